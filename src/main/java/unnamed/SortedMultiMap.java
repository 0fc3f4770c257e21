package unnamed;

import java.util.SortedMap;

/**
 * Combines SortedMap with KeyValueMap and declares no methods of its own.
 */
public interface SortedMultiMap<K, V> extends SortedMap<K, V>, KeyValueMap<K, V> {
}
