/*
 * Bottom sheet callback that ignores slide offsets and logs each new integer state through
 * Logger2.
 */
package unnamed

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Custom state logger
 */
internal class BottomSheetStateLogger : BottomSheetBehavior.BottomSheetCallback() {

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        Logger2.log("Bottom sheet new state: $newState")
    }
}
