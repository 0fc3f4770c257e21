package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.basics.mvpbase.BaseActivity;
import com.eltavex.data.local.Filters;

/**
 * Base of the product page's tabs (offers, product info): injection on attach, analytics, the
 * current filters and currency, and the loading, content and empty states of the tab's main view.
 */
public abstract class BaseShopFragment extends Fragment {

    // The tab's main view: a list (recyclerView) or a content block (contentView), set by the tab.
    public RecyclerView recyclerView;
    public View contentView;
    public Filters filters;
    public String currency = "";
    @Nullable
    public AnalyticsProvider analytics;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must be a BaseActivity.
        inject(((BaseActivity) requireActivity()).getActivityComponent());
        analytics = AnalyticsProvider.getInstance(context);
    }

    public abstract void inject(@NonNull FragmentComponent component);

    /** Hooks for a tab to set up or bind its views; each tab calls its own. */
    public void setupViews() {
    }

    public void bindViews() {
    }

    public void logAnalyticsEvent(@NonNull String name, @Nullable Bundle params) {
        if (analytics != null) {
            analytics.logEvent(name, params == null ? new Bundle() : params);
        }
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void showLoading() {
        setMainVisibility(View.INVISIBLE);
    }

    public void hideLoading() {
        setMainVisibility(View.VISIBLE);
    }

    public void showContent() {
        setMainVisibility(View.VISIBLE);
    }

    public void showEmpty() {
        setMainVisibility(View.GONE);
    }

    public void showNoData() {
        setMainVisibility(View.GONE);
    }

    private void setMainVisibility(int visibility) {
        if (recyclerView != null) {
            recyclerView.setVisibility(visibility);
        }
        if (contentView != null) {
            contentView.setVisibility(visibility);
        }
    }
}
