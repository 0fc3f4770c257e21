/*
 * Abstract data binding for fragment_stores, with nineteen final view references and one
 * NearbyMerchantViewModel variable. The constructor fills the views once. setViewModel is left to
 * the concrete subclass, and getViewModel reads mViewModel back. Each inflate and bind overload
 * reaches ViewDataBinding with R.layout.fragment_stores, and the shorter ones fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * Binding for the fragment_stores layout: the store search with its place and type chips, the
 * nearby list, the search history and results, and the location-permission hint. The bound view
 * model is held in mViewModel.
 */
public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final FlexboxLayout chipsFlexbox;
    @NonNull
    public final ExtendedFloatingActionButton floatBtn;
    @NonNull
    public final MaterialButton typeButton;
    @NonNull
    public final MaterialButton locationPermissionSettingBtn;
    @NonNull
    public final RecyclerView historyRecyclerView;
    @NonNull
    public final MaterialButton placeButton;
    /**
     * nearbyEmptyLayout, nearbyContentLayout and nearbyListLayout are three separate LinearLayouts
     * for the nearby section, told apart only by name.
     */
    @NonNull
    public final LinearLayout nearbyEmptyLayout;
    @NonNull
    public final LinearLayout nearbyContentLayout;
    @NonNull
    public final LinearLayout nearbyListLayout;
    @NonNull
    public final RecyclerView nearbyRecyclerView;
    /**
     * Like searchDisabledLayout and searchEnabledLayout further down, noLocationLayout and
     * locationLayout are a same-typed pair of LinearLayouts that differ only by name.
     */
    @NonNull
    public final LinearLayout noLocationLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final EditText searchInputView;
    @NonNull
    public final RecyclerView searchResultsRecyclerView;
    @NonNull
    public final MaterialButton loadingButton;
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout searchDisabledLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout searchEnabledLayout;

    /**
     * It is public as well as bindable, so assigning mViewModel directly bypasses setViewModel and
     * whatever the subclass does there.
     */
    @Bindable
    @Nullable
    public NearbyMerchantViewModel mViewModel;

    /**
     * Every view is passed by position. There are seven LinearLayouts, four MaterialButtons and
     * three RecyclerViews among them, so swapping two of a kind compiles yet wires the wrong view.
     * The argument order must match this parameter list exactly.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FlexboxLayout chipsFlexbox, ExtendedFloatingActionButton floatBtn, MaterialButton typeButton,
            MaterialButton locationPermissionSettingBtn, RecyclerView historyRecyclerView,
            MaterialButton placeButton, LinearLayout nearbyEmptyLayout, LinearLayout nearbyContentLayout,
            LinearLayout nearbyListLayout, RecyclerView nearbyRecyclerView, LinearLayout noLocationLayout,
            LinearLayout locationLayout, EditText searchInputView, RecyclerView searchResultsRecyclerView,
            MaterialButton loadingButton, CoordinatorLayout rootLayout, LinearLayout searchDisabledLayout,
            Toolbar toolbar, LinearLayout searchEnabledLayout) {
        // _localFieldCount tells ViewDataBinding how many observable locals to track for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.chipsFlexbox = chipsFlexbox;
        this.floatBtn = floatBtn;
        this.typeButton = typeButton;
        this.locationPermissionSettingBtn = locationPermissionSettingBtn;
        this.historyRecyclerView = historyRecyclerView;
        this.placeButton = placeButton;
        this.nearbyEmptyLayout = nearbyEmptyLayout;
        this.nearbyContentLayout = nearbyContentLayout;
        this.nearbyListLayout = nearbyListLayout;
        this.nearbyRecyclerView = nearbyRecyclerView;
        this.noLocationLayout = noLocationLayout;
        this.locationLayout = locationLayout;
        this.searchInputView = searchInputView;
        this.searchResultsRecyclerView = searchResultsRecyclerView;
        this.loadingButton = loadingButton;
        this.rootLayout = rootLayout;
        this.searchDisabledLayout = searchDisabledLayout;
        this.toolbar = toolbar;
        this.searchEnabledLayout = searchEnabledLayout;
    }

    /**
     * Left to the concrete binding. getViewModel only returns mViewModel, so the setter has to
     * store there.
     */
    public abstract void setViewModel(@Nullable NearbyMerchantViewModel viewModel);

    @Nullable
    public NearbyMerchantViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated screen to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.fragment_stores, root, attachToRoot, component);
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout_ attributes of the root view are not applied until it is
        // added to one.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.fragment_stores, null, false, component);
    }

    public static BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_stores layout, because the bound result is
        // cast to this type.
        return (BaseBinding) bind(component, view, R.layout.fragment_stores);
    }
}
