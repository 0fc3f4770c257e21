package com.eltavex.data.newModel.request.shopify

/**
 * Body of a Shopify REST call: the GraphQL query text the shop endpoint runs.
 */
data class ShopifyRestfulApiRequest(
    val query: String,
) {
    companion object {
        fun createDefaultRequest(query: String): ShopifyRestfulApiRequest {
            return ShopifyRestfulApiRequest(query)
        }
    }
}
