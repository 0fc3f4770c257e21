/*
 * Shows the tax mode choices as a radio list and returns the one the user picks. The options come
 * from two parallel string arrays, display labels and values, which filterOptions trims together
 * based on the location passed in the intent. The adapter matches the selected value against the
 * value list and shows the label at the same index. When the location is a fixed one, the activity
 * is locked: rows after the first are drawn disabled, no click listeners are attached, and
 * selectItem sends no result. Each filters emission only triggers a full redraw of the list.
 */
package com.eltavex.app.wine_filters.filter_taxmode_activity;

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
import unnamed.AppUtils2;
import unnamed.FilterTaxmodeBinding;
import unnamed.FilterTaxmodeViewModel;
import unnamed.ItemTaxModeBinding;
import javax.inject.Inject;
import unnamed.ViewModelFactory;

public class FilterTaxmodeActivity extends BaseActivity {

    public static final String EXTRA_TAX_MODE = "wine-searcher.com.filter.taxmode.tax_mode";
    public static final String EXTRA_LOCATION = "wine-searcher.com.filter.taxmode.location";

    public static final String EXTRA_SELECTED_TAXMODE = "extra_selected_taxmode";

    public FilterTaxmodeBinding binding;

    public FilterTaxmodeViewModel viewModel;
    public TaxModeAdapter adapter;

    @Inject public ViewModelFactory viewModelFactory;

    /**
     * Static accessor the inner adapter uses to read the activity's lock flag.
     */
    public static boolean isLocked(FilterTaxmodeActivity activity) {
        return activity.isLocked;
    }

    // True when the location keeps every option; the tax mode can then not be changed
    public boolean isLocked = false;
    public String taxMode = "";
    public String location = "";

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_taxmode);
        binding.setLifecycleOwner(this);
    }

    private void observeFilters() {
        viewModel.getFiltersLiveData().observe(this, this::onFiltersChanged);
    }

    public final void onFiltersChanged(Filters filters) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        setupToolbarWithAction(binding.toolbar, "BACK");
        taxMode = getIntent().getStringExtra(EXTRA_TAX_MODE);
        location = getIntent().getStringExtra(EXTRA_LOCATION);
        getSupportActionBar().setTitle(R.string.sales_tax);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterTaxmodeViewModel.class);
        adapter = new TaxModeAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);

        // Both arrays are copied into ArrayLists because Arrays.asList gives a fixed-size list and
        // filterOptions removes from them. The two arrays must stay index-aligned, since the same
        // index is removed from each.
        final List<String> mItemsDisplays = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wine_filter_taxmode_display)));
        List<String> mItemsValues = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.wine_filter_taxmode_value)));
        // Filtering must run before the lists reach the adapter, because it also sets isLocked,
        // which onBindViewHolder and selectItem read.
        filterOptions(mItemsDisplays, mItemsValues, location);

        adapter.setValueItems(mItemsValues);
        adapter.setDisplayItems(mItemsDisplays);
        // The selected value is compared with equals against each value string, so it must match
        // one exactly for that row to show as checked.
        adapter.setSelectedValue(taxMode);
        // loadFilters starts before observing. Whatever the live data emits only refreshes the
        // rows; the option lists themselves are not rebuilt from it.
        viewModel.loadFilters();
        observeFilters();
    }

    // Drops the first option unless the location is one of the fixed ones, which lock the choice instead
    public final void filterOptions(List<String> mItemsDisplays, List<String> mItemsValues, String location) {
        if (!AppUtils2.getFixedTaxModeLocations().contains(location)) {
            mItemsDisplays.remove(0);
            mItemsValues.remove(0);
        } else {
            isLocked = true;
        }
    }

    public static Intent createIntent(@NonNull Context context, String taxMode, String location) {
        Intent intent = new Intent(context, FilterTaxmodeActivity.class);
        intent.putExtra(EXTRA_TAX_MODE, taxMode);
        intent.putExtra(EXTRA_LOCATION, location);
        return intent;
    }

    public class TaxModeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> valueItems = new ArrayList<>();
        public List<String> displayItems = new ArrayList<>();
        public String selectedValue = "";

        public void setDisplayItems(List<String> displayItems) {
            this.displayItems = displayItems;
        }

        @Override
        public int getItemCount() {
            return valueItems.size();
        }

        public void setValueItems(List<String> valueItems) {
            this.valueItems = valueItems;
        }

        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }

        public class TaxModeViewHolder extends RecyclerView.ViewHolder {
            public ItemTaxModeBinding binding;

            public TaxModeViewHolder(ItemTaxModeBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            final ItemTaxModeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tax_mode, parent, false);
            return new TaxModeViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemTaxModeBinding binding = ((TaxModeViewHolder) holder).binding;
            // Example: with values [B, C] and selectedValue C, position 1 is checked, bold and
            // tinted with colorSecondary, while position 0 is normal and tinted with
            // radio_button_tint.
            binding.radioButton.setChecked(selectedValue.equals(valueItems.get(position)));

            try {
                if (selectedValue.equals(valueItems.get(position))) {
                    binding.titleText.setTypeface(null, Typeface.BOLD);
                    binding.radioButton.setButtonTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
                } else {
                    binding.titleText.setTypeface(null, Typeface.NORMAL);
                    binding.radioButton.setButtonTintList(ActivityUtils.getColorStateList(getApplicationContext(), getResources(), R.color.radio_button_tint));
                }
            } catch (Exception ex) {
            }

            binding.setDisplayText(displayItems.get(position));

            // Clicks are wired only when unlocked. The radio button and the whole row both lead to
            // selectItem.
            if (!isLocked(FilterTaxmodeActivity.this)) {
                binding.radioButton.setOnClickListener(view -> onRadioClick(position, view));
                binding.itemContainer.setOnClickListener(view -> onRowClick(position, view));
            }

            // The first row always looks enabled. When locked, the full unfiltered list is shown,
            // so the first option stays enabled and every other row is disabled. When unlocked,
            // nothing is disabled.
            if (position == 0) {
                binding.setDisabled(false);
            } else {
                binding.setDisabled(isLocked(FilterTaxmodeActivity.this));
            }
            binding.executePendingBindings();
        }

        private void onRadioClick(int position, View view) {
            selectItem(position);
        }

        private void onRowClick(int position, View view) {
            selectItem(position);
        }

        /**
         * Picking the already selected value, or any value while locked, closes the screen without
         * setting a result, so the caller gets the default cancelled result. Only a different
         * value comes back as OK under EXTRA_SELECTED_TAXMODE.
         */
        public final void selectItem(int position) {
            final String selectedValue = valueItems.get(position);
            if (!this.selectedValue.equals(selectedValue) && !isLocked(FilterTaxmodeActivity.this)) {
                Intent intent = new Intent();
                intent.putExtra(EXTRA_SELECTED_TAXMODE, selectedValue);
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }
}
