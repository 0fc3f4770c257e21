/*
 * A List view over one key's values held by RootWrapper. Each call first runs refreshIfEmpty and
 * then forwards to the delegate list. Changes in size are added to the root's total size. addToMap
 * runs when the list goes from empty to non-empty, and removeIfEmpty runs after a removal. subList
 * returns another wrapper made by the root. Its ancestor is this list's ancestor, or this list
 * when it has none.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public class WrappedList extends WrapperBase implements List {
    public final RootWrapper root;

    @Override
    public final ListIterator listIterator() {
        refreshIfEmpty();
        return new WrappedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(this, index);
    }

    public WrappedList(RootWrapper root, Object key, List delegate, WrapperBase wrapperBase) {
        super(root, key, delegate, wrapperBase);
        this.root = root;
    }

    @Override
    public final void add(int index, Object element) {
        refreshIfEmpty();
        // The empty check is taken before the insert, so the first element added registers this
        // list through addToMap.
        boolean empty = delegate.isEmpty();
        ((List)delegate).add(index, element);
        RootWrapper.setTotalSize(root, RootWrapper.getTotalSize(root) + 1);
        if (empty) {
            addToMap();
        }
    }

    @Override
    public final boolean addAll(int index, Collection c) {
        // An empty collection returns false early, before any refresh or change to the total size.
        if (c.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = ((List)delegate).addAll(index, c);
        if (changed) {
            int newSize = delegate.size();
            // The total grows by the real difference. For example, with 2 elements and 3 added,
            // the new size is 5 and the total rises by 3.
            RootWrapper.setTotalSize(root, RootWrapper.getTotalSize(root) + (newSize - oldSize));
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public final Object get(int index) {
        refreshIfEmpty();
        return ((List)delegate).get(index);
    }

    @Override
    public final int indexOf(@Nullable3 Object o) {
        refreshIfEmpty();
        return ((List)delegate).indexOf(o);
    }

    @Override
    public final int lastIndexOf(@Nullable3 Object o) {
        refreshIfEmpty();
        return ((List)delegate).lastIndexOf(o);
    }

    @Override
    public final Object remove(int index) {
        refreshIfEmpty();
        Object value = ((List)delegate).remove(index);
        // If the index is out of range, remove throws first, so the total is left unchanged.
        RootWrapper.setTotalSize(root, RootWrapper.getTotalSize(root) - 1);
        removeIfEmpty();
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        refreshIfEmpty();
        // Replacing an element leaves the size the same, so the total is not touched.
        return ((List)delegate).set(index, element);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        RootWrapper root2 = root;
        Object obj = key;
        List list = ((List)delegate).subList(fromIndex, toIndex);
        // Nested sublists all point back to the same top-level list, because the ancestor is
        // passed on, not the sublist itself.
        WrapperBase wrapperBase = ancestor;
        if (wrapperBase == null) {
            wrapperBase = this;
        }
        return root2.wrapList(obj, list, wrapperBase);
    }
}
