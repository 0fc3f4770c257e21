/*
 * A BaseListAdapter over DiscoveryWineName items, drawn with item_discover_merchant_wine_name.
 * Each bind puts the wine, an image URL and the currency symbol fixed at construction into the
 * row's binding, then flushes the bindings. The list starts empty; items come through the base
 * class.
 */
package unnamed;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * The merchant's discover offers on its profile page, each with its label image and price in the
 * chosen currency.
 */
public class MerchantOfferAdapter extends BaseListAdapter<DiscoveryWineName> {

    /**
     * Turns a wine's image id into an image URL while binding.
     */
    public final PreferencesHelper userSession;
    public final String source;
    /**
     * Set once in the constructor, so every row shows this symbol even if the user's currency
     * changes later.
     */
    public final String currencySymbol;

    public MerchantOfferAdapter(PreferencesHelper userSession, String source, String currencySymbol) {
        super(new ArrayList<>(), R.layout.item_discover_merchant_wine_name);
        this.userSession = userSession;
        this.source = source;
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        // The cast holds because the constructor fixes the row layout to
        // item_discover_merchant_wine_name.
        ItemDiscoverMerchantWineNameBinding binding =
                (ItemDiscoverMerchantWineNameBinding) holder.getBinding();
        DiscoveryWineName wine = items.get(position);
        binding.setWine(wine);
        binding.setImageUrl(userSession.getImagePathFromId(wine.wineImageId()));
        binding.setCurrencySymbol(currencySymbol);
        // Applies the bound values now instead of on the next frame, so a recycled row never
        // briefly shows the previous wine.
        binding.executePendingBindings();
    }
}
