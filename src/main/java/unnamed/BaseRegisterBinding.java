/*
 * Abstract data binding over the registration layout. Its constructor receives the layout's views
 * and keeps each in a final field, and it exposes two of them a second time under other names. The
 * two bindable view models are stored through abstract setters that the concrete subclass
 * implements, and are read back through the getters here. The static inflate and bind methods
 * create or attach an instance for R.layout.activity_registration, passing DataBindingUtil's
 * default component when the caller gives none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.google.android.material.button.MaterialButton;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_registration (implementation: RegisterFormBinding). CreateFreeActivity
 * reads the included form as registrationForm and the submit button as actionButton (formBinding
 * and submitText here), and hands its LoginViewModel in through setViewModel, which is
 * setRegisterViewModel.
 */
public abstract class BaseRegisterBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;
    @NonNull
    public final FormRegisterBinding formBinding;
    @NonNull
    public final TextView termsText;
    @NonNull
    public final ProgressBar submitButton;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final MaterialButton submitText;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Same FormRegisterBinding object as formBinding, since the constructor assigns both from one
     * argument, so work done through either name reaches the same included form.
     */
    @NonNull
    public final FormRegisterBinding registrationForm;
    /**
     * Same MaterialButton as submitText, assigned from the same constructor argument.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Bindable values stay null until their setter runs, so the getters below can return null.
     */
    @Bindable
    protected UserRatingsViewModel ratingsViewModel;

    @Bindable
    protected LoginViewModel registerViewModel;

    /**
     * The component, root view and local field count go to ViewDataBinding unchanged, and the
     * seven views are taken by position.
     */
    protected BaseRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView errorText,
            FormRegisterBinding formBinding,
            TextView termsText,
            ProgressBar submitButton,
            ScrollView scrollView,
            MaterialButton submitText,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.formBinding = formBinding;
        this.termsText = termsText;
        this.submitButton = submitButton;
        this.scrollView = scrollView;
        this.submitText = submitText;
        this.toolbar = toolbar;
        this.registrationForm = formBinding;
        this.actionButton = submitText;
    }

    public abstract void setRatingsViewModel(@Nullable UserRatingsViewModel ratingsViewModel);

    @Nullable
    public UserRatingsViewModel getRatingsViewModel() {
        return ratingsViewModel;
    }

    public abstract void setRegisterViewModel(@Nullable LoginViewModel registerViewModel);

    @Nullable
    public LoginViewModel getRegisterViewModel() {
        return registerViewModel;
    }

    public void setViewModel(@Nullable LoginViewModel viewModel) {
        setRegisterViewModel(viewModel);
    }

    @NonNull
    public static BaseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_registration into root, attaching it only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<BaseRegisterBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    @NonNull
    public static BaseRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached, so the caller must add
        // binding.getRoot() to its own hierarchy.
        return ViewDataBinding.<BaseRegisterBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    public static BaseRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes that view came from
        // activity_registration.
        return (BaseRegisterBinding) bind(component, view, R.layout.activity_registration);
    }
}
