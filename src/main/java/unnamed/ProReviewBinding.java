/*
 * Data-binding class for the frag_pro_review layout that holds bindable title and body strings.
 * Subclasses implement the setters and the getters read the fields directly. Static bindView and
 * inflate helpers resolve to that layout, using the default component where none is given.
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

public abstract class ProReviewBinding extends ViewDataBinding {
  @Bindable
  public String title;

  @Bindable
  public String body;

  public ProReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored title, which is null until a value is assigned.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setBody(@Nullable String body);

  @Nullable
  public String getBody() {
    return body;
  }

  /**
   * Binds an already inflated frag_pro_review view with the default component.
   */
  public static ProReviewBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProReviewBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ProReviewBinding)bind(component, view, R.layout.frag_pro_review);
  }

  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next one, both passing frag_pro_review to
    // inflateInternal and casting the result.
    return (ProReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pro_review, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root view itself.
    return (ProReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.frag_pro_review, null, false, component);
  }
}
