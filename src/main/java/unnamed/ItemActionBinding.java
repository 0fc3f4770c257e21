/*
 * Abstract binding base for the item_action layout, holding its container and text views, plus
 * static factories that inflate that layout or bind an existing view to it. Each factory without a
 * component argument forwards to its twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call ViewDataBinding.inflateInternal or bind with R.layout.item_action and cast the result to
 * this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_action layout. The views are fixed at construction.
 */
public abstract class ItemActionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final TextView actionText;

    /**
     * _localFieldCount goes straight to ViewDataBinding; subclasses pass in the two views taken
     * from their mapped bindings array.
     */
    public ItemActionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actionContainer, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionContainer = actionContainer;
        this.actionText = actionText;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, root, attachToRoot, component);
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with no parent and no attaching.
        return ViewDataBinding.<ItemActionBinding>inflateInternal(inflater, R.layout.item_action, null, false, component);
    }

    public static ItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding mapper which binding class to build for the view.
        return (ItemActionBinding) bind(component, view, R.layout.item_action);
    }
}
