/*
 * A bottom sheet listing merchant types. In onCreate it takes the activity-scoped
 * NearbyMerchantViewModel and asks it to build the type list. onCreateView observes that list and
 * rebuilds one TextView per type. A tap writes the chosen value back to the view model and closes
 * the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.eltavex.data.dto.NameValue;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Sheet of merchant types for the nearby map. Picking one sets it on the activity's
 * NearbyMerchantViewModel, which the map fragment created before opening this sheet.
 */
public class MerchantTypeSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView. showTypes treats its root as the LinearLayout that holds the rows.
     */
    public FragmentMerchantTypeFilterBinding binding;
    public NearbyMerchantViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity() as the owner gives this sheet the same instance the map fragment uses,
        // so the chosen type is visible there.
        viewModel = new ViewModelProvider(requireActivity()).get(NearbyMerchantViewModel.class);
        // Called on every creation of the sheet, including recreation, before the view starts
        // observing the list.
        viewModel.initTypes(requireContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMerchantTypeFilterBinding.inflate(inflater, container, false);
        // The view lifecycle owner removes the observer when the sheet's view is destroyed, so
        // showTypes never touches a stale binding.
        viewModel.getTypeList().observe(getViewLifecycleOwner(), this::showTypes);
        return binding.getRoot();
    }

    private void showTypes(List<NameValue> types) {
        LinearLayout list = (LinearLayout) binding.getRoot();
        // Each emission replaces every row, so an updated list never shows duplicates.
        list.removeAllViews();
        for (NameValue type : types) {
            TextView row = new TextView(requireContext());
            row.setText(type.getName());
            // Only a type whose value equals the view model's current merchant type is marked
            // selected; if none matches, no row is.
            row.setSelected(type.getValue().equals(viewModel.getMerchantType()));
            row.setOnClickListener(v -> {
                // The value, not the display name, is stored.
                viewModel.setMerchantType(type.getValue());
                dismiss();
            });
            list.addView(row);
        }
    }
}
