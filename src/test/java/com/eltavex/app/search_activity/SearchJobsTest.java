/*
 * Robolectric tests of the search screen reached from the Search tab: type-ahead suggestions,
 * keyboard submits that open text search results, and the recent-searches list. openSearch does
 * the navigation and submit types a query and fires the keyboard's search action, returning
 * whatever screen opens. recentQueries keeps only stored recent searches from the recent list's
 * items, leaving out the other row types such as the Clear row at the top. The recent-items table
 * is emptied before each test, so every count of recent searches starts at zero.
 */
package com.eltavex.app.search_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.text_search.TextSearchResultActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.DataManager;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.request.search.SearchRequest;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import unnamed.OffersFragment2;
import unnamed.ProductsFragment;

/** Search, from the Search tab: type-ahead suggestions, text search results, recent searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();
    /**
     * The app's data manager, set before each test; used to clear the recent items and to query
     * the repository directly.
     */
    private DataManager data;

    @Before
    public void noRecentSearches() {
        data = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
        // The clear runs on the io scheduler and is awaited, so the table is empty before the test
        // touches any screen.
        data.getWsAppDatabase().recentItemDao().clear().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
    }

    /** The Search tab's search card opens the search screen. */
    private static SearchActivity openSearch() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        SearchFragment tab = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The tab's search button must carry the marketplace search text.
        assertEquals(main.getString(R.string.search_marketplace), tab.mDataBinding.searchButton.getText().toString());
        tab.mDataBinding.cardText.performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        settle();
        return search;
    }

    /** Types the query and presses the keyboard's search key; returns the screen that opens. */
    private static Intent submit(SearchActivity search, String query) throws Exception {
        search.binding.searchInput.setText(query);
        // Fires the input's editor action as the keyboard's search key would.
        search.binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // Null when the submit started nothing.
        return Shadows.shadowOf(search).getNextStartedActivity();
    }

    private static List<String> recentQueries(SearchActivity search) {
        List<String> queries = new ArrayList<>();
        for (RecentSearch r : search.recentAdapter.getItems()) {
            // Only rows stored in the database count; the list also holds other row types.
            if (r.getItemType() == RecentSearch.ITEMTYPE_RECENT_SEARCHER_DB) {
                queries.add(r.getQueryText());
            }
        }
        return queries;
    }

    @Test
    public void typingShowsTheSuggestionsTheStubComputed() throws Exception {
        SearchActivity search = openSearch();
        search.binding.searchInput.setText("cab");
        settle();
        List<String> expected = new ArrayList<>();
        // The expected suggestions come from asking the stub's search directly with the same
        // query, kept in its order.
        for (SearchResultInfo info : data.getRemoteRepository().search(SearchRequest.create("cab")).blockingFirst().search()) {
            expected.add(info.displayName());
        }
        List<String> shown = new ArrayList<>();
        for (SearchResultInfo info : search.resultsAdapter.getItems()) {
            shown.add(info.displayName());
        }
        assertFalse(expected.isEmpty());
        assertEquals(expected, shown);
        assertEquals(View.VISIBLE, search.binding.resultsList.getVisibility());
        // Every suggestion is laid out as a child of the list, which the product pick below relies
        // on.
        assertEquals(expected.size(), search.binding.resultsList.getChildCount());

        // Choosing a product opens its offer page.
        int product = shown.indexOf(search.resultsAdapter.getItems().stream()
                .filter(i -> "product".equals(i.type())).findFirst().get().displayName());
        search.binding.resultsList.getChildAt(product).performClick();
        assertEquals(OfferNewActivity.class.getName(),
                Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTextSearchListsProductsAndOffersAndIsKeptAmongRecentSearches() throws Exception {
        SearchActivity search = openSearch();
        Intent next = submit(search, "cabernet");
        assertEquals(TextSearchResultActivity.class.getName(), next.getComponent().getClassName());

        TextSearchResultActivity results = Robolectric.buildActivity(TextSearchResultActivity.class, next).setup().get();
        settle();
        OfferBody body = results.searchViewModel.getOfferBody().getValue();
        // Tab 0 lists one row per product name the search returned.
        assertEquals(body.nameList().name().size(), ((ProductsFragment) page(results, 0)).adapter.getItemCount());
        assertTrue(body.nameList().name().size() > 0);
        // Tab 1 lists one row per offer once it is shown.
        results.binding.viewPager.setCurrentItem(1, false);
        settle();
        assertEquals(body.offers().list().size(),
                ((OffersFragment2) page(results, 1)).binding.offerList.getAdapter().getItemCount());
        assertTrue(body.offers().list().size() > 0);

        // Back on the search screen, the query is among the recent searches.
        search.onClearClick(null);
        settle();
        assertFalse(search.binding.resultsList.isShown());
        assertEquals(List.of("cabernet"), recentQueries(search));
    }

    private static Fragment page(TextSearchResultActivity results, int position) {
        return results.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    @Test
    public void recentSearchesAreRemovedOneByOneAndCleared() throws Exception {
        SearchActivity search = openSearch();
        submit(search, "merlot");
        submit(search, "pinot");
        submit(search, "malbec");
        search.onClearClick(null);
        settle();
        // All three submitted queries are kept.
        assertEquals(3, recentQueries(search).size());

        // Swiping a row to the left removes that search.
        View row = search.binding.recentList.getChildAt(1);
        String removed = ((RecentSearch) row.getTag()).getQueryText();
        ViewGroup tappable = row.findViewById(R.id.searchLayout);
        // The row's tag is its RecentSearch, and the last child of its tappable layout shows the
        // query text.
        assertEquals(removed, ((TextView) tappable.getChildAt(tappable.getChildCount() - 1)).getText().toString());
        swipeLeft(search.binding.recentList, row);
        settle();
        assertEquals(2, recentQueries(search).size());
        assertFalse(recentQueries(search).contains(removed));

        // The Clear row asks first, then removes them all.
        search.binding.recentList.getChildAt(0).performClick();
        // The Clear row asks in a dialog; its positive button empties the list.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(recentQueries(search).isEmpty());
    }

    private static void swipeLeft(View list, View row) throws Exception {
        // A synthetic left swipe: down 10 pixels from the row's right edge at its vertical middle,
        // ten moves each a tenth of the row's width at 10 ms steps, and up at 120 ms. For a
        // 1000-pixel row x goes 990, 890, down to -10.
        long t = SystemClock.uptimeMillis();
        // Row coordinates are within the list, so events are dispatched to the list, not the row.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            x -= row.getWidth() / 10f;
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void theSearchTabsSpiritsShowTheirNamesAndATapPicksOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        SearchFragment tab = (SearchFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Child 1 of the rum category holds its label.
        TextView rum = (TextView) tab.mDataBinding.discoverCategoryValueRum.getChildAt(1);
        assertEquals("Rum", rum.getText().toString());
        // Not bold before the tap, whether the typeface is null or just not bold.
        assertFalse(rum.getTypeface() != null && rum.getTypeface().getStyle() == android.graphics.Typeface.BOLD);
        tab.mDataBinding.discoverCategoryValueRum.performClick();
        settle();
        // The tap picks rum, whose label then shows in bold.
        assertTrue(rum.isShown() && rum.getTypeface().getStyle() == android.graphics.Typeface.BOLD);
    }

    @Test
    public void anEmptyQuerySearchesNothing() throws Exception {
        SearchActivity search = openSearch();
        search.binding.searchInput.setText("cab");
        settle();
        search.binding.searchInput.setText("");
        settle();
        // The empty text brings back the scan buttons and sends no search.
        assertEquals(View.GONE, search.binding.clearButton.getVisibility());
        assertEquals(View.VISIBLE, search.binding.scanButton.getVisibility());
        // Exactly one request reaches the default search endpoint over the whole test; clearing
        // the text must not add another.
        assertEquals(1, app.server.received("mobapi/search/v3/default").size());
        // The keyboard's search key does nothing for it: no result screen, nothing kept.
        assertNull(submit(search, " "));
        search.onClearClick(null);
        settle();
        assertTrue(recentQueries(search).isEmpty());
    }
}
