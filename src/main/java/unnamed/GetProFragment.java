package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.app.pro_activity.ProActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Upsell sheet shown where a feature needs Pro. Tapping it opens ProActivity with the source that
 * the opening screen put under "GetProFragment.source", for the purchase page's analytics.
 */
public class GetProFragment extends BottomSheetDialogFragment {

    public FragGetProBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragGetProBinding.inflate(inflater, container, false);
        binding.getRoot().setOnClickListener(this::onGetProClicked);
        return binding.getRoot();
    }

    private void onGetProClicked(View view) {
        String source = getArguments() != null ? getArguments().getString("GetProFragment.source") : null;
        startActivity(ProActivity.createIntent(requireContext(), source));
        dismiss();
    }
}
