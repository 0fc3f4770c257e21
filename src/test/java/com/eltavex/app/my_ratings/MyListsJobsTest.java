/*
 * Tests of the My ratings and wishlist lists opened from the Account tab, and of the rating edit
 * screen. rate fires the rating bar's listener as a touch would and saves, and rateNew and
 * twoRatedOneWishlisted build on it to set up a signed-in user with two rated wines and one
 * wishlisted; the filter tests reuse both. Lists are reached through AccountTab.tap, and the edit
 * screen through the list's recorded intents; app.server's recorded requests show what was saved.
 */
package com.eltavex.app.my_ratings;

import static com.eltavex.app.StubbedApp.settle;
import static com.eltavex.app.main_activity.account_frag.AccountTab.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.account_frag.AccountTab;
import com.eltavex.app.my_ratings.my_wines_edit.MyWinesEditActivity;
import com.eltavex.whiskeysearcher.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ItemMyRatingBinding;
import unnamed.RatingViewModel;
import unnamed.SignInToRateDialog;

@RunWith(RobolectricTestRunner.class)
public class MyListsJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** The edit screen as the product page's rating star or a My ratings row opens it. */
    private static MyWinesEditActivity open(Intent edit) throws Exception {
        MyWinesEditActivity screen = Robolectric.buildActivity(MyWinesEditActivity.class, edit).setup().get();
        settle();
        return screen;
    }

    /** The user touches stars and saves. */
    private static void rate(MyWinesEditActivity screen, float stars) throws Exception {
        // fromUser true marks the change as the user's own, the same as touching the stars.
        RatingBar bar = screen.binding.ratingBar;
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        screen.binding.saveButton.performClick();
        settle();
        // Saving closes the screen; a save that leaves it open fails here.
        assertTrue(screen.isFinishing());
    }

    public static void rateNew(String wineId, String name, String vintage, float stars) throws Exception {
        // Opens the edit screen for a wine with no rating yet and saves the given stars.
        rate(open(MyWinesEditActivity.createWineIntent(RuntimeEnvironment.getApplication(), wineId, name, 1, vintage, null, 0, RatingsActivity.SortMode.RATING)), stars);
    }

    public static void twoRatedOneWishlisted() throws Exception {
        AccountTab.signedIn();
        rateNew("101007", "Barossa Ridge Shiraz, Barossa Valley", "2017", 3f);
        // 101007 gets 3 stars and 101002 gets 4; 101006 is wishlisted only.
        rateNew("101002", "Domaine des Trois Collines, Gevrey-Chambertin", "2019", 4f);
        // The product page's wishlist button.
        new RatingViewModel(app().dataManager()).saveBookmark("101006", 2018, null);
        settle();
    }

    @Test
    public void ratedAndWishlistedWinesShowInTheirLists() throws Exception {
        twoRatedOneWishlisted();
        AccountTab t = AccountTab.open();
        RatingsActivity ratings = t.tap(t.tab.binding.row13, RatingsActivity.class);
        // Only the two rated wines are listed; the wishlisted one isn't.
        assertEquals(2, ratings.adapter.getItemCount());
        // Both rows are drawn, with no Retry under the loaded list.
        assertEquals(2, ratings.binding.ratingsList.getChildCount());
        assertFalse(ratings.binding.retryButton.isShown());
        // A row shows the wine's vintage and, in its rating box, the stored rating.
        android.view.ViewGroup row = (android.view.ViewGroup) ratings.binding.ratingsList.findViewHolderForAdapterPosition(0).itemView;
        // The row's sixth child shows the vintage and the first child of its third child is the
        // rating box, so a change to the item layout's order breaks these reads.
        assertEquals("2017", ((TextView) row.getChildAt(5)).getText().toString());
        assertEquals("4", ((TextView) ((android.view.ViewGroup) row.getChildAt(2)).getChildAt(0)).getText().toString());
        // The next row, row14, opens the same screen for the wishlist.
        RatingsActivity wishlist = t.tap(t.tab.binding.row14, RatingsActivity.class);
        assertEquals(1, wishlist.adapter.getItemCount());
        assertEquals("101006", wishlist.adapter.getItems().get(0).getWineNameId());
    }

    @Test
    public void sortAndSearchByNameChangeTheList() throws Exception {
        twoRatedOneWishlisted();
        AccountTab t = AccountTab.open();
        RatingsActivity ratings = t.tap(t.tab.binding.row13, RatingsActivity.class);
        // Oldest first, as the screen opens.
        assertEquals("101007", ratings.adapter.getItems().get(0).getWineNameId());
        TextView byName = ratings.findViewById(R.id.nameSortText);
        // The name sort is tapped twice, and the order after the second tap is what is checked.
        byName.performClick();
        byName.performClick();
        assertEquals("101002", ratings.adapter.getItems().get(0).getWineNameId());

        SearchView search = (SearchView) ratings.binding.toolbar.getMenu().findItem(R.id.menu_search_my_wines).getActionView();
        // false sets the query without submitting it, and the list still narrows, so filtering
        // follows the typed text; the lowercase "barossa" matching "Barossa Ridge" shows the match
        // ignores case.
        search.setQuery("barossa", false);
        settle();
        assertEquals(1, ratings.adapter.getItemCount());
        assertEquals("101007", ratings.adapter.getItems().get(0).getWineNameId());
    }

    @Test
    public void aRatingIsEditedWithANoteAndAnotherDeleted() throws Exception {
        twoRatedOneWishlisted();
        AccountTab t = AccountTab.open();
        RatingsActivity ratings = t.tap(t.tab.binding.row13, RatingsActivity.class);
        // Row 0 is 101007, rated 3 stars.
        ratings.binding.ratingsList.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyWinesEditActivity edit = open(Shadows.shadowOf(ratings).getNextStartedActivity());
        // Rated with 3 stars, it opens with them.
        assertEquals(3f, edit.binding.ratingBar.getRating(), 0f);
        edit.binding.notesInput.setText("Peppery, open by 2027");
        rate(edit, 1f);
        // The edit names the rating it changes.
        java.util.List<com.google.gson.JsonObject> upserts = app.server.received("userratings/v2/upsert");
        // The last upsert carries row 0's rating id, so the edit changes that rating instead of
        // adding a new one.
        assertEquals(ratings.adapter.getItems().get(0).getRatingId(), upserts.get(upserts.size() - 1).get("rating_id").getAsString());

        ratings.binding.ratingsList.findViewHolderForAdapterPosition(1).itemView.performClick();
        MyWinesEditActivity delete = open(Shadows.shadowOf(ratings).getNextStartedActivity());
        // The delete menu item removes the rating and closes the screen.
        delete.onOptionsItemSelected(new RoboMenuItem(R.id.menuItemDelete));
        settle();
        assertTrue(delete.isFinishing());

        // Back on the list, which reloads.
        ratings.onRestart();
        settle();
        assertEquals(1, ratings.adapter.getItemCount());
        // The remaining item is the edited wine, with its note, and its edit screen opens with the
        // new stars and note.
        assertEquals(2, ratings.adapter.getItems().get(0).getRating());
        View row = ratings.binding.ratingsList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Peppery, open by 2027", DataBindingUtil.<ItemMyRatingBinding>getBinding(row).getRatingNote());
        row.performClick();
        MyWinesEditActivity again = open(Shadows.shadowOf(ratings).getNextStartedActivity());
        assertEquals(1f, again.binding.ratingBar.getRating(), 0f);
        assertEquals("Peppery, open by 2027", again.binding.notesInput.getText().toString());
    }

    @Test
    public void unsavedStarsAreDiscardedOnlyWhenTheUserSaysSo() throws Exception {
        AccountTab.signedIn();
        MyWinesEditActivity screen = Robolectric.buildActivity(MyWinesEditActivity.class, MyWinesEditActivity.createWineIntent(
                RuntimeEnvironment.getApplication(), "101007", "Barossa Ridge Shiraz", 1, "2017", null, 0, RatingsActivity.SortMode.RATING)).setup().get();
        settle();
        RatingBar bar = screen.binding.ratingBar;
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, 3f, true);
        // With unsaved stars, back asks first instead of finishing.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertTrue(screen.isFinishing());
        assertEquals(0, app.server.received("userratings/v2/upsert").size());
    }

    @Test
    public void aSignedOutUserIsAskedToSignInBeforeRating() throws Exception {
        AccountTab t = AccountTab.open();
        // What the product page's rating star shows a signed-out user.
        new SignInToRateDialog(0).show(t.main.get().getSupportFragmentManager(), "signIn");
        settle();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent next = Shadows.shadowOf(t.main.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
