package unnamed;

import android.content.Context;

import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;

/** The shop line of an offer card, under the names its binding calls; the work is DeliveryUtils'. */
public final class OfferUtils {

    private OfferUtils() {
    }

    public static boolean isShopDelivery(FiltersData filters, MerchantInOffer merchant) {
        return DeliveryUtils.isShopDelivery(filters, merchant);
    }

    public static boolean showShopSection(FiltersData filters, MerchantInOffer merchant) {
        return DeliveryUtils.showDeliveryInfo(filters, merchant);
    }

    /** A card always has a price; showEbp only switches which price it shows. */
    public static String getShopText(Context context, boolean showEbp, FiltersData filters, MerchantInOffer merchant) {
        return DeliveryUtils.getDeliverySummary(context, true, filters, merchant);
    }
}
