/*
 * Base for iterators that cannot remove: remove is final and always throws
 * UnsupportedOperationException, so subclasses provide only hasNext and next.
 */
package unnamed;

import java.util.Iterator;

import com.google.errorprone.annotations.DoNotCall;
import org.jspecify.nullness.NullMarked;

@NullMarked
public abstract class ReadOnlyIterator implements Iterator {

    @Deprecated
    @DoNotCall("Always throws UnsupportedOperationException")
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
