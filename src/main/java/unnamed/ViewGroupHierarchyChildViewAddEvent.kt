/*
 * Event value that pairs a parent ViewGroup with a child View.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

internal data class ViewGroupHierarchyChildViewAddEvent(
    override val view: ViewGroup,
    override val child: View,
) : ViewGroupHierarchyChangeEvent()
