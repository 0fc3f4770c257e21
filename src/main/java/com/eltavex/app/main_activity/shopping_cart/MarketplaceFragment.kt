/*
 * Shows a marketplace screen: a list of product names with price, cart, offer and merchant
 * actions, above a strip of spirit categories, filter chips and a price range slider that together
 * shape a discovery request. onCreate gets three view models, and onViewCreated binds them, runs
 * setupListeners to build adapters and listeners, then runs observeData to subscribe to LiveData.
 * The data path runs as follows: once filters load, the body is requested, with the saved location
 * filled in if none is set. A loaded body pushes names into the settings view model and rebuilds
 * the chips. Each request-builder change moves the slider, redraws the price ticks and highlights
 * the category. The companion functions take the fragment as an argument and reach its private
 * members directly.
 */
package com.eltavex.app.main_activity.shopping_cart

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.eltavex.app.label_display_activity.LabelDisplayActivity
import com.eltavex.app.marketplace.FilterValue
import com.eltavex.app.marketplace.LocationFilterSheet
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.web_activity.WebActivity
import com.eltavex.data.local.CurrencyConfigration
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType
import com.eltavex.data.newModel.response.discover.DiscoverBody
import com.eltavex.data.newModel.response.discover.DiscoveryWineName
import com.eltavex.whiskeysearcher.R
import unnamed.Analytics
import unnamed.AppSettingsViewModel
import unnamed.BaseFragment
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.Callback
import unnamed.CartException
import unnamed.ClickTracker
import unnamed.DialogHelper
import unnamed.DiscoverViewModel
import unnamed.FilterChip
import unnamed.FilterSheetFragment
import unnamed.FragMarketplaceBinding
import unnamed.FragmentComponent
import unnamed.HomeViewModel
import javax.inject.Inject
import unnamed.ItemDiscoverFiltersButtonBinding
import unnamed.ItemMarketplaceWineNameBinding
import unnamed.KeywordsFilterSheet
import unnamed.Logger2
import unnamed.MarketplaceFragmentDirections
import unnamed.ActivityUtils
import unnamed.ShopifyItemException
import unnamed.StringUtils
import unnamed.ViewModelFactory

/**
 * Fragment for the marketplace tab; the slider's values, the tick row and DiscoverRequestBuilder's
 * price points are kept in step by applyPriceRange and the slider listeners.
 */
class MarketplaceFragment : BaseFragment() {
    /**
     * Filled by component.inject in attachPresenter; onCreate reads it to build every view model,
     * so injection has to happen first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var dataBinding: FragMarketplaceBinding
    private lateinit var viewModel: AppSettingsViewModel
    /**
     * Scoped to the activity rather than this fragment, so state set here, such as hiding user
     * settings, is shared with other screens of the same activity.
     */
    private lateinit var mainViewModel: HomeViewModel
    private lateinit var discoverViewModel: DiscoverViewModel
    /**
     * Assigned in setupListeners; the cart-changed observer and getWineNameAdapter read it, so
     * setupListeners must run before either.
     */
    private lateinit var wineNameAdapter: WineNameAdapter

    /**
     * Rows for marketplace wine names. As a Callback, it replaces its data with each list
     * given to accept.
     */
    inner class WineNameAdapter(dataSet: List<DiscoveryWineName>, layoutId: Int) : BaseListAdapter<DiscoveryWineName>(dataSet, layoutId), Callback<List<DiscoveryWineName>> {
        /**
         * Chooses one of two purchase modes per row: items whose availableForSale is AVAILABLE get
         * a priced add-to-cart button, and every other value gets a go-to-shop button that opens
         * the merchant URL.
         */
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val binding = holder.binding as ItemMarketplaceWineNameBinding
            val wineName = items[position]!!
            binding.setWineName(wineName)
            val wineImage = discoverViewModel.getPreferences().getImagePathFromId(wineName.wineImageId())
            binding.setWineImagePath(wineImage)

            // Setup prices
            val symbol = discoverViewModel.getPreferences().getCurrencySymbol(discoverViewModel.getCurrencyConfiguration().currency)
            binding.setCurrencySymbol(symbol)
            binding.labelImage.setOnClickListener { v -> openLabelDisplay(wineName, this@MarketplaceFragment, v) }
            binding.buttonOffer.setOnClickListener { v -> openOfferActivity(wineName, this@MarketplaceFragment, v) }
            // Compared by identity, which works for enum constants because each has a single
            // instance.
            if (wineName.availableForSale === ShopifyItemAvailableType.AVAILABLE) {
                binding.buttonPurchase.setText(ActivityUtils.getPriceButtonText(requireContext(), wineName.availableForSale, wineName.inUSACurrency, wineName.shopifyPrice))
                // Inside this branch the availability test is already true, so the button ends up
                // enabled and tinted orange_600.
                binding.buttonPurchase.setEnabled(wineName.availableForSale === ShopifyItemAvailableType.AVAILABLE)
                binding.buttonPurchase.setBackgroundTintList(if (wineName.availableForSale === ShopifyItemAvailableType.AVAILABLE) requireContext().getColorStateList(R.color.orange_600) else requireContext().getColorStateList(R.color.green_100))
                binding.buttonPurchase.setOnClickListener { v -> addToCart(this@MarketplaceFragment, wineName, v) }
            } else {
                binding.buttonPurchase.setText(R.string.go_to_shop)
                binding.buttonPurchase.setBackgroundTintList(requireContext().getColorStateList(R.color.active_color))
                binding.buttonPurchase.setOnClickListener { v -> openMerchantUrl(wineName, this@MarketplaceFragment, holder, v) }
            }
            // invalidateAll marks every binding expression dirty, and executePendingBindings
            // applies them now rather than on the next frame, so a recycled row does not briefly
            // show the previous item's values.
            binding.invalidateAll()
            binding.executePendingBindings()
        }

        /**
         * Each time a row becomes visible, its current layout position is handed to trackViewItem,
         * so scrolling a row back in asks for another event.
         */
        override fun onViewAttachedToWindow(holder: BindingViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Track view
            val pos = holder.layoutPosition
            trackViewItem(pos)
        }

        /**
         * Logs one view_item event for an available item, but only while the settings view model
         * reports a pending view; the flag is cleared before logging, so later attaches log
         * nothing until something sets it again. The currency is always sent as "USD", and the
         * index is the adapter position as text.
         */
        fun trackViewItem(pos: Int) {
            val wineName = items[pos]
            if (wineName.availableForSale === ShopifyItemAvailableType.AVAILABLE) {
                val canAddToCart = viewModel.isViewItemPending()
                if (canAddToCart) {
                    viewModel.setViewItemPending(false)
                    val bundle = Bundle()
                    bundle.putString("index", pos.toString())
                    bundle.putString("quantity", wineName.shopifyQuantity)
                    bundle.putString("item_id", wineName.variantSku())
                    bundle.putString("item_name", wineName.wineDisplayName()?.original())
                    bundle.putString("item_variant", wineName.nearestStore())
                    bundle.putString("currency", "USD")
                    bundle.putString("price", wineName.shopifyPrice)
                    bundle.putString("item_list_id", discoverViewModel.contentGroup)
                    bundle.putString("channel", "Marketplace")
                    bundle.putString("account", viewModel.getPreferences().getUserType())
                    viewModel.logEvent("view_item", bundle)
                }
            }
        }

        override fun accept(list: List<DiscoveryWineName>?) {
            setData(list)
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it stops receiving when the view is
     * destroyed and is registered afresh on each onViewCreated.
     */
    private fun observeData() {
        // Picks the dialog by exception type: a Shopify item error gets a dialog with a dismiss
        // listener, a cart error a cart-titled dialog, and anything else a generic error dialog.
        viewModel.getError().observe(viewLifecycleOwner) { throwable ->
            if (throwable is ShopifyItemException) {
                DialogHelper.createDialogWithListener(requireContext(), R.string.add_to_cart, getString(R.string.shopify_error_info), DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> dismissDialog(dialog, which) }).show()
            } else if (throwable is CartException) {
                val dialog = DialogHelper.createDialog(requireContext(), R.string.cart, getString(R.string.error_info))
                dialog.show()
            } else {
                val dialog = DialogHelper.createDialog(requireContext(), R.string.error, getString(R.string.error_info))
                dialog.show()
            }
        }
        // A product added here opens the cart (the count itself is the cart's, already above zero
        // when the tab comes back with items).
        viewModel.getNavigateToCart().observe(viewLifecycleOwner) { added: Boolean ->
            if (added) {
                val navController = NavHostFragment.findNavController(this)
                navController.navigate(MarketplaceFragmentDirections.actionMarketplaceFragmentToShoppingCartFragment())
            }
        }
        // A cart change rebinds every row, because bindItem reads availability and prices each
        // time it runs.
        viewModel.getCartChanged().observe(viewLifecycleOwner) { isRefresh: Boolean ->
            if (isRefresh) {
                wineNameAdapter.notifyDataSetChanged()
            }
        }
        // Both branches end in loadDiscoverBody; when the request is missing or has an empty
        // fullLocationName, the saved filter's location and state are set first so that the load
        // carries them.
        discoverViewModel.getFilterLoaded().observe(viewLifecycleOwner) { isLoaded: Boolean ->
            if (isLoaded) {
                val request = discoverViewModel.getRequestBuilder().value
                if (request == null || TextUtils.isEmpty(request.fullLocationName)) {
                    // No location selected, use the location from the user's saved filter
                    val savedFilter = discoverViewModel.getDataManager().getLocalDataManager().getUserSettingFilter()
                    discoverViewModel.setLocation(savedFilter.getLocation(), savedFilter.getState())
                    discoverViewModel.loadDiscoverBody()
                } else { // If there is already the selected location on screen, load the body
                    discoverViewModel.loadDiscoverBody()
                }
            }
        }
        // The name list is replaced only for a US location with a non-empty list; otherwise the
        // rows already shown stay. Filter chips are rebuilt on every body.
        discoverViewModel.getDiscoverBody().observe(viewLifecycleOwner) { body: DiscoverBody ->
            // Load wine names
            if (discoverViewModel.isUsaLocation() && body.discoveryWineNames() != null && body.discoveryWineNames()!!.size > 0) {
                body.discoveryWineNames()?.let { wineNames ->
                    viewModel.updateWineNames(wineNames, body.marketplaceOrDiscover)
                }
            }

            // Update visible filters
            discoverViewModel.buildFilterChips(requireContext())
        }
        // A location change re-applies the price range against the current currency configuration,
        // whose maxPoint sets the slider's upper end and the number of ticks.
        discoverViewModel.getLocationChanged().observe(viewLifecycleOwner) { isChanged: Boolean ->
            if (isChanged) {
                val request = discoverViewModel.getRequestBuilder().value
                val currencyConfiguration = discoverViewModel.getCurrencyConfiguration()
                if (request != null && currencyConfiguration != null) {
                    applyPriceRange(currencyConfiguration, request)
                }
            }
        }
        // Runs on every request change. Empty min and max are filled with the full span
        // 0..maxPoint before applyPriceRange, which makes that method's own empty check a no-op
        // here. A non-empty category is highlighted and scrolled into view.
        discoverViewModel.getRequestBuilder().observe(viewLifecycleOwner) { request: DiscoverRequestBuilder ->
            if (TextUtils.isEmpty(request.getPricePointMin()) && TextUtils.isEmpty(request.getPricePointMax())) {
                request.setPricePointMin("0")
                request.setPricePointMax(discoverViewModel.getCurrencyConfiguration().maxPoint.toString())
            }
            val currencyConfiguration = discoverViewModel.getCurrencyConfiguration()
            applyPriceRange(currencyConfiguration, request)
            if (!TextUtils.isEmpty(request.getCategoryValue())) {
                selectCategory(this@MarketplaceFragment, request.getCategoryValue(), true)
            }
        }
    }

    /**
     * Copies the layout params of priceTicks' first child, so that child must exist;
     * updatePriceTicks always keeps it for this reason.
     */
    private fun createTickView(): View {
        val tick = View(requireContext())
        tick.setBackgroundResource(R.color.v2_grey_200)
        tick.layoutParams = FlexboxLayout.LayoutParams(dataBinding.priceTicks.getChildAt(0).getLayoutParams())
        return tick
    }

    /**
     * Dispatches on the clicked view's tag, ignoring case, and does nothing when the request
     * builder has no value. The list-based sheets receive index 0 to 3 for grape, country, region
     * and food. The analytics event is logged before the values are checked, so it is recorded
     * even when an empty list means no sheet opens.
     */
    private fun showFilterPicker(v: View) {
        ClickTracker.track(v)
        val request = discoverViewModel.getRequestBuilder().value ?: return
        val filterName = v.getTag() as String
        if (filterName.equals("location", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowLocation"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val sheet = LocationFilterSheet.newInstance(true)
            sheet.show(childFragmentManager, "location")
        } else if (filterName.equals("grape", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowGrapeOrStyle"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val values = discoverViewModel.getGrapeFilterValues().value
            if (values == null || values.isEmpty()) {
                return
            }
            // Sorts the list held by the LiveData in place, so later readers of that value see the
            // sorted order; the sheet then gets its own ArrayList copy.
            values.sortWith(Comparator { o1: FilterValue?, o2: FilterValue? -> compareGrapes(this, o1, o2) })
            var title: String? = null
            // The title depends only on whether the request's category is "wine", compared without
            // case; any other category gets the style title.
            if ("wine".equals(request.getCategory(), ignoreCase = true)) {
                title = getString(R.string.title_choose_grape)
            } else {
                title = getString(R.string.title_choose_style)
            }
            val sheet = FilterSheetFragment.newInstance(0, ArrayList(values), title, true)
            sheet.show(childFragmentManager, "country")
        } else if (filterName.equals("country", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowCountry"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val values = discoverViewModel.getCountryFilterValues().value
            if (values == null || values.isEmpty()) {
                return
            }
            values.sortWith(Comparator { o1: FilterValue?, o2: FilterValue? -> compareCountries(this, o1, o2) })
            val sheet = FilterSheetFragment.newInstance(1, ArrayList(values), getString(R.string.title_choose_country), true)
            sheet.show(childFragmentManager, "country")
        } else if (filterName.equals("region", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowRegion"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val values = discoverViewModel.getRegionFilterValues().value
            if (values == null || values.isEmpty()) {
                return
            }
            values.sortWith(Comparator { o1: FilterValue?, o2: FilterValue? -> compareRegions(this, o1, o2) })
            val sheet = FilterSheetFragment.newInstance(2, ArrayList(values), getString(R.string.title_choose_region), true)
            sheet.show(childFragmentManager, "region")
        } else if (filterName.equals("foodCategory", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowFoodPairing"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val values = discoverViewModel.getFoodCategoryFilterValues().value
            if (values == null || values.isEmpty()) {
                return
            }
            values.sortWith(Comparator { o1: FilterValue?, o2: FilterValue? -> compareFoodPairings(this, o1, o2) })
            val sheet = FilterSheetFragment.newInstance(3, ArrayList(values), getString(R.string.title_choose_food_pairing), true)
            sheet.show(childFragmentManager, "foodCategory")
        } else if (filterName.equals("keywords", ignoreCase = true)) {
            val map = HashMap<String, String>()
            map["item_category"] = "ShowKeywords"
            Analytics.logMap(requireContext(), "ws_discover_filters", map)
            val sheet = KeywordsFilterSheet.newInstance(true)
            sheet.show(childFragmentManager, "keywords")
        }
    }

    /**
     * Binds the filter chips. The tag put on each button is the key that showFilterPicker later
     * reads to choose a sheet.
     */
    inner class FilterButtonAdapter(dataSet: List<FilterChip>, layoutId: Int) : BaseListAdapter<FilterChip>(dataSet, layoutId), Callback<List<FilterChip>> {
        @SuppressLint("UseCompatLoadingForDrawables")
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val filterChip = items[position]!!
            val binding = holder.binding as ItemDiscoverFiltersButtonBinding
            val icon = requireContext().getDrawable(filterChip.iconRes)
            binding.filterButton.setIcon(icon)
            binding.filterButton.setText(filterChip.title)
            binding.filterButton.setTag(filterChip.tag)
            binding.filterButton.setOnClickListener { v -> onFilterButtonClick(this@MarketplaceFragment, v) }
            // A selected chip is filled with active_color and drawn with white text and icon; an
            // unselected chip reverses this, with active_color text and icon on the window
            // background.
            if (filterChip.isSelected) {
                binding.filterButton.setBackgroundColor(requireContext().getColor(R.color.active_color))
                binding.filterButton.setTextColor(requireContext().getColor(R.color.v2_white))
                binding.filterButton.setIconTint(requireContext().getColorStateList(R.color.v2_white))
            } else {
                binding.filterButton.setTextColor(requireContext().getColor(R.color.active_color))
                binding.filterButton.setBackgroundColor(requireContext().getColor(R.color.windowBackground))
                binding.filterButton.setIconTint(requireContext().getColorStateList(R.color.active_color))
            }
            binding.executePendingBindings()
        }

        override fun accept(list: List<FilterChip>?) {
            setData(list)
        }
    }

    /**
     * Puts available values before unavailable ones and orders by name within each group. For
     * example, B (available), A (unavailable) and C (available) sort to B, C, A. String.compareTo
     * is case-sensitive, so uppercase names sort before lowercase ones.
     */
    private fun compareFilterValues(c1: FilterValue, c2: FilterValue): Int {
        if (c1.available && c2.available || !c1.available && !c2.available) {
            return c1.name.compareTo(c2.name)
        } else {
            return if (c1.available) -1 else 1
        }
    }


    /**
     * Builds the slider listeners, the category click handlers and both adapters; wineNameAdapter
     * is assigned here, before observeData registers anything that uses it.
     */
    private fun setupListeners() {
        // startValues holds the thumb positions when a drag begins, so that onStopTrackingTouch
        // can tell which thumb moved.
        dataBinding.priceSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            var startValues: List<Float>? = null
            override fun onStartTrackingTouch(slider: RangeSlider) {
                startValues = slider.getValues()
            }

            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.getValues()
                // Keeps the two thumbs apart by one point. If the lower value is unchanged since
                // the drag began, the upper thumb moved onto it: start [2,5], drop the upper at 2,
                // giving [2,3]. Otherwise the lower thumb moved: start [2,5], drop the lower at 5,
                // giving [4,5].
                if (values[0] == values[1]) {
                    if (values[0] == startValues!![0]) {
                        values[1] = values[0] + 1
                        dataBinding.priceSlider.setValues(values)
                    } else {
                        values[0] = values[0] - 1
                        dataBinding.priceSlider.setValues(values)
                    }
                }
                val map = HashMap<String, String>()
                map["item_category"] = "UpdatePrice"
                Analytics.logMap(requireContext(), "ws_discover_filters", map)
                val bundle = Bundle()
                bundle.putString("item_category", "discoverpage")
                bundle.putString("item_name", "price")
                logInteraction(this@MarketplaceFragment, "ws_discover_interaction", bundle)
                // Done only after the touch ends: the range, the ticks and a discover refresh use
                // the adjusted values, so the request never holds equal bounds from a drag.
                discoverViewModel.updatePriceRange(values[0].toInt(), values[1].toInt(), requireContext())
                updatePriceTicks(values[0].toInt(), values[1].toInt())
                discoverViewModel.refreshDiscover()
            }
        })
        // Updates the range and ticks live while dragging, without a refresh; equal thumbs are
        // skipped here and separated by the touch-stop handler.
        dataBinding.priceSlider.addOnChangeListener { slider, value, fromUser -> onSliderChanged(this, slider, value, fromUser) }
        dataBinding.resetFiltersButton.setOnClickListener { view -> resetFilters(this, view) }
        dataBinding.discoverCategoryValueWhiskey.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueVodka.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueBrandy.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueGin.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueRum.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueTequilaMezcal.setOnClickListener { v -> onCategoryClick(v) }
        dataBinding.discoverCategoryValueOther.setOnClickListener { v -> onCategoryClick(v) }
        // The chip adapter starts empty, and its rows arrive later through its accept callback.
        dataBinding.filterButtons.setAdapter(FilterButtonAdapter(ArrayList<FilterChip>(), R.layout.item_discover_filters_button))
        dataBinding.filterButtons.setHasFixedSize(true)
        dataBinding.wineNameList.setHasFixedSize(true)
        wineNameAdapter = WineNameAdapter(emptyList(), R.layout.item_marketplace_wine_name)
        dataBinding.wineNameList.setAdapter(wineNameAdapter)
    }

    /**
     * Returns early when there is no request builder. Filters are cleared before the new category
     * is set, so filters from the previous category do not carry over. The grape id is then
     * derived from the new category before the body is loaded.
     */
    private fun onCategoryClick(v: View) {
        val request = discoverViewModel.getRequestBuilder().value ?: return
        discoverViewModel.clearFilters()
        request.setCategoryValue(v.getTag() as String)

        // Highlight the tapped category
        highlightCategory(v.getTag() as String, false)

        // Track user categories
        val bundle = Bundle()
        bundle.putString("item_category", "shopping cart")
        bundle.putString("item_name", "style")
        bundle.putString("item_content", v.getTag() as String)
        logEvent("ws_discover_interaction", bundle)

        discoverViewModel.resetFilterCache(false)

        // Set the grape ID for the category and load
        request.setGrapeId(discoverViewModel.getGrapeIdForCategory(request.getCategoryValue()))
        discoverViewModel.loadDiscoverBody()
    }

    /**
     * Runs updateCategoryIcon over all seven category views, so exactly the view whose tag
     * matches, ignoring case, shows as selected and the others show as unselected.
     */
    private fun highlightCategory(selectedCategory: String, shouldScrollIntoView: Boolean) {
        var selectedCategory = selectedCategory
        if (TextUtils.isEmpty(selectedCategory)) {
            selectedCategory = ""
        }
        updateCategoryIcon(dataBinding.discoverCategoryValueWhiskey, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueVodka, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueBrandy, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueGin, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueRum, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueTequilaMezcal, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
        updateCategoryIcon(dataBinding.discoverCategoryValueOther, selectedCategory, shouldScrollIntoView, dataBinding.spiritsCategoryValueLayout)
    }

    /**
     * Builds the drawable name from the tag, replacing hyphens with underscores and adding
     * "_selected" for the match; a tag "x-y" gives ic_discover_x_y or ic_discover_x_y_selected.
     * The view must be a LinearLayout with an ImageView at child 0 and a TextView at child 1.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCategoryIcon(view: View, selectedCategory: String, shouldScrollIntoView: Boolean, scrollView: HorizontalScrollView) {
        var iconName = ("ic_discover_" + view.getTag().toString()).replace("-", "_", false)
        try {
            if (selectedCategory.equals(view.getTag().toString(), ignoreCase = true)) {
                iconName = "${iconName}_selected"
                if (shouldScrollIntoView) {
                    // Posted so the scroll runs after layout, when view.left holds its laid-out
                    // position.
                    scrollView.post { scrollCategoryIntoView(scrollView, view, this@MarketplaceFragment) }
                }
                // getIdentifier returns 0 for an unknown name, and getDrawable then throws; the
                // catch below logs this and leaves the view unchanged.
                val resourceId = resources.getIdentifier(iconName, "drawable", requireActivity().packageName)
                ((view as LinearLayout).getChildAt(0) as ImageView).setImageDrawable(resources.getDrawable(resourceId, requireActivity().theme))
                ((view.getChildAt(1)) as TextView).setTextColor(resources.getColor(R.color.green_700, requireActivity().theme))
            } else {
                val resourceId = resources.getIdentifier(iconName, "drawable", requireContext().packageName)
                ((view as LinearLayout).getChildAt(0) as ImageView).setImageDrawable(resources.getDrawable(resourceId, requireActivity().theme))
                ((view.getChildAt(1)) as TextView).setTextColor(resources.getColor(R.color.grey_600, requireActivity().theme))
            }
        } catch (t: Throwable) {
            Logger2.e(t)
        }
    }

    /**
     * Called from onCreate, before the view exists, so it changes only the activity window and the
     * shared HomeViewModel.
     */
    private fun configureWindow() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)
        requireActivity().window.setStatusBarColor(requireContext().getColor(R.color.colorPrimary))
        requireActivity().window.setNavigationBarColor(requireContext().getColor(R.color.colorPrimary))
        mainViewModel.setUserSettingsVisible(false)
    }

    /**
     * Child 0 of priceTicks is a kept template, so point p is drawn by child p+1, which is why
     * both ends are shifted by one. With maxPoint 5, the row ends with 7 children; a range of 1..3
     * tints children 2..4. A lower value of -1, which applyPriceRange uses by default, maps to
     * child 0.
     */
    fun updatePriceTicks(from_in: Int, to_in: Int) {
        val from = from_in + 1
        val to = to_in + 1

        // 1. Drop all ticks but the first
        val childCount = dataBinding.priceTicks.getChildCount()
        // Removes everything after child 0, so repeated calls rebuild the ticks instead of
        // appending more.
        dataBinding.priceTicks.removeViews(1, childCount - 1)

        // 2. Add a tick for each price point 0..maxPoint
        val maxPoint = discoverViewModel.getCurrencyConfiguration().maxPoint
        val pointCount = maxPoint + 1
        // Adds maxPoint+1 ticks, one for each price point 0..maxPoint.
        for (i in 0 until pointCount) {
            dataBinding.priceTicks.addView(createTickView())
        }
        dataBinding.priceTicks.requestLayout()

        // 3. Reset everything to grey
        for (i in 0 until dataBinding.priceTicks.getChildCount()) {
            dataBinding.priceTicks.getChildAt(i)
                .setBackgroundTintList(resources.getColorStateList(R.color.v2_grey_200, requireContext().theme))
        }

        // 4. Highlight the active range
        for (i in from..to) {
            dataBinding.priceTicks.getChildAt(i)
                .setBackgroundTintList(resources.getColorStateList(R.color.active_color, requireContext().theme))
        }
    }

    /**
     * Maps the request's text price points onto slider values, with the lower value set to min-1.
     * Min "3" and max "6" give [2,6]. Min "3" with an empty max gives [2,3]. Both empty are first
     * filled to "0" and maxPoint, giving [-1,maxPoint]. Text that does not parse leaves the
     * defaults -1 and maxPoint in place.
     */
    fun applyPriceRange(currency: CurrencyConfigration, request: DiscoverRequestBuilder) {
        if (
            TextUtils.isEmpty(request.getPricePointMin()) &&
            TextUtils.isEmpty(request.getPricePointMax())
        ) {
            // no price set → full span
            request.setPricePointMin("0")
            request.setPricePointMax(currency.maxPoint.toString())
        }

        val sliderValues = arrayOf(-1, currency.maxPoint)
        request.getPricePointMin().toIntOrNull()?.let { minParam ->
            if (!TextUtils.isEmpty(request.getPricePointMax())) {
                sliderValues[0] = minParam - 1
            } else {
                // only min set
                sliderValues[0] = minParam - 1
                sliderValues[1] = minParam
            }
        }
        request.getPricePointMax().toIntOrNull()?.let { maxParam ->
            sliderValues[1] = maxParam
        }

        // valueTo is set before setValues, so that an upper value equal to the new maxPoint lies
        // inside the slider's range.
        dataBinding.priceSlider.setValueTo(currency.maxPoint.toFloat())
        dataBinding.priceSlider.setValues((sliderValues[0]).toFloat(), (sliderValues[1]).toFloat())
        // The view model receives the same slider-space values that the touch listeners pass,
        // keeping both paths consistent.
        discoverViewModel.updatePriceRange(sliderValues[0], sliderValues[1], requireContext())
        updatePriceTicks(sliderValues[0], sliderValues[1])
    }

    /**
     * The settings and discover view models are scoped to this fragment, while HomeViewModel is
     * taken from the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        discoverViewModel = ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel::class.java)
        configureWindow()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Setting viewLifecycleOwner on the binding lets LiveData used in layout expressions
        // update the views.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.frag_marketplace, container, false)
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        return dataBinding.root
    }

    /**
     * View models are bound first, then setupListeners and then observeData, because the observers
     * use the adapter that setupListeners creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.setViewModel(viewModel)
        dataBinding.setDiscoverViewModel(discoverViewModel)
        (activity as AppCompatActivity).setSupportActionBar(dataBinding.toolbar)
        setupListeners()
        observeData()
    }

    override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Helpers that take the fragment explicitly; being inside its companion, they can reach its
     * private members.
     */
    companion object {
        /**
         * Updates the price range for the user change in the RangeSlider
         */
        fun onSliderChanged(
            fragment: MarketplaceFragment,
            slider: RangeSlider,
            value: Float,
            fromUser: Boolean
        ) {
            val values = slider.getValues()

            // Equal values are left unreported during a drag; onStopTrackingTouch separates them
            // once the touch ends.
            if (values[0] == values[1]) {
                // Both thumbs on the same point
                return
            }
            fragment.discoverViewModel.updatePriceRange(values[0].toInt(), values[1].toInt(), fragment.requireContext())
            fragment.updatePriceTicks(values[0].toInt(), values[1].toInt())
        }

        /**
         * Routes the interaction back to open the filtering UI
         */
        fun handleFilterClick(fragment: MarketplaceFragment, v: View) {
            fragment.showFilterPicker(v)
        }

        fun getDiscoverViewModel(fragment: MarketplaceFragment): DiscoverViewModel {
            return fragment.discoverViewModel
        }

        fun getViewModel(fragment: MarketplaceFragment): AppSettingsViewModel {
            return fragment.viewModel
        }

        fun getWineNameAdapter(fragment: MarketplaceFragment): WineNameAdapter {
            return fragment.wineNameAdapter
        }

        fun logInteraction(fragment: MarketplaceFragment, event: String, bundle: Bundle?) {
            fragment.logEvent(event, bundle)
        }

        /**
         * category!! throws on null; the request observer calls this only after finding the
         * category non-empty.
         */
        fun selectCategory(fragment: MarketplaceFragment, category: String?, scroll: Boolean) {
            fragment.highlightCategory(category!!, scroll)
        }

        // <editor-fold desc="Comparisons">
        fun compareRegions(
            fragment: MarketplaceFragment,
            region1: FilterValue?,
            region2: FilterValue?
        ): Int {
            return fragment.compareFilterValues(region1!!, region2!!)
        }

        fun compareFoodPairings(
            fragment: MarketplaceFragment,
            pair1: FilterValue?,
            pair2: FilterValue?
        ): Int {
            return fragment.compareFilterValues(pair1!!, pair2!!)
        }

        fun compareGrapes(
            fragment: MarketplaceFragment,
            grape1: FilterValue?,
            grape2: FilterValue?
        ): Int {
            return fragment.compareFilterValues(grape1!!, grape2!!)
        }

        fun compareCountries(
            fragment: MarketplaceFragment,
            country1: FilterValue?,
            country2: FilterValue?
        ): Int {
            return fragment.compareFilterValues(country1!!, country2!!)
        }
        // </editor-fold>

        /**
         * Clear all the filters and trigger an immediate update
         */
        fun resetFilters(fragment: MarketplaceFragment, v: View) {
            // Track reset
            val map = HashMap<String, String>()
            map["item_category"] = "ResetFilters"
            Analytics.logMap(fragment.requireContext(), "ws_discover_filters", map)
            fragment.discoverViewModel.clearFilters(true)
            fragment.discoverViewModel.notifyRequestBuilderChanged()
            fragment.discoverViewModel.buildFilterChips(fragment.requireContext())
            fragment.discoverViewModel.refreshDiscover()
        }

        /**
         * Scrolls so that the view's left edge sits spacing_m from the scroll view's edge; any
         * exception is swallowed.
         */
        fun scrollCategoryIntoView(
            scrollView: HorizontalScrollView,
            view: View,
            fragment: MarketplaceFragment
        ) {
            try {
                scrollView.setScrollX(
                    view.left -
                            fragment.getResources().getDimensionPixelSize(R.dimen.spacing_m)
                )
            } catch (ignored: Throwable) {
            }
        }

        fun dismissDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        fun onFilterButtonClick(fragment: MarketplaceFragment, v: View) {
            handleFilterClick(fragment, v)
        }

        /**
         * Does nothing when the item has no image id.
         */
        fun openLabelDisplay(wineName: DiscoveryWineName, fragment: MarketplaceFragment, v: View) {
            if (TextUtils.isEmpty(wineName.wineImageId())) {
                return
            }
            fragment.startActivity(
                LabelDisplayActivity.newIntent(
                    fragment.requireContext(),
                    getDiscoverViewModel(fragment).getPreferences().getImagePathFromId(wineName.wineImageId())
                )
            )
        }

        /**
         * vintage()!! and wineDisplayName()!! throw when those values are null. The offer screen
         * opens with tab 1 and a "discover-product" source, and the click is logged after the
         * activity starts.
         */
        fun openOfferActivity(wineName: DiscoveryWineName, fragment: MarketplaceFragment, v: View) {
            val bundle = Bundle()
            bundle.putInt("com.eltavex.bundle.data.field.vintage", wineName.vintage()!!)
            bundle.putString("com.eltavex.bundle.data.field.wine_name_id", wineName.wineNameId())
            bundle.putInt("com.eltavex.bundle.data.field.tab", 1)
            bundle.putString("com.eltavex.bundle.data.field.wine_name_display", wineName.wineDisplayName()!!.original())
            bundle.putString("com.eltavex.offer.wine_image_id", wineName.wineImageId())
            bundle.putString("com.eltavex.bundle.data.field.source", "discover-product")
            fragment.startActivity(OfferNewActivity.createIntent(fragment.requireContext(), bundle))

            // Track when user clicks to provide product page info.
            val map = HashMap<String, String>()
            map["item_category"] = "product"
            Analytics.logMap(fragment.requireContext(), "ws_discover_clicked", map)
        }

        /**
         * Adds a quantity of exactly 1 per tap.
         */
        fun addToCart(fragment: MarketplaceFragment, wineName: DiscoveryWineName, v: View) {
            getViewModel(fragment).addToCart(wineName, 1)
        }

        /**
         * Does nothing, including no analytics, when the URL is empty. Otherwise it opens the URL
         * in WebActivity and logs a click and a present_offer event with value 0.0, using the
         * row's context. An empty merchant id is replaced by a fixed id.
         */
        fun openMerchantUrl(
            wineName: DiscoveryWineName,
            fragment: MarketplaceFragment,
            holder: BindingViewHolder,
            v: View
        ) {
            if (TextUtils.isEmpty(wineName.url())) {
                return
            }
            fragment.startActivity(WebActivity.createIntent(fragment.requireContext(), wineName.url()))

            // Track merchant products, which would be visiting their site
            val map = HashMap<String, String>()
            map["item_category"] = "offer"
            Analytics.logMap(fragment.requireContext(), "ws_discover_clicked", map)

            // Track analytics purchase meta by presenting offers to user
            val itemId = wineName.merchantId()
            val bundle = Bundle()
            bundle.putString("currency", "USD")
            bundle.putDouble("value", 0.0)
            bundle.putString("item_name", wineName.nearestStore())
            bundle.putString(
                "item_id", if (StringUtils.isEmptyId(itemId)) "999999" else itemId
            )
            bundle.putString("item_category", "discover-offer")
            bundle.putString("account", getDiscoverViewModel(fragment).getPreferences().getUserType())
            Analytics.logBundle(holder.itemView.context, "present_offer", bundle)
        }
    }
}
