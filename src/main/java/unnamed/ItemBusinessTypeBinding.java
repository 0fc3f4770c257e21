/*
 * Binds a nullable business type object to a two-view layout, writing its type name into the
 * TextView inside the root LinearLayout. setItem stores the object, sets bit 0x1 under the lock,
 * notifies observers and requests a rebind, and getItem returns the stored object. executeBindings
 * takes and clears the bits. On an item change or a full rebind it writes the name from
 * getTypeName(), or null when there is no item. Static factories inflate item_business_type or
 * bind an existing view, falling back to the default component when none is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.dto.BusinessType;
import com.eltavex.whiskeysearcher.R;

/**
 * Binds one business type of a merchant: its name.
 * Dirty bits: 0x1 item, 0x2 a full rebind.
 */
public class ItemBusinessTypeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Neither view is looked up by id.
        sViewsWithIds = null;
    }

    /**
     * The object is read only at bind time: changing it in place sets no dirty bit, so a new name
     * shows only after setItem or invalidateAll.
     */
    @Bindable
    @Nullable
    public BusinessType mItem;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBusinessTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemBusinessTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs the name block even while the item is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An object of another type under this id throws ClassCastException; an unknown id returns
        // false.
        if (72 == variableId) {
            setItem((BusinessType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable BusinessType Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Nullable
    public BusinessType getItem() {
        return mItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BusinessType item = this.mItem;

        // 0x3 is the item bit 0x1 plus the full-rebind bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            String typeName = null;
            // A null item writes null text rather than keeping the old name.
            if (item != null) {
                typeName = item.getTypeName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, typeName);
        }
    }

    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_business_type through inflateInternal and attaches the view to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBusinessTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned unattached.
        return ViewDataBinding.<ItemBusinessTypeBinding>inflateInternal(inflater, R.layout.item_business_type, null, false, component);
    }

    public static ItemBusinessTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from item_business_type.
        return (ItemBusinessTypeBinding) bind(component, view, R.layout.item_business_type);
    }
}
