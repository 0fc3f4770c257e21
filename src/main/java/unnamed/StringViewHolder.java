/*
 * Abstract data binding for the item_string layout, with one bindable String. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_string. When the caller
 * passes no component, DataBindingUtil's default component is filled in. bind wraps a view already
 * inflated from that layout. getItem only reads mItem, so it returns null until something writes
 * that field.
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
 * Binding for item_string: one line of text from the item variable.
 */
public abstract class StringViewHolder extends ViewDataBinding {
    /**
     * Protected so that the layout's concrete subclass, which supplies setItem, can store the
     * value here.
     */
    @Bindable
    protected String mItem;

    public StringViewHolder(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static StringViewHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StringViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StringViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StringViewHolder>inflateInternal(inflater, R.layout.item_string, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StringViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row's root view gets no layout params from a container until it is
        // added to one.
        return ViewDataBinding.<StringViewHolder>inflateInternal(inflater, R.layout.item_string, null, false, component);
    }

    public static StringViewHolder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StringViewHolder bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which binding to build for the view, and the
        // result is cast to this type.
        return (StringViewHolder) bind(component, view, R.layout.item_string);
    }
}
