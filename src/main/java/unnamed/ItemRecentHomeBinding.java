/*
 * Holds the views of a recent-search row on the search tab and writes display.primary() into its
 * one bound TextView. setDisplay or setVariable stores the value, sets bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags and updates the text. The image views
 * are exposed for callers and are never set by the bind step. The flag word is guarded by locking
 * on the binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_recent_home layout, one recent search on the search tab: its image or
 * default icon and the query as a wine name.
 */
public class ItemRecentHomeBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 the tagged TextView, so the two ids use slots 2 and 3.
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.defaultIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView defaultIcon;
    // variables
    @Nullable
    public WineNameDisplay mDisplay;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the highest index, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecentHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the tag that let mapBindings find this view.
        this.mboundView1.setTag(null);
        this.image = (android.widget.ImageView) bindings[2];
        this.defaultIcon = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        // Ensures one full pass even when display is never set, leaving the text empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone stands for a full rebind and replaces the all-ones start value.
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
        // Only id 37 is routed to setDisplay; other ids leave the binding unchanged and return
        // false.
        if (37 == variableId) {
            setDisplay((WineNameDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisplay(@Nullable WineNameDisplay display) {
        this.mDisplay = display;
        synchronized(this) {
            // OR preserves a full-rebind bit still waiting, giving 0x3 in that case.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for id 37 that display changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public WineNameDisplay getDisplay() {
        return mDisplay;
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
            // Snapshot and reset happen together under the lock, so a concurrent setDisplay sets
            // its bit again after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineNameDisplay display = mDisplay;
        String displayPrimary = null;

        // Passes for a set display (0x1), a full rebind (0x2) or both.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null display yields null text rather than a call on null.
                if (display != null) {
                    displayPrimary = display.primary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, displayPrimary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): display
        flag 1 (0x2L): null
    flag mapping end*/
}
