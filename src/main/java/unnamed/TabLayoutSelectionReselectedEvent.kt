/*
 * An immutable event pairing a TabLayout with one of its tabs.
 */
package unnamed

import com.google.android.material.tabs.TabLayout

data class TabLayoutSelectionReselectedEvent constructor(
  override val view: TabLayout,
  override val tab: TabLayout.Tab
) : TabSelectionEvent()
