/*
 * Ties the vintage filter screen's layout to code: it exposes the layout's toolbar, list and
 * empty-state text as fields, and carries two bindable values, the searcher location and whether
 * any vintage is unavailable. Subclasses supply the setters that store those values and apply
 * them; the getters here only read the protected fields. Each static inflate and bind method ends
 * in ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_filter_vintage_setting.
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
 * Binding for R.layout.activity_filter_vintage_setting.
 */
public abstract class FilterVintageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView emptyView;

    /**
     * Read by getSearcherLocation; only the subclass's setter writes it.
     */
    @Bindable
    protected String mSearcherLocation;

    @Bindable
    protected boolean mHasUnavailableVintage;

    /**
     * The subclass finds these views in the inflated layout and passes them in; _localFieldCount
     * is the number of observable fields the base class tracks.
     */
    protected FilterVintageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the concrete binding decides how the value is stored and applied to the views.
     */
    public abstract void setSearcherLocation(@Nullable String searcherLocation);

    @Nullable
    public String getSearcherLocation() {
        return mSearcherLocation;
    }

    public abstract void setHasUnavailableVintage(boolean hasUnavailableVintage);

    public boolean getHasUnavailableVintage() {
        return mHasUnavailableVintage;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds.
     */
    @NonNull
    public static FilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static FilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterVintageBinding>inflateInternal(inflater, R.layout.activity_filter_vintage_setting, root, attachToRoot, component);
    }

    @NonNull
    public static FilterVintageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<FilterVintageBinding>inflateInternal(inflater, R.layout.activity_filter_vintage_setting, null, false, component);
    }

    /**
     * Binds an already inflated view with the default component.
     */
    public static FilterVintageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_vintage_setting layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static FilterVintageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterVintageBinding) bind(component, view, R.layout.activity_filter_vintage_setting);
    }
}
