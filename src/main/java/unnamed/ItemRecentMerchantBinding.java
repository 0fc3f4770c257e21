/*
 * Shows a merchant history entry in two TextViews, its name and its businesscity.
 * setMerchantHistory or setVariable stores the entry, sets bit 0x1 and requests a rebind.
 * executeBindings then writes both fields, or null for each when no entry is set. The two views
 * are private and are changed only through this path.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.local.db.table.MerchantHistory;

/**
 * Binding for the item_recent_merchant layout, the row of a recently viewed merchant: its name and
 * city. Dirty bits: 0x1 merchantHistory, 0x2 a full rebind.
 */
public class ItemRecentMerchantBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both TextViews are found through their tags at slots 1 and
        // 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    public MerchantHistory mMerchantHistory;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentMerchantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecentMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        // Clears the tag used to find the name view, as the next pair does for the city view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts a full pass with only the 0x2 bit set.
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
        // Id 85 is the only one handled; it sets the entry and returns true at once.
        if (85 == variableId) {
            setMerchantHistory((MerchantHistory) variable);
            return true;
        }
        return false;
    }

    public void setMerchantHistory(@Nullable MerchantHistory merchantHistory) {
        this.mMerchantHistory = merchantHistory;
        synchronized(this) {
            // OR keeps 0x2 if a full rebind is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Nullable
    public MerchantHistory getMerchantHistory() {
        return mMerchantHistory;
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
            // Read-and-clear under the lock, so a set that arrives during the update schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantHistory merchantHistory = mMerchantHistory;

        // Either bit updates both views together; e.g. flags 0x1 after setMerchantHistory give 0x1
        // & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without an entry both views get null text and show empty.
            TextViewBindingAdapter.setText(this.mboundView1, merchantHistory != null ? merchantHistory.name : null);
            TextViewBindingAdapter.setText(this.mboundView2, merchantHistory != null ? merchantHistory.businesscity : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchantHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
