/*
 * Holds the order line item that one fulfillment line refers to.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyFulfillmentLineItem(
    val lineItem: ShopifyLineItem,
)
