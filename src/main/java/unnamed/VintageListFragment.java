/*
 * onCreateView takes the activity-scoped WineOfferViewModel through the injected factory, wires up
 * the list and both buttons, and observes the sorted vintages. Each emission replaces the
 * adapter's list and relabels the sort button. The inner adapter reads the view model's filters
 * for the currency symbol and sends row taps to onVintageClick. onVintageClick sets the vintage
 * filter and switches the page to its prices tab. attachPresenter must inject the fragment before
 * onCreateView, because onCreateView uses viewModelFactory.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.app.offer_activity.vintage_frag.vintage_comparison_activity.VintageComparisonActivity;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The product page's vintages tab: each vintage of the wine with its score and average price. A
 * vintage opens the page's offers of that vintage; the compare button opens the vintage comparison
 * screen with the page's filters. The list is in the view model's sort order, which the sort
 * button (named by that order) lets the user pick in FilterSortDialog.
 */
public class VintageListFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
    public WineOfferViewModel offerViewModel;
    public FragVintagesNewBinding binding;
    public final VintagesAdapter adapter = new VintagesAdapter();

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Activity-scoped, so this tab shares one WineOfferViewModel instance with other fragments
        // of the same activity. viewModelFactory must already be injected here.
        offerViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineOfferViewModel.class);
        binding = FragVintagesNewBinding.inflate(inflater, container, false);
        binding.vintageList.setAdapter(adapter);
        // The filters are read when the button is clicked, so the comparison screen starts from
        // the page's filters at that moment. If getValue() is null, null is passed.
        binding.compareBtn.setOnClickListener(v -> startActivity(
                VintageComparisonActivity.createIntent(requireContext(), offerViewModel.getFilters().getValue())));
        binding.vintageSortBtn.setOnClickListener(v -> new FilterSortDialog().show(getChildFragmentManager(), "sort"));
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so it never writes to a stale binding.
        offerViewModel.getSortedVintages().observe(getViewLifecycleOwner(), this::showVintages);
        return binding.getRoot();
    }

    public void showVintages(List<Vintage> vintages) {
        // A null emission shows an empty list instead of making getItemCount fail.
        adapter.vintages = vintages == null ? new ArrayList<>() : vintages;
        adapter.notifyDataSetChanged();
        // The button is relabelled on each emission, so it names the order the list is now in.
        binding.vintageSortBtn.setText(offerViewModel.getSortValueToDisplay().get(offerViewModel.getSortOrder()));
    }

    public void onVintageClick(Vintage vintage) {
        // The filter is changed before the tab switches, so the prices tab is selected with the
        // new vintage already set.
        offerViewModel.setVintageFilter(vintage.vintage());
        offerViewModel.selectedTab.setValue(OfferNewActivity.TAB_PRICES);
    }

    public class VintagesAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        public List<Vintage> vintages = new ArrayList<>();

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemVintagesBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vintages, parent, false);
            return new BindingViewHolder(row.getRoot(), row, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            Vintage vintage = vintages.get(position);
            ItemVintagesBinding row = (ItemVintagesBinding) holder.getBinding();
            // A vintage of 0 shows the non-vintage label, and 1, 2 or null show all vintages. Any
            // other value prints as the year.
            row.vintageText.setText(VintageFormatter.formatVintage(vintage.vintage(), requireContext()));
            row.scoreText.setText(vintage.score() == null ? "" : String.valueOf(vintage.score()));
            // The price is fixed to two decimals, so 12.5 with symbol "$" gives "$ 12.50".
            // String.format uses the default locale, so the decimal separator may be a comma.
            row.priceText.setText(vintage.averagePrice() == null ? ""
                    : offerViewModel.getFilters().getValue().getCurrencySymbol() + " " + String.format("%.2f", vintage.averagePrice()));
            row.getRoot().setOnClickListener(v -> onVintageClick(vintage));
        }

        @Override
        public int getItemCount() {
            return vintages.size();
        }
    }
}
