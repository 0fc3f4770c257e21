/*
 * Hosts the app's main screen: a bottom navigation bar driven by a NavController, with tabs chosen
 * by taps, by a tag extra in a new intent, or by a tag carried in a ChangeTagEvent. onCreate
 * injects the factory, builds the view models, wires navigation and starts observing LiveData. The
 * home view model's user type, cart count, cart-icon reset and message streams update the account
 * and cart items. Once remote config reports ready, three config values set the shipping rate
 * table, may launch a survey and may send the user to the obsolescence screen. The country filter
 * picker's result is merged into the saved global filter, with analytics events logged per changed
 * field.
 */
package com.eltavex.app.main_activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.navigation.NavigationBarView;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.wine_filters.filter_country_activity.FilterCountryActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.event.ChangeTagEvent;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ActivityMainBinding;
import unnamed.AnalyticsTracker;
import unnamed.AppUpdateViewModel;
import unnamed.AppUtils2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import org.greenrobot.eventbus.EventBus;
import unnamed.HomeViewModel;
import javax.inject.Inject;
import unnamed.Logger2;
import unnamed.NavigationHelper;
import unnamed.ObsolescenceViewModel;
import unnamed.PermissionUtils;
import unnamed.SearchLocationDialog;
import unnamed.StringUtils;
import org.greenrobot.eventbus.Subscribe;
import unnamed.SurveyLauncher;
import unnamed.TagTracker;
import unnamed.ViewModelFactory;

public class MainActivity extends BaseActivity {

    /**
     * Bundle keys under which the three one-shot flags below survive activity recreation;
     * onSaveInstanceState writes them and both restore paths read them back with a default of
     * true.
     */
    public static final String KEY_FIRST_TIME = "com.eltavex.app.main_activity.first_time";
    public static final String KEY_CHECK_APK = "com.eltavex.app.main_activity.check_apk";
    public static final String KEY_INIT_SURVEY = "com.eltavex.app.main_activity.init_survey";

    /**
     * Intent extra holding one of the TAG_ values below; navigateToTab matches it against them.
     */
    public static final String EXTRA_CURRENT_TAG = "com.eltavex.app.main_activity.current_tag_extra";
    public static final String TAG_SEARCH = "SearchTag";
    public static final String TAG_NEARBY = "NearbyTag";
    public static final String TAG_CART = "Cart";
    public static final String TAG_NEWS = "NewsTag";
    public static final String TAG_ACCOUNT = "AccountTag";

    /**
     * Read only when the tag is TAG_ACCOUNT, and passed on to the account destination as its
     * "verifyLink" argument.
     */
    public static final String EXTRA_VERIFY_LINK = "com.eltavex.app.main_activity.verify_link";

    /**
     * Static accessor that the anonymous item-selected listener in onCreate uses to reach the
     * controller.
     */
    public static NavController getNavController2(MainActivity mainActivity) {
        return mainActivity.navController;
    }

    /**
     * Filled by getActivityComponent().inject in onCreate, which must run before any
     * ViewModelProvider call there uses this factory.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    public ObsolescenceViewModel obsolescenceViewModel;
    public HomeViewModel homeViewModel;
    public AppUpdateViewModel appUpdateViewModel;

    /**
     * Makes a verify link reach the account screen only once; onNewIntent clears it so a link in a
     * later intent is delivered.
     */
    public boolean verifyLinkHandled = false;
    public boolean firstTime = true;
    /**
     * Cleared after the survey launches, so it shows at most once, including across recreation
     * because the flag is saved.
     */
    public boolean initSurvey = true;
    /**
     * Cleared before the first update check in onStart, so the check runs once per activity
     * instance and saved state.
     */
    public boolean checkApk = true;

    /**
     * Keeps the last non-blank link; a later account intent without one reuses this value.
     */
    public String verifyLink = null;

    /**
     * Inflated lazily on the first updateAccountIcon call and attached to the account item; both
     * fields stay null until then.
     */
    public View userStatusView;
    public TextView userStatusText;

    public ActivityMainBinding binding;
    public NavController navController;

    /**
     * FLAG_ACTIVITY_CLEAR_TOP removes activities stacked above an existing instance of this
     * activity in the task.
     */
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    /**
     * Same as createIntent but also carries a tab tag, which showTabFromIntent reads when the
     * intent arrives through onNewIntent.
     */
    public static Intent createIntentWithTag(@NonNull Context context, String tag) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(EXTRA_CURRENT_TAG, tag);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    private void setupClickListeners() {
        // The filter button opens the country picker; its result comes back through
        // filterCountryLauncher.
        binding.countryFilterButton.setOnClickListener(this::openFilterCountry);
    }

    @Override
    public void initInjection() {
        // onCreate and every UI method read binding, so this must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setLifecycleOwner(this);
    }

    /**
     * Needs homeViewModel and obsolescenceViewModel to exist; onCreate calls it right after
     * creating them. Every observer is bound to this activity's lifecycle.
     */
    public final void observeViewModels() {

        homeViewModel.getUserType().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer type) {
                updateAccountIcon(type);
            }
        });

        homeViewModel.getCartCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                updateCartBadge(integer);
            }
        });

        homeViewModel.getCartIconReset().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tab) {
                resetCartIcon(tab);
            }
        });

        homeViewModel.getMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tab) {
                onTagChanged(tab);
            }
        });

        // Config values are observed only after this reports true; see observeRemoteConfig.
        obsolescenceViewModel.getRemoteConfigReady().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean enable) {
                observeRemoteConfig(enable);
            }
        });
    }

    /**
     * The count is unboxed, so it must not be null. For example, 3 gives the cart icon with a
     * badge reading 3, while 0 or a negative count restores the marketplace icon and removes the
     * badge.
     */
    public final void updateCartBadge(Integer itemCount) {
        if (itemCount > 0) {
            binding.bottomNavigation.getMenu().findItem(R.id.shoppingCartFragment).setIcon(R.drawable.ic_nav_shop_cart);
        } else {
            binding.bottomNavigation.getMenu().findItem(R.id.shoppingCartFragment).setIcon(R.drawable.ic_marketplace);
        }
        if (itemCount > 0) {
            binding.bottomNavigation.getOrCreateBadge(R.id.shoppingCartFragment).setNumber(itemCount);
        } else {
            binding.bottomNavigation.removeBadge(R.id.shoppingCartFragment);
        }
    }

    /**
     * The tab argument is not used; only the icon changes, and any badge stays as it was.
     */
    public final void resetCartIcon(String tab) {
        binding.bottomNavigation.getMenu().findItem(R.id.shoppingCartFragment).setIcon(R.drawable.ic_marketplace);
    }

    public final void applyShippingRateTable(FirebaseRemoteConfigValue configValue) {
        // asLong is narrowed to int, so a config value outside the int range keeps only its low 32
        // bits.
        int value = (int) configValue.asLong();
        obsolescenceViewModel.getPreferences().setShippingRateTable(value);
    }

    public final void showSurveyIfEnabled(FirebaseRemoteConfigValue configValue) {
        // Defaults to true, so a value that cannot be read as a boolean still lets the survey
        // launch.
        boolean enable = true;
        try {
            enable = configValue.asBoolean();
        } catch (Throwable t) {
        }

        if (enable && initSurvey) {
            SurveyLauncher.launch(this);
            initSurvey = false;
        }
    }

    // Sends the user to the obsolescence screen when this build is older than the minimum supported version.
    public final void checkMinimumVersion(FirebaseRemoteConfigValue configValue) {
        // Stays null when the value cannot be read as a string, and the empty check below then
        // skips the whole comparison.
        String minimumVersionName = null;
        try {
            minimumVersionName = configValue.asString();
        } catch (Throwable t) {
        }
        if (!TextUtils.isEmpty(minimumVersionName)) {
            try {
                // Compares major, then minor, then patch of the built-in "6.8.1" against the
                // config value. For example, "6.9.0" fails at the minor part (8 < 9) and
                // redirects, while "6.8" reaches a missing third element and "6.x.1" fails
                // parsing. Both of those throw, the catch swallows the exception, and nothing
                // happens.
                String[] appVersions = "6.8.1".split("\\.");
                String[] minimumVersion = minimumVersionName.split("\\.");
                if (Integer.parseInt(appVersions[0]) < Integer.parseInt(minimumVersion[0])) {
                    Intent intent = ObsolescenceActivity.createIntent(this);
                    // Starting the obsolescence screen and then finishing this activity leaves the
                    // user only that screen.
                    startActivity(intent);
                    finish();
                } else if (Integer.parseInt(appVersions[0]) == Integer.parseInt(minimumVersion[0])) {
                    if (Integer.parseInt(appVersions[1]) < Integer.parseInt(minimumVersion[1])) {
                        Intent intent = ObsolescenceActivity.createIntent(this);
                        startActivity(intent);
                        finish();
                    } else if (Integer.parseInt(appVersions[1]) == Integer.parseInt(minimumVersion[1])) {
                        if (Integer.parseInt(appVersions[2]) < Integer.parseInt(minimumVersion[2])) {
                            Intent intent = ObsolescenceActivity.createIntent(this);
                            startActivity(intent);
                            finish();
                        }
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    /**
     * A false value registers nothing; the three keys below are observed only after config is
     * ready.
     */
    public final void observeRemoteConfig(Boolean enable) {
        if (enable) {
            obsolescenceViewModel.getConfigValue("shipping_rate_table").observe(this, new Observer<FirebaseRemoteConfigValue>() {
                @Override
                public void onChanged(FirebaseRemoteConfigValue configValue) {
                    applyShippingRateTable(configValue);
                }
            });

            obsolescenceViewModel.getConfigValue("ws_nps_enabled").observe(this, new Observer<FirebaseRemoteConfigValue>() {
                @Override
                public void onChanged(FirebaseRemoteConfigValue configValue) {
                    showSurveyIfEnabled(configValue);
                }
            });

            obsolescenceViewModel.getConfigValue("android_min_supported_version").observe(this, new Observer<FirebaseRemoteConfigValue>() {
                @Override
                public void onChanged(FirebaseRemoteConfigValue configValue) {
                    checkMinimumVersion(configValue);
                }
            });
        }
    }


    public final void openFilterCountry(View view) {
        // The current saved filter is handed to the picker so it can open on the user's present
        // choices.
        Filters filter = homeViewModel.getDataManager().getLocalDataManager().getUserSettingFilter();
        filterCountryLauncher.launch(FilterCountryActivity.createIntent(this, filter));
    }

    /**
     * Registered in a field initializer, because the Activity Result API requires registration
     * before the activity is started.
     */
    public ActivityResultLauncher<Intent> filterCountryLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onFilterCountryResult(result));

    public final void onFilterCountryResult(ActivityResult result) {
        // Any result other than RESULT_OK leaves the saved filter untouched.
        if (result.getResultCode() == Activity.RESULT_OK) {
            String server_country = null;
            String server_province = null;
            String server_region = null;
            String server_proximity = null;

            Intent data = result.getData();
            if (data != null) {
                server_country = data.getStringExtra("com.eltavex.FilterCountry.selected_country");
                server_province = data.getStringExtra("com.eltavex.FilterCountry.selected_state");
                server_region = data.getStringExtra("com.eltavex.FilterCountry.selected_zipcode");
                server_proximity = data.getStringExtra("com.eltavex.FilterCountry.selected_proximity");
            } else {
                server_country = Filters.ANY;
                server_province = "";
                server_region = "";
                server_proximity = "";
            }
            Filters filter = homeViewModel.getDataManager().getLocalDataManager().getUserSettingFilter();

            // For this and the three blocks below, the branches together log an event unless both
            // the saved and the new value are blank. For example, saved "USA" and new "USA" still
            // logs, while saved blank and new blank logs nothing.
            if (!StringUtils.isBlank(filter.getLocation()) && !StringUtils.isBlank(server_country) && filter.getLocation().equals(server_country)) {
                // The shared bundle is cleared before each event so a previous event's parameters
                // do not carry over.
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocation");
                logEvent("ws_search_filters", eventBundle);
            } else if (StringUtils.isBlank(filter.getLocation()) && StringUtils.isBlank(server_country)) {
            } else {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocation");
                logEvent("ws_search_filters", eventBundle);
            }
            filter.setLocation(server_country);
            // Countries listed by getTaxFreeCountries get an empty tax mode; any other country
            // gets "i".
            if (AppUtils2.getTaxFreeCountries().contains(server_country)) {
                filter.setTaxMode("");
            } else {
                filter.setTaxMode("i");
            }

            if (!StringUtils.isBlank(filter.getState()) && !StringUtils.isBlank(server_province) && !filter.getState().equalsIgnoreCase(server_province)) {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAState");
                logEvent("ws_search_filters", eventBundle);
            } else if (StringUtils.isBlank(filter.getState()) && StringUtils.isBlank(server_province)) {
            } else {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAState");
                logEvent("ws_search_filters", eventBundle);
            }
            filter.setState(server_province);
            // True only for the USA country (ignoring case) with a non-blank state other than ANY.
            // For example, USA with "CA" gives true, and USA with ANY gives false.
            filter.setIncludeShipToState(Filters.USA.equalsIgnoreCase(server_country) &&
                    StringUtils.isNotBlank(server_province) && !Filters.ANY.equalsIgnoreCase(server_province));


            if (!StringUtils.isBlank(filter.getZipCode()) && !StringUtils.isBlank(server_region) && !filter.getZipCode().equalsIgnoreCase(server_region)) {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAZip");
                logEvent("ws_search_filters", eventBundle);
            } else if (StringUtils.isBlank(filter.getZipCode()) && StringUtils.isBlank(server_region)) {
            } else {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAZip");
                logEvent("ws_search_filters", eventBundle);
            }
            filter.setZipCode(server_region);

            if (!StringUtils.isBlank(filter.getZipMiles()) && !StringUtils.isBlank(server_proximity) && !filter.getZipMiles().equalsIgnoreCase(server_proximity)) {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAZipRange");
                logEvent("ws_search_filters", eventBundle);
            } else if (StringUtils.isBlank(filter.getZipMiles()) && StringUtils.isBlank(server_proximity)) {
            } else {
                eventBundle.clear();
                eventBundle.putString("item_category", "FilterLocationUSAZipRange");
                logEvent("ws_search_filters", eventBundle);
            }
            filter.setZipMiles(server_proximity);
            // The filter is persisted only after all four fields and the tax mode have been set.
            homeViewModel.getDataManager().getLocalDataManager().updateGolobalFilter(filter);
        }
    }

    // A true value hides the bottom navigation, a false value shows it again.
    public final void setTabBarVisible(boolean visible) {
        if (visible) {
            // Only VISIBLE and GONE are switched; a bar left INVISIBLE is not changed by either
            // branch.
            if (binding.bottomNavigation.getVisibility() == View.VISIBLE) {
                binding.bottomNavigation.setVisibility(View.GONE);
            }
        } else {
            if (binding.bottomNavigation.getVisibility() == View.GONE) {
                binding.bottomNavigation.setVisibility(View.VISIBLE);
            }
        }
    }

    public void onTagChanged(String tag) {
        // Passes the message stream's value on to the inherited onMessage handler.
        onMessage(tag);
    }

    public final void showTabFromIntent() {
        Logger2.log("showTabFromIntent");

        // Reads the current intent, which onNewIntent replaces first so the newest extras are
        // seen.
        Intent intent = getIntent();
        String tag = intent.getStringExtra(EXTRA_CURRENT_TAG);
        navigateToTab(tag);
    }

    public final void navigateToTab(String tag) {
        Logger2.log("showTabFromIntent");
        // A blank or null tag goes to the search tab. A non-blank tag is tracked even when it
        // matches no case, and the default case then navigates nowhere.
        if (!StringUtils.isBlank(tag)) {
            TagTracker.track(tag);
            switch (tag) {
                case TAG_SEARCH:
                    NavigationHelper.navigate(navController, null, R.id.searchFragment);
                    break;
                case TAG_NEARBY:
                    navController.navigate(R.id.nearbyFragment);
                    break;
                case TAG_CART:
                    navController.navigate(R.id.shoppingCartFragment);
                    break;
                case TAG_NEWS:
                    navController.navigate(R.id.newsFragment);
                    break;
                case TAG_ACCOUNT:
                    // A non-blank link in the current intent replaces the stored one; otherwise
                    // the earlier link is reused.
                    String verify_link = getIntent().getStringExtra(EXTRA_VERIFY_LINK);
                    if (!StringUtils.isBlank(verify_link)) {
                        this.verifyLink = verify_link;
                    }
                    // The link is attached as an argument only the first time; later account
                    // navigations open the screen without it until onNewIntent resets the flag.
                    if (TextUtils.isEmpty(this.verifyLink) || verifyLinkHandled) {
                        navController.navigate(R.id.accountFragment);
                    } else {
                        Bundle args = new Bundle();
                        args.putString("verifyLink", this.verifyLink);
                        navController.navigate(R.id.accountFragment, args);
                        verifyLinkHandled = true;
                    }
                    break;
                default:
                    break;
            }
        } else {
            navController.navigate(R.id.searchFragment);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public void updateAccountIcon(int type) {
        Logger2.log("userType:" + type);
        // Built once: the overlay is inflated without attaching it, then added to the account
        // item's icon container.
        if (userStatusView == null) {
            MenuView v = binding.bottomNavigation.getMenuView();
            BottomNavigationItemView itemView = (BottomNavigationItemView) ((BottomNavigationMenuView) v).findItemView(R.id.accountFragment);
            userStatusView = LayoutInflater.from(this).inflate(R.layout.component_user_status_icon, itemView, false);
            View root = userStatusView.getRootView();
            userStatusText = (TextView) root.findViewById(R.id.user_status_ni);
            // The container is looked up by resource name at runtime in this app's package. Material
            // 1.4, which this build links, has no such container: there the item view itself is the
            // FrameLayout that holds the icon.
            int containerId = getResources().getIdentifier("navigation_bar_item_icon_container", "id", getPackageName());
            FrameLayout frameLayout = containerId != 0 ? itemView.findViewById(containerId) : itemView;
            frameLayout.addView(userStatusView);
        }

        String username = homeViewModel.getPreferences().getProFullName();

        String nameIcon = null;
        if (!TextUtils.isEmpty(username)) {
            // Takes the first letter of at most two non-empty words, uppercased. For example,
            // "anna  maria lopez" splits into "anna", "", "maria", "lopez", skips the empty piece,
            // stops at "am" and yields "AM".
            String[] nameArr = username.split(" ");
            for (String name : nameArr) {
                if (!TextUtils.isEmpty(name)) {
                    if (nameIcon == null) {
                        nameIcon = name.substring(0, 1);
                    } else {
                        nameIcon = nameIcon + name.substring(0, 1);
                    }

                    if (nameIcon.length() == 2) {
                        break;
                    }
                }
            }

            if (!TextUtils.isEmpty(nameIcon)) {
                nameIcon = nameIcon.toUpperCase();
            }
        }

        MenuItem accountItem = binding.bottomNavigation.getMenu().findItem(R.id.accountFragment);
        // Type 0 shows the initials on the pro background with 2dp bottom padding, unless
        // isProAccount2 is true or no initials exist; then the plain pro icon is shown. Type 1
        // shows initials on the free background, and any other type hides the overlay.
        if (type == 0) {
            if (!TextUtils.isEmpty(nameIcon) && !homeViewModel.isProAccount2()) {
                userStatusText.setText(nameIcon);
                userStatusText.setPadding(0, 0, 0, AppUtils2.dpToPx(this, 2));
                userStatusView.setVisibility(View.VISIBLE);
                accountItem.setIcon(R.drawable.ic_pro_account_bg);
            } else {
                userStatusView.setVisibility(View.GONE);
                accountItem.setIcon(R.drawable.ic_pro);
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(nameIcon)) {
                userStatusText.setText(nameIcon);
                userStatusText.setPadding(0, 0, 0, 0);
                userStatusView.setVisibility(View.VISIBLE);
                accountItem.setIcon(R.drawable.ic_free_account_bg);
            } else {
                userStatusView.setVisibility(View.GONE);
                accountItem.setIcon(R.drawable.ic_account_on);
            }
        } else {
            userStatusView.setVisibility(View.GONE);
            accountItem.setIcon(R.drawable.ic_account_on);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_graph_container);
        if (host != null) {
            for (Fragment fragment : host.getChildFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeTag(ChangeTagEvent event) {
        this.homeViewModel.zipCode = event.getTag();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger2.log("onCreate");
        super.onCreate(savedInstanceState);
        // Restores the one-shot flags; on a fresh launch they keep their initial true values.
        if (savedInstanceState != null) {
            firstTime = savedInstanceState.getBoolean(KEY_FIRST_TIME, true);
            checkApk = savedInstanceState.getBoolean(KEY_CHECK_APK, true);
            initSurvey = savedInstanceState.getBoolean(KEY_INIT_SURVEY, true);
        }

        getActivityComponent().inject(this);

        // Paired with unregister in onDestroy so a destroyed instance stops receiving
        // ChangeTagEvent.
        EventBus.getDefault().register(this);

        // Providers scoped to this activity return the same view model instances after a
        // configuration change.
        obsolescenceViewModel = new ViewModelProvider(this, viewModelFactory).get(ObsolescenceViewModel.class);
        homeViewModel = new ViewModelProvider(this, viewModelFactory).get(HomeViewModel.class);
        binding.setViewModel(homeViewModel);
        appUpdateViewModel = new ViewModelProvider(this, viewModelFactory).get(AppUpdateViewModel.class);
        // The layout must contain this NavHostFragment; its controller backs both the bar and
        // navigateToTab.
        NavHostFragment host = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.main_nav_graph_container);
        this.navController = host.getNavController();
        NavigationUI.setupWithNavController(binding.bottomNavigation, navController);
        binding.bottomNavigation.cancelLongPress();
        // Replaces the item listener that setupWithNavController installed, so every tab tap goes
        // through NavigationHelper instead.
        binding.bottomNavigation.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                if (getNavController2(MainActivity.this).getCurrentDestination() != null) {
                    // When the map of stores is showing, it is popped first so the tab switch
                    // starts from the screen beneath it.
                    if (R.id.storesOnMapFragment == getNavController2(MainActivity.this).getCurrentDestination().getId()) {
                        getNavController2(MainActivity.this).popBackStack();
                    }
                }
                NavigationHelper.navigate(getNavController2(MainActivity.this), null, item.getItemId());
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });

        observeViewModels();
        setupClickListeners();

        // The keyboard layout's flag is passed straight to setTabBarVisible.
        binding.keyboardListenerLayout.setListener((visible) -> {
            setTabBarVisible(visible);
        });
        AnalyticsTracker.INSTANCE.register(homeViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger2.log("onNewIntent");
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launch intent and the new tag and
        // link would be ignored.
        setIntent(intent);
        // Reset so a verify link in this new intent reaches the account screen.
        verifyLinkHandled = false;
        showTabFromIntent();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the same three keys and defaults as onCreate.
        if (savedInstanceState != null) {
            firstTime = savedInstanceState.getBoolean(KEY_FIRST_TIME, true);
            checkApk = savedInstanceState.getBoolean(KEY_CHECK_APK, true);
            initSurvey = savedInstanceState.getBoolean(KEY_INIT_SURVEY, true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Flags are written before super so they are part of the saved state.
        outState.putBoolean(KEY_FIRST_TIME, firstTime);
        outState.putBoolean(KEY_INIT_SURVEY, initSurvey);
        outState.putBoolean(KEY_CHECK_APK, checkApk);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        Logger2.log("onStart");
        super.onStart();

        // Refreshes the home data on each start; location is requested only when PermissionUtils
        // reports the permission granted.
        homeViewModel.refresh();
        if (PermissionUtils.isPermissionGranted(this)) {
            homeViewModel.requestLocation();
        }

        // checkApk is cleared before the check so that only the first start of this instance
        // triggers it.
        if (AppUtils2.isUpdateCheckNeeded() && checkApk) {
            checkApk = false;
            appUpdateViewModel.checkForUpdate(this, false, true);
        }

        // Consumes a tag left by onChangeTag, then clears it so later starts do not navigate
        // again.
        if (StringUtils.isNotBlank(homeViewModel.zipCode)) {
            navigateToTab(homeViewModel.zipCode);
            homeViewModel.zipCode = null;
        }
        // The search-location dialog needs every condition to hold; after showing it,
        // setAskSearchLocation is called on the preferences.
        if (homeViewModel.defaultFlag &&
                homeViewModel.getPreferences().isAskSearchLocation() && homeViewModel.isUsIp() &&
                (homeViewModel.isUsaCountry() || homeViewModel.isUsaLocation()) &&
                homeViewModel.isFilterEmpty()) {
            SearchLocationDialog searchLocationDialog = SearchLocationDialog.Companion.newInstance();
            searchLocationDialog.show(getSupportFragmentManager(), searchLocationDialog.getTag());
            homeViewModel.getPreferences().setAskSearchLocation();
        }
    }

    @Override
    public void onTakePhoto(MenuItem item) {
        // Opens the label-matching screen with the argument 1.
        startActivity(LabelMatchingActivity.newIntent(this, 1));
    }
}
