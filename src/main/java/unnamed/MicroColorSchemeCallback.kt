/*
 * Appearance callback for MicroColorScheme whose change handler ignores every notification.
 */
package unnamed

import com.talsano.surveys.entities.survey.theme.MicroColorScheme

class MicroColorSchemeCallback : AppearanceNotifierCallback<MicroColorScheme>() {
    override fun onColorSchemeChanged(colorScheme: MicroColorScheme) {
    }
}
