/*
 * Binds the map screen's views and keeps the text of two buttons in step with two LiveData strings
 * from the view model. The constructor casts the slots that mapBindings fills into the view fields
 * and then calls invalidateAll, which sets the full-rebind bit and asks for a pass. setViewModel
 * and onFieldChange OR bits into mDirtyFlags under the instance lock. executeBindings takes and
 * clears those bits, then for each button text whose bit is set it re-registers the observer on
 * the current LiveData and writes that LiveData's value into the button.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the fragment_stores_on_map layout: the map, its location and merchant-type buttons and the locate button.
 * The location and merchant-type buttons show the view model's place and type.
 * Dirty bits: 0x1 viewModel.placeDisplay, 0x2 viewModel.typeDisplay, 0x4 viewModel, 0x8 a full rebind.
 */
public class FragmentStoresOnMapBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its index in the array that mapBindings fills. Index 0 is the root,
        // so these indices run from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.change_location_button, 3);
        sViewsWithIds.put(R.id.merchant_type_button, 4);
        sViewsWithIds.put(R.id.locate_button, 5);
    }

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SearcherMap mapView;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton changeLocationButton;

    @NonNull
    public final MaterialButton merchantTypeButton;

    @NonNull
    public final FloatingActionButton locateButton;

    @Bindable
    @Nullable
    public NearbyMerchantViewModel mViewModel;

    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoresOnMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 6: the root at index 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentStoresOnMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. It matches the LiveData registrations at
        // slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag below then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.mapView = (SearcherMap) bindings[1];
        this.backButton = (MaterialButton) bindings[2];
        this.changeLocationButton = (MaterialButton) bindings[3];
        this.merchantTypeButton = (MaterialButton) bindings[4];
        this.locateButton = (FloatingActionButton) bindings[5];
        setRootTag(root);
        // This runs last because it schedules the first executeBindings, which reads the fields
        // set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x8 alone matches both masks in executeBindings
            // (0xd and 0xe), so both texts are read again.
            mDirtyFlags = 0x8L;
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
        // Only this variable id is accepted. Any other id returns false, which tells the caller
        // that this layout has no such variable.
        if (144 == variableId) {
            setViewModel((NearbyMerchantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NearbyMerchantViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 matches both masks, so a new view model rebinds both texts and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Nullable
    public NearbyMerchantViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is viewModel.placeDisplay and field 1 viewModel.typeDisplay.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                // Only the matching text's bit is set. For example, localFieldId 1 sets 0x2, which
                // matches 0xe but not 0xd, so only the merchant-type text is redone.
                mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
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
        NearbyMerchantViewModel viewModel = this.mViewModel;
        String placeDisplay = null;
        String typeDisplay = null;

        // 0xd is 0x1 | 0x4 | 0x8: the place text changed, a new view model was set, or a full
        // rebind was asked for.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> placeDisplayData = viewModel == null ? null : viewModel.getPlaceDisplay();
            // Re-registering slot 0 moves the observer to the current view model's LiveData, or
            // drops it when that is null. Later changes then reach onFieldChange with localFieldId
            // 0.
            updateLiveDataRegistration(0, placeDisplayData);
            // A null view model, or a LiveData that has no value yet, leaves the button text null.
            placeDisplay = placeDisplayData == null ? null : placeDisplayData.getValue();
            TextViewBindingAdapter.setText(this.changeLocationButton, placeDisplay);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the type text changed, a new view model was set, or a full
        // rebind was asked for.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> typeDisplayData = viewModel == null ? null : viewModel.getTypeDisplay();
            updateLiveDataRegistration(1, typeDisplayData);
            typeDisplay = typeDisplayData == null ? null : typeDisplayData.getValue();
            TextViewBindingAdapter.setText(this.merchantTypeButton, typeDisplay);
        }
    }

    @NonNull
    public static FragmentStoresOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component to the longer forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoresOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStoresOnMapBinding>inflateInternal(inflater, R.layout.fragment_stores_on_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentStoresOnMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoresOnMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without a parent.
        return ViewDataBinding.<FragmentStoresOnMapBinding>inflateInternal(inflater, R.layout.fragment_stores_on_map, null, false, component);
    }

    public static FragmentStoresOnMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoresOnMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from fragment_stores_on_map, because the result is cast to
        // this binding.
        return (FragmentStoresOnMapBinding) bind(component, view, R.layout.fragment_stores_on_map);
    }
}
