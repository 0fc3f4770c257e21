/*
 * Transformer that returns its input cast to byte[]; any other type throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

public final class ByteArrayFunction implements Transformer {
    public static final ByteArrayFunction INSTANCE = new ByteArrayFunction();

    @Override
    public final Object apply(Object input) {
        return (byte[]) input;
    }
}
