package unnamed;

import android.content.Context;

import com.eltavex.whiskeysearcher.R;

/**
 * Vintages as the app shows and compares them: 1 stands for all vintages (2 is stored as 1,
 * see FiltersData.setVintage), 0 for non-vintage, any other value is the year.
 */
public final class VintageFormatter {

    private VintageFormatter() {
    }

    private static Integer normalize(Integer vintage) {
        return vintage != null && vintage == 2 ? Integer.valueOf(1) : vintage;
    }

    public static boolean areEqual(Integer a, Integer b) {
        Integer left = normalize(a);
        Integer right = normalize(b);
        return left == null ? right == null : left.equals(right);
    }

    public static boolean isSameVintage(Integer a, Integer b) {
        return areEqual(a, b);
    }

    public static String format(Integer vintage, Context context) {
        return formatVintage(vintage, context);
    }

    public static String formatVintage(Integer vintage, Context context) {
        Integer value = normalize(vintage);
        if (value == null || value == 1) {
            return context.getString(R.string.all_vintages);
        }
        if (value == 0) {
            return context.getString(R.string.non_vintage);
        }
        return String.valueOf(value);
    }

    /** The single-item form (mode 1) names one vintage, so "all vintages" reads as no label. */
    public static String formatVintage(Integer vintage, Context context, int mode) {
        Integer value = normalize(vintage);
        if (mode == 1 && (value == null || value == 1)) {
            return "";
        }
        return formatVintage(vintage, context);
    }
}
