/*
 * Forwards calls: the blank check goes to StringUtils and substringAfter to StringHelper, where a
 * null s fails at indexOf.
 */
package unnamed;

/** String helpers of the deep-link handler. */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static String substringAfter(String s, String delimiter) {
        return StringHelper.substringAfter(s, delimiter);
    }
}
