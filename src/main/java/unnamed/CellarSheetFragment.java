package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.eltavex.basics.mvpbase.BaseActivity;

import javax.inject.Inject;

/**
 * A sheet of the dependency graph (ComponentHolder injects it); nothing in the app opens it.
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
