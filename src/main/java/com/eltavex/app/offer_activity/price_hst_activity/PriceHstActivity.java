/*
 * Shows a price-history line chart for one wine and vintage, both passed in through the intent.
 * onCreate reads the parcelable list and the vintage. It gets the view model only for its chart
 * settings, then hands both values to loadChart. loadChart logs any exception from renderChart
 * instead of letting it escape. renderChart fills the vintage label, draws the chart only when the
 * list is present and has more than one entry, and clears it otherwise.
 */
package com.eltavex.app.offer_activity.price_hst_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.charts.LineChart;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;
import com.eltavex.whiskeysearcher.R;

import unnamed.CameraViewModel;
import unnamed.ExceptionGuard;
import javax.inject.Inject;
import unnamed.PriceHstBinding;
import unnamed.ViewModelFactory;
import unnamed.VintageFormatter;
import unnamed.WineDisplayUtils;

public class PriceHstActivity extends BaseActivity {
    /**
     * These keys are shared by createIntent and onCreate, so both sides must use the same
     * constants.
     */
    public static final String LIST_EXTRA = "com.eltavex.pricehst_activity.pricehistorylist";
    public static final String VINTAGE_EXTRA = "com.eltavex.pricehst_activity.pricehistory_vintage";
    public PriceHstBinding binding;
    public CameraViewModel viewModel;
    public PriceHistoryList priceHistoryList;
    /**
     * Used as the fallback when the intent carries no VINTAGE_EXTRA.
     */
    public int vintage = 1;

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent createIntent(@NonNull Context context, PriceHistoryList priceHistoryList, int vintage) {
        Intent intent = new Intent(context, PriceHstActivity.class);
        intent.putExtra(LIST_EXTRA, priceHistoryList);
        intent.putExtra(VINTAGE_EXTRA, vintage);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_price_hst);
        binding.setLifecycleOwner(this);
    }

    public final void renderChart(PriceHistoryList priceHistoryList, int vintage) {
        String vintageString = VintageFormatter.formatVintage(vintage, this);
        // An empty formatted vintage leaves the label blank; otherwise the text is prefixed with "
        // - ".
        binding.vintageText.setText(vintageString.length() > 0 ? " - " + vintageString : "");

        LineChart chart = binding.priceChart;

        // validateList runs inside the guard, so a list that makes it throw counts as invalid and
        // the chart is cleared instead of built.
        if (!ExceptionGuard.throwsException(() -> validateList(priceHistoryList))) {
            // A list with one entry or none also clears the chart rather than drawing it.
            if (priceHistoryList.list().size() > 1) {
                chart.setClickable(false);
                chart.setDragEnabled(true);
                chart.setExtraBottomOffset(10);

                // The pro-account flag from the view model's chart settings goes to the shared
                // chart builder together with the chart and its info view.
                WineDisplayUtils.buildPriceChart(viewModel.getChartSettings().isProAccount(), priceHistoryList, chart, binding.chartInfo, this);
            } else {
                chart.setData(null);
            }
        } else {
            chart.setData(null);
        }
    }

    // Throws when the list is missing, so the chart is cleared instead
    public static void validateList(PriceHistoryList priceHistoryList) {
        priceHistoryList.list().size();
    }

    public final void onCloseClick(View v) {
        finish();
    }

    public void loadChart(PriceHistoryList priceHistoryList, int vintage) {
        try {
            renderChart(priceHistoryList, vintage);
        } catch (Exception e) {
            // Rendering failures are logged with their stack trace, and the activity stays open
            // with whatever the chart already showed.
            Log.e("PriceHstActivity", "Could not build price history chart", e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dependency injection
        getActivityComponent().inject(this);

        getIntent();

        priceHistoryList = getIntent().getParcelableExtra(LIST_EXTRA);
        // A missing vintage falls back to 1, matching the field's default.
        vintage = getIntent().getIntExtra(VINTAGE_EXTRA, 1);

        // View model init
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CameraViewModel.class);

        binding.closeButton.setOnClickListener(v -> onCloseClick(v));

        loadChart(priceHistoryList, vintage);
    }
}
