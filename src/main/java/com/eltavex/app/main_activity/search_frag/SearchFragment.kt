/*
 * Builds the home search screen: a price range slider with a row of tick views, a row of category
 * buttons, three product carousels and lists of recent and popular searches, all bound to view
 * models made in onCreate. onCreateView inflates the binding. onViewCreated attaches the view
 * models to it, registers listeners and observers and creates the adapters, and onDestroyView ends
 * the trace and resets the flags set there. The price range flows from DiscoverViewModel's request
 * builder through applyPriceRange to the slider, the ticks and updatePriceRange, while slider
 * moves call updatePriceRange and updatePriceTicks directly. Category taps write to the same
 * request builder, and the search button publishes it before opening MainActivity.
 */
package com.eltavex.app.main_activity.search_frag

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.slider.RangeSlider
import com.eltavex.app.label_matching.LabelMatchingActivity
import com.eltavex.app.main_activity.MainActivity
import com.eltavex.app.offer_activity.OfferNewActivity
import com.eltavex.app.search_activity.SearchActivity
import com.eltavex.app.shopify.ShopifyCartActivity
import com.eltavex.data.dto.ShopifyProduct
import com.eltavex.data.local.CurrencyConfigration
import com.eltavex.data.model.database.RecentSearch
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder
import com.eltavex.data.newModel.response.common.WineNameDisplay
import com.eltavex.whiskeysearcher.R
import unnamed.AddToCartType
import unnamed.AnalyticsTracker
import unnamed.AppSettingsViewModel
import unnamed.AppUtils2
import unnamed.BaseListAdapter
import unnamed.BindingViewHolder
import unnamed.BaseFragment
import unnamed.Callback
import unnamed.DiscoverViewModel
import unnamed.FragSearchBinding
import unnamed.FragmentComponent
import unnamed.HomeViewModel
import unnamed.ItemBuyFromWishlistBinding
import unnamed.ItemRecentHomeBinding
import unnamed.Logger2
import unnamed.RecyclerSkeleton
import unnamed.SearchViewModel2
import unnamed.SkeletonLoaders
import unnamed.StringUtils
import unnamed.TopWineAdapter2
import unnamed.ViewModelFactory
import javax.inject.Inject
import unnamed.PriceFilter
import unnamed.LocationFilter
import unnamed.hideSkeleton

/**
 * The binding, adapters and view models are lateinit fields, so each must be assigned before use;
 * that is why the call order across onCreate, onCreateView and onViewCreated matters.
 */
class SearchFragment : BaseFragment() {
    /**
     * Filled by attachPresenter; every ViewModelProvider in onCreate reads it, so injection has to
     * happen before onCreate runs.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreateView; every method that touches views, including updatePriceTicks and
     * applyPriceRange, needs it set.
     */
    lateinit var mDataBinding: FragSearchBinding
    /**
     * Backs tagRecycler and starts empty; as a Callback, its rows are replaced through accept.
     */
    lateinit var mResentSearcherAdapter: RecentSearchAdapter
    /**
     * Top list adapter, created in setupRecyclerViews and filled by the sections observer.
     */
    lateinit var adapter: TopWineAdapter2
    /**
     * Obtained from the activity's ViewModel store rather than this fragment's, so its section
     * visibility and defaultFlag outlive this fragment.
     */
    private lateinit var mMainViewModel: HomeViewModel
    private lateinit var mViewModel: LocationFilter
    private lateinit var mSelectionsViewModel: PriceFilter
    /**
     * Holds the request builder and currency configuration that drive the price slider and the
     * category selection.
     */
    private lateinit var mDiscoverViewModel: DiscoverViewModel
    private lateinit var mShopifyServiceViewModel: AppSettingsViewModel
    private lateinit var mSearchViewModel: SearchViewModel2
    override fun attachPresenter(component: FragmentComponent) {
        component.inject(this)
    }

    /**
     * Registers four observers bound to the view lifecycle. The sections observer uses adapter,
     * which setupRecyclerViews creates after this call. LiveData delivers to a view lifecycle
     * owner only once it is started, which happens after onViewCreated returns, so both calls must
     * stay in onViewCreated.
     */
    private fun observeData() {
        mSelectionsViewModel.sections.observe(viewLifecycleOwner) {
            // Locale and source are copied onto the adapter before the sections are handed over.
            adapter.locale = mSelectionsViewModel.locale
            adapter.setSource(mSelectionsViewModel.source)
            adapter.setSections(it)
        }
        mSelectionsViewModel.getDefaultLoading().observe(viewLifecycleOwner) {
            // True lays product skeleton rows over topRecycler; false removes them.
            if (it!!) {
                // show skeleton placeholders while the selections load
                val view = mDataBinding.topRecycler
                val skeletonLoader = SkeletonLoaders.skeletonLoader(view.context)
                skeletonLoader.load(
                    RecyclerSkeleton.Builder(view.context, R.layout.skeleton_item_product).target(view).build()
                )
            } else {
                mDataBinding.topRecycler.hideSkeleton()
            }
        }
        // Reacts only to true, and reapplies the price range only when both the builder and the
        // currency configuration exist; otherwise nothing happens.
        mDiscoverViewModel.locationChanged.observe(viewLifecycleOwner) {
            if (it) {
                val builder = mDiscoverViewModel.requestBuilder.value
                val currencyConfigration = mDiscoverViewModel.currencyConfiguration
                if (builder != null && currencyConfigration != null) {
                    applyPriceRange(currencyConfigration, builder)
                }
            }
        }
        mDiscoverViewModel.requestBuilder.observe(viewLifecycleOwner) {
            // Both price points empty means no range has been chosen yet: min becomes "0" and max
            // the currency maxPoint, for example "0" and "10" when maxPoint is 10.
            if (TextUtils.isEmpty(it.getPricePointMin()) && TextUtils.isEmpty(it.getPricePointMax())) {
                it.pricePointMin = "0"
                it.pricePointMax = mDiscoverViewModel.currencyConfiguration.maxPoint.toString()
            }
            // Every builder change repositions the slider and ticks, then redraws the category
            // highlight with scrolling so the selected category is brought into view.
            applyPriceRange(mDiscoverViewModel.currencyConfiguration, it)
            updateCategorySelection(it.getCategoryValue(), true)
        }
    }

    /**
     * Makes one grey tick for tagLayout by copying child 0's layout params, so tagLayout must
     * already hold that first child.
     */
    private fun createTickView(): View {
        val view = View(requireContext())
        view.setBackgroundResource(R.color.v2_grey_500)
        view.layoutParams =
            FlexboxLayout.LayoutParams(mDataBinding.tagLayout.getChildAt(0).getLayoutParams())
        return view
    }

    /**
     * Both views open LabelMatchingActivity and differ only in the int passed to newIntent.
     */
    private fun setClickListeners() {
        mDataBinding.backdrop.setOnClickListener {
            startActivity(LabelMatchingActivity.newIntent(context, 1))
        }
        mDataBinding.scanButton.setOnClickListener {
            startActivity(LabelMatchingActivity.newIntent(context, 0))
        }
    }

    /**
     * Creates the top adapter, the recent and popular search lists and three carousels that start
     * empty, then wires the search card, app bar, slider, category and search button listeners.
     */
    private fun setupRecyclerViews() {
        adapter = TopWineAdapter2(
            mViewModel.preferences,
            mSelectionsViewModel.source
        )
        mDataBinding.topRecycler.setHasFixedSize(true)
        mDataBinding.topRecycler.adapter = adapter
        adapter.setSections(ArrayList())
        // Recent searches begin empty; chipRecycler gets its own RecentSearchAdapter over the
        // popular searches, and both lists show at most recentItemLimit rows.
        mResentSearcherAdapter = RecentSearchAdapter(ArrayList(), R.layout.item_recent_home)
        mDataBinding.tagRecycler.adapter = mResentSearcherAdapter
        mDataBinding.tagRecycler.setHasFixedSize(true)
        mDataBinding.chipRecycler.adapter =
            RecentSearchAdapter(AppUtils2.getPopularSearches(), R.layout.item_recent_home)
        mDataBinding.resultsList.setHasFixedSize(true)
        // The three carousels differ only in AddToCartType, which picks the analytics prefix and
        // the add-to-cart source in bindItem.
        mDataBinding.resultsList.adapter =
            ProductCarouselAdapter(AddToCartType.WHISHLIST, ArrayList(), R.layout.item_buy_from_wishlist)
        mDataBinding.filterList.setHasFixedSize(true)
        mDataBinding.filterList.adapter =
            ProductCarouselAdapter(AddToCartType.WINES, ArrayList(), R.layout.item_buy_from_wishlist)
        mDataBinding.chipList.setHasFixedSize(true)
        mDataBinding.chipList.adapter =
            ProductCarouselAdapter(AddToCartType.SPIRITS, ArrayList(), R.layout.item_buy_from_wishlist)
        mDataBinding.cardText.setOnClickListener {
            startActivity(Intent(this.activity, SearchActivity::class.java))
        }
        // percentage is how far the bar has collapsed. At 380 of a 400 px range it is 0.95 and the
        // section is hidden; at 200 it is 0.5 and the section is shown. Exactly 0.9 changes
        // nothing, and the value is only set when it differs from the current one. A zero scroll
        // range gives 0/0, which is NaN, so both tests fail.
        mDataBinding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val sectionVisible = mMainViewModel.sectionVisible
            val scrollRange = appBarLayout.totalScrollRange.toFloat()
            val percentage = Math.abs(verticalOffset) / scrollRange
            if (percentage > 0.9) {
                if (sectionVisible.value == true) {
                    mMainViewModel.setSectionVisible(false)
                }
            }
            if (percentage < 0.9) {
                if (sectionVisible.value == false) {
                    mMainViewModel.setSectionVisible(true)
                }
            }
        }
        mDataBinding.rangeSlider.addOnSliderTouchListener(object : RangeSlider.OnSliderTouchListener {
            // Slider values captured at touch start; onStopTrackingTouch compares against them to
            // tell which thumb moved.
            lateinit var startValus: List<Float>

            override fun onStartTrackingTouch(slider: RangeSlider) {
                startValus = slider.values
            }

            // When the thumbs end on the same point, the thumb that moved is pushed one step off
            // the other. From a start of [2,7], dragging to [2,2] leaves the lower thumb at its
            // start, so the upper goes to 3. Dragging to [7,7] moves the lower thumb to 6. The
            // final pair goes to the view model, is logged as a price interaction and redraws the
            // ticks.
            override fun onStopTrackingTouch(slider: RangeSlider) {
                val values = slider.values
                // keep the two thumbs on different points
                if (java.lang.Float.compare(values[0].toFloat(),values[1].toFloat()) == 0) {
                    if (java.lang.Float.compare(values[0].toFloat(), startValus[0].toFloat()) == 0) {
                        values[1] = values[0] + 1
                        mDataBinding.rangeSlider.values = values
                    } else {
                        values[0] = values[0] - 1
                        mDataBinding.rangeSlider.values = values
                    }
                }
                mDiscoverViewModel.updatePriceRange(values[0].toInt(), values[1].toInt(), context)
                val bundle = Bundle()
                bundle.putString("item_category", "homepage")
                bundle.putString("item_name", "price")
                logEvent("ws_discover_interaction", bundle)
                updatePriceTicks(values[0].toInt(), values[1].toInt())
            }
        })
        // Fires during drags. A pair with equal ends is skipped, so this listener never sends such
        // a range to the view model; any other pair updates the range and the ticks live.
        mDataBinding.rangeSlider.addOnChangeListener(RangeSlider.OnChangeListener { slider, _, _ ->
            val values = slider.values
            if (java.lang.Float.compare(values[0].toFloat(), values[1].toFloat()) == 0) {
                return@OnChangeListener
            }
            mDiscoverViewModel.updatePriceRange(values[0].toInt(), values[1].toInt(), context)
            updatePriceTicks(values[0].toInt(), values[1].toInt())
        })

        // Every category view shares one handler, which reads the category from the view's tag.
        mDataBinding.discoverCategoryValueWhiskey.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueVodka.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueBrandy.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueGin.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueRum.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueTequilaMezcal.setOnClickListener({ v: View -> onCategoryClick(v) })
        mDataBinding.discoverCategoryValueOther.setOnClickListener({ v: View -> onCategoryClick(v) })
        // The request builder is published first, then MainActivity is opened with the "Cart" tag.
        mDataBinding.searchButton.setOnClickListener {
            mDiscoverViewModel.publishRequestBuilder()
            startActivity(
                MainActivity.createIntentWithTag( requireContext(), "Cart")
            )
        }
    }

    /**
     * Does nothing while no request builder exists. Otherwise it clears filters and sets the
     * tapped view's tag as the category; that tag must be a String. It then logs a style
     * interaction with the tag and redraws the highlight without scrolling, since the tapped item
     * is already on screen.
     */
    private fun onCategoryClick(v: View) {
        val requestBuilder = mDiscoverViewModel.requestBuilder.value ?: return
        mDiscoverViewModel.clearFilters()
        requestBuilder.setCategoryValue(v.tag as String)
        val bundle = Bundle()
        bundle.putString("item_category", "homepage")
        bundle.putString("item_name", "style")
        bundle.putString("item_content", v.tag as String)
        logEvent("ws_discover_interaction", bundle)
        updateCategorySelection(v.tag as String, false)
    }

    /**
     * Redraws all seven category views against one tag. Matching ignores case, so a single call
     * can select one view and unselect the rest.
     */
    private fun updateCategorySelection(tag: String, scrollTo: Boolean) {
        var tag = tag
        if (TextUtils.isEmpty(tag)) tag = ""
        updateCategoryItem(mDataBinding.discoverCategoryValueWhiskey, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueVodka, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueTequilaMezcal, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueBrandy, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueGin, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueRum, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
        updateCategoryItem(mDataBinding.discoverCategoryValueOther, tag, scrollTo, mDataBinding.spiritsCategoryValueLayout)
    }

    /**
     * Builds a drawable name from the view's tag: the prefix "ic_discover_", dashes turned into
     * underscores, and "_selected" appended on a match. A tag "a-b" gives ic_discover_a_b or
     * ic_discover_a_b_selected. The view must be a LinearLayout whose child 0 is an ImageView and
     * whose child 1 is a TextView.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun updateCategoryItem(
        view: View,
        tag: String,
        scrollTo: Boolean,
        scrollView: View
    ) {
        var iconName = "ic_discover_" + view.tag.toString()
        iconName = iconName.replace("-", "_")
        try {
            if (tag.equals(view.tag.toString(), ignoreCase = true)) {
                iconName += "_selected"
                // This is the only place in the fragment that enables the search button, and
                // nothing here disables it again.
                if (!mDataBinding.searchButton.isEnabled) {
                    mDataBinding.searchButton.isEnabled = true
                }
                if (scrollTo) {
                    // Posted so the scroll runs after pending layout; the offset leaves a
                    // spacing_m margin to the left of the item, and any failure is dropped.
                    scrollView.post(Runnable {
                        try {
                            scrollView.scrollX =
                                view.left - resources.getDimensionPixelSize(R.dimen.spacing_m)
                        } catch (ex: Throwable) {
                        }
                    })
                }
                // getIdentifier returns 0 for a missing name, and getDrawable then throws; the
                // outer catch logs it, leaving that view's icon and text as they were.
                val id = resources.getIdentifier(
                    iconName,
                    "drawable", requireActivity().packageName
                )
                (view as LinearLayout).getChildAt(0)
                    .let { (it as ImageView).setImageDrawable(resources.getDrawable(id,requireActivity().theme)) }
                (view as LinearLayout).getChildAt(1).let {
                    (it as TextView).setTextColor(resources.getColor(R.color.grey_900,requireActivity().theme))
                    it.typeface = Typeface.DEFAULT_BOLD
                }
            } else {
                // Unselected views get the plain icon, grey_600 text and the default typeface.
                val id = resources.getIdentifier(iconName, "drawable", requireContext().packageName)
                (view as LinearLayout).getChildAt(0)
                    .let { (it as ImageView).setImageDrawable(resources.getDrawable(id,requireActivity().theme)) }
                (view as LinearLayout).getChildAt(1).let {
                    (it as TextView).setTextColor(resources.getColor(R.color.grey_600,requireActivity().theme))
                    it.typeface = Typeface.DEFAULT
                }
            }
        } catch (ex: Throwable) {
            Logger2.e(ex)
        }
    }

    /**
     * Lets content draw behind the system bars, makes the status bar transparent, colors the
     * navigation bar and marks user settings visible on the shared HomeViewModel. It only needs
     * the activity window, so it can run from onCreate.
     */
    private fun setupWindow() {
        WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)
        requireActivity().window.statusBarColor = requireContext().getColor(R.color.transparent)
        requireActivity().window.navigationBarColor =
            requireContext().getColor(R.color.colorPrimary)
        mMainViewModel.setUserSettingsVisible(true)
    }


    /**
     * Rebuilds the tick row. It removes every child but the first, adds maxPoint + 1 new ticks (11
     * when there is no currency configuration), tints all of them grey, then tints indices from+1
     * through to+1 as active. With maxPoint 10 and values 2 and 7, the row holds 12 ticks and
     * indices 3 to 8 light up. Values -1 and 10 light indices 0 to 11, the whole row. to must be
     * at most the tick count added so index to+1 exists.
     */
    fun updatePriceTicks(from: Int, to: Int) {
        var to = to
        var from = from
        ++from
        ++to
        val childCount = mDataBinding.tagLayout.getChildCount()
        // Child 0 stays because createTickView copies its layout params.
        mDataBinding.tagLayout.removeViews(1, childCount - 1)
        val noOfTicks =
            if (mDiscoverViewModel.currencyConfiguration == null) 10 else mDiscoverViewModel.currencyConfiguration.maxPoint
        for (i in 0 until noOfTicks + 1) {
            mDataBinding.tagLayout.addView(createTickView())
        }
        mDataBinding.tagLayout.requestLayout()
        val countTicks = mDataBinding.tagLayout.getChildCount()
        for (i in 0 until countTicks) {
            mDataBinding.tagLayout.getChildAt(i)
                .setBackgroundTintList(resources.getColorStateList(R.color.v2_grey_500,requireContext().theme))
        }
        for (i in from..to) {
            mDataBinding.tagLayout.getChildAt(i)
                .setBackgroundTintList(resources.getColorStateList(R.color.active_color,requireContext().theme))
        }
    }

    /**
     * HomeViewModel comes from the activity's store and the other five from this fragment's own.
     * Refreshing is flagged and settings loading starts before any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainViewModel = ViewModelProvider(requireActivity(), mViewModelFactory).get(
            HomeViewModel::class.java
        )
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(LocationFilter::class.java)
        mSelectionsViewModel =
            ViewModelProvider(this, mViewModelFactory).get(PriceFilter::class.java)
        mDiscoverViewModel =
            ViewModelProvider(this, mViewModelFactory).get(DiscoverViewModel::class.java)
        mShopifyServiceViewModel =
            ViewModelProvider(this, mViewModelFactory).get(AppSettingsViewModel::class.java)
        mSearchViewModel = ViewModelProvider(this, mViewModelFactory).get(
            SearchViewModel2::class.java
        )
        mDiscoverViewModel.setRefreshing(true)
        mShopifyServiceViewModel.loadSettings()
        setupWindow()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here; the fragment manager adds the
        // returned root itself.
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frag_search,
            container,
            false
        )
        // Uses the view lifecycle owner, so bound LiveData stops updating the views once they are
        // destroyed, even while the fragment lives on.
        mDataBinding.setLifecycleOwner(viewLifecycleOwner)
        return mDataBinding.root
    }


    /**
     * Ends the screen trace begun in onViewCreated. It also resets the section visibility and
     * defaultFlag set while the view existed, since HomeViewModel outlives this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        AnalyticsTracker.stopScreenTrace(screenName)
        mMainViewModel.setSectionVisible(false)
        mMainViewModel.defaultFlag = false
    }

    @SuppressLint("ResourceAsColor")
    override fun onStart() {
        super.onStart()
        // The header icon follows the account type on every start.
        if ( mViewModel.preferences.isProAccount) {
            mDataBinding.rightIcon.setImageResource(R.drawable.ic_whiskey_pro)
        } else {
            mDataBinding.rightIcon.setImageResource(R.drawable.ic_whiskey_searcher)
        }
        // The flag is saved before the animations start, so later starts skip them as long as the
        // preference keeps the value.
        if (!mViewModel.getPreferences().isSearchFragmentShowed) {
            mViewModel.getPreferences().setSearchFragmentShowed(true)
            var animation = AnimationUtils.loadAnimation(
                context,
                R.anim.item_animation_home_icon
            )
            mDataBinding.rightIcon.startAnimation(animation)
            animation = AnimationUtils.loadAnimation(
                context,
                R.anim.item_animation_home_suggestion
            )
            mDataBinding.nestedScroll.startAnimation(animation)
        }
    }

    /**
     * Gives each view model to the binding and starts loading selections, then registers click
     * listeners, observers and adapters. mDataBinding is already set by onCreateView at this
     * point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mDataBinding.setSortOption(mMainViewModel)
        mDataBinding.setLocationFilter(mViewModel)
        mDataBinding.setRatingFilter(mSearchViewModel)
        mDataBinding.setPriceFilter(mSelectionsViewModel)
        mDataBinding.setRangeFilter(mDiscoverViewModel)
        mDataBinding.setTagFilter(mShopifyServiceViewModel)
        mSelectionsViewModel.loadSelections()
        setClickListeners()
        mViewModel.refreshAccount()
        observeData()
        setupRecyclerViews()
        AnalyticsTracker.startScreenTrace(screenName)
        mMainViewModel.defaultFlag = true
    }


    /**
     * Turns the builder's price points into slider values: the lower thumb sits one below the min
     * point and the upper thumb on the max point. With maxPoint 10, min "3" and max "7", the
     * slider gets 2 and 7. With min "3" and no max it gets 2 and 3. An unparsable min leaves -1.
     * The pair is then pushed to the slider, the view model and the tick row.
     */
    fun applyPriceRange(currencyConfigration: CurrencyConfigration, discoverRequestBuilder: DiscoverRequestBuilder){
        if (TextUtils.isEmpty(discoverRequestBuilder.getPricePointMin()) && TextUtils.isEmpty(
                discoverRequestBuilder.getPricePointMax()
            )
        ) {
            // Same defaulting as the builder observer, so calls coming from the locationChanged
            // observer get it too.
            discoverRequestBuilder.pricePointMin = "0"
            discoverRequestBuilder.pricePointMax = currencyConfigration.maxPoint.toString()
        }
        val region = intArrayOf(-1, currencyConfigration.maxPoint)
        val origin: Int? = AppUtils2.parseIntOrNull( discoverRequestBuilder.getPricePointMin())
        if (null != origin) {
            if (!TextUtils.isEmpty( discoverRequestBuilder.getPricePointMax())) {
                region[0] = origin - 1
            } else {
                region[0] = origin - 1
                region[1] = origin
            }
        }

        val upper: Int? = AppUtils2.parseIntOrNull(discoverRequestBuilder.getPricePointMax())
        if (null != upper) {
            region[1] = upper
        }
        // valueTo is set before setValues, so the new pair is applied against the current
        // maxPoint.
        mDataBinding.rangeSlider.valueTo = currencyConfigration.maxPoint.toFloat()
        mDataBinding.rangeSlider.setValues(
            region[0].toFloat(),
            region[1].toFloat()
        )
        mDiscoverViewModel.updatePriceRange(
            region[0],
            region[1],
            requireContext()
        )
        updatePriceTicks(
            region[0],
            region[1]
        )
    }

    /**
     * Binds ShopifyProduct rows and takes whole replacement lists through accept. addToCartType
     * picks "BW|n" for WINES and SPIRITS and "W|n" otherwise, with n the 1-based position, so the
     * first best-seller logs "BW|1".
     */
    inner class ProductCarouselAdapter(
        val addToCartType: AddToCartType,
        dataSet: List<ShopifyProduct> = ArrayList(),
        layout: Int = R.layout.item_buy_from_wishlist
    ) : BaseListAdapter<ShopifyProduct>(dataSet, layout), Callback<List<ShopifyProduct>> {
        override fun bindItem(holder: BindingViewHolder, position: Int) {
            val za: ItemBuyFromWishlistBinding =
                holder.binding as ItemBuyFromWishlistBinding
            val product: ShopifyProduct = items[position]
            // Writes the row position onto the product before it is bound.
            product.index = position
            za.setProduct(product)
            za.addToCartButton.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "item_category", String.format(
                        when (addToCartType) {
                            AddToCartType.WINES, AddToCartType.SPIRITS -> {
                                "BW|%s"
                            }

                            else -> {
                                "W|%s"
                            }
                        }, position + 1
                    )
                )
                mSearchViewModel.logAnalyticsEvent("ws_home_carousel", bundle)
                // The add-to-cart source follows the same split as the analytics prefix. The
                // returned LiveData is observed with the fragment, not its view, as lifecycle
                // owner.
                mShopifyServiceViewModel.addToCart(
                    product, when (addToCartType) {
                        AddToCartType.WINES, AddToCartType.SPIRITS -> {
                            "bestsellers|carousel"
                        }

                        else -> {
                            "wishlist|carousel"
                        }
                    }
                )
                    .observe(this@SearchFragment) { result ->
                        // result 2: open the cart
                        if (null != result && 2 == result) {
                            startActivity(ShopifyCartActivity.createIntent(requireContext()))
                        }
                    }
            }
            // Tapping the card logs the same event as add to cart, then starts a search on the
            // original text of the product title.
            za.card.setOnClickListener {
                val bundle = Bundle()
                bundle.putString(
                    "item_category", String.format(
                        when (addToCartType) {
                            AddToCartType.WINES, AddToCartType.SPIRITS -> {
                                "BW|%s"
                            }
                            else -> {
                                "W|%s"
                            }
                        }, position + 1
                    )
                )
                mSearchViewModel.logAnalyticsEvent("ws_home_carousel", bundle)
                mSearchViewModel.searchWithContext(
                    product.title.original(),
                    requireContext()
                )
            }
        }

        /**
         * Replaces the rows with the delivered list as is.
         */
        override fun accept(list: List<ShopifyProduct>?) {
            updateItems(list)
        }
    }

    /**
     * Shows recent or popular searches, at most recentItemLimit of them. A tap opens an offer when
     * the entry has a wine key and runs a text search otherwise.
     */
    inner class RecentSearchAdapter(
        dataSet: List<RecentSearch>,
        layout: Int
    ) :
        BaseListAdapter<RecentSearch>(dataSet, layout), Callback<List<RecentSearch>> {
        override fun bindItem(viewHolder: BindingViewHolder, position: Int) {
            val binding = viewHolder.binding as ItemRecentHomeBinding
            val recentSearch = items[position]
            binding.setDisplay(WineNameDisplay.create(recentSearch.queryText))
            val imageUrl = AppUtils2.resolveImageUrl(recentSearch.labelUrl)
            val iconId = recentSearch.iconId
            // The image comes from the drawable icon first, then the resolved label URL, then the
            // default icon. INVISIBLE keeps the hidden view's space, so row height does not
            // change.
            if (iconId != null && iconId > 0) {
                Glide.with(viewHolder.itemView).load(resources.getDrawable(iconId,requireActivity().theme)).centerCrop().dontAnimate()
                    .into(binding.image)
                binding.defaultIcon.visibility = View.INVISIBLE
                binding.image.visibility = View.VISIBLE
            } else if (!TextUtils.isEmpty(imageUrl)) {
                Glide.with(viewHolder.itemView).load(imageUrl).centerCrop().dontAnimate().into(binding.image)
                binding.defaultIcon.visibility = View.INVISIBLE
                binding.image.visibility = View.VISIBLE
            } else {
                binding.defaultIcon.visibility = View.VISIBLE
                binding.image.visibility = View.INVISIBLE
            }
            binding.root.setOnClickListener {
                // With a wine key, the offer screen gets the key, the query text, the image URL
                // and a source that is "saved-recent-label" only when labelUrl is set.
                if (!TextUtils.isEmpty(recentSearch.wineKey)) {
                    val bundle = Bundle()
                    bundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_id",
                        recentSearch.wineKey
                    )
                    bundle.putString(
                        "com.eltavex.bundle.data.field.wine_name_display",
                        recentSearch.queryText
                    )
                    bundle.putString("com.eltavex.offer.wine_image_url", imageUrl)
                    bundle.putString(
                        "com.eltavex.bundle.data.field.source",
                        if (StringUtils.isEmpty(
                                recentSearch.labelUrl
                            )
                        ) "saved-recent-text" else "saved-recent-label"
                    )
                    startActivity( OfferNewActivity.createIntent( requireContext(), bundle))
                } else {
                    // Without a key, the query text is searched again in SearchActivity, started
                    // from the application context.
                    startActivity(
                        SearchActivity.createIntentWithQuery(
                            requireActivity().applicationContext,
                            recentSearch.queryText
                        )
                    )
                }
            }
        }

        /**
         * Caps the rows shown: 25 searches show 10, and 4 show 4.
         */
        override fun getItemCount(): Int {
            return if (super.getItemCount() <= recentItemLimit) super.getItemCount() else recentItemLimit
        }

        override fun accept(list: List<RecentSearch>?) {
            // A null list clears the rows.
            if (list == null) updateItems(ArrayList()) else updateItems(list)
        }
    }

    companion object {
        /**
         * Row cap for both recent-search lists.
         */
        const val recentItemLimit = 10
        /**
         * Trace name, started in onViewCreated and stopped in onDestroyView.
         */
        const val screenName = "APP|Pilot"

        fun createFragment(): SearchFragment {
            return SearchFragment()
        }
    }
}
