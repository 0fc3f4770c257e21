/*
 * Wraps the customers connection as a list of customer edges.
 */
package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

data class ShopifyCustomers(
    val customers: ShopifyEdges<ShopifyCustomer>
)
