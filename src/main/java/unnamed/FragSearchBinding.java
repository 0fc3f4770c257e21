/*
 * Typed view holder for the frag_search layout, following the same pattern: the bind and inflate
 * overloads route to ViewDataBinding with R.layout.frag_search and the default binding component,
 * and the constructor stores each view from the layout once. Six bindable fields carry the filter
 * and sort view models that the layout reads. Getters return those fields directly; the setters
 * are abstract, so updating a variable and refreshing views falls to a concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.whiskeysearcher.R;

/**
 * Abstract; the casts in bind and inflate rely on the library returning a concrete subclass for
 * this layout.
 */
public abstract class FragSearchBinding extends ViewDataBinding {
    /**
     * divider is typed as a plain View and comes from the view2 parameter, third from last in the
     * constructor.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final AppBarLayout appBar;
    /**
     * Seven category rows, one per spirit kind, each a LinearLayout filled from a contiguous run
     * of constructor parameters.
     */
    @NonNull
    public final LinearLayout discoverCategoryValueBrandy;
    @NonNull
    public final LinearLayout discoverCategoryValueGin;
    @NonNull
    public final LinearLayout discoverCategoryValueOther;
    @NonNull
    public final LinearLayout discoverCategoryValueRum;
    @NonNull
    public final LinearLayout discoverCategoryValueTequilaMezcal;
    @NonNull
    public final LinearLayout discoverCategoryValueVodka;
    @NonNull
    public final LinearLayout discoverCategoryValueWhiskey;
    @NonNull
    public final TextView sliderLabel;
    @NonNull
    public final ImageView scanButton;
    @NonNull
    public final ImageView rightIcon;
    /**
     * resultsList, filterList, chipList and topRecycler are RecyclerView subclasses from the
     * gravitysnaphelper library; tagRecycler and chipRecycler are ordinary RecyclerViews.
     */
    @NonNull
    public final GravitySnapRecyclerView resultsList;
    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final RecyclerView tagRecycler;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final GravitySnapRecyclerView filterList;
    @NonNull
    public final GravitySnapRecyclerView chipList;
    @NonNull
    public final MaterialCardView filterCard;
    @NonNull
    public final MaterialButton searchButton;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final CardView cardOne;
    @NonNull
    public final CardView cardTwo;
    @NonNull
    public final TextView cardText;
    @NonNull
    public final ImageView backdrop;
    @NonNull
    public final GravitySnapRecyclerView topRecycler;
    @NonNull
    public final RecyclerView chipRecycler;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final HorizontalScrollView spiritsCategoryValueLayout;
    /**
     * A Material RangeSlider, which holds a list of thumb values rather than a single value.
     */
    @NonNull
    public final RangeSlider rangeSlider;
    /**
     * Variable fields start as null and are read by the layout's binding expressions.
     */
    @Bindable
    public HomeViewModel sortOption;
    @Bindable
    public SearchViewModel2 ratingFilter;
    @Bindable
    public PriceFilter priceFilter;
    @Bindable
    public AppSettingsViewModel tagFilter;
    @Bindable
    public LocationFilter locationFilter;
    @Bindable
    public DiscoverViewModel rangeFilter;

    /**
     * Views arrive in a fixed sequence unlike the field order: for example, the seven category
     * LinearLayouts follow searchButton, running Brandy, Gin, Other, Rum, TequilaMezcal, Vodka,
     * Whiskey, and topRecycler is the second to last argument. Swapping two arguments of the same
     * type raises no type error but wires the wrong views.
     */
    public FragSearchBinding(Object obj, View view, int i, AppBarLayout appBarLayout, GravitySnapRecyclerView gravitySnapRecyclerView, GravitySnapRecyclerView gravitySnapRecyclerView2, GravitySnapRecyclerView gravitySnapRecyclerView3, ImageView imageView, CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout, MaterialButton materialButton, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, MaterialCardView materialCardView, RangeSlider rangeSlider, TextView textView, ImageView imageView2, ImageView imageView3, FlexboxLayout flexboxLayout, RecyclerView recyclerView, NestedScrollView nestedScrollView, CardView cardView, CardView cardView2, TextView textView2, HorizontalScrollView horizontalScrollView, RecyclerView recyclerView2, Toolbar toolbar, View view2, GravitySnapRecyclerView gravitySnapRecyclerView4, LinearLayout linearLayout8) {
        // i is the count of observed local fields that the superclass tracks for this binding.
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.resultsList = gravitySnapRecyclerView;
        this.filterList = gravitySnapRecyclerView2;
        this.chipList = gravitySnapRecyclerView3;
        this.backdrop = imageView;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.coordinator = coordinatorLayout;
        this.searchButton = materialButton;
        this.discoverCategoryValueBrandy = linearLayout;
        this.discoverCategoryValueGin = linearLayout2;
        this.discoverCategoryValueOther = linearLayout3;
        this.discoverCategoryValueRum = linearLayout4;
        this.discoverCategoryValueTequilaMezcal = linearLayout5;
        this.discoverCategoryValueVodka = linearLayout6;
        this.discoverCategoryValueWhiskey = linearLayout7;
        this.filterCard = materialCardView;
        this.rangeSlider = rangeSlider;
        this.sliderLabel = textView;
        this.scanButton = imageView2;
        this.rightIcon = imageView3;
        this.tagLayout = flexboxLayout;
        this.tagRecycler = recyclerView;
        this.nestedScroll = nestedScrollView;
        this.cardOne = cardView;
        this.cardTwo = cardView2;
        this.cardText = textView2;
        this.spiritsCategoryValueLayout = horizontalScrollView;
        this.chipRecycler = recyclerView2;
        this.toolbar = toolbar;
        this.divider = view2;
        this.topRecycler = gravitySnapRecyclerView4;
        this.footerRow = linearLayout8;
    }

    /**
     * Uses the default binding component, which is null unless one was installed globally.
     */
    public static FragSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds an existing view hierarchy inflated from frag_search rather than inflating a new
        // one.
        return (FragSearchBinding) ViewDataBinding.bind(obj, view, R.layout.frag_search);
    }

    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When z is true the root is attached to viewGroup; when it is false, viewGroup only provides
     * layout parameters.
     */
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_search, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates the layout detached, with no parent and no attachment.
        return (FragSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.frag_search, null, false, obj);
    }

    /**
     * Returns rangeFilter, whose matching setter is setRangeFilter.
     */
    @Nullable
    public DiscoverViewModel getFilterState() {
        return this.rangeFilter;
    }

    @Nullable
    public HomeViewModel getSortOption() {
        return this.sortOption;
    }

    @Nullable
    public SearchViewModel2 getRatingFilter() {
        return this.ratingFilter;
    }

    @Nullable
    public PriceFilter getPriceFilter() {
        return this.priceFilter;
    }

    @Nullable
    public AppSettingsViewModel getTagFilter() {
        return this.tagFilter;
    }

    /**
     * Setters are abstract, so assigning through them runs subclass logic, unlike writing the
     * public field directly.
     */
    public abstract void setRangeFilter(@Nullable DiscoverViewModel discoverViewModel);

    @Nullable
    public LocationFilter getLocationFilter() {
        return this.locationFilter;
    }

    public abstract void setSortOption(@Nullable HomeViewModel homeViewModel);

    public abstract void setRatingFilter(@Nullable SearchViewModel2 searchViewModel2);

    public abstract void setPriceFilter(@Nullable PriceFilter priceFilter);

    public abstract void setTagFilter(@Nullable AppSettingsViewModel appSettingsViewModel);

    public abstract void setLocationFilter(@Nullable LocationFilter locationFilter);
}
