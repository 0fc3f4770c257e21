/*
 * Response body for fetching orders, whose data holds the customers connection.
 */
package com.eltavex.data.newModel.response.shopify

data class ShopifyFetchOrdersRestfulApiBody(
    val data: ShopifyCustomers
)
