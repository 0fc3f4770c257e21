/*
 * Abstract data binding for the activity_admin layout, exposing its app bar and toolbar and one
 * bindable PreferencesHelper. A concrete subclass supplies setServerConfig, and setSettings
 * forwards to it. The four inflate overloads end in inflateInternal with activity_admin, and the
 * two bind overloads bind a view already inflated from it. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_admin. AdminActivity hands the settings in through setSettings,
 * which is setServerConfig under the name the screen uses.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected PreferencesHelper preferences;

    protected SettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    public abstract void setServerConfig(@Nullable PreferencesHelper serverConfig);

    @Nullable
    public PreferencesHelper getServerConfig() {
        return preferences;
    }

    public void setSettings(@Nullable PreferencesHelper settings) {
        setServerConfig(settings);
    }

    @NonNull
    public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast must match the binding type that activity_admin produces.
        return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
    }

    @NonNull
    public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach: the view comes back detached, without a parent's layout
        // params.
        return ViewDataBinding.<SettingsBindingBase>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
    }

    public static SettingsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_admin.
        return (SettingsBindingBase) bind(component, view, R.layout.activity_admin);
    }
}
