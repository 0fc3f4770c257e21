package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;

import javax.inject.Inject;

/**
 * Base of the cellar's bottle-size sheet (BottomSheetBottomSheet): injects its view model factory.
 */
public class CellarSheetFragment extends BottomSheetDialogFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ((BaseActivity) requireActivity()).getActivityComponent().inject(this);
    }
}
