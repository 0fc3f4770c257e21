/*
 * Base binding for the "my wines" filter screen. It holds the toolbar, the close and clear
 * buttons, and three included filter rows for grape, colour and rating, each itself a binding. It
 * also holds a bindable MyWinesFilterViewModel, whose setter is abstract. Each inflate and bind
 * overload goes through ViewDataBinding with R.layout.activity_filter_my_wines. The overloads
 * without a component pass DataBindingUtil's default one.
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
 * Binding for R.layout.activity_filter_my_wines.
 */
public abstract class MyWinesFilterBinding extends ViewDataBinding {

    /**
     * Each filter row is a nested binding of the item layout, so its views and variables are
     * reached through this object.
     */
    @NonNull
    public final ItemFilterMyWinesBinding grapeFilter;

    @NonNull
    public final ItemFilterMyWinesBinding colorFilter;

    @NonNull
    public final ItemFilterMyWinesBinding ratingFilter;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.Button closeButton;

    @NonNull
    public final android.widget.Button clearButton;

    /**
     * Returned by getViewModel, and null until a view model is set.
     */
    @Bindable
    protected MyWinesFilterViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations. The three filter
     * bindings share one type, so swapped arguments would still compile. Keep each argument
     * matched to its name.
     */
    protected MyWinesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button clearButton, android.widget.Button closeButton, ItemFilterMyWinesBinding colorFilter, ItemFilterMyWinesBinding grapeFilter, ItemFilterMyWinesBinding ratingFilter, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearButton = clearButton;
        this.closeButton = closeButton;
        this.colorFilter = colorFilter;
        this.grapeFilter = grapeFilter;
        this.ratingFilter = ratingFilter;
        this.toolbar = toolbar;
    }

    /**
     * Abstract here, so storing the view model and refreshing the views happen in the concrete
     * binding.
     */
    public abstract void setViewModel(@Nullable MyWinesFilterViewModel viewModel);

    @Nullable
    public MyWinesFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyWinesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static MyWinesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument makes the cast implicit. The assignment still fails at run time if the
        // layout's binding is another class.
        return ViewDataBinding.<MyWinesFilterBinding>inflateInternal(inflater, R.layout.activity_filter_my_wines, root, attachToRoot, component);
    }

    @NonNull
    public static MyWinesFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWinesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller must add the view itself, for
        // example as the content view.
        return ViewDataBinding.<MyWinesFilterBinding>inflateInternal(inflater, R.layout.activity_filter_my_wines, null, false, component);
    }

    public static MyWinesFilterBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_filter_my_wines layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static MyWinesFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWinesFilterBinding) bind(component, view, R.layout.activity_filter_my_wines);
    }
}
