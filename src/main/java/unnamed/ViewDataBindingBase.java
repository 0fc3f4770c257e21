/*
 * Abstract data binding for the activity_filter_currency layout. It exposes a toolbar and a
 * RecyclerView, and it has no bindable variables. Every static inflate overload ends in
 * inflateInternal with R.layout.activity_filter_currency. The bind overloads wrap a view already
 * inflated from it. When the caller passes no component, DataBindingUtil's default component is
 * substituted.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_filter_currency, a toolbar over one list. FilterCurrencyActivity
 * reads the list as currencyList and FilterBottleSizeActivity, which reuses the layout, as
 * recyclerView; both fields hold the same view.
 */
public abstract class ViewDataBindingBase extends ViewDataBinding {

    @NonNull
    public final RecyclerView currencyList;

    /**
     * Setting an adapter or layout manager through either name changes the one list. Two screens
     * that both set one would overwrite each other only if they shared a binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Protected, so only a subclass can build it, and it passes exactly one RecyclerView and one
     * Toolbar.
     */
    protected ViewDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView currencyList, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currencyList = currencyList;
        // Aliasing the same reference keeps both names valid without a second view in the layout.
        this.recyclerView = currencyList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.activity_filter_currency, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDataBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDataBindingBase>inflateInternal(inflater, R.layout.activity_filter_currency, null, false, component);
    }

    public static ViewDataBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDataBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_filter_currency.
        return (ViewDataBindingBase) bind(component, view, R.layout.activity_filter_currency);
    }
}
