package unnamed;

import androidx.annotation.NonNull;

import javax.inject.Inject;

/**
 * A screen of the dependency graph (ComponentHolder injects it); nothing in the app opens it.
 */
public class PriceChartFragment extends BaseFragment {

    @Inject
    public ViewModelFactory viewModelFactory;

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }
}
