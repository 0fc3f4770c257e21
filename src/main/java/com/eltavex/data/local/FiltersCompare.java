package com.eltavex.data.local;

import java.util.Objects;

/**
 * Compares filters with the original (default) ones, one filter group at a time, for the bold
 * labels and the changed-filters badge.
 */
public class FiltersCompare {
    private final FiltersData filters;
    private final FiltersData original;

    public FiltersCompare(FiltersData filters, FiltersData original) {
        this.filters = filters;
        this.original = original;
    }

    public boolean isVintageSame() {
        return filters.getVintage() == original.getVintage();
    }

    /** A null price counts as 0, as FiltersData holds either for "no limit". */
    public boolean isPriceSame() {
        return price(filters.getMinPrice()) == price(original.getMinPrice())
                && price(filters.getMaxPrice()) == price(original.getMaxPrice());
    }

    public boolean isBottleSizeSame() {
        return Objects.equals(filters.getBottleSize(), original.getBottleSize());
    }

    /** No offer type chosen means all offer types. */
    public boolean isDefaultOfferType() {
        return filters.getOfferType() == null || filters.getOfferType().isEmpty();
    }

    public boolean isFavoriteSame() {
        return filters.getShowFavorite().equals(original.getShowFavorite());
    }

    public boolean isLocationSame() {
        return Objects.equals(filters.getLocation(), original.getLocation())
                && Objects.equals(filters.getState(), original.getState())
                && Objects.equals(filters.getZipCode(), original.getZipCode())
                && Objects.equals(filters.getZipMiles(), original.getZipMiles());
    }

    public int changedCount() {
        int count = 0;
        if (!isVintageSame()) count++;
        if (!isPriceSame()) count++;
        if (!isBottleSizeSame()) count++;
        if (!isDefaultOfferType()) count++;
        if (!isFavoriteSame()) count++;
        if (!isLocationSame()) count++;
        return count;
    }

    private static double price(Double value) {
        return value == null ? 0d : value;
    }
}
