/*
 * Abstract pair whose left and right also serve as Map.Entry key and value; the static factories
 * hand construction to FixedPair. Equality and hashing follow the Map.Entry rules, so a pair
 * equals any entry with an equal key and value, and ordering compares left first, then right.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class Pair2<L, R> implements Map.Entry<L, R>, Comparable<Pair2<L, R>>, Serializable {
    public static final long SERIAL_VERSION_UID = 4954918890077093841L;

    public static final Pair2<?, ?>[] EMPTY_ARRAY;
    
    /**
     * Returns the one shared zero-length array for any type arguments; since it has no elements,
     * nothing of the wrong type can be read through the cast.
     */
    @SuppressWarnings("unchecked")
    public static <L, R> Pair2<L, R>[] emptyArray() {
        return (Pair2<L, R>[]) EMPTY_ARRAY;
    }

    public static <L, R> Pair2<L, R> of(final L left, final R right) {
        return FixedPair.of(left, right);
    }

    public static <L, R> Pair2<L, R> from(final Map.Entry<L, R> pair) {
        return FixedPair.from(pair);
    }

    public static <L, R> Pair2<L, R> ofNullable(final L left, final R right) {
        return FixedPair.ofNullable(left, right);
    }

    public <E extends Throwable> void accept(final ThrowingBiConsumer<L, R, E> consumer) throws E {
        consumer.accept(getKey(), getValue());
    }

    public <V, E extends Throwable> V apply(final ThrowingBiFunction<L, R, V, E> function) throws E {
        return function.apply(getKey(), getValue());
    }

    public int compareTo(final Pair2<L, R> other) {
        return new ComparisonBuilder().append(getLeft(), other.getLeft()).append(getRight(), other.getRight()).toComparison();
    }

    /**
     * The left value fills the first format argument and the right the second, so format with
     * %s=%s on left a and right 1 gives a=1.
     */
    public String format(final String format) {
        return String.format(format, getLeft(), getRight());
    }

    public abstract L getLeft();

    public abstract R getRight();

    @Override
    public final L getKey() {
        return getLeft();
    }

    @Override
    public R getValue() {
        return getRight();
    }

    @Override
    public String toString() {
        return "(" + getLeft() + "," + getRight() + ")";
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, with null counted as 0 by Objects.hashCode; this is the hash
        // Map.Entry prescribes, so pairs and other entries can share a map or set.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry qualifies, not only another Pair2.
        if (obj instanceof Map.Entry<?, ?>) {
            final Map.Entry<Object, Object> other = (Map.Entry<Object, Object>) obj;
            return Objects.equals(getKey(), other.getKey()) && Objects.equals(getValue(), other.getValue());
        }
        return false;
    }

    static {
        EMPTY_ARRAY = new Pair2[0];
    }
}
