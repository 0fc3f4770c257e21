/*
 * Binding for one Pro-page user quote. It holds no view references, only the bindable ProUserSay,
 * which the abstract setter receives. bind(item) forwards to that setter. The static inflate and
 * bind overloads pass DataBindingUtil's default component on to ViewDataBinding with the
 * item_pro_user_say layout id.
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

import com.eltavex.data.local.ProUserSay;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_pro_user_say layout, one user quote of the Pro page. bind(item) sets it.
 */
public abstract class ProUserSayItemBinding extends ViewDataBinding {
  /**
   * This is the bindable quote that getProUserSay returns. It is null until something assigns it.
   */
  @Bindable
  public ProUserSay mProUserSay;

  /**
   * Only the base fields are passed, because the layout exposes no views to this class.
   */
  public ProUserSayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass implements this setter.
   */
  public abstract void setProUserSay(@Nullable ProUserSay proUserSay);

  @Nullable
  public ProUserSay getProUserSay() {
    return mProUserSay;
  }

  public void bind(@Nullable ProUserSay proUserSay) {
    // bind differs from setProUserSay only in name.
    setProUserSay(proUserSay);
  }

  @NonNull
  public static ProUserSayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProUserSayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProUserSayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ProUserSayItemBinding>inflateInternal(inflater, R.layout.item_pro_user_say, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProUserSayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ProUserSayItemBinding>inflateInternal(inflater, R.layout.item_pro_user_say, null, false, component);
  }

  public static ProUserSayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProUserSayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's layout to be item_pro_user_say.
    return (ProUserSayItemBinding)bind(component, view, R.layout.item_pro_user_say);
  }
}
