package com.eltavex.data.dto

/**
 * One ordered line as the orders list shows it; name is the line's product title and status the
 * display text worked out from the order's fulfillments.
 */
data class WsShopifyOrderItem(
    val variantId: String,
    val name: String,
    val variantTitle: String,
    val quantity: Int,
    val imageUrl: String,
    val status: String,
    val availableForSale: Boolean,
)
