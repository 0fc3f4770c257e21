/*
 * Binds a Merchant to two TextViews, filling the first with its name and the second with its
 * address. setMerchant, or setVariable with id 84, stores the merchant, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then takes and clears the flags under the lock and writes
 * both texts. No view ids are mapped, so both views are found from layout binding tags, and the
 * binding observes no fields.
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

import com.eltavex.data.newModel.response.merchant.Merchant;

/**
 * Binding for the item_merchant layout, the row of a merchant in the nearby and search lists: its
 * name and address. Dirty bits: 0x1 merchant, 0x2 a full rebind.
 */
public class ItemMerchantBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    public Merchant mMerchant;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMerchantBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2, located by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMerchantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        // The tag used to find the view is cleared once the view is held in the field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Construction ends with a full-rebind request, so the texts are set once even before any
        // merchant is given.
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
        // Returning true only for 84 lets a caller that sets variables by id tell whether this
        // layout uses the value.
        if (84 == variableId) {
            setMerchant((Merchant) variable);
            return true;
        }
        return false;
    }

    public void setMerchant(@Nullable Merchant merchant) {
        this.mMerchant = merchant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once gives both texts the same merchant even if setMerchant runs
        // during the pass.
        Merchant merchant = mMerchant;

        // Either bit 0x1 or bit 0x2 rewrites both texts; a null merchant passes null to both
        // setText calls.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, merchant != null ? merchant.name() : null);
            TextViewBindingAdapter.setText(this.mboundView2, merchant != null ? merchant.address() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchant
        flag 1 (0x2L): null
    flag mapping end*/
}
