/*
 * Builds a string by alternating the characters of two inputs, beginning with wrapperString.
 */
package unnamed;

public final class StringInterleaver {

    public static String interleave(String wrapperString, String innerString) {
        // wrapperString must be the same length or one longer; example: "ace" and "bd" give
        // "abcde".
        int startChar = wrapperString.length() - innerString.length();
        if(startChar < 0 || startChar > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }

        StringBuilder builder = new StringBuilder(wrapperString.length() + innerString.length());
        for (int start = 0; start < wrapperString.length(); start++) {
            builder.append(wrapperString.charAt(start));
            if (innerString.length() > start) {
                builder.append(innerString.charAt(start));
            }
        }
        return builder.toString();
    }
}
