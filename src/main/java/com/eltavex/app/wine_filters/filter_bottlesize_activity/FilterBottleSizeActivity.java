/*
 * Shows a single-choice list of bottle sizes and returns the picked value to the caller as an
 * activity result. onCreate loads parallel value and label string arrays into BottleSizeAdapter,
 * then subscribes to the view model's filters LiveData, which marks the current size in the list
 * and refreshes isPro. The adapter and the activity share isPro: without it only the first row can
 * be chosen, and any other row opens a GetProFragment dialog instead. A result extra is set only
 * when the chosen value differs from the current one, and the screen closes after any allowed
 * pick.
 */
package com.eltavex.app.wine_filters.filter_bottlesize_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ActivityUtils;
import unnamed.FilterTaxmodeViewModel;
import unnamed.GetProFragment;
import javax.inject.Inject;
import unnamed.ItemBottleBinding;
import unnamed.ViewDataBindingBase;
import unnamed.ViewModelFactory;

public class FilterBottleSizeActivity extends BaseActivity {

    /**
     * Key for the Filters parcelable read in onCreate; the second key carries the chosen bottle
     * size value back to the caller.
     */
    public static final String CONFIG_FILTERS_EXTRA = "com.eltavex.FilterBottleSize.config_filters";
    public static final String SELECTED_BOTTLESIZE_EXTRA = "com.eltavex.FilterBottleSize.selected_bottlesize";
    /**
     * Starts false, so until the view model reports otherwise only the first row is selectable.
     */
    public boolean isPro = false;
    @Inject
    public ViewModelFactory viewModelFactory;
    public FilterTaxmodeViewModel viewModel;
    public BottleSizeAdapter adapter;

    public Filters filters;
    public ViewDataBindingBase binding;

    /**
     * The Filters are optional; when the extra is absent, onCreate falls back to the user's saved
     * filter settings.
     */
    public static Intent createIntent(@NonNull Context context, Filters filters) {
        Intent intent = new Intent(context, FilterBottleSizeActivity.class);
        intent.putExtra(CONFIG_FILTERS_EXTRA, filters);
        return intent;
    }

    @Override
    public void initInjection() {
        // onCreate reads binding.toolbar and binding.recyclerView right after super.onCreate, so
        // the binding has to exist by then.
        binding = (ViewDataBindingBase) DataBindingUtil
                .setContentView(this, R.layout.activity_filter_currency);

    }

    /**
     * Reads isPro once here and again on every filters emission, so the adapter's gating follows
     * the latest pro state.
     */
    public final void observeViewModel(FilterTaxmodeViewModel viewModel) {
        viewModel.getFiltersLiveData().observe(this, filters -> {
            onFiltersChanged(viewModel, filters);
        });
        this.isPro = viewModel.isPro();
    }

    public final void onFiltersChanged(FilterTaxmodeViewModel viewModel, Filters filters) {
        // Reapplies the filters held in the filters field, not the emitted value, then refreshes
        // isPro.
        applyFilters(this.filters);
        this.isPro = viewModel.isPro();
    }

    public void applyFilters(Filters filters) {
        // Marking alone does not redraw; notifyDataSetChanged rebinds every row so radio state,
        // bold label and tint follow the new selection.
        this.adapter.setSelectedBottleSize(filters.getBottleSize());
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        setupToolbarWithAction(binding.toolbar, "BACK");
        getSupportActionBar().setTitle(R.string.bottlesize);
        
        viewModel = new ViewModelProvider(this, viewModelFactory)
                .get(FilterTaxmodeViewModel.class);

        // Falls back to the locally stored user settings when the caller passed no Filters extra.
        filters = getIntent().getParcelableExtra(CONFIG_FILTERS_EXTRA);
        if (filters == null) {
            filters = viewModel.getAppComponent().getLocalDataManager().getUserSettingFilter();
        }
        this.adapter = new BottleSizeAdapter();
        binding.recyclerView.setAdapter(this.adapter);
        binding.recyclerView.setHasFixedSize(true);
        
        // Values and labels are matched by index, so both arrays must list the sizes in the same
        // order; getItemCount counts values, and a shorter label array would fail in
        // onBindViewHolder.
        this.adapter.setBottleSizeValues(Arrays.asList(getResources().getStringArray(R.array.bottle_size_values)));
        this.adapter.setBottleSizeLabels(Arrays.asList(getResources().getStringArray(R.array.bottle_size_display)));

        // The adapter must already exist here, because the observer's applyFilters writes into it;
        // loadData comes after so its output reaches the observer.
        observeViewModel(viewModel);
        viewModel.loadData();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    public class BottleSizeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> bottleSizeValues = new ArrayList<>();
        public List<String> bottleSizeLabels = new ArrayList<>();
        public String selectedBottleSize = "";

        public void setBottleSizeValues(List<String> values) {
            bottleSizeValues = values;
        }

        public void setBottleSizeLabels(List<String> labels) {
            bottleSizeLabels = labels;
        }

        public void setSelectedBottleSize(String bottleSize) {
            selectedBottleSize = bottleSize;
        }

        @Override
        public int getItemCount() {
            return bottleSizeValues.size();
        }

        private void onRadioClicked(int position, View view) {
            selectBottleSize(position);
        }

        private void onRowClicked(int position, View view) {
            selectBottleSize(position);
        }

        /**
         * Both the radio and the row click land here, so gating and result handling live in one
         * place.
         */
        public final void selectBottleSize(int position) {
            // Only the first entry is available without a pro subscription
            if(position == 0 || isPro){
                String bottleSize = bottleSizeValues.get(position);
                // Picking the size that is already selected finishes without calling setResult,
                // leaving the caller with the default cancelled result.
                if (!selectedBottleSize.equals(bottleSize)) {
                    Intent result = new Intent();
                    result.putExtra(SELECTED_BOTTLESIZE_EXTRA, bottleSize);
                    setResult(RESULT_OK, result);
                }
                finish();
            }else{
                GetProFragment dialog = new GetProFragment();
                Bundle b = new Bundle();
                // Tags the dialog with the screen it was opened from.
                b.putString("GetProFragment.source", "FilterScreen");
                dialog.setArguments(b);
                dialog.show(getSupportFragmentManager(), "getPro");
            }
        }

        public class BottleSizeViewHolder extends RecyclerView.ViewHolder {

            public ItemBottleBinding binding;

            public BottleSizeViewHolder(ItemBottleBinding binding){
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemBottleBinding binding = DataBindingUtil
                        .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bottle, parent, false);
            return new BottleSizeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            BottleSizeViewHolder vh = (BottleSizeViewHolder) holder;
            vh.binding.radioButton.setChecked(selectedBottleSize.equals(bottleSizeValues.get(position)));
            // A failure while styling is caught here so the label, click listeners and
            // availability below still get bound.
            try {
                if(selectedBottleSize.equals(bottleSizeValues.get(position))) {
                    vh.binding.labelText.setTypeface(null, Typeface.BOLD);
                    vh.binding.radioButton.setButtonTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
                }
                else {
                    vh.binding.labelText.setTypeface(null, Typeface.NORMAL);
                    vh.binding.radioButton.setButtonTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(), R.color.radio_button_tint));
                }
            }catch(Exception ex){
            }
            vh.binding.setLabel(bottleSizeLabels.get(position));
            // The lambdas capture the bind-time position; rows are rebound on
            // notifyDataSetChanged, so the captured index stays in step with the list.
            vh.binding.radioButton.setOnClickListener(v -> onRadioClicked(position, v));
            vh.binding.rowLayout.setOnClickListener(v -> onRowClicked(position, v));
            // Mirrors the gate in selectBottleSize: row 0 always shows as available, every other
            // row only when isPro is true.
            if(position == 0){
                vh.binding.setAvailable(true);
            }else{
                vh.binding.setAvailable(isPro);
            }
            vh.binding.executePendingBindings();
        }
    }
}
