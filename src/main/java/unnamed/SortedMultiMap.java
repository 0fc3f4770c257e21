/*
 * Map type that is both a SortedMap and a commons-collections OrderedMap.
 */
package unnamed;

import java.util.SortedMap;
import org.apache.commons.collections4.OrderedMap;

public interface SortedMultiMap<K, V> extends SortedMap<K, V>, OrderedMap<K, V> {
}
