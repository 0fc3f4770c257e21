/*
 * Binds a bottle row with two bindable fields, a label string and an available flag. The layout
 * has three views: the row LinearLayout, a RadioButton and the label TextView, all exposed as
 * public fields. Each setter stores its value, sets a dirty bit under the lock, notifies observers
 * and requests a rebind, and the getters return the stored values. executeBindings writes the
 * label text and sets the label's enabled state from the flag; it does not bind the radio button.
 * Static factories inflate item_bottle or bind an existing view, using the default component when
 * none is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
 * Binds one bottle-size row: its label, and whether the size is available.
 * Dirty bits: 0x1 label, 0x2 available, 0x4 a full rebind.
 */
public class ItemBottleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There are no includes and no id lookups for any of the three views.
        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout rowLayout;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView labelText;

    /**
     * Read by executeBindings after the dirty bits are taken; a direct write sets no bit, so
     * change it through setLabel to schedule a rebind.
     */
    @Bindable
    @Nullable
    public String mLabel;

    /**
     * A null is stored as is and becomes false only when executeBindings unboxes it.
     */
    @Bindable
    @Nullable
    public Boolean mAvailable;

    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemBottleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row, 1 the radio button, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBottleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.radioButton = (RadioButton) bindings[1];
        this.radioButton.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both masks, 0x5 and 0x6, so a full rebind writes both the label and its
            // enabled state.
            mDirtyFlags = 0x4L;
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
        // The ids match those the setters notify with; a value of the wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setLabel((String) variable);
        } else if (66 == variableId) {
            setAvailable((Boolean) variable);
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
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setAvailable(@Nullable Boolean Available) {
        this.mAvailable = Available;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    @Nullable
    public Boolean getAvailable() {
        return mAvailable;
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
        String label = this.mLabel;
        Boolean available = this.mAvailable;

        // A label change (0x1) or a full rebind (0x4) resets the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }

        // Runs on an availability change (0x2) or a full rebind (0x4); flags 0x2 alone skip the
        // label block above.
        if ((dirtyFlags & 0x6L) != 0) {
            // Unavailable sizes (PRO only) stay listed and clickable, with dimmed text. A null flag
            // counts as false.
            boolean availableValue = ViewDataBinding.safeUnbox(available);
            // Only the label's enabled state follows the flag; the row and the radio button keep
            // theirs.
            this.labelText.setEnabled(availableValue);
        }
    }

    @NonNull
    public static ItemBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_bottle and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<ItemBottleBinding>inflateInternal(inflater, R.layout.item_bottle, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBottleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBottleBinding>inflateInternal(inflater, R.layout.item_bottle, null, false, component);
    }

    /**
     * Binds a view already inflated from item_bottle, using the default component.
     */
    public static ItemBottleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBottleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBottleBinding) bind(component, view, R.layout.item_bottle);
    }
}
