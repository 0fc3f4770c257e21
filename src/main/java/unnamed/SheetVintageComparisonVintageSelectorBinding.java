/*
 * Keeps a single dirty bit for a layout with nothing to bind. The two-argument constructor maps
 * only the root, one view. The three-argument constructor then tags the root and calls
 * invalidateAll, which sets the bit and requests a rebind. executeBindings just clears the bit,
 * and hasPendingBindings reports whether it is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for sheet_vintage_comparison_vintage_selector. The layout has no views with ids and no variables, so only the root
 * is tagged and executing bindings only clears the dirty flag.
 */
public class SheetVintageComparisonVintageSelectorBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Field initializers run after super(), so the value goes from 0 to -1, then to 1 in
     * invalidateAll, then to 0 once bindings execute.
     */
    public long mDirtyFlags = -1L;

    public SheetVintageComparisonVintageSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public SheetVintageComparisonVintageSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // false tells the caller that no variable with this id exists.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
