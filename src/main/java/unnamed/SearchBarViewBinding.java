/*
 * Data binding for the item_recent_discover layout, a row holding an image view, a text view and
 * their container, bound to one search string. setSearchText is left to a subclass, while
 * getSearchText reads mSearchText. Every inflate and bind overload reaches ViewDataBinding with
 * this layout, supplying DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_recent_discover layout, a search bar row that shows the search text.
 */
public abstract class SearchBarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView insertText;

  @NonNull
  public final TextView searchInput;

  @NonNull
  public final LinearLayout searchText;

  @Bindable
  public String mSearchText;

  /**
   * The views come in the same order as the fields above. _localFieldCount counts the observable
   * values the layout watches.
   */
  public SearchBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView insertText, TextView searchInput, LinearLayout searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insertText = insertText;
    this.searchInput = searchInput;
    this.searchText = searchText;
  }

  public abstract void setSearchText(@Nullable String searchText);

  @Nullable
  public String getSearchText() {
    return mSearchText;
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends layout parameters to the row without adding it
    // to the root.
    return ViewDataBinding.<SearchBarViewBinding>inflateInternal(inflater, R.layout.item_recent_discover, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchBarViewBinding>inflateInternal(inflater, R.layout.item_recent_discover, null, false, component);
  }

  public static SearchBarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a row that is already inflated; the cast holds when the view came from
    // item_recent_discover.
    return (SearchBarViewBinding)bind(component, view, R.layout.item_recent_discover);
  }
}
