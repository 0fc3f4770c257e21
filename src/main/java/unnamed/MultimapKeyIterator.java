/*
 * Iterates a multimap's key-to-collection map and returns each key paired with a wrapped view of
 * its values. Its removal keeps the multimap's total value count in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MultimapKeyIterator implements Iterator {
    public final Iterator delegate;
    public final MapMultimap owner;
    @MaybeNull
    public Collection currentValues;

    public MultimapKeyIterator(MapMultimap map) {
        this.owner = map;
        this.delegate = map.submap.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        Map.Entry entry = (Map.Entry) this.delegate.next();
        // Keeps the raw collection so that remove can subtract its size and then empty it.
        this.currentValues = (Collection) entry.getValue();
        Object key = entry.getKey();
        // The entry's value is what wrapCollection returns for this key, not the stored collection
        // itself.
        return new MapEntryImpl(key, this.owner.multimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public final void remove() {
        // remove is allowed once after each next: next sets currentValues, and remove resets it to
        // null at its end.
        Checks.checkState(this.currentValues != null, "no calls to next() since the last call to remove()");
        this.delegate.remove();
        BaseMultimap multimap = this.owner.multimap;
        // The size is subtracted before clear, which would make it 0. For example, a total of 7
        // with a key holding 3 values leaves 4.
        BaseMultimap.setValues(multimap, (BaseMultimap.getValues(multimap) - (this.currentValues).size()));
        // The collection is emptied as well as unlinked from the map.
        this.currentValues.clear();
        this.currentValues = null;
    }
}
