/*
 * Binds the producer's other wines into rows and opens a product page when a row is tapped. Each
 * row gets its wine and the shared currency symbol. A tap builds a Bundle from the wine's id,
 * display name and image plus the view model's source, and starts the offer screen with it. The
 * view model and currency symbol are shared by every row and must be set before rows bind or are
 * tapped.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.eltavex.app.offer_activity.OfferNewActivity;
import com.eltavex.data.newModel.response.find.offer.OtherWine;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * The producer's other wines on the product page (item_other_wine rows); a tap opens that wine's
 * product page.
 */
public class OtherWinesAdapter extends BaseListAdapter<OtherWine> {

    public WineOfferViewModel viewModel;
    public String currencySymbol;

    public OtherWinesAdapter() {
        // Starts with an empty list; rows appear only once the base adapter's items are filled.
        super(new ArrayList<>(), R.layout.item_other_wine);
    }

    public void setViewModel(WineOfferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ItemOtherWineBinding row = (ItemOtherWineBinding) holder.getBinding();
        OtherWine wine = items.get(position);
        row.setOtherWineInfo(wine);
        // Every row reads the same symbol, so changing it affects only rows bound afterwards.
        row.setCurrencySymbol(currencySymbol);
        // The lambda captures this position's wine, so a recycled view always opens the wine it
        // was last bound to.
        row.getRoot().setOnClickListener(v -> openWine(wine, v));
        row.executePendingBindings();
    }

    public void openWine(OtherWine wine, View view) {
        Bundle bundle = new Bundle();
        bundle.putString(OfferNewActivity.WINE_NAME_ID_KEY, wine.id());
        // A wine without a display name passes a null extra instead of failing.
        bundle.putString(OfferNewActivity.WINE_NAME_DISPLAY_KEY, wine.displayName() == null ? null : wine.displayName().original());
        bundle.putString(OfferNewActivity.WINE_IMAGE_URL_KEY, wine.image());
        // Reads the view model at tap time, so setViewModel must have been called before any row
        // is clicked.
        bundle.putString(OfferNewActivity.SOURCE_KEY, viewModel.getSource());
        view.getContext().startActivity(OfferNewActivity.createIntent(view.getContext(), bundle));
    }
}
