/*
 * Check-SKU response body: the data payload plus the extensions metadata.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyCheckSkuRestfulApiBody(
    val data: ShopifyReponseData,
    val extensions: ShopifyResponseExtensions,
)
