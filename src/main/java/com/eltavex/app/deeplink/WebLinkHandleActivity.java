/*
 * Routes a web URL, delivered in a nested bundle, to an app screen by testing its path against the
 * pattern constants in a fixed order. Most branches start a screen and fall through to finish at
 * once. A "/find/…" path or a "/find" root path with an alert id instead asks FindViewModel to
 * load an offer and returns without finishing. The result then arrives through the LiveData
 * observers that onCreate attaches after handleIntent. handleOffer then opens either the offer
 * screen for an exact match or a text search. Every failure path goes to MainActivity and
 * finishes.
 */
package com.eltavex.app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.ProductName;
import com.eltavex.whiskeysearcher.R;

import java.net.URL;
import java.net.URLDecoder;
import java.util.Map;

import unnamed.Logger2;
import unnamed.FindViewModel;
import javax.inject.Inject;
import unnamed.ActivityUtils;
import unnamed.RegexUtils;
import unnamed.ExceptionGuard;
import unnamed.StringExtensions;
import unnamed.ViewModelFactory;

public class WebLinkHandleActivity extends BaseActivity {

    public static final String BIZ_PATH_PATTERN = "^/biz$";
    public static final String MERCHANT_PATH_PATTERN = "^/merchant/\\d+";
    /**
     * Tested before BIZ_PATH_PATTERN: "/biz/shop" matches here because of "biz/", while a bare
     * "/biz" only matches the exact BIZ pattern.
     */
    public static final String CONTENT_PATH_PATTERN =
            "^/(biz/|magazine|dept/|m/|regions|grape|styles|critics|awards|food-wine|technical-wine-terms|wine-label)";
    public static final String VERIFICATION_PATH_PATTERN = "^/verification";

    public static final String MARKETPLACE_PATH_PATTERN = "^/marketplace$";
    public static final String THANK_YOU_PATH_PATTERN = "/thank_you$";
    public static final String FIND_PATH_PATTERN = "^/find/";
    public static final String FIND_ROOT_PATH_PATTERN = "^/find$";

    /**
     * These keys are shared with WebLinkActivity, which fills the nested bundle with the same
     * strings.
     */
    public final static String EXTRA_FIND_URL = "com.eltavex.weblink.find_url";
    public final static String EXTRA_DATA_BUNDLE = "com.eltavex.weblink.data_bundle";
    public final static String EXTRA_DATA_SOURCE = "com.eltavex.weblink.data_source";

    @Inject
    public ViewModelFactory viewModelFactory;

    @NonNull
    public static Intent createIntent(@NonNull Context context, Bundle bundleExtra) {
        Intent intent = new Intent(context, WebLinkHandleActivity.class);
        intent.putExtra(EXTRA_DATA_BUNDLE, bundleExtra);
        return intent;
    }

    /**
     * Overwritten only by a non-blank source from the bundle. It is passed on to the merchant and
     * offer screens and picks the Selections and encyclopedia fallbacks.
     */
    public String dataSource = "universal-link";

    private void handleIntent(Intent intent) {
        String url = "";
        if (intent.hasExtra(EXTRA_DATA_BUNDLE)) {
            Bundle bundleExtra = intent.getBundleExtra(EXTRA_DATA_BUNDLE);
            // A missing key leaves url null; TextUtils.isEmpty treats that like empty, so nothing
            // is started and the activity just finishes.
            url = bundleExtra.getString(EXTRA_FIND_URL);
            String source = bundleExtra.getString(EXTRA_DATA_SOURCE);
            dataSource = StringExtensions.isBlank(source) ? dataSource : bundleExtra.getString(EXTRA_DATA_SOURCE);
        }

        if (!TextUtils.isEmpty(url)) {
            try {
                // A malformed URL throws here and is caught at the bottom, which opens the main
                // screen.
                URL u = new URL(url);
                String path = u.getPath();

                // The order of these checks decides routing, because several patterns can match
                // the same path prefix.
                if (RegexUtils.matches(path, CONTENT_PATH_PATTERN)) {
                    Intent i = EncyclopediaActivity.createUrlIntent(this, u.toString());
                    startActivity(i);
                } else if (RegexUtils.matches(path, VERIFICATION_PATH_PATTERN)) {
                    startActivity(MainActivity.createIntentWithTag(this, "AccountTag")
                            .putExtra("com.eltavex.app.main_activity.verify_link",
                                    u.toString()));
                } else if (RegexUtils.matches(path, BIZ_PATH_PATTERN)) {
                    startActivity(MainActivity.createIntentWithTag(this, "NearbyTag"));
                } else if (RegexUtils.matches(path, FIND_PATH_PATTERN)) {
                    // If there's a query string we need to append it.
                    String query = u.getQuery();
                    if (!TextUtils.isEmpty(query)) {
                        // For example, "/find/x" with query "a=b" becomes "/find/x?a=b" before the
                        // whole string is URL-decoded.
                        path += "?" + query;
                    }
                    try {
                        // un-escape the path.
                        path = URLDecoder.decode(path, "utf-8");
                    } catch (Throwable ignored) {
                        Logger2.i(ignored);
                    }
                    // the activity stays open until the offer result arrives
                    viewModel.loadByPath(path);
                    // Returning skips finish, so the activity stays alive for onOfferLoaded or
                    // onOfferError.
                    return;
                } else if (RegexUtils.matches(path, FIND_ROOT_PATH_PATTERN)) {
                    try {
                        Map<String, String> stringMap = RegexUtils.parseQuery(u.getQuery());
                        String alertID = stringMap.get("Xrwi");
                        if (TextUtils.isEmpty(alertID)) {
                            // A missing "Xrwi" value is thrown so that the catch below sends the
                            // user to the main screen.
                            throw new Throwable("No alertId");
                        }
                        viewModel.loadByAlertId(alertID);
                    } catch (Throwable ignored) {
                        Logger2.i(ignored);
                        startActivity(MainActivity.createIntent(this));
                        finish();
                    }
                    return;
                } else if (RegexUtils.matches(path, MERCHANT_PATH_PATTERN)) {
                    // For "…/merchant/42?wine_id_F=7", the text after "/merchant/" is
                    // "42?wine_id_F=7", so the merchant id is the leading "42" and the product id
                    // below becomes "7".
                    String merchantID = RegexUtils.findFirst(StringExtensions.substringAfter(u.toString(), "/merchant/"), "\\d+");
                    Logger2.e("merchantId: %s", merchantID);
                    String productID = "";
                    if (!TextUtils.isEmpty(u.getQuery())) {
                        Map<String, String> stringMap = RegexUtils.parseQuery(u.getQuery());
                        if (stringMap.containsKey("wine_id_F")) {
                            productID = stringMap.get("wine_id_F");
                        }
                    }
                    startActivity(
                            ShopProfileActivity.createMerchantWineIntent(this, merchantID,
                                    productID, dataSource));
                } else if ("search_api_selection"
                        .equalsIgnoreCase(dataSource)) {
                    startActivity(
                            WebActivity.createIntentWithTitle(this, url, "Selections")
                    );
                } else if ("search_api_encyclopedia"
                        .equalsIgnoreCase(dataSource)) {
                    Intent encyclopediaIntent = EncyclopediaActivity.createUrlIntent(this, url);
                    startActivity(encyclopediaIntent);
                } else if (!StringExtensions.isBlank(url)) {
                    // A whitespace-only url fails the blank test and falls to the main screen
                    // instead.
                    startActivity(WebActivity.createIntent(this, url));
                } else {
                    startActivity(MainActivity.createIntent(this));
                }
            } catch (Exception e) {
                // Any exception during routing, including a bad URL, lands on the main screen
                // before the finish below.
                startActivity(MainActivity.createIntent(this));
            }
        }
        finish();
    }


    /**
     * These check helpers exist only to dereference a chain. ExceptionGuard.fails reports whether
     * any link in it is missing, and the returned values are discarded.
     */
    public static void checkHeroImage(OfferBody body) {
        body.name().heroImage().xs();
    }

    public static void checkOffers(OfferBody body) {
        body.offers().list().size();
    }

    public static void checkNameList(OfferBody body) {
        body.nameList().name().size();
    }

    @Override
    public void initInjection() {
        setContentView(R.layout.activity_web_link);
    }

    public FindViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(FindViewModel.class);

        // Loads started by handleIntent are still delivered, because LiveData hands its latest
        // value to an observer once it becomes active.
        handleIntent(getIntent());

        observeViewModel(viewModel);
    }

    public final void observeViewModel(FindViewModel viewModel) {

        viewModel.getOfferBody().observe(this, this::onOfferLoaded);

        viewModel.getError().observe(this, this::onOfferError);
    }

    public final void onOfferLoaded(OfferBody offerBody) {
        handleOffer(offerBody);
    }

    public final void onOfferError(Throwable throwable) {
        redirectOnError(throwable);
    }

    /**
     * Any load error just opens the main screen and closes this one.
     */
    public void redirectOnError(Throwable throwable) {
        startActivity(MainActivity.createIntent(this));
        finish();
    }

    public void handleOffer(final OfferBody offerBody) {
        if (offerBody == null) {
            startActivity(MainActivity.createIntent(this));
            finish();
            return;
        }

        // The search parameters become filters flagged to keep overrides and marked as coming from
        // a link.
        Filters params = viewModel.toFilters(offerBody.searchParas());
        params.setOverrideFlag(Filters.OVERRIDE_FLAG_KEEP);
        params.setFilterType(Filters.FILTER_TYPE_LINK);

        // An exact match needs a name whose matched value is 1; otherwise the text-search branch
        // runs.
        boolean isExact = (offerBody.name() != null && offerBody.name().matched() == 1);

        if (isExact) {
            boolean hasOffer = !ExceptionGuard.fails(() -> checkOffers(offerBody))
                    && offerBody.offers().list().size() > 0; // NPE thrown if [offers] key missed
            params.setWinenameId(offerBody.name().id());
            params.setWineNameDisplay(offerBody.name().displayName());
            Bundle data = new Bundle();
            data.putParcelable("com.eltavex.app.offer.native_filters", params);
            String wineImgUrl = ActivityUtils.buildWineImageUrl(offerBody);
            data.putString("com.eltavex.offer.wine_image_url", wineImgUrl);

            // The hero image falls back to "" when any part of name, heroImage or xs is missing.
            String heroImageSrc = ExceptionGuard.fails(() -> checkHeroImage(offerBody)) ? "" : offerBody.name().heroImage().xs();
            data.putString("com.eltavex.offer.hero_image_url", heroImageSrc);
            data.putString("com.eltavex.bundle.data.field.source", dataSource);

            Intent intent;
            // Both branches open the offer screen; only the no-offer case adds the notes_tag flag
            // set to false.
            if (hasOffer) {
                intent = OfferNewActivity.createIntent(this, data);
            } else {
                data.putBoolean("com.eltavex.bundle.data.field.notes_tag", false);
                intent = OfferNewActivity.createIntent(this, data);
            }
            startActivity(intent);
        } else {
            // Plus signs become spaces, so "old+fitz" turns into "old fitz".
            String name = offerBody.searchParas().name() == null ? ""
                    : offerBody.searchParas().name().replaceAll("\\+", " ");
            boolean hasSimilars = false;
            // hasSimilars is set when any name-list entry has matched equal to 1; a missing list
            // leaves it false.
            if (!ExceptionGuard.fails(() -> checkNameList(offerBody))) {
                for (ProductName productName : offerBody.nameList().name()) {
                    if (productName.matched() == 1) {
                        hasSimilars = true;
                        break;
                    }
                }
            }

            if (TextUtils.isEmpty(name)) {
                // With no name, a vintage such as 2015 becomes the search text "2015"; a null
                // vintage or one of 1000 or less sends the user to the main screen.
                if (offerBody.searchParas().vintage() != null
                        && offerBody.searchParas().vintage() > 1000) {
                    name = offerBody.searchParas().vintage().toString();
                } else {
                    startActivity(MainActivity.createIntent(this));
                    finish();
                    return;
                }
            }
            params.setName(name);
            Intent intent = TextSearchResultActivity.createIntent(this, params, hasSimilars);
            startActivity(intent);
        }

        // Reached after either screen has been started; the early-return paths above finish on
        // their own.
        finish();
    }
}
