/*
 * Declares the binding type for one marketplace wine card. It exposes the purchase button, the
 * card, the rating, offer, label-image and name containers and the title view, and holds three
 * bindable values (the price name, the DiscoveryWineName and the image URL) whose setters a
 * concrete subclass supplies. setWineImagePath and setCurrencySymbol forward to setImageUrl and
 * setPriceName, so either name updates the same field. The static inflate and bind overloads hand
 * the item_marketplace_wine_name layout to the Data Binding library, using DataBindingUtil's
 * default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the item_marketplace_wine_name layout, one wine of the marketplace list: the label
 * image, the offers area and the purchase button, with the wine, its image and the currency.
 */
public abstract class ItemMarketplaceWineNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonPurchase;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final LinearLayout buttonOffer;

  @NonNull
  public final LinearLayout labelImage;

  @NonNull
  public final LinearLayout wineNameLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Holds whatever setPriceName or setCurrencySymbol last passed, since the second forwards to the
   * first.
   */
  @Bindable
  public String mPriceName;

  /**
   * Changed through setWineName in the subclass; a direct assignment does not by itself mark the
   * binding dirty.
   */
  @Bindable
  public DiscoveryWineName mWineName;

  /**
   * Also the target of setWineImagePath, so both names write this one field.
   */
  @Bindable
  public String mImageUrl;

  /**
   * Each view argument is stored in the public field of the same name, and _localFieldCount is
   * passed through to ViewDataBinding.
   */
  public ItemMarketplaceWineNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPurchase, CardView cardView, LinearLayout ratingLayout,
      LinearLayout buttonOffer, LinearLayout labelImage, LinearLayout wineNameLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.cardView = cardView;
    this.ratingLayout = ratingLayout;
    this.buttonOffer = buttonOffer;
    this.labelImage = labelImage;
    this.wineNameLayout = wineNameLayout;
    this.titleView = titleView;
  }

  public abstract void setPriceName(@Nullable String priceName);

  @Nullable
  public String getPriceName() {
    return mPriceName;
  }

  public abstract void setWineName(@Nullable DiscoveryWineName wineName);

  @Nullable
  public DiscoveryWineName getWineName() {
    return mWineName;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Alias for setImageUrl: the path becomes the image URL, and the subclass's setter decides when
   * the views see it.
   */
  public void setWineImagePath(@Nullable String wineImagePath) {
    setImageUrl(wineImagePath);
  }

  /**
   * Alias for setPriceName, so getPriceName returns the currency symbol passed here.
   */
  public void setCurrencySymbol(@Nullable String currencySymbol) {
    setPriceName(currencySymbol);
  }

  @NonNull
  public static ItemMarketplaceWineNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMarketplaceWineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceWineNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build, which is why the result can
    // be typed as this class.
    return ViewDataBinding.<ItemMarketplaceWineNameBinding>inflateInternal(inflater, R.layout.item_marketplace_wine_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMarketplaceWineNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMarketplaceWineNameBinding>inflateInternal(inflater, R.layout.item_marketplace_wine_name, null, false, component);
  }

  public static ItemMarketplaceWineNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMarketplaceWineNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id fixes which binding class the library returns for this
    // view.
    return (ItemMarketplaceWineNameBinding)bind(component, view, R.layout.item_marketplace_wine_name);
  }
}
