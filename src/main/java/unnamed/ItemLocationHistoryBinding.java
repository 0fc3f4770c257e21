/*
 * Declares the binding type for a remembered-address row. It holds the itemLayout container and
 * the bindable AddressHistory, and leaves setAddressHistory to the concrete subclass. All the
 * static inflate and bind methods pass the item_location_history layout to the Data Binding
 * library, which builds the concrete binding. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_location_history layout, one address the user picked before.
 */
public abstract class ItemLocationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Updated through setAddressHistory in the subclass, which also marks the binding dirty.
   * Assigning the field directly does not refresh the views.
   */
  @Bindable
  public AddressHistory mAddressHistory;

  public ItemLocationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
  }

  public abstract void setAddressHistory(@Nullable AddressHistory addressHistory);

  @Nullable
  public AddressHistory getAddressHistory() {
    return mAddressHistory;
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationHistoryBinding>inflateInternal(inflater, R.layout.item_location_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLocationHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationHistoryBinding>inflateInternal(inflater, R.layout.item_location_history, null, false, component);
  }

  public static ItemLocationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library produces, which is why the cast to
    // this type holds.
    return (ItemLocationHistoryBinding)bind(component, view, R.layout.item_location_history);
  }
}
