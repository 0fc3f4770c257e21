/*
 * Exposes the views of one place-suggestion row, the root, an icon, and a primary and a secondary
 * text, and carries no data variables. The constructor keeps the root in a public field, maps the
 * three children by id into slots 1 to 3 and requests a rebind. That rebind only clears the dirty
 * flag, so the binding itself never writes to these views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_place_prediction layout, one place suggestion with its icon.
 */
public class ItemPlacePredictionBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.primaryText, 2);
        // These ids map to slots 1, 2 and 3. With slot 0 for the root, this matches the four-slot
        // array requested in the constructor.
        sViewsWithIds.put(R.id.secondaryText, 3);
    }
    // views
    @NonNull
    public final View root;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPlacePredictionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPlacePredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The suggestion list reads the row's root view as a field.
        this.root = root;
        this.icon = (android.widget.ImageView) bindings[1];
        this.primaryText = (android.widget.TextView) bindings[2];
        this.secondaryText = (android.widget.TextView) bindings[3];
        // setRootTag records this binding on the root view, so the binding can later be found
        // again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            // Every variable id is refused with false, because this binding has no variables.
            return variableSet;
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
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
