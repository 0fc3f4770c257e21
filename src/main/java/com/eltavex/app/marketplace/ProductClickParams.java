/*
 * Analytics parameters that mark a tap on a wine's product row with item category "product".
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class ProductClickParams extends HashMap<String, String> {
    public final MarketplaceActivity.DiscoveryWineAdapter adapter;
    public ProductClickParams(MarketplaceActivity.DiscoveryWineAdapter adapter) {
        this.adapter = adapter;
        put("item_category", "product");
    }
}
