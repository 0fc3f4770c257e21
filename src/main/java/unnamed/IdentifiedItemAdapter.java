/*
 * Joda-Time converter that lets ReadableDuration objects be read as a millisecond duration or
 * split into the fields of a period. A single shared INSTANCE is created in the static
 * initializer.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeUtils;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadableDuration;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.DurationConverter;
import org.joda.time.convert.PeriodConverter;

public class IdentifiedItemAdapter extends AbstractConverter implements PeriodConverter, DurationConverter {
    public static final IdentifiedItemAdapter INSTANCE;

    @Override
    public Class<?> getSupportedType() {
        return ReadableDuration.class;
    }

    @Override
    public long getDurationMillis(Object instance) {
        // The caller must pass a ReadableDuration, since any other object fails this cast with
        // ClassCastException.
        return ((ReadableDuration)instance).getMillis();
    }

    @Override
    public void setInto(ReadWritablePeriod sink, Object instance, Chronology context) {
        // A null chronology becomes ISO through DateTimeUtils.getChronology.
        ReadableDuration item = (ReadableDuration)instance;
        // Split the item's value into its parts and write each one into the sink
        int[] value = DateTimeUtils.getChronology(context).get(sink, item.getMillis());

        // Index i of the array lines up with field index i of the sink's period type, so each
        // value lands in its matching field.
        for(int i = 0; i < value.length; ++i) {
            sink.setValue(i, value[i]);
        }

    }

    static {
        IdentifiedItemAdapter adapter = new IdentifiedItemAdapter();
        INSTANCE = adapter;
    }
}
