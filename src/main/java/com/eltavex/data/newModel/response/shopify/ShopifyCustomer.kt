/*
 * One customer in the response, with contact details, order count and order edges.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyCustomer(
    val email: String,
    val displayName: String,
    val numberOfOrders: Int,
    val orders: ShopifyEdges<ShopifyOrder>
)
