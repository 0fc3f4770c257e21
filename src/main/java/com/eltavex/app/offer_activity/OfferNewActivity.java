/*
 * Shows one wine's product page: a header with name, vintage, images, rating, wishlist, cellar and
 * alert controls, above a five-tab pager of offers, product info, reviews, vintages and price
 * history. createIntent packs filters and display hints into the intent; onCreate reads them,
 * hands the filters to WineOfferViewModel and wires the observers. From then on, LiveData updates
 * drive bindOffers, bindOfferBody, bindFilters and bindLocationText. The last bound OfferBody is
 * kept in the offerBody field, and the header click handlers that need it return early while it is
 * null. EventBus registration, the title text subscription and the API 34 screenshot callback are
 * each paired across the lifecycle methods.
 */
package com.eltavex.app.offer_activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltavex.app.cellar_activity.CellarActivity;
import com.eltavex.app.cellar_activity.CellarUpsertActivity;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.label_display_activity.LabelDisplayActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.UserRatingUpdateEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.SimpleCellar;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActionSheetFragment;
import unnamed.ActionStyle;
import unnamed.ActivityOfferNewBinding;
import unnamed.AlertOverallSheet;
import unnamed.AlertViewModel;
import unnamed.Analytics;
import unnamed.Logger2;
import unnamed.AppUtils;
import unnamed.AttentionForAccountFragment;
import unnamed.CellarEntrySource;
import unnamed.CellarProductEvent;
import unnamed.ConnectivityChecker;
import unnamed.DebouncedClickListener;
import unnamed.DialogHelper;
import unnamed.DiscoverViewModel;
import unnamed.ExceptionGuard;
import unnamed.MainThreadSchedulers;
import javax.inject.Inject;
import unnamed.OfferPagerAdapter;
import unnamed.OffersFragment;
import unnamed.PermissionUtils;
import unnamed.PreferencesHelper;
import unnamed.PriceChartFragment;
import unnamed.ProductInfoFragment;
import unnamed.ProductReviewsFragment;
import unnamed.RatingBadgeHelper;
import unnamed.RatingImageResolver;
import unnamed.ApiResult;
import unnamed.RatingViewModel;
import unnamed.SessionHelper;
import unnamed.SignInToRateDialog;
import unnamed.StringUtils;
import unnamed.VintageFormatter;
import unnamed.VintageListFragment;
import unnamed.ViewModelFactory;
import unnamed.WineOfferViewModel;

public class OfferNewActivity extends BaseActivity {

    public static final String WINE_MATCHED_KEY = "com.eltavex.offer.wine_matched";
    public static final String WINE_IMAGE_ID_KEY = "com.eltavex.offer.wine_image_id";
    public static final String WINE_IMAGE_URL_KEY = "com.eltavex.offer.wine_image_url";
    public static final String HERO_IMAGE_URL_KEY = "com.eltavex.offer.hero_image_url";
    public static final String COLOUR_CODE_KEY = "com.eltavex.offer.colour_code";
    public static final String NATIVE_FILTERS_KEY = "com.eltavex.app.offer.native_filters";
    public static final String TASTING_NOTES_FIRST_KEY = "com.eltavex.offer.tasting_notes_first";
    public static final String WINE_NAME_ID_KEY = "com.eltavex.bundle.data.field.wine_name_id";
    public static final String WINE_NAME_DISPLAY_KEY = "com.eltavex.bundle.data.field.wine_name_display";
    public static final String VINTAGE_KEY = "com.eltavex.bundle.data.field.vintage";
    public static final String NOTES_TAG_KEY = "com.eltavex.bundle.data.field.notes_tag";
    public static final String TAB_KEY = "com.eltavex.bundle.data.field.tab";
    public static final String SOURCE_KEY = "com.eltavex.bundle.data.field.source";
    /**
     * Pager positions. They must match the order in which setupPager adds fragments and the
     * switches in setTabTitle, onPageSelected and getCurrentTabName.
     */
    public static final int TAB_PRICES = 0;
    public static final int TAB_PRODUCT_INFO = 1;
    public static final int TAB_TASTING_NOTES = 2;
    public static final int TAB_VINTAGES = 3;
    public static final int TAB_PRICE_HISTORY = 4;
    public static final String ALERT_FRAGMENT_TAG = "AlertFrag";
    public static final String SIGN_IN_FRAGMENT_TAG = "SignInToRateFrag";

    /**
     * Generated once per instance. onRequestPermissionsResult only handles results that carry this
     * code and passes all others to the superclass.
     */
    public int locationPermissionRequestCode = AppUtils.generateRequestCode();

    /**
     * Both are read from the intent in onCreate before setupPager uses them to choose the first
     * page; the tasting-notes flag takes priority over initialTab.
     */
    public boolean isTastingNotesFirst = false;
    public int initialTab = 0;

    public ActivityOfferNewBinding binding;
    public WineOfferViewModel offerViewModel;
    public AlertViewModel alertViewModel;
    public DiscoverViewModel discoverViewModel;
    public CellarViewModel cellarViewModel;
    public Filters filters;
    /**
     * Last offer body accepted by bindOfferBody. It is null until the first offer is bound, and
     * the flag, rating, cellar and filter handlers return early while it is null.
     */
    public OfferBody offerBody;
    public OfferPagerAdapter pagerAdapter;

    /**
     * Wine image URL passed to the bookmark, rating and cellar screens. onCreate sets it from the
     * intent, or bindOfferBody builds it from the offer body; it stays empty if neither yields
     * one.
     */
    public String wineImageUrl = "";
    /**
     * Number of filters that differ from the defaults, computed in bindFilters. A non-zero value
     * keeps the offers area visible in bindOfferBody even when there are no offers.
     */
    public Integer changedFilterCount = 0;
    public RatingViewModel ratingViewModel;
    public int filterRequestCode;
    /**
     * Title text-change subscription created in setupClickListeners and disposed in onDestroy.
     */
    public Disposable disposable;

    /**
     * Discover retry state used by onDiscoverLoaded. regionId holds the region removed for a
     * retry, discoverRetryCount counts the retry in progress, and countryId is written back when
     * the count is 2 or more.
     */
    public String countryId;
    public String regionId;
    public int discoverRetryCount = 0;
    /**
     * Built during construction. It is null below API 34, and onStart and onStop skip registering
     * it there.
     */
    public Activity.ScreenCaptureCallback screenCaptureCallback = createScreenCaptureCallback();

    /**
     * Injected fields are null until onCreate calls inject, so nothing may read them before that.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    @Inject
    public PreferencesHelper userInfo;

    /**
     * Builds the launch intent from a caller bundle and applies defaults for missing entries:
     * wineMatched 1, vintage 1, colour code -1, tab 0 (prices) and tasting notes off. Vintage,
     * wine name id and display name are only used to fill default filters. When the bundle already
     * carries Filters, those three values are not passed on.
     */
    public static Intent createIntent(@NonNull Context context, Bundle bundle) {
        Intent intent = new Intent(context, OfferNewActivity.class);
        Filters filters = (Filters) bundle.getParcelable(NATIVE_FILTERS_KEY);
        int wineMatched = bundle.getInt(WINE_MATCHED_KEY, 1);
        int vintage = bundle.getInt(VINTAGE_KEY, 1);
        int colourCode = bundle.getInt(COLOUR_CODE_KEY, -1);
        int tab = bundle.getInt(TAB_KEY, 0);
        // Read under NOTES_TAG_KEY but written to the intent under TASTING_NOTES_FIRST_KEY, which
        // is the key onCreate checks.
        boolean tastingNotesFirst = bundle.getBoolean(NOTES_TAG_KEY, false);
        String wineNameId = bundle.getString(WINE_NAME_ID_KEY);
        String wineNameDisplay = bundle.getString(WINE_NAME_DISPLAY_KEY);
        String wineImageId = bundle.getString(WINE_IMAGE_ID_KEY);
        String wineImageUrl = bundle.getString(WINE_IMAGE_URL_KEY);
        String heroImageUrl = bundle.getString(HERO_IMAGE_URL_KEY);
        String source = bundle.getString(SOURCE_KEY);
        // With no Filters in the bundle, the app's default filters (the user's currency and its
        // sign among them) are filled with the vintage, wine name id and display name.
        if (filters == null) {
            filters = ((EltaVexApplication) context.getApplicationContext()).getAppComponent().dataManager()
                    .getLocalDataManager().getDefaultFilters();
            filters.setVintage(vintage);
            filters.setWinenameId(wineNameId);
            filters.setWineNameDisplay(WineNameDisplay.create(wineNameDisplay));
        }
        intent.putExtra(NATIVE_FILTERS_KEY, filters);
        intent.putExtra(WINE_MATCHED_KEY, wineMatched);
        intent.putExtra(COLOUR_CODE_KEY, colourCode);
        intent.putExtra(TAB_KEY, tab);
        intent.putExtra(SOURCE_KEY, source);
        intent.putExtra(TASTING_NOTES_FIRST_KEY, tastingNotesFirst);
        intent.putExtra(WINE_IMAGE_ID_KEY, wineImageId);
        intent.putExtra(WINE_IMAGE_URL_KEY, wineImageUrl);
        intent.putExtra(HERO_IMAGE_URL_KEY, heroImageUrl);
        return intent;
    }

    /**
     * These static accessors let the separate dialog listener classes reach the view models and
     * the activity's logEvent.
     */
    public static WineOfferViewModel getOfferViewModel(OfferNewActivity activity) {
        return activity.offerViewModel;
    }

    public static AlertViewModel getAlertViewModel(OfferNewActivity activity) {
        return activity.alertViewModel;
    }

    public static void logActivityEvent(OfferNewActivity activity, String event, Bundle bundle) {
        activity.logEvent(event, bundle);
    }

    /**
     * Inflates the data-bound layout and makes this activity its lifecycle owner, so LiveData
     * bound in the layout follows the activity's lifecycle. onCreate uses binding, so it depends
     * on this having run first.
     */
    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offer_new);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the ViewModelProvider calls below, which use the injected
        // viewModelFactory.
        getActivityComponent().inject(this);

        // Paired with EventBus.getDefault().unregister(this) in onDestroy.
        EventBus.getDefault().register(this);

        offerViewModel = new ViewModelProvider(this, viewModelFactory).get(WineOfferViewModel.class);
        offerViewModel.loadCountryAndStateNames(this);

        alertViewModel = new ViewModelProvider(this, viewModelFactory).get(AlertViewModel.class);
        discoverViewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel.class);
        cellarViewModel = new ViewModelProvider(this, viewModelFactory).get(CellarViewModel.class);
        ratingViewModel = new ViewModelProvider(this, viewModelFactory).get(RatingViewModel.class);

        // onFilterClick also passes this same hashCode value to FilterGeneralActivity.
        offerViewModel.setActivityHashCode(hashCode());

        String source = getIntent().getStringExtra(SOURCE_KEY);
        offerViewModel.setSource(source);

        // createIntent always puts a Filters object under this key, either the caller's own or the
        // filled default filters.
        filters = getIntent().getParcelableExtra(NATIVE_FILTERS_KEY);

        offerViewModel.setColourCode(getIntent().getIntExtra(COLOUR_CODE_KEY, -1));
        binding.setViewModel(offerViewModel);

        configureToolbar(binding.mainToolbar, "BACK", true);

        Intent intent = getIntent();
        // The default of 1 matches createIntent's default when the bundle has no wineMatched
        // value.
        binding.setWineMatched(intent.getIntExtra(WINE_MATCHED_KEY, 1));

        if (intent.hasExtra(TASTING_NOTES_FIRST_KEY)) {
            isTastingNotesFirst = intent.getBooleanExtra(TASTING_NOTES_FIRST_KEY, false);
        }

        initialTab = intent.getIntExtra(TAB_KEY, TAB_PRICES);

        String wineImageId = intent.getStringExtra(WINE_IMAGE_ID_KEY);
        String wineImageUrl = intent.getStringExtra(WINE_IMAGE_URL_KEY);

        // Image URL resolution: an explicit URL wins. Otherwise a non-empty image id is turned
        // into a path by the preferences helper, and with neither the URL stays empty.
        if (TextUtils.isEmpty(wineImageUrl)) {
            wineImageUrl = (TextUtils.isEmpty(wineImageId))
                    ? ""
                    : offerViewModel.getPreferences().getImagePathFromId(wineImageId);
        }

        wineImageUrl = AppUtils.sanitizeUrl(wineImageUrl);

        // Only a non-empty URL is stored. The view model's value then stays empty, and
        // bindOfferBody later builds the URL from the offer body.
        if (!TextUtils.isEmpty(wineImageUrl)) {
            this.wineImageUrl = wineImageUrl;
            offerViewModel.setWineImageUrl(wineImageUrl);
        }

        // The hero URL gets fixed crop parameters before sanitizing; for example, .../hero.jpg
        // becomes .../hero.jpg?width=375&height=172&fit=crop. bindOfferBody appends the same query
        // to the offer's own hero image.
        String heroImageUrl = intent.getStringExtra(HERO_IMAGE_URL_KEY);
        if (!TextUtils.isEmpty(heroImageUrl)) {
            heroImageUrl = heroImageUrl + "?width=375&height=172&fit=crop";
            heroImageUrl = AppUtils.sanitizeUrl(heroImageUrl);
            offerViewModel.setHeroImageUrl(heroImageUrl);
        }

        // Filters reach the view model before the pager and observers are set up. setupPager
        // relies on isTastingNotesFirst and initialTab, which were set above.
        offerViewModel.applyFilters(filters);

        setupPager();
        setupClickListeners();
        binding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onAppBarOffset);

        logEvent("ws_search_productview", null);

        // The header alert and cellar icons start in state 0. bindAlertState, onAlertLiveChanged
        // and bindOffers change them later.
        RatingImageResolver.setLogoVisibility(binding.offerHeader.logoView, 0);
        RatingImageResolver.setBadgeVisibility(binding.offerHeader.badgeView, 0);

        // Observers are attached after source, colour code, images and filters have been handed to
        // the view model.
        observeViewModel(offerViewModel);
        SessionHelper.initAnalytics(this, offerViewModel.getPreferences());
        SessionHelper.setUserProperties(offerViewModel.getPreferences());

        afterCreate();
    }

    private void afterCreate() {
    }

    /**
     * Returns the view's top edge in screen coordinates. onAppBarOffset compares two of these to
     * tell when the header title has scrolled up to the toolbar title.
     */
    public final int getViewY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        return location[1];
    }

    /**
     * Builds the five tab fragments once. A second call returns at once because pagerAdapter is
     * already set.
     */
    public final void setupPager() {
        if (pagerAdapter != null) {
            return;
        }

        // With five pages, an offscreen limit of 4 keeps every tab's fragment alive whichever tab
        // is shown.
        binding.pager.setOffscreenPageLimit(4);
        pagerAdapter = new OfferPagerAdapter(this);

        // Fragments are added in TAB_ constant order: prices, product info, tasting notes,
        // vintages, price history.
        OffersFragment offersFragment = new OffersFragment();
        pagerAdapter.addFragment(offersFragment);

        ProductInfoFragment productInfoFragment = new ProductInfoFragment();
        pagerAdapter.addFragment(productInfoFragment);

        ProductReviewsFragment reviewsFragment = new ProductReviewsFragment();
        pagerAdapter.addFragment(reviewsFragment);

        VintageListFragment vintagesFragment = new VintageListFragment();
        pagerAdapter.addFragment(vintagesFragment);

        PriceChartFragment priceHistoryFragment = new PriceChartFragment();
        pagerAdapter.addFragment(priceHistoryFragment);

        binding.pager.setAdapter(pagerAdapter);
        // Swiping is turned off, so pages change only through the tabs or setCurrentItem, for
        // example from the selected-tab LiveData in setTabPosition.
        binding.pager.setUserInputEnabled(false);

        // TabLayoutMediator calls setTabTitle for each position to label the tabs.
        new TabLayoutMediator(binding.tabs, binding.pager, this::setTabTitle).attach();

        // The tasting-notes flag wins over initialTab: an intent with both the notes flag and tab
        // 3 opens on tab 2.
        if (isTastingNotesFirst) {
            binding.pager.setCurrentItem(TAB_TASTING_NOTES);
        } else if (initialTab != TAB_PRICES) {
            binding.pager.setCurrentItem(initialTab);
        }

        // Only a launch on the prices tab marks the offers tab active and logs the initial Offers
        // view here. Any other starting tab clears that flag.
        if (isTastingNotesFirst || initialTab != TAB_PRICES) {
            binding.setOffersTab(false);
        } else {
            binding.setOffersTab(true);
            // savedExtras is a shared Bundle. It is cleared before each reuse so that no key from
            // an earlier event leaks into the next one.
            savedExtras.clear();
            savedExtras.putString("item_category", "Offers");
            logEvent("ws_search_productview_tab", savedExtras);
        }

        binding.pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Each selection sets the offers-tab flag, which is true only at position 0, and logs
            // ws_search_productview_tab with the tab's name. Selecting vintages first logs an
            // extra vintage click event.
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.setOffersTab(true);
                } else {
                    binding.setOffersTab(false);
                }

                switch (position) {
                    case 0:
                        savedExtras.clear();
                        savedExtras.putString("item_category", "Offers");
                        logEvent("ws_search_productview_tab", savedExtras);
                        break;
                    case 1:
                        savedExtras.clear();
                        savedExtras.putString("item_category", "Profile");
                        logEvent("ws_search_productview_tab", savedExtras);
                        break;
                    case 2:
                        savedExtras.clear();
                        savedExtras.putString("item_category", "Reviews");
                        logEvent("ws_search_productview_tab", savedExtras);
                        break;
                    case 3:
                        savedExtras.clear();
                        savedExtras.putString("item_category", "vintage_tab");
                        logEvent("ws_search_text_clickvintage", savedExtras);
                        savedExtras.clear();
                        savedExtras.putString("item_category", "Vintages");
                        logEvent("ws_search_productview_tab", savedExtras);
                        break;
                    case 4:
                        savedExtras.clear();
                        savedExtras.putString("item_category", "Analytics");
                        logEvent("ws_search_productview_tab", savedExtras);
                        break;
                }
            }
        });
    }

    /**
     * Positions outside 0 to 4 leave the tab text unset.
     */
    public final void setTabTitle(TabLayout.Tab tab, int position) {
        switch (position) {
            case TAB_PRICES:
                tab.setText(getString(R.string.tab_prices));
                break;
            case TAB_PRODUCT_INFO:
                tab.setText(getString(R.string.tab_product_info));
                break;
            case TAB_TASTING_NOTES:
                tab.setText(getString(R.string.tab_tasting_notes));
                break;
            case TAB_VINTAGES:
                tab.setText(getString(R.string.tab_vintages));
                break;
            case TAB_PRICE_HISTORY:
                tab.setText(getString(R.string.tab_price_history));
                break;
        }
    }

    /**
     * Activity.ScreenCaptureCallback exists from API 34 (UPSIDE_DOWN_CAKE), so older devices get
     * null here.
     */
    public final Activity.ScreenCaptureCallback createScreenCaptureCallback() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return null;
        }

        return this::onScreenshotCaptured;
    }

    /**
     * Logs the screenshot with the current tab, for example OfferNewActivity|Reviews. If the wine
     * is not wishlisted, it tags the flag icon Screenshot and clicks it, so the flag listener
     * saves a bookmark and saveBookmark logs that tag as its category.
     */
    public final void onScreenshotCaptured() {
        Bundle bundle = new Bundle();
        bundle.putString("item_category", "OfferNewActivity|" + getCurrentTabName());
        offerViewModel.trackEvent("ws_screenshot", bundle);

        UserRating userRating = offerViewModel.getUserRating().getValue();
        if (userRating == null || StringUtils.isEmpty(userRating.getWishlistId())) {
            binding.offerHeader.flagView.setTag("Screenshot");
            binding.offerHeader.flagView.callOnClick();
        }
    }

    /**
     * Runs on every title text change. A title that wraps past five lines switches the title and
     * subtitle to the smaller v2 styles, and nothing here switches them back if the text later
     * gets shorter.
     */
    public final void adjustTitleAppearance(TextViewTextChangeEvent event) throws Throwable {
        boolean shouldApplyV2Style = binding.offerHeader.titleView.getLineCount() > 5;

        if (shouldApplyV2Style) {
            binding.offerHeader.titleView.setTextAppearance(R.style.v2_body_medium);
            binding.offerHeader.priceView.setTextAppearance(R.style.v2_minicaps_medium);
        }
    }

    /**
     * Connects each LiveData to its binder: discover results to the retry logic, offers to
     * bindOffers, filters to applyFilters, errors to showError, the selected tab to the pager, and
     * the user rating to the header icons. Alert state goes to the alert icon and snackbar, and
     * rating delete and upsert results go to the wishlist snackbars.
     */
    public final void observeViewModel(WineOfferViewModel viewModel) {
        discoverViewModel.getDiscoverBody().observe(this, this::onDiscoverLoaded);
        viewModel.getOfferBody().observe(this, offer -> bindOffers(viewModel, offer));

        viewModel.getFilters().observe(this, this::applyFilters);
        viewModel.getError().observe(this, this::showError);
        viewModel.getSelectedTab().observe(this, this::setTabPosition);
        viewModel.getUserRating().observe(this, this::bindUserRating);

        alertViewModel.getAlertIconState().observe(this, this::bindAlertState);
        alertViewModel.getAlertLive().observe(this, this::onAlertLiveChanged);
        alertViewModel.getMessage().observe(this, this::showMessage);
        alertViewModel.getAlertSavedEvent().observe(this, this::showAlertSnackbar);

        ratingViewModel.deleteEvent("RatingDelete").observe(this, this::showRemovedSnackbar);
        ratingViewModel.upsertEvent("RatingUpsert").observe(this, this::showWishlistSnackbar);
    }

    /**
     * When no wines are discovered, the region filter is dropped and the search retried once;
     * the saved region is restored afterwards.
     */
    public final void onDiscoverLoaded(DiscoverBody body) {
        // Trace with a region set: the first empty result finds the count at 0, so the region is
        // saved, the count becomes 1 and selectRegion("") clears it. The next empty result finds
        // the count at 1, writes the saved region back into the request builder and resets the
        // count to 0, so no further retry follows.
        if (body.discoveryWineNames().isEmpty()) {
            int retryCount = discoverRetryCount;
            if (retryCount != 0) {
                if (retryCount >= 1) {
                    ((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).setRegionId(regionId);
                }
                if (discoverRetryCount >= 2) {
                    ((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).setCountryId(countryId);
                }
                discoverRetryCount = 0;
            } else if (!StringUtils.isEmpty(((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).getRegionId())) {
                discoverRetryCount++;
                regionId = ((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).getRegionId();
                discoverViewModel.selectRegion("");
            }
        } else {
            // A non-empty result also writes back any saved region, and the country when the count
            // is 2 or more, and resets the count.
            Analytics.logEvent(this, "ws_discover_fornoresults", new HashMap<>());
            if (discoverRetryCount >= 1) {
                ((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).setRegionId(regionId);
            }
            if (discoverRetryCount >= 2) {
                ((DiscoverRequestBuilder) discoverViewModel.getRequestBuilder().getValue()).setCountryId(countryId);
            }
            discoverRetryCount = 0;
        }
    }

    /**
     * true maps to logo state 1 and false to state 0; these are the same states that
     * bindAlertState passes through.
     */
    public final void onAlertLiveChanged(Boolean isLive) {
        RatingImageResolver.setLogoVisibility(binding.offerHeader.logoView, isLive.booleanValue() ? 1 : 0);
    }

    public final void showMessage(String message) {
        RatingImageResolver.showToast(this, message);
    }

    /**
     * The error layout is shown for every error. Only an ApiException with code 100 while the
     * device is offline wires the settings button to open the system settings; every other error
     * is logged instead.
     */
    @Override
    public void showError(Throwable exception) {
        setErrorVisible(true);

        if (exception instanceof ApiException && ((ApiException) exception).getErrorCode() == 100 && !ConnectivityChecker.isOnline(this)) {
            binding.errorState.settingsButton.setOnClickListener(this::openSettings);
        } else {
            Logger2.logError(exception);
        }
    }

    /**
     * Showing the error swaps in the error toolbar with a CLOSE action and blanks the action bar
     * title. Hiding it only hides the layout.
     */
    public void setErrorVisible(boolean visible) {
        if (visible) {
            binding.errorLayout.setVisibility(View.VISIBLE);
            setupToolbarWithAction(binding.errorToolbar, "CLOSE");
            getSupportActionBar().setTitle("");
        } else {
            binding.errorLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unboxes the LiveData value. setCurrentItem still works even though swiping is disabled.
     */
    public final void setTabPosition(Integer position) {
        binding.pager.setCurrentItem(position.intValue());
    }

    /**
     * Icon state -1 means unset. With no rating object both icons are cleared. Otherwise the flag
     * shows state 0 when a wishlist id exists, and the rating icon shows the stored rating value
     * when a rating id exists.
     */
    public final void bindUserRating(UserRating rating) {
        if (rating == null) {
            RatingBadgeHelper.setRatingIcon(-1, binding.offerHeader.ratingView);
            RatingBadgeHelper.setWishlistIcon(-1, binding.offerHeader.flagView);
        } else {
            if (StringUtils.isEmpty(rating.getWishlistId())) {
                RatingBadgeHelper.setWishlistIcon(-1, binding.offerHeader.flagView);
            } else {
                RatingBadgeHelper.setWishlistIcon(0, binding.offerHeader.flagView);
            }
            if (StringUtils.isEmpty(rating.getRatingId())) {
                RatingBadgeHelper.setRatingIcon(-1, binding.offerHeader.ratingView);
            } else {
                RatingBadgeHelper.setRatingIcon(rating.getRating(), binding.offerHeader.ratingView);
            }
        }
    }

    /**
     * Action of the cellar-added snackbar; opens the cellar list.
     */
    public final void onCellarViewClick(View ignoredView) {
        startActivity(CellarActivity.Companion.createIntent(this));
    }

    public final void bindAlertState(Integer state) {
        RatingImageResolver.setLogoVisibility(binding.offerHeader.logoView, state);
    }

    /**
     * Shown each time an alert is saved, and the flag value is not used. Of the two
     * setActionTextColor calls, the later one (gold_700) is the colour that applies. The text gets
     * a tick icon at its start, and the View alerts action opens the alert list.
     */
    public final void showAlertSnackbar(Boolean addedFlag) {
        Snackbar snackbar = Snackbar.make(binding.coordinator, R.string.alert_set, Snackbar.LENGTH_SHORT)
                .setTextColor(getColor(R.color.v2_white))
                .setActionTextColor(getColor(R.color.colorPrimary))
                .setAction(R.string.btn_view_alerts_short, this::openAlerts)
                .setActionTextColor(getColor(R.color.gold_700));

        AppCompatTextView view = snackbar.getView().findViewById(R.id.snackbar_text);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextColor(getColor(R.color.v2_white));
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_alert_tick_white, getTheme()), null, null, null);
        snackbar.show();
    }

    public final void openAlerts(View ignoredView) {
        startActivity(MyAlertsActivity.createIntent(this));
    }

    /**
     * Only status 2 from the rating delete event produces the removed-from-wishlist snackbar; any
     * other status shows nothing.
     */
    public final void showRemovedSnackbar(Integer resultStatus) {
        if (resultStatus.intValue() == 2) {
            Snackbar snackbar = Snackbar.make(binding.coordinator, getString(R.string.removed_from_wishlist), Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white));
            AppCompatTextView view = (AppCompatTextView) snackbar.getView().findViewById(R.id.snackbar_text);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite, getTheme()), null, null, null);
            view.setCompoundDrawableTintList(getColorStateList(R.color.v2_white));
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            view.setTextColor(getColor(R.color.v2_white));
            snackbar.show();
        }
    }

    /**
     * Status 2 from an upsert shows the saved-to-wishlist snackbar. Its Edit action takes
     * rating_id from the result bundle to openWishlistEdit.
     */
    public final void showWishlistSnackbar(ApiResult result) {
        if (result.status == 2) {
            String ratingId = result.bundle.getString("rating_id");
            Snackbar snackbar = Snackbar.make(binding.coordinator, getString(R.string.saved_to_wishlist), Snackbar.LENGTH_SHORT)
                    .setTextColor(getColor(R.color.v2_white))
                    .setAction(R.string.edit_btn, view -> openWishlistEdit(ratingId, view))
                    .setActionTextColor(getColor(R.color.green_400));

            AppCompatTextView view = snackbar.getView().findViewById(R.id.snackbar_text);
            view.setGravity(Gravity.CENTER_VERTICAL);
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_favorite, getTheme()), null, null, null);
            view.setCompoundDrawableTintList(getColorStateList(R.color.v2_white));
            view.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            view.setTextColor(getColor(R.color.v2_white));
            snackbar.show();
        }
    }

    /**
     * An empty or missing rating id makes the Edit action do nothing.
     */
    public final void openWishlistEdit(String ratingId, View ignoredView) {
        if (StringUtils.isNotEmpty(ratingId)) {
            startActivity(MyWinesEditActivity.createRatingIntentByType(this, ratingId, RatingsActivity.SortMode.WISHLIST));
            Bundle bundle = new Bundle();
            bundle.putString("item_category", "ProductCard|snackbar");
            offerViewModel.trackEvent("ws_lists_comments", bundle);
        }
    }

    /**
     * percentage is how far the app bar has collapsed: an offset of -60 with a 120 px scroll range
     * gives 0.5, so the title row is half transparent. Once the header title reaches the toolbar
     * title's height, the sticky header appears and the title row is hidden outright.
     */
    public final void onAppBarOffset(AppBarLayout appBarLayout, int verticalOffset) {
        float percentage = (float) Math.abs(verticalOffset) / (appBarLayout.getTotalScrollRange());

        binding.titleRow.setAlpha(1 - percentage);

        if (getViewY(binding.offerHeader.titleView) <= getViewY(binding.toolbarTitle)) {
            binding.stickyHeader.setVisibility(View.VISIBLE);
            binding.titleRow.setAlpha(0);
        } else {
            binding.stickyHeader.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Wires the header controls. The title subscription stays live until onDestroy disposes it
     * through the disposable field.
     */
    public final void setupClickListeners() {
        disposable = RxTextView.textChangeEvents(binding.offerHeader.titleView)
                .observeOn(MainThreadSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::adjustTitleAppearance);

        // Flag icon: ignored until an offer is bound, and guests get the sign-in dialog in mode 1.
        // A wishlisted wine gets an edit/remove action sheet; any other wine gets a saved
        // bookmark.
        binding.offerHeader.flagView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onClick(View view) {
                super.onClick(view);

                if (offerBody == null) {
                    return;
                }

                if (!offerViewModel.isLoggedIn()) {
                    new SignInToRateDialog(1).show(OfferNewActivity.this.getSupportFragmentManager(), SIGN_IN_FRAGMENT_TAG);
                    return;
                }

                if (offerViewModel.getUserRating().getValue() != null && StringUtils.isNotEmpty(offerViewModel.getUserRating().getValue().getWishlistId())) {
                    UserRating userRating = offerViewModel.getUserRating().getValue();
                    if (userRating == null) return;

                    // Sheet item 0 is add comments or edit comments, depending on whether a
                    // wishlist note exists; item 1 removes the wine. handleAction relies on this
                    // order, and the style map colours index 0 gold and index 1 red.
                    ArrayList<Integer> actionItems = new ArrayList<Integer>() {{
                        add(StringUtils.isEmpty(userRating.getWishlistNote())
                                ? R.string.add_comments
                                : R.string.edit_comments);
                        add(R.string.remove_from_wishlist);
                    }};

                    ActionSheetFragment actionSheet = ActionSheetFragment.Companion.newInstance(actionItems);
                    actionSheet.setListener(actionIndex -> handleAction(userRating, view, actionIndex));

                    HashMap<Integer, Integer> styleMap = new HashMap<Integer, Integer>() {{
                        put(0, R.color.gold_700);
                        put(1, R.color.red_500);
                    }};

                    actionSheet.setStyle(new ActionStyle(styleMap, null));
                    actionSheet.show(OfferNewActivity.this.getSupportFragmentManager(), actionSheet.getTag());
                } else {
                    try {
                        // The wine id comes from the bound offer body without a guard, and any
                        // throw in this block ends in the generic error toast. Missing name,
                        // vintage and colour fall back to "", 1 and 3.
                        String wineNameId = binding.getOfferBody().name().id();
                        String wineName = ExceptionGuard.getOrDefault(this::getWineName, "");

                        String vintage = String.valueOf((Object) ExceptionGuard.getOrDefault(this::getVintage, 1));
                        int colourCode = ExceptionGuard.getOrDefault(this::getColourCode, 3);

                        String grapeName = ExceptionGuard.getOrDefault(this::getGrapeName, "");

                        // Rating 0 and the resolved values are passed, but saveBookmark itself
                        // only uses the wine id, the year and the current rating id.
                        OfferNewActivity.this.saveBookmark(view, wineNameId, wineName, vintage, wineImageUrl, 0, colourCode);
                    } catch (Throwable ignored) {
                        RatingImageResolver.showToast(OfferNewActivity.this.getApplicationContext(), OfferNewActivity.this.getString(R.string.error_info));
                    }
                }
            }

            public final String getWineName() {
                return offerBody.name().displayName().original();
            }

            public final Integer getVintage() {
                return offerBody.name().vintageData().vintage();
            }

            public final Integer getColourCode() {
                return offerBody.name().grape().colourCode();
            }

            public final String getGrapeName() {
                return offerBody.name().grape().name();
            }

            // Index 0 opens the wishlist editor with the wishlist id, joined with the rating id
            // when one exists, for example "w12,r34". Index 1 deletes the rating record through
            // ratingViewModel. Both log with category ProductCard|actionsheet, and any other index
            // does nothing.
            public final void handleAction(UserRating userRating, View view, int actionIndex) {
                switch (actionIndex) {
                    case 0:
                        String wishlistId = userRating.getWishlistId();
                        if (StringUtils.isNotEmpty(userRating.getRatingId())) {
                            wishlistId += "," + userRating.getRatingId();
                        }
                        OfferNewActivity.this.startActivity(MyWinesEditActivity.createRatingIntentByType(view.getContext(), wishlistId, RatingsActivity.SortMode.WISHLIST));

                        Bundle bundle = new Bundle();
                        bundle.putString("item_category", "ProductCard|actionsheet");
                        offerViewModel.trackEvent("ws_lists_comments", bundle);
                        break;
                    case 1:
                        ratingViewModel.deleteRating(userRating);

                        Bundle bundle2 = new Bundle();
                        bundle2.putString("item_category", "ProductCard|actionsheet");
                        offerViewModel.trackEvent("ws_lists_deletedbookmark", bundle2);
                        break;
                }
            }
        });

        // Rating icon, in the same shape as the flag icon: guests get sign-in mode 0. An existing
        // rating opens the rating editor with the rating id first and the wishlist id joined after
        // it; otherwise a new rating is started.
        binding.offerHeader.ratingView.setOnClickListener(new DebouncedClickListener() {

            @Override
            public void onClick(View view) {
                super.onClick(view);

                if (offerBody == null) {
                    return;
                }

                if (!offerViewModel.isLoggedIn()) {
                    new SignInToRateDialog(0).show(OfferNewActivity.this.getSupportFragmentManager(), SIGN_IN_FRAGMENT_TAG);
                    return;
                }

                if (offerViewModel.getUserRating().getValue() != null && StringUtils.isNotEmpty(offerViewModel.getUserRating().getValue().getRatingId())) {
                    UserRating userRating = offerViewModel.getUserRating().getValue();
                    String ratingId = userRating.getRatingId();

                    if (StringUtils.isNotEmpty(userRating.getWishlistId())) {
                        ratingId += "," + userRating.getWishlistId();
                    }
                    OfferNewActivity.this.startActivity(MyWinesEditActivity.createRatingIntentByType(view.getContext(), ratingId, RatingsActivity.SortMode.RATING));
                } else {
                    try {
                        // Logged before the new-rating screen opens, with the account type from
                        // the injected userInfo.
                        savedExtras.clear();
                        savedExtras.putString("item_category", "ProductCard");
                        savedExtras.putString("account", userInfo.getUserType());
                        logEvent("ws_lists_newrating", savedExtras);

                        String wineNameId = binding.getOfferBody().name().id();
                        String wineName = ExceptionGuard.getOrDefault(this::getWineName, "");

                        String vintage = String.valueOf((Object) ExceptionGuard.getOrDefault(this::getVintage, 1));
                        int colourCode = ExceptionGuard.getOrDefault(this::getColourCode, 3);

                        String grapeName = ExceptionGuard.getOrDefault(this::getGrapeName, "");

                        // Passes rating -1, the same value bindUserRating uses for an empty rating
                        // icon.
                        OfferNewActivity.this.editRating(view, wineNameId, wineName, vintage, wineImageUrl, -1, colourCode);
                    } catch (Throwable ignored) {
                        RatingImageResolver.showToast(OfferNewActivity.this.getApplicationContext(), OfferNewActivity.this.getString(R.string.error_info));
                    }
                }
            }

            public final String getWineName() {
                return offerBody.name().displayName().original();
            }

            public final Integer getVintage() {
                return offerBody.name().vintageData().vintage();
            }

            private Integer getColourCode() {
                return offerBody.name().grape().colourCode();
            }

            public final String getGrapeName() {
                return offerBody.name().grape().name();
            }
        });

        // The cellar badge, alert logo and filter button go to the method handlers below.
        binding.offerHeader.badgeView.setOnClickListener(this::onCellarClick);
        binding.offerHeader.logoView.setOnClickListener(this::onAlertClick);
        binding.filterButton.setOnClickListener(this::onFilterClick);
    }

    /**
     * Saves the bookmark through ratingViewModel with the current rating id, or "" when none is
     * loaded, and the year with 1 as the default given to ExceptionGuard.orDefault. The flag's tag
     * is read and then cleared, so a Screenshot tag from onScreenshotCaptured labels only this one
     * event, while a plain tap logs ProductCard.
     */
    public final void saveBookmark(View view, String wineNameId, String wineName, String year, String photoUrl, int rating, int colourCode) {
        String ratingId = "";
        if (offerViewModel.getUserRating().getValue() != null) {
            ratingId = offerViewModel.getUserRating().getValue().getRatingId();
        }

        ratingViewModel.saveBookmark(wineNameId, ExceptionGuard.orDefault(year, 1), ratingId);
        Object tag = binding.offerHeader.flagView.getTag();
        binding.offerHeader.flagView.setTag(null);
        Bundle bundle = new Bundle();
        bundle.putString("item_category", tag != null ? tag.toString() : "ProductCard");
        offerViewModel.trackEvent("ws_lists_savednewbookmark", bundle);
    }

    /**
     * Opens the rating editor in rating sort mode for a wine that has no rating yet.
     */
    public final void editRating(View view, String wineNameId, String wineName, String year, String photoUrl, int rating, int colourCode) {
        startActivity(MyWinesEditActivity.createWineIntent(this, wineNameId, wineName, colourCode, year, photoUrl, rating, RatingsActivity.SortMode.RATING));
    }

    /**
     * Guests and accounts that need attention get the account-attention sheet. Otherwise, once an
     * offer is bound, a reached cellar limit shows a dialog. A matched wine opens either the
     * cellar list or its existing entry, and an unmatched wine opens a new entry.
     */
    public final void onCellarClick(View ignoredView) {
        if (alertViewModel.isLoggedIn() && !alertViewModel.needsAccountAttention()) {
            OfferBody body = offerBody;
            if (body != null) {
                // cellarLimitReached is a nullable Boolean, and null counts as not reached. Pro
                // accounts get OK/View buttons and others get Not now/Upgrade; the positive
                // button's pro branching lives in CellarLimitClickListener.
                if (body.cellarLimitReached() != null && body.cellarLimitReached()) {
                    DialogHelper.buildDialog(this,
                            getString(R.string.limit_reached),
                            getString(alertViewModel.isProAccount()
                                    ? R.string.you_ve_reached_the_limit_of_cellar_calculator_entries
                                    : R.string.upgrade_to_pro_to_add_more),
                            getString(alertViewModel.isProAccount() ? android.R.string.ok : R.string.btn_not_now),
                            getString(alertViewModel.isProAccount() ? R.string.view : R.string.upgrade),
                            new OfferNewActivity$NotNowClickListener(this),
                            new OfferNewActivity$CellarLimitClickListener(this)
                    ).show();
                    return;
                }
                if (body.cellarMatched) {
                    SimpleCellar cellarMatchedEntry = body.cellarMatchedEntry;
                    // Matched but without entry details: opens the cellar list and logs the same
                    // event that CellarLimitClickListener logs for pro users.
                    if (cellarMatchedEntry == null) {
                        startActivity(CellarActivity.Companion.createIntent(this));
                        Bundle bundle = new Bundle();
                        bundle.putString("account", offerViewModel.getPreferences().getUserType());
                        bundle.putString("item_category", "ProductPage");
                        logEvent("ws_feature_cellarcalc", bundle);
                    } else {
                        // A null wine id stops here with no feedback. Otherwise the entry's own
                        // vintage, bottle size, quantity, notes and id are passed to the editor.
                        String wineNameId = body.name().id();
                        if (wineNameId == null) {
                            return;
                        }
                        String wineName = body.name().displayName().original();
                        Integer vintage = cellarMatchedEntry.vintage();
                        String bottleSize = cellarMatchedEntry.bottleSize();
                        String notes = cellarMatchedEntry.notes();
                        String quantity = cellarMatchedEntry.quantity();
                        startActivity(CellarUpsertActivity.Companion.createIntent(this, wineNameId, wineName, wineImageUrl,
                                vintage, bottleSize, quantity, notes, cellarMatchedEntry.id(), CellarEntrySource.PRODUCT_ACTIVITY));
                    }
                } else {
                    String wineNameId = body.name().id();
                    if (wineNameId == null) {
                        return;
                    }
                    String wineName = body.name().displayName().original();
                    // The vintage becomes 1 when the offer's vintage lookup fails. Quantity starts
                    // at "1", and no notes or entry id are passed.
                    int vintage = ExceptionGuard.runGuarded(this::touchVintage) ? 1 : body.name().vintageData().vintage().intValue();
                    String bottleSize = body.searchParas().bottle_size();
                    startActivity(CellarUpsertActivity.Companion.createIntent(this, wineNameId, wineName, wineImageUrl,
                            Integer.valueOf(vintage), bottleSize, "1", null, null, CellarEntrySource.PRODUCT_ACTIVITY));
                }
            }
        } else {
            new AttentionForAccountFragment().show(getSupportFragmentManager(), "attentionForAccount");
        }
    }

    /**
     * Logged-in users with a live alert get View, Delete and Cancel buttons. Those at the alert
     * limit get a limit dialog that shows the limit number. Everyone else, guests included, gets
     * the alert sheet.
     */
    public final void onAlertClick(View ignoredView) {
        if (alertViewModel.isLoggedIn()) {
            if (alertViewModel.getAlertLive().getValue() != null && alertViewModel.getAlertLive().getValue()) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.this_alert_is_live)
                        .setPositiveButton(getString(R.string.btn_view_alerts),
                                new OfferNewActivity$ViewAlertsClickListener(this))
                        .setNegativeButton(getString(R.string.btn_delete_alert),
                                new OfferNewActivity$DeleteAlertClickListener(this))
                        .setNeutralButton(getString(R.string.btn_cancel),
                                new OfferNewActivity$CancelClickListener(this))
                        .show();
            } else if (alertViewModel.hasReachedAlertLimit()) {
                DialogHelper.buildDialog(this,
                        getString(R.string.alert_limit_reached),
                        alertViewModel.isProAccount()
                                ? getString(R.string.alert_limit_reached_pro, alertViewModel.getAlertLimit())
                                : getString(R.string.alert_limit_reached_free, alertViewModel.getAlertLimit()),
                        getString(R.string.btn_not_now),
                        getString(alertViewModel.isProAccount() ? R.string.view_alerts : R.string.upgrade),
                        new OfferNewActivity$NotNowClickListener(this),
                        new OfferNewActivity$AlertsLimitClickListener(this)
                ).show();
            } else {
                // The sheet tag picks the price variant when the alert view model reports a price
                // alert, and the availability variant otherwise.
                String tag = "add_product_availability";
                if (alertViewModel.isPriceAlert()) {
                    tag = "add_product_price";
                }
                AlertOverallSheet bottomSheet = new AlertOverallSheet(tag);
                bottomSheet.show(getSupportFragmentManager(), ALERT_FRAGMENT_TAG);
            }
        } else {
            String tag = "add_product_availability";
            if (alertViewModel.isPriceAlert()) {
                tag = "add_product_price";
            }
            AlertOverallSheet bottomSheet = new AlertOverallSheet(tag);
            bottomSheet.show(getSupportFragmentManager(), ALERT_FRAGMENT_TAG);
        }
    }

    public final void openSettings(View ignoredView) {
        startActivity(new Intent(Settings.ACTION_SETTINGS));
    }

    /**
     * Opens the main screen and finishes this one.
     */
    public void onGoToHome(MenuItem ignoredItem) {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_home_button, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposes the title subscription only if it was created and is still active.
        Disposable subscription = disposable;
        if (subscription != null && !subscription.isDisposed()) {
            disposable.dispose();
        }

        // Paired with EventBus.getDefault().register(this) in onCreate.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ignored until an offer is bound. A missing colour code becomes -1 and missing vintages
     * become null; the vintages list is copied into a new ArrayList. The current filters and
     * location from the view model prefill the filter screen.
     */
    public final void onFilterClick(View ignoredView) {
        if (offerBody == null) {
            return;
        }
        Intent intent = FilterGeneralActivity.createIntent(
                this,
                Integer.valueOf(ExceptionGuard.runGuarded(this::touchColourCode) ? -1 : offerBody.name().grape().colourCode().intValue()),
                offerBody.name().id(),
                ExceptionGuard.runGuarded(this::touchVintages) ? null : new ArrayList<>(offerBody.vintages().list()),
                hashCode(),
                binding.getViewModel().getFilters().getValue(),
                offerViewModel.getLocation());

        startActivity(intent);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Registered only for logged-in users on API 34 and above; onStop applies the same check
        // when unregistering.
        if (offerViewModel.isLoggedIn() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            registerScreenCaptureCallback(getMainExecutor(), screenCaptureCallback);
        }

        // Asks for fine location at every start while the permission is missing. The answer
        // returns to onRequestPermissionsResult with locationPermissionRequestCode.
        if (!PermissionUtils.hasPermission(this)) {
            PermissionUtils.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION,
                    binding.coordinator,
                    locationPermissionRequestCode,
                    R.string.location_permission_rationale);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        // Any throwable from unregistering is swallowed, so onStop completes even if the login
        // state has changed since onStart.
        try {
            if (offerViewModel.isLoggedIn() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                unregisterScreenCaptureCallback(screenCaptureCallback);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();

        // When this is the only activity in its task, the main screen is started so that going up
        // does not leave the app.
        if (isTaskRoot()) {
            startActivity(MainActivity.createIntent(this));
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The same rule as onSupportNavigateUp: a root product page hands over to the main screen
        // on back.
        if (isTaskRoot()) {
            startActivity(MainActivity.createIntent(this));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode != locationPermissionRequestCode) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }

        // Empty grantResults means the request was interrupted. Only the first result is checked,
        // and a grant makes the view model load the location.
        if (grantResults.length <= 0) {
            Logger2.i("User interaction was cancelled.");
        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            offerViewModel.loadLocation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The returned vintage defaults to 1 when the extra is missing; data is read without a
        // null check.
        if (resultCode == Activity.RESULT_OK && requestCode == filterRequestCode) {
            int selectedVintage = data.getIntExtra("com.eltavex.filter_vintage.selected_vintage", 1);
            binding.getViewModel().setVintageFilter(selectedVintage);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserRatingUpdate(UserRatingUpdateEvent userRatingUpdateEvent) {
        // Reloads ratings only when the offer's vintage is readable and the update is for this
        // wine. A readable vintage also means offerBody and its name exist.
        if (!ExceptionGuard.runGuarded(this::touchVintage)) {
            String wineNameId = offerBody.name().id();
            if (wineNameId.equals(userRatingUpdateEvent.getWineNameid())) {
                int vintage = offerBody.name().vintageData().vintage();
                offerViewModel.loadRatingsList(wineNameId, vintage);
            }
        }
    }

    @SuppressLint("UseCompatTextViewDrawableApis")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCellarProductAdded(CellarProductEvent event) {
        // The cart refresh runs for every cellar event; the snackbar appears only for status
        // "added".
        offerViewModel.refreshCart();

        if (event.getStatus().equals("added")) {
            Snackbar snackbar = Snackbar.make(this, binding.coordinator,
                            getString(R.string.added_to_cellar_calculator),
                            Snackbar.LENGTH_LONG)
                    .setAction(R.string.view, this::onCellarViewClick)
                    .setActionTextColor(getColor(R.color.gold_700));

            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ResourcesCompat.getDrawable(getResources(), R.drawable.ic_cellar, getTheme()), null, null, null);
            textView.setCompoundDrawableTintList(getResources().getColorStateList(R.color.v2_white, getTheme()));
            textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.spacing_xs));
            textView.setTextColor(getColor(R.color.v2_white));

            snackbar.show();
        }
    }

    /**
     * Shows filter-derived text: the currency symbol and a badge counting the filters that differ
     * from the view model's defaults, hidden at 0. The title is the formatted vintage followed
     * directly by the primary name, and the secondary name is used as the subtitle, both in the
     * header and in the collapsed toolbar.
     */
    public void bindFilters(Filters filters) {
        binding.setCurrencySymbol(filters.getCurrencySymbol());
        binding.setFilters(filters);

        FiltersCompare filtersCompare = new FiltersCompare(filters, binding.getViewModel().getDefaultFilters());
        // Kept for bindOfferBody, which keeps the offers area visible when any filter has changed.
        changedFilterCount = filtersCompare.changedCount();

        if (filtersCompare.changedCount() > 0) {
            binding.filterBadge.setVisibility(View.VISIBLE);
            binding.filterBadge.setText(String.valueOf(changedFilterCount));
        } else {
            binding.filterBadge.setVisibility(View.GONE);
        }

        String vintage = VintageFormatter.format(filters.getVintage(), this);
        String wineName = filters.getWineNameDisplay().primary();
        String region = filters.getWineNameDisplay().secondary();
        String priceNameTitle = vintage + wineName;
        binding.offerHeader.titleView.setText(priceNameTitle);
        RatingImageResolver.setTextOrHide(priceNameTitle, binding.offerHeader.titleView);

        binding.offerHeader.priceView.setText(region);

        binding.toolbarTitle.setText(priceNameTitle);
        binding.toolbarSubtitle.setText(region);
    }

    /**
     * Null filters are ignored. Otherwise the header is redrawn, and the alert view model
     * refreshes its alerts before it receives the filters.
     */
    public final void applyFilters(Filters filters) {
        if (filters == null) {
            return;
        }

        bindFilters(filters);

        alertViewModel.refreshAlerts();
        alertViewModel.setFilters(filters);
    }

    /**
     * Ignores bodies that lack a name or search parameters. Order matters here: the discover model
     * gets the offer first, bindOfferBody may store it in offerBody, and bindLocationText then
     * builds the location text. Loading is switched off, the cellar badge follows cellarMatched,
     * and the alert view model receives the offer's alert id, count, limit and limit flag.
     */
    public final void bindOffers(WineOfferViewModel viewModel, OfferBody offerBody) {
        if (offerBody == null || offerBody.name() == null || offerBody.searchParas() == null) {
            return;
        }

        handleNoOffers(offerBody);
        bindOfferBody(offerBody);
        bindLocationText(offerBody);

        if (viewModel.getLoading().getValue()) {
            viewModel.setLoading(false);
        }

        if (offerBody.cellarMatched) {
            RatingImageResolver.setBadgeVisibility(binding.offerHeader.badgeView, 1);
        } else {
            RatingImageResolver.setBadgeVisibility(binding.offerHeader.badgeView, 0);
        }

        alertViewModel.setWineAlertId(offerBody.wineAlert().id());
        alertViewModel.setAlertCount(offerBody.wineAlert().count());
        alertViewModel.setAlertLimit(offerBody.wineAlert().limit());
        alertViewModel.setAlertLimitReached(offerBody.wineAlert().limitReached());

        // An availability alert "A" with no price is used when the offers list is missing or empty
        // or the search was expanded. Otherwise a price alert "P" is used with the lowest returned
        // price. The colour code falls back to -1 in both cases.
        if (ExceptionGuard.runGuarded(() -> touchOffers(offerBody)) || offerBody.offers().list().size() <= 0 || offerBody.expandSearchPara() != null) {
            alertViewModel.setWineAlertSearchData(offerBody.searchParas().name(), offerBody.name().wineName(), null, "A", ExceptionGuard.getOrDefault(() -> getColourCodeFallback(offerBody), -1));
        } else {
            Double price = offerBody.offers().returnedOfferLowest();
            alertViewModel.setWineAlertSearchData(offerBody.searchParas().name(), offerBody.name().wineName(), price, "P", ExceptionGuard.getOrDefault(() -> getColourCodeForPrice(offerBody), -1));
        }
    }

    // The touch* helpers only dereference nested data; ExceptionGuard.runGuarded reports whether that failed.
    public static void touchOffers(OfferBody offerBody) {
        offerBody.offers().list().size();
    }

    public final void touchColourCode() {
        offerBody.name().grape().colourCode();
    }

    public final void touchVintages() {
        offerBody.vintages().list();
    }

    /**
     * Zero total offers makes the discover model apply the offer and refresh, and logs a
     * no-results event; any other count only applies the offer. totalOffers is read without a
     * guard.
     */
    public final void handleNoOffers(OfferBody offerBody) {
        if (offerBody != null && offerBody.name() != null && offerBody.offers().totalOffers().intValue() == 0) {
            discoverViewModel.applyOfferAndRefresh(offerBody);
            Analytics.logEvent(this, "ws_search_find_no_results", new HashMap<>());
        } else {
            discoverViewModel.applyOffer(offerBody);
        }
    }

    /**
     * getColourCodeForPrice and getColourCodeFallback read the same value; each serves one branch
     * of bindOffers' alert data.
     */
    public static Integer getColourCodeForPrice(OfferBody offerBody) {
        return offerBody.name().grape().colourCode();
    }

    public static Integer getColourCodeFallback(OfferBody offerBody) {
        return offerBody.name().grape().colourCode();
    }

    /**
     * touchWineId and touchWineIdFallback are the two wine-id probes in bindOfferBody's skip test.
     */
    public static void touchWineId(OfferBody offerBody) {
        offerBody.name().id();
    }

    public static void touchWineIdFallback(OfferBody offerBody) {
        offerBody.name().id();
    }

    /**
     * Builds the location line for the offers and stores it with offerViewModel.setLocation. It
     * starts from the filters' location, state, zip and miles, then lets any expanded search
     * location replace it.
     */
    public final void bindLocationText(OfferBody offerBody) {
        Filters filters = binding.getViewModel().getFilters().getValue();

        String locationText;
        if (filters != null) {
            // When the server rejected the zip code, the zip and miles parts are blanked, leaving
            // only location and state.
            if (ExceptionGuard.runGuarded(() -> touchZipCode(offerBody)) || offerBody.validationFailed().zipCode() == null) {
                locationText = RatingImageResolver.buildLocationText(filters.getLocation(),
                        filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        filters.getZipMiles(),
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames());
            } else {
                locationText = RatingImageResolver.buildLocationText(filters.getLocation(),
                        filters.getState(),
                        "",
                        getString(R.string.zip),
                        "",
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames());
            }

            // A rejected location replaces the text with the second countries entry.
            if (!ExceptionGuard.runGuarded(() -> touchLocation(offerBody)) && offerBody.validationFailed().location() != null) {
                locationText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        } else {
            locationText = "";
        }

        String expandLocationText = "";
        // Expanded search location: "all", "usa" and "EU" (case ignored) map to countries entries
        // 0, 1 and 2, a known country code maps to its name, and any other code maps to the name
        // stored under ANY. Without a location, a state maps to entry 1, miles without a zip
        // rebuild the text with the new miles, and a zip or a rejected zip maps to entry 1.
        if (offerBody.expandSearchPara() != null) {
            if (!TextUtils.isEmpty(offerBody.expandSearchPara().location())) {
                if ("all".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandLocationText = getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if ("usa".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandLocationText = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandLocationText = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else if (offerViewModel.getCountryNames().containsKey(offerBody.expandSearchPara().location())) {
                    expandLocationText = offerViewModel.getCountryNames().get(offerBody.expandSearchPara().location());
                } else {
                    expandLocationText = offerViewModel.getCountryNames().get("ANY");
                }
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().state())) {
                expandLocationText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().zipMiles())
                    && TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())) {
                expandLocationText = RatingImageResolver.buildLocationText(filters.getLocation(),
                        filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        offerBody.expandSearchPara().zipMiles(),
                        getString(R.string.miles),
                        offerViewModel.getCountryNames(),
                        offerViewModel.getUsStateNames());
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())
                    || !ExceptionGuard.runGuarded(() -> touchZipCodeFallback(offerBody)) && offerBody.validationFailed().zipCode() != null) {
                expandLocationText = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        String location = locationText;
        // A non-empty expanded text wins over the filter-based text.
        if (!TextUtils.isEmpty(expandLocationText)) {
            location = expandLocationText;
        }

        offerViewModel.setLocation(location);
    }

    public static void touchLocation(OfferBody offerBody) {
        offerBody.validationFailed().location();
    }

    public static void touchZipCode(OfferBody offerBody) {
        offerBody.validationFailed().zipCode();
    }

    public final void touchZipCodeValidation() {
        offerBody.validationFailed().zipCode();
    }

    public static void touchZipCodeFallback(OfferBody offerBody) {
        offerBody.validationFailed().zipCode();
    }

    public final void touchVintage() {
        offerBody.name().vintageData().vintage().intValue();
    }

    public final void touchVintageData() {
        offerBody.name().vintageData().vintage();
    }

    public final void touchHeroImage() {
        offerBody.name().heroImage().xs();
    }

    public final void touchOffersList() {
        offerBody.offers().list().size();
    }

    public final void touchRegionImage() {
        offerBody.name().region().image();
    }

    /**
     * Gives the analytics name of the current pager position for screenshot events. Any unknown
     * position reports Prices.
     */
    public final String getCurrentTabName() {
        int currentItem = binding.pager.getCurrentItem();
        switch (currentItem) {
            case 0:
                return "Prices";
            case 1:
                return "Profile";
            case 2:
                return "Reviews";
            case 3:
                return "Vintages";
            case 4:
                return "Analytics";
            default:
                return "Prices";
        }
    }

    /**
     * Stores and renders a new offer body. A body equal to the stored one, or one whose wine id
     * cannot be read, is not re-rendered, and in the unreadable case the offers area is hidden.
     * The user's own rating from the vintage data is applied on every call where it can be read.
     */
    public void bindOfferBody(OfferBody offerBody) {
        binding.setLoading(false);

        // Both probes are identical, so the inner test is true exactly when the wine id is
        // unreadable. An equal body with a readable id leaves the views as they are.
        if (this.offerBody != null && this.offerBody.equals(offerBody) || ExceptionGuard.runGuarded(() -> touchWineId(offerBody))) {
            if (ExceptionGuard.runGuarded(() -> touchWineIdFallback(offerBody))) {
                binding.setHasOffers(false);
                binding.executePendingBindings();
            }
        } else {
            this.offerBody = offerBody;

            binding.setWineMatched(offerBody.name().matched());

            binding.setOfferBody(this.offerBody);

            // Images from the intent win. The wine image is built from the body only when the view
            // model has none, and the field is kept in step for the bookmark and cellar screens.
            if (binding.getViewModel().getWineImageUrl().getValue() == null || TextUtils.isEmpty(binding.getViewModel().getWineImageUrl().getValue())) {
                wineImageUrl = RatingImageResolver.buildWineImageUrl(this.offerBody);
                binding.getViewModel().setWineImageUrl(wineImageUrl);
            }

            if (binding.getViewModel().getHeroImageUrl().getValue() == null || TextUtils.isEmpty(binding.getViewModel().getHeroImageUrl().getValue())) {
                // The hero image falls back in order: the body's xs hero image with the crop
                // query, then the region image, then "".
                if (ExceptionGuard.runGuarded(this::touchHeroImage) || TextUtils.isEmpty(this.offerBody.name().heroImage().xs())) {
                    binding.getViewModel().setHeroImageUrl(ExceptionGuard.runGuarded(this::touchRegionImage) ? "" : this.offerBody.name().region().image());
                } else {
                    String heroImageUrl = this.offerBody.name().heroImage().xs();
                    heroImageUrl += "?width=375&height=172&fit=crop";

                    binding.getViewModel().setHeroImageUrl(heroImageUrl);
                }
            }

            RatingImageResolver.setTextOrHide(this.offerBody.name().displayName().primary(), binding.offerHeader.titleView);

            // The offers area shows when the list has offers, when the zip code was rejected, or
            // when any filter differs from the default. For example, an empty list with one
            // changed filter still shows it.
            if (!ExceptionGuard.runGuarded(this::touchOffersList) && !this.offerBody.offers().list().isEmpty()
                    || !ExceptionGuard.runGuarded(this::touchZipCodeValidation) && this.offerBody.validationFailed().zipCode() != null
                    || changedFilterCount != 0) {
                binding.setHasOffers(true);
            } else {
                binding.setHasOffers(false);
            }

            // The label icon opens the label viewer only when the body yields images; otherwise
            // its click listener is cleared.
            ArrayList imageList = RatingImageResolver.buildImageList(this.offerBody);

            if (imageList.isEmpty()) {
                binding.offerHeader.iconView.setOnClickListener(null);
            } else {
                binding.offerHeader.iconView.setOnClickListener(v -> startLabelDisplay(imageList, v));
            }

            // Applies the pending binding changes to the views straight away.
            binding.executePendingBindings();
        }

        // Also runs for skipped bodies; it reads this.offerBody, which in that case is the
        // previously stored body.
        if (!ExceptionGuard.runGuarded(this::touchVintageData) && this.offerBody.name().vintageData().myRating() != null) {
            int rating = this.offerBody.name().vintageData().myRating();
            RatingBadgeHelper.setMyRating(rating, binding.offerHeader.ratingView, binding.offerHeader.flagView);
        }
    }

    /**
     * Starts the label viewer from the clicked view's context, passing the image list.
     */
    public static void startLabelDisplay(ArrayList imageList, View v) {
        v.getContext().startActivity(LabelDisplayActivity.newIntentForList(v.getContext(), imageList));
    }
}
