/*
 * Adds no behaviour of its own. The constructor hands every argument unchanged to the parent
 * binding, and the two aliases are read from the inherited fields once that constructor has
 * returned.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.google.android.material.button.MaterialButton;

/**
 * The item_marketplace_wine_name binding under the names MarketplaceActivity uses: the purchase
 * button is cartButton and the offers area offerLayout.
 */
public abstract class GeneratedBindingBase extends ItemMarketplaceWineNameBinding {
  public GeneratedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPurchase, CardView cardView, LinearLayout ratingLayout,
      LinearLayout buttonOffer, LinearLayout labelImage, LinearLayout wineNameLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount,
        buttonPurchase, cardView, ratingLayout, buttonOffer, labelImage, wineNameLayout, titleView);
  }

  /**
   * Field initializers run after super(...) returns, so the inherited buttonPurchase field is
   * already set here. Both fields are final and point at the same view.
   */
  @NonNull
  public final MaterialButton cartButton = buttonPurchase;

  @NonNull
  public final LinearLayout offerLayout = buttonOffer;
}
