/*
 * Analytics parameters for the reset-filters tap, with item category "ResetFilters".
 */
package com.eltavex.app.marketplace;

import java.util.HashMap;

public class ResetFiltersParams extends HashMap<String, String> {
    public final MarketplaceActivity activity;
    public ResetFiltersParams(MarketplaceActivity activity) {
        this.activity = activity;
        put("item_category", "ResetFilters");
    }
}
