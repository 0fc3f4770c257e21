/*
 * Lets the user pick a vintage from a list and hands it back to the caller. The caller passes the
 * current vintage in an extra, and onCreate stores it in selectedVintage. onCreate then sets up
 * the adapter, binds the view model and asks it to load vintages. The adapter checks and tints the
 * row whose vintage matches selectedVintage. A tap on a row or its radio button finishes the
 * activity, setting RESULT_OK with the new vintage only when it differs.
 */
package com.eltavex.app.common.select_vintage;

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
import com.eltavex.data.dto.VintageInfo;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivitySelectVintageBinding;
import unnamed.ActivityUtils;
import unnamed.Callback;
import unnamed.ItemSelectVintageBinding;
import javax.inject.Inject;
import unnamed.SelectVintageViewModel;
import unnamed.VintageFormatter;
import unnamed.ViewModelFactory;

public class SelectVintageActivity extends BaseActivity {
    public ActivitySelectVintageBinding binding;
    public SelectVintageViewModel viewModel;
    public VintageAdapter adapter;
    public int selectedVintage;

    @Inject
    public ViewModelFactory viewModelFactory;

    /**
     * The same extra key carries the vintage in here and back out in selectVintage.
     */
    public static Intent createIntent(@NonNull Context context, int selectedVintage) {
        Intent intent = new Intent(context, SelectVintageActivity.class);
        intent.putExtra("com.eltavex.app.label_matching.result_matched.extra_vintage", selectedVintage);
        return intent;
    }

    @Override
    public void initInjection() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_vintage);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);

        viewModel = new ViewModelProvider(this, viewModelFactory).get(SelectVintageViewModel.class);
        setupToolbarWithAction(binding.toolbar, "CLOSE");

        adapter = new VintageAdapter();
        binding.vintageList.setAdapter(adapter);
        binding.vintageList.setHasFixedSize(true);

        binding.setViewModel(viewModel);

        // Falls back to 1 when the intent has no vintage extra.
        selectedVintage = getIntent().getIntExtra("com.eltavex.app.label_matching.result_matched.extra_vintage", 1);

        viewModel.loadVintages();
    }

    /**
     * Up navigation closes without setting a result, so the caller gets the default
     * RESULT_CANCELED.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    public class VintageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Callback<List<VintageInfo>> {

        public List<VintageInfo> vintages = new ArrayList<>();

        /**
         * Null input becomes an empty list, because setVintages would otherwise keep the previous
         * list.
         */
        @Override
        public void accept(List<VintageInfo> items) {
            if (null == items) {
                setVintages(new ArrayList<>());
            } else {
                setVintages(items);
            }
        }

        @Override
        public int getItemCount() {
            return vintages.size();
        }

        /**
         * Keeps a reference to the given list, not a copy. A null argument is ignored and leaves
         * the current list in place.
         */
        public void setVintages(List<VintageInfo> items) {
            if (null != items) {
                this.vintages = items;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            VintageViewHolder vintageViewHolder = (VintageViewHolder) holder;
            vintageViewHolder.binding.setSelectedVintage(selectedVintage);
            // Both the check state and the tint are set on every bind, in both branches, because
            // rows are recycled. Setting them only for the matching row would leave a reused row
            // looking selected.
            vintageViewHolder.binding.radioButton.setChecked(VintageFormatter.isSameVintage(selectedVintage, vintages.get(position).vintage()));
            if (VintageFormatter.isSameVintage(selectedVintage, vintages.get(position).vintage())) {
                vintageViewHolder.binding.radioButton.setButtonTintList(
                        ActivityUtils.getColorStateList(getApplicationContext(),
                                getResources(),
                                R.color.colorSecondary
                        ));
            } else {
                vintageViewHolder.binding.radioButton.setButtonTintList(
                        ActivityUtils.getColorStateList(getApplicationContext(),
                                getResources(),
                                R.color.radio_button_tint
                        ));
            }
            vintageViewHolder.binding.setVintage(vintages.get(position));
            // Row and radio-button clicks both lead to selectVintage, using the position captured
            // at bind time.
            vintageViewHolder.binding.itemLayout.setOnClickListener((View v) -> onItemClick(position, v));
            vintageViewHolder.binding.radioButton.setOnClickListener((View v) -> onCheckClick(position, v));
            vintageViewHolder.binding.executePendingBindings();
        }

        public final void onItemClick(int position, View v) {
            selectVintage(position);
        }

        public final void onCheckClick(int position, View v) {
            selectVintage(position);
        }

        /**
         * Example: with selectedVintage 2015, tapping a 2018 row sets RESULT_OK with 2018 and
         * finishes. Tapping the 2015 row finishes with no result set, which the caller receives as
         * RESULT_CANCELED.
         */
        public final void selectVintage(int position) {
            int newVintage = vintages.get(position).vintage();
            if (newVintage != selectedVintage) {
                Intent result = new Intent();
                result.putExtra("com.eltavex.app.label_matching.result_matched.extra_vintage", newVintage);
                setResult(RESULT_OK, result);
            }
            finish();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view to the parent itself.
            ItemSelectVintageBinding media_itemBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                            R.layout.item_select_vintage,
                            parent, false);
            return new VintageViewHolder(media_itemBinding);
        }

        /**
         * Holds the row binding so onBindViewHolder can reach the row's views without looking them
         * up.
         */
        public class VintageViewHolder extends RecyclerView.ViewHolder {

            public ItemSelectVintageBinding binding;

            public VintageViewHolder(ItemSelectVintageBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
