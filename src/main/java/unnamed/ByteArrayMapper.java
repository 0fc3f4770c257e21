/*
 * Transformer that hands back its input object as a byte array, with INSTANCE as the one shared,
 * stateless object.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

public final class ByteArrayMapper implements Transformer {
    public static final ByteArrayMapper INSTANCE = new ByteArrayMapper();

    @Override
    public final Object apply(Object o) {
        // The cast only checks the type: null passes through unchanged and any input that is not a
        // byte array throws ClassCastException.
        return (byte[]) o;
    }
}
