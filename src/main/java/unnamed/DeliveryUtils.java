package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;

/** The delivery line of an offer: whether the merchant ships or is a shop to visit, and its text. */
public final class DeliveryUtils {

    private DeliveryUtils() {
    }

    /** The merchant ships (to the searched location or elsewhere), rather than selling in its shop. */
    public static boolean isShopDelivery(FiltersData filters, MerchantInOffer merchant) {
        return merchant != null && (!TextUtils.isEmpty(merchant.serviceShipToYourLocation())
                || !TextUtils.isEmpty(merchant.serviceShipTo())
                || !TextUtils.isEmpty(merchant.serviceDeliveryType()));
    }

    /** The line shows when there is something to say: a service summary or where the merchant is. */
    public static boolean showDeliveryInfo(FiltersData filters, MerchantInOffer merchant) {
        return merchant != null && (!TextUtils.isEmpty(merchant.serviceSummary())
                || !TextUtils.isEmpty(AppUtils2.getMerchantInfo(merchant, filters, null, null)));
    }

    /** With a price, the merchant's service summary; else, or without one, where the merchant is. */
    public static String getDeliverySummary(Context context, boolean isPriceAvailable, FiltersData filters,
                                            MerchantInOffer merchant) {
        if (merchant == null) {
            return "";
        }
        if (isPriceAvailable && !TextUtils.isEmpty(merchant.serviceSummary())) {
            return merchant.serviceSummary();
        }
        return AppUtils2.getMerchantInfo(merchant, filters, null, null);
    }
}
