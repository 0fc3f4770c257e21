/*
 * Lets the user edit a price range and returns it. onCreate reads the current minimum, maximum and
 * currency symbol from the launching intent and hands them to FilterPriceRangeViewModel, which
 * backs the bound layout. On Apply, the edited values are sent back as an OK result. createIntent
 * writes the same keys that onCreate reads. The result reuses the minimum and maximum keys, so a
 * caller reads its answer with EXTRA_PRICE_MIN and EXTRA_PRICE_MAX.
 */
package com.eltavex.app.wine_filters.filter_price_range_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import unnamed.AppUtils2;
import unnamed.FilterPriceRangeBinding;
import unnamed.FilterPriceRangeViewModel;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class FilterPriceRangeActivity extends BaseActivity {

    public static final String EXTRA_PRICE_MIN = "com.eltavex.filter_price_range.price_min";
    public static final String EXTRA_PRICE_MAX = "com.eltavex.filter_price_range.price_max";
    public static final String EXTRA_CURRENCY_SYMBOL = "com.eltavex.filter_price_range.currency_symbol";

    public Double priceMin = 0.0d;
    public Double priceMax = 0.0d;
    public String currencySymbol = "";

    public FilterPriceRangeBinding binding;
    public FilterPriceRangeViewModel viewModel;

    @Inject public ViewModelFactory viewModelFactory;

    @Override
    public void initInjection() {
        // onCreate uses binding right after super.onCreate and injection, so it depends on this
        // method having already set the binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_price_range);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before the ViewModelProvider call below, which needs
        // viewModelFactory.
        getActivityComponent().inject(this);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterPriceRangeViewModel.class);
        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.setting_price_range);

        // A missing price extra falls back to 0.0. A missing currency symbol comes back as null
        // and is passed on unchanged.
        priceMin = getIntent().getDoubleExtra(EXTRA_PRICE_MIN, 0.0);
        priceMax = getIntent().getDoubleExtra(EXTRA_PRICE_MAX, 0.0);
        currencySymbol = getIntent().getStringExtra(EXTRA_CURRENCY_SYMBOL);

        viewModel.initPriceRange(priceMin, priceMax, currencySymbol);
        binding.setViewModel(viewModel);
        setupApplyButton();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    public static Intent createIntent(@NonNull Context context, Double priceMin, Double priceMax, String currencySymbol) {
        Intent intent = new Intent(context, FilterPriceRangeActivity.class);
        intent.putExtra(EXTRA_PRICE_MIN, priceMin);
        intent.putExtra(EXTRA_PRICE_MAX, priceMax);
        intent.putExtra(EXTRA_CURRENCY_SYMBOL, currencySymbol);
        return intent;
    }

    private void setupApplyButton() {
        binding.applyButton.setOnClickListener(this::onApplyClicked);
    }

    private void onApplyClicked(View view) {
        // If validation fails, nothing happens and the screen stays open. On success, both field
        // texts are parsed by AppUtils2.parseDouble, and only the minimum and maximum are
        // returned, not the currency symbol.
        if (viewModel.isValid()) {
            Intent intent = new Intent();
            Double priceMin = AppUtils2.parseDouble(viewModel.getMinPrice().getValue());
            Double priceMax = AppUtils2.parseDouble(viewModel.getMaxPrice().getValue());
            intent.putExtra(FilterPriceRangeActivity.EXTRA_PRICE_MIN, priceMin);
            intent.putExtra(FilterPriceRangeActivity.EXTRA_PRICE_MAX, priceMax);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
