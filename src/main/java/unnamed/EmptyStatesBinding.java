/*
 * Binding for the component_empty_states layout, with two text views and the two string variables
 * message and messageDesc. The strings sit in protected fields that the getters read, and setting
 * them goes through abstract setters. The static inflate and bind methods load the layout or
 * attach to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class EmptyStatesBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageView;

    @NonNull
    public final TextView messageDescView;

    /**
     * Protected, so only this class, its subclasses and the package can assign these; outside code
     * must use the setters.
     */
    @Bindable
    protected String mMessage;
    @Bindable
    protected String mMessageDesc;

    /**
     * The subclass passes the two text views in message, then description, order.
     */
    public EmptyStatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView messageView,
            TextView messageDescView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.messageDescView = messageDescView;
    }

    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        // Null until a message is set.
        return mMessage;
    }

    public abstract void setMessageDesc(@Nullable String messageDesc);

    @Nullable
    public String getMessageDesc() {
        return mMessageDesc;
    }

    @NonNull
    public static EmptyStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with false, root only lends layout params.
        return ViewDataBinding.<EmptyStatesBinding>inflateInternal(inflater, R.layout.component_empty_states, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyStatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent; the caller adds the returned root view.
        return ViewDataBinding.<EmptyStatesBinding>inflateInternal(inflater, R.layout.component_empty_states, null, false, component);
    }

    public static EmptyStatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyStatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root for the cast to succeed.
        return (EmptyStatesBinding) bind(component, view, R.layout.component_empty_states);
    }
}
