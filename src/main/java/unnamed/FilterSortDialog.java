/*
 * Shows a bottom sheet that lets the user pick a sort order kept in an activity-scoped
 * WineOfferViewModel. The fragment is injected in onAttach, gets the view model in onCreate and
 * fills a SortAdapter from two string resource arrays in onCreateView. The view model's current
 * order is highlighted in the list. Tapping a row writes that row's value back to the view model
 * and dismisses the sheet. setupDialog opens the sheet fully expanded, logs its state changes and
 * stops it from closing on an outside tap.
 */
package unnamed;

import javax.inject.Inject;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterSortDialog extends BottomSheetDialogFragment {


    public BottomSheetBehavior bottomSheetBehavior;
    public FilterSortBinding binding;
    public SortAdapter adapter;
    public WineOfferViewModel viewModel;
    /**
     * Filled by the activity component in onAttach; it must be set before onCreate, which builds
     * the view model with it.
     */
    @Inject
    public ViewModelFactory viewModelFactory;

    private void applyCurrentSelection() {
        adapter.setSelectedValue(viewModel.getSortOrder());
    }

    private void setupCloseListener() {
        binding.filterButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View closeButton) {
        dismiss();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs here, before onCreate needs the factory, and the host must be a
        // BaseActivity or the cast fails.
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the sort order written here is seen by the host and by any
        // other fragment using the same provider.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(WineOfferViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_sort, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        adapter = new SortAdapter();
        binding.resultsList.setAdapter(adapter);

        binding.resultsList.setHasFixedSize(true);

        // The two arrays pair by index: entry i of the value array goes with entry i of the
        // display array, and the display array must be at least as long or binding throws.
        List<String> displayStrings = new ArrayList<>(Arrays.asList(requireContext().getResources().getStringArray(R.array.vintage_sort_display)));
        List<String> valueStrings = new ArrayList<>(Arrays.asList(requireContext().getResources().getStringArray(R.array.vintage_sort_value)));
        // The adapter keeps the value strings in items, which set the row count, the highlight and
        // the value written back, and keeps the display strings in values, which are only shown.
        adapter.setItems(valueStrings);
        adapter.setValues(displayStrings);
        setupCloseListener();
        // Runs once, before the first layout, so the first bind already highlights the current
        // sort order.
        applyCurrentSelection();

        return binding.getRoot();
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        bottomSheetBehavior = d.getBehavior();

        bottomSheetBehavior.setHalfExpandedRatio(0.7f);
        // The sheet opens fully expanded; the 0.7 ratio only matters if it is later dragged to the
        // half-expanded state.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                Logger2.e("Bottom sheet new state: " + newState);

            }
        };
        bottomSheetBehavior.addBottomSheetCallback(mBottomSheetBehaviorCallback);
        // Tapping outside does not close the sheet, so the close button or a row selection is what
        // dismisses it.
        d.setCanceledOnTouchOutside(false);
    }

    /**
     * Inner class, so it can reach the fragment's view model, resources and dismiss.
     */
    public class SortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


        public List<String> items = new ArrayList<>();
        public List<String> values = new ArrayList<>();
        /**
         * Compared against items, the value strings, never against the displayed text.
         */
        public String selectedValue = "";


        public class SortViewHolder extends RecyclerView.ViewHolder {
            public TextBindingBase binding;


            public SortViewHolder(TextBindingBase binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
        }

        private void onItemClick(int position, View view) {
            selectItem(position);
        }

        /**
         * Writes the value string at position to the shared view model and closes the sheet; the
         * highlight is not redrawn because the sheet goes away.
         */
        public final void selectItem(int position) {
            String value = items.get(position);
            FilterSortDialog.this.viewModel.setSortOrder(value);
            dismiss();
        }

        public void setSelectedValue(String selectedValue) {
            this.selectedValue = selectedValue;
        }

        public void setItems(List<String> items) {
            this.items = items;
        }

        public void setValues(List<String> values) {
            this.values = values;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        @SuppressLint("ResourceAsColor")
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TextBindingBase binding = ((SortViewHolder) holder).binding;

            // Exactly the row whose value equals the selected order gets white text on the active
            // color; every other row is reset to grey on white, because recycled rows keep earlier
            // styling.
            if (selectedValue.equals(items.get(position))) {
                binding.textView.setTextColor(getResources().getColor(R.color.v2_white, getContext().getTheme()));
                binding.container.setBackgroundResource(R.color.active_color);
            } else {
                binding.textView.setTextColor(getResources().getColor(R.color.v2_grey_900, getContext().getTheme()));
                binding.container.setBackgroundResource(R.color.v2_white);

            }


            binding.setText(values.get(position));
            // The lambda captures the position given at bind time, which stays correct because the
            // list is set once and never changes.
            binding.container.setOnClickListener(v -> onItemClick(position, v));
            // Applies the pending data-binding changes now instead of on the next frame, so the
            // reused row shows the new text right away.
            binding.executePendingBindings();

        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextBindingBase textBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sort, parent, false);
            return new SortViewHolder(textBinding);
        }
    }
}
