/*
 * Binding for the frag_my_wines_stub_empty_with_filter layout that exposes no views or variables,
 * so it serves only to inflate that layout or attach to it. Each inflate overload ends in
 * inflateInternal and each bind in the library's bind, always with that layout id and with the
 * default component unless one is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class EmptyFilterStubBinding extends ViewDataBinding {

    /**
     * The local field count comes from the subclass; this class declares no fields of its own.
     */
    public EmptyFilterStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyFilterStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFilterStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Cast explicitly rather than through a type argument; the effect is the same.
        return (EmptyFilterStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines_stub_empty_with_filter, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyFilterStubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyFilterStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the root view itself.
        return (EmptyFilterStubBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines_stub_empty_with_filter, null, false, component);
    }

    public static EmptyFilterStubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyFilterStubBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails if the view is not the root of that layout.
        return (EmptyFilterStubBinding)bind(component, view, R.layout.frag_my_wines_stub_empty_with_filter);
    }
}
