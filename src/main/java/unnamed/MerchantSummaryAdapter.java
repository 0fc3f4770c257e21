package unnamed;

import java.util.Locale;

/**
 * The merchant-profile summary: the rows of MerchantInfoAdapter, plus the merchant's star rating
 * with a link that explains how it is rated.
 */
public class MerchantSummaryAdapter extends MerchantInfoAdapter {

    public MerchantSummaryAdapter(int textColorRes) {
        super(textColorRes);
    }

    public void addRatingItem(int iconRes, Float star, String url, String linkText, String title) {
        String stars = String.format(Locale.getDefault(), "%.1f", star);
        rows.add(new InfoRow(TYPE_LINK, iconRes, title, stars + " - " + linkText, url));
    }
}
