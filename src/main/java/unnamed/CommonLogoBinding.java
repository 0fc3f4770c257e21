/*
 * Abstract typed binding for the common_logo layout that exposes the layout's Toolbar. The short
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated forms that take an explicit component. Those forms pass R.layout.common_logo to
 * ViewDataBinding's inflateInternal or bind. CommonLogoBinding2 in this document is a concrete
 * subclass that finds the toolbar and passes it in.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class CommonLogoBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    /**
     * The toolbar is found by the subclass before this constructor runs, and this constructor only
     * stores it after the base setup.
     */
    public CommonLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLogoBinding>inflateInternal(inflater, R.layout.common_logo, root, attachToRoot, component);
    }

    @NonNull
    public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated layout detached, and the
        // caller adds the root to a parent itself.
        return ViewDataBinding.<CommonLogoBinding>inflateInternal(inflater, R.layout.common_logo, null, false, component);
    }

    public static CommonLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLogoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches the return type, because bind yields a plain ViewDataBinding for the
        // common_logo layout id.
        return (CommonLogoBinding) bind(component, view, R.layout.common_logo);
    }
}
