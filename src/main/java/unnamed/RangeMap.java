/*
 * Declares a map from ranges of comparable keys to values. It offers point lookup by key, removal
 * over a range, the overall span, a view limited to a sub-range and bulk copy from another range
 * map.
 */
package unnamed;

import java.util.Map;

@DV
@DoNotMock("Use ImmutableRangeMap or TreeRangeMap")
@Wo0
public interface RangeMap<K extends Comparable, V> {
    void remove(Range<K> range);

    Range<K> span();

    RangeMap<K, V> subRangeMap(Range<K> range);

    void clear();

    void d(Range<K> range, V value);

    Map<Range<K>, V> e();

    @Override
    boolean equals(@tv Object object);

    @tv
    Map.Entry<Range<K>, V> getEntry(K key);

    void g(Range<K> range, V value);

    void putAll(RangeMap<K, ? extends V> rangeMap);

    @Override
    int hashCode();

    Map<Range<K>, V> i();

    @tv
    V get(K key);

    @Override
    String toString();
}
