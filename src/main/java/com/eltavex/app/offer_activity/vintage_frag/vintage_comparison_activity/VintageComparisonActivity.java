/*
 * Shows a screen that compares two vintages, starting from a Filters object passed in through the
 * launching Intent. createIntent packs the filters under EXTRA_BASE_FILTERS, and onCreate reads
 * them back, builds the view model through the injected factory, binds it to the layout and hands
 * it the filters. Nothing in onCreate assigns binding, so initInjection must already have inflated
 * the layout when onCreate uses it. Each of the two buttons opens a VintageSelectorFragment dialog
 * with index 0 or 1.
 */
package com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import javax.inject.Inject;
import unnamed.ViewModelFactory;
import unnamed.VintageComparisonBinding;
import unnamed.VintageComparisonViewModel;
import unnamed.VintageSelectorFragment;

public class VintageComparisonActivity extends BaseActivity {

  /**
   * Key shared by createIntent, which writes the Filters, and onCreate, which reads them back with
   * getParcelableExtra.
   */
  public static final String EXTRA_BASE_FILTERS =
      "com.eltavex.vintage_comparison_activity.base_filters";

  @Inject
  public ViewModelFactory viewModelFactory;

  public VintageComparisonBinding binding;

  public VintageComparisonViewModel viewModel;

  public static Intent createIntent(Context context, Filters initialFilters) {
    Intent intent = new Intent(context, VintageComparisonActivity.class);
    intent.putExtra(EXTRA_BASE_FILTERS, initialFilters);
    return intent;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to come before the view model is requested, because the ViewModelProvider
    // needs viewModelFactory.
    getActivityComponent().inject(this);

    setupToolbarWithAction(binding.toolbar, "CLOSE");

    Filters baseFilters = getIntent().getParcelableExtra(EXTRA_BASE_FILTERS);

    // The provider is scoped to this activity, so a recreated activity gets back the same
    // VintageComparisonViewModel instead of a new one.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(VintageComparisonViewModel.class);
    binding.setViewModel(viewModel);

    // Filters read from the Intent are passed as-is, so a launch without the extra hands null to
    // setBaseFilters.
    viewModel.setBaseFilters(baseFilters);

    bindClickListeners();
  }

  private void bindClickListeners() {
    binding.firstVintageButton.setOnClickListener(this::onFirstSelectorClick);
    binding.secondVintageButton.setOnClickListener(this::onSecondSelectorClick);
  }

  // Selector 0 picks the first vintage, selector 1 the second one
  private void onFirstSelectorClick(View view) {
    VintageSelectorFragment fragment =
        new VintageSelectorFragment(0);
    fragment.show(getSupportFragmentManager(), "vintage Selector");
  }

  private void onSecondSelectorClick(View view) {
    VintageSelectorFragment fragment =
        new VintageSelectorFragment(1);
    fragment.show(getSupportFragmentManager(), "vintage Selector");
  }

  @Override
  public void initInjection() {
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_vintage_comparison);
    binding.setLifecycleOwner(this);
  }
}
