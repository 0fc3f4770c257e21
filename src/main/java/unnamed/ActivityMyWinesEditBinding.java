/*
 * Gives typed access to the views of the activity_my_wines_edit layout and to two bindable
 * variables, a RatingViewModel and a WineNameDisplay. The static inflate methods create the
 * layout, and the bind methods attach to a view tree that already exists. Both kinds of method
 * return an instance produced by ViewDataBinding. The constructor only stores view references. A
 * concrete subclass implements the two setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

public abstract class ActivityMyWinesEditBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextInputEditText priceInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText notesInput;

  /**
   * getWine returns this field directly, so it only holds a value if the subclass's setWine stores
   * one here.
   */
  @Bindable
  public RatingViewModel mWine;

  @Bindable
  public WineNameDisplay mWineNameDisplay;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored as given,
   * with no null checks.
   */
  public ActivityMyWinesEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout nameLayout, TextView titleView, TextView subtitleView, TextView valueView,
      LinearLayout container, SwitchMaterial switchView, AppCompatRatingBar ratingBar,
      MaterialButton saveButton, TextInputEditText nameInput, ImageView imageView,
      TextInputEditText priceInput, Toolbar toolbar, TextInputEditText notesInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLayout = nameLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.container = container;
    this.switchView = switchView;
    this.ratingBar = ratingBar;
    this.saveButton = saveButton;
    this.nameInput = nameInput;
    this.imageView = imageView;
    this.priceInput = priceInput;
    this.toolbar = toolbar;
    this.notesInput = notesInput;
  }

  public abstract void setWine(@Nullable RatingViewModel wine);

  @Nullable
  public RatingViewModel getWine() {
    return mWine;
  }

  public abstract void setWineNameDisplay(@Nullable WineNameDisplay wineNameDisplay);

  @Nullable
  public WineNameDisplay getWineNameDisplay() {
    return mWineNameDisplay;
  }

  @NonNull
  public static ActivityMyWinesEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent. Without a parent, the root view is
    // inflated detached and the layout params declared on its root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWinesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the root's layout params apply without adding the
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWinesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, and both pass the same layout
    // resource, so the returned binding matches these fields.
    return ViewDataBinding.<ActivityMyWinesEditBinding>inflateInternal(inflater, R.layout.activity_my_wines_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWinesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWinesEditBinding>inflateInternal(inflater, R.layout.activity_my_wines_edit, null, false, component);
  }

  public static ActivityMyWinesEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWinesEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view. The result is then
    // cast to this type.
    return (ActivityMyWinesEditBinding)bind(component, view, R.layout.activity_my_wines_edit);
  }
}
