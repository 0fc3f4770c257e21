/*
 * Base data-binding class for the frag_my_wines layout. It holds final references to the layout's
 * views plus two bindable variables: a UserRatingsViewModel and a search string. The setters for
 * both are abstract. Every inflate and bind overload goes through ViewDataBinding with
 * R.layout.frag_my_wines and casts the result. This only works if the layout's generated binding
 * extends this class. The overloads without a component pass DataBindingUtil's default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.whiskeysearcher.R;

public abstract class MyWinesBindingBase extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView dateSortText;
    /**
     * These two binding fields are marked nullable, unlike the views, so check them before use.
     */
    @Nullable
    public final EmptyStateBinding emptyStateBinding;
    @Nullable
    public final EmptyFilterStubBinding emptyFilterStubBinding;
    @NonNull
    public final Button count;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView nameSortText;
    @NonNull
    public final FrameLayout loadingView;
    @NonNull
    public final TextView ratingSortText;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final LinearLayout ratingsLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout titleSort;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout wineListLayout;
    /**
     * getViewModel returns this field, which is null until a view model is set. Writing it is left
     * to the implementation of setViewModel.
     */
    @Bindable
    protected UserRatingsViewModel viewModel;
    /**
     * Also null until set, so expressions that use it must handle a missing search text.
     */
    @Bindable
    protected String searchText;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
     * observable fields with it. Each view argument is stored as given, in the order of the
     * parameter list.
     */
    public MyWinesBindingBase(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, TextView dateSortText, EmptyStateBinding emptyStateBinding, EmptyFilterStubBinding emptyFilterStubBinding, Button count, RecyclerView list, TextView nameSortText, FrameLayout loadingView, TextView ratingSortText, CoordinatorLayout mainLayout, LinearLayout ratingsLayout, SwipeRefreshLayout swipeRefreshLayout, LinearLayout titleSort, Toolbar toolbar, LinearLayout wineListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dateSortText = dateSortText;
        this.emptyStateBinding = emptyStateBinding;
        this.emptyFilterStubBinding = emptyFilterStubBinding;
        this.count = count;
        this.list = list;
        this.nameSortText = nameSortText;
        this.loadingView = loadingView;
        this.ratingSortText = ratingSortText;
        this.mainLayout = mainLayout;
        this.ratingsLayout = ratingsLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleSort = titleSort;
        this.toolbar = toolbar;
        this.wineListLayout = wineListLayout;
    }

    /**
     * Abstract here, so storing the value and scheduling the update happen in the concrete
     * binding. Null is accepted.
     */
    public abstract void setViewModel(@Nullable UserRatingsViewModel viewModel);

    @Nullable
    public UserRatingsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setSearchText(@Nullable String searchText);

    @Nullable
    public String getSearchText() {
        return searchText;
    }

    @NonNull
    public static MyWinesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWinesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_my_wines and returns the binding built for it. The cast
        // fails at run time if that binding is not a MyWinesBindingBase.
        return (MyWinesBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines, root, attachToRoot, component);
    }

    @NonNull
    public static MyWinesBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWinesBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so LayoutInflater ignores the root element's layout params and the
        // view stays unattached until the caller adds it.
        return (MyWinesBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines, null, false, component);
    }

    public static MyWinesBindingBase bind(@NonNull View view) {
        // Delegates with the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWinesBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. It must be the root of a frag_my_wines layout, or
        // the cast fails.
        return (MyWinesBindingBase)bind(component, view, R.layout.frag_my_wines);
    }
}
