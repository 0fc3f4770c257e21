/*
 * Robolectric tests of a first launch: the splash screen starts an onboarding, and each of its
 * buttons must start the right screen and close the onboarding. afterSplash runs the splash and
 * returns the intent it started; that one intent is reused to build a fresh onboarding for every
 * exit, since each exit finishes the one it was tapped on. The cohort B test publishes a
 * remote-config cohort before the splash runs and restores an empty config in a finally block. The
 * rule is built with false, unlike the other test classes here.
 */
package com.eltavex.app.onboarding_activity;

import static com.eltavex.app.StubbedApp.settle;
import static com.eltavex.app.offer_activity.ProductPageJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.eltavex.app.StubbedApp;
import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.splash_activity.SplashActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.function.Function;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.OffersFragment;

/** A first launch: the splash screen opens the onboarding, whose exits each land on their screen. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingJobsTest {

    /**
     * Built with false; these tests expect the splash to start the onboarding on the first launch.
     */
    @Rule
    public final StubbedApp app = new StubbedApp(false);

    private static Intent afterSplash() throws Exception {
        // Each call runs a new splash and returns whatever screen it starts.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        settle();
        return Shadows.shadowOf(splash).getNextStartedActivity();
    }

    /** Taps an exit; the onboarding closes behind the screen it starts. */
    private static Intent exit(Activity onboarding, View button) {
        // The exit must finish the onboarding before the screen it started is returned.
        button.performClick();
        assertTrue(onboarding.isFinishing());
        return Shadows.shadowOf(onboarding).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // The intent must name a component explicitly, or this throws.
        return intent.getComponent().getClassName();
    }

    @Test
    public void aFirstLaunchShowsOnboardingAWhoseExitsLandWhereTheySay() throws Exception {
        Intent onboarding = afterSplash();
        assertEquals(OnboardingAActivity.class.getName(), screen(onboarding));

        OnboardingAActivity a = Robolectric.buildActivity(OnboardingAActivity.class, onboarding).setup().get();
        // Cohort A's guest button uses the continue-as-guest text.
        assertEquals(a.getString(R.string.continue_as_guest), a.mDataBinding.guestButton.getText().toString());
        assertEquals(MainActivity.class.getName(), screen(exit(a, a.mDataBinding.guestButton)));
        // A fresh onboarding from the same intent, since the exit above finished the previous one.
        a = Robolectric.buildActivity(OnboardingAActivity.class, onboarding).setup().get();
        Intent create = exit(a, a.mDataBinding.createAccountButton);
        assertEquals(CreateFreeActivity.class.getName(), screen(create));
        // The account screen is told it was opened from the onboarding.
        assertEquals("Onboarding", create.getStringExtra(CreateFreeActivity.SOURCE_EXTRA));
        a = Robolectric.buildActivity(OnboardingAActivity.class, onboarding).setup().get();
        assertEquals(LoginActivity.class.getName(), screen(exit(a, a.mDataBinding.signInButton)));

        // The onboarding has been seen: the next launch goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), screen(afterSplash()));
    }

    @Test
    public void cohortBShowsFivePagesWhoseButtonsAndSkipsLandWhereTheySay() throws Exception {
        // The cohort must be published before the splash runs, which is when the onboarding kind
        // is chosen.
        FirebaseRemoteConfig.publish(Collections.singletonMap("onboarding_cohort", "B"));
        try {
            Intent onboarding = afterSplash();
            assertEquals(OnboardingBActivity.class.getName(), screen(onboarding));

            Intent price = exitOnPage(onboarding, 0, p -> ((OnboardingPayFragment) p)._dataBinding.priceButton);
            // Page 0's price button opens the page of product 127.
            assertEquals("127", product(price));
            // Its offers are priced with the user's currency sign (US dollars for a new user).
            OfferNewActivity pricePage = Robolectric.buildActivity(OfferNewActivity.class, price).setup().get();
            settle();
            String row = texts(((OffersFragment) pricePage.getSupportFragmentManager().findFragmentByTag("f0")).binding.offersList.getChildAt(0));
            // The first offer row's price reads "$|389|" with the dollar sign.
            assertTrue(row, row.contains("|$|389|"));
            assertEquals("36944", product(exitOnPage(onboarding, 1, p -> ((OnboardingBeFragment) p)._dataBinding.offerButton)));
            assertEquals(LabelMatchingActivity.class.getName(),
                    screen(exitOnPage(onboarding, 2, p -> ((OnboardingRecognizeFragment) p)._dataBinding.scanButton)));
            Intent reviews = exitOnPage(onboarding, 3, p -> ((OnboardingReviewFragment) p)._dataBinding.reviewButton);
            assertEquals("38290", product(reviews));
            // The reviews exit opens its product on tab 2 rather than the default tab.
            assertEquals(2, reviews.getIntExtra(OfferNewActivity.TAB_KEY, 0));
            // The demo product's page lists its offers of the vintage the page names.
            OfferNewActivity page = Robolectric.buildActivity(OfferNewActivity.class, reviews).setup().get();
            settle();
            assertEquals(2, page.offerBody.offers().list().size());
            assertEquals(CreateFreeActivity.class.getName(),
                    screen(exitOnPage(onboarding, 4, p -> ((OnboardingCreateFragment) p)._dataBinding.createAccountButton)));
            assertEquals(LoginActivity.class.getName(),
                    screen(exitOnPage(onboarding, 4, p -> ((OnboardingCreateFragment) p)._dataBinding.signInButton)));
            // Each page's skip opens the main screen.
            assertEquals(MainActivity.class.getName(),
                    screen(exitOnPage(onboarding, 0, p -> ((OnboardingPayFragment) p)._dataBinding.skipButton)));
            assertEquals(MainActivity.class.getName(),
                    screen(exitOnPage(onboarding, 4, p -> ((OnboardingCreateFragment) p)._dataBinding.skipButton)));
        } finally {
            // Cleared even when an assert fails, so later tests get the default cohort.
            FirebaseRemoteConfig.publish(Collections.emptyMap());
        }
    }

    /** Opens the onboarding, swipes to the page and taps the button it holds. */
    private static Intent exitOnPage(Intent onboarding, int page, Function<Fragment, View> button) throws Exception {
        // A new onboarding each call, so several exits can be tried from one intent.
        OnboardingBActivity b = Robolectric.buildActivity(OnboardingBActivity.class, onboarding).setup().get();
        b.mDataBinding.viewPager.setCurrentItem(page, false);
        settle();
        // The page's fragment is looked up by its "f"+page tag after settling, once the page has
        // been made.
        return exit(b, button.apply(b.getSupportFragmentManager().findFragmentByTag("f" + page)));
    }

    private static String product(Intent offer) {
        assertEquals(OfferNewActivity.class.getName(), screen(offer));
        // The product id is read from the Filters parcel the page's intent carries.
        return ((Filters) offer.getParcelableExtra(OfferNewActivity.NATIVE_FILTERS_KEY)).getWinenameId();
    }
}
