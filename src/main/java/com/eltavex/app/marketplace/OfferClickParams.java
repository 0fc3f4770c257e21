/*
 * Analytics parameters that mark a tap on a wine's shop offer with item category "offer".
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class OfferClickParams extends HashMap<String, String> {
    public final MarketplaceActivity.DiscoveryWineAdapter adapter;
    public OfferClickParams(MarketplaceActivity.DiscoveryWineAdapter adapter) {
        this.adapter = adapter;
        put("item_category", "offer");
    }

}
