/*
 * Concrete binding for the tax-mode row that records which inputs changed in mDirtyFlags. Its
 * setters store into the base class fields, mark their bit under the lock and request a rebind.
 * executeBindings then writes the title text and sets the enabled state of the radio button and
 * the title. The text and the enabled state are refreshed separately, so toggling disabled leaves
 * the text alone.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for item_tax_mode. Bits: 0x1 displayText, 0x2 disabled, 0x4 full rebind.
 */
public class ItemTaxModeBinding2 extends ItemTaxModeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemTaxModeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views are found through binding tags, so no id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemTaxModeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RadioButton) bindings[2]
            , (TextView) bindings[1]
            );
        this.itemContainer.setTag(null);
        this.radioButton.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // The full-rebind bit satisfies both masks. The first pass therefore sets the text and
        // enables both views, since disabled starts false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 148 maps to displayText and 140 to disabled. The disabled value is unboxed, so a null
        // Boolean throws NullPointerException.
        if (148 == variableId) {
            setDisplayText((String) variable);
        } else if (140 == variableId) {
            setDisabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisplayText(@Nullable String DisplayText) {
        this.mDisplayText = DisplayText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }

    @Override
    public void setDisabled(boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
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
            // Clearing under the same lock as the read keeps a change made during binding for the
            // next pass.
            mDirtyFlags = 0;
        }
        String displayText = mDisplayText;
        boolean disabled = mDisabled;

        // Mask 0x5 means new display text or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, displayText);
        }
        // Example: setDisabled(true) leaves 0x2, so only this block runs. Both views become
        // disabled and the title text stays as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // A disabled row shows its text and radio button greyed out.
            this.radioButton.setEnabled(!disabled);
            this.titleText.setEnabled(!disabled);
        }
    }
}
