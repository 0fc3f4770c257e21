/*
 * Hosts a single WebView screen that opens a URL passed in the launching intent and sends selected
 * links to native screens. Static factories pack the URL, title, discover request builder, source
 * and category into intent extras. onCreate reads those extras, wires the view models, sets the
 * title and navigation visibility, then installs the web client and loads the URL. The web client
 * inspects each navigation: phone and mail links go to system apps, and encyclopedia-style paths
 * are reloaded through the view model's buildUrl. Offer, search, merchant and marketplace paths
 * start other activities, and any other URL loads normally. Page start and finish toggle the
 * loading view, and history updates retint the back and forward buttons.
 */
package com.eltavex.app.web_activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.perimeterx.mobile_sdk.PerimeterX;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.whiskeysearcher.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

import unnamed.ActivityWebBinding;
import unnamed.Analytics;
import unnamed.AnalyticsProvider;
import unnamed.AppUtils2;
import unnamed.DiscoverViewModel2;
import javax.inject.Inject;
import unnamed.Logger2;
import unnamed.ActivityUtils;
import unnamed.StringHelper;
import unnamed.ViewModelFactory;
import unnamed.WebViewModel;
import unnamed.YouMayLikeBottomSheet;

/**
 * Activity whose layout binding is created in initInjection and then used by onCreate and every
 * handler below, so binding must be assigned before onCreate reaches its first binding call.
 */
public class WebActivity extends BaseActivity {

    // @formatter:off
    public static final String CATEGORY_PRODUCER       = "producer";
    /**
     * Category and page names; CATEGORY_REGION and CATEGORY_GRAPE are compared against
     * discoverSource in showSuggestions to pick an analytics event.
     */
    public static final String CATEGORY_VINTAGE_REPORT = "vintageReport";

    public static final String CATEGORY_GRAPE          = "grape";
    public static final String CATEGORY_FOOD           = "food";
    public static final String CATEGORY_STYLE          = "style";
    public static final String CATEGORY_AWARD          = "award";
    public static final String CATEGORY_CRITIC         = "critic";
    public static final String CATEGORY_REGION         = "region";
    public static final String PAGE_REFERRAL           = "Referral";
    public static final String PAGE_ABOUT              = "About";
    public static final String PAGE_TERMS_OF_USE       = "TermsOfUse";
    public static final String PAGE_PRIVACY            = "Privacy";

    /**
     * Extra keys read back in onCreate; the category extra is written by createEncyclopediaIntent.
     */
    public static final String EXTRA_DISCOVER_SOURCE   = "com.eltavex.WebActivity.discover_source";

    public static final String EXTRA_URL                      = "com.eltavex.WebActivity.url";
    public static final String EXTRA_DISCOVER_REQUEST_BUILDER = "com.eltavex.WebActivity.DiscoverRequestBuilder";
    public static final String EXTRA_TITLE                    = "com.eltavex.WebActivity.title";
    public static final String EXTRA_CATEGORY                 = "com.eltavex.encyclopedia.category";
    // @formatter:on

    @Inject
    public ViewModelFactory viewModelFactory;

    // Data state
    public ActionMode    actionMode;
    // Data from
    public String        dataSource = "universal-link";
    /**
     * Replaced in onCreate by the source extra, which is null when the intent was built without
     * one.
     */
    public String        discoverSource = "";

    // View
    public ActivityWebBinding binding;

    public WebViewModel       webViewModel;
    public DiscoverViewModel2 discoverViewModel;

    /**
     * Each factory substitutes the shop home page when url is null, so onCreate always finds a
     * non-null URL extra for intents built here.
     */
    public static Intent createIntent(@NonNull Context context,
                                      String url) {
        String safeUrl = url != null ? url : "https://www.shop.example/";

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, safeUrl);

        return intent;
    }

    public static Intent createIntentWithTitle(@NonNull Context context,
                                               String url,
                                               String titleDisplay) {
        String safeUrl = url != null ? url : "https://www.shop.example/";

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, safeUrl);
        intent.putExtra(EXTRA_TITLE, titleDisplay);
        return intent;
    }

    /**
     * The builder is read back with getParcelableExtra, so it must be Parcelable to round-trip
     * through the intent.
     */
    public static Intent createDiscoverIntent(@NonNull Context context,
                                              String url,
                                              String title,
                                              DiscoverRequestBuilder discoverRequestBuilder,
                                              String source) {
        String safeUrl = url != null ? url : "https://www.shop.example/";

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, safeUrl);
        intent.putExtra(EXTRA_DISCOVER_REQUEST_BUILDER, discoverRequestBuilder);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DISCOVER_SOURCE, source);
        return intent;
    }

    public static Intent createEncyclopediaIntent(@NonNull Context context,
                                                  String url,
                                                  String title,
                                                  String category) {
        String safeUrl = url != null ? url : "https://www.shop.example/";

        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_URL, safeUrl);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_CATEGORY, category);
        return intent;
    }

    /**
     * Must run after onCreate has read discoverSource, because the click handler passes that field
     * to the bottom sheet.
     */
    private void setupSuggestionsButton() {
        binding.suggestionsButton.setOnClickListener(this::showSuggestions);
    }

    private void showSuggestions(View view) {
        YouMayLikeBottomSheet bottomSheet = new YouMayLikeBottomSheet(discoverSource);
        bottomSheet.show(getSupportFragmentManager(), "suggestions");

        // Calling equalsIgnoreCase on the constant keeps this a plain false when discoverSource is
        // null, so no event is logged and nothing throws.
        if(CATEGORY_REGION.equalsIgnoreCase(discoverSource)){
            Analytics.logEvent(this, "ws_discover_forregion", new HashMap<>());
        }else if(CATEGORY_GRAPE.equalsIgnoreCase(discoverSource)){
            Analytics.logEvent(this, "ws_discover_forgrape", new HashMap<>());
        }
    }

    /**
     * Returns 1 only when the query has a field starting with lat and one starting with lon whose
     * values both parse as doubles. The first argument is not read. For example, lat=45.2&lon=-1.3
     * gives 1, while lat=45.2 alone or lon=abc gives 0.
     */
    private int hasValidCoordinates(String coordinates, String query) {
        // valid data means there is latitude and longitude present and it is double musk not empty
        boolean hasLatitude = false;
        boolean hasLongitude = false;

        for (String field : query.split("&")) {
            if (field.startsWith("lat")) {
                // A later lat field resets the flag, so the last matching field decides; a field
                // such as latx=1 also counts because only the prefix is checked.
                hasLatitude = false;
                try {
                    // The greedy pattern strips everything up to the last equals sign, so lat=1=2
                    // parses 2.
                    Double.parseDouble(field.replaceAll("^.*=", ""));
                    hasLatitude = true;
                } catch (NumberFormatException e) {
                }
            } else if (field.startsWith("lon")) {
                hasLongitude = false;
                try {
                    Double.parseDouble(field.replaceAll("^.*=", ""));
                    hasLongitude = true;
                } catch (NumberFormatException e) {
                }
            }
        }
        return (hasLatitude && hasLongitude) ? 1 : 0;
    }

    private void setupWebView() {
        // JavaScript is enabled and the app's own user agent suffix is appended to the WebView
        // default, so pages receive both.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        String userAgent = settings.getUserAgentString() + " " + getString(R.string.web_user_agent);
        settings.setUserAgentString(userAgent);

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        // Holds per-screen navigation state; isDevHost is rewritten on every non-tel, non-mailto
        // link handled, and the auth callback reads it.
        WebViewClient webViewClient = new WebViewClient() {

            boolean isDevHost = true;

            @Override
            public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                super.doUpdateVisitedHistory(view, url, isReload);
                // Uses the light tint when history allows the move and the grey tint otherwise, so
                // both arrows reflect state after every history change.
                if (view.canGoBack()) {
                    binding.backButton
                            .setImageTintList(ActivityUtils.getColorStateList(getApplicationContext(),
                                    getResources(),
                                    R.color.wsLight));
                } else {
                    binding.backButton
                            .setImageTintList(ActivityUtils.getColorStateList(getApplicationContext(),
                                    getResources(),
                                    R.color.textGreyMedium));
                }

                if (view.canGoForward()) {
                    binding.forwardButton
                            .setImageTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(),
                                    R.color.wsLight));
                } else {
                    binding.forwardButton
                            .setImageTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(),
                                    R.color.textGreyMedium));
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Logger2.log("shouldOverrideUrlLoading: " + request.getUrl().toString());

                try {
                    if (handleUrl(view, request.getUrl().toString())) {
                        return true;
                    }
                } catch (MalformedURLException e) {
                    Logger2.logThrowable(e);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            // Returns true when this method took over the navigation, either by starting an
            // activity or by loading the buildUrl form itself, and false to let the WebView load
            // the original URL. The checks run in order and the first matching path wins.
            private boolean handleUrl(WebView view, String url) throws MalformedURLException {
                if (url.startsWith("tel:")) {
                    // Click to call
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                if (url.startsWith("mailto:")) {
                    // Email link
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                // Updated before new URL so the flag follows the latest link even if parsing then
                // throws.
                isDevHost = StringHelper.contains(url, "www-d");
                URL url2 = new URL(url);
                String path = url2.getPath();
                String query = url2.getQuery();

                if (AppUtils2.matchesRegex(path,
                        "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)")) {
                    // Producer, article, region and other encyclopedia pages
                    if (TextUtils.isEmpty(query)) {
                        // With no query string, the page is reloaded in its buildUrl form, and
                        // returning true cancels the original request so it is not loaded twice.
                        view.loadUrl(webViewModel.buildUrl(url2.toString()));
                        return true;
                    }

                    if (AppUtils2.matchesRegex(query, "(?i)action_F[=]map")) {
                        // Takes the text after the first hyphen in the path and turns plus signs
                        // into spaces, then upper-cases its first letter. For example,
                        // /regions-napa+valley becomes Napa valley. This throws if nothing follows
                        // the hyphen.
                        String region = path
                                .substring(path.indexOf("-") + 1)
                                .replace("+", " ");
                        region = region.substring(0, 1).toUpperCase() + region.substring(1);

                        int position = 0;
                        // Each loop stops once position reaches the first space or hyphen, because
                        // indexOf always finds that first one. Only the letter after the first
                        // space and after the first hyphen is raised, so napa valley north becomes
                        // Napa Valley north.
                        while (region.indexOf(" ") > position) {
                            position = region.indexOf(" ", position);
                            if (position > 0)
                                region = region.substring(0, position + 1) + region.substring(position + 1, position + 2).toUpperCase()+ region.substring(position + 2);
                        }
                        position = 0;
                        while (region.indexOf("-") > position) {
                            position = region.indexOf("-", position);
                            if (position > 0)
                                region = region.substring(0, position + 1) + region.substring(position + 1, position + 2).toUpperCase()+ region.substring(position + 2);
                        }

                        // Map link
                        int verifyResult = hasValidCoordinates(region, query);
                        // With valid coordinates the navigation is swallowed and nothing loads;
                        // without them, false lets the WebView open the map URL normally.
                        if (1 == verifyResult) {
                            return true;
                        } else if (0 == verifyResult) {
                            return false;
                        } else {
                            view.loadUrl(webViewModel.buildUrl(url2.toString()));
                            return true;
                        }
                    } else {
                        view.loadUrl(webViewModel.buildUrl(url2.toString()));
                        return true;
                    }
                } else if (AppUtils2.matchesRegex(path, "(?i)/(technical-)?(wine-terms)")
                        || AppUtils2.matchesRegex(path, "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)")
                        || AppUtils2.matchesRegex(path, "(?i)/(magazine)")) {
                    // Wine terms, classification and magazine pages
                    view.loadUrl(webViewModel.buildUrl(url2.toString()));
                    return true;
                } else if (AppUtils2.matchesRegex(path, "(?i)/(wine-\\d+-)")) {
                    // Offer page
                    String[] items = path
                            .replaceAll("(?i).*/wine-", "")
                            .split("-");
                    // Needs an id, a vintage and at least one name word; shorter paths fall back
                    // to normal loading.
                    if (items.length < 3) {
                        return false;
                    }

                    String wineNameId = items[0];

                    // Stays 1 when the vintage part is not a number, for example wine-1234-nv-red,
                    // and the parse failure is only logged.
                    int year = 1;
                    try {
                        year = Integer.parseInt(items[1]);
                    } catch (Throwable t) {
                        Logger2.logThrowable(t);
                    }

                    String wineName = "";
                    for (int i = 2; i < items.length; i++) {
                        wineName += " " + items[i];
                    }

                    Bundle data = new Bundle();
                    data.putString("com.eltavex.bundle.data.field.wine_name_id", wineNameId);
                    data.putString("com.eltavex.bundle.data.field.wine_name_display", wineName.trim());
                    data.putInt("com.eltavex.bundle.data.field.vintage", year);
                    data.putString("com.eltavex.bundle.data.field.source", dataSource);

                    Intent intent = OfferNewActivity.createIntent(WebActivity.this,
                            data);
                    // CLEAR_TOP reuses an existing offer screen in the task instead of stacking
                    // another.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                    // Encyclopedia analytics
                    Bundle encyclopedia = new Bundle();
                    encyclopedia.putString("item_category", "Wine");
                    AnalyticsProvider.getInstance(view.getContext())
                            .logEvent("ws_encyclopedia", encyclopedia);
                    // Both the offer screen and the encyclopedia event are triggered, and the
                    // WebView stays on its current page.
                    return true;
                } else if (AppUtils2.matchesRegex(path, "(?i)/(find)/") ||
                        AppUtils2.matchesRegex(path, "^/merchant/\\d+")) {
                    // Wine search result page
                    // Merchant detail page
                    Bundle data = new Bundle();
                    data.putString("com.eltavex.weblink.find_url", url);
                    data.putString("com.eltavex.weblink.data_source", "universal-link");

                    startActivity(WebLinkHandleActivity.createIntent(getApplicationContext(), data));
                    return true;
                } else if (AppUtils2.matchesRegex(path, "^/marketplace$")) {
                    // Marketplace
                    Intent intent = MarketplaceActivity.createIntent(getApplicationContext(), "continueShopping");
                    startActivity(intent);
                    // Closes this screen after opening the marketplace, so back does not return to
                    // the web page.
                    finish();
                    return true;
                } else if(AppUtils2.matchesRegex(path, "/thank_you$")) {
                    // Order completed: reset the cart
                    webViewModel.getPreferences().setShopifyCartId(null);
                    webViewModel.getDataManager().getGlobalDataCenter().setCartUpdateFlag();
                    view.loadUrl(webViewModel.buildUrl(url2.toString()));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view,
                                                  HttpAuthHandler handler,
                                                  String host,
                                                  String realm) {
                // Sends fixed credentials only when the last handled link and the challenging host
                // both match the dev prefix; other challenges get the default handling.
                if (isDevHost && host != null && host.startsWith("www-d")) {
                    handler.proceed("YOUR_AUTH_USER", "YOUR_AUTH_PASSWORD");
                } else {
                    super.onReceivedHttpAuthRequest(view, handler, host, realm);
                }
            }

            @Override
            public void onReceivedSslError(WebView view,
                                           final SslErrorHandler handler,
                                           SslError error) {
                Logger2.logError("error: %s", error.toString());

                // The dialog is built on every SSL error, but it is shown only while the activity
                // is not finishing, because showing it on a closing activity would fail.
                AlertDialog.Builder builder = new AlertDialog.Builder(WebActivity.this);
                builder.setMessage(R.string.ssl_error_msg);
                builder.setPositiveButton(R.string.btn_continue,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                handler.cancel();
                            }
                        });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The cancel button also finishes the activity, so the user leaves the
                        // screen.
                        handler.cancel();
                        finish();
                    }
                });
                final android.app.AlertDialog dialog = builder.create();

                if (!isFinishing()) {
                    dialog.show();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Reads the launching URL, not the finished one, so its fragment is applied again
                // after every later page finish.
                String str = getIntent().getStringExtra(EXTRA_URL);
                if (str.contains("#")) {
                    String string = StringHelper.substringAfter(str, "#");

                    // The fragment after the hash sign is used as an element id and scrolled into
                    // view by running a javascript URL on the current page.
                    String jsToScrollBy = "javascript:document.getElementById('" + string + "').scrollIntoView();";
                    binding.webView.loadUrl(jsToScrollBy);
                }

                // Pairs with onPageStarted so the spinner is hidden once loading ends.
                setLoadingVisible(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                setLoadingVisible(true);
                Logger2.logFormatted("loading url: %s", url);
                super.onPageStarted(view, url, favicon);
            }
        };

        // The client is handed to the PerimeterX SDK for installation instead of being set on the
        // WebView directly.
        PerimeterX.INSTANCE.setupWebView(binding.webView, webViewClient);

        binding.closeButton.setOnClickListener(view -> onCloseClicked(view));
        binding.reloadButton.setOnClickListener(view -> onReloadClicked(view));
        binding.backButton.setOnClickListener(view -> onBackClicked(view));
        binding.forwardButton.setOnClickListener(view -> onForwardClicked(view));
    }

    @Override
    public void initInjection() {
        // Creates the content view and binding; onCreate and setupWebView depend on this
        // assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        binding.setLifecycleOwner(this);
    }

    public final void clearWebCache() {
        binding.webView.clearCache(true);
        // Passing null means no callback is told when cookie removal completes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    /**
     * Ends any text-selection action mode tracked through the action mode callbacks.
     */
    private void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }

    private void noOp() {
    }

    public final void onCloseClicked(View view) {
        finish();
    }

    public final void onReloadClicked(View view) {
        binding.webView.reload();
    }

    public final void onBackClicked(View view) {
        binding.webView.goBack();
    }

    public final void onForwardClicked(View view) {
        binding.webView.goForward();
    }

    public final void setLoadingVisible(boolean isVisible) {
        binding.loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        // Cleared here so finishActionMode never finishes a mode that has already ended.
        actionMode = null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        actionMode = mode;
    }

    @Override
    public void onBackPressed() {
        // Back steps through web history first and leaves the screen only when there is nothing to
        // go back to.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);

        // Injection fills viewModelFactory, which the ViewModelProvider calls below need.
        getActivityComponent().inject(this);

        webViewModel = new ViewModelProvider(this, viewModelFactory).get(WebViewModel.class);
        discoverViewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel2.class);

        binding.setViewModel(discoverViewModel);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        discoverSource = getIntent().getStringExtra(EXTRA_DISCOVER_SOURCE);

        DiscoverRequestBuilder discoverRequestBuilder
                = getIntent().getParcelableExtra(EXTRA_DISCOVER_REQUEST_BUILDER);

        // Without a builder in the intent, the discover view model keeps whatever request it
        // already holds.
        if (discoverRequestBuilder != null) {
            discoverViewModel.setRequestBuilder(discoverRequestBuilder);
        }

        // Checkout and order detail screens hide the web navigation bar and start with cleared
        // cache and cookies.
        if (StringHelper.matchesAny(title,
                getString(R.string.secure_checkout), getString(R.string.order_detail))) {
            binding.navigationBar.setVisibility(View.GONE);
            clearWebCache();
        }

        setupToolbarWithAction(binding.toolbar, "CLOSE");

        if (!TextUtils.isEmpty(title)) {
            getSupportActionBar().setTitle(title);
        } else {
            getSupportActionBar().setTitle(R.string.shopwebsite);
        }

        // The web client is installed before the first load so the initial URL already goes
        // through its callbacks.
        setupWebView();
        binding.webView.loadUrl(AppUtils2.normalizeUrl(url));

        setupSuggestionsButton();
        noOp();
    }

    @Override
    public void onPause() {
        // Ends any open selection mode before the activity pauses.
        finishActionMode();
        super.onPause();
    }
}
