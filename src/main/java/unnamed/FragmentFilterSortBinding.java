/*
 * Concrete binding for a layout whose root LinearLayout holds a filter button, a sort layout and a
 * results list. The three views are found by id through sViewsWithIds and handed to the
 * FilterSortBinding superclass constructor, while the root stays in mboundView0. No variables
 * exist, so the dirty flag only drives one pass that updates nothing.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.whiskeysearcher.R;

public class FragmentFilterSortBinding extends FilterSortBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Slots 1 to 3 come from these ids; slot 0 is the tagged root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_button, 1);
        sViewsWithIds.put(R.id.sort_layout, 2);
        sViewsWithIds.put(R.id.results_list, 3);
    }

    public FragmentFilterSortBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentFilterSortBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts and argument order must match the superclass parameters: button, then sort
        // layout, then list.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from the root once it has been mapped.
        this.mboundView0.setTag(null);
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
        // No variables, so any id returns false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Set to 0x1 by invalidateAll in the constructor and cleared by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
