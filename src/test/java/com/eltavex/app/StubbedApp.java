package com.eltavex.app;

import android.os.Looper;

import com.eltavex.basics.EltaVexApplication;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.google.android.gms.maps.internal.CreatorImpl;

import java.time.Duration;

import io.paperdb.Paper;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.StubServer;

/**
 * The app as a test starts it: a new user (Paper's preferences and shared data, such as the
 * saved filter, and the screens' component cache keep their
 * state over tests in one JVM, so they are cleared), pointed at a stub server on a free port,
 * with the map renderer's stand-in in place of Play services'.
 */
public class StubbedApp extends ExternalResource {

    public StubServer server;
    /** False for a first launch; the other tests start as a user who has seen the onboarding. */
    private final boolean onboardingShown;

    public StubbedApp() {
        this(true);
    }

    public StubbedApp(boolean onboardingShown) {
        this.onboardingShown = onboardingShown;
    }

    @Override
    protected void before() throws Exception {
        Paper.book("ws_preferences").destroy();
        Paper.book("ws_sharedata").destroy();
        BaseActivity.componentCache.clear();
        CreatorImpl.install();
        server = StubServer.start(0);
        ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent()
                .preferencesHelper().setApiBaseUrl(server.baseUrl());
        if (onboardingShown) {
            ((EltaVexApplication) RuntimeEnvironment.getApplication()).getAppComponent().preferencesHelper().setShowOnboarding();
        }
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Lets the main thread run what is due, the clock moving on so that frames are drawn. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(40);
        }
    }
}
