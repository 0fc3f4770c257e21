/*
 * Shows a one-choice currency picker and returns the chosen code to its caller. onCreate takes the
 * current code from the launching intent, or from the view model's settings when the intent has
 * none. It loads the paired code and name string arrays and adds one-letter header rows to both
 * with insertSectionHeaders. CurrencyAdapter draws a header where a name is one character long and
 * a radio row otherwise. A tap reaches selectItem, which sets RESULT_OK with the code only when it
 * differs from the current one, then closes the screen.
 */
package com.eltavex.app.wine_filters.filter_currency_activity;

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
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.CurrencyItemBinding;
import unnamed.FilterTaxmodeViewModel;
import javax.inject.Inject;
import unnamed.Logger2;
import unnamed.RatingImageResolver;
import unnamed.SubstringUtil;
import unnamed.ViewDataBindingBase;
import unnamed.ViewModelFactory;

/**
 * currency select activity
 */

public class FilterCurrencyActivity extends BaseActivity {

    public static final String SELECTED_CURRENCY_EXTRA = "com.eltavex.filter_currency.selected_currecy";
    public ViewDataBindingBase binding;

    public CurrencyAdapter adapter;

    public String selectedCurrency = "";

    @Inject
    public ViewModelFactory viewModelFactory;

    public static Intent newIntent(@NonNull Context context, String selectedCurrency) {
        Intent intent = new Intent(context,
                FilterCurrencyActivity.class);
        intent.putExtra(SELECTED_CURRENCY_EXTRA, selectedCurrency);
        return intent;
    }

    @Override
    public void initInjection() {
        // onCreate reads binding.toolbar and binding.currencyList, so the layout must be bound
        // here before those lines run.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter_currency);
    }

    /**
     * Rebuilds both lists in place, so callers must pass mutable lists of equal length with at
     * least five entries; with fewer, the first loop throws. A header is the same one-letter
     * string added to both lists, which keeps their indexes aligned for the adapter.
     */
    public final void insertSectionHeaders(List<String> currency_codes, List<String> currency_names) {
        ArrayList<String> newCurrencyCodes = new ArrayList<>();
        ArrayList<String> newCurrencyNames = new ArrayList<>();

        // the first 5 items are kept without a section header
        for (int i = 0; i < 5; i++) {
            newCurrencyCodes.add(currency_codes.get(i));
            newCurrencyNames.add(currency_names.get(i));
        }

        String header = "";
        // The header key is the first letter of the bracketed part of the name, so groups stay
        // together only when the entries after the fifth are ordered by that part; e.g. names
        // ending "(ARS)", "(AUD)", "(BRL)" give rows A, ARS, AUD, B, BRL, while an out-of-order A
        // entry later would get a second A header.
        for (int i = 5; i < currency_codes.size(); i++) {
            // alphabetical sort, so if first character changed indicate it is in the different section
            try {
                String section = SubstringUtil.substringBetween(currency_names.get(i), "(", ")");

                section = section.substring(0, 1);

                if (!header.equals(section)) {
                    // new section found
                    header = section;
                    newCurrencyCodes.add(header);
                    newCurrencyNames.add(header);
                }

                // The entry is added only after its section is worked out, so if any step above
                // throws, the catch drops this entry from both lists instead of adding it under
                // the wrong header.
                newCurrencyCodes.add(currency_codes.get(i));
                newCurrencyNames.add(currency_names.get(i));

            } catch (Throwable e) {
            }
        }

        // Clearing and refilling keeps the caller's list objects, which onCreate then hands to the
        // adapter.
        currency_codes.clear();
        currency_codes.addAll(newCurrencyCodes);

        currency_names.clear();
        currency_names.addAll(newCurrencyNames);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup DI
        getActivityComponent().inject(this);

        // setup viewmodel

        FilterTaxmodeViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(FilterTaxmodeViewModel.class);

        // setup toolbar
        setupToolbarWithAction(binding.toolbar, "BACK");

        getSupportActionBar().setTitle(R.string.currency);

        selectedCurrency = getIntent().getStringExtra(SELECTED_CURRENCY_EXTRA);

        if (selectedCurrency == null) selectedCurrency = viewModel.getSettings().getCurrency();

        adapter = new CurrencyAdapter();
        binding.currencyList.setAdapter(adapter);
        binding.currencyList.setHasFixedSize(true);
        // Set before any row is bound, because onBindViewHolder compares each code against it to
        // check and style the row.
        adapter.setSelectedCode(selectedCurrency);

        // setup data

        List<String> currency_codes = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_currency_values)));

        List<String> currency_names = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.pref_currency_entries)));

        // crate section headers for currencies
        insertSectionHeaders(currency_codes, currency_names);

        adapter.setCodes(currency_codes);
        adapter.setNames(currency_names);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        finish();
        return true;
    }

    /**
     * Works over two index-aligned lists and takes its item count from the code list, so the name
     * list must be at least as long.
     */
    public class CurrencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public List<String> currencyCodes = new ArrayList<>();
        public List<String> currencyNames = new ArrayList<>();
        public String selectedCode = "";

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            CurrencyItemBinding binding;
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            binding = DataBindingUtil.inflate(inflater, R.layout.item_currency, parent, false);
            return new CurrencyViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            CurrencyViewHolder currencyViewHolder = (CurrencyViewHolder) holder;
            final CurrencyItemBinding binding = currencyViewHolder.binding;

            // Headers are recognised only by a one-character name, which is what
            // insertSectionHeaders inserts; a real currency name of one character would also be
            // drawn as a header.
            if (currencyNames.get(position).length() == 1) {
                // section header, only one character

                binding.headerText.setVisibility(View.VISIBLE);

                binding.itemLayout.setVisibility(View.GONE);

                binding.headerText.setText(currencyNames.get(position));

                // Views are recycled between header and currency rows, so listeners and text left
                // from a currency row are cleared here; otherwise tapping a header could call
                // selectItem with the header's position.
                binding.radioButton.setOnClickListener(null);

                binding.currencyRow.setOnClickListener(null);

                binding.setName("");
                binding.setCode("");

            } else {

                binding.headerText.setVisibility(View.GONE);

                binding.itemLayout.setVisibility(View.VISIBLE);

                binding.radioButton.setChecked(selectedCode.equals(currencyCodes.get(position)));

                // Any exception while resolving colours is swallowed, and the row keeps whatever
                // style the recycled view last had.
                try {
                    if (selectedCode.equals(currencyCodes.get(position))) {
                        // set selected
                        binding.nameText.setTypeface(null, Typeface.BOLD);
                        binding.radioButton.setButtonTintList(RatingImageResolver.getColorStateList(getApplicationContext(), getResources(), R.color.colorSecondary));
                        binding.codeText.setTextColor(RatingImageResolver.getColor(getApplicationContext(), R.color.colorSecondary));
                    } else {
                        // not selected
                        binding.nameText.setTypeface(null, Typeface.NORMAL);
                        binding.radioButton.setButtonTintList(RatingImageResolver.getColorStateList(getApplicationContext(), getResources(), R.color.radio_button_tint));
                        binding.codeText.setTextColor(RatingImageResolver.getColor(getApplicationContext(), R.color.wsDark));
                    }
                } catch (Exception e) {
                }

                // Radio and row taps pass through separate methods, but both end in selectItem
                // with the bound position.
                binding.radioButton.setOnClickListener((View v) -> {
                    onRowClick(position, v);
                });

                binding.currencyRow.setOnClickListener((View v) -> {
                    onCheckClick(position, v);
                });

                // The visible name is the text before "(", and the visible code is the bracketed
                // part of the name, not the entry in currencyCodes.
                String currency = currencyNames.get(position);
                String name = SubstringUtil.substringBefore(currency, "(");
                String code = SubstringUtil.substringBetween(currency, "(", ")");

                binding.setName(name);
                binding.setCode(code);
            }
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return currencyCodes.size();
        }

        private void onRowClick(int position, View view) {
            selectItem(position);
        }

        private void onCheckClick(int position, View view) {
            selectItem(position);
        }

        /**
         * Picking the code that is already selected sets no result, so the caller gets the default
         * canceled result. Either way the screen closes. E.g. with "USD" current, tapping "EUR"
         * returns RESULT_OK with "EUR", and tapping "USD" returns nothing.
         */
        public final void selectItem(int position) {
            String _code = currencyCodes.get(position);
            if (!selectedCode.equals(_code)) {
                notifyDataSetChanged();
                Logger2.e("update to " + _code);
                Intent intent = new Intent();
                intent.putExtra(SELECTED_CURRENCY_EXTRA, _code);
                setResult(RESULT_OK, intent);
            }
            finish();
        }

        public void setSelectedCode(String selectedCode) {
            this.selectedCode = selectedCode;
        }

        public void setCodes(List<String> currencyCodes) {
            this.currencyCodes = currencyCodes;
        }

        public void setNames(List<String> currencyNames) {
            this.currencyNames = currencyNames;
        }

        public class CurrencyViewHolder extends RecyclerView.ViewHolder {

            public CurrencyItemBinding binding;

            public CurrencyViewHolder(final CurrencyItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }
}
