/*
 * Data-binding class for the registration form layout: it holds the layout's switch, checkbox and
 * five text inputs with their layouts, and offers static bind and inflate helpers that all resolve
 * to the same form_register layout. Overloads without a component argument fill in
 * DataBindingUtil's default component before delegating.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.whiskeysearcher.R;

public abstract class FormRegisterBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial termsSwitch;

  @NonNull
  public final TextInputEditText firstNameInput;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextInputEditText familyNameInput;

  @NonNull
  public final TextInputLayout familyNameLayout;

  @NonNull
  public final CheckBox newsletterCheckbox;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText confirmInput;

  @NonNull
  public final TextInputLayout confirmLayout;

  /**
   * Takes the views in field order after the three values forwarded to ViewDataBinding; callers
   * must keep exactly this sequence, since several arguments share a type and a swap would still
   * compile.
   */
  public FormRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial termsSwitch, TextInputEditText firstNameInput, TextInputLayout firstNameLayout,
      TextInputEditText familyNameInput, TextInputLayout familyNameLayout, CheckBox newsletterCheckbox,
      TextInputEditText emailInput, TextInputLayout emailLayout, TextInputEditText passwordInput,
      TextInputLayout passwordLayout, TextInputEditText confirmInput,
      TextInputLayout confirmLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsSwitch = termsSwitch;
    this.firstNameInput = firstNameInput;
    this.firstNameLayout = firstNameLayout;
    this.familyNameInput = familyNameInput;
    this.familyNameLayout = familyNameLayout;
    this.newsletterCheckbox = newsletterCheckbox;
    this.emailInput = emailInput;
    this.emailLayout = emailLayout;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.confirmLayout = confirmLayout;
  }

  /**
   * Binds an already inflated form_register view, filling in the default binding component.
   */
  public static FormRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for the form_register layout to this type.
    return (FormRegisterBinding)bind(component, view, R.layout.form_register);
  }

  @NonNull
  public static FormRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // root gains the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here or in the next overload, both passing form_register to
    // inflateInternal and casting its result.
    return (FormRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FormRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is not attached anywhere.
    return (FormRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.form_register, null, false, component);
  }
}
