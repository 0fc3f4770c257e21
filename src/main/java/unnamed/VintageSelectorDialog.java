package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the vintages of the product page's wine; picking one sets it as the vintage filter, so
 * the reviews and offers reload for it.
 */
public class VintageSelectorDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The product page creates its activity-scoped view model before this dialog opens.
        WineOfferViewModel viewModel = new ViewModelProvider(requireActivity()).get(WineOfferViewModel.class);
        List<Vintage> vintages = new ArrayList<>(viewModel.vintages);
        String[] labels = new String[vintages.size()];
        int checked = -1;
        Integer selected = viewModel.getFilters().getValue() == null ? null
                : viewModel.getFilters().getValue().getVintage();
        for (int i = 0; i < labels.length; i++) {
            labels[i] = VintageFormatter.formatVintage(vintages.get(i).vintage(), requireContext());
            if (VintageFormatter.areEqual(vintages.get(i).vintage(), selected)) {
                checked = i;
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(labels, checked, (dialog, which) -> {
                    viewModel.setVintageFilter(vintages.get(which).vintage());
                    dismiss();
                })
                .create();
    }
}
