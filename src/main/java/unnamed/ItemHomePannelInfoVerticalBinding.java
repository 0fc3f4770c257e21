/*
 * Binds one ItemInfo to a vertical info row by putting the item's name into titleView. Calling
 * setItem or setVariable stores the item, raises a dirty bit and schedules a rebind. Later,
 * executeBindings takes and clears the bits under the lock and writes the name if the item bit or
 * the full-refresh bit is set. valueView gets nothing from this class. Both views reach the
 * superclass constructor after mapBindings has found them by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.homepanel.ItemInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_home_pannel_info_vertical layout: the item's name in titleView.
 */
public class ItemHomePannelInfoVerticalBinding extends ItemHomePanelInfoVerticalBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: titleView to 1 and valueView to 2.
        // Slot 0 holds the root, which is why mapBindings is asked for three slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.valueView, 2);
    }
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomePannelInfoVerticalBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemHomePannelInfoVerticalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces the all-ones starting value, so
                // the first executeBindings sees a known mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the variable id that routes to setItem and the id the setter announces. Any other
        // id leaves the binding untouched and returns false.
        if (72 == variableId) {
            setItem((ItemInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemInfo item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 72 are told at once, while the views themselves change only when
        // the scheduled rebind runs.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemInfo item = mItem;
        String itemName = null;

        // Mask 0x3 covers the item bit 0x1 and the full-refresh bit 0x2. For example, after
        // setItem alone the flags are 0x1, 0x1 & 0x3 is nonzero, and a null item leaves itemName
        // null, so the title is emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemName = item.name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
