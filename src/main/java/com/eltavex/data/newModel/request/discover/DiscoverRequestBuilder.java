/*
 * Holds the search parameters of a discover request as nullable strings, lets callers fill them
 * through setters or public fields, and turns them into an immutable DiscoverRequest through
 * build(). Instances start from field defaults, or from builder(), which also asks for filters.
 * They can be copied with the copy constructor or clone() before editing, so the source object is
 * left as it was. The same fields travel between Android components as a Parcelable, where
 * writeToParcel and the Parcel constructor must share one field order. hasFilterSetting() reports
 * whether any narrowing filter is set.
 */
package com.eltavex.data.newModel.request.discover;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.eltavex.data.local.Filters;

public class DiscoverRequestBuilder implements Parcelable{

    /**
     * The default comes from Filters.ANY, but the Parcel constructor replaces it with whatever was
     * written, null included.
     */
    public String searchLocation = Filters.ANY;
    /**
     * Kept only in the builder and its parcel, because build() does not pass it into
     * DiscoverRequest.
     */
    public String fullLocationName;
    public String searchState;
    public String deviceLat;
    public String deviceLong;
    /**
     * These defaults apply only to new DiscoverRequestBuilder(); copies and parcels overwrite
     * them, so a null written to a parcel comes back as null, not "spirits".
     */
    public String category = "spirits";
    public String categoryValue = "whiskey";
    /**
     * Price bounds are plain strings, so no numeric or range check happens here; "10" and "abc"
     * are both accepted.
     */
    public String pricePointMin;
    public String pricePointMax;
    public String currencyCode;
    public String vintage;
    public String keywords;
    public String grapeId;
    public String countryId;
    public String regionId;
    public String fwGroupingId;
    public String fwCategoryId;
    public String styleGroupId;
    public String returnFilters;
    public String returnResults;
    public String marketPlaceOnly;
    public String includeShipToState;
    public String merchantId;

    public DiscoverRequestBuilder() {
    }

    /**
     * Field-by-field copy used by clone(). Sharing the String references does no harm because
     * Strings are immutable, so editing the copy never changes the source.
     */
    public DiscoverRequestBuilder(DiscoverRequestBuilder requestBuilder) {
        searchLocation = requestBuilder.getSearchLocation();
        fullLocationName = requestBuilder.getFullLocationName();
        searchState = requestBuilder.getSearchState();
        deviceLat = requestBuilder.getDeviceLat();
        deviceLong = requestBuilder.getDeviceLong();

        category = requestBuilder.getCategory();
        categoryValue = requestBuilder.getCategoryValue();
        pricePointMin = requestBuilder.getPricePointMin();
        pricePointMax = requestBuilder.getPricePointMax();
        currencyCode = requestBuilder.getCurrencyCode();
        vintage = requestBuilder.getVintage();
        keywords = requestBuilder.getKeywords();
        grapeId = requestBuilder.getGrapeId();
        countryId = requestBuilder.getCountryId();
        regionId = requestBuilder.getRegionId();
        fwGroupingId = requestBuilder.getFwGroupingId();
        fwCategoryId = requestBuilder.getFwCategoryId();
        styleGroupId = requestBuilder.getStyleGroupId();
        returnFilters = requestBuilder.getReturnFilters();
        returnResults = requestBuilder.getReturnResults();

        // These two flags have no getters or setters, so they are read straight from the source's
        // public fields.
        marketPlaceOnly = requestBuilder.marketPlaceOnly;
        includeShipToState = requestBuilder.includeShipToState;
        merchantId = requestBuilder.getMerchantId();

    }

    /**
     * Starts a fresh request with category set again to "spirits" (the same as the field default)
     * and returnFilters set to "Y". categoryValue keeps "whiskey" and searchLocation keeps
     * Filters.ANY.
     */
    public static DiscoverRequestBuilder builder() {
        DiscoverRequestBuilder builder = new DiscoverRequestBuilder();
        builder.setCategory("spirits");
        builder.setReturnFilters("Y");

        return builder;
    }

    @Override
    public DiscoverRequestBuilder clone() {
        return new DiscoverRequestBuilder(this);
    }

    /**
     * Arguments are positional, so their order must match the generated class's constructor. Here
     * styleGroupId comes before fwCategoryId, unlike the field declarations, and fullLocationName
     * is left out.
     */
    public DiscoverRequest build() {
        return new AutoValue_DiscoverRequest(searchLocation, searchState, deviceLat, deviceLong,
                category, categoryValue, pricePointMin, pricePointMax,
                currencyCode, vintage, keywords, grapeId, countryId, regionId,
                fwGroupingId, styleGroupId, fwCategoryId, returnFilters, returnResults,
                marketPlaceOnly, includeShipToState, merchantId);
    }

    // Parcelable
    public static final Creator<DiscoverRequestBuilder> CREATOR = new Creator<DiscoverRequestBuilder>() {
        // Android looks up this public static CREATOR to rebuild instances, and createFromParcel
        // hands the parcel to the Parcel constructor.
        @Override
        public DiscoverRequestBuilder createFromParcel(Parcel in) {
            return new DiscoverRequestBuilder(in);
        }

        @Override
        public DiscoverRequestBuilder[] newArray(int size) {
            return new DiscoverRequestBuilder[size];
        }
    };

    /**
     * Reads the 23 strings in exactly the order writeToParcel wrote them, starting with
     * fullLocationName. A Parcel carries no field names, so swapping two reads, such as
     * styleGroupId and fwCategoryId, would silently put each value into the other field.
     */
    public DiscoverRequestBuilder(Parcel in) {
        fullLocationName = in.readString();
        searchLocation = in.readString();
        searchState = in.readString();
        deviceLat = in.readString();
        deviceLong = in.readString();

        category = in.readString();
        categoryValue = in.readString();
        pricePointMin = in.readString();
        pricePointMax = in.readString();
        currencyCode = in.readString();
        vintage = in.readString();
        keywords = in.readString();
        grapeId = in.readString();
        countryId = in.readString();
        regionId = in.readString();
        fwGroupingId = in.readString();
        styleGroupId = in.readString();
        fwCategoryId = in.readString();
        returnFilters = in.readString();
        returnResults = in.readString();
        marketPlaceOnly = in.readString();
        includeShipToState = in.readString();
        merchantId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. Every field takes one slot whether null or not,
        // and a field added here needs a read at the same position in the Parcel constructor.
        dest.writeString(fullLocationName);
        dest.writeString(searchLocation);
        dest.writeString(searchState);
        dest.writeString(deviceLat);
        dest.writeString(deviceLong);
        
        dest.writeString(category);
        dest.writeString(categoryValue);
        dest.writeString(pricePointMin);
        dest.writeString(pricePointMax);
        dest.writeString(currencyCode);
        dest.writeString(vintage);
        dest.writeString(keywords);
        dest.writeString(grapeId);
        dest.writeString(countryId);
        dest.writeString(regionId);
        dest.writeString(fwGroupingId);
        dest.writeString(styleGroupId);
        dest.writeString(fwCategoryId);
        dest.writeString(returnFilters);
        dest.writeString(returnResults);
        dest.writeString(marketPlaceOnly);
        dest.writeString(includeShipToState);
        dest.writeString(merchantId);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    // Getter

    public String getCategory() {
        return category;
    }

    public String getCategoryValue() {
        return categoryValue;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDeviceLat() {
        return deviceLat;
    }

    public String getDeviceLong() {
        return deviceLong;
    }

    public String getFullLocationName() {
        return fullLocationName;
    }

    public String getFwCategoryId() {
        return fwCategoryId;
    }

    public String getFwGroupingId() {
        return fwGroupingId;
    }

    public String getGrapeId() {
        return grapeId;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPricePointMax() {
        return pricePointMax;
    }

    public String getPricePointMin() {
        return pricePointMin;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getReturnFilters() {
        return returnFilters;
    }

    public String getReturnResults() {
        return returnResults;
    }

    public String getSearchLocation() {
        return searchLocation;
    }

    public String getSearchState() {
        return searchState;
    }

    public String getStyleGroupId() {
        return styleGroupId;
    }

    public String getVintage() {
        return vintage;
    }


    // Setter
    public void setCategory(String category) {
        this.category = category;
    }

    public void setCategoryValue(String categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDeviceLat(String deviceLat) {
        this.deviceLat = deviceLat;
    }

    public void setDeviceLong(String deviceLong) {
        this.deviceLong = deviceLong;
    }

    public void setFullLocationName(String fullLocationName) {
        this.fullLocationName = fullLocationName;
    }

    public void setFwCategoryId(String fwCategoryId) {
        this.fwCategoryId = fwCategoryId;
    }

    public void setFwGroupingId(String fwGroupingId) {
        this.fwGroupingId = fwGroupingId;
    }

    public void setGrapeId(String grapeId) {
        this.grapeId = grapeId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPricePointMax(String pricePointMax) {
        this.pricePointMax = pricePointMax;
    }

    public void setPricePointMin(String pricePointMin) {
        this.pricePointMin = pricePointMin;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setReturnFilters(String returnFilters) {
        this.returnFilters = returnFilters;
    }

    public void setReturnResults(String returnResults) {
        this.returnResults = returnResults;
    }

    public void setSearchLocation(String searchLocation) {
        this.searchLocation = searchLocation;
    }

    public void setSearchState(String searchState) {
        this.searchState = searchState;
    }

    public void setStyleGroupId(String styleGroupId) {
        this.styleGroupId = styleGroupId;
    }

    public void setVintage(String vintage) {
        this.vintage = vintage;
    }

    // Util
    public boolean hasFilterSetting() {
        // True when any of eight narrowing filters is non-empty. TextUtils.isEmpty treats null and
        // "" alike, so vintage "" with grapeId "12" gives true, while vintage "" with every other
        // filter null gives false. Category, location, price and currency are not checked.
        return !TextUtils.isEmpty(vintage) ||
                !TextUtils.isEmpty(keywords) ||
                !TextUtils.isEmpty(grapeId) ||
                !TextUtils.isEmpty(countryId) ||
                !TextUtils.isEmpty(regionId) ||
                !TextUtils.isEmpty(fwCategoryId) ||
                !TextUtils.isEmpty(fwGroupingId) ||
                !TextUtils.isEmpty(styleGroupId);
    }

}
