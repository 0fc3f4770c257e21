/*
 * Exercises the in-app web screen: which page each account-tab row loads and titles, and how the
 * screen routes the links the user taps. tapLink calls the web view client that the screen
 * installed directly, passing a hand-built main-frame GET request that carries a gesture. It
 * reports whether the client took the link over, and next then reads and checks the intent the
 * screen started. Robolectric's web view does not really navigate. Page changes are therefore read
 * back through the shadow's last loaded URL, and history is seeded by hand before back and forward
 * are pressed.
 */
package com.eltavex.app.web_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.account_frag.AccountFragment;
import com.eltavex.app.marketplace.MarketplaceActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.PreferencesHelper;

/** In-app web pages: the pages the app opens, their controls, and where their links lead. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    /**
     * Base of every URL the tests load or tap; each link case differs only in the path appended to
     * it.
     */
    public static final String SITE = "https://www.vendor.example/";

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** The user taps a link in the page: true when the app took it over from the web view. */
    public static boolean tapLink(WebView page, String url) {
        // The shadow exposes the WebViewClient the screen set on the view, so routing runs without
        // a real page load; a true return means the client handled the link instead of letting the
        // view load it.
        return Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            // A gesture, no redirect and the main frame make the request look like a plain user
            // tap.
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    public static Intent next(Activity screen, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // return successive launches; a null here makes the next line throw.
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void termsAndPrivacyFromTheAccountTabOpenTheirPages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The bottom-navigation item is found by the account destination's id; settle lets the tab
        // switch complete before the fragment is looked up.
        main.binding.bottomNavigation.findViewById(R.id.accountFragment).performClick();
        settle();
        AccountFragment tab = (AccountFragment) ((NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container)).getChildFragmentManager().getPrimaryNavigationFragment();

        // row21 is the terms row, as the URL and title asserted next confirm.
        tab.binding.row21.performClick();
        WebActivity terms = Robolectric.buildActivity(WebActivity.class, next(main, WebActivity.class)).setup().get();
        // The pattern accepts any www host, so only the path is pinned.
        assertTrue(Shadows.shadowOf(terms.binding.webView).getLastLoadedUrl().matches("https://www\\.[^/]+/user-terms"));
        assertEquals(main.getString(R.string.account_terms_of_use), terms.getSupportActionBar().getTitle());

        // row15 is the privacy row, as the URL and title asserted next confirm.
        tab.binding.row15.performClick();
        WebActivity privacy = Robolectric.buildActivity(WebActivity.class, next(main, WebActivity.class)).setup().get();
        assertTrue(Shadows.shadowOf(privacy.binding.webView).getLastLoadedUrl().matches("https://www\\.[^/]+/policies"));
        assertEquals(main.getString(R.string.account_privacy), privacy.getSupportActionBar().getTitle());
    }

    @Test
    public void aPagesLinksAndControlsGoWhereTheCodeRoutesThem() throws Exception {
        // createIntent carries the start URL, and the next assertions show the screen loads
        // exactly that URL on setup.
        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                WebActivity.createIntent(RuntimeEnvironment.getApplication(), SITE + "merchant-list")).setup().get();
        WebView page = web.binding.webView;
        assertEquals(SITE + "merchant-list", Shadows.shadowOf(page).getLastLoadedUrl());

        // A product link opens the product page of that product and vintage.
        assertTrue(tapLink(page, SITE + "wine-101007-2018-barossa-ridge-shiraz"));
        // The path carries the product id 101007 and vintage 2018, which come back parsed into the
        // Filters extra of the product screen.
        Filters product = next(web, OfferNewActivity.class).getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY);
        assertEquals("101007", product.getWinenameId());
        assertEquals(2018, product.getVintage());

        // Find and merchant links go to the link handler.
        assertTrue(tapLink(page, SITE + "find/shiraz"));
        // The find URL is handed on whole, inside a bundle extra, for the handler to parse.
        assertEquals(SITE + "find/shiraz", next(web, WebLinkHandleActivity.class)
                .getBundleExtra(WebLinkHandleActivity.EXTRA_DATA_BUNDLE).getString(WebLinkHandleActivity.EXTRA_FIND_URL));

        // An encyclopedia page stays in the web view; back, forward, reload act on it.
        assertTrue(tapLink(page, SITE + "grape-shiraz"));
        // The client returned true, yet the same view now shows this page, so the screen loads
        // such pages itself.
        assertEquals(SITE + "grape-shiraz", Shadows.shadowOf(page).getLastLoadedUrl());
        // (Robolectric's web view keeps no history of its own: the two pages are put in it.)
        Shadows.shadowOf(page).pushEntryToHistory(SITE + "merchant-list");
        Shadows.shadowOf(page).pushEntryToHistory(SITE + "grape-shiraz");
        // Each button is pressed once, so each invocation count below must be exactly 1.
        web.binding.backButton.performClick();
        web.binding.forwardButton.performClick();
        web.binding.reloadButton.performClick();
        assertEquals(1, Shadows.shadowOf(page).getGoBackInvocations());
        assertEquals(1, Shadows.shadowOf(page).getGoForwardInvocations());
        assertEquals(1, Shadows.shadowOf(page).getReloadInvocations());

        // The checkout's thank-you page empties the cart.
        PreferencesHelper prefs = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().preferencesHelper();
        // A cart id is stored first so that the clearing below can be observed.
        prefs.setShopifyCartId("cart-1");
        assertTrue(tapLink(page, SITE + "checkout/thank_you"));
        // TextUtils.isEmpty accepts both null and an empty string, so either way of clearing
        // passes.
        assertTrue(TextUtils.isEmpty(prefs.getShopifyCartId()));

        // The marketplace link opens the marketplace in place of the page; close closes it.
        assertTrue(tapLink(page, SITE + "marketplace"));
        next(web, MarketplaceActivity.class);
        // Opening the marketplace finishes the web screen.
        assertTrue(web.isFinishing());
        // A fresh web screen is needed to test the close button, because the previous one is
        // already finishing.
        web = Robolectric.buildActivity(WebActivity.class, WebActivity.createIntent(web, SITE)).setup().get();
        web.binding.closeButton.performClick();
        assertTrue(web.isFinishing());
    }
}
