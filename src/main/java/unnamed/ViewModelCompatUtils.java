package unnamed;

import android.content.Context;

/** Values of the cellar screen's binding. */
public final class ViewModelCompatUtils {

    private static final float TOTAL_TEXT_SIZE = 32f;

    private ViewModelCompatUtils() {
    }

    /** The title line is the cellar's status (the date it was valued), or empty before it loads. */
    public static String formatTitle(Context context, String statusText) {
        return orDefault(statusText, "");
    }

    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    /** The total value (in sp) shrinks past six whole digits, so it stays on one line. */
    public static float textSizeFor(Double amount) {
        int digits = amount == null ? 1 : String.valueOf(Math.abs(amount.longValue())).length();
        return digits <= 6 ? TOTAL_TEXT_SIZE : TOTAL_TEXT_SIZE * 6 / digits;
    }
}
