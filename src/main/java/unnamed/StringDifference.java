package unnamed;

import java.util.Locale;

import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.StringEncoder;

public final class StringDifference {

    /**
     * Keeps only the letters of the given string and returns them upper-cased.
     * Null or empty input is returned unchanged.
     */
    public static String toUpperLetters(String str) {
        if (str == null || str.length() == 0) {
            return str;
        }

        int length = str.length();
        char[] alphas = new char[length];
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (Character.isLetter(str.charAt(i))) {
                alphas[count++] = str.charAt(i);
            }
        }

        // When every character is a letter, the original string is upper-cased directly and the
        // copy is skipped.
        if (count == length) {
            // Locale.ENGLISH keeps the result independent of the device locale. Under Turkish
            // rules, for example, "i" would upper-case to a dotted capital.
            return str.toUpperCase(Locale.ENGLISH);
        }

        return new String(alphas, 0, count).toUpperCase(Locale.ENGLISH);
    }

    /**
     * Returns a value from 0 up to the length of the shorter code. A higher value means the two
     * inputs encode more alike.
     */
    public static int differenceWithEncoder(StringEncoder enCoder, String left, String right) throws EncoderException {
        return countMatchingChars(enCoder.encode(left), enCoder.encode(right));
    }

    /**
     * Counts the positions at which both strings hold the same character,
     * up to the length of the shorter one.
     */
    public static int countMatchingChars(String left, String right) {
        if (left == null || right == null) {
            return 0;
        }

        // Characters past the shorter length are ignored, so "ABCD" against "ABXDE" gives 3.
        int length = Math.min(left.length(), right.length());
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (left.charAt(i) == right.charAt(i)) {
                count++;
            }
        }

        return count;
    }

}
