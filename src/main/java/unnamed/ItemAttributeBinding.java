/*
 * Binds three nullable strings (name, value and unit) onto a four-slot layout. The slots hold the
 * root LinearLayout, a name TextView, the value TextView held by the parent class, and a read-more
 * MaterialButton found by id. Each setter stores its string in the parent's field, sets its own
 * dirty bit, notifies observers and requests a rebind. executeBindings writes the name when its
 * bit or the full-rebind bit is set. It rebuilds the value text when the value, the unit or a full
 * rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds one wine attribute: its name, and its value followed by the unit.
 * Dirty bits: 0x1 name, 0x2 value, 0x4 unit, 0x8 a full rebind.
 */
public class ItemAttributeBinding extends AttributeViewHolder {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The read-more button is the only view looked up by id, and it fills slot 3.
        sViewsWithIds.put(R.id.read_more_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemAttributeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemAttributeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 go to the parent class, which exposes the value TextView as valueText;
        // slots 0 and 1 stay private here.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (MaterialButton) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The button's tag is left alone, since that view was found by id.
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks in executeBindings, 0x9 and 0xe, so a full rebind
            // rewrites both texts.
            mDirtyFlags = 0x8L;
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
        // A non-String value under these ids throws ClassCastException; an unknown id returns
        // false and stores nothing.
        if (90 == variableId) {
            setName((String) variable);
        } else if (160 == variableId) {
            setValue((String) variable);
        } else if (155 == variableId) {
            setUnit((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        this.mUnit = Unit;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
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
        String name = this.mName;
        String value = this.mValue;
        String unit = this.mUnit;

        // 0x9 is the name bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
        }

        // 0xe is value 0x2, unit 0x4 and full rebind 0x8, because the shown text depends on both
        // strings.
        if ((dirtyFlags & 0xeL) != 0) {
            // The unit follows the value, for example "13.5 %".
            String valueWithUnit = value;
            // A null value stays null, and a null or empty unit leaves the value bare: value "12"
            // with unit "" gives "12", and unit "%" with a null value gives null.
            if (value != null && unit != null && !unit.isEmpty()) {
                valueWithUnit = value + " " + unit;
            }
            TextViewBindingAdapter.setText(this.valueText, valueWithUnit);
        }
    }
}
