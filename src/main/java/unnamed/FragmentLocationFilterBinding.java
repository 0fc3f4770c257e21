/*
 * Abstract binding for the fragment_location_filter layout. It holds the ten views that the layout
 * exposes and three bindable variables: a location filter view model, a search view model and a
 * location string. The setters are abstract, so a subclass such as FragmentLocationFilterBinding2
 * supplies the dirty-flag bookkeeping and the view updates; the getters here return the fields.
 * The static inflate and bind methods return the object the data binding library builds for this
 * layout id, cast to this type.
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

public abstract class FragmentLocationFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyList;
    @NonNull
    public final android.widget.TextView locationName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.EditText searchInput;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultsList;
    @NonNull
    public final androidx.appcompat.widget.SearchView searchView;
    @NonNull
    public final android.view.View snackbarAnchor;
    @NonNull
    public final android.widget.Button useLocationButton;
    /**
     * Assigning this public field directly, instead of calling setViewModel, skips the dirty bit
     * and notification that FragmentLocationFilterBinding2's setter adds.
     */
    @Bindable
    public LocationFilterViewModel viewModel;
    @Bindable
    public SearchViewModel searchViewModel;
    /**
     * FragmentLocationFilterBinding2 writes this string into locationName when its rebind pass
     * sees bit 0x4 or 0x8.
     */
    @Bindable
    public String location;

    /**
     * Subclasses pass views that are already cast from their bindings array. Each argument must be
     * in the parameter position of its field, because the assignments below follow that order.
     * _localFieldCount is the number of observed fields handed to the base class.
     */
    public FragmentLocationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button applyButton, android.widget.ImageView closeButton, androidx.recyclerview.widget.RecyclerView historyList, android.widget.TextView locationName, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.EditText searchInput, androidx.recyclerview.widget.RecyclerView searchResultsList, androidx.appcompat.widget.SearchView searchView, android.view.View snackbarAnchor, android.widget.Button useLocationButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.closeButton = closeButton;
        this.historyList = historyList;
        this.locationName = locationName;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.searchResultsList = searchResultsList;
        this.searchView = searchView;
        this.snackbarAnchor = snackbarAnchor;
        this.useLocationButton = useLocationButton;
    }

    /**
     * FragmentLocationFilterBinding2's version stores the model, sets bit 0x1, notifies and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable LocationFilterViewModel viewModel);

    @Nullable
    public LocationFilterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * In FragmentLocationFilterBinding2 this sets bit 0x2, which does not trigger any view write
     * there.
     */
    public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

    @Nullable
    public SearchViewModel getSearchViewModel() {
        return searchViewModel;
    }

    /**
     * In FragmentLocationFilterBinding2 this is the variable that reaches a view, as the
     * locationName text.
     */
    public abstract void setLocation(@Nullable String location);

    @Nullable
    public String getLocation() {
        return location;
    }

    @NonNull
    public static FragmentLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object built for fragment_location_filter is cast to the abstract type.
        return (FragmentLocationFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentLocationFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_location_filter, null, false, component);
    }

    public static FragmentLocationFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of fragment_location_filter instead of inflating a new one.
        return (FragmentLocationFilterBinding)bind(component, view, R.layout.fragment_location_filter);
    }
}
