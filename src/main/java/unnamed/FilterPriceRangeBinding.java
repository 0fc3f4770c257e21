/*
 * Binds R.layout.activity_filter_price_range to a FilterPriceRangeViewModel and exposes the
 * screen's toolbar and apply button. The view model goes in through the abstract setViewModel and
 * comes back from mViewModel through getViewModel. The static inflate and bind overloads create
 * the binding, falling back to DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for R.layout.activity_filter_price_range.
 */
public abstract class FilterPriceRangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.Button applyButton;

    @Bindable
    protected FilterPriceRangeViewModel mViewModel;

    /**
     * Views arrive in alphabetical order, applyButton before toolbar, which is the reverse of
     * field order.
     */
    protected FilterPriceRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button applyButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.toolbar = toolbar;
    }

    /**
     * This accepts null; the concrete binding class supplies the body that applies the view model
     * to the layout.
     */
    public abstract void setViewModel(@Nullable FilterPriceRangeViewModel viewModel);

    @Nullable
    public FilterPriceRangeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false and a root, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static FilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterPriceRangeBinding>inflateInternal(inflater, R.layout.activity_filter_price_range, root, attachToRoot, component);
    }

    @NonNull
    public static FilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterPriceRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root view itself.
        return ViewDataBinding.<FilterPriceRangeBinding>inflateInternal(inflater, R.layout.activity_filter_price_range, null, false, component);
    }

    public static FilterPriceRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_price_range layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static FilterPriceRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind result to this type.
        return (FilterPriceRangeBinding) bind(component, view, R.layout.activity_filter_price_range);
    }
}
