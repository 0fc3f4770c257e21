/*
 * Extensions block of a response; only the cost part is modelled.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyResponseExtensions(
    val cost: ShopifyExtensionsCost,
)
