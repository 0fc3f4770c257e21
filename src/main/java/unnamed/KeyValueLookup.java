/*
 * Holds a string key and a Long value; lookup never returns normally and always ends in a thrown
 * exception.
 */
package unnamed;

public final class KeyValueLookup extends KeyValueBase {

    public KeyValueLookup(String k, Long v) {
        super(k, v);
    }

    @Override
    public final Object lookup(String key) {
        Preconditions.checkNotNull(null);
        Long value = (Long) defaultValue;
        throw null;
    }
}
