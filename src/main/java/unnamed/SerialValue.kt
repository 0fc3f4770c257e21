/*
 * A sealed SerialElement subtype with a nullability flag; each value prints as its label.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = SerialValueSerializer::class)
sealed class SerialValue : SerialElement() {
  abstract val label: String
  abstract val isNullable: Boolean

  override fun toString() = label
}
