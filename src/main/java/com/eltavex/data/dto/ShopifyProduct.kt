/*
 * Holds one product and its variants; every price helper reads only the first variant, so an empty
 * variant list makes them throw.
 */
package com.eltavex.data.dto

import com.eltavex.data.newModel.response.common.WineNameDisplay

data class ShopifyProduct (
    val id: String,
    val title: WineNameDisplay,
    val bottleSize: String,
    val vintage: Int,
    val image: String,
    val totalVolume: Int,
    val packageUnitVolume: String,
    val variants: List<ShopifyVariant>,
    var index: Int = 0,
) {
    fun firstVariant() = variants.first()
    /**
     * Computes price / totalVolume * 1000, truncated to one decimal: price 30 over totalVolume 750
     * gives 400 before the divide, so 40.0.
     */
    fun getPerLiterPrice() = ((firstVariant().price / totalVolume * 10_000).toInt()) / 10f
    fun getPrice() = firstVariant().price
    fun getProductName() : String {
        return if (vintage > 1) {
            // Drops a trailing vintage from the name, so "Name 2015" with vintage 2015 becomes
            // "Name".
            title.original().removeSuffix(vintage.toString()).trim()
        } else {
            title.original()
        }
    }
}
