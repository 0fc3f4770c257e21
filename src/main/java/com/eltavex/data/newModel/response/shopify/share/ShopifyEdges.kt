package com.eltavex.data.newModel.response.shopify.share

/**
 * A GraphQL connection: the items sit in edges, each under node.
 */
data class ShopifyEdges<T>(
    val edges: List<ShopifyEdge<T>>
)
