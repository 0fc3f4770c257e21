/*
 * Data binding for the activity_search layout: typed fields for its views and the SearchViewModel2
 * that the layout binds against. The constructor stores the views it is given. setViewModel is
 * left to a subclass, and getViewModel returns whatever mViewModel holds. Every inflate and bind
 * overload lands in ViewDataBinding with the activity_search layout, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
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

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_search.
 */
public abstract class SearchActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    @NonNull
    public final NoResultsFoundBinding noResultLayout;

    @NonNull
    public final android.widget.ImageView backButton;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.ImageView clearButton;

    @NonNull
    public final android.widget.ImageView scanButton;

    @NonNull
    public final android.widget.ImageView uploadButton;

    @NonNull
    public final android.widget.LinearLayout progressLayout;

    @NonNull
    public final android.widget.LinearLayout resultsPanel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView resultsList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recentList;

    @NonNull
    public final android.widget.ImageView errorImage;

    @NonNull
    public final android.widget.TextView messageText;

    @Bindable
    protected SearchViewModel2 mViewModel;

    /**
     * _localFieldCount is how many observable values the layout's expressions watch. The view
     * arguments arrive in alphabetical order, not in the order of the fields above.
     */
    protected SearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.ImageView clearButton, android.widget.ImageView errorImage, android.widget.TextView messageText, NoResultsFoundBinding noResultLayout, android.widget.LinearLayout progressLayout, androidx.recyclerview.widget.RecyclerView recentList, androidx.recyclerview.widget.RecyclerView resultsList, android.widget.LinearLayout resultsPanel, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, android.widget.ImageView scanButton, android.widget.EditText searchInput, android.widget.ImageView uploadButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.errorImage = errorImage;
        this.messageText = messageText;
        this.noResultLayout = noResultLayout;
        this.progressLayout = progressLayout;
        this.recentList = recentList;
        this.resultsList = resultsList;
        this.resultsPanel = resultsPanel;
        this.rootLayout = rootLayout;
        this.scanButton = scanButton;
        this.searchInput = searchInput;
        this.uploadButton = uploadButton;
    }

    public abstract void setViewModel(@Nullable SearchViewModel2 viewModel);

    @Nullable
    public SearchViewModel2 getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so binding adapters resolve against the one set app-wide
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows the parent rules of LayoutInflater: a non-null root with attachToRoot false
        // lends layout parameters to the view without adding it.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<SearchActivityBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static SearchActivityBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_search layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static SearchActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchActivityBinding) bind(component, view, R.layout.activity_search);
    }
}
