package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.eltavex.app.create_free.CreateFreeActivity;
import com.eltavex.app.login_activity.LoginActivity;
import com.eltavex.whiskeysearcher.R;

/**
 * Asks a signed-out user to sign in or create an account before rating (kind 0) or saving a wine
 * to the lists (kind 1).
 */
public class SignInToRateDialog extends DialogFragment {

    public static final String KIND_KEY = "sign_in_to_rate.kind";

    public int kind = 0;

    /** Used when the system recreates the dialog; the kind is then read from saved state. */
    public SignInToRateDialog() {
    }

    public SignInToRateDialog(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            kind = savedInstanceState.getInt(KIND_KEY, kind);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KIND_KEY, kind);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(kind == 0 ? R.string.sign_in_to_rate_msg : R.string.sign_in_to_save_msg)
                .setPositiveButton(R.string.sign_in, (dialog, which) ->
                        startActivity(LoginActivity.createIntent(requireContext())))
                .setNegativeButton(R.string.create_account, (dialog, which) ->
                        startActivity(CreateFreeActivity.createIntent(requireContext(), kind == 0 ? "Rating" : "Wishlist")))
                .create();
    }
}
