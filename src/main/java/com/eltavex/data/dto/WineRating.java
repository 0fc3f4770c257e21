package com.eltavex.data.dto;

/**
 * The user's rating of a wine, keyed by its wine name id, shown beside type-ahead results.
 */
public class WineRating {

    private final String wineNameId;

    public WineRating(String wineNameId) {
        this.wineNameId = wineNameId;
    }

    public String getWineNameId() {
        return wineNameId;
    }
}
