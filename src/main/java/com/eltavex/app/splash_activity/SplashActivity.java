/*
 * Splash screen that injects its view model factory, builds three view models, reads the app's
 * version code, resets two preferences and stores device info when it is still "unknown". On each
 * start it checks the app version, then starts loading if a connection exists or moves on at once.
 * Two loading LiveData values are observed, and the next screen opens when both report false. On
 * first launch that screen is onboarding A or B, picked by a remote config value; otherwise it is
 * the main screen, and the splash then finishes.
 */
package com.eltavex.app.splash_activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.app.onboarding_activity.OnboardingAActivity;
import com.eltavex.app.onboarding_activity.OnboardingBActivity;
import com.eltavex.basics.mvpbase.BaseActivity;

import unnamed.AppSettingsViewModel;
import com.jaredrummler.android.device.DeviceName;
import unnamed.ConnectivityChecker;
import unnamed.Logger2;
import javax.inject.Inject;
import unnamed.ObsolescenceViewModel;
import unnamed.SplashBinding;
import unnamed.StartupViewModel;
import unnamed.ViewModelFactory;

public class SplashActivity extends BaseActivity {
    @Inject
    public ViewModelFactory viewModelFactory;

    public StartupViewModel startupViewModel;
    public ObsolescenceViewModel syncStatusViewModel;
    public AppSettingsViewModel settingsViewModel;
    public SplashBinding binding;
    public int versionCode = 0;


    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, com.eltavex.whiskeysearcher.R.layout.activity_splash);
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update with
        // this activity's lifecycle.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Injection must follow super.onCreate and precede the ViewModelProvider calls, since
        // viewModelFactory is null until then.
        getActivityComponent().inject(this);

        // prepare view models
        startupViewModel = new ViewModelProvider(this, viewModelFactory).get(StartupViewModel.class);
        syncStatusViewModel = new ViewModelProvider(this, viewModelFactory).get(ObsolescenceViewModel.class);
        settingsViewModel = new ViewModelProvider(this, viewModelFactory).get(AppSettingsViewModel.class);

        try {
            // If the package lookup fails, versionCode stays 0 and that 0 is what checkAppVersion
            // receives.
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.log(e);
        }

        startupViewModel.setup(this);

        startupViewModel.getPreferences().askToSync();
        startupViewModel.getPreferences().setSearchFragmentShowed(false);


        // The device lookup runs only while the stored value is "unknown", so once stored it is
        // skipped on later launches.
        if (startupViewModel.getPreferences().getDeviceInfo().equals("unknown")) {
            DeviceName.with(this).request(this::onDeviceInfoFetched);
        }
        observeViewModels();
    }

    public final void onDeviceInfoFetched(DeviceName.DeviceInfo result, Exception e) {
        // Joins the two names with " | ", so marketName "X" and model "Y" are stored as "X | Y".
        String deviceInfo = result.marketName + " | " + result.model;
        startupViewModel.getPreferences().setDeviceInfo(deviceInfo);
    }

    private void observeViewModels() {
        // Each handler opens the next screen only when its own value is false and the other
        // LiveData's value is also false, so whichever finishes last triggers it.
        startupViewModel.getLoading().observe(this, isLoading -> onSyncStateChanged(isLoading));
        syncStatusViewModel.getLoading().observe(this, isLoading -> onStartupStateChanged(isLoading));
    }

    @Override
    public void onStart() {
        super.onStart();

        // This runs on every onStart, not only the first.
        startupViewModel.checkAppVersion(versionCode, this);

        // without a connection go straight to the main screen
        if (ConnectivityChecker.isConnected(this))
            startupViewModel.startLoading(this);
        else
            openMainActivity();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public void openMainActivity() {
        // A first launch shows the onboarding of the user's cohort (remote config) instead.
        if (!startupViewModel.getPreferences().isOnboardingShown())
            startActivity("B".equals(syncStatusViewModel.remoteConfig.getValue("onboarding_cohort").asString())
                    ? OnboardingBActivity.launcher.createIntent(this) : OnboardingAActivity.launcher.createIntent(this));
        else
            startActivity(MainActivity.createIntent(this));
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

    public static Intent newIntent(@NonNull Context context) {
        return new Intent(context, SplashActivity.class);
    }

    // the main screen opens once both view models have stopped loading
    private void onSyncStateChanged(Boolean isLoading) {
        if (!isLoading && !syncStatusViewModel.getLoading().getValue())
            openMainActivity();
    }

    private void onStartupStateChanged(Boolean isLoading) {
        if (!isLoading && !startupViewModel.getLoading().getValue())
            openMainActivity();
    }
}
