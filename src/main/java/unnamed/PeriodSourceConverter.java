/*
 * Joda-Time period converter for sources that already implement ReadablePeriod. It copies their
 * values into a writable period and reports the source's own period type.
 */
package unnamed;

import org.joda.time.Chronology;
import org.joda.time.PeriodType;
import org.joda.time.ReadWritablePeriod;
import org.joda.time.ReadablePeriod;
import org.joda.time.convert.AbstractConverter;
import org.joda.time.convert.PeriodConverter;

/**
 * Use the shared INSTANCE. Each method casts its object to ReadablePeriod, so any other type throws
 * ClassCastException.
 */
public class PeriodSourceConverter extends AbstractConverter implements PeriodConverter {

    public static final PeriodSourceConverter INSTANCE = new PeriodSourceConverter();

    @Override
    public void setInto(ReadWritablePeriod sink, Object object, Chronology context) {
        // context plays no part here; the source period's values are copied as they are.
        sink.setPeriod((ReadablePeriod) object);
    }

    @Override
    public Class<?> getSupportedType() {
        // Joda's converter lookup compares objects against this type, so any ReadablePeriod
        // implementation matches.
        return ReadablePeriod.class;
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        return ((ReadablePeriod) object).getPeriodType();
    }
}
