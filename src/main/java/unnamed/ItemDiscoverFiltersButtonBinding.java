/*
 * Wraps an inflated item_discover_filters_button layout, a FrameLayout around one MaterialButton
 * that callers reach through filterButton. Nothing is bound by expression, so setVariable rejects
 * every id and executeBindings only resets the dirty flags. The constructor still calls
 * invalidateAll, so a pass is scheduled and hasPendingBindings stays true until it runs. The
 * static inflate methods create the layout, and the bind methods attach to a view that is already
 * inflated.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds one filter chip button of the discover list.
 */
public class ItemDiscoverFiltersButtonBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button is found by its id into slot 1, and slot 0 is the root.
        sViewsWithIds.put(R.id.filter_button, 1);
    }

    @NonNull
    public final MaterialButton filterButton;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemDiscoverFiltersButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemDiscoverFiltersButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the root, the button's tag is not cleared here, because it was located through
        // sViewsWithIds.
        this.filterButton = (MaterialButton) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, and it serves only to mark the first pass as pending.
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
        boolean variableSet = true;
        // No variables are declared, so the result is false for every id.
        variableSet = false;
        return variableSet;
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
            // No view depends on the flags, so clearing them is all this pass does.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemDiscoverFiltersButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverFiltersButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverFiltersButtonBinding>inflateInternal(inflater, R.layout.item_discover_filters_button, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoverFiltersButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverFiltersButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container.
        return ViewDataBinding.<ItemDiscoverFiltersButtonBinding>inflateInternal(inflater, R.layout.item_discover_filters_button, null, false, component);
    }

    public static ItemDiscoverFiltersButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoverFiltersButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDiscoverFiltersButtonBinding) bind(component, view, R.layout.item_discover_filters_button);
    }
}
