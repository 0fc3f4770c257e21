/*
 * Common base for the app's activities. It fixes portrait orientation, wraps analytics logging and
 * toasts, and sets up the toolbar in a close or back style that picks matching enter and exit
 * animations. Each activity gets a numeric id, saved across recreation, that keys a static cache
 * of ConfigPersistentComponent objects. A cache entry outlives configuration changes and is
 * dropped only when the activity is destroyed for good. Subclasses implement initInjection, which
 * onCreate calls before the analytics provider is assigned.
 */
package com.eltavex.basics.mvpbase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.eltavex.app.label_matching.LabelMatchingActivity;
import com.eltavex.basics.EltaVexApplication;
import com.eltavex.whiskeysearcher.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.ActivityModule;
import unnamed.ActivityUtils;
import unnamed.AnalyticsProvider;
import unnamed.AnalyticsTracker;
import unnamed.AppUtils2;
import unnamed.ComponentHolder;
import unnamed.ConfigPersistentComponent;
import unnamed.FragmentComponent;
import unnamed.TagTracker;

public abstract class BaseActivity extends AppCompatActivity {

    public static final String ACTION_BAR_TYPE_KEY = "com.eltavex.basics.mvpbase.BaseActivity.action_bar_type";

    public static final String CLOSE_ACTION = "CLOSE";
    public static final String BACK_ACTION = "BACK";
    /**
     * Holds CLOSE_ACTION, BACK_ACTION or "" and decides which animations configureToolbar and
     * finish play. It is saved and restored with the instance state.
     */
    public String actionBarType = "";

    public static final String ACTIVITY_ID_KEY = "KEY_ACTIVITY_ID";
    /**
     * Static, so ids are unique only within one process. A recreated activity takes its id from
     * saved state rather than from the counter.
     */
    public static final AtomicLong activityIdCounter = new AtomicLong(0);
    /**
     * Shared by all activities. Entries are added in initActivityComponent and removed in
     * onDestroy.
     */
    public static final Map<Long, ConfigPersistentComponent> componentCache = new HashMap<>();

    public long activityId;
    public FragmentComponent activityComponent;
    public AnalyticsProvider analytics;

    public boolean firstOpen = true;
    public static final String FIRST_OPEN_KEY = "BASE_ACTIVITY_FIRST_OPEN";

    /**
     * eventBundle refers to the same Bundle object as savedExtras, so a put through either field
     * is visible through the other.
     */
    public Bundle savedExtras = new Bundle();
    public Bundle eventBundle = savedExtras;

    @Nullable
    public Fragment findVisibleFragment() {
        // Returns the first visible fragment in the fragment manager's order, or null when none is
        // visible. Null entries in the list are skipped.
        List<Fragment> allFragments = getSupportFragmentManager().getFragments();

        for (Fragment fg : allFragments) {
            if (fg != null && fg.isVisible()) {
                return fg;
            }
        }
        return null;
    }

    public void logEvent3(@NonNull String eventName, @Nullable Bundle bundleIn) {
        // Events logged before onCreate assigns analytics, including any sent from initInjection,
        // are silently dropped. The incoming bundle is copied, so later changes made by the caller
        // do not reach the logged event.
        if (analytics == null) {
            return;
        }
        if (bundleIn == null) {
            analytics.logEvent(eventName, new Bundle());
        } else {
            analytics.logEvent(eventName, new Bundle(bundleIn));
        }
    }

    public void logEvent(@NonNull String eventName, @Nullable Bundle bundleIn) {
        logEvent3(eventName, bundleIn);
    }

    public void setupToolbar(Toolbar toolbar) {
        configureToolbar(toolbar, null, false);
    }

    public void setupToolbarWithAction(Toolbar toolbar, String action) {
        configureToolbar(toolbar, action, true);
    }

    /**
     * Passing null as the action leaves actionBarType as it was, so a type restored from saved
     * state still chooses the animation. For example, after a rotation with type CLOSE,
     * setupToolbar(toolbar) plays slide_up; with type "", no transition is overridden. A null
     * toolbar would leave getSupportActionBar null, and the branches below dereference it.
     */
    public void configureToolbar(Toolbar toolbar, String action, boolean setupActionBar) {
        setSupportActionBar(toolbar);

        if (setupActionBar) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        if (CLOSE_ACTION.equals(action)) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white_24dp);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            actionBarType = CLOSE_ACTION;
        } else if (BACK_ACTION.equals(action)) {
            actionBarType = BACK_ACTION;
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        if (CLOSE_ACTION.equals(actionBarType)) {
            overridePendingTransition(R.animator.slide_up, R.animator.stay);
        } else if (BACK_ACTION.equals(actionBarType)) {
            overridePendingTransition(R.animator.slide_in_right, R.animator.stay);
        }
    }

    public void setActionBarType(String type) {
        this.actionBarType = type;
    }

    public abstract void initInjection();//load injected components here

    public void showError(@Nullable Throwable throwable) {
        if (throwable == null) {
            return;
        }
        // Falls back from getMessage to getLocalizedMessage and then to the generic string, so an
        // exception with no message still shows the generic error text.
        String message = throwable.getMessage();
        if (TextUtils.isEmpty(message)) {
            message = throwable.getLocalizedMessage();
        }
        if (TextUtils.isEmpty(message)) {
            message = getString(R.string.generic_error_msg);
        }
        Toast toast = Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    public void replaceFragment(@IdRes int resContainer, Fragment fragment, String fragmentTAG) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out);
        // commitAllowingStateLoss lets the swap run even after onSaveInstanceState. The cost is
        // that the swap may be missing if the activity is later restored from that saved state.
        transaction.replace(resContainer, fragment, fragmentTAG)
                .commitAllowingStateLoss();
    }

    public void onMessage(String message) {
    }

    public void showToast(String message) {
        Toast toast = Toast.makeText(this.getApplicationContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void finish() {
        // The exit animation is set after super.finish so that it overrides the default close
        // transition. CLOSE slides the screen down and BACK slides it out to the right, matching
        // the enter animations chosen in configureToolbar.
        super.finish();
        ActivityUtils.onActivityFinish(this);
        if (CLOSE_ACTION.equals(actionBarType)) {
            overridePendingTransition(R.animator.stay, R.animator.slide_down);
        } else if (BACK_ACTION.equals(actionBarType)) {
            overridePendingTransition(R.animator.stay, android.R.anim.slide_out_right);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The id is set before super.onCreate so that anything calling getActivityComponent while
        // state is restored there, such as recreated fragments, already uses the right cache key.
        // On recreation the saved id is read back, so the same cached component is found.
        activityId = savedInstanceState != null ? savedInstanceState.getLong(ACTIVITY_ID_KEY) : activityIdCounter.getAndIncrement();
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (savedInstanceState != null) {
            // Restored before initInjection and before any toolbar setup a subclass does after
            // calling this method.
            actionBarType = savedInstanceState.getString(ACTION_BAR_TYPE_KEY);
        }
        initInjection();
        analytics = AnalyticsProvider.getInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clear cached DI component
        if (!isChangingConfigurations()) {
            TagTracker.log("Clearing ConfigPersistentComponent id=%d", activityId);
            componentCache.remove(activityId);
        }
        AppUtils2.onActivityDestroy(this);
    }

    @Override
    public void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Defaults to true when the key is absent.
        firstOpen = savedInstanceState.getBoolean(FIRST_OPEN_KEY, true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putLong(ACTIVITY_ID_KEY, activityId);
        outState.putString(ACTION_BAR_TYPE_KEY, actionBarType);
        outState.putBoolean(FIRST_OPEN_KEY, firstOpen);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();

        // firstOpen stays true until the first onStop. After that it is false for the rest of this
        // activity's life and, through saved state, for its recreations.
        if (firstOpen) {
            firstOpen = false;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public void onTakePhoto(MenuItem item) {
        startActivity(LabelMatchingActivity.newIntent(this, 1));
    }

    public FragmentComponent getActivityComponent() {
        // Built lazily; once set, the same component is returned for this instance.
        if (activityComponent == null) {
            initActivityComponent();
        }
        return activityComponent;
    }

    public final void initActivityComponent() {
        ConfigPersistentComponent componentConfig;
        // A cache hit means this id's component survived a configuration change; a miss builds a
        // new one from the application graph. In both cases a fresh FragmentComponent is made with
        // an ActivityModule for the current instance, so activity-level bindings refer to this
        // instance rather than to a destroyed one.
        if (!componentCache.containsKey(activityId)) {
            TagTracker.log("Creating new ConfigPersistentComponent id=%d", activityId);
            EltaVexApplication app = (EltaVexApplication) getApplication();
            componentConfig = ComponentHolder
                    .builder()
                    .appComponent(app.getAppComponent())
                    .build();
            componentCache.put(activityId, componentConfig);
        } else {
            TagTracker.log("Reusing ConfigPersistentComponent id=%d", activityId);
            componentConfig = componentCache.get(activityId);
        }
        activityComponent = componentConfig.fragmentComponent(new ActivityModule(this));
    }

    public void resetActionBarType() {
        this.actionBarType = "";
    }

    public String getAppVersion() {
        // Returns "" if the package lookup throws. Otherwise it returns the version name prefixed
        // with v, so a versionName of 2.3.1 yields v2.3.1.
        String appVersion = "";
        Context context = getApplicationContext();

        try {
            // version name of application.
            appVersion = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        if (!appVersion.isEmpty()) {
            appVersion = "v" + appVersion;
        }
        return appVersion;
    }

}
