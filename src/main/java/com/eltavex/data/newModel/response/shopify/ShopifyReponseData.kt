package com.eltavex.data.newModel.response.shopify

import com.eltavex.data.newModel.response.shopify.share.ShopifyEdges

/**
 * Variants found for the SKU, wrapped in edges.
 */
data class ShopifyReponseData(
    val productVariants: ShopifyEdges<ShopifyProductVariant>
)
