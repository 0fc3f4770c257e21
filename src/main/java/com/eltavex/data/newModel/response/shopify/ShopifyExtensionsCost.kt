/*
 * Requested and actual query cost from the extensions, held as strings.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyExtensionsCost(
    val requestedQueryCost: String,
    val actualQueryCost: String,
)
