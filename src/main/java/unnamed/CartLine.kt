/*
 * Serializable cart line whose serial name is fixed to a fully qualified string; only price,
 * quantity and title lack defaults.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.shopify.checkoutsheetkit.lifecycleevents.CartLine")
data class CartLine(
    val discounts: List<CartDiscount>? = emptyList(),
    val image: CartImage? = null,
    val merchandiseId: String? = null,
    val price: CartPrice,
    val productId: String? = null,
    val quantity: Int,
    val title: String,
)
