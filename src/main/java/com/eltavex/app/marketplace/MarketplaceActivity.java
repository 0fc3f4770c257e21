/*
 * Runs the marketplace discovery screen: a result list of wines with cart, offer and shop actions,
 * a row of category chips, a list of filter buttons, and a price range slider drawn over a
 * segmented bar. onCreate injects dependencies, obtains the discover and cart view models, binds
 * them to the layout, registers LiveData observers and only then wires the listeners and adapters.
 * User actions change the DiscoverRequestBuilder held by the discover view model and ask it to
 * reload. The observer callbacks then redraw the price bar, the chips and the list from what the
 * view models publish. Leaving through back or up publishes the builder first.
 */
package com.eltavex.app.marketplace;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityMarketplaceBinding;
import unnamed.ActivityUtils;
import unnamed.Analytics;
import unnamed.AppSettingsViewModel;
import unnamed.AppUtils2;
import unnamed.BaseListAdapter;
import unnamed.BindingViewHolder;
import unnamed.Callback;
import unnamed.CartException;
import unnamed.ClickTracker;
import unnamed.DialogHelper;
import unnamed.DiscoverViewModel;
import unnamed.FilterChip;
import unnamed.FilterSheetFragment;
import unnamed.GeneratedBindingBase;
import javax.inject.Inject;
import unnamed.ItemDiscoverFiltersButtonBinding;
import unnamed.KeywordsFilterSheet;
import unnamed.Logger2;
import unnamed.ShopifyItemException;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;

public class MarketplaceActivity extends BaseActivity {

    /**
     * Same key as the literal that createIntent writes and onCreate reads, so all three must stay
     * equal.
     */
    public static final String SOURCE_EXTRA = "marketplace_activity_source";
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * Assigned in initInjection; onCreate reads it right after super.onCreate returns, so it has
     * to be set before that point.
     */
    public ActivityMarketplaceBinding binding;
    public DiscoverViewModel discoverViewModel;
    public AppSettingsViewModel cartViewModel;
    /**
     * Created in setupListeners; onWineListChanged calls notifyDataSetChanged on it, so it must
     * exist before the cart-changed stream delivers.
     */
    public DiscoveryWineAdapter wineNameAdapter;

    /**
     * These static accessors let the anonymous slider listener and the inner adapters reach the
     * activity's fields and methods through an explicit instance.
     */
    public static ActivityMarketplaceBinding getBinding(MarketplaceActivity activity) {
        return activity.binding;
    }

    public static DiscoverViewModel getDiscoverViewModel(MarketplaceActivity activity) {
        return activity.discoverViewModel;
    }

    public static AppSettingsViewModel getCartViewModel(MarketplaceActivity activity) {
        return activity.cartViewModel;
    }

    public static void handleFilterClick(MarketplaceActivity activity, View view) {
        activity.onFilterClicked(view);
    }

    public static void logActivityEvent(MarketplaceActivity activity, String event, Bundle bundle) {
        activity.logEvent3(event, bundle);
    }

    /**
     * LiveData only delivers to an observer once its owner is at least started, so these callbacks
     * run after onCreate has also called setupListeners and created wineNameAdapter.
     */
    private void observeViewModels() {
        this.cartViewModel.getError().observe(this, error2 -> {
            MarketplaceActivity.this.showErrorDialog(error2);
        });
        this.cartViewModel.getSelectedMerchant().observe(this, text -> {
            MarketplaceActivity.this.onSearchTextChanged(text);
        });
        this.cartViewModel.getNavigateToCart().observe(this, aBoolean -> {
            MarketplaceActivity.this.onCartNavigate(aBoolean);
        });
        this.cartViewModel.getCartChanged().observe(this, aBoolean -> {
            MarketplaceActivity.this.onWineListChanged(aBoolean);
        });
        this.discoverViewModel.getLocationChanged().observe(this, aBoolean -> {
            MarketplaceActivity.this.onLocationChanged(aBoolean);
        });
        this.discoverViewModel.getDiscoverBody().observe(this, response -> {
            MarketplaceActivity.this.onDiscoverLoaded(response);
        });
        // The location-changed stream is observed a second time, so a single emission reloads the
        // discover data through onLocationChanged and also reapplies the price filter through
        // onCurrencyChanged.
        this.discoverViewModel.getLocationChanged().observe(this, aBoolean -> {
            MarketplaceActivity.this.onCurrencyChanged(aBoolean);
        });
        this.discoverViewModel.getRequestBuilder().observe(this, builder -> {
            MarketplaceActivity.this.onBuilderChanged(builder);
        });
    }

    /**
     * The source string is read back in onCreate; the value "continueShopping" locks the filters.
     */
    public static Intent createIntent(@NonNull Context context, String source) {
        Intent intent = new Intent(context, MarketplaceActivity.class);
        intent.putExtra("marketplace_activity_source", source);
        return intent;
    }

    /**
     * Clears the filters, republishes the builder, rebuilds the filter chips and only then
     * reloads, so the reload uses the cleared builder.
     */
    public final void onResetFiltersClicked(View view) {
        Analytics.trackEvent(this, "ws_discover_filters", new ResetFiltersParams(this));
        this.discoverViewModel.clearFilters(true);
        this.discoverViewModel.notifyRequestBuilderChanged();
        this.discoverViewModel.buildFilterChips(this);
        this.discoverViewModel.refreshDiscover();
    }

    private void setupListeners() {
        // onStockToggled ignores changes that do not come from a press, so setting the box from
        // code does not change the selection.
        this.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MarketplaceActivity.this.onStockToggled(buttonView, isChecked);
        });
        // Applies a new price range only when the finger lifts, and keeps the two thumbs from
        // ending on the same value.
        this.binding.priceSlider.addOnSliderTouchListener(new RangeSlider.OnSliderTouchListener() {
            public List<Float> previousValues;

            @Override
            public void onStartTrackingTouch(@NonNull RangeSlider slider) {
                // Remembers the values at touch start; on release, the lower value is compared
                // with this to see which thumb moved.
                this.previousValues = slider.getValues();
            }

            @Override
            public void onStopTrackingTouch(@NonNull RangeSlider slider) {
                List<Float> values = slider.getValues();
                // Both thumbs on the same point: push one of them one step apart
                if (values.get(0).compareTo(values.get(1)) == 0) {
                    // Example: start [2,5], the upper thumb is dragged to 2, giving [2,2]; the
                    // lower value still equals 2, so the upper one becomes 3 and the result is
                    // [2,3]. If the lower thumb is dragged up to 5 instead, [5,5] does not match
                    // 2, so the lower one drops to 4 and the result is [4,5].
                    if (values.get(0).compareTo(this.previousValues.get(0)) == 0) {
                        values.set(1, values.get(0).floatValue() + 1.0f);
                        MarketplaceActivity.getBinding(MarketplaceActivity.this).priceSlider.setValues(values);
                    } else {
                        values.set(0, values.get(0).floatValue() - 1.0f);
                        MarketplaceActivity.getBinding(MarketplaceActivity.this).priceSlider.setValues(values);
                    }
                }
                HashMap eventParams1 = new HashMap<String, String>() {
                    {
                        put("item_category", "UpdatePrice");
                    }
                };
                Analytics.trackEvent(MarketplaceActivity.this, "ws_discover_filters", eventParams1);
                Bundle eventParams = new Bundle();
                eventParams.putString("item_category", "discoverpage");
                eventParams.putString("item_name", "price");
                MarketplaceActivity.logActivityEvent(MarketplaceActivity.this, "ws_discover_interaction", eventParams);
                // Slider floats are truncated to ints; the view model gets the range, the bar is
                // retinted, and the list is reloaded with the new range.
                MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).updatePriceRange(values.get(0).intValue(), values.get(1).intValue(), MarketplaceActivity.this);
                MarketplaceActivity.this.updatePriceRangeTint(values.get(0).intValue(), values.get(1).intValue());
                MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).refreshDiscover();
            }
        });
        // While the thumbs move, this updates the range and tint live but does not reload; the
        // reload happens in onStopTrackingTouch.
        this.binding.priceSlider.addOnChangeListener((RangeSlider.OnChangeListener) (slider, value, fromUser) -> {
            MarketplaceActivity.this.onPriceSliderChanged(slider, value, fromUser);
        });
        // Tapping the count label resets every filter.
        this.binding.countLabel.setOnClickListener(v -> {
            MarketplaceActivity.this.onResetFiltersClicked(v);
        });
        // The tag of each chip layout holds its category value; onDiscoverChipClicked reads the
        // tag, and updateChipIcon uses it to build icon names.
        this.binding.layoutP.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutZ.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutA.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutB.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutX.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutY.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        this.binding.layoutC.setOnClickListener(v -> {
            MarketplaceActivity.this.onDiscoverChipClicked(v);
        });
        // Both lists start empty and fixed-size; items are supplied later through the adapters'
        // setItems.
        this.binding.filterList.setAdapter(new FilterButtonAdapter(new ArrayList(), R.layout.item_discover_filters_button));
        this.binding.filterList.setHasFixedSize(true);
        this.binding.resultList.setHasFixedSize(true);
        DiscoveryWineAdapter discoveryWineAdapter = new DiscoveryWineAdapter(new ArrayList(), R.layout.item_marketplace_wine_name);
        this.wineNameAdapter = discoveryWineAdapter;
        this.binding.resultList.setAdapter(discoveryWineAdapter);
    }

    /**
     * Scrolls the chip row so the chip's left edge sits one spacing_m from the start of the row.
     * Any failure is ignored, so a missed scroll is only cosmetic.
     */
    public final void scrollChipIntoView(View host, View view) {
        try {
            host.setScrollX(
                    view.getLeft() - getResources().getDimensionPixelSize(R.dimen.spacing_m)
            );
        } catch (Throwable ignore) {

        }
    }

    /**
     * Does nothing until the view model holds a builder. Otherwise it clears the filters, switches
     * the category to the tapped chip's tag, restyles the chips without scrolling, resets the
     * filter cache and reloads.
     */
    public final void onDiscoverChipClicked(View view) {
        DiscoverRequestBuilder builder = (DiscoverRequestBuilder) this.discoverViewModel.getRequestBuilder().getValue();
        if (builder != null) {
            this.discoverViewModel.clearFilters();
            String categoryValue = view.getTag().toString();
            builder.setCategoryValue(categoryValue);
            updateChipStates(categoryValue, false);
            Bundle eventParams = new Bundle();
            eventParams.putString("item_category", "shopping cart");
            eventParams.putString("item_name", "style");
            eventParams.putString("item_content", categoryValue);
            logEvent3("ws_discover_interaction", eventParams);
            this.discoverViewModel.resetFilterCache(false);
            // Runs after setCategoryValue, so the grape id is looked up for the category just
            // chosen.
            builder.setGrapeId(this.discoverViewModel.getGrapeIdForCategory(builder.getCategoryValue()));
            this.discoverViewModel.loadDiscoverBody();
        }
    }

    // Rebuilds the price bar segments and highlights the selected range
    public void updatePriceRangeTint(int min, int max) {
        // Slider values are shifted by one into child indices, because child 0 is the template
        // segment. Example: min 1, max 3 tints children 2 to 4.
        int start = min + 1;
        int end = max + 1;
        int count = this.binding.flexChips.getChildCount();
        FlexboxLayout flexboxLayout = this.binding.flexChips;
        // Keeps child 0 and removes the rest; createDividerView copies child 0's layout params, so
        // the bar must always keep that first child.
        flexboxLayout.removeViews(1, count - 1);
        CurrencyConfigration currencyConfigration = this.discoverViewModel.getCurrencyConfiguration();
        // Adds maxPoint+1 segments, so the bar holds maxPoint+2 children. max must not exceed
        // maxPoint, or the tint loop below reads past the last child.
        for (int i = 0; i < currencyConfigration.maxPoint.intValue() + 1; i++) {
            this.binding.flexChips.addView(createDividerView());
        }
        this.binding.flexChips.requestLayout();
        int count2 = this.binding.flexChips.getChildCount();
        // Every child is reset to grey first, so segments left over from an older range do not
        // stay highlighted.
        for (int i2 = 0; i2 < count2; i2++) {
            this.binding.flexChips.getChildAt(i2).setBackgroundTintList(
                    getResources().getColorStateList(R.color.v2_grey_200, getTheme()));
        }
        for (int i3 = start; i3 <= end; i3++) {
            this.binding.flexChips.getChildAt(i3).setBackgroundTintList(
                    getResources().getColorStateList(R.color.active_color, getTheme()));
        }
    }

    /**
     * A null or empty category becomes "", which selects a chip only if that chip's tag is itself
     * empty. The Boolean only decides whether the selected chip is scrolled into view.
     */
    public final void updateChipStates(String source, Boolean allGreen) {
        if (TextUtils.isEmpty(source)) {
            source = "";
        }
        this.updateChipIcon(binding.layoutP, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutZ, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutA, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutB, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutX, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutY, source, allGreen, binding.chipScroll);
        this.updateChipIcon(binding.layoutC, source, allGreen, binding.chipScroll);
    }

    /**
     * Marks one chip as selected or plain. The match against the chip's tag ignores case. The
     * selected chip gets its "_selected" icon and green text, and is scrolled into view when the
     * flag is true. Other chips get the plain icon and grey text. The chip must be a LinearLayout
     * whose first child is an ImageView and whose second child is a TextView.
     */
    @SuppressLint({"UseCompatLoadingForDrawables"})
    public final void updateChipIcon(View v, String catStr, Boolean it, View scroll) {
        String catValue = v.getTag().toString();
        // Hyphens become underscores because Android resource names cannot contain them; a tag
        // "a-b" gives "ic_discover_a_b", or "ic_discover_a_b_selected" when selected.
        String iconName = ("ic_discover_" + catValue).replace("-", "_");
        try {
            if (catStr.equalsIgnoreCase(catValue)) {
                String selectedIconName = iconName + "_selected";
                if (it) {
                    // Posted so that the scroll runs after layout, when getLeft holds the chip's
                    // real position.
                    scroll.post(() -> scrollChipIntoView(scroll, v));
                }
                // getIdentifier returns 0 when no drawable has that name; getDrawable then throws,
                // and the catch below logs the error and leaves the chip unchanged.
                int iconId = getResources().getIdentifier(selectedIconName, "drawable", this.getPackageName());
                ((ImageView) ((LinearLayout) v).getChildAt(0)).setImageDrawable(this.getResources().getDrawable(iconId, this.getTheme()));
                ((TextView) ((LinearLayout) v).getChildAt(1)).setTextColor(this.getResources().getColor(R.color.green_700, this.getTheme()));
                return;
            }
            int iconId = this.getResources().getIdentifier(iconName, "drawable", this.getPackageName());
            ((ImageView) ((LinearLayout) v).getChildAt(0)).setImageDrawable(this.getResources().getDrawable(iconId, this.getTheme()));
            ((TextView) ((LinearLayout) v).getChildAt(1)).setTextColor(this.getResources().getColor(R.color.grey_600, this.getTheme()));
        } catch (Throwable th) {
            Logger2.log(th);
        }
    }

    @Override
    public void initInjection() {
        // Inflates the layout and keeps the binding; setting the lifecycle owner lets LiveData
        // used in layout expressions refresh the views.
        ActivityMarketplaceBinding dataBinding = (ActivityMarketplaceBinding) DataBindingUtil.setContentView(this, R.layout.activity_marketplace);
        this.binding = dataBinding;
        dataBinding.setLifecycleOwner(this);
    }

    /**
     * Maps the builder's price-point strings onto the slider, the view model and the bar. Both
     * empty default to "0" and maxPoint. Example with maxPoint 4: "0" and "4" give [-1,4], which
     * tints all six children; "2" and "3" give [1,3]; "3" with an empty max gives [2,3]; an empty
     * min with "3" gives [-1,3].
     */
    public void applyPriceFilter(CurrencyConfigration currencyConfigration, DiscoverRequestBuilder builder) {
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(builder.getPricePointMax())) {
            builder.setPricePointMin("0");
            builder.setPricePointMax(currencyConfigration.maxPoint.toString());
        }
        // The lower value defaults to -1, and the bar tint turns that into child 0.
        Integer[] priceLimits = new Integer[]{-1, currencyConfigration.maxPoint};
        Integer priceMin = AppUtils2.toIntegerOrNull(builder.getPricePointMin());
        if (priceMin != null) {
            if (!TextUtils.isEmpty(builder.getPricePointMax())) {
                priceLimits[0] = priceMin - 1;
            } else {
                priceLimits[0] = priceMin - 1;
                priceLimits[1] = priceMin;
            }
        }
        Integer priceMax = AppUtils2.toIntegerOrNull(builder.getPricePointMax());
        if (priceMax != null) {
            priceLimits[1] = Integer.valueOf(priceMax.intValue());
        }
        // The upper bound is set before the values, so values up to maxPoint fall inside the
        // slider's range.
        this.binding.priceSlider.setValueTo((float) currencyConfigration.maxPoint.intValue());
        this.binding.priceSlider.setValues(Float.valueOf((float) priceLimits[0].intValue()), Float.valueOf((float) priceLimits[1].intValue()));
        this.discoverViewModel.updatePriceRange(priceLimits[0].intValue(), priceLimits[1].intValue(), this);
        updatePriceRangeTint(priceLimits[0].intValue(), priceLimits[1].intValue());
    }

    /**
     * Each new segment copies child 0's layout params, so every segment has the same size as the
     * template.
     */
    public final View createDividerView() {
        View line = new View(this);
        line.setBackgroundResource(R.color.v2_grey_200);
        line.setLayoutParams(new FlexboxLayout.LayoutParams(this.binding.flexChips.getChildAt(0).getLayoutParams()));
        return line;
    }

    /**
     * Opens the bottom sheet that matches the tapped button's tag, and records which one was
     * opened. It does nothing while the view model holds no builder. An unknown tag opens nothing.
     */
    public final void onFilterClicked(View v) {
        ClickTracker.track(v);
        DiscoverRequestBuilder builder = (DiscoverRequestBuilder) this.discoverViewModel.getRequestBuilder().getValue();
        if (builder == null) {
            return;
        }
        String tag = (String) v.getTag();
        if ("location".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowLocation");
                }
            });
            LocationFilterSheet.Companion.newInstance(false).show(this.getSupportFragmentManager(), "location");
        } else if ("grape".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowGrapeOrStyle");
                }
            });
            List<FilterValue> filterValues4 = (List<FilterValue>) this.discoverViewModel.getGrapeFilterValues().getValue();
            // A missing or empty value list ends the call after the analytics event, so no empty
            // sheet is shown.
            if (filterValues4 == null || filterValues4.isEmpty()) {
                return;
            }
            // Sorts the view model's own list in place, then passes a copy to the sheet. The first
            // argument (0 grape, 1 country, 2 region, 3 food) tells the sheet which filter it
            // edits.
            Collections.sort(filterValues4, (v1, v2) -> this.compareFilterValues(v1, v2));
            // The grape title is used when the category is "wine", ignoring case; any other
            // category gets the style title.
            String title = "wine".equalsIgnoreCase(builder.getCategory()) ? getString(R.string.title_choose_grape) : getString(R.string.title_choose_style);
            FilterSheetFragment.newInstance(0, new ArrayList(filterValues4), title, false).show(getSupportFragmentManager(), "country");
        } else if ("country".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowCountry");
                }
            });
            List<FilterValue> filterValues = (List<FilterValue>) this.discoverViewModel.getCountryFilterValues().getValue();
            if (filterValues == null || filterValues.isEmpty()) {
                return;
            }
            Collections.sort(filterValues, (v1, v2) -> this.compareFilterValues(v1, v2));
            FilterSheetFragment.newInstance(1, new ArrayList(filterValues), getString(R.string.title_choose_country), false).show(getSupportFragmentManager(), "country");
        } else if ("region".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowRegion");
                }
            });
            List<FilterValue> filterValues2 = (List<FilterValue>) this.discoverViewModel.getRegionFilterValues().getValue();
            if (filterValues2 == null || filterValues2.isEmpty()) {
                return;
            }
            Collections.sort(filterValues2, (v1, v2) -> this.compareFilterValues(v1, v2));
            FilterSheetFragment.newInstance(2, new ArrayList(filterValues2), getString(R.string.title_choose_region), false).show(getSupportFragmentManager(), "region");
        } else if ("foodCategory".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowFoodPairing");
                }
            });
            List<FilterValue> filterValues3 = (List<FilterValue>) this.discoverViewModel.getFoodCategoryFilterValues().getValue();
            if (filterValues3 == null || filterValues3.isEmpty()) {
                return;
            }
            Collections.sort(filterValues3, (v1, v2) -> this.compareFilterValues(v1, v2));
            FilterSheetFragment.newInstance(3, new ArrayList(filterValues3), getString(R.string.title_choose_food_pairing), false).show(getSupportFragmentManager(), "foodCategory");
        } else if ("keywords".equalsIgnoreCase(tag)) {
            Analytics.trackEvent(this, "ws_discover_filters", new HashMap<String, String>() {
                {
                    put("item_category", "ShowKeywords");
                }
            });
            KeywordsFilterSheet.newInstance(false).show(getSupportFragmentManager(), "keywords");
        }
    }

    // Available values first, then by name
    public final int compareFilterValues(FilterValue v1, FilterValue v2) {
        // Values that are both available or both unavailable are ordered by String.compareTo,
        // which is case-sensitive, so "Z" sorts before "a". Otherwise the available value comes
        // first.
        boolean z = v1.available;
        if ((z && v2.available) || (!z && !v2.available)) {
            return v1.name.compareTo(v2.name);
        }
        if (z) {
            return -1;
        }
        return 1;
    }

    @Override
    public void onBackPressed() {
        // The builder is published before leaving, so observers elsewhere receive the filters set
        // on this screen; onSupportNavigateUp does the same.
        this.discoverViewModel.publishRequestBuilder();
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because viewModelFactory is null until then.
        getActivityComponent().inject(this);
        this.discoverViewModel = new ViewModelProvider(this, this.viewModelFactory).get(DiscoverViewModel.class);
        this.cartViewModel = new ViewModelProvider(this, this.viewModelFactory).get(AppSettingsViewModel.class);
        this.binding.setFilters(this.discoverViewModel);
        String source = getIntent().getStringExtra("marketplace_activity_source");
        // The filters are locked only when the source extra is exactly "continueShopping".
        this.discoverViewModel.setFilterLocked("continueShopping".equals(source));
        this.binding.setSortOrder(this.cartViewModel);
        configureToolbar(this.binding.toolbar, "BACK", true);
        // Observers are registered before the listeners, but they receive nothing until the
        // activity starts.
        observeViewModels();
        setupListeners();
    }

    @Override
    public boolean onSupportNavigateUp() {
        this.discoverViewModel.publishRequestBuilder();
        return super.onSupportNavigateUp();
    }

    /**
     * Runs on each builder the view model publishes. An empty price range becomes 0 to maxPoint,
     * the slider and bar are synced, and the chips are restyled with scrolling when a category is
     * set.
     */
    public final void onBuilderChanged(DiscoverRequestBuilder builder) {
        if (TextUtils.isEmpty(builder.getPricePointMin()) && TextUtils.isEmpty(builder.getPricePointMax())) {
            builder.setPricePointMin("0");
            builder.setPricePointMax(this.discoverViewModel.getCurrencyConfiguration().maxPoint.toString());
        }
        applyPriceFilter(this.discoverViewModel.getCurrencyConfiguration(), builder);
        if (!TextUtils.isEmpty(builder.getCategoryValue())) {
            updateChipStates(builder.getCategoryValue(), true);
        }
    }

    /**
     * Picks the dialog title by error type; ShopifyItemException is checked before CartException,
     * and any other error gets the generic title. Each button only dismisses its dialog.
     */
    public final void showErrorDialog(Throwable error) {
        if (error instanceof ShopifyItemException) {
            DialogHelper.createDialog(MarketplaceActivity.this, R.string.add_to_cart, MarketplaceActivity.this.getString(R.string.shopify_error_info), (dialog, which) -> {
                MarketplaceActivity.dismissShopifyErrorDialog(dialog, which);
            }).show();
        } else if (error instanceof CartException) {
            DialogHelper.createDialog(MarketplaceActivity.this, R.string.cart, MarketplaceActivity.this.getString(R.string.error_info), (dialog, which) -> {
                MarketplaceActivity.dismissCartErrorDialog(dialog, which);
            }).show();
        } else {
            DialogHelper.createDialog(MarketplaceActivity.this, R.string.error, MarketplaceActivity.this.getString(R.string.error_info), (dialog, which) -> {
                MarketplaceActivity.dismissErrorDialog(dialog, which);
            }).show();
        }
    }

    public static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissCartErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    public static void dismissShopifyErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Passes the merchant emitted by the cart view model, together with the current cart, on to
     * the discover view model.
     */
    public final void onSearchTextChanged(String text) {
        this.discoverViewModel.selectMerchant(text, this.cartViewModel.getCart());
    }

    /**
     * On true, opens the main screen on its "Cart" tag and finishes this activity, so back does
     * not return here.
     */
    public final void onCartNavigate(Boolean navigate) {
        if (navigate.booleanValue()) {
            startActivity(MainActivity.createIntentWithTag(this, "Cart"));
            finish();
        }
    }

    /**
     * Redraws the whole list, since the cart state shown on the rows may have changed.
     */
    public final void onWineListChanged(Boolean changed) {
        if (changed.booleanValue()) {
            this.wineNameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A builder with a location name reloads at once. Otherwise the location and state are first
     * taken from the saved user filter, then the data is reloaded.
     */
    public final void onLocationChanged(Boolean changed) {
        if (changed.booleanValue()) {
            DiscoverRequestBuilder builder = (DiscoverRequestBuilder) this.discoverViewModel.getRequestBuilder().getValue();
            if (builder != null && !TextUtils.isEmpty(builder.fullLocationName)) {
                this.discoverViewModel.loadDiscoverBody();
                return;
            }
            Filters filters = this.discoverViewModel.getDataManager().getLocalDataManager().getUserSettingFilter();
            this.discoverViewModel.setLocation(filters.getLocation(), filters.getState());
            this.discoverViewModel.loadDiscoverBody();
        }
    }

    /**
     * Wine names go to the cart view model only for a USA location with a non-empty list. The
     * filter chips are rebuilt for every response.
     */
    public final void onDiscoverLoaded(DiscoverBody body) {
        if (this.discoverViewModel.isUsaLocation() && body.discoveryWineNames() != null && body.discoveryWineNames().size() > 0) {
            this.cartViewModel.updateWineNames(body.discoveryWineNames(), body.marketplaceOrDiscover);
        }
        this.discoverViewModel.buildFilterChips(this);
    }

    /**
     * Reapplies the price filter only when both a builder and a currency configuration exist,
     * because maxPoint comes from the configuration.
     */
    public final void onCurrencyChanged(Boolean changed) {
        if (changed.booleanValue()) {
            DiscoverRequestBuilder builder = (DiscoverRequestBuilder) this.discoverViewModel.getRequestBuilder().getValue();
            CurrencyConfigration currencyConfigration = this.discoverViewModel.getCurrencyConfiguration();
            if (builder != null && currencyConfigration != null) {
                applyPriceFilter(currencyConfigration, builder);
            }
        }
    }

    public final void onStockToggled(CompoundButton button, boolean isChecked) {
        // isPressed is true only for a user tap, so a checked state set from code leaves the
        // selection alone.
        if (button.isPressed()) {
            this.discoverViewModel.setMerchantSelected(isChecked);
        }
    }

    public final void onPriceSliderChanged(RangeSlider slider, float value, boolean fromUser) {
        List<Float> values = slider.getValues();
        // When both thumbs share one value, nothing is applied; the touch listener separates them
        // when the finger lifts.
        if (values.get(0).compareTo(values.get(1)) == 0) {
            return;
        }
        this.discoverViewModel.updatePriceRange(values.get(0).intValue(), values.get(1).intValue(), this);
        updatePriceRangeTint(values.get(0).intValue(), values.get(1).intValue());
    }

    /**
     * Binds each wine row and sends its taps to label, offer, cart or shop handlers. It also logs
     * a one-time view event when an available row is attached.
     */
    public class DiscoveryWineAdapter extends BaseListAdapter<DiscoveryWineName> implements Callback<List<DiscoveryWineName>> {
        public DiscoveryWineAdapter(List<DiscoveryWineName> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            GeneratedBindingBase binder = (GeneratedBindingBase) holder.getBinding();
            DiscoveryWineName discoveryWineName = (DiscoveryWineName) this.items.get(position);
            binder.setWineName(discoveryWineName);
            binder.setImageUrl(MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).getPreferences().getImagePathFromId(discoveryWineName.wineImageId()));
            binder.setCurrencySymbol(MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).getPreferences().getCurrencySymbol(MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).getCurrencyConfiguration().currency));
            binder.labelImage.setOnClickListener(view -> {
                this.openLabelImage(discoveryWineName, view);
            });
            binder.offerLayout.setOnClickListener(view -> {
                this.onOfferClick(discoveryWineName, view);
            });
            // Available items get a price button that adds to the cart; every other state gets a
            // go-to-shop button that opens the item's URL.
            if (discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE) {
                ShopifyItemAvailableType shopifyItemAvailableType = discoveryWineName.availableForSale;
                binder.cartButton.setText(ActivityUtils.getPriceButtonText(MarketplaceActivity.this, shopifyItemAvailableType, discoveryWineName.inUSACurrency, discoveryWineName.shopifyPrice));
                binder.cartButton.setEnabled(discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE);
                MaterialButton materialButton = binder.cartButton;
                materialButton.setBackgroundTintList(MarketplaceActivity.this.getColorStateList(discoveryWineName.availableForSale == ShopifyItemAvailableType.AVAILABLE ? R.color.orange_600 : R.color.green_100));
                binder.cartButton.setOnClickListener(view -> {
                    this.onAddToCartClick(discoveryWineName, view);
                });
            } else {
                binder.cartButton.setText(R.string.go_to_shop);
                binder.cartButton.setBackgroundTintList(MarketplaceActivity.this.getColorStateList(R.color.active_color));
                binder.cartButton.setOnClickListener(view -> {
                    this.onShopClick(discoveryWineName, view);
                });
            }
            // Bindings are forced and run at once, so a recycled row never shows the previous
            // item's data.
            binder.invalidateAll();
            binder.executePendingBindings();
        }

        /**
         * Opens the label screen only when the item has an image id.
         */
        private void openLabelImage(DiscoveryWineName name, View view) {
            if (!TextUtils.isEmpty(name.wineImageId())) {
                MarketplaceActivity.this.startActivity(LabelDisplayActivity.newIntent(MarketplaceActivity.this, MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).getPreferences().getImagePathFromId(name.wineImageId())));
            }
        }

        /**
         * Does nothing, not even logging, when the item has no URL. Otherwise it opens the URL and
         * logs two events; a blank merchant id is logged as "999999".
         */
        public final void onShopClick(DiscoveryWineName name, View view) {
            Bundle bundle;
            if (!TextUtils.isEmpty(name.url())) {
                MarketplaceActivity.this.startActivity(WebActivity.createIntent(MarketplaceActivity.this, name.url()));
                OfferClickParams eventParams = new OfferClickParams(this);
                Analytics.trackEvent(MarketplaceActivity.this, "ws_discover_clicked", eventParams);
                String merchantID = name.merchantId();
                bundle = new Bundle();
                bundle.putString("currency", "USD");
                bundle.putDouble("value", 0.0d);
                bundle.putString("item_name", name.nearestStore());
                bundle.putString("item_id", StringUtils.isBlank(merchantID) ? "999999" : merchantID);
                bundle.putString("item_category", "discover-offer");
                bundle.putString("account", MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).getPreferences().getUserType());
                Analytics.logEvent(MarketplaceActivity.this, "present_offer", bundle);
            }
        }

        /**
         * Opens the offer screen with the vintage, wine name id, display name, image id and tab 1,
         * tagged with source "discover-product", then logs a product click.
         */
        public final void onOfferClick(DiscoveryWineName name, View view) {
            Bundle bundle = new Bundle();
            bundle.putInt("com.eltavex.bundle.data.field.vintage", name.vintage());
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", name.wineNameId());
            bundle.putInt("com.eltavex.bundle.data.field.tab", 1);
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", name.wineDisplayName().original());
            bundle.putString("com.eltavex.offer.wine_image_id", name.wineImageId());
            bundle.putString("com.eltavex.bundle.data.field.source", "discover-product");
            MarketplaceActivity.this.startActivity(OfferNewActivity.createIntent(MarketplaceActivity.this, bundle));
            ProductClickParams eventParams = new ProductClickParams(this);
            Analytics.trackEvent(MarketplaceActivity.this, "ws_discover_clicked", eventParams);
        }

        /**
         * Adds one unit of this item through the cart view model.
         */
        public final void onAddToCartClick(DiscoveryWineName name, View view) {
            MarketplaceActivity.getCartViewModel(MarketplaceActivity.this).addToCart(name, 1);
        }

        public void trackItemView(int pos) {
            DiscoveryWineName name = (DiscoveryWineName) this.items.get(pos);
            // Logs only for an available item while the cart view model's pending flag is set.
            if (name.availableForSale == ShopifyItemAvailableType.AVAILABLE && MarketplaceActivity.getCartViewModel(MarketplaceActivity.this).isViewItemPending()) {
                // The flag is cleared before logging, so later attached rows do not log again
                // until the flag is set elsewhere.
                MarketplaceActivity.getCartViewModel(MarketplaceActivity.this).setViewItemPending(false);
                Bundle bundle = new Bundle();
                bundle.putString("index", String.valueOf(pos));
                bundle.putString("quantity", name.shopifyQuantity);
                bundle.putString("item_id", name.variantSku());
                bundle.putString("item_name", name.wineDisplayName().original());
                bundle.putString("item_variant", name.nearestStore());
                bundle.putString("currency", "USD");
                bundle.putString("price", name.shopifyPrice);
                bundle.putString("item_list_id", MarketplaceActivity.getDiscoverViewModel(MarketplaceActivity.this).contentGroup);
                bundle.putString("channel", "Marketplace");
                bundle.putString("account", MarketplaceActivity.getCartViewModel(MarketplaceActivity.this).getPreferences().getUserType());
                MarketplaceActivity.getCartViewModel(MarketplaceActivity.this).logEvent("view_item", bundle);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder holder) {
            super.onViewAttachedToWindow(holder);
            // Each time a row is attached to the window, its layout position is passed to
            // trackItemView.
            trackItemView(holder.getLayoutPosition());
        }

        @Override
        public void setItems(List<DiscoveryWineName> items) {
            // A null list is replaced by an empty one; the adapter is not notified here.
            this.items = items == null ? new ArrayList() : items;
        }
    }

    /**
     * Binds the filter buttons. Each button carries its chip's tag, and a tap goes to
     * onFilterClicked.
     */
    public class FilterButtonAdapter extends BaseListAdapter<FilterChip> implements Callback<List<FilterChip>> {
        public FilterButtonAdapter(List<FilterChip> items, int layoutId) {
            super(items, layoutId);
        }

        @Override
        @SuppressLint({"UseCompatLoadingForDrawables"})
        public void bindItem(BindingViewHolder holder, int position) {
            FilterChip filterButtonModel = (FilterChip) this.items.get(position);
            ItemDiscoverFiltersButtonBinding binding = (ItemDiscoverFiltersButtonBinding) holder.getBinding();
            binding.filterButton.setIcon(MarketplaceActivity.this.getDrawable(filterButtonModel.getIconRes()));
            binding.filterButton.setText(filterButtonModel.getTitle());
            // onFilterClicked routes on this tag, so the tag must be one of the values it checks.
            binding.filterButton.setTag(filterButtonModel.getTag());
            binding.filterButton.setOnClickListener(view -> {
                MarketplaceActivity.handleFilterClick(MarketplaceActivity.this, view);
            });
            // Selected buttons are filled with the active color and show white text and icon;
            // unselected ones show active-colored text and icon on the window background.
            if (filterButtonModel.isSelected()) {
                binding.filterButton.setBackgroundColor(MarketplaceActivity.this.getColor(R.color.active_color));
                binding.filterButton.setTextColor(MarketplaceActivity.this.getColor(R.color.v2_white));
                binding.filterButton.setIconTint(MarketplaceActivity.this.getColorStateList(R.color.v2_white));
            } else {
                binding.filterButton.setTextColor(MarketplaceActivity.this.getColor(R.color.active_color));
                binding.filterButton.setBackgroundColor(MarketplaceActivity.this.getColor(R.color.windowBackground));
                binding.filterButton.setIconTint(MarketplaceActivity.this.getColorStateList(R.color.active_color));
            }
            binding.executePendingBindings();
        }

        @Override
        public void setItems(List<FilterChip> items) {
            this.items = items == null ? new ArrayList() : items;
        }
    }
}
