/*
 * Drives EncyclopediaActivity through the intents it is created from: category, plain URL and
 * discover. For each, it checks the URL the WebView loads and where tapped links lead: a product
 * page, the main screen's Cart, or the link handler. It also checks the main screen that back
 * opens and the Suggestions sheet fed by the discover endpoint. The last test starts from a
 * product's Info tab, so the region page gets that product's discover request, and checks that
 * every suggestion falls within that product's price range.
 */
package com.eltavex.app.encyclopedia_activity;

import static com.eltavex.app.StubbedApp.settle;
import static com.eltavex.app.web_activity.WebJobsTest.SITE;
import static com.eltavex.app.web_activity.WebJobsTest.next;
import static com.eltavex.app.web_activity.WebJobsTest.tapLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.web_activity.WebActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.data.local.LearnMoreBlockInfo;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.BaseListAdapter;
import unnamed.EncyclopediaViewModel;
import unnamed.LearnMoreViewHolder;
import unnamed.ProductInfoFragment;
import unnamed.YouMayLikeBottomSheet;

/** The encyclopedia: the pages it builds, where its links lead, its suggestions and its way back. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aCategoryPageLoadsItsUrlRoutesItsLinksAndGoesBackToTheMainScreen() throws Exception {
        // The category becomes the path and the second argument becomes the q parameter: SITE_ROOT
        // + "magazine?q=port".
        EncyclopediaActivity page = Robolectric.buildActivity(EncyclopediaActivity.class,
                EncyclopediaActivity.createCategoryIntent(context, "magazine", "port")).setup().get();
        WebView view = page.binding.webView;
        // The shadow records the last URL the WebView was told to load, so this checks the URL the
        // page was built from.
        assertEquals(EncyclopediaViewModel.SITE_ROOT + "magazine?q=port", Shadows.shadowOf(view).getLastLoadedUrl());

        // A URL of the form wine-<id>-<year>-<name> opens OfferNewActivity with id 101007 and
        // source "encyclopedia".
        assertTrue(tapLink(view, SITE + "wine-101007-2018-barossa-ridge-shiraz"));
        Intent product = next(page, OfferNewActivity.class);
        assertEquals("101007", ((Filters) product.getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY)).getWinenameId());
        assertEquals("encyclopedia", product.getStringExtra(OfferNewActivity.SOURCE_KEY));
        assertTrue(tapLink(view, SITE + "marketplace"));
        // The marketplace link opens the main screen on its Cart tab.
        assertEquals("Cart", next(page, MainActivity.class).getStringExtra(MainActivity.EXTRA_CURRENT_TAG));

        // Back, with no page behind and nothing under it in the task, opens the main screen.
        page.onBackPressed();
        assertEquals("NewsTag", next(page, MainActivity.class).getStringExtra(MainActivity.EXTRA_CURRENT_TAG));
        assertTrue(page.isFinishing());

        // A find link goes to the link handler, closing a page with no history.
        page = Robolectric.buildActivity(EncyclopediaActivity.class,
                EncyclopediaActivity.createUrlIntent(context, SITE + "regions-speyside")).setup().get();
        assertTrue(tapLink(page.binding.webView, SITE + "find/shiraz"));
        // The data source is "encyclopedia" here, unlike "universal-link" in the deep-link tests.
        assertEquals("encyclopedia", next(page, WebLinkHandleActivity.class)
                .getBundleExtra(WebLinkHandleActivity.EXTRA_DATA_BUNDLE).getString(WebLinkHandleActivity.EXTRA_DATA_SOURCE));
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRegionPageSuggestsWhatDiscoverFinds() throws Exception {
        // The currency set here travels in the discover intent, with the title "Speyside" and the
        // type "region".
        DiscoverRequestBuilder request = DiscoverRequestBuilder.builder();
        request.setCurrencyCode("USD");
        EncyclopediaActivity page = Robolectric.buildActivity(EncyclopediaActivity.class, EncyclopediaActivity
                .createDiscoverIntent(context, SITE + "regions-speyside", "Speyside", request, "region")).setup().get();
        settle();
        // One discover request is sent as the page opens, before the button is pressed.
        assertEquals(1, app.server.received("mobapi/discover/v2/default").size());

        assertEquals(page.getString(R.string.suggestions), page.binding.suggestionsButton.getText().toString());
        page.binding.suggestionsButton.performClick();
        settle();
        // The sheet is found by its tag "suggestions".
        YouMayLikeBottomSheet sheet = (YouMayLikeBottomSheet) page.getSupportFragmentManager().findFragmentByTag("suggestions");
        List<DiscoveryWineName> found = page.discoverViewModel.getDiscoverItems().getValue();
        assertTrue(found.size() > 0);
        // Only laid-out cards are counted, at most three: 5 found gives 3 children, 2 found gives
        // 2.
        assertEquals(Math.min(3, found.size()), sheet.binding.recyclerView.getChildCount());

        // A suggestion opens its offer's page.
        sheet.binding.recyclerView.getChildAt(0).findViewById(R.id.card).performClick();
        // The first card opens the url() of the first found item in WebActivity.
        assertEquals(found.get(0).url(), next(page, WebActivity.class).getStringExtra(WebActivity.EXTRA_URL));
    }

    /**
     * From a product page's Info tab, the region card opens the region's page with the product's
     * discover request: its Suggestions are wines near the product's price (its last average
     * price's two price steps: $226 asks from $200 up, $127 $100 to $500).
     */
    @Test
    public void aWinesSuggestionsAreNearItsPrice() throws Exception {
        // Each row holds a product path, the lowest allowed price and the highest.
        // Double.MAX_VALUE means no upper bound for the $226 wine.
        Object[][] wines = {{"wine-101001-2016-chateau-lafleur-montclair", 200.0, Double.MAX_VALUE},
                {"wine-101006-2018-redwood-bench-cabernet-sauvignon", 100.0, 500.0}};
        for (Object[] wine : wines) {
            // A fresh encyclopedia page for each wine, so the two runs share no activities.
            EncyclopediaActivity start = Robolectric.buildActivity(EncyclopediaActivity.class,
                    EncyclopediaActivity.createUrlIntent(context, SITE + "regions-speyside")).setup().get();
            assertTrue(tapLink(start.binding.webView, SITE + wine[0]));
            OfferNewActivity product = Robolectric.buildActivity(OfferNewActivity.class, next(start, OfferNewActivity.class)).setup().get();
            settle();
            // Switches tabs without a smooth scroll, so the Info fragment is attached by the next
            // settle.
            product.binding.pager.setCurrentItem(OfferNewActivity.TAB_PRODUCT_INFO, false);
            settle();
            // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so "f1"
            // is the fragment at the default id 1.
            RecyclerView cards = ((ProductInfoFragment) product.getSupportFragmentManager().findFragmentByTag("f1")).binding.learnMoreList;
            // Without an explicit measure and layout the RecyclerView creates no view holders, and
            // findViewHolderForAdapterPosition would return null.
            cards.measure(0, 0);
            cards.layout(0, 0, 2000, 2000);
            int region = 0;
            while (((LearnMoreBlockInfo) ((BaseListAdapter<?>) cards.getAdapter()).items.get(region)).getDataType() != 1) region++;
            ((LearnMoreViewHolder) DataBindingUtil.getBinding(cards.findViewHolderForAdapterPosition(region).itemView)).learnMoreCard.performClick();
            Intent regionPage = Shadows.shadowOf(product).getNextStartedActivity();
            while (regionPage.getComponent() == null) regionPage = Shadows.shadowOf(product).getNextStartedActivity();
            EncyclopediaActivity page = Robolectric.buildActivity(EncyclopediaActivity.class, regionPage).setup().get();
            settle();
            page.binding.suggestionsButton.performClick();
            settle();
            List<DiscoveryWineName> found = page.discoverViewModel.getDiscoverItems().getValue();
            assertTrue(found.size() > 0);
            for (DiscoveryWineName suggested : found) {
                double price = suggested.price().doubleValue();
                // The range is inclusive at both ends. On failure the message names the wine and
                // its price.
                assertTrue(suggested.wineName() + " " + price, price >= (double) wine[1] && price <= (double) wine[2]);
            }
        }
    }
}
