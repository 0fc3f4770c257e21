/*
 * Abstract base for types that expose one Android View.
 */
package unnamed

import android.view.View

abstract class ViewProvider {
    abstract val view: View
}
