/*
 * Sets up process-wide services when the app starts. A static block puts Conscrypt first among the
 * security providers before any code in the class runs. onCreate then brings up key-value storage,
 * analytics, the app utilities and the RxJava error handler, and starts PerimeterX when it is
 * enabled. The class is also the PerimeterX delegate and turns challenge and block callbacks into
 * "api_px" analytics events with fixed item names. getAppComponent builds the Dagger graph on
 * first use and keeps it in a public field that setAppComponent can replace.
 */
package com.eltavex.basics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.perimeterx.mobile_sdk.PerimeterX;
import com.perimeterx.mobile_sdk.PerimeterXDelegate;
import com.perimeterx.mobile_sdk.main.PXPolicy;
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType;
import com.tencent.mmkv.MMKV;

import io.paperdb.Paper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.security.Security;
import java.util.ArrayList;
import java.util.HashMap;

import org.conscrypt.Conscrypt;

import unnamed.AnalyticsProvider;
import unnamed.AppComponent;
import unnamed.AppUtils;
import unnamed.ApplicationModule;
import unnamed.DaggerAppComponent;
import unnamed.Logger2;
import unnamed.PerimeterXConfig;
import unnamed.StorageSettings;
import unnamed.StringUtils;

public class EltaVexApplication extends Application implements PerimeterXDelegate {

    static {
        try {
            // Position 1 makes Conscrypt the highest-priority provider, so later lookups of TLS
            // and crypto algorithms find it before the platform's own. Any failure is only logged,
            // and the default providers stay in place.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        } catch (Throwable t) {
            Logger2.log(t);
        }
    }

    // Errors passed to the global error handler are ignored
    public static void reportError(Throwable throwable) throws Throwable {
    }

    /**
     * Casts the application context, so this works only while the manifest names this class as the
     * application; otherwise it throws ClassCastException.
     */
    public static EltaVexApplication getInstance(Context context) {
        return (EltaVexApplication) context.getApplicationContext();
    }

    public AppComponent getAppComponent() {
        // Built on the first call and reused after that. A component given earlier through
        // setAppComponent is returned as is and is not rebuilt.
        if (appComponent == null) {
            appComponent = DaggerAppComponent.builder()
                    .applicationModule(new ApplicationModule(this))
                    .build();
        }
        return appComponent;
    }

    public void setAppComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    public AppComponent appComponent;

    @SuppressLint("CommitPrefEdits")
    @Override
    public void onCreate() {
        super.onCreate();

        try {
            // If MMKV cannot start, Paper is initialised instead and StorageSettings.mmkvAvailable
            // is set to false to record that MMKV is not usable. When MMKV does start, the flag is
            // left as it was.
            MMKV.initialize(this);
        } catch (Throwable t) {
            Paper.init(this);
            StorageSettings.mmkvAvailable.set(false);
        }
        AnalyticsProvider.getInstance(this).init();
        AppUtils.initialize(this);
        //Catch errors:
        RxJavaPlugins.setErrorHandler(thrown -> reportError(thrown));
        // PerimeterX starts only when the static flag is on. Its policy intercepts requests with a
        // delayed response and covers only the single domain added below, tied to the configured
        // app ID.
        if (PerimeterXConfig.enabled) {
            PXPolicy defaultPolicy = new PXPolicy();
            defaultPolicy.setUrlRequestInterceptionType(PXPolicyUrlRequestInterceptionType.INTERCEPT_WITH_DELAYED_RESPONSE);

            ArrayList<String> domainsList = new ArrayList<>();
            domainsList.add("app-host.example");

            defaultPolicy.setDomains(domainsList, PerimeterXConfig.appId);

            try {
                // A start failure is reported to Crashlytics and the flag is switched off, so any
                // later read of PerimeterXConfig.enabled sees PerimeterX as not running.
                PerimeterX.INSTANCE.start(this, PerimeterXConfig.appId, this, defaultPolicy);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                PerimeterXConfig.enabled = false;
            }
        }
    }

    /**
     * Each challenge callback below logs one "api_px" event whose item name is a fixed code and
     * description. The string argument from the SDK is not used.
     */
    @Override
    public void perimeterxChallengeCancelledHandler(@NonNull String s) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "2120|PerimeterX - captcha canceled");
        AnalyticsProvider.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void perimeterxChallengeRenderFailedHandler(@NonNull String s) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "2010|PerimeterX - the challenge failed to render");
        AnalyticsProvider.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void perimeterxChallengeRenderedHandler(@NonNull String s) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "2000|PerimeterX - the challenge rendered successfully");
        AnalyticsProvider.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void perimeterxChallengeSolvedHandler(@NonNull String s) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "2110|PerimeterX - captcha success");
        AnalyticsProvider.getInstance(this).logEvent("api_px", bundle);
    }

    @Override
    public void perimeterxHeadersWereUpdated(@NonNull HashMap<String, String> hashMap, @NonNull String s) {

    }

    @Override
    public void perimeterxRequestBlockedHandler(@Nullable String s, @NonNull String s1) {
        String endPoint;

        // A null or empty URL becomes "", so replaceAll below never runs on null.
        if (StringUtils.isNullOrEmpty(s)) {
            endPoint = "";
        } else {
            endPoint = s;
        }

        Bundle bundle = new Bundle();
        // Removes everything from the scheme up to and including the app host and its slash,
        // leaving the endpoint path as the category. For example, a URL on a subdomain of the app
        // host with the path v1/items is logged as just v1/items. A URL on any other host is
        // logged unchanged.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, endPoint.replaceAll("https://.*app-host\\.example/", ""));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "2100|PerimeterX - showing captcha");
        AnalyticsProvider.getInstance(this).logEvent("api_px", bundle);
    }

}
