/*
 * Runs the search filter screen, where the user edits a Filters object held by FiltersViewModel
 * and then applies or discards it. onCreate takes the starting filters from the intent, or from
 * the user setting filter when none were passed, and gives a clone to the view model. It then
 * observes the view model's filters LiveData, so every change re-renders through onFiltersUpdated
 * and bindFilters. Each filter row opens a sub-screen through a launcher field, and each result
 * callback changes the current LiveData value, pushes it back with updateFilters and logs an
 * analytics event. Apply hands the filters to the view model with the caller's hashcode and then
 * finishes.
 */
package com.eltavex.app.wine_filters.filter_general_activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.wine_filters.filter_bottlesize_activity.FilterBottleSizeActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.app.wine_filters.filter_currency_activity.FilterCurrencyActivity;
import com.eltavex.app.wine_filters.filter_offer_type_activity.FilterOfferTypeActivity;
import com.eltavex.app.wine_filters.filter_price_range_activity.FilterPriceRangeActivity;
import com.eltavex.app.wine_filters.filter_taxmode_activity.FilterTaxmodeActivity;
import com.eltavex.app.wine_filters.filter_vintage_activity.FilterVintageSettingActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.DialogHelper;
import unnamed.ExceptionGuard;
import unnamed.FilterGeneralBinding;
import unnamed.FiltersViewModel;
import unnamed.GetProFragment;
import unnamed.Logger2;
import javax.inject.Inject;
import unnamed.RatingImageResolver;
import unnamed.ViewModelFactory;

/**
 * The binding is created in initInjection, and onCreate uses it straight after super.onCreate, so
 * initInjection must already have run by then or every binding access fails with a null reference.
 */
public class FilterGeneralActivity extends BaseActivity {

    /**
     * Int extra; onCreate reads it with a default of -1, and bindFilters checks it through
     * ExceptionGuard.isValidColorCode.
     */
    public static final String EXTRA_COLOR_CODE = "wine-searcher.com.filter.general.color_code";
    // Whether call from text search.
    public static final String EXTRA_FROM_TEXT_SEARCH = "wine-searcher.com.filter.general.from_text_search";
    /**
     * String extra forwarded to the vintage screen; the text search intent always sets it to "0".
     */
    public static final String EXTRA_WINENAME_ID = "wine-searcher.com.filter.general.winename_id";
    /**
     * Parcelable list of Vintage; when it is absent or empty, bindFilters hides the vintage row.
     */
    public static final String EXTRA_VINTAGE_LIST = "wine-searcher.com.filter.general.vintage_list";
    /**
     * Parcelable Filters; when it is missing, onCreate falls back to the user setting filter from
     * the local data manager.
     */
    public static final String EXTRA_ORIGIN_FILTERS = "wine-searcher.com.filter.general.origin_filters";
    /**
     * Int extra handed to applyFilters on Apply; it is read with a default of -2 when absent.
     */
    public static final String EXTRA_CALLER_HASHCODE = "wine-searcher.com.filter.general.caller_hashcode";
    /**
     * Only forwarded to the vintage screen, together with the winename id and the vintage list.
     */
    public static final String EXTRA_SEARCH_LOCATION = "wine-searcher.com.filter.general.search_location";
    /**
     * Filled by getActivityComponent().inject(this) in onCreate, which must run before the
     * ViewModelProvider call that uses this factory.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    /**
     * After onCreate this is the same object the binding returns from getSortOption(), so the
     * handlers below use either reference for the same view model.
     */
    public FiltersViewModel viewModel;
    public FilterGeneralBinding binding;
    // Vintages available for the search; the vintage row is hidden when there are none.
    public ArrayList<Vintage> vintages = null;
    /**
     * Read in onStart and reset there: when it is true and fine location is still not granted, a
     * dialog offers to request the permission again.
     */
    public boolean shouldRecheckPermission = false;
    /**
     * Reassigned on each permission request, so onRequestPermissionsResult only matches the most
     * recent request.
     */
    public int locationPermissionRequestCode;
    /**
     * Stays -1 when the extra is missing; it is passed to viewModel.initialize and used in
     * bindFilters to decide the sort order override.
     */
    public Integer colorCode = -1;
    public String searchLocation;
    public Integer callerHashcode = -2;
    /**
     * Copied from the origin filters in onCreate; the vintage screen is opened with
     * originFilters.getVintage() rather than this field.
     */
    public Integer vintage = 1;

    /**
     * True only when the text search intent set it; it switches the offer count from 25 to 50 and
     * enables the sort order override in bindFilters.
     */
    public boolean fromTextSearch = false;
    /**
     * Starting filters for this screen; the view model works on a clone, so later edits go to the
     * LiveData value rather than to this object.
     */
    public Filters originFilters;

    /**
     * Intent for a search on a known wine name; it omits EXTRA_FROM_TEXT_SEARCH, so fromTextSearch
     * reads as false.
     */
    public static Intent createIntent(@NonNull Context context, Integer colorCode, String winenameId, ArrayList<Vintage> vintages, int callerHashcode, Filters originFilters, String searchLocation) {
        Intent intent = new Intent(context, FilterGeneralActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_VINTAGE_LIST, vintages);
        intent.putExtra(EXTRA_WINENAME_ID, winenameId);
        intent.putExtra(EXTRA_CALLER_HASHCODE, callerHashcode);
        intent.putExtra(EXTRA_ORIGIN_FILTERS, originFilters);
        intent.putExtra(EXTRA_COLOR_CODE, colorCode);
        intent.putExtra(EXTRA_SEARCH_LOCATION, searchLocation);
        return intent;
    }

    /**
     * Intent for a free-text search; the winename id is fixed to "0" because there is no single
     * wine to pass.
     */
    public static Intent createTextSearchIntent(@NonNull Context context, Integer colorCode, boolean fromTextSearch, ArrayList<Vintage> vintages, int callerHashcode, Filters originFilters, String searchLocation) {
        Intent intent = new Intent(context, FilterGeneralActivity.class);
        intent.putExtra(EXTRA_COLOR_CODE, colorCode);
        intent.putExtra(EXTRA_FROM_TEXT_SEARCH, fromTextSearch);
        intent.putExtra(EXTRA_CALLER_HASHCODE, callerHashcode);
        intent.putExtra(EXTRA_ORIGIN_FILTERS, originFilters);
        intent.putExtra(EXTRA_WINENAME_ID, "0");
        intent.putParcelableArrayListExtra(EXTRA_VINTAGE_LIST, vintages);
        intent.putExtra(EXTRA_SEARCH_LOCATION, searchLocation);
        return intent;
    }

    /**
     * Inflates the layout through data binding and sets this activity as lifecycle owner, so
     * LiveData used in the layout expressions updates the views while the activity is active.
     */
    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_general);
        binding.setLifecycleOwner(this);
    }

    /**
     * The order matters: inject, then create the view model, then read the extras, wire the
     * listeners, initialize the view model, seed the initial filters, and observe last, so the
     * first emission reaches a fully set-up screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FiltersViewModel.class);
        // Stores the view model in the binding; the handlers later reach it through
        // binding.getSortOption().
        binding.setSortOption(viewModel);
        // May be null when the extra is absent; bindFilters treats null like an empty list.
        vintages = getIntent().getParcelableArrayListExtra(EXTRA_VINTAGE_LIST);

        setupToolbarWithAction(binding.toolbar, "CLOSE");
        colorCode = getIntent().getIntExtra(EXTRA_COLOR_CODE, -1);
        callerHashcode = getIntent().getIntExtra(EXTRA_CALLER_HASHCODE, -2);
        originFilters = getIntent().getParcelableExtra(EXTRA_ORIGIN_FILTERS);
        // Without passed filters, the screen edits the stored user setting filter instead.
        if (originFilters == null)
            originFilters = viewModel.getDataComponent().getLocalDataManager().getUserSettingFilter();
        // Filters of link type are marked OVERRIDE_FLAG_KEEP before any editing starts.
        if (originFilters.getFilterType() == Filters.FILTER_TYPE_LINK)
            originFilters.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);

        vintage = originFilters.getVintage();
        winenameId = getIntent().getStringExtra(EXTRA_WINENAME_ID);
        searchLocation = getIntent().getStringExtra(EXTRA_SEARCH_LOCATION);
        fromTextSearch = getIntent().getBooleanExtra(EXTRA_FROM_TEXT_SEARCH, false);
        // The title is the filter string, with " : N" appended when N filters differ from the view
        // model's original filters; for example, 2 differences give "<filter> : 2" and 0
        // differences give the bare string. This runs before setInitialFilters, so it compares
        // against whatever original filters the view model holds at this point.
        getSupportActionBar().setTitle(getString(R.string.filter) + (originFilters.getChangedCount(viewModel.getOriginalFilters()) == 0 ? "" : " : " + originFilters.getChangedCount(viewModel.getOriginalFilters())));


        setupClickListeners();
        viewModel.initialize(this, colorCode);
        // Passes originFilters.clone() rather than originFilters itself.
        viewModel.setInitialFilters(originFilters.clone());
        observeViewModel();

    }

    /**
     * Launchers are registered as field initializers, which the Activity Result API requires to
     * happen before the activity reaches STARTED; each one routes its result to the matching
     * on…Result method.
     */
    public ActivityResultLauncher<Intent> countryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onCountryResult(result));
    public ActivityResultLauncher<Intent> vintageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onVintageResult(result));
    public ActivityResultLauncher<Intent> currencyLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onCurrencyResult(result));
    public ActivityResultLauncher<Intent> offerTypeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onOfferTypeResult(result));
    public ActivityResultLauncher<Intent> taxModeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onTaxModeResult(result));
    public ActivityResultLauncher<Intent> priceRangeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onPriceRangeResult(result));
    public ActivityResultLauncher<Intent> bottleSizeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> onBottleSizeResult(result));

    /**
     * Favourite merchants and ship-to-state each have a row and a switch: a tap on the row flips
     * the switch, and the switch's change listener restyles the related label and icon.
     */
    public final void setupClickListeners() {
        binding.rowOne.setOnClickListener(this::onGetProClicked);
        binding.iconTwo.setOnClickListener(this::onMerchantsClicked);
        binding.rowThree.setOnClickListener(this::onFavoriteMerchantsToggled);
        binding.switchOne.setOnCheckedChangeListener(this::onFavoriteMerchantsChecked);
        binding.secondButton.setOnClickListener(this::onApplyClicked);
        binding.actionButton.setOnClickListener(this::onClearClicked);
        binding.rowFive.setOnClickListener(this::onCountryClicked);
        binding.rowEight.setOnClickListener(this::onVintageClicked);
        binding.contentLayout.setOnClickListener(this::onCurrencyClicked);

        binding.labelSix.setOnClickListener(this::onOfferTypeClicked);
        binding.rowSeven.setOnClickListener(this::onTaxModeClicked);
        binding.rowSix.setOnClickListener(this::onPriceRangeClicked);
        binding.rowFour.setOnClickListener(this::onShipToStateToggled);
        binding.switchTwo.setOnCheckedChangeListener(this::onShipToStateChecked);
        binding.rootLayout.setOnClickListener(this::onBottleSizeClicked);
    }

    /**
     * Every emission of the view model's filters LiveData calls onFiltersUpdated, for as long as
     * this activity's lifecycle is active.
     */
    public final void observeViewModel() {
        binding.getSortOption().getFiltersLiveData().observe(this, this::onFiltersUpdated);
    }

    /**
     * Read from the intent in onCreate and forwarded only to the vintage screen.
     */
    public String winenameId;

    /**
     * Sends the current LiveData filters, so the country screen starts from the values being
     * edited.
     */
    public final void onCountryClicked(View view) {
        countryLauncher.launch(FilterCountryActivity.createIntent(this, viewModel.getFiltersLiveData().getValue()));
    }

    /**
     * Uses the vintage and currency symbol of originFilters, not of the filters currently being
     * edited.
     */
    public final void onVintageClicked(View view) {
        vintageLauncher.launch(FilterVintageSettingActivity.createIntent(this, originFilters.getVintage(),
                originFilters.getCurrencySymbol(), winenameId, searchLocation, vintages));
    }

    /**
     * With RESULT_OK but no data, location defaults to Filters.ANY and state, zip and miles to
     * empty strings; when the data lacks an extra, getStringExtra gives null instead. For each of
     * the four fields, the two logging branches together log an event whenever the old or the new
     * value is non-blank.
     */
    public final void onCountryResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            String location = Filters.ANY;
            String state = "";
            String zipCode = "";
            String zipMiles = "";
            Intent intent = result.getData();
            if(intent != null) {
                location = intent.getStringExtra("com.eltavex.FilterCountry.selected_country");
                state = intent.getStringExtra("com.eltavex.FilterCountry.selected_state");
                zipCode = intent.getStringExtra("com.eltavex.FilterCountry.selected_zipcode");
                zipMiles = intent.getStringExtra("com.eltavex.FilterCountry.selected_proximity");
            }
            // This is the live LiveData object; it is changed in place and then handed back with
            // updateFilters at the end.
            Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
            if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getLocation()) && !org.apache.commons.lang3.StringUtils.isBlank(location) && filters.getLocation().equals(location)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocation");
                logEvent3("ws_search_filters", savedExtras);
            } else if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getLocation()) || !org.apache.commons.lang3.StringUtils.isBlank(location)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocation");
                logEvent3("ws_search_filters", savedExtras);
            }
            filters.setLocation(location);
            // The tax mode follows the chosen country: "" for a country in AppUtils2's tax-free
            // list, otherwise "i". This overwrites any tax mode chosen earlier.
            if (AppUtils2.getTaxFreeCountries().contains(location)) {
                filters.setTaxMode("");
            } else {
                filters.setTaxMode("i");
            }
            if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getState()) && !org.apache.commons.lang3.StringUtils.isBlank(state) && !filters.getState().equalsIgnoreCase(state)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAState");
                logEvent3("ws_search_filters", savedExtras);
            } else if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getState()) || !org.apache.commons.lang3.StringUtils.isBlank(state)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAState");
                logEvent3("ws_search_filters", savedExtras);
            }
            filters.setState(state);
            // Ship-to-state only applies when a specific US state is selected
            if (Filters.USA.equalsIgnoreCase(location) && org.apache.commons.lang3.StringUtils.isNotEmpty(state) &&
                    !Filters.ANY.equalsIgnoreCase(state))
                filters.setIncludeShipToState(true);
            else
                filters.setIncludeShipToState(false);

            // The zip code and proximity are logged and stored the same way as location and state,
            // each compared case-insensitively with its previous value.
            if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getZipCode()) && !org.apache.commons.lang3.StringUtils.isBlank(zipCode) && !filters.getZipCode().equalsIgnoreCase(zipCode)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAZip");
                logEvent3("ws_search_filters", savedExtras);
            } else if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getZipCode()) || !org.apache.commons.lang3.StringUtils.isBlank(zipCode)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAZip");
                logEvent3("ws_search_filters", savedExtras);
            }
            filters.setZipCode(zipCode);
            if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getZipMiles()) && !org.apache.commons.lang3.StringUtils.isBlank(zipMiles) && !filters.getZipMiles().equalsIgnoreCase(zipMiles)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAZipRange");
                logEvent3("ws_search_filters", savedExtras);
            } else if (!org.apache.commons.lang3.StringUtils.isBlank(filters.getZipMiles()) || !org.apache.commons.lang3.StringUtils.isBlank(zipMiles)) {
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterLocationUSAZipRange");
                logEvent3("ws_search_filters", savedExtras);
            }
            filters.setZipMiles(zipMiles);
            // Pushing the changed filters back triggers a new emission, which re-renders the title
            // and bold labels through onFiltersUpdated.
            binding.getSortOption().updateFilters(filters);
        }
    }

    /**
     * Only shows an explanation dialog; its button listener is ignoreDialogClick, so the click has
     * no effect on the filters.
     */
    public final void onMerchantsClicked(View view) {
        DialogHelper.showConfirmDialog(this, getString(R.string.fav_merchants),
                getString(R.string.fav_merchants_msg), (dialog, which) -> ignoreDialogClick(dialog, which)).show();
    }

    /**
     * Intentionally empty handler used as the dialog button listener.
     */
    public static void ignoreDialogClick(DialogInterface dialog, int which) {
    }

    /**
     * Nothing changes when the sub-screen is cancelled or returns no data; otherwise the selected
     * bottle size string replaces the current one.
     */
    public final void onBottleSizeResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if(intent != null) {
                Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
                String newBottleSize = intent.getStringExtra("com.eltavex.FilterBottleSize.selected_bottlesize");
                filters.setBottleSize(newBottleSize);
                binding.getSortOption().updateFilters(filters);
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterBottleSize");
                logEvent3("ws_search_filters", savedExtras);
            }
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the row from the layout, so the rows below move up.
     */
    public void setVintageVisible(boolean needVisible) {
        binding.rowEight.setVisibility(needVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * applyFilters receives callerHashcode so the result can be matched to the screen that opened
     * this one. finish() only schedules closing, so the logging after it still runs.
     */
    public final void onApplyClicked(View view) {
        binding.getSortOption().applyFilters(callerHashcode);
        finish();
        savedExtras.clear();
        savedExtras.putString("item_category", "ClickedApply");
        logEvent3("ws_search_filters", savedExtras);
    }

    /**
     * Resets the filters through the view model and logs the click; the screen stays open.
     */
    public final void onClearClicked(View view) {
        binding.getSortOption().clearFilters();
        savedExtras.clear();
        savedExtras.putString("item_category", "ClickedClear");
        logEvent3("ws_search_filters", savedExtras);
    }

    /**
     * The display is rebuilt from the filters given, and each row label is bolded when its value
     * differs from the view model's original filters.
     */
    public void bindFilters(Filters filters) {
        // Show the vintage row only when vintages are available
        if (vintages != null && !vintages.isEmpty())
            setVintageVisible(true);
        else
            setVintageVisible(false);
        // displayedFilters and filters are the same object, so the sort order change below also
        // changes the filters from the LiveData.
        displayedFilters = filters;
        // Text searches ask for 50 offers and other searches for 25; this is set on every bind, so
        // it overrides any incoming value.
        if (fromTextSearch)
            filters.setOfferCount(50);
        else
            filters.setOfferCount(25);
        binding.setFilters(displayedFilters);
        binding.setText(displayedFilters.getCurrency());
        // When the color code is valid or the search is a text search, sort order "e" is replaced
        // with "p"; other sort orders are left unchanged.
        if ((ExceptionGuard.isValidColorCode(colorCode) || fromTextSearch) &&
                "e".equalsIgnoreCase(filters.getOfferSortOrder()))
            displayedFilters.setOfferSortOrder("p");
        // Builds the location line from location, state, zip, miles and the view model's latitude
        // and longitude.
        binding.setTitle(RatingImageResolver.buildLocationText(this,
                displayedFilters.getLocation(),
                displayedFilters.getState(),
                displayedFilters.getZipCode(),
                displayedFilters.getZipMiles(),
                viewModel.latitude,
                viewModel.longitude));
        // Compares the edited filters with the original ones; each isXSame or isDefault result
        // picks NORMAL or BOLD for that row's labels.
        FiltersCompare filtersCompare = new FiltersCompare(filters,
                binding.getSortOption().getOriginalFilters());
        // bold vintage
        if(filtersCompare.isVintageSame()) {
            binding.labelEleven.setTypeface(null, Typeface.NORMAL);
            binding.labelTwelve.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelEleven.setTypeface(null, Typeface.BOLD);
            binding.labelTwelve.setTypeface(null, Typeface.BOLD);
        }
        // bold price range
        if(filtersCompare.isPriceSame()) {
            binding.labelNine.setTypeface(null, Typeface.NORMAL);
            binding.labelEight.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelNine.setTypeface(null, Typeface.BOLD);
            binding.labelEight.setTypeface(null, Typeface.BOLD);
        }
        // bold bottle size label
        if(filtersCompare.isBottleSizeSame()) {
            binding.titleView.setTypeface(null, Typeface.NORMAL);
            binding.subtitleView.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.titleView.setTypeface(null, Typeface.BOLD);
            binding.subtitleView.setTypeface(null, Typeface.BOLD);
        }
        // bold offer type
        if(filtersCompare.isDefaultOfferType()) {
            binding.labelSeven.setTypeface(null, Typeface.NORMAL);
            binding.labelSix.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelSeven.setTypeface(null, Typeface.BOLD);
            binding.labelSix.setTypeface(null, Typeface.BOLD);
        }
        // Only the favourites label is restyled here; onFavoriteMerchantsChecked also restyles it
        // when the switch changes.
        if(filtersCompare.isFavoriteSame()) {
            binding.labelTwo.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelTwo.setTypeface(null, Typeface.BOLD);
        }
        // bold country name
        if(filtersCompare.isLocationSame()) {
            binding.labelFive.setTypeface(null, Typeface.NORMAL);
            binding.labelFour.setTypeface(null, Typeface.NORMAL);
        } else {
            binding.labelFive.setTypeface(null, Typeface.BOLD);
            binding.labelFour.setTypeface(null, Typeface.BOLD);
        }
        // executePendingBindings applies the new variables at once, and invalidateAll then marks
        // every binding expression for re-evaluation.
        binding.setFiltersCompare(filtersCompare);
        binding.executePendingBindings();
        binding.invalidateAll();
    }

    /**
     * Uses the same title formula as onCreate, now counting differences for the updated filters,
     * before re-rendering.
     */
    public final void onFiltersUpdated(Filters filters) {
        getSupportActionBar().setTitle(getString(R.string.filter) + (filters.getChangedCount(viewModel.getOriginalFilters()) == 0 ? "" : " : " + filters.getChangedCount(viewModel.getOriginalFilters())));
        bindFilters(filters);
    }

    // Requests the location permission, or opens the app settings otherwise.
    public void requestLocationPermission() {
        // Android returns false for the rationale both before the first request and after a
        // permanent denial.
        int granted1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean couldShowPermissionRequestDialog;
        // The request dialog is used when a rationale should be shown, or when the permission is
        // granted and no rationale is needed. Only the case "not granted and no rationale" goes to
        // the app settings screen.
        couldShowPermissionRequestDialog = (granted1 == PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale) ||
                shouldShowRequestPermissionRationale;
        if (couldShowPermissionRequestDialog) {
            // A new code for each request, which onRequestPermissionsResult compares against.
            locationPermissionRequestCode = AppUtils.generateRequestCode();
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    locationPermissionRequestCode);
        } else {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
            startActivity(intent);

        }
    }

    /**
     * Results for the current location request are only matched here; any other request code is
     * logged and passed to super, and any exception super throws is swallowed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == locationPermissionRequestCode) {
            int length = grantResults.length;
        } else {
            Logger2.e("RequestCode = %d", requestCode);
            try {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            } catch (Exception e) {

            }
        }
    }

    /**
     * The permission check only runs when shouldRecheckPermission is set, and the flag is cleared
     * first, so the dialog appears at most once per setting.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (shouldRecheckPermission) {
            shouldRecheckPermission = false;
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                AlertDialog alert = new AlertDialog.Builder(this).create();
                alert.setTitle(getResources().getString(R.string.allow_permission));
                alert.setMessage(getResources().getString(R.string.denied_permissions_msg));
                // The positive button runs requestLocationPermission, which shows the system
                // dialog or opens the app settings.
                alert.setButton(DialogInterface.BUTTON_POSITIVE, getResources().getString(R.string.fix), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestLocationPermission();
                    }
                });
                alert.show();
            }
        }
    }

    /**
     * Leaves without calling applyFilters, so edits are discarded; it returns true to mark the up
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        savedExtras.clear();
        savedExtras.putString("item_category", "ClickedCancel");
        logEvent3("ws_search_filters", savedExtras);
        return true;
    }

    /**
     * Falls back to vintage 1 when the result lacks the selected vintage extra.
     */
    public final void onVintageResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if(intent != null) {
                Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
                filters.setVintage(intent.getIntExtra("com.eltavex.filter_vintage.selected_vintage", 1));
                binding.getSortOption().updateFilters(filters);
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterVintage");
                logEvent3("ws_search_filters", savedExtras);
            }
        }
    }

    /**
     * The filters most recently rendered by bindFilters.
     */
    public Filters displayedFilters;

    /**
     * Opens the currency screen with the currency currently being edited.
     */
    public final void onCurrencyClicked(View view) {
        Filters filter = binding.getSortOption().getFiltersLiveData().getValue();
        currencyLauncher.launch(FilterCurrencyActivity.newIntent(this, filter.getCurrency()));
    }

    /**
     * A currency change resets the min and max prices to 0, so a range entered in one currency is
     * not kept for another; the symbol comes from the view model's currency helper.
     */
    public final void onCurrencyResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent intent = result.getData();
            if(intent != null) {
                Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
                String currency = intent.getStringExtra("com.eltavex.filter_currency.selected_currecy");
                filters.setCurrency(currency);
                filters.setMaxPrice(0d);
                filters.setMinPrice(0d);
                filters.setCurrencySymbol(binding.getSortOption().getCurrencyHelper().getCurrencySymbol(currency));
                binding.getSortOption().updateFilters(filters);
                savedExtras.clear();
                savedExtras.putString("item_category", "FilterCurrency");
                logEvent3("ws_search_filters", savedExtras);
            }
        }
    }

    /**
     * Passes the current offer type selection so the sub-screen starts from it.
     */
    public final void onOfferTypeClicked(View view) {
        Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
        offerTypeLauncher.launch(FilterOfferTypeActivity.createIntent(this, filters.getOfferType()));
    }

    /**
     * The offer type list may be null when the extra is missing; it replaces the previous
     * selection as it is.
     */
    public final void onOfferTypeResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if(data == null) return;
            Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
            ArrayList<String> offerTypes = data.getStringArrayListExtra("extra_selected_offer_type");
            filters.setOfferType(offerTypes);
            binding.getSortOption().updateFilters(filters);
            savedExtras.clear();
            savedExtras.putString("item_category", "FilterOfferType");
            logEvent3("ws_search_filters", savedExtras);
        }
    }

    /**
     * The location is passed along with the tax mode, since onCountryResult also derives the tax
     * mode from the location.
     */
    public final void onTaxModeClicked(View view) {
        Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
        taxModeLauncher.launch(FilterTaxmodeActivity.createIntent(this, filters.getTaxMode(), filters.getLocation()));
    }

    /**
     * The returned tax mode replaces the one set automatically by onCountryResult.
     */
    public final void onTaxModeResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if(data == null) return;
            Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
            String taxMode = data.getStringExtra("extra_selected_taxmode");
            filters.setTaxMode(taxMode);
            binding.getSortOption().updateFilters(filters);
            savedExtras.clear();
            savedExtras.putString("item_category", "FilterPriceRange");
            logEvent3("ws_search_filters", savedExtras);
        }
    }

    /**
     * Non-pro users get the same GetProFragment as onGetProClicked instead of the price range
     * screen.
     */
    public final void onPriceRangeClicked(View view) {
        // The price range filter is only available to pro accounts
        if (viewModel.isPro()) {
            Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
            priceRangeLauncher.launch(FilterPriceRangeActivity.createIntent(this, filters.getMinPrice(), filters.getMaxPrice(), filters.getCurrencySymbol()));
        } else {
            GetProFragment proFragment = new GetProFragment();
            Bundle  bundle = new Bundle();
            bundle.putString("GetProFragment.source", "FilterScreen");
            proFragment.setArguments(bundle);
            proFragment.show(getSupportFragmentManager(), "getPro");
        }
    }

    /**
     * Missing extras default to 0 for both bounds.
     */
    public final void onPriceRangeResult(ActivityResult result) {
        if(result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if(data == null) return;
            Filters filters = binding.getSortOption().getFiltersLiveData().getValue();
            Double minimumPrice = data.getDoubleExtra("com.eltavex.filter_price_range.price_min", 0d);
            Double maximumPrice = data.getDoubleExtra("com.eltavex.filter_price_range.price_max", 0d);
            filters.setMinPrice(minimumPrice);
            filters.setMaxPrice(maximumPrice);
            binding.getSortOption().updateFilters(filters);
            savedExtras.clear();
            savedExtras.putString("item_category", "SwitchSalesTax");
            logEvent3("ws_search_filters", savedExtras);
        }
    }

    /**
     * setChecked fires the switch's change listener when the state changes, which restyles the
     * label; the view model is then told the new state, and an event is logged only when the
     * switch turns on.
     */
    public final void onShipToStateToggled(View view) {
        binding.switchTwo.setChecked(!binding.switchTwo.isChecked());
        binding.getSortOption().setShipToState(binding.switchTwo.isChecked());
        if (binding.switchTwo.isChecked()) {
            savedExtras.clear();
            savedExtras.putString("item_category", "FilterLocationUSAStateShipTo");
            logEvent3("ws_search_filters", savedExtras);
        }
    }

    /**
     * Reads the switch itself rather than isChecked; both hold the same state when the listener
     * runs.
     */
    public final void onShipToStateChecked(CompoundButton buttonView, boolean isChecked) {
        if (binding.switchTwo.isChecked()) {
            binding.labelThree.setTypeface(null, Typeface.BOLD);
        }
        else {
            binding.labelThree.setTypeface(null, Typeface.NORMAL);
        }

        binding.iconFour.setImageTintList(RatingImageResolver.resolveColorStateList(
                getApplicationContext(),
                getResources(),
                binding.switchTwo.isChecked() ? R.color.colorSecondary : R.color.textGreyMedium));
    }

    /**
     * Passes the whole filters object, read through viewModel, the same object as getSortOption().
     */
    public final void onBottleSizeClicked(View view) {
        Filters filters = viewModel.getFiltersLiveData().getValue();
        bottleSizeLauncher.launch(FilterBottleSizeActivity.createIntent(this, filters));
    }

    /**
     * Works like onShipToStateToggled: flip the switch, pass its new state to the view model, and
     * log only when it turns on.
     */
    public final void onFavoriteMerchantsToggled(View view) {
        binding.switchOne.setChecked(!binding.switchOne.isChecked());
        binding.getSortOption().setFavoriteMerchants(binding.switchOne.isChecked());
        if (binding.switchOne.isChecked()) {
            savedExtras.clear();
            savedExtras.putString("item_category", "FilterFavoriteMerchants");
            logEvent3("ws_search_filters", savedExtras);
        }
    }

    /**
     * Bold label with the colorSecondary tint when checked, normal label with textGreyMedium
     * otherwise; both the icon and the label text follow it.
     */
    public final void onFavoriteMerchantsChecked(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            binding.labelTwo.setTypeface(null, Typeface.BOLD);
            binding.iconThree.setImageTintList(RatingImageResolver.resolveColorStateList(
                    getApplicationContext(),
                    getResources(),
                    R.color.colorSecondary));
            binding.labelOne.setTextColor(RatingImageResolver.resolveColorStateList(
                    getApplicationContext(),
                    getResources(),
                    R.color.colorSecondary));
        } else {
            binding.labelTwo.setTypeface(null, Typeface.NORMAL);
            binding.iconThree.setImageTintList(RatingImageResolver.resolveColorStateList(
                    getApplicationContext(),
                    getResources(),
                    R.color.textGreyMedium));
            binding.labelOne.setTextColor(RatingImageResolver.resolveColorStateList(
                    getApplicationContext(),
                    getResources(),
                    R.color.textGreyMedium));
        }
    }

    /**
     * The bundle tags the upgrade prompt with source "FilterScreen"; the same fragment tag
     * "getPro" is used from onPriceRangeClicked.
     */
    public final void onGetProClicked(View view) {
        GetProFragment proFragment = new GetProFragment();
        Bundle bundle = new Bundle();
        bundle.putString("GetProFragment.source", "FilterScreen");
        proFragment.setArguments(bundle);
        proFragment.show(getSupportFragmentManager(), "getPro");
    }

}
