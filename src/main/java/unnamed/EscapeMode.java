/*
 * Four escape modes; getValues builds a new array of them on every call, in declaration order.
 */
package unnamed;

public enum EscapeMode {
  RAW,
  DQUOTES,
  URI_ENCODING,
  BASE64_ENCODING;
  private EscapeMode() {
  }

  public static final EscapeMode[] getValues() {
    return new EscapeMode[] {
      RAW,
      DQUOTES,
      URI_ENCODING,
      BASE64_ENCODING
    };
  }
}
