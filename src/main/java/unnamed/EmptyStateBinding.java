/*
 * Binding for the frag_my_wines_stub_empty layout. Its one variable, ratingSort, is a nullable
 * Boolean read through a getter and written through an abstract setter. All the inflate and bind
 * overloads route to the library with that layout id.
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

public abstract class EmptyStateBinding extends ViewDataBinding {
    /**
     * Public and boxed: null means unset, and assigning it directly bypasses setRatingSort.
     */
    @Bindable
    public Boolean ratingSort;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRatingSort(@Nullable Boolean ratingSort);

    /**
     * Returns the stored value as it is, null included, so unboxing it without a check can throw.
     */
    @Nullable
    public Boolean getRatingSort() {
        return ratingSort;
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component that binding adapters are looked up in.
        return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines_stub_empty, root, attachToRoot, component);
    }

    @NonNull
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and left unattached.
        return (EmptyStateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_my_wines_stub_empty, null, false, component);
    }

    public static EmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for the root of frag_my_wines_stub_empty.
        return (EmptyStateBinding)bind(component, view, R.layout.frag_my_wines_stub_empty);
    }
}
