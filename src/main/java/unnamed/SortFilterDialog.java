package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.local.Filters;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the order of the offer list: by price ("p"), by 750ml price ("e") or by distance ("d"),
 * and applies it to the filters of the screen's offer view model. As on the general filter page,
 * the 750ml order is not offered for a wine with a colour code or for a text search.
 */
public class SortFilterDialog extends DialogFragment {

    public Integer colourCode = -1;
    public boolean fromTextSearch = false;

    /** Used when the system recreates the dialog. */
    public SortFilterDialog() {
    }

    public SortFilterDialog(Integer colourCode) {
        this.colourCode = colourCode;
    }

    public SortFilterDialog(Integer colourCode, boolean fromTextSearch) {
        this.colourCode = colourCode;
        this.fromTextSearch = fromTextSearch;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sort_filter_colour_code", colourCode);
        outState.putBoolean("sort_filter_from_text_search", fromTextSearch);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            colourCode = (Integer) savedInstanceState.getSerializable("sort_filter_colour_code");
            fromTextSearch = savedInstanceState.getBoolean("sort_filter_from_text_search");
        }
        // The offer screens create their activity-scoped view model before this dialog opens.
        Class<? extends BaseOfferViewModel> type = fromTextSearch ? SearchViewModel3.class : WineOfferViewModel.class;
        BaseOfferViewModel viewModel = new ViewModelProvider(requireActivity()).get(type);
        List<String> values = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        values.add("p");
        labels.add(getString(R.string.sort_by_price));
        if (!ExceptionGuard.isValidColorCode(colourCode) && !fromTextSearch) {
            values.add("e");
            labels.add(getString(R.string.sort_by_bottle_price));
        }
        values.add("d");
        labels.add(getString(R.string.sort_by_distance));

        Filters current = viewModel.getFilters().getValue();
        int checked = current == null ? -1 : values.indexOf(current.getOfferSortOrder());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.sort_by)
                .setSingleChoiceItems(labels.toArray(new String[0]), checked, (dialog, which) -> {
                    Filters filters = viewModel.getFilters().getValue();
                    if (filters != null) {
                        Filters sorted = filters.clone();
                        sorted.setOfferSortOrder(values.get(which));
                        viewModel.applyFilters(sorted);
                    }
                    dismiss();
                })
                .create();
    }
}
