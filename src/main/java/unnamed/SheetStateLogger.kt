/*
 * Bottom sheet callback that ignores slide movement and passes each new state's integer value to
 * Logger2.log.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetStateLogger: BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Logger2.log("Bottom sheet new state: $newState")
    }

}
