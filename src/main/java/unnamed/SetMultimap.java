/*
 * Narrows MultiValuedMap so that get and remove return a Set of values for a key.
 */
package unnamed;

import java.util.Set;
import org.apache.commons.collections4.MultiValuedMap;

public interface SetMultimap<K, V> extends MultiValuedMap<K, V> {
    @Override
    Set<V> get(K key);

    @Override
    Set<V> remove(Object key);
}
