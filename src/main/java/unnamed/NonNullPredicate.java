/*
 * Predicate that accepts any non-null value; getInstance hands out one shared, stateless raw
 * instance cast to the caller's type.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Predicate;

public final class NonNullPredicate<T> implements Predicate<T>, Serializable {
    public static final long SERIAL_VERSION = 7533784454832764388L;
    public static final Predicate INSTANCE = new NonNullPredicate<Object>();

    @SuppressWarnings("unchecked")
    public static <T> Predicate<T> getInstance() { return INSTANCE; }

    @Override
    public boolean test(T t) { return (t != null); }

    private Object resolveInstance() { return INSTANCE; }

}
