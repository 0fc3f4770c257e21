/*
 * Holds a TextView editor action's view, action id and optional key event.
 */
package unnamed

import android.view.KeyEvent
import android.widget.TextView

data class TextViewEditorActionEvent(val view: TextView, val actionId: Int, val keyEvent: KeyEvent?)
