/*
 * Holds the user on an update screen until remote config shows that the built-in version 6.8.1 is
 * still supported. When the view model reports remote config ready, the activity observes the
 * android_min_supported_version value. It then compares that value part by part with 6.8.1. If the
 * minimum is newer, the screen stays, offering buttons that open the store page or the website and
 * then finish. Otherwise it starts MainActivity and finishes.
 */
package com.eltavex.app.obsolescence_activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.main_activity.MainActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import javax.inject.Inject;
import unnamed.ObsolescenceBinding;
import unnamed.ObsolescenceViewModel;
import unnamed.ViewModelFactory;

public class ObsolescenceActivity extends BaseActivity {

    public ObsolescenceBinding binding;
    public ObsolescenceViewModel viewModel;

    @Inject
    public ViewModelFactory viewModelFactory;


    /**
     * Returns Intent to start the Activity
     *
     * @param context -
     * @return - Intent
     */
    public static Intent createIntent(@NonNull Context context) {
        Intent intent = new Intent(context, ObsolescenceActivity.class);
        // With CLEAR_TOP, an instance of this activity already in the task is brought forward and
        // any activities above it are removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_obsolescence);
        binding.setLifecycleOwner(this);
    }

    private void setupViews() {
        binding.versionText.setText("V6.8.1");

        binding.updateButton.setOnClickListener(v -> onPlayStoreClick(v));
        binding.websiteButton.setOnClickListener(v -> onWebsiteClick(v));
    }

    private void observeViewModel() {
        // The version lookup only starts from onFlagChanged, so nothing is compared before remote
        // config is ready.
        viewModel.getRemoteConfigReady().observe(this, this::onFlagChanged);
    }

    public final void onPlayStoreClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID"));
        startActivity(browserIntent);

        // Finishing after handing off to the browser keeps this screen out of the back stack.
        finish();
    }

    public final void onWebsiteClick(View v) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.cellar-guide.example/"));
        startActivity(browserIntent);

        finish();
    }

    public final void checkVersion(FirebaseRemoteConfigValue config) {
        String currentVersion = config.asString();

        // An empty config value skips the comparison entirely, so the user stays on this screen.
        if (!TextUtils.isEmpty(currentVersion)) {
            // A minimum that fails to parse throws here, as does one with too few parts for a
            // comparison the code reaches; the catch ignores the error, so the screen stays.
            try {
                String current = "6.8.1";

                String[] currentAll = current.split("\\.");
                // For example, a minimum of "6.9.0" splits into 6, 9, 0. The majors match and 8 <
                // 9, so the method returns and the update screen remains. A minimum of "6.8.1"
                // passes all three checks, so MainActivity opens.
                String[] newAll = currentVersion.split("\\.");

                if (Integer.parseInt(currentAll[0]) < Integer.parseInt(newAll[0])) {
                    return;
                }
                if (Integer.parseInt(currentAll[0]) == Integer.parseInt(newAll[0]) &&
                        Integer.parseInt(currentAll[1]) < Integer.parseInt(newAll[1])) {
                    return;
                }
                if (Integer.parseInt(currentAll[0]) == Integer.parseInt(newAll[0]) &&
                        Integer.parseInt(currentAll[1]) == Integer.parseInt(newAll[1]) &&
                        Integer.parseInt(currentAll[2]) < Integer.parseInt(newAll[2])) {
                    return;
                }

                startActivity(MainActivity.createIntent(this));
                finish();
            } catch (Throwable t) {

            }
        }
    }

    public final void onFlagChanged(Boolean enabled) {
        // A false flag does nothing, leaving the screen waiting for a later true emission.
        if (enabled) {
            viewModel.getConfigValue("android_min_supported_version").observe(this, this::checkVersion);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependency injection
        getActivityComponent().inject(this);

        // View model init
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ObsolescenceViewModel.class);

        observeViewModel();
        setupViews();
    }
}
