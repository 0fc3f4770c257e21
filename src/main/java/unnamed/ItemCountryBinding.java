/*
 * Wraps an inflated item_country row so callers can reach its header text, content layout, row
 * button and radio button, and binds one String into its label text. setLabel, called directly or
 * through setVariable, stores the value, sets a dirty bit and asks for a rebind. The framework
 * later calls executeBindings, which copies the label into labelText only when the label bit or
 * the full-rebind bit is set. mDirtyFlags is guarded by the instance lock in the setters,
 * invalidateAll, hasPendingBindings and executeBindings. The static inflate and bind methods are
 * how instances are created.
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
 * Binds one country row, or a letter header row.
 * Dirty bits: 0x1 label, 0x2 a full rebind.
 */
public class ItemCountryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots of the array that mapBindings fills. Slot 0 is the root, and slot
        // 1 is left to labelText, which is located by its binding tag because it carries an
        // expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.row_button, 4);
        sViewsWithIds.put(R.id.radio_button, 5);
    }

    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout rowButton;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView labelText;

    @Bindable
    @Nullable
    public String mLabel;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemCountryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged label and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemCountryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerText = (TextView) bindings[2];
        this.contentLayout = (LinearLayout) bindings[3];
        this.rowButton = (LinearLayout) bindings[4];
        this.radioButton = (RadioButton) bindings[5];
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        // A first pass is scheduled even if setLabel is never called, and in that case labelText
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because the full-rebind bit 0x2 alone satisfies the
            // mask in executeBindings. For example, flags of 0x1 become 0x2, and 0x2 & 0x3 is
            // still nonzero, so the label is still bound.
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
        // Id 90 is the only id this binding accepts, and any other id returns false. A value that
        // is not a String fails the cast.
        if (90 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        // The field is written before the bit is set under the lock, so a pass that reads the bit
        // after taking the lock also sees this value.
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;

        // 0x3 covers the label bit 0x1 and the full-rebind bit 0x2, so the text is rewritten after
        // setLabel or invalidateAll and left alone otherwise.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater does not generate the root's XML layout parameters, so the
        // caller supplies them when adding the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
    }

    public static ItemCountryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of item_country instead of inflating one, and the cast
        // assumes the view came from that layout.
        return (ItemCountryBinding) bind(component, view, R.layout.item_country);
    }
}
