/*
 * Typed view holder for the item_recent_clear layout. It exposes the layout's LinearLayout and
 * TextView as final fields and offers static inflate and bind entry points. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the item_recent_clear layout id, and both bind
 * overloads end in the inherited bind with that same id. Because the class is abstract, the object
 * returned is always an instance of a concrete subclass.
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

/**
 * Binding for the item_recent_clear layout, the "clear" row of the recent searches.
 */
public abstract class ClearTextBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView clearText;

  /**
   * The views arrive already looked up. The constructor hands the component, root and local field
   * count to ViewDataBinding and then only stores the two views.
   */
  public ClearTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView clearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clearText = clearText;
  }

  @NonNull
  public static ClearTextBindingBase inflate(@NonNull LayoutInflater inflater) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated forms that take an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClearTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClearTextBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is given the layout id and returns the binding typed by the explicit type
    // argument, so no cast is needed here.
    return ViewDataBinding.<ClearTextBindingBase>inflateInternal(inflater, R.layout.item_recent_clear, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ClearTextBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ClearTextBindingBase>inflateInternal(inflater, R.layout.item_recent_clear, null, false, component);
  }

  public static ClearTextBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClearTextBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding for the view and this layout id, so it is
    // cast to this type.
    return (ClearTextBindingBase)bind(component, view, R.layout.item_recent_clear);
  }
}
