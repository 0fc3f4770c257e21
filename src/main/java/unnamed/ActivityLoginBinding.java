/*
 * Declares the abstract login-screen binding. It holds public final references to the toolbar, the
 * error text, three MaterialButtons and the included login form's own binding, plus a bindable
 * view model slot that a concrete subclass fills through setViewModel. Static inflate and bind
 * factories build the concrete binding from the activity_login layout; the overloads without a
 * component argument use the default DataBindingComponent.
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
 * Binding for R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * This is the binding of the included login form layout rather than a plain view, so that
     * form's own views are reached through it.
     */
    @NonNull
    public final FormLoginBinding loginForm;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView errorText;

    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton createAccountButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton recoverPasswordButton;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive sorted by field name and are stored as given. _localFieldCount tells the
     * base class how many observed fields the subclass uses.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton createAccountButton, android.widget.TextView errorText, com.google.android.material.button.MaterialButton loginButton, FormLoginBinding loginForm, com.google.android.material.button.MaterialButton recoverPasswordButton, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.errorText = errorText;
        this.loginButton = loginButton;
        this.loginForm = loginForm;
        this.recoverPasswordButton = recoverPasswordButton;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding for this layout; null is accepted.
     */
    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is typed as this abstract class, while the object built is the concrete
        // binding for the layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_login layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, hence the cast to this abstract class.
        return (ActivityLoginBinding) bind(component, view, R.layout.activity_login);
    }
}
