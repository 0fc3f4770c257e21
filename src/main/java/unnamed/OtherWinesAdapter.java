package unnamed;

import com.eltavex.data.newModel.response.find.offer.OtherWine;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

/**
 * The producer's other wines on the product page (item_other_wine rows).
 */
public class OtherWinesAdapter extends BaseListAdapter<OtherWine> {

    public WineOfferViewModel viewModel;
    public String currencySymbol;

    public OtherWinesAdapter() {
        super(new ArrayList<>(), R.layout.item_other_wine);
    }

    public void setViewModel(WineOfferViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }
}
