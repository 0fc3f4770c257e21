/*
 * Binds the Shopify cart layout to an AppSettingsViewModel. The constructor maps six views from
 * the inflated layout, keeps four of them as public fields, and calls invalidateAll so that a
 * first pass is scheduled. Setting the view model, or a change in its cartTotal LiveData, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers the LiveData observer and writes the formatted total into the text view. The static
 * inflate and bind methods build instances for this layout through the base class.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_shopify_cart. Dirty bits: 0x1L viewModel.cartTotal, 0x2L viewModel,
 * 0x4L full invalidation.
 */
public class ActivityShopifyCartBinding extends ViewDataBinding {

    /**
     * Null because the layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 hold the root and the
        // bound text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.cartList, 3);
        sViewsWithIds.put(R.id.continueShoppingButton, 4);
        sViewsWithIds.put(R.id.checkoutButton, 5);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartList;

    @NonNull
    public final com.google.android.material.button.MaterialButton continueShoppingButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton checkoutButton;

    @Bindable
    protected AppSettingsViewModel mViewModel;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4, so
     * hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShopifyCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot per mapped view, indexed as in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityShopifyCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; local field id 0 is the cartTotal LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.cartList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.continueShoppingButton = (com.google.android.material.button.MaterialButton) bindings[4];
        this.checkoutButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings located this view by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x4 alone already passes the 0x7
                // mask, so one pass re-reads everything.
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
        // 163 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (163 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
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
        synchronized(this) {
            // 0x2 lies inside executeBindings' 0x7 mask, so a new model makes the next pass
            // re-read cartTotal and move the LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered by updateLiveDataRegistration(0, ...); a
                // true return makes the base class request a rebind.
                return onChangeViewModelCartTotal((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCartTotal(LiveData<String> ViewModelCartTotal, int fieldId) {
        // Only fieldId 0 marks cartTotal dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelCartTotal = null;
        String viewModelCartTotalGetValue = null;
        String totalText = null;
        AppSettingsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cartTotal
                    viewModelCartTotal = viewModel.getCartTotal();
                }
                // Runs even when viewModelCartTotal is null, so a cleared view model drops the
                // observer of the previous LiveData.
                updateLiveDataRegistration(0, viewModelCartTotal);

                // A null LiveData or a null value gives an empty text; a value such as "12.50"
                // becomes the format argument of total_us_b_1_s_b.
                if (viewModelCartTotal != null) {
                    // read viewModel.cartTotal.getValue()
                    viewModelCartTotalGetValue = viewModelCartTotal.getValue();
                }
                // read viewModel.cartTotal == null ? "" : @string/total_us_b_1_s_b(viewModel.cartTotal)
                totalText = viewModelCartTotalGetValue == null ? "" : mboundView1.getResources().getString(R.string.total_us_b_1_s_b, viewModelCartTotalGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, totalText);
        }
    }

    @NonNull
    public static ActivityShopifyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload it calls hands the layout
        // id to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityShopifyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopifyCartBinding>inflateInternal(inflater, R.layout.activity_shopify_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopifyCartBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated detached, with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopifyCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopifyCartBinding>inflateInternal(inflater, R.layout.activity_shopify_cart, null, false, component);
    }

    public static ActivityShopifyCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_shopify_cart layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityShopifyCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding built for this layout id, hence the
        // cast.
        return (ActivityShopifyCartBinding) bind(component, view, R.layout.activity_shopify_cart);
    }
}
