/*
 * Abstract base for the trigger point layout. It holds the price input layout, the price field and
 * the cancel and submit buttons as final fields, along with the AlertViewModel that getViewModel
 * returns. Subclasses supply setViewModel and the binding logic. The static inflate and bind
 * factories all go through ViewDataBinding with the frag_alert_triger_point layout and cast the
 * result to this type.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragAlertTriggerPointBinding extends ViewDataBinding {
    @NonNull
    public final TextInputLayout priceInputLayout;

    @NonNull
    public final TextInputEditText priceInput;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton submitButton;

    /**
     * Protected so the subclass's setViewModel can write it; it stays null until a model is set.
     */
    @Bindable
    protected AlertViewModel mViewModel;

    /**
     * Receives views that the subclass has already cast from its mapped bindings array; the local
     * field count goes straight to ViewDataBinding.
     */
    public FragAlertTriggerPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout priceInputLayout,
            TextInputEditText priceInput,
            MaterialButton cancelButton,
            MaterialButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInputLayout = priceInputLayout;
        this.priceInput = priceInput;
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable AlertViewModel viewModel);

    @Nullable
    public AlertViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragAlertTriggerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAlertTriggerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAlertTriggerPointBinding>inflateInternal(inflater, R.layout.frag_alert_triger_point, root, attachToRoot, component);
    }

    @NonNull
    public static FragAlertTriggerPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAlertTriggerPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<FragAlertTriggerPointBinding>inflateInternal(inflater, R.layout.frag_alert_triger_point, null, false, component);
    }

    public static FragAlertTriggerPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAlertTriggerPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's layout is bound to a different binding
        // type.
        return (FragAlertTriggerPointBinding) bind(component, view, R.layout.frag_alert_triger_point);
    }
}
