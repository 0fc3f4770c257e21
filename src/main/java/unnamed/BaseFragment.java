/*
 * Abstract fragment base that, when attached, passes the host activity's component to the subclass
 * through attachPresenter and then fetches an analytics provider for the attaching context. Its
 * helpers show long toasts for errors or plain messages only while an activity is present, forward
 * analytics events, and swap child fragments into a container.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.whiskeysearcher.R;

public abstract class BaseFragment extends Fragment {

    @Nullable
    public AnalyticsProvider analytics;
    public Bundle eventParams = new Bundle();

    /**
     * Casts the host to BaseActivity, so any other host type fails with ClassCastException;
     * onAttach calls it after super.onAttach, when getActivity is already set.
     */
    private FragmentComponent getPresenter() {
        return ((BaseActivity)this.getActivity()).getActivityComponent();
    }

    public void showError(Throwable throwable) {
        if(this.getActivity() != null) {
            if(throwable != null) {
                String s = throwable.getMessage();
                // Falls back from the message to the localized message, then to the generic error
                // string; a null throwable shows nothing.
                if(TextUtils.isEmpty(s)) {
                    s = throwable.getLocalizedMessage();
                }

                if(TextUtils.isEmpty(s)) {
                    s = this.getString(R.string.generic_error_msg);
                }

                // 1 is Toast.LENGTH_LONG.
                Toast.makeText(this.getActivity().getApplicationContext(), s, 1).show();
            }
        }
    }

    public void checkActivity(String s) {
        this.getActivity();
    }

    public void showToast(String s) {
        if(this.getActivity() == null) {
            return;
        }

        Toast.makeText(this.getActivity().getApplicationContext(), s, 1).show();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs before analytics is assigned, so on a first attach attachPresenter still sees
        // analytics as null.
        this.attachPresenter(this.getPresenter());
        this.analytics = AnalyticsProvider.getInstance(context);
    }

    public abstract void attachPresenter(@NonNull FragmentComponent component);

    /**
     * Events are dropped while analytics is null, as it is until the first onAttach; a null bundle
     * is sent as an empty one.
     */
    public void logEvent(@NonNull String s, @Nullable Bundle bundle) {
        if(this.analytics == null) {
            return;
        }

        if(bundle == null) {
            this.analytics.logEvent(s, new Bundle());
        }
        else {
            this.analytics.logEvent(s, bundle);
        }
    }

    public void logEvent4(@NonNull String s, @Nullable Bundle bundle) {
        logEvent(s, bundle);
    }

    public void logAnalyticsEvent(@NonNull String s, @Nullable Bundle bundle) {
        logEvent(s, bundle);
    }

    public void replaceChildFragment(@IdRes int containerViewId, Fragment fragment, String s) {
        // commitAllowingStateLoss lets the replace go through even after state is saved, but the
        // change can be lost if that saved state is restored.
        this.getChildFragmentManager().beginTransaction().replace(containerViewId, fragment, s).commitAllowingStateLoss();
    }
}
