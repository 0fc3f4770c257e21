/*
 * Data binding for the component_excluded_merchants_empty layout, which exposes no views beyond
 * its root. The inflate overloads differ only in their parent and attach options. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and bind wraps a
 * view of that layout that is already inflated.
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

public abstract class ScrollViewBindingBase extends ViewDataBinding {
    public ScrollViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScrollViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a root and attachToRoot false, the root supplies layout parameters but the view is
        // not added to it.
        return ViewDataBinding.<ScrollViewBindingBase>inflateInternal(inflater, R.layout.component_excluded_merchants_empty, root, attachToRoot, component);
    }

    @NonNull
    public static ScrollViewBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScrollViewBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the view comes back detached.
        return ViewDataBinding.<ScrollViewBindingBase>inflateInternal(inflater, R.layout.component_excluded_merchants_empty, null, false, component);
    }

    public static ScrollViewBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollViewBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the same layout.
        return (ScrollViewBindingBase) bind(component, view, R.layout.component_excluded_merchants_empty);
    }
}
