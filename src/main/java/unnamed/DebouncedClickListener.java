package unnamed;

import android.view.View;

/**
 * A click listener whose subclasses call super.onClick first: the view then takes no further
 * taps for a short while, so a double tap doesn't run the action twice.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {

    private static final long DEBOUNCE_MS = 600L;

    @Override
    public void onClick(View v) {
        v.setEnabled(false);
        v.postDelayed(() -> v.setEnabled(true), DEBOUNCE_MS);
    }
}
