/*
 * Builds a confirmation dialog from a point's latitude, longitude, name and address, which
 * newInstance stores in the fragment arguments. onCreateDialog reads these arguments back with
 * requireArguments, so the dialog must be created through newInstance. The Search button passes
 * that same bundle to the parent fragment manager.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.eltavex.whiskeysearcher.R;

/**
 * Asks whether to search around a point long-pressed on the map. Confirming hands the point and
 * its name back as the "searchConfirm" fragment result.
 */
public class SearchConfirmDialog extends DialogFragment {

    /**
     * The four values go into the arguments bundle so they survive recreation of the fragment, and
     * they become the result bundle unchanged, under the same keys.
     */
    public static SearchConfirmDialog newInstance(double latitude, double longitude, String name, String address) {
        SearchConfirmDialog dialog = new SearchConfirmDialog();
        Bundle args = new Bundle();
        args.putDouble("latitude", latitude);
        args.putDouble("longitude", longitude);
        args.putString("name", name);
        args.putString("address", address);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Cancel has no listener, so it only dismisses the dialog. Search sends the whole argument
        // bundle as the result, the address included.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString("name"))
                .setMessage(args.getString("address"))
                .setPositiveButton(R.string.search, (d, which) -> getParentFragmentManager().setFragmentResult("searchConfirm", args))
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
