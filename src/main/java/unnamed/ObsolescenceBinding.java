/*
 * Holds the three views of the obsolescence screen, a version text plus update and website
 * buttons, and builds itself from R.layout.activity_obsolescence. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. bind wraps a view that was already inflated. No
 * bindable variables are declared, so the public fields are only the views.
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
 * Binding for R.layout.activity_obsolescence.
 */
public abstract class ObsolescenceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView versionText;

    @NonNull
    public final com.google.android.material.button.MaterialButton updateButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton websiteButton;

    /**
     * The view arguments come in a different order from the field declarations, with the update
     * button first. A caller passing them by position must follow this parameter list, not the
     * field order.
     */
    protected ObsolescenceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton updateButton, android.widget.TextView versionText, com.google.android.material.button.MaterialButton websiteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.updateButton = updateButton;
        this.versionText = versionText;
        this.websiteButton = websiteButton;
    }

    @NonNull
    public static ObsolescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ObsolescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the inflated view. The view is added to root
        // only when attachToRoot is true.
        return ViewDataBinding.<ObsolescenceBinding>inflateInternal(inflater, R.layout.activity_obsolescence, root, attachToRoot, component);
    }

    @NonNull
    public static ObsolescenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ObsolescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<ObsolescenceBinding>inflateInternal(inflater, R.layout.activity_obsolescence, null, false, component);
    }

    public static ObsolescenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_obsolescence layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ObsolescenceBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for R.layout.activity_obsolescence. The cast
        // throws ClassCastException if that binding is of another class.
        return (ObsolescenceBinding) bind(component, view, R.layout.activity_obsolescence);
    }
}
