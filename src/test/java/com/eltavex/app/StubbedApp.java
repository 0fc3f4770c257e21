package com.eltavex.app;

import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;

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
 * The app as a test starts it: a new user (Paper and the screens' component cache keep their
 * state over tests in one JVM, so both are cleared: Paper's preferences book and its cached-data
 * book, which holds the saved filter with its location and currency), pointed at a stub server on
 * a free port, with the map renderer's stand-in in place of Play services'.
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
        // Robolectric tears the app down but leaves the windows of screens a test never closed on
        // the main looper; an answer arriving after that (the server stopping mid-request) would
        // lay them out while the next test is being set up, with no application.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (View root : windows.getWindowViews()) {
            windows.removeView(root, true);
        }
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
