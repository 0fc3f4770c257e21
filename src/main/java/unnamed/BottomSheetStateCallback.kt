/*
 * Bottom-sheet callback that logs each new state as its integer and ignores slide progress.
 */
package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Logger2.i("Bottom sheet new state: $newState")
    }
}
