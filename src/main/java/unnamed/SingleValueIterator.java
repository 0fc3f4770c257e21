/*
 * Iterator over exactly one element: hasNext is true until next returns the value, and any later
 * next throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Iterator that returns a single value once.
 */
public final class SingleValueIterator extends ReadOnlyIterator {

    public final Object value;
    /**
     * False until next is called; a null value is still returned once.
     */
    public boolean done;

    public SingleValueIterator(Object value) {
        this.value = value;
    }

    public final boolean hasNext() {
        return !this.done;
    }

    public final Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.value;
    }
}
