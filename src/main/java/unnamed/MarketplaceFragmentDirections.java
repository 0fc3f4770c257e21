package unnamed;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.eltavex.whiskeysearcher.R;

/**
 * Directions from the marketplace tab of main_nav_graph: its one action, to the shopping cart.
 */
public class MarketplaceFragmentDirections {

  private MarketplaceFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMarketplaceFragmentToShoppingCartFragment() {
    return new ActionOnlyNavDirections(R.id.action_marketplaceFragment_to_shoppingCartFragment);
  }
}
