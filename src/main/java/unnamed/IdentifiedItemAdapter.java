package unnamed;

/**
 * Stateless singleton. Use INSTANCE, which the static initializer creates once.
 */
public class IdentifiedItemAdapter extends AbstractConverter implements ValueWriter, ConverterInterface {
    public static final IdentifiedItemAdapter INSTANCE;

    @Override
    public Class<?> getType() {
        return IdentifiedItem.class;
    }

    @Override
    public long getKey(Object instance) {
        return ((IdentifiedItem)instance).getLongValue();
    }

    @Override
    public void writeTo(ValueSink sink, Object instance, ConverterContext context) {
        IdentifiedItem item = (IdentifiedItem)instance;
        // Split the item's value into its parts and write each one into the sink
        int[] value = ConverterRegistry.resolve(context).getValues(sink, item.getLongValue());

        // Sink slot i receives part i. An empty array leaves the sink untouched.
        for(int i = 0; i < value.length; ++i) {
            sink.setValue(i, value[i]);
        }

    }

    static {
        IdentifiedItemAdapter adapter = new IdentifiedItemAdapter();
        INSTANCE = adapter;
    }
}
