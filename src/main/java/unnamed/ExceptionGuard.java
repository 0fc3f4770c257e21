package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Callable;

/**
 * Reads of nested response data that may be missing: whether a read throws, a value or a default,
 * and lenient number conversion.
 */
public final class ExceptionGuard {

    private ExceptionGuard() {
    }

    /** True when the action throws. */
    public static boolean fails(Runnable action) {
        try {
            action.run();
            return false;
        } catch (Exception e) {
            return true;
        }
    }

    public static boolean runGuarded(Runnable action) {
        return fails(action);
    }

    public static boolean throwsException(Runnable action) {
        return fails(action);
    }

    public static boolean isThrown(Runnable action) {
        return fails(action);
    }

    /** The supplied value, or the default when reading it throws or gives null. */
    public static <T> T getOrDefault(Callable<T> supplier, T defaultValue) {
        try {
            T value = supplier.call();
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The number in the text, or the default when there is none. */
    public static int orDefault(String value, int defaultValue) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** The number in the text, 0 when there is none (such as "U1036"). */
    public static int toInteger(String value) {
        return orDefault(value, 0);
    }

    /** A number as an Integer, a numeric text parsed, anything else null. */
    public static Integer safeConvert(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return Integer.valueOf(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** No offer type selected means no offer-type filter, as new filters start. */
    public static ArrayList<String> getDefaultOfferTypes() {
        return new ArrayList<>();
    }

    /** -1 (or null) stands for no colour code. */
    public static boolean isValidColorCode(Integer colorCode) {
        return colorCode != null && colorCode >= 0;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
