/*
 * Declares the abstract binding type for the frag_marketplace layout. It keeps final references to
 * the layout's views and two bindable view models. The constructor only stores the views it is
 * given and passes the binding component, root and observable slot count up to ViewDataBinding.
 * Setting either view model is left abstract for a subclass, and the getters read the protected
 * fields. The static inflate and bind methods resolve the layout through the data binding library
 * and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class FragMarketplaceBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, set once in the constructor, so callers reach
     * views directly instead of looking them up by id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterButtons;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueBrandy;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueGin;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueOther;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueRum;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueTequilaMezcal;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueVodka;
    @NonNull
    public final android.widget.LinearLayout discoverCategoryValueWhiskey;
    @NonNull
    public final android.widget.TextView discoverResultsCount;
    @NonNull
    public final com.google.android.material.slider.RangeSlider priceSlider;
    @NonNull
    public final android.widget.TextView discoverSliderValueEnd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wineNameList;
    @NonNull
    public final android.widget.LinearLayout filtersLayout;
    @NonNull
    public final android.widget.LinearLayout headerFiltersLayout;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout priceTicks;
    @NonNull
    public final android.widget.LinearLayout marketplaceLayout;
    @NonNull
    public final android.widget.TextView resetFiltersButton;
    @NonNull
    public final android.widget.HorizontalScrollView spiritsCategoryValueLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Read by getViewModel. Its setter, setViewModel, is abstract in this class.
     */
    @Bindable
    protected AppSettingsViewModel mFilterViewModel;
    /**
     * Read by getDiscoverViewModel. setDiscoverViewModel is abstract in this class.
     */
    @Bindable
    protected DiscoverViewModel mDiscoverViewModel;

    public FragMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView filterButtons, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, android.widget.LinearLayout discoverCategoryValueBrandy, android.widget.LinearLayout discoverCategoryValueGin, android.widget.LinearLayout discoverCategoryValueOther, android.widget.LinearLayout discoverCategoryValueRum, android.widget.LinearLayout discoverCategoryValueTequilaMezcal, android.widget.LinearLayout discoverCategoryValueVodka, android.widget.LinearLayout discoverCategoryValueWhiskey, android.widget.TextView discoverResultsCount, com.google.android.material.slider.RangeSlider priceSlider, android.widget.TextView discoverSliderValueEnd, androidx.recyclerview.widget.RecyclerView wineNameList, android.widget.LinearLayout filtersLayout, android.widget.LinearLayout headerFiltersLayout, com.google.android.flexbox.FlexboxLayout priceTicks, android.widget.LinearLayout marketplaceLayout, android.widget.TextView resetFiltersButton, android.widget.HorizontalScrollView spiritsCategoryValueLayout, androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount is the number of observable slots handed to ViewDataBinding. The views
        // are then stored as passed, without null checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButtons = filterButtons;
        this.collapsingToolbar = collapsingToolbar;
        this.discoverCategoryValueBrandy = discoverCategoryValueBrandy;
        this.discoverCategoryValueGin = discoverCategoryValueGin;
        this.discoverCategoryValueOther = discoverCategoryValueOther;
        this.discoverCategoryValueRum = discoverCategoryValueRum;
        this.discoverCategoryValueTequilaMezcal = discoverCategoryValueTequilaMezcal;
        this.discoverCategoryValueVodka = discoverCategoryValueVodka;
        this.discoverCategoryValueWhiskey = discoverCategoryValueWhiskey;
        this.discoverResultsCount = discoverResultsCount;
        this.priceSlider = priceSlider;
        this.discoverSliderValueEnd = discoverSliderValueEnd;
        this.wineNameList = wineNameList;
        this.filtersLayout = filtersLayout;
        this.headerFiltersLayout = headerFiltersLayout;
        this.priceTicks = priceTicks;
        this.marketplaceLayout = marketplaceLayout;
        this.resetFiltersButton = resetFiltersButton;
        this.spiritsCategoryValueLayout = spiritsCategoryValueLayout;
        this.toolbar = toolbar;
    }

    /**
     * No body here: storing the value, marking it dirty and scheduling a rebind are up to the
     * implementing subclass.
     */
    public abstract void setViewModel(@Nullable AppSettingsViewModel viewModel);

    @Nullable
    public AppSettingsViewModel getViewModel() {
        // Null until something assigns the field.
        return mFilterViewModel;
    }

    public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel);

    @Nullable
    public DiscoverViewModel getDiscoverViewModel() {
        // Returns the protected field as it stands, null if never assigned.
        return mDiscoverViewModel;
    }

    @NonNull
    public static FragMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds whatever binding class the library maps to frag_marketplace.
        // Because this type is abstract, that object is a subclass, and the cast narrows it.
        return (FragMarketplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_marketplace, root, attachToRoot, component);
    }

    @NonNull
    public static FragMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but with no parent, so the view is not attached and gets no parent layout
        // params.
        return (FragMarketplaceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_marketplace, null, false, component);
    }

    public static FragMarketplaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated frag_marketplace view to its binding, looked up by the layout
        // id.
        return (FragMarketplaceBinding)bind(component, view, R.layout.frag_marketplace);
    }
}
