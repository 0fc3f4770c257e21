package unnamed;

import java.io.Serializable;
import java.util.Comparator;
import org.apache.commons.collections4.ComparatorUtils;

/**
 * Reverses the order of a wrapped comparator. Two instances are equal when they are the same class
 * and wrap equal comparators.
 */
public class ReverseComparator<E> implements Comparator<E>, Serializable {

    public static final long serialVersionUID = 2858887242028539265L;

    /**
     * The comparator whose order is reversed.
     */
    public final Comparator<? super E> comparator;

    public ReverseComparator() {
        this(null);
    }

    /**
     * Creates a comparator that reverses the given one, or a default comparator when it is null.
     */
    public ReverseComparator(Comparator<? super E> comparator) {
        this.comparator = (comparator == null) ? ComparatorUtils.NATURAL_COMPARATOR : comparator;
    }

    @Override
    public int compare(E e1, E e2) {
        // Arguments are swapped to reverse the order.
        return comparator.compare(e2, e1);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // The getClass check means a subclass never equals a plain ReverseComparator, even when
        // both wrap the same comparator.
        return object.getClass().equals(this.getClass()) ? comparator.equals(((ReverseComparator<?>) object).comparator)
                : false;
    }

    @Override
    public int hashCode() {
        // Mixing in a constant keeps this hash different from the wrapped comparator's own hash.
        return comparator.hashCode() ^ 0xa730938;
    }
}
