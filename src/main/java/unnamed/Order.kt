package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents an order in system with [id].
 */
@Serializable
@SerialName("com.shopify.checkoutsheetkit.pixelevents.Order")
public data class Order(
  public val id: String? = null,
)
