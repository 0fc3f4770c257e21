/*
 * Abstract binding for the label matching screen, whose only exposed view is the
 * FragmentContainerView that hosts navigation. Every inflate form ends in inflateInternal with
 * R.layout.activity_label_matching. Forms without a component use the default one, and the forms
 * without a parent inflate with a null root. bind builds the binding for an existing root view.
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
 * Binding for R.layout.activity_label_matching.
 */
public abstract class LabelMatchingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    /**
     * The container is stored as given; navigation is set up on it elsewhere, not in this class.
     */
    protected LabelMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    @NonNull
    public static LabelMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static LabelMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the view is added to root; root may be null only when
        // attachToRoot is false.
        return ViewDataBinding.<LabelMatchingBinding>inflateInternal(inflater, R.layout.activity_label_matching, root, attachToRoot, component);
    }

    @NonNull
    public static LabelMatchingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LabelMatchingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and no attach: the screen's view is inflated standalone.
        return ViewDataBinding.<LabelMatchingBinding>inflateInternal(inflater, R.layout.activity_label_matching, null, false, component);
    }

    public static LabelMatchingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_label_matching layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static LabelMatchingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LabelMatchingBinding) bind(component, view, R.layout.activity_label_matching);
    }
}
