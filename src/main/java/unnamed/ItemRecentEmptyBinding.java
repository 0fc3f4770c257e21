/*
 * Base data-binding type for the item_recent_empty layout that only exposes three view references,
 * with no bindable variables, setters or getters. The inflate overloads supply the default
 * component when none is given and reach ViewDataBinding.inflateInternal with that layout id; bind
 * wraps a view that is already inflated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class ItemRecentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * Arguments map one-to-one by position to container, iconView and labelView; localFieldCount is
   * passed straight to the superclass.
   */
  public ItemRecentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static ItemRecentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRecentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recent_empty, null, false, component);
  }

  public static ItemRecentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemRecentEmptyBinding.
    return (ItemRecentEmptyBinding)bind(component, view, R.layout.item_recent_empty);
  }
}
