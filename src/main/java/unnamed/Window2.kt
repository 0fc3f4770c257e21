/*
 * Holds a browser window's sizes, scroll offsets, screen position, location and origin as a
 * serializable data class. Every property is nullable and defaults to null, so any key missing
 * from the input decodes to null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.shopify.checkoutsheetkit.pixelevents.Window")
public data class Window2 (
	public val innerHeight: Double? = null,
	public val innerWidth: Double? = null,
	public val location: Location2? = null,
	public val origin: String? = null,
	public val outerHeight: Double? = null,
	public val outerWidth: Double? = null,
	public val pageXOffset: Double? = null,
	public val pageYOffset: Double? = null,
	public val screen: Screen? = null,
	public val screenX: Double? = null,
	public val screenY: Double? = null,
	public val scrollX: Double? = null,
	public val scrollY: Double? = null,
) {
	// Uses the serial class name rather than the Kotlin class name.
	override fun toString(): String {
		// Lists all thirteen properties in declaration order under the name Window, so the output
		// reads like a default data-class toString without the 2.
		return "Window(innerHeight=$innerHeight, innerWidth=$innerWidth, location=$location, origin=$origin" +
			", outerHeight=$outerHeight, outerWidth=$outerWidth, pageXOffset=$pageXOffset, pageYOffset=$pageYOffset" +
			", screen=$screen, screenX=$screenX, screenY=$screenY, scrollX=$scrollX, scrollY=$scrollY)"
	}
}
