/*
 * Binds a list row whose only data is a String label shown in its text view. setLabel stores the
 * value, sets dirty bit 0x1 under the object's lock, notifies listeners for id 148 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits and
 * rewrites the text when either bit is present. The static inflate and bind methods create the
 * binding from the item_styles_regions layout or attach it to a view already inflated from it.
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

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_styles_regions: one grape or region row showing its label. Bits: 0x1 label, 0x2 full rebind.
 */
public class ItemStylesRegionsBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView mboundView1;
    @Bindable
    protected String mLabel;
    public long mDirtyFlags = -1L;

    public ItemStylesRegionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both views, the root layout and the text view, are found through binding tags. The count
        // is therefore 2 and there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemStylesRegionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes the label even if setLabel is never
        // called.
        invalidateAll();
    }

    @NonNull
    public static ItemStylesRegionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. Every overload ends in inflateInternal with
        // item_styles_regions.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStylesRegionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStylesRegionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStylesRegionsBinding>inflateInternal(inflater, R.layout.item_styles_regions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemStylesRegionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStylesRegionsBinding>inflateInternal(inflater, R.layout.item_styles_regions, null, false, component);
    }

    public static ItemStylesRegionsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_styles_regions and casts the binding the
        // library maps to that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStylesRegionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStylesRegionsBinding) bind(component, view, R.layout.item_styles_regions);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment instead of OR, because the full-rebind bit alone already satisfies
            // the 0x3 mask in executeBindings.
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
        // Id 148 is the only id accepted and other ids report false. A value that is not a String
        // fails the cast.
        if (148 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The read and the clear share one lock, so a label set during binding is not dropped.
            // That setLabel sets bit 0x1 again and requests another pass.
            mDirtyFlags = 0;
        }
        String label = mLabel;

        // Example: after setLabel the flags are 0x1, 0x1 & 0x3 is nonzero, and the text updates. A
        // null label is handed to the text view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, label);
        }
    }
}
