package unnamed;

public final class ByteArrayMapper implements gg2 {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object o) {
        // Cast only: null passes through, anything else that is not a byte[] throws
        // ClassCastException.
        return (byte[]) o;
    }
}
