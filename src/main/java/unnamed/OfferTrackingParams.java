/*
 * String map of analytics parameters, prefilled with item_category "offer"; discover links in
 * OffersFragment pass it to Analytics.trackEvent.
 */
package unnamed;

import java.util.HashMap;

public class OfferTrackingParams extends HashMap<String, String> {
                public OfferTrackingParams(OffersFragment.DiscoverAdapter discoverAdapter) {
                    super();
                    put("item_category", "offer");
                }
}
