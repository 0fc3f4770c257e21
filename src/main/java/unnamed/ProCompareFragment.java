package unnamed;

import androidx.annotation.NonNull;

/**
 * A screen of the dependency graph (ComponentHolder injects nothing into it); nothing in the app
 * opens it.
 */
public class ProCompareFragment extends BaseFragment {

    @Override
    public void attachPresenter(@NonNull FragmentComponent component) {
        component.inject(this);
    }
}
