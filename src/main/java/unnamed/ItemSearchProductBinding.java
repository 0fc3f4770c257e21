/*
 * Data-binding class for the item_search_product layout. It holds four view references and no
 * bindable variables. The inflate overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or, via bind, wrap an already inflated view of it. The
 * non-deprecated overloads supply DataBindingUtil's default component.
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

public abstract class ItemSearchProductBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final LinearLayout rowBackground;

  @NonNull
  public final TextView wineNameText;

  @NonNull
  public final ImageView drinkTypeIcon;

  /**
   * Parameter names differ from the fields they fill: productBadge becomes ratingIcon,
   * productContainer becomes rowBackground, productName becomes wineNameText, and productImage
   * becomes drinkTypeIcon. Callers must pass the views in this order.
   */
  public ItemSearchProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView productBadge, LinearLayout productContainer, TextView productName,
      ImageView productImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingIcon = productBadge;
    this.rowBackground = productContainer;
    this.wineNameText = productName;
    this.drinkTypeIcon = productImage;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_search_product under the given parent. The view is attached to it
    // only if attachToRoot is true.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<ItemSearchProductBinding>inflateInternal(inflater, R.layout.item_search_product, null, false, component);
  }

  public static ItemSearchProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for R.layout.item_search_product, so the view must come from that
    // layout.
    return (ItemSearchProductBinding)bind(component, view, R.layout.item_search_product);
  }
}
