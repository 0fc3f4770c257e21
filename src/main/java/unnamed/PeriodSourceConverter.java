package unnamed;

import org.joda.time.PeriodType;

/**
 * Use the shared INSTANCE. Each method casts its object to PeriodSource, so any other type throws
 * ClassCastException.
 */
public class PeriodSourceConverter extends BaseConverter implements ConverterInterface {

    public static final PeriodSourceConverter INSTANCE = new PeriodSourceConverter();

    @Override
    public void setInto(ValueSink sink, Object object, ConverterContext context) {
        sink.setPeriod((PeriodSource) object);
    }

    @Override
    public Class<?> getSupportedType() {
        return PeriodSource.class;
    }

    @Override
    public PeriodType getPeriodType(Object object) {
        return ((PeriodSource) object).getPeriodType();
    }
}
