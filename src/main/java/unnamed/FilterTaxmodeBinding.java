/*
 * Exposes the tax mode filter screen's toolbar and RecyclerView from
 * R.layout.activity_filter_taxmode. It declares no bindable properties, so this class gives no way
 * to feed data except through the view references. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and all bind overloads end in
 * ViewDataBinding.bind. When no component is given, they pass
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
 * Binding for R.layout.activity_filter_taxmode.
 */
public abstract class FilterTaxmodeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Arguments are alphabetical, recyclerView before toolbar, not in field order.
     */
    protected FilterTaxmodeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false and a root, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FilterTaxmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static FilterTaxmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterTaxmodeBinding>inflateInternal(inflater, R.layout.activity_filter_taxmode, root, attachToRoot, component);
    }

    @NonNull
    public static FilterTaxmodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterTaxmodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root view itself.
        return ViewDataBinding.<FilterTaxmodeBinding>inflateInternal(inflater, R.layout.activity_filter_taxmode, null, false, component);
    }

    public static FilterTaxmodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_taxmode layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static FilterTaxmodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general ViewDataBinding that the base bind returns.
        return (FilterTaxmodeBinding) bind(component, view, R.layout.activity_filter_taxmode);
    }
}
