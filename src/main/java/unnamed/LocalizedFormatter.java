/*
 * Declares locale-aware formatting of text with one argument, plus a plural variant.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedFormatter {
  String localize(Locale locale, String text, String argument);

  String localizePlural(Locale locale, String text, String argument);
}
