package com.eltavex.app.offer_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.search_activity.SearchActivity;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.OffersFragment;

/** The product page, from the Search tab's type-ahead: its tabs, its screens and its actions. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** From the main screen, types the query and chooses the product whose name starts so. */
    static OfferNewActivity openProduct(String query, String name) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        SearchFragment tab = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        tab.mDataBinding.cardText.performClick();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        settle();
        search.binding.searchInput.setText(query);
        settle();
        for (int i = 0; i < search.resultsAdapter.getItems().size(); i++) {
            if (search.resultsAdapter.getItems().get(i).displayName().startsWith(name)) {
                search.binding.resultsList.getChildAt(i).performClick();
                break;
            }
        }
        Intent next = Shadows.shadowOf(search).getNextStartedActivity();
        OfferNewActivity page = Robolectric.buildActivity(OfferNewActivity.class, next).setup().get();
        settle();
        return page;
    }

    static Fragment page(OfferNewActivity page, int position) {
        return page.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** The texts shown under a view, in order. */
    static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown()) sb.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    @Test
    public void theProductPageOpensOnItsOffers() throws Exception {
        OfferNewActivity page = openProduct("glen", "Glen Arroch 18");
        assertEquals(OfferNewActivity.TAB_PRICES, page.binding.pager.getCurrentItem());
        List<Offer> offers = page.offerBody.offers().list();
        assertEquals(3, offers.size());
        OffersFragment offersTab = (OffersFragment) page(page, 0);
        assertEquals(offers, offersTab.adapter.offers);
        // Rows in the user's currency (US dollars for a new user), cheapest first.
        String firstRow = texts(offersTab.binding.offersList.getChildAt(0));
        assertTrue(firstRow, firstRow.startsWith(offers.get(0).merchant().name() + "|$|132|.91|"));
    }
}
