/*
 * Binds the activity_my_orders layout directly on ViewDataBinding: a toolbar, an orders list and a
 * start-shopping button become public fields, and two bindable view models are held. Each setter
 * stores its model, raises its own dirty bit, reports the change and requests a rebind;
 * executeBindings then only consumes the flags, because no view reads either model. Nothing is
 * observed, so onFieldChange has nothing to handle. Static factories inflate the layout or wrap an
 * inflated root.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_my_orders. Dirty bits: 0x1L viewModel, 0x2L searchViewModel, 0x4L full invalidation.
 */
public class ActivityMyOrdersBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the root takes slot 0 and the three ids below fill slots 1 to 3,
        // which is why mapBindings is asked for 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ordersList, 2);
        sViewsWithIds.put(R.id.startShoppingButton, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ordersList;

    @NonNull
    public final com.google.android.material.button.MaterialButton startShoppingButton;

    @Bindable
    protected AppSettingsViewModel mViewModel;

    @Bindable
    protected SearchViewModel2 mSearchViewModel;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyOrdersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyOrdersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is registered for observation here.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.ordersList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.startShoppingButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root, so later lookups of the root's binding return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits collapse into the single full-invalidation
        // bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids other than these two return false, so the caller knows the variable was not taken.
        if (163 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
        }
        else if (127 == variableId) {
            setSearchViewModel((SearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public AppSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable AppSettingsViewModel viewModel) {
        this.mViewModel = viewModel;
        // Example: after construction the flags hold 0x4; this setter makes them 0x5, and the next
        // pass clears them to 0.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public SearchViewModel2 getSearchViewModel() {
        return mSearchViewModel;
    }

    public void setSearchViewModel(@Nullable SearchViewModel2 searchViewModel) {
        this.mSearchViewModel = searchViewModel;
        // Same pattern with bit 0x2; setting both models before the pass runs gives 0x7, and
        // requestRebind schedules only one pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
    }

    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller places binding.getRoot().
     */
    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
    }

    public static ActivityMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_my_orders layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrdersBinding) bind(component, view, R.layout.activity_my_orders);
    }
}
