/*
 * Helper that builds the main activity through Robolectric, switches it to the Account tab with a
 * click on the bottom bar, and gives tests that tab's fragment. tap then clicks one of its rows
 * and builds the activity that the click asked to start. signedIn creates the account through the
 * app component's remote repository, so a test that needs a signed-in tab calls it before open. A
 * settle follows each UI step so that posted work finishes before the next lookup.
 */
package com.eltavex.app.main_activity.account_frag;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.newModel.request.user.UserRequest;
import com.eltavex.whiskeysearcher.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppComponent;

/** The main screen on its Account tab, for the tests of the screens the tab opens. */
public class AccountTab {

    /**
     * Set by open and used by tap to read the intent the activity last started.
     */
    public ActivityController<MainActivity> main;
    public AccountFragment tab;

    public static AppComponent app() {
        return ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    /** A new account made through the app's own call, which signs it in. */
    public static void signedIn() {
        // blockingFirst waits for the first result, so the account exists before the caller goes
        // on.
        app().dataManager().getRemoteRepository().createNewUser(
                UserRequest.createNewAccountRequest("ann@example.com", "secret123", "Lee", "Ann", "N")).blockingFirst();
    }

    public static AccountTab open() throws Exception {
        AccountTab t = new AccountTab();
        t.main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets startup work finish, so the bottom bar's item is there to click.
        settle();
        t.main.get().binding.bottomNavigation.findViewById(R.id.accountFragment).performClick();
        settle();
        NavHostFragment host = (NavHostFragment) t.main.get().getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        // The nav host's primary navigation fragment is the shown tab, so the cast holds only once
        // the click has navigated to Account.
        t.tab = (AccountFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        return t;
    }

    /** Taps a row of the tab and starts the screen it asks for. */
    public <T extends Activity> T tap(View row, Class<T> expected) throws Exception {
        row.performClick();
        // Robolectric records started intents instead of starting them, so the screen is built
        // from the recorded intent below.
        Intent next = Shadows.shadowOf(main.get()).getNextStartedActivity();
        // A row that starts a different screen fails here, and a row that starts nothing leaves
        // next null.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(expected, next).setup().get();
        settle();
        return screen;
    }
}
