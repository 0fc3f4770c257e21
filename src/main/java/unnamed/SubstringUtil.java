package unnamed;

/** Cuts parts out of texts such as "Euro (EUR)". */
public final class SubstringUtil {

    private SubstringUtil() {
    }

    /** The text before the first delimiter, trimmed; the whole text when there is none. */
    public static String substringBefore(String s, String delimiter) {
        if (s == null) {
            return "";
        }
        int index = s.indexOf(delimiter);
        return (index < 0 ? s : s.substring(0, index)).trim();
    }

    /** The text between open and the next close, or "" when either is missing. */
    public static String substringBetween(String s, String open, String close) {
        if (s == null) {
            return "";
        }
        int start = s.indexOf(open);
        if (start < 0) {
            return "";
        }
        start += open.length();
        int end = s.indexOf(close, start);
        return end < 0 ? "" : s.substring(start, end);
    }
}
