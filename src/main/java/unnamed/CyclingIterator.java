package unnamed;

import org.apache.commons.collections4.ResettableIterator;

import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Loops over the collection endlessly, starting again from the first element after the last.
 */
public class CyclingIterator<E> implements ResettableIterator<E>{

    /**
     * The collection to iterate.
     */
    public final Collection<? extends E> collection;
    /**
     * The iterator being used.
     */
    public Iterator<? extends E> iterator;

    /**
     * Constructs a new iterator that will cycle through
     * the given collection.
     *
     * @param collection  the collection to cycle through
     * @throws NullPointerException if the collection is null
     */
    public CyclingIterator(final Collection<? extends E> collection) {
        if (collection == null) {
            throw new NullPointerException("The collection must not be null");
        }
        this.collection = collection;
        // Creates the first underlying iterator, which next relies on being non-null.
        reset();
    }

    /**
     * Return the size of the collection
     *
     * @return size
     */
    public int size(){
        return collection.size();
    }

    /**
     * Returns true if the iterator has more elements.
     *
     * @return true if the iterator has more elements
     */
    @Override
    public boolean hasNext() {
        // Ignores the current position: a cycling iterator never runs out while any element
        // remains.
        return (this.collection.size() > 0);
    }

    /**
     * Returns the next object in the collection.  If there are no
     * objects in the collection, this method always fails.
     *
     * @return the next object in the iteration
     * @throws NoSuchElementException if the collection is empty
     */
    @Override
    public E next() {
        // check for an empty collection to avoid hasNext always looping.
        // note that this implementation is tied to the implementation of hasNext
        if (collection.size() == 0) {
            throw new NoSuchElementException("There are no elements for this iterator to loop on");
        }
        // At the end of one pass a fresh iterator is started, so for [a, b] next gives a, b, a, b,
        // and so on.
        if (!iterator.hasNext()) {
            reset();
        }
        return iterator.next();
    }

    /**
     * Removes the last fetched item from the collection.  This also removes it
     * from the original collection used to construct the iterator.
     *
     * @throws IllegalStateException if there is no current element
     */
    @Override
    public void remove() {
        // Acts on the current underlying iterator, so after a wrap only the element fetched since
        // that wrap can be removed.
        this.iterator.remove();
    }
  
    /**
     * Resets the iterator back to the start of the collection.
     */
    @Override
    public void reset() {
        this.iterator = this.collection.iterator();
    }
}
