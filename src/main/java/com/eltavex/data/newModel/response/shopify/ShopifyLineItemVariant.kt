/*
 * Carries only the id of the variant an order line points to.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyLineItemVariant(
    val id: String,
)
