/*
 * Shows one item of a shop order as two texts, its name and its status. setItem stores the item,
 * sets dirty bit 0x1, notifies id 72 and requests a rebind, and invalidateAll sets the full-rebind
 * bit 0x2. executeBindings clears the flags under the lock and, when either bit was set, reads
 * both strings from the item and writes them. When no item is set, it writes null to both.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.dto.WsShopifyOrderItem;

/**
 * Binding for the item_order_wine layout, one item of a shop order.
 */
public class ItemOrderWineBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. The two text views sit in slots 1 and 2 of the three-slot
        // array, with slot 0 as the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    public WsShopifyOrderItem mItem;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOrderWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemOrderWineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking only the full-rebind bit is enough, because executeBindings tests the
                // combined mask 0x3.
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
        // Only id 72, the one setItem notifies, is accepted. The cast throws ClassCastException if
        // an object of another type is passed for it.
        if (72 == variableId) {
            setItem((WsShopifyOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable WsShopifyOrderItem item) {
        this.mItem = item;
        // The flag is raised under the same lock executeBindings uses, so a set arriving during a
        // bind is not lost. It either lands before the flags are read or stays pending for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public WsShopifyOrderItem getItem() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts in one pass come from the same item.
        WsShopifyOrderItem item = mItem;
        String itemName = null;
        String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // The status is written as given, with no formatting or resource lookup.
            TextViewBindingAdapter.setText(this.mboundView2, itemStatus);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
