/*
 * Checks how outside links to the site reach the right screen, in two stages. A VIEW intent for a
 * site URL must resolve to WebLinkActivity. That activity posts an affiliate referral to the
 * server, hands the link in a bundle to WebLinkHandleActivity and finishes. The route helper skips
 * the first stage: it builds that bundle itself and starts the router directly, which must finish
 * and start the screen for the link's kind. Every activity start is followed by settle() before
 * anything is asserted, and the server's received requests are read through the app rule.
 */
package com.eltavex.app.deeplink;

import static com.eltavex.app.StubbedApp.settle;
import static com.eltavex.app.web_activity.WebJobsTest.SITE;
import static com.eltavex.app.web_activity.WebJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.alert.AddAlertRequest;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EltaVexRepository;

/** The site's links opened from outside the app: logged, then routed to the screen of their kind. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkJobsTest {

    /**
     * A fresh app and server for each test; app.server.received(path) returns what the app sent to
     * that endpoint.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * Used both to resolve and build intents and, cast to EltaVexApplication, to reach the app's
     * own repository.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSiteLinkIsLoggedAsAnAffiliateReferralAndHandedOn() throws Exception {
        // As another app sends it: the action is an equal string, not the app's own constant.
        Intent link = new Intent(new String(Intent.ACTION_VIEW), Uri.parse(SITE + "find/shiraz?referring_site=partner"))
                .putExtra(Intent.EXTRA_REFERRER, Uri.parse("https://partner.example/"));
        // Resolving with flags 0 checks the manifest's intent filter. If the filter stops matching
        // this URL, the test fails here, before any activity is built.
        assertEquals(WebLinkActivity.class.getName(),
                context.getPackageManager().resolveActivity(link, 0).activityInfo.name);

        WebLinkActivity entry = Robolectric.buildActivity(WebLinkActivity.class, link).setup().get();
        settle();
        // Each referral field comes from a different part of the link. The referring_site query
        // value gives affiliate_ref "partner", the first path segment gives search_type "find",
        // and EXTRA_REFERRER gives refering_url.
        JsonObject logged = app.server.received("mobapi/affiliatereferral/v1/default").get(0);
        assertEquals("partner", logged.get("affiliate_ref").getAsString());
        assertEquals("find", logged.get("search_type").getAsString());
        assertEquals("https://partner.example/", logged.get("refering_url").getAsString());
        Bundle handed = next(entry, WebLinkHandleActivity.class).getBundleExtra(WebLinkHandleActivity.EXTRA_DATA_BUNDLE);
        // The router must receive the whole original URL, query included, not just its path.
        assertEquals(link.getDataString(), handed.getString(WebLinkHandleActivity.EXTRA_FIND_URL));
        // After handing the link on, the entry activity must be finishing.
        assertTrue(entry.isFinishing());
    }

    /** The router opened for a link as WebLinkActivity hands it on; returns the screen it starts. */
    private Intent route(String path, Class<? extends Activity> expected) throws Exception {
        // Same shape as the bundle WebLinkActivity hands on, plus a data source of
        // "universal-link".
        Bundle link = new Bundle();
        link.putString(WebLinkHandleActivity.EXTRA_FIND_URL, SITE + path);
        link.putString(WebLinkHandleActivity.EXTRA_DATA_SOURCE, "universal-link");
        WebLinkHandleActivity router = Robolectric.buildActivity(WebLinkHandleActivity.class,
                WebLinkHandleActivity.createIntent(context, link)).setup().get();
        settle();
        // The router must close itself as well as start the target screen.
        assertTrue(router.isFinishing());
        return next(router, expected);
    }

    @Test
    public void eachKindOfLinkLandsOnItsScreen() throws Exception {
        // A find link naming a product opens its page; one naming several products lists them.
        Intent product = route("find/barossa+ridge+shiraz+barossa+valley", OfferNewActivity.class);
        // A slug that names one product, winename id 101007, opens the product page. The bare
        // "shiraz" below opens search results carrying the name filter.
        assertEquals("101007", ((Filters) product.getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY)).getWinenameId());
        Intent results = route("find/shiraz", TextSearchResultActivity.class);
        assertEquals("shiraz", ((Filters) results.getParcelableExtra(TextSearchResultActivity.EXTRA_NATIVE_FILTERS)).getName());
        // A saved alert's link looks the alert's wine up by the alert's id.
        UserRequest account = UserRequest.createNewAccountRequest("ann@example.com", "secret123", "Lee", "Ann", "N");
        EltaVexRepository server = ((EltaVexApplication) context).getAppComponent().dataManager().getRemoteRepository();
        server.createNewUser(account).blockingFirst();
        // The server's alertId is the value the find link passes as Xrwi.
        int alert = server.addAlert(AddAlertRequest.builder().setType("A").setWinename("Barossa Ridge Shiraz, Barossa Valley")
                .build()).blockingFirst().alertId();
        product = route("find?Xrwi=" + alert, OfferNewActivity.class);
        assertEquals("101007", ((Filters) product.getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY)).getWinenameId());
        // The count covers the whole test so far, after three find links have been routed.
        assertEquals(3, app.server.received("mobapi/find/v8/offer").size());

        // Path segment 202 becomes the merchant key, and the wine_id_F query value becomes the
        // wine id extra.
        Intent merchant = route("merchant/202?wine_id_F=101007", ShopProfileActivity.class);
        assertEquals("202", merchant.getStringExtra(ShopProfileActivity.EXTRA_MERCHANT_KEY));
        assertEquals("101007", merchant.getStringExtra(ShopProfileActivity.EXTRA_WINE_ID));

        Intent verify = route("verification?key=k1", MainActivity.class);
        assertEquals("AccountTag", verify.getStringExtra(MainActivity.EXTRA_CURRENT_TAG));
        // The full verification URL, query included, travels under the literal verify_link extra
        // key.
        assertEquals(SITE + "verification?key=k1", verify.getStringExtra("com.eltavex.app.main_activity.verify_link"));

        // The biz path opens the main screen on its NearbyTag tab.
        assertEquals("NearbyTag", route("biz", MainActivity.class).getStringExtra(MainActivity.EXTRA_CURRENT_TAG));
        assertEquals(SITE + "regions-speyside",
                route("regions-speyside", EncyclopediaActivity.class).getStringExtra(EncyclopediaActivity.EXTRA_URL));
        // about-us is opened in WebActivity with the full URL.
        assertEquals(SITE + "about-us", route("about-us", WebActivity.class).getStringExtra(WebActivity.EXTRA_URL));
    }
}
