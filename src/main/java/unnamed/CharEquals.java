/*
 * A Guava CharMatcher that matches one fixed char and prints it as a four-digit hex escape.
 */
package unnamed;

import com.google.common.base.CharMatcher;
public final class CharEquals extends CharMatcher {
  public final char match;

  public CharEquals(char c) {
    this.match = c;
  }

  @Override
  public final boolean matches(char c) {
    return c == match;
  }

  @Override
  public final String toString() {
    char[] cArr = new char[6];
    cArr[0] = '\\';
    cArr[1] = 'u';
    cArr[2] = 0;
    cArr[3] = 0;
    cArr[4] = 0;
    cArr[5] = 0;
    char c = this.match;
    // Fills the digits from right to left, starting with the low nibble. For 'A' (0x41), places 5
    // down to 2 receive 1, 4, 0 and 0.
    for (int i = 0; i < 4; i++) {
      cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
      c >>= 4;
    }
    return "CharMatcher.is('" + String.copyValueOf(cArr) + "')";
  }
}
