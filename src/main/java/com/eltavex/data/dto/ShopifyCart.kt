/*
 * Summarizes a cart with its identifiers, checkout link, item count and monetary amounts, and
 * derives a combined cost from them.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.common.Price
import unnamed.OrderModels

data class ShopifyCart(
    val cartId: String,
    val checkoutUrl: String,
    val totalQuantity: Int,
    val shippingFeeAmount: Double,
    val totalTaxAmount: OrderModels.Price2?,
    val totalAmount: OrderModels.Price2?,
    val checkoutChargeAmount: OrderModels.Price2?
) {
    /**
     * Adds the shipping fee to the checkout charge and counts a missing charge as 0.0, so a 5.0
     * fee plus a 12.5 charge gives 17.5; the tax and total amounts are not included.
     */
    val totalCost: Double
        get() = shippingFeeAmount + (checkoutChargeAmount?.amount()?.toDouble()
            ?: 0.0)

    /**
     * Repeats the totalCost sum and passes its Double string form to Price.create.
     */
    val totalCostAsPrice: Price
        get() = Price.create(
            (shippingFeeAmount + (checkoutChargeAmount?.amount()?.toDouble()
                ?: 0.0)).toString()
        )
}
