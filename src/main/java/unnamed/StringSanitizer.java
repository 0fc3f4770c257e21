/*
 * Holds two flags that decide whether trimmed names and values are passed through
 * StringEncoder.encode. sanitizeName and sanitizeValue encode only when their matching flag is
 * false, and finishWith calls encode on a non-null Step under the same value rule. NO_ENCODING has
 * both flags false; FULL_ENCODING has both true.
 */
package unnamed;

public class StringSanitizer {
    public static final StringSanitizer NO_ENCODING;
    public static final StringSanitizer FULL_ENCODING;

    static {
        NO_ENCODING = new StringSanitizer(false, false);
        FULL_ENCODING = new StringSanitizer(true, true);
    }

    public final boolean encodeNames;
    public final boolean encodeValues;

    public StringSanitizer(boolean encodeNames, boolean encodeValues) {
        this.encodeNames = encodeNames;
        this.encodeValues = encodeValues;
    }

    public StringSanitizer(StringSanitizer stringSanitizer) {
        this(stringSanitizer.encodeNames, stringSanitizer.encodeValues);
    }

    /**
     * Trims and then always encodes, regardless of either flag; a null name throws
     * NullPointerException.
     */
    public static String encodeName(String name) {
        return StringEncoder.encode(name.trim());
    }

    public String sanitizeValue(String value) {
        value = value.trim();
        return !this.encodeValues ? StringEncoder.encode(value) : value;
    }

    @MaybeNull
    public Step finishWith(@MaybeNull Step step) {
      if (step != null && !this.encodeValues) {
        step.encode();
      }
      return step;
    }

    public String sanitizeName(String name) {
        name = name.trim();
        return !this.encodeNames ? StringEncoder.encode(name) : name;
    }

    public boolean isValueEncoded() {
        return this.encodeValues;
    }

    public boolean isNameEncoded() {
        return this.encodeNames;
    }
}
