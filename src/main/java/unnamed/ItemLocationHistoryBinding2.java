/*
 * Fills an address-history row: the entry's name goes into the first text view and its
 * fomatedAddress into the second, while itemLayout is handed to the superclass. setAddressHistory
 * and setVariable with id 1 store the entry, set dirty bit 0x1 and request a rebind.
 * executeBindings takes and clears the bits under the lock, and rewrites both texts when the entry
 * bit or the full-refresh bit 0x2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_location_history layout: the address name and its formatted address.
 */
public class ItemLocationHistoryBinding2 extends ItemLocationHistoryBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only itemLayout is found by id, in slot 3. The two text views sit in slots 1 and 2
        // through their binding tags, so mapBindings needs four slots including the root at 0.
        sViewsWithIds.put(R.id.itemLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationHistoryBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocationHistoryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets slot 3 as itemLayout. The 0 means this binding observes no fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears each text view's tag after mapping, removing the marker used to locate it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the views are filled on the first rebind, or
        // emptied when no entry is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the only one accepted. Others leave the binding untouched and return
        // false.
        if (1 == variableId) {
            setAddressHistory((AddressHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressHistory(@Nullable AddressHistory addressHistory) {
        this.mAddressHistory = addressHistory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 1 hear of the change at once. The text views follow when the
        // requested rebind runs.
        notifyPropertyChanged(1);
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
        // Copying and zeroing the flags together under the lock means a setter that runs during
        // binding sets a fresh bit that the next pass picks up, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressHistory addressHistory = mAddressHistory;
        String addressHistoryName = null;
        String addressHistoryFomatedAddress = null;

        // Mask 0x3 is the entry bit 0x1 plus full refresh 0x2. For example, a null entry with
        // flags 0x2 leaves both strings null, so both text views are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
                if (addressHistory != null) {
                    addressHistoryName = addressHistory.name;
                    addressHistoryFomatedAddress = addressHistory.fomatedAddress;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, addressHistoryName);
            TextViewBindingAdapter.setText(this.mboundView2, addressHistoryFomatedAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addressHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
