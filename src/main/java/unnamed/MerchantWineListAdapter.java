package unnamed;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * The wines a merchant lists, shown on its profile page with their label images.
 */
public class MerchantWineListAdapter extends BaseListAdapter<DiscoveryWineName> {

    public final PreferencesHelper userSession;

    public MerchantWineListAdapter(PreferencesHelper userSession) {
        super(new ArrayList<>(), R.layout.item_discover_merchant_wine_name);
        this.userSession = userSession;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ItemDiscoverMerchantWineNameBinding binding =
                (ItemDiscoverMerchantWineNameBinding) holder.getBinding();
        DiscoveryWineName wine = items.get(position);
        binding.setWine(wine);
        binding.setImageUrl(userSession.getImagePathFromId(wine.wineImageId()));
        binding.executePendingBindings();
    }
}
