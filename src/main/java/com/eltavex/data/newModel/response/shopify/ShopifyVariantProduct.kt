/*
 * The product behind a variant, carrying nothing but its status string.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyVariantProduct(
    val status: String,
)
