/*
 * Joda-Time era field that only ever holds the value 1, shown as a fixed text given at
 * construction. Reads always return 1, and setting accepts only 1 or that text and leaves the
 * instant unchanged. Rounding pushes instants to the ends of the long range, so the single era
 * spans all time.
 */
package unnamed;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.DurationFieldType;
import org.joda.time.IllegalFieldValueException;
import org.joda.time.field.BaseDateTimeField;
import org.joda.time.field.FieldUtils;
import org.joda.time.field.UnsupportedDurationField;

public final class SingleValueDateField extends BaseDateTimeField {
   
   public static final int DEFAULT_VALUE = 1;
   
   public final String text;

   
   public SingleValueDateField(String text) {
      super(DateTimeFieldType.era());
      this.text = text;
   }

   @Override
   public int getMaximumValue() {
      return DEFAULT_VALUE;
   }

   @Override
   public long roundCeiling(long instant) {
      // Ceiling rounds to Long.MAX_VALUE, while floor and every half mode return Long.MIN_VALUE,
      // so every instant lies in one era.
      return Long.MAX_VALUE;
   }

   @Override
   public long roundFloor(long instant) {
      return Long.MIN_VALUE;
   }

   @Override
   public long roundHalfCeiling(long instant) {
      return Long.MIN_VALUE;
   }

   @Override
   public long roundHalfEven(long instant) {
      return Long.MIN_VALUE;
   }

   @Override
   public long roundHalfFloor(long instant) {
      return Long.MIN_VALUE;
   }

   @Override
   public boolean isLenient() {
      return false;
   }

   @Override
   public long set(long instant, int value) {
      // Any value other than 1 throws IllegalFieldValueException; for example, set(t, 2) fails and
      // set(t, 1) returns t.
      FieldUtils.verifyValueBounds(this, value, DEFAULT_VALUE, DEFAULT_VALUE);
      return instant;
   }

   @Override
   public int get(long instant) {
      return DEFAULT_VALUE;
   }

   @Override
   public String getAsText(int value, Locale locale) {
      return text;
   }

   @Override
   public DurationField getDurationField() {
      return UnsupportedDurationField.getInstance(DurationFieldType.eras());
   }

   @Override
   public int getMaximumTextLength(Locale locale) {
      return text.length();
   }

   @Override
   public int getMinimumValue() {
      return DEFAULT_VALUE;
   }

   @Override
   public DurationField getRangeDurationField() {
      // A null range duration field means the era value is not bounded by any larger field.
      return null;
   }

   @Override
   public long set(long instant, String textValue, Locale locale) {
      // Accepts either the configured text or the digit string "1", compared case-sensitively;
      // anything else, including null, throws.
      if (!text.equals(textValue) && !"1".equals(textValue)) {
         throw new IllegalFieldValueException(DateTimeFieldType.era(), textValue);
      }
      return instant;
   }
}
