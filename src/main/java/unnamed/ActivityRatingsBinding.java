/*
 * Abstract binding for the activity_ratings layout. It holds final references to eight of the
 * layout's views, to the two included layouts emptyState and progress (kept as their own
 * bindings), and to two bindable variables, title and viewModel. Callers get an instance through
 * the static bind or inflate methods, and each of them ends in ViewDataBinding with this layout
 * id. The setters are abstract, so a concrete subclass decides how a new title or view model
 * reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.whiskeysearcher.R;

public abstract class ActivityRatingsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final EmptyStateBinding emptyState;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView ratingsList;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final EmptyFilterStubBinding progress;
    /**
     * getTitle and getViewModel return these fields directly, so both are null until something
     * assigns them.
     */
    @Bindable
    public String title;
    @Bindable
    public UserRatingsViewModel viewModel;

    /**
     * Takes every view reference already resolved by the caller and stores each in its matching
     * final field; bindingComponent, root and localFieldCount go unchanged to ViewDataBinding.
     */
    public ActivityRatingsBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
            EmptyStateBinding emptyState, EmptyFilterStubBinding progress, Button retryButton,
            RecyclerView ratingsList, FrameLayout container, CoordinatorLayout coordinator,
            SwipeRefreshLayout swipeRefresh, Toolbar toolbar, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.emptyState = emptyState;
        this.progress = progress;
        this.retryButton = retryButton;
        this.ratingsList = ratingsList;
        this.container = container;
        this.coordinator = coordinator;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

    /**
     * Falls back to whatever default component DataBindingUtil holds, which is null if none was
     * set.
     */
    public static ActivityRatingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRatingsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRatingsBinding) ViewDataBinding.bind(component, view, R.layout.activity_ratings);
    }

    @NonNull
    public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates using root for layout params; with attachToRoot true the new view is also added to
     * root.
     */
    @NonNull
    public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityRatingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ratings, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated view stays detached and gets no
        // layout params from a parent.
        return (ActivityRatingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_ratings, null,
                false, component);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public UserRatingsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to the subclass, which decides how a new title is applied.
     */
    public abstract void setTitle(@Nullable String newTitle);

    public abstract void setViewModel(@Nullable UserRatingsViewModel newViewModel);
}
