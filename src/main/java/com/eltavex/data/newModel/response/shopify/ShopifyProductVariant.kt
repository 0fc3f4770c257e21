package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.common.Price

/**
 * A variant from the SKU check; product.status is "DRAFT" while the product is unpublished.
 */
data class ShopifyProductVariant(
    val id: String,
    val title: String,
    val sellableOnlineQuantity: Int,
    val price: Price,
    val product: ShopifyVariantProduct,
)
