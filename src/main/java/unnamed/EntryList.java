/*
 * Presents an ImmutableMapStorage as a list of map entries. Each entry is built on demand from a
 * flat array in which every key is followed by its value.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryList extends BaseEntryList {
    public final ImmutableMapStorage backing;

    public EntryList(ImmutableMapStorage storage) {
        this.backing = storage;
    }

    @Override
    public final Object get(int i) {
        // Rejects any index outside 0 to size-1 before the array is read. The entry count comes
        // from the storage, not from the array length.
        Indexes.checkElementIndex(i, ImmutableMapStorage.size(this.backing), "index");
        // Keys and values are interleaved: entry i has its key at slot 2i and its value at slot
        // 2i+1, so index 3 reads slots 6 and 7.
        Object obj = ImmutableMapStorage.keysAndValues(this.backing)[i + i];
        // getClass() throws NullPointerException on a null slot, so a null key or value never
        // reaches the returned entry.
        obj.getClass();
        Object obj2 = ImmutableMapStorage.keysAndValues(this.backing)[(i + i) + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry(obj, obj2);
    }

    @Override
    public final int size() {
        return ImmutableMapStorage.size(this.backing);
    }
}
