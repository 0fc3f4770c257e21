/*
 * Abstract binding for the shared network error layout, R.layout.base_error, exposing its root
 * layout, the error panel and a settings button text. Every inflate overload reaches
 * inflateInternal with that layout id, the short ones using the default DataBindingComponent and a
 * null parent, and bind wraps a view already inflated from base_error.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class LayoutDataBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout networkError;

    @NonNull
    public final TextView settingsButton;

    /**
     * The parameters arrive as networkError, settingsButton, rootLayout, which is not the order
     * the fields are declared in; positional callers must follow the parameters.
     */
    public LayoutDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout networkError,
            TextView settingsButton,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkError = networkError;
        this.settingsButton = settingsButton;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the name of this class, the layout inflated is base_error; root only supplies
        // layout params unless attachToRoot is true.
        return ViewDataBinding.<LayoutDataBinding>inflateInternal(inflater, R.layout.base_error, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutDataBinding>inflateInternal(inflater, R.layout.base_error, null, false, component);
    }

    public static LayoutDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDataBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be base_error, the layout the view was inflated from.
        return (LayoutDataBinding) bind(component, view, R.layout.base_error);
    }
}
