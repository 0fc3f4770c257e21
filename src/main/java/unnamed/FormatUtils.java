package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.whiskeysearcher.R;

import java.util.Date;
import java.util.Locale;

/** Number, date and price texts of the vintage comparison and offer bindings. */
public final class FormatUtils {

    private FormatUtils() {
    }

    /** A score of 0 or less shows no text. */
    public static String formatScore(float score) {
        return ActivityUtils.formatCriticScore(score);
    }

    public static String formatCount(int count) {
        return ActivityUtils.formatCount(count);
    }

    public static String formatPrice(float price) {
        return AppUtils2.formatPrice(price);
    }

    public static String formatDate(Date date) {
        return ActivityUtils.formatDate(date);
    }

    public static String formatVintage(Integer vintage, Context context, int mode) {
        return AppUtils2.formatVintage(vintage, context, mode);
    }

    /** Long prices shrink from the base size (in sp) so they fit one line, to half of it at most. */
    public static int priceTextSize(Price price, int baseSize) {
        int length = price == null || price.primary() == null ? 0 : price.primary().length();
        return length <= 6 ? baseSize : Math.max(baseSize / 2, baseSize * 6 / length);
    }

    /**
     * The badge colour of a vintage report caption ("Vintage Quality", "Current Condition"),
     * read from its content: weak or past its best in red, middling or to keep in gold, good or
     * ready in green.
     */
    public static int getCaptionColor(Context context, String content) {
        String text = content == null ? "" : content.toLowerCase(Locale.US);
        int color;
        if (containsAny(text, "poor", "weak", "past", "declin", "tired", "avoid")) {
            color = R.color.red_500;
        } else if (containsAny(text, "outstanding", "exceptional", "excellent", "very good",
                "classic", "ready", "drink now", "peak")) {
            color = R.color.green_700;
        } else if (containsAny(text, "good", "average", "fair", "hold", "young", "mixed")) {
            color = R.color.gold_700;
        } else {
            color = R.color.grey_500;
        }
        return ContextCompat.getColor(context, color);
    }

    private static boolean containsAny(String text, String... parts) {
        for (String part : parts) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }
}
