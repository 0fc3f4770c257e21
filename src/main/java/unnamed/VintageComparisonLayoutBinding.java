/*
 * Binding for the activity_vintage_comparison layout, holding its two vintage buttons, its toolbar
 * and a bindable VintageComparisonViewModel. Every inflate and bind variant ends in a
 * ViewDataBinding call with that layout id. The short forms pass DataBindingUtil's default
 * component, and the forms that take a component are deprecated. setViewModel is abstract, so a
 * concrete subclass supplies it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

public abstract class VintageComparisonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton firstVintageButton;

    @NonNull
    public final MaterialButton secondVintageButton;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Read through getViewModel, which returns null until setViewModel has stored a model here.
     */
    @Bindable
    protected VintageComparisonViewModel viewModel;

    public VintageComparisonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton firstVintageButton,
            MaterialButton secondVintageButton,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVintageButton = firstVintageButton;
        this.secondVintageButton = secondVintageButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable VintageComparisonViewModel viewModel);

    @Nullable
    public VintageComparisonViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static VintageComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't need the deprecated overload that takes
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VintageComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<VintageComparisonLayoutBinding>inflateInternal(inflater, R.layout.activity_vintage_comparison, root, attachToRoot, component);
    }

    @NonNull
    public static VintageComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VintageComparisonLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<VintageComparisonLayoutBinding>inflateInternal(inflater, R.layout.activity_vintage_comparison, null, false, component);
    }

    public static VintageComparisonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VintageComparisonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (VintageComparisonLayoutBinding) bind(component, view, R.layout.activity_vintage_comparison);
    }
}
