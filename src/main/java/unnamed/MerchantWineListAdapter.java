/*
 * Binds each ProducerWine in the list to a row of the widget_producer_wine layout. The session
 * helper turns the wine's image id into a URL and supplies the currency symbol.
 */
package unnamed;

import com.eltavex.data.newModel.response.merchant.ProducerWine;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * The wines a producer makes, shown on its profile page with their label images, average prices
 * and scores.
 */
public class MerchantWineListAdapter extends BaseListAdapter<ProducerWine> {

    public final PreferencesHelper userSession;

    public MerchantWineListAdapter(PreferencesHelper userSession) {
        // The adapter starts with an empty list, and every row uses the same item layout.
        super(new ArrayList<>(), R.layout.widget_producer_wine);
        this.userSession = userSession;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        WidgetProducerWineBinding binding = (WidgetProducerWineBinding) holder.getBinding();
        ProducerWine wine = items.get(position);
        binding.setProducerWine(wine);
        binding.setImageUrl(userSession.getImagePathFromId(wine.wineImageId()));
        binding.setCurrencySymbol(userSession.getCurrencySymbol());
        // The variables are applied right away, so a recycled row shows the new wine before it is
        // drawn.
        binding.executePendingBindings();
    }
}
