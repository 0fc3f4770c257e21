/*
 * Shows a bottom sheet that lists the options of one filter category and writes the chosen option
 * into a DiscoverViewModel shared with the parent fragment or the activity. newInstance stores the
 * category, initial options, title and source in the arguments. onAttach injects the view model
 * factory, which onCreate then needs to obtain the shared view model. onCreateView binds the
 * layout, builds the list and observes the "doDiscover" progress. When that progress reports 2,
 * the clear button and the list are rebuilt from the view model's sorted options. Tapping an
 * option or the clear button calls applySelection, which logs an analytics event and updates the
 * view model.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.app.marketplace.FilterValue;
import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FilterSheetFragment extends BottomSheetDialogFragment {
    /**
     * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
     */
    public static final String FILTER_TYPE_KEY = "filter_type";
    public static final String FILTER_OPTIONS_KEY = "filter_options";
    public static final String TITLE_KEY = "title";
    public static final String SOURCE_KEY = "source";

    /**
     * Filter categories. filterType holds one of these, and every if-chain below branches on it.
     * Of those chains, only applySelection has a TYPE_STYLE branch.
     */
    public final static int TYPE_GRAPE = 0;
    public final static int TYPE_COUNTRY = 1;
    public final static int TYPE_REGION = 2;
    public final static int TYPE_FOOD_PAIRING = 3;
    public final static int TYPE_STYLE = 4;

    /**
     * Defaults to TYPE_GRAPE. onCreate also ends up with TYPE_GRAPE when the bundle lacks the type
     * key, because Bundle.getInt then returns 0.
     */
    public int filterType = TYPE_GRAPE;
    /**
     * Options passed in the arguments; they fill the adapter only until onDiscoverResult hands it
     * the view model's list.
     */
    public List<FilterValue> filterValues;
    public String title;
    /**
     * True when the sheet was opened from a parent fragment. It decides whether the view model is
     * scoped to that fragment or to the activity.
     */
    public boolean fromParent = false;


    public FilterSheetFragment.FilterAdapter adapter;
    public FragmentDiscoverFilterSelectBinding binding;
    public BottomSheetBehavior behavior;
    /**
     * Filled in onAttach, which runs before onCreate passes it to ViewModelProvider; using it
     * earlier would find it null.
     */
    @Inject
    public ViewModelFactory viewModelFactory;
    public DiscoverViewModel viewModel ;


    public FilterSheetFragment() {
    }

    /**
     * Static pass-throughs to the instance methods below. ResetFiltersMap uses getFilterName to
     * fill its item_content value.
     */
    public static String applyEventOf(FilterSheetFragment fragment) {
        return fragment.getApplyEvent();
    }

    public static String getFilterName(FilterSheetFragment fragment) {
        return fragment.getFilterKey();
    }

    public static String selectedIdOf(FilterSheetFragment fragment) {
        return fragment.getSelectedId();
    }

    public static void applySelectionFor(FilterSheetFragment fragment, String value) {
        fragment.applySelection(value);
    }

    /**
     * All four values go into the arguments bundle rather than fields. The system keeps fragment
     * arguments across recreation, so onCreate can restore them.
     */
    public static FilterSheetFragment newInstance(int filterType, ArrayList<FilterValue> filterValues, String title, boolean fromParent) {
        FilterSheetFragment instance = new FilterSheetFragment();
        Bundle args = new Bundle();
        args.putInt(FILTER_TYPE_KEY, filterType);
        args.putParcelableArrayList(FILTER_OPTIONS_KEY, filterValues);
        args.putString(TITLE_KEY, title);
        args.putBoolean(SOURCE_KEY, fromParent);
        instance.setArguments(args);

        return instance;

    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The host activity must be a BaseActivity or the cast throws. Injection fills
        // viewModelFactory here.
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads every setting back from the arguments written by newInstance.
        if (getArguments() != null) {
            filterType = getArguments().getInt(FILTER_TYPE_KEY);
            filterValues = getArguments().getParcelableArrayList(FILTER_OPTIONS_KEY);
            title = getArguments().getString(TITLE_KEY);
            fromParent = getArguments().getBoolean(SOURCE_KEY);

        } else {
            // dismiss() does not stop this method: the view model is still obtained below, using
            // the default field values.
            dismiss();
        }
        // Choosing the provider owner decides which screen shares the state. With the same owner
        // and class, ViewModelProvider returns that owner's existing DiscoverViewModel, so
        // selections made here reach it directly.
        if (fromParent) {
            viewModel = new ViewModelProvider(requireParentFragment(), viewModelFactory).get(DiscoverViewModel.class);

        } else {
            viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DiscoverViewModel.class);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must be set on the binding before setupList and observeDiscover run.
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover_filter_select, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        setupList();
        observeDiscover();
        return binding.getRoot();
    }


    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // The cast assumes the dialog is a BottomSheetDialog. A half-expanded ratio of 0.7 would
        // make that state cover 70% of the parent's height.
        BottomSheetDialog d = (BottomSheetDialog) dialog;
        behavior = d.getBehavior();
        behavior.setHalfExpandedRatio(0.7f);
        behavior.setState(3);
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // State changes are only logged; no state triggers other behaviour.
                Logger2.error("Bottom sheet new state: " + newState);
            }
        });


        // Taps outside the sheet do not cancel it, so it closes through its buttons or an option
        // tap.
        d.setCanceledOnTouchOutside(false);


    }

    private void observeDiscover() {
        // Each progress code of the "doDiscover" operation is passed to onDiscoverResult, which
        // acts only on 2.
        viewModel.getProgress("doDiscover").observe(getViewLifecycleOwner(), value -> {
            onDiscoverResult(value);
        });
    }

    // Available options first, then by name
    private int compareFilters(FilterValue first, FilterValue second) {
        // Equal availability falls back to name order. For example, available "B" sorts before
        // unavailable "A", and two available names sort alphabetically.
        if ((first.available && second.available) || (!first.available && !second.available)) {
            return first.name.compareTo(second.name);
        } else if (first.available) {
            return -1;
        } else {
            return 1;
        }
    }


    private void setupList() {
        // The adapter starts with the argument options; discovery results later replace them
        // through setItems.
        adapter = new FilterAdapter(filterValues, R.layout.item_option_bg_color);
        binding.filterList.setAdapter(adapter);
        binding.filterList.setHasFixedSize(true);
        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Double-brace initialisation: an anonymous HashMap subclass whose initializer
                // fills the analytics parameters.
                HashMap<String, String> paramsMap = new HashMap<String, String>() {{
                    put("item_category", "ClearFilter");
                    put("item_content", getFilterKey());
                }};
                Analytics.logEvent(requireContext(), "ws_discover_filters", paramsMap);
                // Passes null as this category's value. applySelection logs its own apply event,
                // so clearing sends two analytics events before the sheet closes.
                applySelection(null);
                dismiss();
            }
        });

        // Sets the clear button's colour and enabled state from the current selection; this has to
        // run after the binding exists.
        updateApplyButton();

        binding.closeButton.setOnClickListener(this::onCloseClicked);
        binding.setTitle(title);
        binding.applyButton.setOnClickListener(this::onApplyClicked);
        // 170, 520 and 220 dp converted to pixels for the container height calculation below.
        int mintToolbarHeight = AppUtils2.dpToPx(getContext(), 170);
        int mintContainerHeight = AppUtils2.dpToPx(getContext(), 520);
        int bottomTabhight = AppUtils2.dpToPx(getContext(), 220);


        ViewGroup.LayoutParams containerLayoutParams = binding.sheetContainer.getLayoutParams();
        // With a density of 1, a max of 1000 px leaves 1000-170=830, which is above 520, so the
        // height becomes 830-220=610. A max of 600 leaves 430, so the height becomes 520-220=300.
        // A max at or below 520 keeps the layout's own height.
        int maxAvailableForScreen = computeMaxHeight(requireActivity());
        if (maxAvailableForScreen > mintContainerHeight) {
            int maxHeight = maxAvailableForScreen - mintToolbarHeight;
            if (maxHeight > mintContainerHeight) {
                containerLayoutParams.height = maxHeight - bottomTabhight;
                binding.sheetContainer.setLayoutParams(containerLayoutParams);
            } else {
                containerLayoutParams.height = mintContainerHeight - bottomTabhight;
                binding.sheetContainer.setLayoutParams(containerLayoutParams);
            }
        }


    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onApplyClicked(View view) {
        // Logs a ResetFilters event. It then clears the filters, notifies that the request builder
        // changed and refreshes discovery, in that order. The sheet itself is not dismissed here.
        HashMap<String, String> paramsMap = new ResetFiltersMap(this);
        Analytics.logEvent(requireContext(), "ws_discover_filters", paramsMap);
        viewModel.clearFilters(true);
        viewModel.notifyRequestBuilderChanged();
        viewModel.refreshDiscover();
    }

    /**
     * Maps filterType to the analytics item_content label. TYPE_STYLE and unknown types give an
     * empty string.
     */
    public final String getFilterKey() {
        if (filterType == TYPE_GRAPE) {
            return "Grapes";
        } else if (filterType == TYPE_COUNTRY) {
            return "Country";
        } else if (filterType == TYPE_REGION) {
            return "Region";
        } else if (filterType == TYPE_FOOD_PAIRING) {
            return "FoodPairing";
        }
        return "";
    }


    /**
     * Maps filterType to the item_category label logged by applySelection. TYPE_STYLE and unknown
     * types give an empty string, so a style selection is logged with an empty label.
     */
    public final String getApplyEvent() {
        if (filterType == TYPE_GRAPE) {
            return "ApplyGrapeOrStyle";
        } else if (filterType == TYPE_COUNTRY) {
            return "ApplyCountry";
        } else if (filterType == TYPE_REGION) {
            return "ApplyRegion";
        } else if (filterType == TYPE_FOOD_PAIRING) {
            return "ApplyFoodPairing";
        }
        return "";
    }


    /**
     * Reads this category's current id from the view model's request builder. It returns an empty
     * string when the builder has no value yet, and for TYPE_STYLE or unknown types.
     */
    public final String getSelectedId() {

        DiscoverRequestBuilder builder = viewModel.getRequestBuilder().getValue();
        if (builder == null) {
            return "";
        }
        if (filterType == TYPE_GRAPE) {
            return builder.getGrapeId();
        } else if (filterType == TYPE_COUNTRY) {
            return builder.getCountryId();
        } else if (filterType == TYPE_REGION) {
            return builder.getRegionId();
        } else if (filterType == TYPE_FOOD_PAIRING) {
            return builder.getFwCategoryId();
        }
        return "";
    }


    /**
     * Screen height minus the status, navigation and toolbar heights, with that deduction raised
     * to at least 50 px. For a 2000 px screen, bars of 60+120+140=320 give 1680, while bars
     * summing to 30 deduct 50 and give 1950.
     */
    public final int computeMaxHeight(Activity activity) {
        int statusBarHeight = AppUtils2.getStatusBarHeight(activity);
        int navigationBarHeight = AppUtils2.getNavigationBarHeight(activity);
        int actionBarHeight = AppUtils2.getToolbarHeight(activity);
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int space = statusBarHeight + navigationBarHeight + actionBarHeight;
        if (space < 50) {
            space = 50;
        }
        return metrics.heightPixels - space;
    }

    /**
     * Get filter options
     */
    public final List<FilterValue> getFilterValues() {

        // Each category reads the current value of its LiveData. A null or empty list dismisses
        // the sheet: null becomes a new empty list, while an empty list is still sorted and
        // returned.
        if (filterType == TYPE_GRAPE) {
            List<FilterValue> options = viewModel.getGrapeFilterValues().getValue();
            if (options == null || options.isEmpty()) {
                dismiss();
                if (options == null) {
                    return new ArrayList<>();
                }
            }
            // Collections.sort reorders the very list held by the LiveData in place, so the view
            // model's list ends up sorted as well.
            Collections.sort(options, (first, second) -> {
                return compareFilters(first, second);
            });
            return options;
        } else if (filterType == TYPE_COUNTRY) {
            List<FilterValue> options = viewModel.getCountryFilterValues().getValue();
            if (options == null || options.isEmpty()) {
                dismiss();
                if (options == null) {
                    return new ArrayList<>();
                }
            }
            Collections.sort(options, (first, second) -> {
                return compareFilters(first, second);
            });
            return options;
        } else if (filterType == TYPE_REGION) {
            List<FilterValue> options = viewModel.getRegionFilterValues().getValue();
            if (options == null || options.isEmpty()) {
                dismiss();
                if (options == null) {
                    return new ArrayList<>();
                }
            }
            Collections.sort(options, (first, second) -> {
                return compareFilters(first, second);
            });
            return options;
        } else if (filterType == TYPE_FOOD_PAIRING) {
            List<FilterValue> options = viewModel.getFoodCategoryFilterValues().getValue();
            if (options == null || options.isEmpty()) {
                dismiss();
                if (options == null) {
                    return new ArrayList<>();
                }
            }
            Collections.sort(options, this::compareFilters);
            return options;
        }
        else {
            // TYPE_STYLE and any unknown type have no option list here, so the sheet closes with
            // nothing to show.
            dismiss();
            return new ArrayList<>();
        }


    }

    /**
     * eventCode is unboxed by the comparison, so it must not be null. On code 2 the clear button
     * state and the adapter's items are both recomputed from the view model, and the whole list is
     * redrawn.
     */
    public final void onDiscoverResult(Integer eventCode) {
        if (eventCode == 2) {
            updateApplyButton();
            adapter.setItems(getFilterValues());
            adapter.notifyDataSetChanged();

        }

    }

    /**
     * Logs the category's apply event, then sets the value on the view model and rebuilds its
     * filter chips. Callers dismiss afterwards where needed; a null value is passed through
     * unchanged.
     */
    public final void applySelection(String value) {
        HashMap<String, String> paramsMap = new HashMap<String, String>() {{
            put("item_category", getApplyEvent());
        }};
        Analytics.logEvent(requireContext(), "ws_discover_filters", paramsMap);
        if (filterType == TYPE_GRAPE) {
            viewModel.selectGrape(value);
            viewModel.buildFilterChips(requireContext());
        } else if (filterType == TYPE_STYLE) {
            viewModel.selectStyleGroup(value);
            viewModel.buildFilterChips(requireContext());
        } else if (filterType == TYPE_COUNTRY) {
            viewModel.selectCountry(value);
            viewModel.buildFilterChips(requireContext());
        } else if (filterType == TYPE_REGION) {
            viewModel.selectRegion(value);
            viewModel.buildFilterChips(requireContext());
        } else if (filterType == TYPE_FOOD_PAIRING) {
            viewModel.selectFoodCategory(value);
            viewModel.buildFilterChips(requireContext());
        }

    }

    /**
     * The clear button is enabled with dark text only when this category has a selection.
     * TextUtils.isEmpty treats both null and "" as no selection, which greys the button out and
     * disables it.
     */
    public final void updateApplyButton() {
        if (TextUtils.isEmpty(getSelectedId())) {
            binding.clearButton.setTextColor(getResources().getColor(R.color.v2_grey_400, requireActivity().getTheme()));
            binding.clearButton.setEnabled(false);
        } else {
            binding.clearButton.setTextColor(getResources().getColor(R.color.v2_grey_700, requireActivity().getTheme()));
            binding.clearButton.setEnabled(true);
        }

    }

    /**
     * Inner, non-static class, so each row can use the fragment's getSelectedId, resources and
     * applySelection.
     */
    public class FilterAdapter extends BaseListAdapter<FilterValue> {
        public FilterAdapter(List<FilterValue> items, int itemLayout) {
            super(items, itemLayout);
        }

        @Override
        public void bindItem(BindingViewHolder holder, int position) {
            ItemOptionBgColorBinding binding = (ItemOptionBgColorBinding) holder.getBinding();
            FilterValue item = items.get(position);
            binding.title.setText(item.name);
            // Matching ignores case, and equalsIgnoreCase(null) is false, so with no selection
            // nothing is highlighted. The selected option is highlighted even when it is
            // unavailable.
            if (item.value.equalsIgnoreCase(getSelectedId())) {
                binding.container.setBackgroundColor(getResources().getColor(R.color.active_color, requireActivity().getTheme()));
                binding.title.setTextColor(getResources().getColor(R.color.v2_white, requireActivity().getTheme()));
            } else if (item.available) {
                // Every branch sets both the background and the text colour, because recycled rows
                // may still carry the highlight from an earlier bind.
                binding.container.setBackground(null);
                binding.title.setTextColor(getResources().getColor(R.color.v2_grey_900, requireActivity().getTheme()));
            } else {
                binding.title.setTextColor(getResources().getColor(R.color.v2_grey_400, requireActivity().getTheme()));
                binding.container.setBackground(null);

            }

            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unavailable option asks for confirmation first. Continuing applies the
                    // value and closes both the dialog and the sheet; cancelling leaves the sheet
                    // open.
                    if (!item.available) {
                        DialogHelper.showConfirmDialog(requireActivity(),
                                getString(R.string.no_result_add_filter_message_title),
                                getString(R.string.no_result_add_filter_message, item.name),
                                getString(R.string.btn_continue),
                                getString(R.string.cancel),
                                ((dialog, which) -> {//OK
                                    applySelection(item.value);
                                    dialog.dismiss();
                                    dismiss();
                                }),
                                ((dialog, which) -> {//Cancel
                                    dialog.cancel();

                                })
                        ).show();
                    } else {
                        applySelection(item.value);
                        dismiss();
                    }

                }
            });

        }
    }

}
