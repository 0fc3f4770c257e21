/*
 * Starts the label-matching flow by loading the camera navigation graph into the layout's nav
 * host, passing the image source chosen by the caller as the graph's start argument. newIntent
 * stores that source as an int extra, which the ImgSourceType annotation limits to gallery or
 * camera. An activity-scoped LabelScanViewModel is created after injection, and its errors are
 * shown through the base activity's error display.
 */
package com.eltavex.app.label_matching;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.IntDef;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.LabelMatchingBinding;
import unnamed.LabelScanViewModel;
import unnamed.Logger2;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

/**
 * Hosts the camera navigation graph for label matching
 */

public class LabelMatchingActivity extends BaseActivity {

    @Inject public ViewModelFactory viewModelFactory;
    private LabelScanViewModel viewModel;

    private LabelMatchingBinding binding;

    public static final int SOURCE_GALLERY = 0;
    public static final int SOURCE_CAMERA = 1;

    /**
     * Source retention means the annotation only drives lint checks on callers of newIntent; none
     * of it exists at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            SOURCE_GALLERY,
            SOURCE_CAMERA})
    public @interface ImgSourceType {}

    public static final String IMG_SOURCE_EXTRA =
            "com.eltavex.label_matching.img_source";

    private void observeViewModel() {
        viewModel.getError().observe(this, e -> showError2(e));
    }

    public static Intent newIntent(Context c, @ImgSourceType int imgSource) {
        Intent out = new Intent(c, LabelMatchingActivity.class);
        out.putExtra(IMG_SOURCE_EXTRA, imgSource);
        return out;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_label_matching);
        binding.setLifecycleOwner(this);
    }

    private void showError2(Throwable e) {
        showError(e);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LabelScanViewModel.class);

        Bundle args = new Bundle();
        int imgSource = SOURCE_CAMERA;
        // With no extras at all, getExtras returns null and the call throws; the exception is
        // logged and the camera source stays as the default.
        try {
            imgSource = getIntent().getExtras()
                    .getInt(IMG_SOURCE_EXTRA, SOURCE_CAMERA);
        } catch (Throwable e) {
            Logger2.logException(e);
        }
        // The graph receives the source under this argument name.
        args.putInt("imgSource", imgSource);
        NavHostFragment navHostFragment =
                (NavHostFragment) getSupportFragmentManager().findFragmentById(binding.navHostFragment.getId());
        NavController navController = navHostFragment.getNavController();
        navController.setGraph(R.navigation.camera_nav_graph, args);

        observeViewModel();
    }
}
