package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

/**
 * cancelledAt is empty or null unless the order was cancelled. Fulfillments come as a plain list,
 * line items wrapped in edges.
 */
data class ShopifyOrder(
    val name: String,
    val cancelledAt: String?,
    val displayFulfillmentStatus: String,
    val fulfillments: List<ShopifyFulfillment?>,
    val lineItems: ShopifyEdges<ShopifyLineItem>,
)
