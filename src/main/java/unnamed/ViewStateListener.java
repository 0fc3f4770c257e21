package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Callback for a sheet view's state changes and its offset while sliding.
 */
public interface ViewStateListener {
    void onViewStateChanged(@NonNull View bottomSheet, int newState);
    void onViewSlide(@NonNull View bottomSheet, float slideOffset);
}
