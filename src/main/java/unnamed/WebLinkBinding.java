/*
 * Abstract data-binding type for the activity_web_link layout, with static factories that inflate
 * that layout or bind an existing view of it. The overloads without a binding component pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class WebLinkBinding extends ViewDataBinding {
    /**
     * localFieldCount is the number of observed fields the concrete binding tracks, passed to
     * ViewDataBinding unchanged.
     */
    public WebLinkBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
  @NonNull
  public static WebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent and attach false, the inflated root is returned detached.
    return ViewDataBinding.<WebLinkBinding>inflateInternal(inflater, R.layout.activity_web_link, null, false, bindingComponent);
  }

  @NonNull
  public static WebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WebLinkBinding>inflateInternal(inflater, R.layout.activity_web_link, root, attachToRoot, bindingComponent);
  }

  public static WebLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLinkBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view must come from activity_web_link.
    return (WebLinkBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_web_link);
  }
}
