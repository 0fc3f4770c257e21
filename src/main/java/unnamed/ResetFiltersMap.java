/*
 * Analytics parameter map for a reset-filters event, tagged with the filter category label of the
 * given sheet.
 */
package unnamed;

import java.util.HashMap;

public class ResetFiltersMap extends HashMap<String, String> {
    public final FilterSheetFragment fragment;

    public ResetFiltersMap(FilterSheetFragment fragment) {
        this.fragment = fragment;
        put("item_category", "ResetFilters");
        // The label is read once at construction, so later changes to the fragment's filterType do
        // not affect this map.
        put("item_content", FilterSheetFragment.getFilterName(fragment));
    }
}
