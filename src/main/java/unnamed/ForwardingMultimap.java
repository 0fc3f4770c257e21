/*
 * Implements MultiValueMap by handing every operation to the instance returned by delegate(), so a
 * subclass supplies that one method and overrides only the calls it wants to change. Each method
 * returns the delegate's result as it is, including its collection views, and adds no copying or
 * checks at this level. equals and hashCode are forwarded too, so the wrapper hashes the same as
 * the map it wraps.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Multimap that passes every call on to {@link #delegate()}.
 */
@GwtCompatible
@ElementTypesAreNonnullByDefault
public abstract class ForwardingMultimap<K, V> extends ForwardingBase
        implements MultiValueMap<K, V> {

    /**
     * Each forwarding method calls this again, so every operation acts on whatever instance it
     * returns at that moment.
     */
    @Override
    public abstract MultiValueMap<K, V> delegate();
    @Override
    public Map<K, Collection<V>> asMap() {
        return delegate().asMap();
    }
    @Override
    public void clear() {
        delegate().clear();
    }
    @Override
    public boolean containsKey(@Nullable Object key) {
        return delegate().containsKey(key);
    }
    @Override
    public boolean containsValue(@Nullable Object value) {
        return delegate().containsValue(value);
    }

    @Override
    public boolean containsEntry(@Nullable Object key, @Nullable Object value) {
        return delegate().containsEntry(key, value);
    }

    @Override
    public Collection<Map.Entry<K, V>> entries() {
        return delegate().entries();
    }
    @Override
    public boolean equals(@Nullable Object object) {
        // The identity check answers true for the wrapper itself without asking the delegate. Any
        // other object goes to the delegate's equals, so wrapper.equals(delegate) comes down to
        // the delegate comparing itself with itself.
        return object == this || delegate().equals(object);
    }
    @Override
    public Collection<V> get(@ParametricNullness K key) {
        return delegate().get(key);
    }
    @Override
    public int hashCode() {
        // Takes the delegate's hash, which keeps it consistent with equals, since equals also
        // defers to the delegate.
        return delegate().hashCode();
    }
    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }
    @Override
    public com.google.common.collect.Multiset<K> keys() {
        return delegate().keys();
    }
    @Override
    public Set<K> keySet() {
        return delegate().keySet();
    }
    @CanIgnoreReturnValue
    @Override
    public boolean put(@ParametricNullness K key, @ParametricNullness V value) {
        // The boolean is whatever the delegate reports about the change, and callers may ignore
        // it.
        return delegate().put(key, value);
    }
    @CanIgnoreReturnValue
    @Override
    public boolean putAll(@ParametricNullness K key, Iterable<? extends V> values) {
        return delegate().putAll(key, values);
    }
    @CanIgnoreReturnValue
    @Override
    public boolean putAllMultimap(
            MultiValueMap<? extends K, ? extends V> multimap) {
        // Hands the whole source multimap to the delegate in one call instead of adding its
        // entries one by one here.
        return delegate().putAllMultimap(multimap);
    }
    @CanIgnoreReturnValue
    @Override
    public boolean remove(@Nullable Object key, @Nullable Object value) {
        return delegate().remove(key, value);
    }
    @CanIgnoreReturnValue
    @Override
    public Collection<V> removeAll(@Nullable Object key) {
        return delegate().removeAll(key);
    }
    @CanIgnoreReturnValue
    @Override
    public Collection<V> replaceValues(@ParametricNullness K key, Iterable<? extends V> values) {
        return delegate().replaceValues(key, values);
    }
    @Override
    public int size() {
        return delegate().size();
    }
    @Override
    public Collection<V> values() {
        return delegate().values();
    }
}
