/*
 * Set that runs added elements through a transformer before storing them in the wrapped set, with
 * equality and hashing taken from the wrapped set.
 */
package unnamed;

import java.util.Set;
import org.apache.commons.collections4.collection.TransformedCollection;

public class TransformedSet<E> extends TransformedCollection<E> implements Set<E> {
    public static final long serialVersionUID = 306127383500410386L;

    public TransformedSet(Set<E> set, Transformer<? super E, ? extends E> transformer) {
        super(set, transformer::transform);
    }

    /**
     * Transforms elements already present too: it copies them out, clears the set and re-adds each
     * transformed value straight to the decorated set so none is transformed twice; duplicates
     * collapse, so uppercasing {"a","A"} leaves {"A"}.
     */
    public static <E> Set<E> transformExisting(Set<E> set, Transformer<? super E, ? extends E> transformer) {
        TransformedSet<E> transformedSet = new TransformedSet<>(set, transformer);
        if (set.size() > 0) {
            Object[] array = set.toArray();
            set.clear();
            for (Object obj : array) {
                transformedSet.decorated().add(transformer.transform((E) obj));
            }
        }
        return transformedSet;
    }

    public static <E> TransformedSet<E> create(Set<E> set, Transformer<? super E, ? extends E> transformer) {
        return new TransformedSet<>(set, transformer);
    }

    @Override
    public boolean equals(Object object) {
        return object == this || decorated().equals(object);
    }

    @Override
    public int hashCode() {
        return decorated().hashCode();
    }
}
