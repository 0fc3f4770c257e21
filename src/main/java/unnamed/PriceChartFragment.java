/*
 * Shows the current offer's price history as a chart and wires a button that opens it full screen.
 * onCreateView takes the activity-scoped WineOfferViewModel and observes its offer body with the
 * view's lifecycle. Each emitted body runs showPriceHistory. That method draws the chart only when
 * there are at least two points, and clears it otherwise. It then points the full-screen button at
 * PriceHstActivity with the same history and a vintage.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.offer_activity.price_hst_activity.PriceHstActivity;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.PriceHistoryList;

import javax.inject.Inject;

/**
 * The product page's price history tab: the wine's average prices over time in a chart (as
 * PriceHstActivity draws them: a line needs two points); its button opens that full screen.
 */
public class PriceChartFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public WineOfferViewModel offerViewModel;
    public FragPriceHistoryBinding binding;

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        // This fills viewModelFactory, which onCreateView reads, so injection must have run before
        // the view is created.
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is scoped to the activity, so this tab reads the same offer body the host
        // activity holds.
        offerViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineOfferViewModel.class);
        binding = FragPriceHistoryBinding.inflate(inflater, container, false);
        // Observing with the view lifecycle stops updates once the view is destroyed, so binding
        // is never touched after that.
        offerViewModel.getOfferBody().observe(getViewLifecycleOwner(), this::showPriceHistory);
        return binding.getRoot();
    }

    public void showPriceHistory(OfferBody body) {
        // history stays null when ExceptionGuard.fails reports the chained list() lookup as
        // failing; otherwise it is the body's price history.
        PriceHistoryList history = ExceptionGuard.fails(() -> body.name().priceHistory().list()) ? null : body.name().priceHistory();
        if (history != null && history.list().size() > 1) {
            WineDisplayUtils.buildPriceChart(offerViewModel.isPro(), history, binding.priceChart, binding.chartInfo, requireContext());
        } else {
            // This clears the chart, so the previous wine's chart is not left showing.
            binding.priceChart.setData(null);
        }
        // The vintage falls back to 1 when the lookup fails. Otherwise the Integer is unboxed.
        int vintage = ExceptionGuard.fails(() -> body.name().vintageData().vintage().intValue()) ? 1 : body.name().vintageData().vintage();
        // The listener is replaced on every emission, so it always carries the latest history
        // (possibly null) and vintage.
        binding.fullScreen.setOnClickListener(v -> startActivity(PriceHstActivity.createIntent(requireContext(), history, vintage)));
    }
}
