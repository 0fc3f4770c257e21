package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The texts and colours of a wine in a merchant's list (shop profile). */
public final class WineInMerchantBindingUtil {

    private WineInMerchantBindingUtil() {
    }

    /** The wine can be bought at once when the merchant gives a page to buy it on. */
    public static boolean checkBuyNowAvailable(Context context, WineInMerchant wine) {
        return wine != null && (!TextUtils.isEmpty(wine.redirectUrl()) || !TextUtils.isEmpty(wine.productUrl()));
    }

    /**
     * The stock badge names the offer's non-retail kinds (auction, in bond, pre-arrival ...),
     * e.g. "In bond, Pre-arrival"; a plain retail offer has none, which hides the badge.
     */
    public static String getStockTextForStrong(Context context, WineInMerchant wine) {
        ArrayList<String> types = wine == null ? null : wine.offerType();
        if (types == null) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (String type : types) {
            switch (type) {
                case "A":
                    names.add(context.getString(R.string.offer_type_auction));
                    break;
                case "M":
                    names.add(context.getString(R.string.offer_type_by_request));
                    break;
                case "IB":
                    names.add(context.getString(R.string.offer_type_in_bond));
                    break;
                case "PA":
                    names.add(context.getString(R.string.offer_type_pre_arrival));
                    break;
                case "EP":
                    names.add(context.getString(R.string.offer_type_en_primeur));
                    break;
                default:
                    break;
            }
        }
        return TextUtils.join(", ", names);
    }

    /** Auctions stand out in gold, the other kinds in grey. */
    public static int getStockColor(Context context, WineInMerchant wine) {
        boolean auction = wine != null && wine.offerType() != null && wine.offerType().contains("A");
        return ContextCompat.getColor(context, auction ? R.color.gold_700 : R.color.grey_600);
    }

    public static Spanned getBuyButtonText(Context context, ShopifyItemAvailableType availableForSale,
                                           boolean inUSACurrency, String shopifyPrice, boolean featuredOffer) {
        return ActivityUtils.getBuyButtonText(context, availableForSale, inUSACurrency, shopifyPrice, featuredOffer);
    }

    public static String formatDate(Date date) {
        return ActivityUtils.formatDate(date);
    }
}
