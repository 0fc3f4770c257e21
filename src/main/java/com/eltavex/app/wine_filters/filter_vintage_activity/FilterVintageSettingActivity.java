/*
 * Shows the vintages of a wine as a list, marks the current selection, and returns a newly tapped
 * vintage as an OK result. The vintage list, selection, currency symbol, location and wine id
 * arrive through the intent built by createIntentWithOfferFlag. The list appears at once with no
 * ratings. FilterVintageViewModel then loads user ratings for the wine id, and each emission
 * replaces the adapter's ratings and redraws the rows. When opened from the offer page, the screen
 * slides up on start and down on finish.
 */
package com.eltavex.app.wine_filters.filter_vintage_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterVintageBinding;
import unnamed.FilterVintageViewModel;
import unnamed.ItemFilterVintageBinding;
import javax.inject.Inject;
import unnamed.VintageFormatter;
import unnamed.ViewModelFactory;

public class FilterVintageSettingActivity extends BaseActivity {

    public static final String EXTRA_APPLY = "com.eltavex.filter_vintage.apply";
    public static final String EXTRA_FROM_OFFER_PAGE = "com.eltavex.filter_vintage.from_offer_page";
    public static final String EXTRA_SELECTED_VINTAGE = "com.eltavex.filter_vintage.selected_vintage";
    public static final String EXTRA_SELECTED_CURRENCY_SYMBOL = "com.eltavex.filter_vintage.selected_currency_ymbol";
    public static final String EXTRA_VINTAGE_LIST = "com.eltavex.filter_vintage.vintage_list";
    public static final String EXTRA_WINENAME_ID = "com.eltavex.filter_vintage.winename_id";
    public static final String EXTRA_SEARCHER_LOCATION = "com.eltavex.filter_vintage.searcher_location";

    public FilterVintageBinding binding;

    public VintageAdapter adapter;
    public boolean applied = false;

    public List<Vintage> vintages;
    public int selectedVintage;
    public String currencySymbol;
    public boolean fromOfferPage = false;

    @Inject public ViewModelFactory viewModelFactory;

    /**
     * Static accessors the inner adapter uses to read the activity's selected vintage and currency
     * symbol.
     */
    public static int getSelectedVintage(FilterVintageSettingActivity activity) {
        return activity.selectedVintage;
    }

    public static String getCurrencySymbol(FilterVintageSettingActivity activity) {
        return activity.currencySymbol;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_vintage_setting);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.vintage);

        FilterVintageViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterVintageViewModel.class);

        // If the extra is missing, the selection defaults to 1. The currency symbol may come back
        // null and is passed to each row unchanged.
        selectedVintage = getIntent().getIntExtra(EXTRA_SELECTED_VINTAGE, 1);
        currencySymbol = getIntent().getStringExtra(EXTRA_SELECTED_CURRENCY_SYMBOL);
        vintages = getIntent().getParcelableArrayListExtra(EXTRA_VINTAGE_LIST);
        String searcherLocation = getIntent().getStringExtra(EXTRA_SEARCHER_LOCATION);
        binding.setSearcherLocation(searcherLocation);
        fromOfferPage = getIntent().getBooleanExtra(EXTRA_FROM_OFFER_PAGE, false);

        adapter = new VintageAdapter();

        binding.recyclerView.setAdapter(adapter);
        // A null or empty list shows the empty view and leaves the adapter with its initial empty
        // list, so it reports no items. Ratings are still requested below.
        if (vintages == null || vintages.isEmpty()) {
            showList();
        } else {
            checkAvailability(vintages);
            adapter.setVintages(vintages);
            // Starts with no ratings, so each row binds a null rating until the view model
            // delivers them.
            adapter.setRatings(new ArrayList<>());
        }
        binding.recyclerView.setHasFixedSize(true);
        viewModel.loadUserRatings(getIntent().getStringExtra(EXTRA_WINENAME_ID));
        observeVintages(viewModel);
    }

    public final void observeVintages(FilterVintageViewModel viewModel) {
        viewModel.getUserRatings().observe(this, this::onVintagesLoaded);
    }

    /**
     * Receives the user ratings emitted by the view model, not vintages, and hands them to
     * updateRatings.
     */
    public final void onVintagesLoaded(List vintages) {
        updateRatings(vintages);
    }

    // Hides the list and shows the empty view instead
    public final void showList() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the unavailable flag on the binding at the first unavailable vintage and stops. The
     * flag is never set to false here, so if every vintage is available it is left unset.
     */
    public final void checkAvailability(List<Vintage> vintages) {
        for (Vintage vintage : vintages) {
            if (!vintage.available()) {
                binding.setHasUnavailableVintage(true);
                break;
            }
        }
    }

    /**
     * Replaces the whole rating list and redraws every row, since any row's rating may have
     * changed.
     */
    public void updateRatings(List<UserRating> rating) {
        adapter.setRatings(rating);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * The enter animation is overridden only for the offer page flow. finish below mirrors it with
     * the exit animation.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (fromOfferPage) {
            overridePendingTransition(R.animator.slide_up, R.animator.stay);
        }
    }

    @Override
    public void finish() {
        // overridePendingTransition is called after super.finish so that it applies to this
        // closing transition.
        super.finish();
        if (fromOfferPage) {
            overridePendingTransition(R.animator.stay, R.animator.slide_down);
        }
    }

    public class VintageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<Vintage> vintages = new ArrayList<>();
        public List<UserRating> ratings = new ArrayList<>();

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ItemFilterVintageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_vintage, parent, false);
            return new VintageViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            VintageViewHolder vintageViewHolder = (VintageViewHolder) holder;
            // A row is marked selected when VintageFormatter.areEqual matches the activity's
            // selected vintage against the row's vintage.
            vintageViewHolder.binding.setIsSelected(VintageFormatter.areEqual(getSelectedVintage(FilterVintageSettingActivity.this), vintages.get(position).vintage()));
            vintageViewHolder.binding.setUserRating(findRating(vintages.get(position).vintage()));
            vintageViewHolder.binding.setVintage(vintages.get(position));
            vintageViewHolder.binding.setCurrencySymbol(getCurrencySymbol(FilterVintageSettingActivity.this));

            // The whole row is the click target; there is no separate control.
            vintageViewHolder.binding.itemContainer.setOnClickListener((view) -> onSelectClick(position, view));

            vintageViewHolder.binding.executePendingBindings();
        }

        private void onSelectClick(int position, View view) {
            selectVintage(position);
        }

        /**
         * Tapping the current vintage closes the screen with no result set, so the caller gets the
         * default cancelled result. Any other vintage comes back as OK under
         * EXTRA_SELECTED_VINTAGE. For example, with selectedVintage 2015, tapping 2015 cancels and
         * tapping 2018 returns 2018.
         */
        private void selectVintage(int position) {
            final int vintage = vintages.get(position).vintage();
            if (vintage != getSelectedVintage(FilterVintageSettingActivity.this)) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SELECTED_VINTAGE, vintage);
                setResult(RESULT_OK, intent);
            }
            finish();
        }

        /**
         * Scans every rating without stopping, so if several match the vintage, the last one wins.
         * A null return means there is no rating for that vintage.
         */
        public UserRating findRating(int vintage) {
            UserRating userRating = null;
            for (UserRating rating : ratings) {
                if (VintageFormatter.areEqual(rating.getVintage(), vintage)) {
                    userRating = rating;
                }
            }
            return userRating;
        }

        public class VintageViewHolder extends RecyclerView.ViewHolder {
            public ItemFilterVintageBinding binding;

            public VintageViewHolder(ItemFilterVintageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        /**
         * A null list is ignored, and the previous list, initially empty, is kept.
         */
        public void setVintages(List<Vintage> vintages) {
            if (vintages != null) {
                this.vintages = vintages;
            }
        }

        public void setRatings(List<UserRating> ratings) {
            this.ratings = ratings;
        }

        @Override
        public int getItemCount() {
            return vintages.size();
        }
    }

    public static Intent createIntent(@NonNull Context context, int selectedVintage, String currencySymbol, String winenameId,
                                      String searcherLocation, ArrayList<Vintage> vintages) {
        // The plain entry point: it is the offer-flag variant with fromOfferPage false, so no
        // slide animations run.
        return createIntentWithOfferFlag(context, selectedVintage, currencySymbol, winenameId, searcherLocation, vintages, false);
    }

    public static Intent createIntentWithOfferFlag(@NonNull Context context, int selectedVintage, String currencySymbol,
                                                   String winenameId, String searcherLocation, ArrayList<Vintage> vintages,
                                                   boolean fromOfferPage) {
        Intent intent = new Intent(context, FilterVintageSettingActivity.class);
        intent.putExtra(EXTRA_SELECTED_VINTAGE, selectedVintage);
        intent.putExtra(EXTRA_SELECTED_CURRENCY_SYMBOL, currencySymbol);
        intent.putExtra(EXTRA_WINENAME_ID, winenameId);
        intent.putExtra(EXTRA_SEARCHER_LOCATION, searcherLocation);
        intent.putExtra(EXTRA_VINTAGE_LIST, vintages);
        intent.putExtra(EXTRA_FROM_OFFER_PAGE, fromOfferPage);
        return intent;
    }
}
