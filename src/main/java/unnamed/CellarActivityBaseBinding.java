/*
 * Abstract data binding for the cellar screen's layout. The constructor stores the seven views it
 * is given, in order, as final fields. Two bindable values, a CellarViewModel and a search string,
 * are set through abstract setters that the concrete subclass implements, and are read back
 * through plain getters. The static inflate and bind overloads create or attach the binding for
 * R.layout.activity_cellar, falling back to DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_cellar.
 */
public abstract class CellarActivityBaseBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final MaterialButton upgradeButton;
    @NonNull
    public final RecyclerView winesList;

    @Bindable
    protected CellarViewModel viewModel;

    /**
     * Search text the layout can bind to. The getter returns null until setSearchQuery has stored
     * a value.
     */
    @Bindable
    protected String searchQuery;

    /**
     * The views arrive in the same order as the fields are declared, and ViewDataBinding receives
     * the component, root view and local field count unchanged.
     */
    protected CellarActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton addButton,
            TextView titleText,
            CoordinatorLayout coordinatorLayout,
            SwipeRefreshLayout swipeRefreshLayout,
            Toolbar toolbar,
            MaterialButton upgradeButton,
            RecyclerView winesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.titleText = titleText;
        this.coordinatorLayout = coordinatorLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.upgradeButton = upgradeButton;
        this.winesList = winesList;
    }

    /**
     * Implemented by the subclass, and getViewModel returns null until it has stored a model.
     */
    public abstract void setViewModel(@Nullable CellarViewModel viewModel);

    @Nullable
    public CellarViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setSearchQuery(@Nullable String searchQuery);

    @Nullable
    public String getSearchQuery() {
        return searchQuery;
    }

    @NonNull
    public static CellarActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellarActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellarActivityBaseBinding>inflateInternal(inflater, R.layout.activity_cellar, root, attachToRoot, component);
    }

    @NonNull
    public static CellarActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellarActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<CellarActivityBaseBinding>inflateInternal(inflater, R.layout.activity_cellar, null, false, component);
    }

    public static CellarActivityBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellarActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_cellar.
        return (CellarActivityBaseBinding) bind(component, view, R.layout.activity_cellar);
    }
}
