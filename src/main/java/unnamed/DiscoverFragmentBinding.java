/*
 * Data-binding class that wires a layout's views to five of its six view-model variables and seven
 * LiveData sources, refreshing only what changed. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, reads the sources whose bits are set, and re-registers observers on the LiveData they
 * return. It then applies lists, visibilities, a label text and a drawable to the matching views.
 * invalidateAll sets one bit shared by nearly every mask so the whole pass runs, and the
 * constructor casts each slot of the mapped bindings array to its view type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.data.dto.ShopifyProduct;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class DiscoverFragmentBinding extends FragSearchBinding  {
    /**
     * Pending-change bitmask guarded by synchronized(this): bits 0x1 to 0x40 stand for LiveData
     * slots 0 to 6; 0x80 to 0x800 for the variables set by setLocationFilter, setRatingFilter,
     * setTagFilter, setSortOption and setRangeFilter; and 0x2000 for a full rebind.
     */
    public long mDirtyFlags;
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final LinearLayout searchingLayout;
    @Nullable
    public final IncludedToolbarBinding includeBinding;
    @NonNull
    public final LinearLayout emptyStateLayout;
    @NonNull
    public final LinearLayout resultsLayout;
    @NonNull
    public final LinearLayout secondaryProductsLayout;
    @NonNull
    public final LinearLayout discountProductsLayout;
    @NonNull
    public final LinearLayout recentProductsLayout;

    static {
        sIncludes = null;
        // Views with these ids land in slots 14 to 39 of the array mapBindings builds; the second
        // constructor casts by slot number, so an entry here and its cast must change together.
        sViewsWithIds = new SparseIntArray();
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.app_bar_layout, 14);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.top_bg_alpha, 16);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.topSection, 17);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.logo, 18);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.toolbar, 19);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.searchBarLayout, 20);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.searchCard, 21);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.searchEdit, 22);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.cameraImage, 23);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.galleryBtn, 24);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.suggestions, 25);
        DiscoverFragmentBinding.sViewsWithIds.put(io.paperdb.R.id.scrollView, 26);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.top_recycler, 27);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverLayout, 28);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverPriceRanger, 29);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.markersLayout, 30);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.spiritsCategoryValueLayout, 31);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueWhiskey, 32);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueRum, 33);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueBrandy, 34);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueGin, 35);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueVodka, 36);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueTequilaMezcal, 37);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverCategoryValueOther, 38);
        DiscoverFragmentBinding.sViewsWithIds.put(R.id.discoverBtn, 39);
    }

    public DiscoverFragmentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 40 is the array length, one slot for each index 0 to 39 used below.
        this(dataBindingComponent, view, DiscoverFragmentBinding.mapBindings(dataBindingComponent, view, 40, DiscoverFragmentBinding.sIncludes, DiscoverFragmentBinding.sViewsWithIds));
    }

    public DiscoverFragmentBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 7 is the number of LiveData slots this binding observes, matching ids 0 to 6 in
        // onFieldChange and updateLiveDataRegistration.
        super(dataBindingComponent, view, 7, ((AppBarLayout)bindings[14]), ((GravitySnapRecyclerView)bindings[10]), ((GravitySnapRecyclerView)bindings[8]), ((GravitySnapRecyclerView)bindings[6]), ((ImageView)bindings[23]), ((CollapsingToolbarLayout)bindings[15]), ((CoordinatorLayout)bindings[0]), ((MaterialButton)bindings[39]), ((LinearLayout)bindings[34]), ((LinearLayout)bindings[35]), ((LinearLayout)bindings[38]), ((LinearLayout)bindings[33]), ((LinearLayout)bindings[37]), ((LinearLayout)bindings[36]), ((LinearLayout)bindings[32]), ((MaterialCardView)bindings[28]), ((RangeSlider)bindings[29]), ((TextView)bindings[11]), ((ImageView)bindings[24]), ((ImageView)bindings[18]), ((FlexboxLayout)bindings[30]), ((RecyclerView)bindings[3]), ((NestedScrollView)bindings[26]), ((CardView)bindings[20]), ((CardView)bindings[21]), ((TextView)bindings[22]), ((HorizontalScrollView)bindings[31]), ((RecyclerView)bindings[25]), ((Toolbar)bindings[19]), ((View)bindings[16]), ((GravitySnapRecyclerView)bindings[27]), ((LinearLayout)bindings[17]));
        // All bits set for now; invalidateAll at the end of the constructor replaces them with the
        // full-rebind bit.
        this.mDirtyFlags = -1;
        this.resultsList.setTag(null);
        this.filterList.setTag(null);
        this.chipList.setTag(null);
        this.coordinator.setTag(null);
        this.sliderLabel.setTag(null);
        this.backImage = (ImageView)bindings[1];
        this.backImage.setTag(null);
        this.searchingLayout = (LinearLayout)bindings[12];
        this.searchingLayout.setTag(null);
        Object includeView = bindings[13];
        // Slot 13 may be empty, in which case no toolbar binding is created and includeBinding
        // stays null.
        this.includeBinding = includeView == null ? null : IncludedToolbarBinding.bind((View)includeView);
        this.emptyStateLayout = (LinearLayout)bindings[2];
        this.emptyStateLayout.setTag(null);
        this.resultsLayout = (LinearLayout)bindings[4];
        this.resultsLayout.setTag(null);
        this.secondaryProductsLayout = (LinearLayout)bindings[5];
        this.secondaryProductsLayout.setTag(null);
        this.discountProductsLayout = (LinearLayout)bindings[7];
        this.discountProductsLayout.setTag(null);
        this.recentProductsLayout = (LinearLayout)bindings[9];
        this.recentProductsLayout.setTag(null);
        this.tagRecycler.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for LiveData slot 0; only fieldId 0 marks bit 0x1, which falls
     * in the 0x2321 mask and so recomputes searchingLayout visibility. Returning false for other
     * ids requests no rebind.
     */
    public final boolean onAddToCartChanged(LiveData<Boolean> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: bit 0x4 reruns the 0x2204 block, rebinding resultsList and recentProductsLayout
     * visibility.
     */
    public final boolean onFeaturedProductsChanged(LiveData<List<ShopifyProduct>> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: bit 0x20 rereads the text_searching flag and with it searchingLayout visibility.
     */
    private boolean onLoadingChanged(LiveData<Boolean> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: bit 0x10 rebinds chipList and secondaryProductsLayout visibility.
     */
    public final boolean onNewProductsChanged(LiveData<List<ShopifyProduct>> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: bit 0x2 refreshes emptyStateLayout, resultsLayout and tagRecycler from the recent
     * searches.
     */
    public final boolean onRecentSearchesChanged(LiveData<List<RecentSearch>> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds the LiveData from getPriceLabel, so bit 0x8 rereads that text for sliderLabel.
     */
    private boolean onSearchTextChanged(LiveData<String> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: bit 0x40 rebinds filterList and discountProductsLayout visibility.
     */
    public final boolean onTopProductsChanged(LiveData<List<ShopifyProduct>> data, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose mask meets the dirty bits, then
     * writes only the views under those same masks, so unchanged views keep their state. Variables
     * are copied to locals first so one pass works on a single set of instances; a setter called
     * meanwhile sets bits again and causes another pass.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change arriving after this
            // point is kept for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationFilter locationFilter = this.locationFilter;
        LoadingViewModel loadingViewModel = this.ratingFilter;
        AppSettingsViewModel appSettingsViewModel = this.tagFilter;
        HomeViewModel homeViewModel = this.sortOption;
        DiscoverViewModel discoverViewModel = this.rangeFilter;
        Drawable backDrawable = null;
        String text = null;
        List recentSearches = null;
        int emptyStateVisibility = 0;
        int resultsVisibility = 0;
        if((dirtyFlags & 0x2082L) != 0L) {
            LiveData<List<RecentSearch>> recentSearchesData = locationFilter == null ? null : locationFilter.getRecentSearches();
            // Moves the slot 1 observer onto the LiveData just fetched, or drops it when that is
            // null, so later changes arrive through onFieldChange with id 1.
            this.updateLiveDataRegistration(1, recentSearchesData);
            recentSearches = recentSearchesData == null ? null : recentSearchesData.getValue();
            // A null list counts as empty. Example: two recent searches make hasRecentSearches
            // true, so emptyStateLayout gets VISIBLE (0) and resultsLayout gets GONE; none gives
            // the reverse.
            boolean hasRecentSearches = (recentSearches != null ? recentSearches.size() : 0) > 0;
            if((dirtyFlags & 0x2082L) != 0L) {
                // The inner test repeats the outer one; it records in the local copy which branch
                // was taken.
                dirtyFlags = hasRecentSearches ? dirtyFlags | 0x22000000L : dirtyFlags | 0x11000000L;
            }
            emptyStateVisibility = hasRecentSearches ? 0 : View.GONE;
            resultsVisibility = hasRecentSearches ? View.GONE : 0;
        }
        boolean textSearching = false;
        if((dirtyFlags & 0x2321L) != 0L) {
            LiveData<Boolean> textSearchingData = loadingViewModel == null ? null : loadingViewModel.getLoading("text_searching");
            this.updateLiveDataRegistration(5, textSearchingData);
            // safeUnbox turns a null LiveData or null value into false.
            textSearching = ViewDataBinding.safeUnbox((textSearchingData == null ? null : textSearchingData.getValue()));
            if((dirtyFlags & 0x2321L) != 0L) {
                // Bit 0x4000 is set here when no text search is running, and it gates the
                // add-to-cart read below.
                dirtyFlags = textSearching ? dirtyFlags | 0x8000L : dirtyFlags | 0x4000L;
            }
        }
        List featuredProducts = null;
        List newProducts = null;
        List topProducts = null;
        int featuredVisibility = 0;
        int newVisibility = 0;
        int topVisibility = 0;
        // The outer mask is the union of the three inner ones. A change to tagFilter (0x200) or a
        // full rebind reloads all three product lists, while one list's own bit reloads only that
        // list.
        if((dirtyFlags & 0x2254L) != 0L) {
            if((dirtyFlags & 0x2204L) != 0L) {
                LiveData<List<ShopifyProduct>> featuredData = appSettingsViewModel == null ? null : appSettingsViewModel.getRecommendedProducts();
                this.updateLiveDataRegistration(2, featuredData);
                featuredProducts = featuredData == null ? null : featuredData.getValue();
                boolean hasFeatured = (featuredProducts != null ? featuredProducts.size() : 0) > 0;
                if((dirtyFlags & 0x2204L) != 0L) {
                    dirtyFlags = hasFeatured ? dirtyFlags | 0x800000L : dirtyFlags | 0x400000L;
                }
                featuredVisibility = hasFeatured ? 0 : View.GONE;
            }
            if((dirtyFlags & 0x2210L) != 0L) {
                LiveData<List<ShopifyProduct>> newData = appSettingsViewModel == null ? null : appSettingsViewModel.getSpiritsProducts();
                this.updateLiveDataRegistration(4, newData);
                newProducts = newData == null ? null : newData.getValue();
                boolean hasNew = (newProducts != null ? newProducts.size() : 0) > 0;
                if((dirtyFlags & 0x2210L) != 0L) {
                    dirtyFlags = hasNew ? dirtyFlags | 0x200000L : dirtyFlags | 0x100000L;
                }
                newVisibility = hasNew ? 0 : View.GONE;
            }
            if((dirtyFlags & 0x2240L) != 0L) {
                LiveData<List<ShopifyProduct>> topData = appSettingsViewModel == null ? null : appSettingsViewModel.getWineProducts();
                this.updateLiveDataRegistration(6, topData);
                topProducts = topData == null ? null : topData.getValue();
                boolean hasTop = (topProducts != null ? topProducts.size() : 0) > 0;
                if((dirtyFlags & 0x2240L) != 0L) {
                    dirtyFlags = hasTop ? dirtyFlags | 0x20000L : dirtyFlags | 0x10000L;
                }
                topVisibility = hasTop ? 0 : View.GONE;
            }
        }
        if((dirtyFlags & 0x2400L) != 0L) {
            // getCachedRandom is unboxed with null read as false, which selects the second
            // drawable.
            boolean cachedRandom = ViewDataBinding.safeUnbox((homeViewModel == null ? null : homeViewModel.getCachedRandom()));
            if((dirtyFlags & 0x2400L) != 0L) {
                dirtyFlags = cachedRandom ? dirtyFlags | 0x80000L : dirtyFlags | 0x40000L;
            }
            backDrawable = cachedRandom ? AppCompatResources.getDrawable(this.backImage.getContext(), 2131230877) : AppCompatResources.getDrawable(this.backImage.getContext(), 2131230878);
        }
        if((dirtyFlags & 0x2808L) != 0L) {
            LiveData<String> priceLabelData = discoverViewModel == null ? null : discoverViewModel.getPriceLabel();
            this.updateLiveDataRegistration(3, priceLabelData);
            // With no LiveData, text stays null, and that null is what sliderLabel receives.
            if(priceLabelData != null) {
                text = priceLabelData.getValue();
            }
        }
        // Add-to-cart state is only read while no text search is running
        boolean busy = false;
        if((dirtyFlags & 0x4000L) != 0L) {
            LiveData<Boolean> addToCartData = appSettingsViewModel == null ? null : appSettingsViewModel.getLoading("add_to_cart");
            // Slot 0 is re-registered only on this path, so while a text search runs the previous
            // add-to-cart observer stays in place.
            this.updateLiveDataRegistration(0, addToCartData);
            busy = ViewDataBinding.safeUnbox((addToCartData == null ? null : addToCartData.getValue()));
        }
        int searchingVisibility = 0;
        // busy means add-to-cart loading or text searching. Example: text_searching true skips the
        // add-to-cart read, sets busy and shows searchingLayout; both false hide it with GONE.
        if((dirtyFlags & 0x2321L) != 0L) {
            if(textSearching) {
                busy = true;
            }
            if((dirtyFlags & 0x2321L) != 0L) {
                dirtyFlags = busy ? dirtyFlags | 0x8000000L : dirtyFlags | 0x4000000L;
            }
            searchingVisibility = busy ? 0 : View.GONE;
        }
        // From here on the views are written, each group guarded by the same mask that computed
        // its values.
        if((dirtyFlags & 0x2204L) != 0L) {
            BindingAdapters.bindRecyclerViewAdapter(this.resultsList, featuredProducts);
            this.recentProductsLayout.setVisibility(featuredVisibility);
        }
        if((dirtyFlags & 0x2240L) != 0L) {
            BindingAdapters.bindRecyclerViewAdapter(this.filterList, topProducts);
            this.discountProductsLayout.setVisibility(topVisibility);
        }
        if((dirtyFlags & 0x2210L) != 0L) {
            BindingAdapters.bindRecyclerViewAdapter(this.chipList, newProducts);
            this.secondaryProductsLayout.setVisibility(newVisibility);
        }
        if((dirtyFlags & 0x2808L) != 0L) {
            TextViewBindingAdapter.setText(this.sliderLabel, text);
        }
        if((dirtyFlags & 0x2400L) != 0L) {
            BindingAdapters.bindImageDrawable(this.backImage, backDrawable);
        }
        if((dirtyFlags & 0x2321L) != 0L) {
            this.searchingLayout.setVisibility(searchingVisibility);
        }
        if((dirtyFlags & 0x2082L) != 0L) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
            this.resultsLayout.setVisibility(resultsVisibility);
            // The recent-searches list, possibly null, goes to tagRecycler whichever of the two
            // layouts is showing.
            BindingAdapters.bindRecyclerViewAdapter(this.tagRecycler, recentSearches);
        }
    }

    /**
     * True whenever any change bit is still waiting for executeBindings.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    /**
     * Replaces the flags with 0x2000 instead of OR-ing it in. That bit is in every mask except
     * 0x4000, which the pass sets itself when no text search runs, so the next pass recomputes and
     * rewrites every view.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2000L;
        }
        this.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and each slot's handler marks
     * its own bit. Unknown slots return false.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0: {
                return this.onAddToCartChanged(((LiveData)object), fieldId);
            }
            case 1: {
                return this.onRecentSearchesChanged(((LiveData)object), fieldId);
            }
            case 2: {
                return this.onFeaturedProductsChanged(((LiveData)object), fieldId);
            }
            case 3: {
                return this.onSearchTextChanged(((LiveData)object), fieldId);
            }
            case 4: {
                return this.onNewProductsChanged(((LiveData)object), fieldId);
            }
            case 5: {
                return this.onLoadingChanged(((LiveData)object), fieldId);
            }
            case 6: {
                return this.onTopProductsChanged(((LiveData)object), fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setPriceFilter(@Nullable PriceFilter priceFilter) {
        this.priceFilter = priceFilter;
    }

    /**
     * Bit 0x800 belongs to the 0x2808 mask, so the price-label LiveData is fetched and observed
     * again from the new model; 35 is the same id setVariable routes here.
     */
    @Override
    public void setRangeFilter(@Nullable DiscoverViewModel discoverViewModel) {
        this.rangeFilter = discoverViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Bit 0x100 reruns the 0x2321 block, rereading text_searching from the new model and
     * recomputing searchingLayout.
     */
    @Override
    public void setRatingFilter(@Nullable SearchViewModel2 searchViewModel) {
        this.ratingFilter = searchViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    /**
     * Bit 0x400 reruns only the back-drawable choice.
     */
    @Override
    public void setSortOption(@Nullable HomeViewModel homeViewModel) {
        this.sortOption = homeViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Routes a variable id to its setter and returns true for the six known ids and false for any
     * other; a value of the wrong type fails in the cast.
     */
    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if(166 == variableId) {
            this.setLocationFilter(((LocationFilter)variable));
        }
        else if(127 == variableId) {
            this.setRatingFilter(((SearchViewModel2)variable));
        }
        else if(139 == variableId) {
            this.setTagFilter(((AppSettingsViewModel)variable));
        }
        else if(81 == variableId) {
            this.setSortOption(((HomeViewModel)variable));
        }
        else if(35 == variableId) {
            this.setRangeFilter(((DiscoverViewModel)variable));
        }
        else {
            if(131 != variableId) {
                return false;
            }
            this.setPriceFilter(((PriceFilter)variable));
        }
        return true;
    }

    /**
     * Bit 0x200 sits in both the product-list mask 0x2254 and the searching mask 0x2321, so a new
     * model refreshes the three lists and the add-to-cart state.
     */
    @Override
    public void setTagFilter(@Nullable AppSettingsViewModel appSettingsViewModel) {
        this.tagFilter = appSettingsViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(139);
        super.requestRebind();
    }

    /**
     * Bit 0x80 refetches the recent searches and the views that depend on them.
     */
    @Override
    public void setLocationFilter(@Nullable LocationFilter locationFilter) {
        this.locationFilter = locationFilter;
        synchronized(this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(166);
        super.requestRebind();
    }
}
