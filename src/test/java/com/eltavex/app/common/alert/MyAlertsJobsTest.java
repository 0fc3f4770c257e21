/*
 * Drives the price alert list under Robolectric against the stub server, as a signed-in user.
 * Alerts are saved through an AlertViewModel built on the app's data manager, as the product
 * page's sheets save them. The test then opens My Alerts from the account tab, checks its empty
 * state, removes one alert by a swipe and opens the other.
 */
package com.eltavex.app.common.alert;

import static com.eltavex.app.StubbedApp.settle;
import static com.eltavex.app.main_activity.account_frag.AccountTab.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.deeplink.WebLinkHandleActivity;
import com.eltavex.app.main_activity.account_frag.AccountTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.lang.reflect.Field;

import unnamed.AlertListBinding;
import unnamed.AlertViewModel;
import unnamed.BindingViewHolder;
import unnamed.ItemMyAlertBinding;

@RunWith(RobolectricTestRunner.class)
public class MyAlertsJobsTest {

    @Rule
    public final StubbedApp app = new StubbedApp();

    /** The product page's alert sheets saving a price alert on a wine, below its offers' prices. */
    private static void setAlert(String wine) throws Exception {
        // The view model is built by hand on the app's own data manager, so its requests go to the
        // stub server.
        AlertViewModel alerts = new AlertViewModel(app().dataManager());
        alerts.setWineAlertSearchData(wine, wine, 100.0, AlertViewModel.TYPE_PRICE, 1);
        alerts.submitPrice("5");
        alerts.trackFeatureOpened();
        // settle lets the save request finish before the next alert or the screen reads the list.
        settle();
    }

    @Test
    public void twoAlertsListedOneSwipedAwayOneOpened() throws Exception {
        AccountTab.signedIn();
        AccountTab none = AccountTab.open();
        // With no alerts yet, the screen says so.
        LinearLayout empty = ((AlertListBinding) none.tap(none.tab.binding.detailsPanel, MyAlertsActivity.class).binding).mboundView6;
        assertTrue(empty.isShown());
        assertEquals("You have no price alerts yet", ((TextView) empty.getChildAt(0)).getText().toString());
        setAlert("Barossa Ridge Shiraz");
        setAlert("Redwood Bench Cabernet Sauvignon");
        AccountTab t = AccountTab.open();
        // The account tab is opened again so that the list is loaded after both alerts exist.
        MyAlertsActivity alerts = t.tap(t.tab.binding.detailsPanel, MyAlertsActivity.class);
        RecyclerView live = alerts.binding.liveAlertsList;
        assertEquals(2, live.getChildCount());
        assertFalse(((AlertListBinding) alerts.binding).mboundView6.isShown());

        // ItemTouchHelper keeps its callback in the private field mCallback, and it adds itself to
        // the list as an item decoration, so index 0 reaches it.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(live.getItemDecorationAt(0)))
                .onSwiped(live.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        settle();
        assertEquals(1, app.server.received("alert/v1/delete").size());
        assertEquals(1, live.getAdapter().getItemCount());

        ItemMyAlertBinding row = (ItemMyAlertBinding) ((BindingViewHolder) live.findViewHolderForAdapterPosition(0)).getBinding();
        // The first alert saved was removed, so the one left at position 0 is the second.
        assertEquals("Redwood Bench Cabernet Sauvignon", row.alertName.getText().toString());
        row.alertContainer.performClick();
        Intent next = Shadows.shadowOf(alerts).getNextStartedActivity();
        assertEquals(WebLinkHandleActivity.class.getName(), next.getComponent().getClassName());
    }
}
