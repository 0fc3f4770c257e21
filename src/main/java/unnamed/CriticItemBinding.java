/*
 * Data-binding class for the item_critic layout. It holds the layout's two LinearLayouts and
 * divider view, plus three bindable values: a position, a CriticInfo and a visibility flag. The
 * setters are abstract, so a subclass pushes new values into the views, while the getters only
 * read the stored fields. Every static inflate and bind method passes R.layout.item_critic to
 * ViewDataBinding's inflateInternal or bind, and uses DataBindingUtil's default component when
 * none is given.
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

import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.whiskeysearcher.R;

public abstract class CriticItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final View divider;

  @Bindable
  public int position;

  @Bindable
  public CriticInfo criticInfo;

  @Bindable
  public boolean visible;

  /**
   * _bindingComponent, _root and _localFieldCount pass unchanged to ViewDataBinding. The three
   * views come in already found in the inflated layout.
   */
  public CriticItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer, LinearLayout llFooter, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.llFooter = llFooter;
    this.divider = divider;
  }

  /**
   * The getters return the fields directly, so a value is only current if the subclass's setter
   * stores it there.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return position;
  }

  public abstract void setCriticInfo(@Nullable CriticInfo criticInfo);

  @Nullable
  public CriticInfo getCriticInfo() {
    return criticInfo;
  }

  public abstract void setVisible(boolean visible);

  public boolean isVisible() {
    return visible;
  }

  /**
   * The undeprecated entry points pick DataBindingUtil's default component and pass the call to
   * the deprecated overloads below.
   */
  @NonNull
  public static CriticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CriticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CriticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CriticItemBinding>inflateInternal(inflater, R.layout.item_critic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CriticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the returned
    // root view to a parent itself.
    return ViewDataBinding.<CriticItemBinding>inflateInternal(inflater, R.layout.item_critic, null, false, component);
  }

  public static CriticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CriticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that bind returns for item_critic to this type.
    return (CriticItemBinding)bind(component, view, R.layout.item_critic);
  }
}
