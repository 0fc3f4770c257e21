/*
 * String helpers: regex matching and first-match lookups go through AppUtils2, removeAll strips
 * every match, and parseQuery splits a URL query into decoded name-value pairs.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/** Regular-expression and query-string helpers; matching itself is AppUtils2's. */
public final class RegexUtils {

    private RegexUtils() {
    }

    public static boolean matches(String input, String regex) {
        return AppUtils2.matches(input, regex);
    }

    public static String findFirst(String input, String regex) {
        return AppUtils2.firstMatch(input, regex);
    }

    public static String removeAll(String input, String regex) {
        return input == null ? "" : input.replaceAll(regex, "");
    }

    /** The decoded name=value pairs of a URL query, e.g. "a=1&b=x%20y". */
    public static Map<String, String> parseQuery(String query) {
        Map<String, String> values = new HashMap<>();
        // Empty pieces, as in "a=1&&b=2", are skipped, and a repeated name keeps its last value.
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            // Only the first '=' splits a pair, so "a=b=c" gives a → "b=c", and a bare "flag"
            // gives flag → an empty value.
            String name = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            values.put(decode(name), decode(value));
        }
        return values;
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // Malformed escapes such as a lone "%" make decode throw IllegalArgumentException, and
            // the raw text is kept instead.
            return text;
        }
    }
}
