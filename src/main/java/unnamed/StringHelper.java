package unnamed;

/** String checks of the screens; the null-safe basics are those of StringUtils. */
public final class StringHelper {

    private StringHelper() {
    }

    public static boolean isEmpty(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return StringUtils.isNotEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return StringUtils.isNullOrEmpty(s);
    }

    public static boolean contains(String s, String part) {
        return StringUtils.contains(s, part);
    }

    public static boolean equalsAny(String s, String... candidates) {
        return StringUtils.equalsAny(s, candidates);
    }

    /** True when s equals one of the candidates, case aside. */
    public static boolean matchesAny(String s, String... candidates) {
        if (s == null) {
            return false;
        }
        for (String candidate : candidates) {
            if (s.equalsIgnoreCase(candidate)) {
                return true;
            }
        }
        return false;
    }

    /** The text after the first delimiter, or the whole text when there is none. */
    public static String substringAfter(String s, String delimiter) {
        int index = s.indexOf(delimiter);
        return index < 0 ? s : s.substring(index + delimiter.length());
    }
}
