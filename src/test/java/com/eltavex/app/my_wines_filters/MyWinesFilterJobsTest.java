/*
 * Tests of the ratings list's filter screen. filtered opens MyWinesFilterActivity through the
 * list's filter menu item, sets grape, colour and rating through their picker screens with pick,
 * closes the filter and returns how many items the list then holds. pick builds each picker from
 * the recorded intent, clicks the row with the wanted label, and passes the picker's result back
 * to the filter screen with receiveResult, since Robolectric delivers no result between activities
 * it built separately. The data comes from MyListsJobsTest's shared setup.
 */
package com.eltavex.app.my_wines_filters;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.account_frag.AccountTab;
import com.eltavex.app.my_ratings.MyListsJobsTest;
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_wines_filters.filter_color_activity.FilterColorActivity;
import com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity;
import com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity;
import com.eltavex.app.my_wines_filters.my_wines_filter_activity.MyWinesFilterActivity;
import com.eltavex.whiskeysearcher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MyWinesFilterJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** On the filter screen, a tile opens its picker, where the row with the label is chosen. */
    private static void pick(MyWinesFilterActivity filter, View tile, Class<? extends Activity> picker, String label) throws Exception {
        tile.performClick();
        Intent open = Shadows.shadowOf(filter).getNextStartedActivity();
        assertEquals(picker.getName(), open.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(picker, open).setup().get();
        settle();
        // A picker's rows are the TextView children of the content view's first child.
        ViewGroup rows = (ViewGroup) screen.findViewById(android.R.id.content);
        rows = (ViewGroup) rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Every row with the label is clicked; with no match nothing finishes the picker and
            // the assert below fails.
            if (label.equals(((TextView) rows.getChildAt(i)).getText().toString())) rows.getChildAt(i).performClick();
        }
        assertTrue(screen.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(screen);
        // Hands the picker's result code and intent to the filter screen as if the picker had
        // returned.
        Shadows.shadowOf(filter).receiveResult(open, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** The ratings list's filter, set through the three pickers and closed; returns the list's count. */
    private static int filtered(RatingsActivity ratings, String grape, String colour, String stars) throws Exception {
        ratings.onOptionsItemSelected(new RoboMenuItem(R.id.filter));
        MyWinesFilterActivity filter = Robolectric.buildActivity(MyWinesFilterActivity.class,
                Shadows.shadowOf(ratings).getNextStartedActivity()).setup().get();
        settle();
        pick(filter, filter.binding.grapeFilter.getRoot(), FilterGrapeActivity.class, grape);
        pick(filter, filter.binding.colorFilter.getRoot(), FilterColorActivity.class, colour);
        // Lets the filter screen update its tiles from the result before the colour tile is read.
        settle();
        // The colour tile shows the colour chosen, as its picker names it.
        assertEquals(colour, ((TextView) ((ViewGroup) filter.binding.colorFilter.getRoot()).getChildAt(1)).getText().toString());
        pick(filter, filter.binding.ratingFilter.getRoot(), FilterRatingActivity.class, stars);
        // Closing applies the filter to the ratings list, whose count is then returned.
        filter.binding.closeButton.performClick();
        settle();
        return ratings.adapter.getItemCount();
    }

    @Test
    public void grapeColourAndRatingNarrowTheList() throws Exception {
        MyListsJobsTest.twoRatedOneWishlisted();
        AccountTab t = AccountTab.open();
        RatingsActivity ratings = t.tap(t.tab.binding.row13, RatingsActivity.class);
        assertEquals(2, ratings.adapter.getItemCount());
        // Of the two rated wines only 101002 is a Pinot Noir.
        assertEquals(1, filtered(ratings, "Pinot Noir", "Any", "Any"));
        assertEquals("101002", ratings.adapter.getItems().get(0).getWineNameId());
        // The label is three star characters; only 101007 is left.
        assertEquals(1, filtered(ratings, "Any", "Any", "\u2605\u2605\u2605"));
        assertEquals("101007", ratings.adapter.getItems().get(0).getWineNameId());
        // No rated wine is a dessert wine, so the list is empty, while red keeps both.
        assertEquals(0, filtered(ratings, "Any", "Dessert", "Any"));
        assertEquals(2, filtered(ratings, "Any", "Red", "Any"));
    }

    @Test
    public void sparklingListsTheChampagne() throws Exception {
        MyListsJobsTest.twoRatedOneWishlisted();
        // Adds a fourth wine, rated 4 stars, the only one the sparkling colour keeps.
        MyListsJobsTest.rateNew("101004", "Maison Aubert Brut, Champagne", "1", 4f);
        AccountTab t = AccountTab.open();
        RatingsActivity ratings = t.tap(t.tab.binding.row13, RatingsActivity.class);
        assertEquals(1, filtered(ratings, "Any", "Sparkling", "Any"));
        assertEquals("101004", ratings.adapter.getItems().get(0).getWineNameId());
    }
}
