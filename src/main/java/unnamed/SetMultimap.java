package unnamed;

import java.util.Set;

/**
 * Narrows get and remove to return Set, so the values under one key hold no duplicates.
 */
public interface SetMultimap<K, V> extends Multimap<K, V> {
    @Override
    Set<V> get(K key);

    @Override
    Set<V> remove(Object key);
}
