/*
 * One edge of a connection, holding a single item as node.
 */
package com.eltavex.data.newModel.response.shopify.share

data class ShopifyEdge<T>(
    val node: T
)
