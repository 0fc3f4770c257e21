/*
 * Abstract data binding for the wishlist purchase item layout. It holds the layout's seven views
 * as final fields and one bindable ShopifyProduct, and leaves setProduct to a concrete subclass.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_buy_from_wishlist.
 * The overloads that take no component pass DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.dto.ShopifyProduct;
import com.eltavex.whiskeysearcher.R;

public abstract class ItemBuyFromWishlistBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shopText;

  @NonNull
  public final LinearLayout container;

  @Bindable
  public ShopifyProduct mProduct;

  /**
   * The subclass passes in the views it found in the inflated layout, and each is assigned once to
   * its final field.
   */
  public ItemBuyFromWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartButton, ImageView image, MaterialCardView card, TextView titleText,
      TextView priceText, TextView shopText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartButton = addToCartButton;
    this.image = image;
    this.card = card;
    this.titleText = titleText;
    this.priceText = priceText;
    this.shopText = shopText;
    this.container = container;
  }

  public abstract void setProduct(@Nullable ShopifyProduct product);

  /**
   * Returns mProduct as it stands, which is null until something assigns it.
   */
  @Nullable
  public ShopifyProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemBuyFromWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuyFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_buy_from_wishlist into root and attaches only when attachToRoot is true; a
    // null root leaves the view unattached.
    return ViewDataBinding.<ItemBuyFromWishlistBinding>inflateInternal(inflater, R.layout.item_buy_from_wishlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBuyFromWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBuyFromWishlistBinding>inflateInternal(inflater, R.layout.item_buy_from_wishlist, null, false, component);
  }

  public static ItemBuyFromWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyFromWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast, so the view must come from this
    // layout.
    return (ItemBuyFromWishlistBinding)bind(component, view, R.layout.item_buy_from_wishlist);
  }
}
