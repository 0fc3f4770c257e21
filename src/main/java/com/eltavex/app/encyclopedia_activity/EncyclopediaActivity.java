/*
 * Shows encyclopedia pages from a single website inside a WebView and routes the links tapped
 * there to the right place. The static factory methods pack a URL, a category and query, a title
 * or discover data into intent extras. onCreate reads those extras to choose the start URL, sets
 * up the toolbar and the WebView, and loads the page through the encyclopedia view model. A
 * WebViewClient then handles each tapped link: some pages reload in place, wine, find and
 * marketplace links open native screens, and phone and mail links go to other apps. Loading state
 * and the current page path are held in two view models that the page callbacks update.
 */
package com.eltavex.app.encyclopedia_activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.perimeterx.mobile_sdk.PerimeterX;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.whiskeysearcher.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import unnamed.Analytics;
import unnamed.AnalyticsProvider;
import unnamed.AppUtils2;
import unnamed.CustomTabsHelper;
import unnamed.DialogHelper;
import unnamed.DiscoverViewModel2;
import unnamed.EncyclopediaBinding;
import unnamed.EncyclopediaViewModel;
import javax.inject.Inject;
import unnamed.Logger2;
import unnamed.StringUtils;
import unnamed.ViewModelFactory;
import unnamed.YouMayLikeBottomSheet;

/**
 * Besides the view models, it keeps the active text-selection ActionMode, which onPause closes,
 * and the discover source, which picks the analytics events logged when suggestions are shown.
 */
public class EncyclopediaActivity extends BaseActivity {

    public static final String CATEGORY_MAGAZINE = "magazine";
    public static final String CATEGORY_REGION = "region";
    public static final String CATEGORY_GRAPE = "grape";
    public static final String CATEGORY_WINE_LABEL = "wine-label";
    public static final String CATEGORY_CRITICS = "critics";
    public static final String CATEGORY_AWARDS = "awards";
    public static final String CATEGORY_STYLES = "styles";
    public static final String CATEGORY_VINTAGES = "vintages";
    public static final String CATEGORY_FOOD_WINE = "food-wine";
    public static final String CATEGORY_REGIONS = "regions";
    public static final String CATEGORY_PRODUCER = "producer";

    public static final String PRODUCER_PATH = "biz?bs=p";


    /**
     * Keys for the intent extras. onCreate reads the URL first, and the category and query only
     * when no URL was given.
     */
    public static final String EXTRA_URL = "com.eltavex.encyclopedia.url";
    public static final String EXTRA_CATEGORY = "com.eltavex.encyclopedia.category";
    public static final String EXTRA_QUERY = "com.eltavex.encyclopedia.query";

    public static final String EXTRA_TITLE = "com.eltavex.encyclopedia.title";

    public static final String EXTRA_DISCOVER_SOURCE = "com.eltavex.EncyclopediaActivity.discover_source";
    public static final String EXTRA_DISCOVER_REQUEST_BUILDER = "com.eltavex.EncyclopediaActivity.DiscoverRequestBuilder";

    public EncyclopediaBinding binding;
    /**
     * Set by onActionModeStarted and cleared by onActionModeFinished, so it is non-null only while
     * a selection menu is showing.
     */
    public ActionMode actionMode;

    @Inject
    public ViewModelFactory viewModelFactory;

    public EncyclopediaViewModel encyclopediaViewModel;
    public DiscoverViewModel2 discoverViewModel;

    /**
     * Replaced in onCreate by the intent extra, which is null when the intent came from a factory
     * other than createDiscoverIntent; showSuggestions calls equalsIgnoreCase on a literal, so a
     * null value matches neither branch.
     */
    public String discoverSource = "";
    public String initialUrl = null;

    // <editor-fold desc="Static Functions">
    @NonNull
    public static Intent createUrlIntent(@NonNull Context context, String url) {
        // A null URL falls back to the site home page, so the extra is never null when this
        // factory is used.
        if (url == null) {
            url = "https://www.vintage-guide.example/";
        }

        Intent intent = new Intent(context, EncyclopediaActivity.class);
        // CLEAR_TOP brings an existing instance of this activity forward and clears the activities
        // above it, instead of stacking a second copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @NonNull
    public static Intent createCategoryIntent(@NonNull Context context, String category, String query) {
        // No URL is stored, so onCreate builds one from the category and query through
        // buildCategoryUrl.
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_QUERY, query);
        return intent;
    }

    @NonNull
    public static Intent createDiscoverIntent(@NonNull Context context, String url, String title, DiscoverRequestBuilder requestBuilder, String discoverSource) {
        if (url == null) {
            url = "https://www.vintage-guide.example/";
        }

        // Unlike the other factories, this one sets no CLEAR_TOP flag, so each discover launch
        // adds a new instance to the task.
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.putExtra(EXTRA_URL, url);
        // The request builder is stored as a Parcelable, which onCreate reads back and passes to
        // the discover view model.
        intent.putExtra(EXTRA_DISCOVER_REQUEST_BUILDER, requestBuilder);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_DISCOVER_SOURCE, discoverSource);
        return intent;
    }


    @NonNull
    public static Intent createTitledUrlIntent(@NonNull String url, @NonNull String title, @NonNull Context context) {
        Intent intent = new Intent(context, EncyclopediaActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    public void initInjection() {
        // The binding is set here and onCreate uses it straight away, so this method must have run
        // before onCreate reads any view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_encyclopedia);
        binding.setLifecycleOwner(this);

    }

    /**
     * Ends any text-selection menu still open; onPause calls this so the menu does not outlive the
     * visible screen.
     */
    public final void finishActionMode() {
        if (actionMode != null) {
            actionMode.finish();
        }
    }
    // </editor-fold>

    // <editor-fold desc="Bind Listeners">

    private void bindClickListeners() {
        binding.suggestionsButton.setOnClickListener(this::showSuggestions);
    }

    public final void showSuggestions(View view) {
        // The bottom sheet gets the discover source from the intent, so it can tailor its
        // suggestions.
        YouMayLikeBottomSheet youMayLikeBottomSheet = new YouMayLikeBottomSheet(discoverSource);
        youMayLikeBottomSheet.show(getSupportFragmentManager(), "suggestions");


        // Only the region and grape sources log analytics, two events each; any other source,
        // including null, logs nothing.
        if ("region".equalsIgnoreCase(discoverSource)) {
            Analytics.logEvent(this, "ws_discover_forregion", new HashMap<>());
            Analytics.logEvent(this, "ws_discover_forregion_buythis", new HashMap<>());
        } else if ("grape".equalsIgnoreCase(discoverSource)) {
            Analytics.logEvent(this, "ws_discover_forgrape", new HashMap<>());
            Analytics.logEvent(this, "ws_discover_forgrape_buythis", new HashMap<>());
        }

    }
    // </editor-fold>

    // <editor-fold desc="Lifecycle Functions">

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProvider calls, because they need
        // viewModelFactory to be set.
        getActivityComponent().inject(this);

        this.encyclopediaViewModel = new ViewModelProvider(this, viewModelFactory).get(EncyclopediaViewModel.class);
        this.discoverViewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel2.class);

        binding.setDiscoverViewModel(discoverViewModel);

        discoverSource = getIntent().getStringExtra(EXTRA_DISCOVER_SOURCE);

        // The builder is read from the intent only when present, so launches from the other
        // factories keep the view model's own request builder.
        if (getIntent().getParcelableExtra(EXTRA_DISCOVER_REQUEST_BUILDER) != null) {
            DiscoverRequestBuilder discoverRequestBuilder = getIntent().getParcelableExtra(EXTRA_DISCOVER_REQUEST_BUILDER);
            discoverViewModel.setRequestBuilder(discoverRequestBuilder);
        }

        setupToolbarWithAction(binding.toolbar, "BACK");
        // An empty or missing title keeps whatever title setupToolbarWithAction set.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE))) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }

        // The start URL is picked in order: the URL extra, else a URL built from the category and
        // query, else the site home page. For example, a category intent with "grape" and no URL
        // loads whatever buildCategoryUrl returns for that category and query.
        Uri uri = Uri.parse(((getIntent().getStringExtra(EXTRA_URL) != null) ? getIntent().getStringExtra(EXTRA_URL) :
                (getIntent().getStringExtra(EXTRA_CATEGORY) != null) ? encyclopediaViewModel.buildCategoryUrl(getIntent().getStringExtra(EXTRA_CATEGORY), getIntent().getStringExtra(EXTRA_QUERY)) :
                        "https://www.vintage-guide.example/"));
        // Stores the starting path so shouldOverrideUrlLoading can tell when a tapped link moves
        // to a different page path.
        discoverViewModel.setCurrentPath(uri.getPath());
        bindClickListeners();
        // The WebView must be set up before the first loadUrl, so its settings and client are in
        // place when the first page starts.
        setupWebView();

        binding.setEncyclopediaViewModel(encyclopediaViewModel);
        // Every page load here goes through buildPageUrl, including the first one; the link
        // handler below does the same.
        binding.webView.loadUrl(encyclopediaViewModel.buildPageUrl(uri.toString()));
    }

    @Override
    public void onPause() {
        // Closing the selection menu before pausing leaves no ActionMode tied to a paused screen;
        // onActionModeFinished then clears the field.
        finishActionMode();
        super.onPause();
    }

    @Override
    public void finish() {
        Logger2.log("finish");

        super.finish();
    }

    // </editor-fold>

    // <editor-fold desc="WebView Setup">

    public final void openExternalUrl(String url, DialogInterface dialog, int id) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // The intent is started only when at least one installed activity can handle it; otherwise
        // the call does nothing, and startActivity never runs without a handler.
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
        if (list.size() > 0)
            startActivity(intent);
    }

    public final void openCustomTab(final String url) {
        Uri uri = Uri.parse(url);

        // Only the dark color scheme gets custom colors; the light scheme keeps the Custom Tabs
        // defaults.
        CustomTabColorSchemeParams params = new CustomTabColorSchemeParams.Builder()
                .setNavigationBarColor(ContextCompat.getColor(this, R.color.v2_grey_800))
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .build();

        CustomTabsIntent intent = new CustomTabsIntent.Builder()
                .setColorSchemeParams(CustomTabsIntent.COLOR_SCHEME_DARK, params)
                .setShareState(CustomTabsIntent.SHARE_STATE_ON)
                .build();

        // falls back to a plain browser intent when custom tabs are unavailable
        CustomTabsHelper.launch(this, intent, uri, (activity, uri1) -> {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri1);
            activity.startActivity(browserIntent);
        });

    }

    /**
     * Returns 1 when the query has both a "lat" and a "lon" parameter whose value after the last
     * "=" parses as a double, and 0 otherwise. For "action_F=map&lat=45.1&lon=-0.5" both parse and
     * the result is 1; with "lat=abc" hasLat stays false and the result is 0. If a parameter
     * repeats, only its last occurrence counts, because each one resets its flag first.
     */
    public final int hasValidLatLon(String pageTitle, String query) {
        boolean hasLat = false;
        boolean hasLon = false;

        // Any parameter name that starts with "lat" or "lon" is matched, not only the exact names.
        String[] params = query.split("&");

        for (String p : params) {
            if (p.startsWith("lat")) {
                hasLat = false;
                try {
                    Double.parseDouble(p.replaceAll("^.*=", ""));
                    hasLat = true;
                } catch (NumberFormatException e) {
                }
            } else if (p.startsWith("lon")) {
                hasLon = false;
                try {
                    Double.parseDouble(p.replaceAll("^.*=", ""));
                    hasLon = true;
                } catch (NumberFormatException e) {
                }
            }
        }

        if (hasLat && hasLon) {
            return 1;
        }

        return 0;
    }


    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        // Hardware layer rendering is set before the settings and clients are configured.
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        final String oldUserAgent = webSettings.getUserAgentString();
        // The app's own user-agent token is appended to the WebView default rather than replacing
        // it, so the site sees the normal browser string plus the app marker.
        webSettings.setUserAgentString(oldUserAgent + " " + getString(R.string.web_user_agent));

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }
        });

        /*default all webview to "fit screen"*/
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setDisplayZoomControls(false);

        WebViewClient webViewClient = new WebViewClient() {
            // Read by onReceivedHttpAuthRequest and set again on each call to handleUrl.
            boolean wwwDevMode = true;

            // Returns true when the link was consumed here and false to let the WebView load it
            // itself. Most branches end with true: they either reload the page through
            // buildPageUrl or open another screen or app. Only a map link without both coordinates
            // returns false. A URL that java.net.URL cannot parse throws, and
            // shouldOverrideUrlLoading then hands it back to the WebView.
            private boolean handleUrl(WebView view, String url) throws MalformedURLException {

                // tel: and mailto: are matched only as a prefix.
                if (url.startsWith("tel:")) {

                    Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                    startActivity(phoneIntent);
                    return true;
                } else if (url.startsWith("mailto:")) {
                    Intent mailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(mailIntent);
                    return true;
                }


                // Holds only for the last URL routed through handleUrl. It starts true, so a dev-host
                // auth challenge before any link is routed is answered.
                wwwDevMode = StringUtils.contains(url, "www-d");
                URL urlObj = new URL(url);
                String path = urlObj.getPath();
                String query = urlObj.getQuery();

                // Encyclopedia section paths stay in this WebView; only their query decides how.
                // An empty query reloads through buildPageUrl, a map action goes to the coordinate
                // check, and any other query also reloads.
                if (AppUtils2.containsMatch(path, "(?i)^/(biz/|magazine|regions|grape|wine-label|critics|styles|food-wine|awards|m/|dept/)")) {
                    if (TextUtils.isEmpty(query)) {
                        view.loadUrl(encyclopediaViewModel.buildPageUrl(urlObj.toString()));
                        return true;
                    } else if (AppUtils2.containsMatch(query, "(?i)action_F[=]map")) {
                        // Turns the path into a display title. For example,
                        // "/regions-saint+emilion" becomes "saint+emilion", then "saint emilion",
                        // then "Saint emilion" after the first letter is raised; the space loop
                        // below makes it "Saint Emilion". With no "-" in the path, indexOf gives
                        // -1 and the whole path is kept.
                        path = path.substring(path.indexOf("-") + 1);
                        path = path.replace("+", " ");
                        int idxBoundary = 0;

                        path = path.substring(0, 1).toUpperCase() + path.substring(1);

                        /*capitalize the letter following a space*/
                        while (path.indexOf(" ") > idxBoundary) {
                            // The loop continues only while the first space lies past the last
                            // position handled. In the example the space at 5 is handled once, and
                            // the next check finds 5 is not greater than 5, so the loop stops.
                            idxBoundary = path.indexOf(" ", idxBoundary);


                            if (idxBoundary > 0) {
                                path = path.substring(0, idxBoundary + 1) + path.substring(idxBoundary + 1, idxBoundary + 2).toUpperCase() + path.substring(idxBoundary + 2);
                            }
                        }

                        /*capitalize the letter following a dash*/
                        idxBoundary = 0;
                        while (path.indexOf("-") > idxBoundary) {
                            idxBoundary = path.indexOf("-", idxBoundary);
                            if (idxBoundary > 0) {
                                path = path.substring(0, idxBoundary + 1) + path.substring(idxBoundary + 1, idxBoundary + 2).toUpperCase() + path.substring(idxBoundary + 2);
                            }
                        }

                        // A map link with both coordinates is consumed without loading anything
                        // here; without them, the WebView loads the link itself.
                        int hasValidLatLon = hasValidLatLon(path, query);
                        if (1 == hasValidLatLon) {
                            return true;
                        } else if (0 == hasValidLatLon) {
                            return false;
                        } else {
                            view.loadUrl(encyclopediaViewModel.buildPageUrl(urlObj.toString()));
                            return true;
                        }
                    } else {
                        view.loadUrl(encyclopediaViewModel.buildPageUrl(urlObj.toString()));
                        return true;
                    }
                } else if (AppUtils2.containsMatch(path, "(?i)/(technical-)?(wine-terms)") ||
                        AppUtils2.containsMatch(path, "(?i)/(1855|graves|saint-emilion|sauternes)(-classification)") ||
                        AppUtils2.containsMatch(path, "(?i)/(magazine)")
                ) {
                    view.loadUrl(encyclopediaViewModel.buildPageUrl(urlObj.toString()));
                    return true;
                } else if (AppUtils2.containsMatch(path, "(?i)/(wine-\\d+-)")) {
                    /* wine page path: /wine-<id>-<vintage>-<name words> */
                    String val = path;
                    // Everything up to and including "/wine-" is removed. For
                    // "/wine-12345-2015-chateau-margaux" this leaves "12345-2015-chateau-margaux",
                    // which splits into id "12345", vintage 2015 and title "chateau margaux".
                    val = val.replaceAll("(?i).*/wine-", "");
                    String[] parts = val.split("-");
                    // With fewer than three parts there is no name, so the page opens in a Custom
                    // Tab instead of the native offer screen.
                    if (parts.length < 3) {
                        openCustomTab(urlObj.toString());
                        return true;
                    } else {
                        String id = parts[0];
                        int vintageInt;
                        try {
                            vintageInt = Integer.parseInt(parts[1]);
                        } catch (Throwable t) {
                            Logger2.logThrowable(t);
                            // A vintage that is not a number is logged and replaced with 1, so the
                            // offer screen still opens.
                            vintageInt = 1;
                        }

                        String title = "";

                        // Name words from the third part onward are joined with spaces; the
                        // leading space is removed by trim when the title is stored.
                        for (int j = 2; j < parts.length; j++) {
                            title += " " + parts[j];
                        }

                        Bundle offerBundle = new Bundle();
                        offerBundle.putString("com.eltavex.bundle.data.field.wine_name_id", id);
                        offerBundle.putString("com.eltavex.bundle.data.field.wine_name_display", title.trim());
                        offerBundle.putInt("com.eltavex.bundle.data.field.vintage", vintageInt);
                        offerBundle.putString("com.eltavex.bundle.data.field.source", "encyclopedia");
                        Intent offerIntent = OfferNewActivity.createIntent(EncyclopediaActivity.this, offerBundle);
                        startActivity(offerIntent);


                        Bundle params = new Bundle();
                        params.putString("item_category", "Wine");
                        AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);

                        return true;
                    }
                } else if (AppUtils2.containsMatch(path, "(?i)/(find)/") ||
                        AppUtils2.containsMatch(path, "^/merchant/\\d+")
                ) {
                    // Find and merchant links are passed on whole, query included, to the
                    // deep-link handler, which opens the matching native screen.
                    Bundle offerBundle = new Bundle();
                    offerBundle.putString("com.eltavex.weblink.find_url", url);
                    offerBundle.putString("com.eltavex.weblink.data_source", "encyclopedia");

                    Intent offerIntent = WebLinkHandleActivity.createIntent(EncyclopediaActivity.this, offerBundle);
                    startActivity(offerIntent);
                    // When the WebView has no history, this screen showed only its first page, so
                    // it closes rather than staying behind the new one.
                    if (!view.canGoBack()) {
                        EncyclopediaActivity.this.finish();
                    }

                    return true;
                } else if (AppUtils2.containsMatch(path, "^/marketplace$")) {
                    // The marketplace path must match exactly, so "/marketplace/x" falls through
                    // to the in-place load below.
                    startActivity(MainActivity.createIntentWithTag(getApplicationContext(), "Cart"));
                    return true;
                }

                // Any path not matched above still loads in this WebView through buildPageUrl
                // rather than being left to the WebView's default handling.
                view.loadUrl(encyclopediaViewModel.buildPageUrl(urlObj.toString()));
                return true;

            }


            @Override
            public void onPageFinished(WebView view, String url) {
                // Sets the loading LiveData back to false; onPageStarted sets it to true, so the
                // two bracket each page load.
                encyclopediaViewModel.updateLiveData(Boolean.FALSE, encyclopediaViewModel.loading);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                encyclopediaViewModel.updateLiveData(Boolean.TRUE, encyclopediaViewModel.loading);

                Logger2.log("onPageStarted: " + url);
                // Only the first matching section is logged, so the order of these checks decides
                // the category when a URL matches more than one.
                if (AppUtils2.containsMatch(url, "/awards-")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Awards");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);

                } else if (AppUtils2.containsMatch(url, "/critics-")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "CriticReviews");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/regions-")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Region");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/grape-")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Grape");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/dept/")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Dept");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/technical")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Technical");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/wine-label")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Wine-Label");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                } else if (AppUtils2.containsMatch(url, "/(1855|graves|saint-emilion|sauternes)-classification")) {
                    Bundle params = new Bundle();
                    params.putString("item_category", "Classification");
                    AnalyticsProvider.getInstance(view.getContext()).logEvent("ws_encyclopedia", params);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // This callback also fires for failed subresources, so only a failed main-frame
                // request steps the page back when history exists.
                if (request.isForMainFrame() && view.canGoBack()) {
                    view.goBack();
                }
            }

            @Override
            public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
                // Credentials go only to a dev host while the flag is set; otherwise the request is cancelled.
                if (wwwDevMode && StringUtils.contains(host, "www-d")) {
                    // Answers the challenge with the app's configured user name and password
                    // strings.
                    handler.proceed("HTTP_AUTH_USER", "HTTP_AUTH_PASSWORD");
                } else {
                    handler.cancel();
                }

            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                Logger2.logFormat("error: %s", error.toString());
                // the platform default cancels the load on an SSL error
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
                Logger2.log("shouldOverrideUrlLoading: " + request.getUrl().toString());

                try {
                    // The path is compared without regard to case with the stored current path; a
                    // different path calls onPathChanged on the discover view model before the
                    // link is routed.
                    Uri uri = Uri.parse(request.getUrl().toString());

                    if (uri.getPath() != null
                            && !uri.getPath().equalsIgnoreCase(discoverViewModel.getCurrentPath())) {
                        discoverViewModel.onPathChanged();

                    }

                    // Only a false result, or a URL that java.net.URL cannot parse, reaches the
                    // super call, which leaves the load to the WebView.
                    if (handleUrl(view, request.getUrl().toString())) {
                        return true;
                    }
                } catch (MalformedURLException e) {
                    Logger2.logThrowable(e);
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

        };

        // Nothing here calls setWebViewClient; the client reaches the WebView only through this
        // PerimeterX call.
        PerimeterX.INSTANCE.setupWebView(binding.webView, webViewClient);


    }

    // </editor-fold>

    // <editor-fold desc="Navigation">

    public final void showLeaveDialog(String url) {
        // Does nothing while the activity is finishing, so no dialog is attached to a closing
        // window.
        if (isFinishing()) return;

        // OK opens the URL in another app through openExternalUrl; Cancel and dismissal only close
        // the dialog.
        DialogHelper.buildDialog(this, R.string.wine_searcher_com, R.string.check_in_browse, android.R.string.ok, android.R.string.cancel,
                (dialog, id) -> openExternalUrl(url, dialog, id),
                (dialog, id) ->
                {
                    dialog.dismiss();
                },
                dialog -> dialog.dismiss()).show();

    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        super.onActionModeFinished(mode);
        this.actionMode = null;
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        super.onActionModeStarted(mode);
        this.actionMode = mode;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // When this is the only activity in the task, the main screen is started on its news tab
        // first, so going up leads back into the app instead of leaving it.
        if (isTaskRoot()) {
            // Travel home.
            this.startActivity(MainActivity.createIntentWithTag(this, "NewsTag"));
        }

        finish();


        return true;
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's page history. Only when there is none does it go
        // to the main screen, if this is the task root, or fall back to the default behavior.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else if (isTaskRoot()) {
            // Travel home.
            this.startActivity(MainActivity.createIntentWithTag(this, "NewsTag"));
            this.finish();
        } else {
            super.onBackPressed();
        }
    }
    // </editor-fold>
}
