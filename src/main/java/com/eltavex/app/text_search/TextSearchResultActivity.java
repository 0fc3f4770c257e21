/*
 * Shows the results of a text search. On creation it reads a Filters parcel from the launching
 * intent, hands it to a SearchViewModel3, and lays out either one Offers tab or a Products tab and
 * an Offers tab in a ViewPager2. LiveData observers attached in bindViewModel drive the rest. Each
 * new OfferBody updates the subtitle, the title and the alert data, and an exact name match jumps
 * straight to an offer screen. Each filter change refreshes the alert view model and the filter
 * count badge. A separate AlertViewModel backs the toolbar alert item, and static accessors and
 * guarded read helpers let listener classes and ExceptionGuard lambdas reach activity state.
 */
package com.eltavex.app.text_search;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.eltavex.app.common.alert.MyAlertsActivity;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.pro_activity.ProActivity;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.app.wine_filters.filter_general_activity.FilterGeneralActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.StopWordData;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.AlertOverallSheet;
import unnamed.AlertViewModel;
import unnamed.AnalyticsProvider;
import unnamed.AppUtils2;
import unnamed.DialogHelper;
import unnamed.ExceptionGuard;
import javax.inject.Inject;
import unnamed.Logger2;
import unnamed.OfferFragmentBinding;
import unnamed.OffersFragment2;
import unnamed.ProductsFragment;
import unnamed.SearchViewModel3;
import unnamed.TextSearchResultBinding;
import unnamed.ViewModelFactory;

/**
 * Activity that owns the search binding and both view models. onCreate must keep its order:
 * setupTabs and bindViewModel read binding, searchViewModel and alertsViewModel, which are set
 * before them.
 */
public class TextSearchResultActivity extends BaseActivity {
    /**
     * Extra keys read back in onCreate; createIntent is the matching writer.
     */
    public static final String EXTRA_NATIVE_FILTERS = "com.eltavex.app.text_searcher.native_filters";
    public static final String EXTRA_HAS_VALID_PRODUCT = "com.eltavex.app.text_searcher.has_valid_product";
    /**
     * stripBom searches for this mark so that appendReadMore can drop anything after it before
     * checking for truncation.
     */
    public static final String ZERO_WIDTH_NO_BREAK_SPACE = "\uFEFF";
    /**
     * Single ellipsis character. appendReadMore accepts it or three dots as the sign of truncated
     * text, and reuses it in front of the label.
     */
    public static final String ELLIPSIS = "\u2026";
    public TextSearchResultBinding binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    public SearchViewModel3 searchViewModel;
    public AlertViewModel alertsViewModel;
    public Filters filters;
    /**
     * Stays null until onCreateOptionsMenu runs, which is why both icon updaters return early
     * without it.
     */
    public MenuItem alertMenuItem;
    /**
     * Cleared after the first onStart, so the fade-in transition runs once per instance and not
     * when the user returns from another screen.
     */
    public boolean animateOnStart = true;

    /**
     * Observer for getLoadingData; each loading change is only written to the log at error level.
     */
    private static void logLoading(Boolean aBoolean) {
        Logger2.e("quill loading:" + aBoolean);

    }

    // The following helpers only read nested values so ExceptionGuard can tell whether they are present.
    public static void checkZipCodeFailure(OfferBody a) {
        a.validationFailed().zipCode();
    }

    public static void checkLocationFailure(OfferBody a) {
        a.validationFailed().location();
    }

    /**
     * Same read as checkZipCodeFailure, used by the last expanded-search branch of updateSubtitle.
     */
    public static void checkZipCodeFailureQuiet(OfferBody a) {
        a.validationFailed().zipCode();
    }

    /**
     * Title for the single-tab layout; position is ignored because the only page is Offers.
     */
    public static void setOffersTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(R.string.tab_offers);
    }

    /**
     * Titles for the two-tab layout, matching SearchTabsAdapter: position 0 is Products and
     * position 1 is Offers. Any other position leaves the tab text unset.
     */
    public static void setProductsOrOffersTabTitle(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText(R.string.tab_products);
        } else if (1 == position) {
            tab.setText(R.string.tab_offers);
        }
    }

    /**
     * Static accessor used by the anonymous listener classes in setupTabs and onAlertText to reach
     * the instance field.
     */
    public static AlertViewModel getAlertsViewModel(TextSearchResultActivity a) {
        return a.alertsViewModel;
    }

    public static TextSearchResultBinding getBinding(TextSearchResultActivity a) {
        return a.binding;
    }

    public static SearchViewModel3 getSearchViewModel(TextSearchResultActivity a) {
        return a.searchViewModel;
    }

    /**
     * Both tab log helpers pass their arguments to logEvent3 unchanged; they differ only in which
     * branch of the tab listener calls them.
     */
    public static void logOffersTab(TextSearchResultActivity a, String eventName, Bundle bundle) {
        a.logEvent3(eventName, bundle);
    }

    public static void logProductsTab(TextSearchResultActivity a, String eventName, Bundle bundle) {
        a.logEvent3(eventName, bundle);
    }

    /**
     * Sets the toolbar subtitle from the current filters and from the response's validation and
     * expanded-search data. At the end a non-empty expanded subtitle takes priority over the plain
     * one.
     */
    private void updateSubtitle(OfferBody offerBody) {

        String expandedSubTitle = "";
        String subTitle;
        final Filters filters = binding.getViewModel().getFilters().getValue();

        if (filters != null) {
            // When the response reports a zip code validation failure, the zip code and mile
            // radius are left blank, so only location and state are formatted.
            if (!ExceptionGuard.fails(() -> checkZipCodeFailure(offerBody)) && offerBody.validationFailed().zipCode() != null) {
                subTitle = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(), "",
                        getString(R.string.zip),
                        "",
                        getString(R.string.miles),
                        searchViewModel.getCountryMap(), searchViewModel.getStateMap());
            } else {
                subTitle = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        filters.getZipMiles(),
                        getString(R.string.miles),
                        searchViewModel.getCountryMap(), searchViewModel.getStateMap());
            }

            // A location validation failure replaces either result with countries entry 1, the
            // same entry the "usa" code maps to below.
            if (!ExceptionGuard.fails(() -> checkLocationFailure(offerBody)) && offerBody.validationFailed().location() != null) {
                subTitle = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }

        } else {
            // With no filters yet there is nothing to format, so the plain subtitle is empty.
            subTitle = "";
        }

        // Checks location, then state, then miles without a zip code, then zip code. Only the
        // first match sets expandedSubTitle; otherwise it stays empty and the plain subtitle is
        // used.
        if (offerBody.expandSearchPara() != null) {
            if (!TextUtils.isEmpty(offerBody.expandSearchPara().location())) {
                // Location codes are compared case-insensitively. "all", "usa" and "EU" map to
                // entries 0, 1 and 2. Any other code is looked up in getCountryMap(), falling back to its
                // "ANY" entry.
                if ("all".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandedSubTitle = getResources().getStringArray(R.array.pref_countries_entries)[0];
                } else if ("usa".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandedSubTitle = getResources().getStringArray(R.array.pref_countries_entries)[1];
                } else if ("EU".equalsIgnoreCase(offerBody.expandSearchPara().location())) {
                    expandedSubTitle = getResources().getStringArray(R.array.pref_countries_entries)[2];
                } else {
                    if (searchViewModel.getCountryMap().containsKey(offerBody.expandSearchPara().location())) {
                        expandedSubTitle = searchViewModel.getCountryMap().get(offerBody.expandSearchPara().location());
                    } else {
                        expandedSubTitle = searchViewModel.getCountryMap().get("ANY");
                    }
                }
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().state())) {
                // An expansion that names only a state uses countries entry 1.
                expandedSubTitle = getResources().getStringArray(R.array.pref_countries_entries)[1];
            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().zipMiles())
                    && TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())) {
                // Miles given without a zip code: the current filters are formatted again, with
                // the response's zipMiles in place of the filter's own radius.
                expandedSubTitle = ActivityUtils.formatLocation(filters.getLocation(), filters.getState(),
                        filters.getZipCode(),
                        getString(R.string.zip),
                        offerBody.expandSearchPara().zipMiles(),
                        getString(R.string.miles),
                        searchViewModel.getCountryMap(), searchViewModel.getStateMap());

            } else if (!TextUtils.isEmpty(offerBody.expandSearchPara().zipCode())
                    || !ExceptionGuard.fails(() -> checkZipCodeFailureQuiet(offerBody)) && offerBody.validationFailed().zipCode() != null) {
                // A zip code in the expansion, or a zip validation failure, both fall back to
                // countries entry 1.
                expandedSubTitle = getResources().getStringArray(R.array.pref_countries_entries)[1];
            }
        }

        searchViewModel.setSubtitle(!TextUtils.isEmpty(expandedSubTitle) ? expandedSubTitle : subTitle);
    }

    /**
     * Builds the launch intent. Filters must implement Parcelable, or the cast throws
     * ClassCastException. onCreate finishes at once if the filters extra is missing.
     */
    public static Intent createIntent(@NonNull final Context context,
                                      final Filters filters,
                                      boolean hasValidProduct) {
        Intent intent = new Intent(context, TextSearchResultActivity.class);
        intent.putExtra(EXTRA_NATIVE_FILTERS, (Parcelable) filters);
        intent.putExtra(EXTRA_HAS_VALID_PRODUCT, hasValidProduct);
        return intent;
    }

    @Override
    public void initInjection() {
        // Creates the content view binding. onCreate uses binding right after super.onCreate, so
        // this must have run by then.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_text_search_result);
        // Setting a lifecycle owner lets the layout's LiveData expressions update while the
        // activity is active.
        binding.setLifecycleOwner(this);
    }

    /**
     * Cuts the string at the first zero-width no-break space. For "ab", the mark, then "cd", the
     * result is "ab". A mark at index 0, or no mark at all, leaves the string unchanged.
     */
    public String stripBom(String labelName) {
        int bomIndex = labelName.indexOf(ZERO_WIDTH_NO_BREAK_SPACE);
        if (bomIndex > 0) {
            labelName = labelName.substring(0, bomIndex);
        }
        return labelName;
    }

    @Override
    public void finish() {
        // The base finish runs first, then ActivityUtils cleanup, then the fade-out transition,
        // which must be set right after finish to apply to this exit.
        super.finish();
        ActivityUtils.onActivityFinish(this);
        overridePendingTransition(R.animator.stay, R.animator.fade_out);
    }

    /**
     * Wires every view listener and LiveData observer. It is called once from onCreate, after
     * setupTabs and before the filters are applied.
     */
    public final void bindViewModel(final SearchViewModel3 searchViewModel) {
        ((OfferFragmentBinding) binding).containerLayout.setOnClickListener(view -> openFilters(searchViewModel, view));
        searchViewModel.getFilters().observe(this, filters -> updateFilterBadge(searchViewModel, filters));
        searchViewModel.getOfferBody().observe(this, offerBody -> {
            handleSearchResult(searchViewModel, offerBody);

        });
        // Runs after each layout pass of the description text, when its Layout and any truncation
        // are known.
        binding.stopWordDetailText.getViewTreeObserver().addOnGlobalLayoutListener(this::appendReadMore);
        binding.stopWordLayout.setOnClickListener(this::openStopWordEncyclopedia);
        binding.noResultsLayout.setOnClickListener(TextSearchResultActivity.this::openSearch);
        searchViewModel.getLoadingData().observe(this, TextSearchResultActivity::logLoading);

        // All three alert observers are registered in this one call. Both icon observers set the
        // same menu item; only getAlertIconState can show the filled icon.
        alertsViewModel.getAlertLive().observe(this, this::updateAlertIcon);
        alertsViewModel.getAlertIconState().observe(this, this::updateAlertIconForState);
        alertsViewModel.getAlertSavedEvent().observe(this, this::showAlertSnackbar);

    }

    /**
     * Without a valid product there is one Offers tab and setOffersTabSelected(true) is set at
     * once. With one, there are two tabs and setOffersTabSelected follows the selected tab.
     */
    public final void setupTabs(boolean hasValidProduct) {
        if (!hasValidProduct) {
            SearchTabsAdapter adapter = new SearchTabsAdapter(getSupportFragmentManager(), getLifecycle());
            // Must be set before setAdapter; with a count of 1, createFragment returns the offers
            // fragment for every page.
            adapter.setItemCount(1);
            binding.viewPager.setAdapter(adapter);

            new TabLayoutMediator(binding.tabLayout, binding.viewPager, TextSearchResultActivity::setOffersTabTitle
            ).attach();
            binding.getViewModel().setOffersTabSelected(true);
            // Logged directly, since no tab listener is added in the single-tab case.
            logEvent3("ws_search_text_tab_offers", null);
        } else {
            SearchTabsAdapter adapter = new SearchTabsAdapter(getSupportFragmentManager(), getLifecycle());
            binding.viewPager.setAdapter(adapter);

            new TabLayoutMediator(binding.tabLayout, binding.viewPager, TextSearchResultActivity::setProductsOrOffersTabTitle
            ).attach();

            // Keeps the offers-selected flag in the view model in step with the visible tab and
            // logs each switch.
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(final TabLayout.Tab tabLayout) {

                    if (tabLayout.getPosition() == 1) {
                        logOffersTab(TextSearchResultActivity.this, "ws_search_text_tab_offers", null);
                        getBinding(TextSearchResultActivity.this).getViewModel().setOffersTabSelected(true);
                    } else {
                        getBinding(TextSearchResultActivity.this).getViewModel().setOffersTabSelected(false);
                        logProductsTab(TextSearchResultActivity.this, "ws_search_text_tab_products", null);
                    }
                }

                @Override
                public void onTabUnselected(final TabLayout.Tab tabLayout) {
                }

                @Override
                public void onTabReselected(final TabLayout.Tab tabLayout) {
                }
            });
            // The listener is added after attach and fires only on selection changes, so the
            // products tab shown first is logged here.
            logEvent3("ws_search_text_tab_products", null);
        }
    }

    public final void openFilters(final SearchViewModel3 searchViewModel, final View v) {
        // Copies the vintage list of the current result. If the guarded read in loadVintageList
        // fails, an empty list is passed instead.
        final ArrayList<Vintage> ints = new ArrayList<>(ExceptionGuard.fails(() -> loadVintageList(searchViewModel)) ? new ArrayList<>() : searchViewModel.getOfferBody().getValue().vintages().list());

        // Passes the same hashCode that onCreate gives to searchViewModel.setActivityHashCode.
        startActivity(FilterGeneralActivity.createTextSearchIntent(this, -1, true, ints, this.hashCode(), searchViewModel.getFilters().getValue(), searchViewModel.getSearchLocation()));
    }

    /**
     * Signed-out users get the setup sheet. A live alert offers view or delete. A reached limit
     * shows the limit dialog. In every other case the setup sheet opens, tagged "add_search_price"
     * when shouldAddPriceAlert is true and "add_search_availability" otherwise.
     */
    public void onAlertText(MenuItem item) {
        if (!alertsViewModel.isLoggedIn()) {
            new AlertOverallSheet(alertsViewModel.shouldAddPriceAlert() ? "add_search_price" : "add_search_availability").show(getSupportFragmentManager(), "setup alert");
        } else {
            // getAlertLive may hold null before its first value; null counts as not live.
            if (alertsViewModel.getAlertLive().getValue() != null && alertsViewModel.getAlertLive().getValue()) {
                new AlertDialog.Builder(this)
                        .setTitle(R.string.this_alert_is_live)
                        .setPositiveButton(getString(R.string.btn_view_alerts), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                startActivity(MyAlertsActivity.createIntent(TextSearchResultActivity.this));
                            }
                        })
                        .setNegativeButton(getString(R.string.btn_delete_alert), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                                // Deletes the alert through the view model, then logs the removal
                                // with item_category "remove".
                                getAlertsViewModel(TextSearchResultActivity.this).deleteAlert();
                                Bundle ozBundle = new Bundle();
                                ozBundle.putString("item_category", "remove");
                                AnalyticsProvider.getInstance(TextSearchResultActivity.this).logEvent("ws_feature_alerts", ozBundle);
                            }
                        })
                        .setNeutralButton(getString(R.string.btn_cancel), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(final DialogInterface dialog, final int which) {
                            }
                        })
                        .show();
            } else {

                if (alertsViewModel.isAlertLimitReached()) {
                    // Pro users see the pro limit text and a view-alerts button; free users see
                    // the free text and an upgrade button. Both texts are formatted with
                    // getAlertLimit().
                    DialogHelper.buildDialog(this, getString(R.string.alert_limit_reached),
                            alertsViewModel.isPro() ?
                                    getString(R.string.alert_limit_reached_pro, alertsViewModel.getAlertLimit()) :
                                    getString(R.string.alert_limit_reached_free, alertsViewModel.getAlertLimit()),
                            getString(R.string.btn_not_now),
                            alertsViewModel.isPro() ? getString(R.string.view_alerts) : getString(R.string.upgrade), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {

                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(final DialogInterface dialog, final int which) {
                                    // The button decides by searchViewModel's isPro, while the
                                    // dialog text above used alertsViewModel's.
                                    if (getSearchViewModel(TextSearchResultActivity.this).isPro()) {
                                        startActivity(MyAlertsActivity.createIntent(TextSearchResultActivity.this));
                                    } else {
                                        Bundle ozBundle = new Bundle();
                                        ozBundle.putString("item_category", "AlertsLimit");
                                        getSearchViewModel(TextSearchResultActivity.this).getPreferences()
                                                .logEvent("ws_account_PRO_SalesPage",
                                                        ozBundle);
                                        // Opens the PRO page with source "AlertsLimit" and then
                                        // finishes this screen.
                                        startActivity(ProActivity.createIntent(TextSearchResultActivity.this, "AlertsLimit"));
                                        finish();
                                    }
                                }
                            }
                    ).show();
                } else {
                    new AlertOverallSheet(alertsViewModel.shouldAddPriceAlert() ? "add_search_price" : "add_search_availability").show(getSupportFragmentManager(), "setup alert");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity. When it was the task root, MainActivity is
        // started so the user lands on the home screen rather than leaving the app.
        super.onBackPressed();

        boolean isRootActivity = isTaskRoot();
        if (isRootActivity) {
            startActivity(MainActivity.createIntent(this));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that viewModelFactory is set before anything
        // uses it.
        getActivityComponent().inject(this);
        super.onCreate(savedInstanceState);
        // A missing extra defaults to true, which gives the two-tab layout.
        final boolean hasValidProduct = getIntent().getBooleanExtra(EXTRA_HAS_VALID_PRODUCT, true);

        filters = getIntent().getParcelableExtra(EXTRA_NATIVE_FILTERS);
        // Without filters there is nothing to search. Returning skips every later step, so filters
        // is non-null for the rest of the activity.
        if (filters == null) {
            this.finish();
            return;
        }

        binding.tryScanText.setPaintFlags(binding.tryScanText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Both view models come from the same factory and are scoped to this activity, so they
        // outlive configuration changes.
        searchViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(SearchViewModel3.class);

        alertsViewModel = new ViewModelProvider(this, viewModelFactory)
                .get(AlertViewModel.class);

        // The name and tabs are set up and observers attached before applyFilters and setName hand the filters
        // and name to the view model.
        searchViewModel.setActivityHashCode(hashCode());
        searchViewModel.setTitle(filters.getName());
        binding.setViewModel(searchViewModel);

        setupTabs(hasValidProduct);
        bindViewModel(searchViewModel);

        searchViewModel.applyFilters(filters);
        searchViewModel.setName(filters.getName());

    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_text_search, menu);
        alertMenuItem = menu.findItem(R.id.menu_alert);

        // Called after alertMenuItem is assigned, so that later alert state can reach the icon.
        alertsViewModel.refreshAlerts();

        return true;
    }

    public void onGoToHome(MenuItem item) {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    public void onSearchText(MenuItem item) {
        // Opens search again with the current filter name as the query; openSearch does the same
        // from the no-results layout.
        startActivity(SearchActivity.createIntentWithQuery(this, filters.getName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (animateOnStart) {
            overridePendingTransition(R.animator.fade_in, R.animator.stay);
            animateOnStart = false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The superclass handles the up navigation. Returning true marks the event handled,
        // whether or not MainActivity is started.
        super.onSupportNavigateUp();

        //If we are the root of the task then we launch the main activity
        boolean isRootActivity = isTaskRoot();
        if (isRootActivity) {
            startActivity(MainActivity.createIntent(this));
        }

        return true;
    }

    public void onTakePhoto(final View view) {
        startActivity(LabelMatchingActivity.newIntent(this, 1));
        // savedExtras comes from BaseActivity; the simple class name is stored as item_category
        // before the camera click is logged.
        savedExtras.putString("item_category", getClass().getSimpleName());
        logEvent3("ws_click_camera_text_search_no_result", savedExtras);
    }

    /**
     * Observer for getAlertLive: a tick icon when true, an outline icon otherwise. A null value
     * would throw when unboxed.
     */
    private void updateAlertIcon(final Boolean aBoolean) {
        if (alertMenuItem != null) {
            if (aBoolean) {
                alertMenuItem.setIcon(R.drawable.ic_alert_tick_white);
            } else {
                alertMenuItem.setIcon(R.drawable.ic_alert_outline_white);
            }
        }
    }

    private void openAlerts(final View v) {
        startActivity(MyAlertsActivity.createIntent(TextSearchResultActivity.this));
    }

    /**
     * The Boolean is ignored. Each alert-saved event shows a short snackbar with a tick icon
     * before its text and an action that runs openAlerts.
     */
    private void showAlertSnackbar(final Boolean aBoolean) {
        final Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, R.string.alert_set, Snackbar.LENGTH_SHORT)
                .setTextColor(getColor(R.color.v2_white))
                .setActionTextColor(getColor(R.color.active_color2));

        // This second setActionTextColor call replaces the colour set on the builder above.
        snackbar.setAction(R.string.btn_view_alerts_short, this::openAlerts).setActionTextColor(getColor(R.color.gold_700));


        AppCompatTextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ResourcesCompat.getDrawable(getResources(), R.drawable.ic_alert_tick_white, getTheme()), null, null, null
        );
        snackbar.show();
    }

    public final void updateAlertIconForState(final Integer integer) {

        if (alertMenuItem == null) {
            return;
        }
        // 0 gives the outline icon, 1 the tick and 2 the filled icon. Other values leave the icon
        // as it is, and a null Integer throws when unboxed.
        switch (integer) {
            case 0:
                alertMenuItem.setIcon(R.drawable.ic_alert_outline_white);
                break;
            case 1:
                alertMenuItem.setIcon(R.drawable.ic_alert_tick_white);
                break;
            case 2:
                alertMenuItem.setIcon(R.drawable.ic_alert_filled_white);
                break;
        }
    }

    /**
     * Guarded read used by openFilters. It throws when the result, its vintages or the list is
     * null.
     */
    public static void loadVintageList(SearchViewModel3 searchViewModel) {
        searchViewModel.getOfferBody().getValue().vintages().list().size();
    }

    public final void updateFilterBadge(final SearchViewModel3 searchViewModel, final Filters filters) {
        // Every filter change passes the new filters to the alerts view model through refreshAlerts and setFilters.
        alertsViewModel.refreshAlerts();
        alertsViewModel.setFilters(filters);

        // For example, when changedCount() returns 3, the badge is shown with the text "3".
        FiltersCompare filtersCompare = new FiltersCompare(filters, searchViewModel.getOriginFilters());
        // The badge shows how many filters differ from getOriginFilters() and is hidden when none do.
        if (filtersCompare.changedCount() > 0) {
            binding.filterButtonNum.setVisibility(View.VISIBLE);
            binding.filterButtonNum.setText(String.valueOf(filtersCompare.changedCount()));
        } else {
            binding.filterButtonNum.setVisibility(View.GONE);
        }
    }

    /**
     * Results without searchParas are ignored. Otherwise the subtitle, a possible jump to the
     * offer screen, the alert data and the title are updated in that order.
     */
    public final void handleSearchResult(final SearchViewModel3 searchViewModel3, final OfferBody offerBody) {

        if (offerBody != null && offerBody.searchParas() != null) {
            updateSubtitle(offerBody);
            // An exact name match (matched() == 1) opens the offer screen with a narrowed copy of
            // the filters and finishes this screen. The alert and title steps below still run in
            // this call.
            if (offerBody.name() != null && offerBody.name().matched() == 1) {
                // Cloned so that the view model's own filters stay unchanged.
                Filters copy = (searchViewModel3.getFilters().getValue()).clone();
                // Link-type filters get OVERRIDE_FLAG_KEEP; all other types keep their flag.
                if (copy.getFilterType() == Filters.FILTER_TYPE_LINK) {
                    copy.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
                }
                // The free-text name is cleared, so the copy carries the matched name id and
                // display name in place of the text query.
                copy.setName("");
                copy.setWinenameId(offerBody.name().id());
                copy.setWineNameDisplay(offerBody.name().displayName());
                Bundle b = new Bundle();
                b.putParcelable("com.eltavex.app.offer.native_filters", copy);
                b.putString("com.eltavex.offer.wine_image_url", ActivityUtils.buildWineImageUrl(offerBody));
                // The hero image URL is empty when the guarded read of name().heroImage() fails.
                b.putString("com.eltavex.offer.hero_image_url", !ExceptionGuard.fails(() -> loadHeroImage(offerBody)) ? offerBody.name().heroImage().xs() : "");
                b.putString("com.eltavex.bundle.data.field.source", "text-search");
                startActivity(OfferNewActivity.createIntent(this, b));
                this.finish();
            }

            alertsViewModel.setWineAlertId(offerBody.wineAlert().id());
            alertsViewModel.setAlertCount(offerBody.wineAlert().count());
            alertsViewModel.setAlertLimit(offerBody.wineAlert().limit());
            alertsViewModel.setAlertLimitReached(offerBody.wineAlert().limitReached());


            String productName = offerBody.searchParas().name();
            // When there are offers and no expanded search, the alert data carries the lowest
            // returned price with tag "P". Otherwise the price is null and the tag is "A".
            if (!ExceptionGuard.fails(() -> loadOffersCount(offerBody)) && offerBody.offers().list().size() > 0 && offerBody.expandSearchPara() == null) {
                Double price = offerBody.offers().returnedOfferLowest();
                alertsViewModel.setWineAlertSearchData(productName, null, price, "P", -1);
            } else {
                alertsViewModel.setWineAlertSearchData(productName, null, null, "A", -1);
            }

            String name = offerBody.searchParas().name();
            String nameDisplay = name;

            // Puts the vintage in front of the title. With name "Reserve" and vintage 2015, the
            // title is "2015 Reserve" and the display name stays "Reserve"; vintage 0 gives "NV
            // Reserve". An empty name with vintage 0 sets both to "NV". Vintages 1 and 2, or a
            // name already containing the vintage, leave both unchanged.
            if (offerBody.searchParas().vintage() != null) {
                if (!name.contains(offerBody.searchParas().vintage().toString())
                        &&
                        2 != offerBody.searchParas().vintage()
                        &&
                        1 != offerBody.searchParas().vintage()) {

                    if (TextUtils.isEmpty(name)) {
                        if (offerBody.searchParas().vintage() == 0) {
                            name = "NV";
                        } else {
                            name = offerBody.searchParas().vintage().toString();
                        }
                        nameDisplay = name;
                    } else {
                        name = ((offerBody.searchParas().vintage() != 0) ? offerBody.searchParas().vintage() : "NV") + " " + name;
                    }
                }
            }

            // setName gets the display name without the prefix; setTitle gets the prefixed name.
            searchViewModel3.setName(nameDisplay);
            searchViewModel3.setTitle(name);
        }
    }

    /**
     * Guarded read for the hero image; throws when the name or its hero image is null.
     */
    public static void loadHeroImage(OfferBody offerBody) {
        offerBody.name().heroImage().xs();
    }

    /**
     * Guarded read for the offer list; throws when offers or its list is null.
     */
    public static void loadOffersCount(OfferBody offerBody) {
        offerBody.offers().list().size();
    }

    // Replaces the truncated tail of the description with a highlighted "read more" link text.
    public final void appendReadMore() {
        // The Layout is null before the first layout pass, and then nothing happens.
        final Layout layout = binding.stopWordDetailText.getLayout();
        // The label is lowercased so that it reads inline after the ellipsis.
        String readmore = getString(R.string.read_more).toLowerCase();
        if (layout != null) {
            final String text = String.valueOf(layout.getText());
            // Only the truncation check and the cut length use the BOM-stripped copy.
            String text2 = stripBom(text);
            if (text2.endsWith(ELLIPSIS) || text2.endsWith("...")) {
                // Keeps the first text2.length() - readmore.length() - 4 characters, which makes
                // room for the ellipsis and the label. For example, 120 characters with the
                // 9-character "read more" keep 107. The cut is measured on the BOM-stripped text2
                // but taken from text. Text shorter than the label plus 4 keeps no characters.
                String s = text.subSequence(0, Math.max(0, text2.length() - readmore.length() - 4)) + "<span style='color:#A57542'>" + ELLIPSIS + readmore + "</span>";
                // The text finally shown is the parsed HTML, with the ellipsis and label in the
                // span's colour. That text ends with the label, so a later layout pass does not
                // match again unless the view truncates it anew.
                binding.stopWordDetailText.setText(s, TextView.BufferType.NORMAL);
                Spanned html = Html.fromHtml(s, Html.FROM_HTML_MODE_COMPACT);
                binding.stopWordDetailText.setText(html, TextView.BufferType.NORMAL);
            }
        }
    }

    public final void openStopWordEncyclopedia(final View view) {
        // Only a result that carries stop word data can open the encyclopedia.
        if (binding.getViewModel().getOfferBody().getValue().stopWordData() != null) {
            StopWordData stopWordData = binding.getViewModel().getOfferBody().getValue().stopWordData();

            // Only stop word types for which AppUtils2.hasEncyclopediaPage returns true open the
            // encyclopedia at the stop word's url.
            if (AppUtils2.hasEncyclopediaPage(stopWordData.type())) {
                startActivity(EncyclopediaActivity.createUrlIntent(TextSearchResultActivity.this, stopWordData.url()));
            }
        }
    }

    public final void openSearch(final View view) {
        startActivity(SearchActivity.createIntentWithQuery(TextSearchResultActivity.this, filters.getName()));
    }

    /**
     * Supplies the pager's pages. itemCount defaults to 2, and setupTabs lowers it to 1 before
     * attaching when there is no valid product.
     */
    public class SearchTabsAdapter extends FragmentStateAdapter {

        public int itemCount = 2;

        public SearchTabsAdapter(@NonNull final FragmentManager fragmentManager, @NonNull final Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        public void setItemCount(int itemCount) {
            this.itemCount = itemCount;
        }

        @Override
        @NonNull
        public Fragment createFragment(final int position) {

            // In single-page mode every position gets the offers fragment.
            if (itemCount == 1) {
                return OffersFragment2.newInstance();
            }

            // In two-page mode position 0 is products and any other position is offers, matching
            // setProductsOrOffersTabTitle.
            if (position == 0) {
                return ProductsFragment.newInstance();
            } else {
                return OffersFragment2.newInstance();
            }
        }

        @Override
        public int getItemCount() {
            return itemCount;
        }
    }

}
