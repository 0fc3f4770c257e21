package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the compared wine's vintages; the picked one fills column 0 (first) or 1 (second) of the
 * vintage comparison screen.
 */
public class VintageSelectorFragment extends DialogFragment {

    public static final String INDEX_KEY = "vintage_selector.index";

    public int index = 0;

    /** Used when the system recreates the sheet; the index is then read from saved state. */
    public VintageSelectorFragment() {
    }

    public VintageSelectorFragment(int index) {
        this.index = index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            index = savedInstanceState.getInt(INDEX_KEY, index);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INDEX_KEY, index);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // VintageComparisonActivity creates its view model before a selector can open.
        VintageComparisonViewModel viewModel = new ViewModelProvider(requireActivity()).get(VintageComparisonViewModel.class);
        OfferBody body = viewModel.getOfferBody().getValue();
        List<Vintage> vintages = body == null || body.vintages() == null || body.vintages().list() == null
                ? new ArrayList<>() : new ArrayList<>(body.vintages().list());
        String[] labels = new String[vintages.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = VintageFormatter.formatVintage(vintages.get(i).vintage(), requireContext());
        }
        return new AlertDialog.Builder(requireContext())
                .setItems(labels, (dialog, which) -> viewModel.selectVintage(index, vintages.get(which)))
                .create();
    }
}
