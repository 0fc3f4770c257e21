/*
 * Binds one award-year row. An AwardYearItem supplies the year text for a tagged TextView, and its
 * awards go to the RecyclerView through BindingAdapters.setItems. A call to setItem, or to
 * setVariable with id 72, stores the item, sets dirty bit 0x1 and schedules a rebind.
 * executeBindings later takes and clears the flags under the object's lock, then writes the views.
 * Bit 0x2 stands for the full rebind that invalidateAll sets when the binding is built, and since
 * the binding observes no fields, only setter calls or invalidateAll lead to view updates.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_merchant_awards_year layout: a year header that expands the awards list.
 */
public class ItemMerchantAwardsYearBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to slots 1 and 2 of the bindings array; slot 3, the year TextView,
        // is found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yearHeader, 1);
        sViewsWithIds.put(R.id.awardList, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout yearHeader;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awardList;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    public AwardYearItem mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMerchantAwardsYearBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root, then the header, the list and the year
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMerchantAwardsYearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.yearHeader = (android.widget.LinearLayout) bindings[1];
        this.awardList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        // 72 is the same id that setItem reports through notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (72 == variableId) {
            setItem((AwardYearItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AwardYearItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public AwardYearItem getItem() {
        return mItem;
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
            // Copying and clearing the flags inside the lock means a setter running after this
            // point sets its bit again and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers the item bit and the full-rebind bit, so either a new item or
        // invalidateAll writes the year text and the award list together.
        if ((dirtyFlags & 0x3L) != 0 && mItem != null) {
            mboundView3.setText(mItem.year);
            BindingAdapters.setItems(awardList, mItem.awards);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
