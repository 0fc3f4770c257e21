/*
 * Abstract data binding for the item_sort layout: a LinearLayout container, a TextView, and one
 * bindable String. setText is abstract and supplied by the concrete subclass, while getText only
 * returns the protected field. All inflate overloads end in inflateInternal with
 * R.layout.item_sort, and the bind overloads wrap a view already inflated from it. Both fill in
 * DataBindingUtil's default component when none is passed.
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
 * Binding for item_sort: one sort option row whose text comes from the text variable.
 */
public abstract class TextBindingBase extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView textView;
    /**
     * Named text rather than mText, unlike the other bindings' variables. Subclasses write this
     * name directly.
     */
    @Bindable
    protected String text;

    /**
     * Views arrive in the order container, then textView, and a subclass must pass them in that
     * order.
     */
    public TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return text;
    }

    @NonNull
    public static TextBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TextBindingBase>inflateInternal(inflater, R.layout.item_sort, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row gets no layout params until an adapter or caller adds it to a
        // container.
        return ViewDataBinding.<TextBindingBase>inflateInternal(inflater, R.layout.item_sort, null, false, component);
    }

    public static TextBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_sort layout.
        return (TextBindingBase) bind(component, view, R.layout.item_sort);
    }
}
