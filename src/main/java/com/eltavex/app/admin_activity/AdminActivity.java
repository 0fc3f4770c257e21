/*
 * Shows an admin settings screen. The activity injects a ViewModelFactory, gets a CameraViewModel
 * from it, sets up the toolbar with a back action and a title, and binds the model's settings
 * object to the layout.
 */
package com.eltavex.app.admin_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import unnamed.CameraViewModel;
import javax.inject.Inject;
import unnamed.SettingsBindingBase;
import unnamed.ViewModelFactory;

public class AdminActivity extends BaseActivity {

    public SettingsBindingBase binding;
    public CameraViewModel viewModel;

    public static Intent createIntent(@NonNull Context context) {
        return new Intent(context, AdminActivity.class);
    }

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * Sets the layout and its binding here because onCreate reads binding.toolbar right after
     * super.onCreate, so binding must already be set by then.
     */
    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_admin);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the ViewModelProvider line, which reads the injected
        // viewModelFactory; without it the factory is still null.
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);

        setupToolbarWithAction(binding.toolbar, "BACK");

        getSupportActionBar().setTitle("Admin Settings");

        binding.setSettings(viewModel.getSettings());
    }
}
