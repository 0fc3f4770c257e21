/*
 * Describes one cart product variant: its identifiers, its quantity, its shop and product display
 * data, its price as text with a separate currency code, and its stock availability.
 */
package com.eltavex.data.dto

data class ShopifyCartProductVariant(
    val nodeId: String,
    val variantId: String,
    val sku: String,
    val quantity: Int,
    val shopName: String,
    val productName: String,
    val imageUrl: String,
    val currencyCode: String,
    val price: String,
    val bottleSize: String,
    val quantifyAvailable: Int,
    val availableForSale: Boolean
)
