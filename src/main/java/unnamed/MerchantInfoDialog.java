package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.app.shop_profile_activity.ShopProfileActivity;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.whiskeysearcher.R;

/** A map marker's merchant: name and address, with a way to its profile (the merchant then kept as recent). */
public class MerchantInfoDialog extends DialogFragment {

    public static MerchantInfoDialog newInstance(Merchant merchant) {
        MerchantInfoDialog dialog = new MerchantInfoDialog();
        Bundle args = new Bundle();
        args.putParcelable("merchant", merchant);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Merchant merchant = requireArguments().getParcelable("merchant");
        return new AlertDialog.Builder(requireContext())
                .setTitle(merchant.name())
                .setMessage(merchant.address())
                .setPositiveButton(R.string.view, (d, which) -> {
                    // Kept among the recent merchants of the activity's nearby view model, which the map made.
                    new ViewModelProvider(requireActivity()).get(NearbyMerchantViewModel.class).saveRecentMerchant(merchant);
                    startActivity(ShopProfileActivity.createMerchantIntent(requireContext(), merchant.merchantId(), "Nearby"));
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
