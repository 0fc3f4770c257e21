/*
 * One variant; its price feeds the product price helpers when it is listed first.
 */
package com.eltavex.data.dto

data class ShopifyVariant(
    val id: String,
    val title: String,
    val sku: String,
    val price: Float,
)
