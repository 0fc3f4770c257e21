/*
 * Drives the app's launch path under Robolectric against the stub server that the StubbedApp rule
 * provides. The splash screen queries the version endpoint and hands off to the main screen, which
 * lands on the search tab with its top list filled. Each test builds an activity and calls settle
 * before it asserts anything. It then reads the next started intent from the Robolectric shadow
 * and builds the following screen from that intent. The third test publishes a remote-config
 * minimum version through a static call and clears it in a finally block.
 */
package com.eltavex.app.splash_activity;

import static com.eltavex.app.StubbedApp.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.obsolescence_activity.ObsolescenceActivity;
import com.eltavex.app.main_activity.search_frag.SearchFragment;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.data.DataManager;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.selections.SelectionsRequest;
import com.eltavex.whiskeysearcher.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The app's start: the splash screen checks the version with the stub and opens the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * The rule supplies the stub server whose logged requests the first test inspects.
     */
    @Rule
    public final StubbedApp app = new StubbedApp();

    @Test
    public void splashAsksTheServerForTheVersionThenOpensTheMainScreen() throws Exception {
        // setup() drives the activity through create, start and resume before anything is checked.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The screen's component filled the factory its view models come from.
        assertNotNull(splash.viewModelFactory);
        // Nothing is asserted about the next screen until settle has run.
        settle();
        // getNextStartedActivity returns the intent the splash screen fired; if the splash had not
        // navigated, it is null and the next line throws.
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started the main screen.
        assertTrue(splash.isFinishing());
        // received returns the requests the stub logged for that path, so a non-empty list shows
        // the version was fetched from the stub.
        assertFalse(app.server.received("mobapi/currentversion/v1/default").isEmpty());
    }

    @Test
    public void mainScreenOpensOnTheSearchTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.main_nav_graph_container);
        // The tab on show is the nav host's primary navigation fragment, found in the host's child
        // fragment manager.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof SearchFragment);

        // The top list shows the sections the stub computes for the user's filters.
        DataManager data = ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
        Filters filters = data.getLocalDataManager().getUserSettingFilter();
        // The expected count comes from the same repository, asked for selections with the saved
        // location, state and currency and an empty list; blockingFirst waits for the first
        // emission.
        int sections = data.getRemoteRepository().fetchSelections(SelectionsRequest.createListRequest(
                filters.getLocation(), filters.getState(), new ArrayList<>(), filters.getCurrency()))
                .blockingFirst().selections().size();
        // Without this, both counts being zero would pass the next check.
        assertTrue(sections > 0);
        assertEquals(sections, ((SearchFragment) shown).mDataBinding.topRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aTooOldVersionLandsOnTheObsolescenceScreen() throws Exception {
        FirebaseRemoteConfig.publish(Collections.singletonMap("android_min_supported_version", "6.9.0"));
        try {
            // The check happens on the main screen, not the splash: the splash still hands off
            // normally, and the main screen is the one that redirects.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            settle();
            // The main screen is built from the splash's own intent, so it gets whatever extras
            // the splash passed.
            MainActivity main = Robolectric.buildActivity(MainActivity.class,
                    Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
            settle();
            Intent next = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(ObsolescenceActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(main.isFinishing());

            // The obsolescence screen stays, offering the update, while the minimum is higher.
            ObsolescenceActivity obsolete = Robolectric.buildActivity(ObsolescenceActivity.class, next).setup().get();
            settle();
            assertFalse(obsolete.isFinishing());
            assertEquals("Update", obsolete.binding.updateButton.getText().toString());
        } finally {
            // The minimum is cleared even when an assertion fails, so tests run after this one do
            // not see it.
            FirebaseRemoteConfig.publish(Collections.emptyMap());
        }
    }
}
