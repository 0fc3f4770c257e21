/*
 * Defines the abstract binding for the R.layout.activity_marketplace layout. A constructor
 * receives views that were already found and stores them in final fields. Static inflate and bind
 * helpers create an instance or attach one to an existing view. Two bindable variables, filters
 * and sortOrder, hold the view models the layout reads. Overloads that take no component pass
 * DataBindingUtil's default component on to the overloads that take one, and those call
 * ViewDataBinding's inflateInternal or bind with this layout's id. Setting the variables is left
 * to subclasses; the getters only return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.whiskeysearcher.R;

public abstract class ActivityMarketplaceBinding extends ViewDataBinding {

    /**
     * Marked bindable so a subclass setter can report changes to it; it is null until something
     * assigns it.
     */
    @Bindable
    public DiscoverViewModel filters;

    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout layoutA;
    @NonNull
    public final LinearLayout layoutB;
    @NonNull
    public final LinearLayout layoutC;
    @NonNull
    public final LinearLayout layoutX;
    @NonNull
    public final LinearLayout layoutY;
    @NonNull
    public final LinearLayout layoutZ;
    @NonNull
    public final LinearLayout layoutP;
    @NonNull
    public final TextView sortLabel;
    @NonNull
    public final RangeSlider priceSlider;
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final LinearLayout filterPanel;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout chipPanel;
    @NonNull
    public final FlexboxLayout flexChips;
    @NonNull
    public final TextView countLabel;
    @NonNull
    public final HorizontalScrollView chipScroll;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Holds the second view model; like filters, it is null until a subclass setter stores it.
     */
    @Bindable
    public AppSettingsViewModel sortOrder;

    /**
     * The view arguments are stored in the order they are passed, so a caller must supply them in
     * exactly this order and with these types.
     */
    public ActivityMarketplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView filterList, CollapsingToolbarLayout collapsingToolbar, LinearLayout layoutA, LinearLayout layoutB, LinearLayout layoutC,
                                         LinearLayout layoutX, LinearLayout layoutY, LinearLayout layoutZ, LinearLayout layoutP, TextView sortLabel, RangeSlider priceSlider, TextView priceLabel,
                                         RecyclerView resultList, LinearLayout filterPanel, CheckBox checkBox, LinearLayout chipPanel, FlexboxLayout flexChips, TextView countLabel, HorizontalScrollView chipScroll, Toolbar toolbar) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterList = filterList;
        this.collapsingToolbar = collapsingToolbar;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutX = layoutX;
        this.layoutY = layoutY;
        this.layoutZ = layoutZ;
        this.layoutP = layoutP;
        this.sortLabel = sortLabel;
        this.priceSlider = priceSlider;
        this.priceLabel = priceLabel;
        this.resultList = resultList;
        this.filterPanel = filterPanel;
        this.checkBox = checkBox;
        this.chipPanel = chipPanel;
        this.flexChips = flexChips;
        this.countLabel = countLabel;
        this.chipScroll = chipScroll;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which calls inflateInternal with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the overload below, so the layout id is fixed at
        // R.layout.activity_marketplace.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_marketplace, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_marketplace, null, false, component);
    }

    public static ActivityMarketplaceBinding bind(@NonNull View view) {
        // For a view tree that was already inflated from this layout; the default component is
        // supplied.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarketplaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for the view is of this type, so the view must come
        // from R.layout.activity_marketplace.
        return (ActivityMarketplaceBinding) bind(component, view, R.layout.activity_marketplace);
    }

    /**
     * Variable Setters
     */
    public abstract void setSortOrder(@Nullable AppSettingsViewModel sortOrder);

    /**
     * Declared abstract, so the subclass decides how the filters value is stored and whether a
     * rebind follows.
     */
    public abstract void setFilters(@Nullable DiscoverViewModel filters);

    /**
     * Variable Getters
     */
    @Nullable
    public AppSettingsViewModel getSortOrder() {
        // Returns whatever was last stored in the field, or null if nothing was.
        return sortOrder;
    }

    @Nullable
    public DiscoverViewModel getFilters() {
        return filters;
    }
}
