/*
 * Shows the wine filter screen and lets the user change grape, color and rating through separate
 * picker activities. Tapping a tile launches the matching picker with the current value read from
 * the view model's filter. When the picker returns RESULT_OK, its extra is written back into the
 * view model. The view model loads the filter in onCreate, the clear button resets it through the
 * view model, and closing saves it before finishing. The binding is created in initInjection and
 * must already be set when onCreate uses it after super.onCreate returns.
 */
package com.eltavex.app.my_wines_filters.my_wines_filter_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.my_wines_filters.filter_color_activity.FilterColorActivity;
import com.eltavex.app.my_wines_filters.filter_grape_activity.FilterGrapeActivity;
import com.eltavex.app.my_wines_filters.filter_rating_activity.FilterRatingActivity;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import unnamed.MyWinesFilterBinding;
import unnamed.MyWinesFilterViewModel;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class MyWinesFilterActivity extends BaseActivity {
    public MyWinesFilterBinding binding;
    @Inject
    public ViewModelFactory viewModelFactory;
    public MyWinesFilterViewModel viewModel;

    //*************************************
    //
    //Activity launcher
    //
    //*************************************


    public ActivityResultLauncher<Intent> colorLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onColorResult(result)
            );

    /**
     * Like the color launcher, this is registered as a field initializer, so registration happens
     * while the activity is constructed, before it starts, which the result API requires.
     */
    public ActivityResultLauncher<Intent> ratingLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onRatingResult(result)
            );

    public ActivityResultLauncher<Intent> grapeLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    result -> onGrapeResult(result)
            );

    //*************************************
    //
    //Activity result functions
    //
    //*************************************

    public final void onColorResult(ActivityResult result) {
        // Cancelled or data-less results are ignored, so the filter keeps its previous color; an
        // intent without the color extra still passes null to setColor.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            viewModel.setColor(
                    result.getData().getStringExtra("com.wine_searcher.wine_filter.color")
            );
        }
    }

    public final void onRatingResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // If the rating extra is absent, getIntExtra yields -1, and that value is handed to
            // setRating unchanged.
            viewModel.setRating(
                    result.getData().getIntExtra("com.wine_searcher.wine_filter.rating", -1)
            );
        }
    }

    public final void onGrapeResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            viewModel.setGrape(
                    result.getData().getStringExtra("com.wine_searcher.wine_filter.grape")
            );
        }
    }

    //*************************************
    //
    //View on click functions
    //
    //*************************************

    /**
     * Close button click
     *
     * @param v -
     */
    public final void onCloseClick(View v) {
        // Saving comes before finish so the edited filter is stored as the screen closes.
        viewModel.saveFilter();
        finish();
    }

    /**
     * Grape tile click, redirection on the grape activity
     *
     * @param v -
     */
    public final void onGrapeClick(View v) {
        // Passes the grape currently held in the filter so the picker can start from it; the
        // picker's answer comes back through grapeLauncher to onGrapeResult. The filter LiveData
        // must hold a value here, because getValue() is dereferenced directly.
        grapeLauncher.launch(FilterGrapeActivity.createIntent(this, viewModel.getFilter().getValue().getGrape()));
    }

    /**
     * Color tile click, redirection on the color activity
     *
     * @param v -
     */
    public final void onColorClick(View v) {
        // The color picker starts from the filter's current color and reports back through
        // colorLauncher to onColorResult.
        colorLauncher.launch(FilterColorActivity.createIntent(this, viewModel.getFilter().getValue().getColor()));
    }

    /**
     * Rating tile click, redirection on the rating activity
     *
     * @param v -
     */
    public final void onRatingClick(View v) {
        // The rating picker receives the filter's star value from getRateStar and answers under
        // the rating extra key that onRatingResult reads.
        ratingLauncher.launch(FilterRatingActivity.createIntent(this, viewModel.getFilter().getValue().getRateStar()));
    }

    /**
     * Click on the clear button.
     *
     * @param v - View
     */
    public final void onClearClick(View v) {
        viewModel.clearFilter();
    }

    /**
     * Bind views listeners.
     */
    private void bindListeners() {
        // The three filter tiles are included layouts, so their listeners go on each root view;
        // every listener delegates to the matching public click method.
        binding.closeButton.setOnClickListener(v -> onCloseClick(v));
        binding.grapeFilter.getRoot().setOnClickListener(v -> onGrapeClick(v));
        binding.colorFilter.getRoot().setOnClickListener(v -> onColorClick(v));
        binding.ratingFilter.getRoot().setOnClickListener(v -> onRatingClick(v));
        binding.clearButton.setOnClickListener(v -> onClearClick(v));
    }

    // ****************************************************************
    //
    //                    A C T I V I T Y   L I F E C Y C L E
    //
    // **************************************************************** */

    /**
     * Returns Intent to start activity
     *
     * @param context - Context
     * @return {link Intent}
     */
    public static Intent createIntent(@NonNull Context context) {
        // No extras are added; the screen takes its state from the view model, not from the
        // intent.
        Intent intent = new Intent(context, MyWinesFilterActivity.class);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_my_wines);
        // Setting the lifecycle owner lets LiveData bound in the layout keep updating the views.
        binding.setLifecycleOwner(this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Dependency injection
        getActivityComponent().inject(this);

        //View model init
        viewModel = new ViewModelProvider(MyWinesFilterActivity.this, viewModelFactory)
                .get(MyWinesFilterViewModel.class);

        setupToolbarWithAction(binding.toolbar, "CLOSE");

        // Listeners are bound before loadFilter is called, and the view model is attached to the
        // binding last, after the load has been requested.
        bindListeners();
        viewModel.loadFilter();

        binding.setViewModel(viewModel);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the support toolbar that the up action was handled here.
        onBackPressed();

        finish();

        return true;
    }
}
