/*
 * Contract for writing a date-time as text to any Appendable, either from an instant in
 * milliseconds with chronology, offset, zone and locale, or from a partial.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.ReadablePartial;
import java.io.IOException;
import java.util.Locale;

import org.joda.time.DateTimeZone;

/**
 * Prints a datetime to an {@link Appendable}.
 */
public interface DateTimePrinter {

    int estimatePrintedLength();

    void printMillis(Appendable appendable, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException;

    void printPartial(Appendable appendable, ReadablePartial partial, Locale locale) throws IOException;

}
