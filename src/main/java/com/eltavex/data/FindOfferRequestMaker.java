/*
 * Builds a FindOfferRequest from a Filters object and the device preferences. Values come from the
 * filters where they are set. The currency falls back to the preference when the filters have
 * none, and the device position always comes from preferences.
 */
package com.eltavex.data;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.find.FindOfferRequest;

import unnamed.PreferencesHelper;

/**
 * Turns the offer filters into the find/offer request: the product (by name, id or link), where
 * and how it is wanted, and how many offers are already shown (the next page starts there).
 */
public class FindOfferRequestMaker {

    /**
     * A new request is made on every call, and neither argument is changed.
     */
    public FindOfferRequest makeFindOfferRequest(Filters filters, DataManager dataManager) {
        PreferencesHelper preferences = dataManager.getPreferencesHelper();
        // Only filterType FILTER_TYPE_LINK searches by link ("url"). The default 0, or any other
        // type, searches by name.
        boolean byLink = filters.getFilterType() == Filters.FILTER_TYPE_LINK;
        // Both firstWine and offerCount take the filters' offerCount. With 25 offers already
        // shown, the next request starts at offer 25.
        FindOfferRequest request = FindOfferRequest.builder()
                .setAutoExpandYn("Y")
                .setSearchType(byLink ? "url" : "name")
                .setName(filters.getName())
                .setXrwi(filters.getXrwi())
                .setWinenameId(filters.getWinenameId())
                .setUrl(filters.getFindUrl())
                .setVintage(filters.getVintage())
                .setLocation(filters.getLocation())
                .setState(filters.getState())
                .setFirstWine(filters.getOfferCount())
                .setIncludeShipToStateYn(filters.isIncludeShipToState() ? "Y" : "N")
                .setCurrencyCode(filters.getCurrency() != null ? filters.getCurrency() : preferences.getCurrency())
                .setBottleSize(filters.getBottleSize())
                .setDeviceLat(preferences.getLatitude())
                .setDeviceLong(preferences.getLongitude())
                .setZipMiles(filters.getZipMiles())
                .setZipCode(filters.getZipCode())
                .setPriceMin(filters.getMinPrice())
                .setPriceMax(filters.getMaxPrice())
                .setTaxMode(filters.getTaxMode())
                .setFavoriteYn(filters.isShowFavorite() ? "Y" : "N")
                .setOfferSortOrder(filters.getOfferSortOrder())
                .setOfferCount(filters.getOfferCount())
                .setOfferType(filters.getOfferType())
                .build();
        // The preferences helper is attached after build, on the built request.
        request.setAppPreferencesHelper(preferences);
        return request;
    }
}
