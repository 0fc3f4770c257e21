package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

/**
 * The nearby tab's location sheet as the dependency graph names it: LocationFilterSheet extends
 * it, so its inject(this) lands here and sets viewModelFactory.
 */
public class NearbyLocationFilterSheet extends BottomSheetDialogFragment {

    @Inject
    public ViewModelFactory viewModelFactory;
}
