/*
 * A fulfillment's display status together with the line items it covers, wrapped as edges.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyFulfillment(
    val displayStatus: String,
    val fulfillmentLineItems: ShopifyEdges<ShopifyFulfillmentLineItem>,
)
