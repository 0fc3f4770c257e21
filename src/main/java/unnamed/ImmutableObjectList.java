/*
 * Read-only list view over an Object array; its size is length, and element i is read from slot
 * offset + 2*i of the array.
 */
package unnamed;

public final class ImmutableObjectList extends ImmutableListBase {

    public final transient Object[] object;
    public final transient int length;

    public final transient int offset;

    public ImmutableObjectList(Object[] array, int offset, int length) {
        this.object = array;
        this.offset = offset;
        this.length = length;
    }

    public final int size() {
        return this.length;
    }

    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length, "index");
        // For offset 1 and i 3 the slot is 7; getClass throws NullPointerException when the stored
        // element is null.
        Object obj = this.object[(i << 1) + this.offset];
        obj.getClass();
        return obj;
    }
}
