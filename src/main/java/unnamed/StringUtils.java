/*
 * Null-safe string predicates. isEmpty and isBlank are the base checks, and the other empty and
 * blank variants delegate to them. isEqual does the same for equality. A null argument yields
 * false or an empty result instead of an exception.
 */
package unnamed;

import java.util.Locale;

/** Null-safe string checks used across the app. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isEmptyString(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        // trim drops characters up to U+0020, so "\t \n" counts as blank.
        return s == null || s.toString().trim().isEmpty();
    }

    public static boolean isNotBlank(CharSequence s) {
        return !isBlank(s);
    }

    /** An id is empty when it is missing, blank or 0. */
    public static boolean isEmptyId(String id) {
        // isBlank short-circuits a null id before trim is called; " 0 " counts as empty, "00" does
        // not.
        return isBlank(id) || "0".equals(id.trim());
    }

    public static boolean isEqual(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean equals(String a, String b) {
        return isEqual(a, b);
    }

    /**
     * A null s matches a null candidate; with no candidates the result is false.
     */
    public static boolean equalsAny(String s, String... candidates) {
        for (String candidate : candidates) {
            if (isEqual(s, candidate)) {
                return true;
            }
        }
        return false;
    }

    public static boolean contains(String s, String part) {
        return s != null && part != null && s.contains(part);
    }

    /**
     * Matching is case-sensitive; an empty words array returns true for any non-null s.
     */
    public static boolean containsAllWords(String s, String[] words) {
        if (s == null) {
            return false;
        }
        for (String word : words) {
            if (!s.contains(word)) {
                return false;
            }
        }
        return true;
    }

    public static boolean startsWith(String s, String prefix) {
        return s != null && prefix != null && s.startsWith(prefix);
    }

    /**
     * Both sides are lowered with Locale.ROOT, so the result does not depend on the device
     * language.
     */
    public static boolean startsWithIgnoreCase(String s, String prefix) {
        return s != null && prefix != null
                && s.toLowerCase(Locale.ROOT).startsWith(prefix.toLowerCase(Locale.ROOT));
    }

    /** A locale from a tag such as "en_US" or "en-US"; the device's locale when there is none. */
    public static Locale parseLocale(String tag) {
        // "en_US" becomes "en-US" before parsing, since forLanguageTag expects hyphens.
        return isBlank(tag) ? Locale.getDefault() : Locale.forLanguageTag(tag.trim().replace('_', '-'));
    }

    public static String removePrefix(String s, String prefix) {
        if (s == null) {
            // A null s gives "", and a null prefix returns s unchanged because startsWith is then
            // false.
            return "";
        }
        return startsWith(s, prefix) ? s.substring(prefix.length()) : s;
    }
}
