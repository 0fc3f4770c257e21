/*
 * Binds one row of a vintage picker: it holds a VintageInfo and a selected-vintage Integer, and
 * shows the vintage year, formatted by VintageFormatter, in the row's text view. Each setter
 * stores its value, ORs one bit into mDirtyFlags while holding the object's lock, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The radio button is exposed to callers, but no binding in
 * this class writes to it.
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

import com.eltavex.data.dto.VintageInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_select_vintage: one vintage row with its radio button. Bits: 0x1 vintage, 0x2
 * selectedVintage, 0x4 full rebind.
 */
public class ItemSelectVintageBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The radio button is located by its id and placed in slot 2 of the bindings array. The
        // two tagged views fill slots 0 and 1, which is why 3 is passed to mapBindings.
        sViewsWithIds.put(R.id.radio_button, 2);
    }

    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView mboundView1;
    @Bindable
    protected VintageInfo mVintage;
    @Bindable
    protected Integer mSelectedVintage;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, and only
     * executeBindings sets it back to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemSelectVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (LinearLayout) bindings[0];
        // Views found through binding tags have those tags cleared once mapped. The radio button
        // was found by id, so its tag is left alone.
        this.itemLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.radioButton = (RadioButton) bindings[2];
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the text even if no setter
        // is ever called.
        invalidateAll();
    }

    @NonNull
    public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectVintageBinding>inflateInternal(inflater, R.layout.item_select_vintage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectVintageBinding>inflateInternal(inflater, R.layout.item_select_vintage, null, false, component);
    }

    public static ItemSelectVintageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectVintageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectVintageBinding) bind(component, view, R.layout.item_select_vintage);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing into them. The full-rebind bit 0x4 is inside the
            // 0x5 mask that executeBindings tests, so this one bit is enough to refresh the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the next executeBindings, and again after any
            // setter call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type fails its cast with ClassCastException.
        if (165 == variableId) {
            setVintage((VintageInfo) variable);
        } else if (164 == variableId) {
            setSelectedVintage((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVintage(@Nullable VintageInfo Vintage) {
        this.mVintage = Vintage;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(165);
        // The lock is released before notifying and requesting the rebind, so listeners run
        // without holding it.
        super.requestRebind();
    }

    @Nullable
    public VintageInfo getVintage() {
        return mVintage;
    }

    public void setSelectedVintage(@Nullable Integer SelectedVintage) {
        this.mSelectedVintage = SelectedVintage;
        synchronized (this) {
            // Bit 0x2 lies outside the 0x5 mask in executeBindings. Changing only the selection
            // therefore schedules a rebind that updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Nullable
    public Integer getSelectedVintage() {
        return mSelectedVintage;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under one lock. A setter that runs during this pass
            // ORs in fresh bits for a later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VintageInfo vintage = mVintage;
        Integer vintageYear = null;
        String vintageText = null;

        // Example: setVintage alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the text refreshes.
        // setSelectedVintage alone leaves 0x2, and 0x2 & 0x5 is 0, so this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            if (vintage != null) {
                // read vintage.vintage
                vintageYear = vintage.vintage();
            }
            // With no VintageInfo the formatter still runs and receives a null year. The text view
            // then gets the formatter's result instead of keeping stale text.
            vintageText = VintageFormatter.formatVintage(vintageYear, getRoot().getContext());
            TextViewBindingAdapter.setText(this.mboundView1, vintageText);
        }
    }
}
