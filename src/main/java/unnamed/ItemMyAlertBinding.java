/*
 * Shows a saved Alert as one row: the alert's requestedWineName goes into alertName, while
 * alertContainer is exposed as a public field. setAlert stores the alert, sets bit 0x1 and
 * schedules a rebind. executeBindings reads and clears the dirty bits under the lock before
 * writing the text. Bit 0x2 marks the full rebind requested at construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_my_alert layout, one saved alert.
 */
public class ItemMyAlertBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container is found by id; alertName is located through its binding tag in slot
        // 2.
        sViewsWithIds.put(R.id.alertContainer, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout alertContainer;
    @NonNull
    public final android.widget.TextView alertName;
    // variables
    @Nullable
    public Alert mAlert;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the container and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.alertContainer = (android.widget.LinearLayout) bindings[1];
        this.alertName = (android.widget.TextView) bindings[2];
        this.alertName.setTag(null);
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
        // 2 matches the id reported by setAlert; any other id is rejected with false.
        if (2 == variableId) {
            setAlert((Alert) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable Alert alert) {
        this.mAlert = alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change call comes after the field and flag are set, so a listener that
        // reads getAlert sees the new alert.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public Alert getAlert() {
        return mAlert;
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
            // Taking a snapshot and then clearing under the lock means a concurrent setAlert is
            // not dropped: its bit lands either in this snapshot or in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row shows the alert's search name.
        if ((dirtyFlags & 0x3L) != 0) {
            // Mask 0x3 fires on a new alert or a full rebind; for a null alert the text is set to
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(alertName, mAlert == null ? null : mAlert.requestedWineName());
        }
    }
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): null
    flag mapping end*/
}
