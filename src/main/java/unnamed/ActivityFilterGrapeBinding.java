/*
 * Binds the grape-filter screen layout, which has no variables, includes or bound expressions. The
 * root is mapped, a single full-invalidation bit is tracked, and static inflate and bind factories
 * build instances. A rebind pass only resets that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_filter_grape. Dirty bits: 0x1L full invalidation.
 */
public class ActivityFilterGrapeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no views with ids, the mapped array has a single slot, the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterGrapeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityFilterGrapeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields are declared, so no change callback is ever dispatched here.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's marker tag, then setRootTag ties the root to this binding for later
        // bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // This layout knows no variable id, so the result is always false.
            variableSet = false;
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
            // The locked take-and-clear is the only work done; it ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
    }

    @NonNull
    public static ActivityFilterGrapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityFilterGrapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFilterGrapeBinding>inflateInternal(inflater, R.layout.activity_filter_grape, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFilterGrapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFilterGrapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with a null parent and leaves attaching the root to the caller.
        return ViewDataBinding.<ActivityFilterGrapeBinding>inflateInternal(inflater, R.layout.activity_filter_grape, null, false, component);
    }

    public static ActivityFilterGrapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_grape layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityFilterGrapeBinding bind(@NonNull View view, @Nullable Object component) {
        // Matches the view's tag against this layout id to choose the binding class.
        return (ActivityFilterGrapeBinding) bind(component, view, R.layout.activity_filter_grape);
    }
}
