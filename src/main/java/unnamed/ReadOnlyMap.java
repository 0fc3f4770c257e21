/*
 * Declares map-style lookups, emptiness, size and key, value and entry views, plus removal by key,
 * using java.util.Map's signatures.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface ReadOnlyMap<K, V> {
  V get(Object key);

  boolean containsKey(Object key);

  boolean containsValue(Object value);

  boolean isEmpty();

  int size();

  Set<K> keySet();

  Collection<V> values();

  Set<Map.Entry<K, V>> entrySet();

  V remove(Object key);
}
