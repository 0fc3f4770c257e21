/*
 * Bottom sheet that inflates the alert notes layout through its binding class and hands the
 * binding's root to the fragment as its view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Sheet for the notes of an alert, opened from the alerts sheet (AlertOverallSheet).
 */
public class AlertNotesFragment extends BottomSheetDialogFragment {

    // Set by AlertNotesFragmentInjector.
    public ViewModelFactory mViewModelFactory;

    /**
     * Assigned in onCreateView and null until then.
     */
    public FragAlertNotesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment attaches the returned root itself.
        binding = FragAlertNotesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
