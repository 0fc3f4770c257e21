package com.eltavex.data.newModel.response.shopify

/**
 * An order line. A fulfillment's line item is read by id alone.
 */
data class ShopifyLineItem(
    val id: String,
    val variant: ShopifyLineItemVariant,
)
