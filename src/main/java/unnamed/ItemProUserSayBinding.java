/*
 * Shows the text of a ProUserSay in the row's single bound TextView. setProUserSay stores the
 * value in the inherited field, sets bit 0x1, notifies id 109 and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x2. executeBindings clears the flags under the lock and,
 * if either bit was set, writes getSay() to the view. When no value is set, it writes null.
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

import com.eltavex.data.local.ProUserSay;

/**
 * Binding for the item_pro_user_say layout: the row shows the quote.
 */
public class ItemProUserSayBinding extends ProUserSayItemBinding {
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
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProUserSayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1. The text view is not looked up by id,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemProUserSayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // 109 is the id setProUserSay notifies. Any other id is reported as not set.
        if (109 == variableId) {
            setProUserSay((ProUserSay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProUserSay(@Nullable ProUserSay proUserSay) {
        this.mProUserSay = proUserSay;
        // The bit is raised under the lock shared with executeBindings, so a change landing during
        // a bind is either read by that bind or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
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
        ProUserSay proUserSay = mProUserSay;
        // For example, after construction the flags are 0x2, so 0x2 & 0x3 is non-zero and the text
        // is written as null until a value is set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, proUserSay != null ? proUserSay.getSay() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): proUserSay
        flag 1 (0x2L): null
    flag mapping end*/
}
