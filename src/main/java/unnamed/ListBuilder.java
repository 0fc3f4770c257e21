/*
 * An array-backed list builder that starts at capacity 4. build flags the array as shared and
 * wraps its first count items.
 */
package unnamed;

public final class ListBuilder extends ArrayBasedBuilder {
    public ListBuilder() {
        super(4);
    }

    public final ListBuilder add(Object obj) {
        super.addElement(obj);
        return this;
    }

    public final ImmutableListLite build() {
        this.shared = true;
        return ImmutableListLite.fromArray(this.items, this.count);
    }
}
