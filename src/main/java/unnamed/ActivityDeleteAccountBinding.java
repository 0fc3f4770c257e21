/*
 * Base binding type for the delete-account screen. It holds the four views the screen uses and
 * offers inflate and bind factories that find the concrete binding class for
 * activity_delete_account at run time. Subclasses map the views and pass them to the constructor;
 * this type binds no data itself.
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
 * Binding for R.layout.activity_delete_account.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.CheckBox confirmCheckBox;

    @NonNull
    public final android.widget.Button deleteButton;

    @NonNull
    public final android.widget.Button cancelButton;

    /**
     * Subclasses must pass the views in this parameter order: cancel, checkbox, delete, toolbar.
     * Two of them are Buttons, so swapping cancelButton and deleteButton would compile and wire
     * the wrong buttons.
     */
    protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.CheckBox confirmCheckBox, android.widget.Button deleteButton, androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount is the number of observed fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmCheckBox = confirmCheckBox;
        this.deleteButton = deleteButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This type is abstract, so the binding looked up for activity_delete_account is always a
        // subclass instance.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach, so the caller places the root.
        return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
    }

    public static ActivityDeleteAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_delete_account layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view was inflated from another layout.
        return (ActivityDeleteAccountBinding) bind(component, view, R.layout.activity_delete_account);
    }
}
