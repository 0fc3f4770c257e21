/*
 * Holds the 33 values of an alert, fixed at construction and returned through accessors that
 * override Alert: 32 are text and vintage is an Integer. Eighteen accessors carry snake_case
 * SerializedName keys and the other fifteen go by their own names. The adapter in AutoValue_Alert
 * writes and reads exactly these keys. equals, hashCode and toString each cover all 33 fields in
 * declaration order. A new property has to be added to the constructor, to those three methods and
 * to the adapter alike.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Immutable alert. Every property may be null.
 */
abstract class $AutoValue_Alert extends Alert {

    /**
     * 32 of the 33 fields are Strings; only vintage is numeric. Sizes, prices, distances and flags
     * are therefore stored, compared and serialized as text, never as numbers.
     */
    @Nullable
    private final String bottleSize;
    @Nullable
    private final String currencyCode;
    @Nullable
    private final String currencyPrefix;
    @Nullable
    private final String currencySymbol;
    @Nullable
    private final String country;
    @Nullable
    private final String runTime;
    @Nullable
    private final String cmsInfo;
    @Nullable
    private final String notes;
    @Nullable
    private final String queryTime;
    @Nullable
    private final String dataSource;
    @Nullable
    private final String stats;
    @Nullable
    private final String groups;
    @Nullable
    private final String facets;
    @Nullable
    private final String highlighting;
    @Nullable
    private final String state;
    @Nullable
    private final String modelType;
    @Nullable
    private final String email;
    @Nullable
    private final String requestedWineName;
    @Nullable
    private final String requestedSortOrder;
    @Nullable
    private final String requestedDateDisp;
    @Nullable
    private final String requestedAlertType;
    @Nullable
    private final String requestedSortVolume;
    @Nullable
    private final String favouriteOnly;
    @Nullable
    private final String shipto;
    @Nullable
    private final String keywordMode;
    @Nullable
    private final String wineKeywords;
    /**
     * Holds the value found under the JSON key requested_wine_id, the SerializedName on its
     * accessor, not under a key named alertId.
     */
    @Nullable
    private final String alertId;
    /**
     * The only Integer field. The adapter reads it through Gson's Integer adapter, so a value that
     * cannot be read as an int makes the whole read fail instead of being kept as text.
     */
    @Nullable
    private final Integer vintage;
    /**
     * Prices are text, so equals treats "10" and "10.00" as different. Nothing checks that
     * priceMin does not exceed priceMax, or that either one parses as a number.
     */
    @Nullable
    private final String priceMin;
    @Nullable
    private final String priceMax;
    /**
     * zipCode and zipMiles are independent text values; nothing requires one to be set when the
     * other is.
     */
    @Nullable
    private final String zipCode;
    @Nullable
    private final String zipMiles;
    @Nullable
    private final String displayEbpVolumeYn;

    /**
     * Takes the 33 values by position in field order. Every parameter but vintage is a String, so
     * swapping two neighbors still compiles and quietly stores values under the wrong property.
     * The adapter in AutoValue_Alert passes its arguments in exactly this order.
     */
    public $AutoValue_Alert(
            @Nullable String bottleSize,
            @Nullable String currencyCode,
            @Nullable String currencyPrefix,
            @Nullable String currencySymbol,
            @Nullable String country,
            @Nullable String runTime,
            @Nullable String cmsInfo,
            @Nullable String notes,
            @Nullable String queryTime,
            @Nullable String dataSource,
            @Nullable String stats,
            @Nullable String groups,
            @Nullable String facets,
            @Nullable String highlighting,
            @Nullable String state,
            @Nullable String modelType,
            @Nullable String email,
            @Nullable String requestedWineName,
            @Nullable String requestedSortOrder,
            @Nullable String requestedDateDisp,
            @Nullable String requestedAlertType,
            @Nullable String requestedSortVolume,
            @Nullable String favouriteOnly,
            @Nullable String shipto,
            @Nullable String keywordMode,
            @Nullable String wineKeywords,
            @Nullable String alertId,
            @Nullable Integer vintage,
            @Nullable String priceMin,
            @Nullable String priceMax,
            @Nullable String zipCode,
            @Nullable String zipMiles,
            @Nullable String displayEbpVolumeYn) {
        // Plain assignments with no null checks, trimming or validation. Whatever the caller
        // passes, including null or empty text, is what the accessors return.
        this.bottleSize = bottleSize;
        this.currencyCode = currencyCode;
        this.currencyPrefix = currencyPrefix;
        this.currencySymbol = currencySymbol;
        this.country = country;
        this.runTime = runTime;
        this.cmsInfo = cmsInfo;
        this.notes = notes;
        this.queryTime = queryTime;
        this.dataSource = dataSource;
        this.stats = stats;
        this.groups = groups;
        this.facets = facets;
        this.highlighting = highlighting;
        this.state = state;
        this.modelType = modelType;
        this.email = email;
        this.requestedWineName = requestedWineName;
        this.requestedSortOrder = requestedSortOrder;
        this.requestedDateDisp = requestedDateDisp;
        this.requestedAlertType = requestedAlertType;
        this.requestedSortVolume = requestedSortVolume;
        this.favouriteOnly = favouriteOnly;
        this.shipto = shipto;
        this.keywordMode = keywordMode;
        this.wineKeywords = wineKeywords;
        this.alertId = alertId;
        this.vintage = vintage;
        this.priceMin = priceMin;
        this.priceMax = priceMax;
        this.zipCode = zipCode;
        this.zipMiles = zipMiles;
        this.displayEbpVolumeYn = displayEbpVolumeYn;
    }

    /**
     * The SerializedName values on these accessors match the key strings written out literally in
     * AutoValue_Alert.GsonTypeAdapter. Changing an annotation here does not change what that
     * adapter reads or writes; the two must be edited together.
     */
    @SerializedName("bottle_size")
    @Nullable
    @Override
    public String bottleSize() {
        return bottleSize;
    }

    @SerializedName("currency_code")
    @Nullable
    @Override
    public String currencyCode() {
        return currencyCode;
    }

    @SerializedName("currency_prefix")
    @Nullable
    @Override
    public String currencyPrefix() {
        return currencyPrefix;
    }

    @SerializedName("currency_symbol")
    @Nullable
    @Override
    public String currencySymbol() {
        return currencySymbol;
    }

    /**
     * Accessors without SerializedName, such as this one, use the property name itself as the key
     * in the adapter. country, runTime, cmsInfo and the others keep their camelCase spelling in
     * JSON.
     */
    @Nullable
    @Override
    public String country() {
        return country;
    }

    @Nullable
    @Override
    public String runTime() {
        return runTime;
    }

    @Nullable
    @Override
    public String cmsInfo() {
        return cmsInfo;
    }

    @Nullable
    @Override
    public String notes() {
        return notes;
    }

    @Nullable
    @Override
    public String queryTime() {
        return queryTime;
    }

    @Nullable
    @Override
    public String dataSource() {
        return dataSource;
    }

    @Nullable
    @Override
    public String stats() {
        return stats;
    }

    @Nullable
    @Override
    public String groups() {
        return groups;
    }

    @Nullable
    @Override
    public String facets() {
        return facets;
    }

    @Nullable
    @Override
    public String highlighting() {
        return highlighting;
    }

    @Nullable
    @Override
    public String state() {
        return state;
    }

    @Nullable
    @Override
    public String modelType() {
        return modelType;
    }

    @Nullable
    @Override
    public String email() {
        return email;
    }

    @SerializedName("requested_wine_name")
    @Nullable
    @Override
    public String requestedWineName() {
        return requestedWineName;
    }

    @SerializedName("requested_sort_order")
    @Nullable
    @Override
    public String requestedSortOrder() {
        return requestedSortOrder;
    }

    @SerializedName("requested_date_disp")
    @Nullable
    @Override
    public String requestedDateDisp() {
        return requestedDateDisp;
    }

    @SerializedName("requested_alert_type")
    @Nullable
    @Override
    public String requestedAlertType() {
        return requestedAlertType;
    }

    @SerializedName("requested_sort_volume")
    @Nullable
    @Override
    public String requestedSortVolume() {
        return requestedSortVolume;
    }

    @SerializedName("favourite_only")
    @Nullable
    @Override
    public String favouriteOnly() {
        return favouriteOnly;
    }

    /**
     * No SerializedName, so the key is the lowercase property name shipto, with no underscore.
     */
    @Nullable
    @Override
    public String shipto() {
        return shipto;
    }

    @SerializedName("keyword_mode")
    @Nullable
    @Override
    public String keywordMode() {
        return keywordMode;
    }

    @SerializedName("wine_keywords")
    @Nullable
    @Override
    public String wineKeywords() {
        return wineKeywords;
    }

    /**
     * The accessor name and its JSON key differ: this returns the value read from
     * requested_wine_id. No key named alertId is read or written.
     */
    @SerializedName("requested_wine_id")
    @Nullable
    @Override
    public String alertId() {
        return alertId;
    }

    /**
     * Null when the key was absent or held JSON null. A stored 0 is a real value, not a sign of
     * absence.
     */
    @Nullable
    @Override
    public Integer vintage() {
        return vintage;
    }

    @SerializedName("price_min")
    @Nullable
    @Override
    public String priceMin() {
        return priceMin;
    }

    @SerializedName("price_max")
    @Nullable
    @Override
    public String priceMax() {
        return priceMax;
    }

    @SerializedName("zip_code")
    @Nullable
    @Override
    public String zipCode() {
        return zipCode;
    }

    @SerializedName("zip_miles")
    @Nullable
    @Override
    public String zipMiles() {
        return zipMiles;
    }

    @SerializedName("display_ebp_volume_yn")
    @Nullable
    @Override
    public String displayEbpVolumeYn() {
        return displayEbpVolumeYn;
    }

    /**
     * Labels are property names, not JSON keys, so the requested_wine_id value appears as
     * alertId=... A null field prints as the text null, so an all-null alert lists every label
     * followed by null.
     */
    @Override
    public String toString() {
        return "Alert{"
                + "bottleSize=" + bottleSize + ", "
                + "currencyCode=" + currencyCode + ", "
                + "currencyPrefix=" + currencyPrefix + ", "
                + "currencySymbol=" + currencySymbol + ", "
                + "country=" + country + ", "
                + "runTime=" + runTime + ", "
                + "cmsInfo=" + cmsInfo + ", "
                + "notes=" + notes + ", "
                + "queryTime=" + queryTime + ", "
                + "dataSource=" + dataSource + ", "
                + "stats=" + stats + ", "
                + "groups=" + groups + ", "
                + "facets=" + facets + ", "
                + "highlighting=" + highlighting + ", "
                + "state=" + state + ", "
                + "modelType=" + modelType + ", "
                + "email=" + email + ", "
                + "requestedWineName=" + requestedWineName + ", "
                + "requestedSortOrder=" + requestedSortOrder + ", "
                + "requestedDateDisp=" + requestedDateDisp + ", "
                + "requestedAlertType=" + requestedAlertType + ", "
                + "requestedSortVolume=" + requestedSortVolume + ", "
                + "favouriteOnly=" + favouriteOnly + ", "
                + "shipto=" + shipto + ", "
                + "keywordMode=" + keywordMode + ", "
                + "wineKeywords=" + wineKeywords + ", "
                + "alertId=" + alertId + ", "
                + "vintage=" + vintage + ", "
                + "priceMin=" + priceMin + ", "
                + "priceMax=" + priceMax + ", "
                + "zipCode=" + zipCode + ", "
                + "zipMiles=" + zipMiles + ", "
                + "displayEbpVolumeYn=" + displayEbpVolumeYn
                + "}";
    }

    /**
     * Value equality over all 33 properties in declaration order, stopping at the first
     * difference. Any Alert is accepted and read through its accessors, so instances of different
     * Alert subclasses that hold the same values are equal. String comparison is exact and
     * case-sensitive.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false with no separate check.
        if (o instanceof Alert) {
            Alert that = (Alert) o;
            // Each term counts two nulls as equal and a null against a non-null as unequal. For
            // example, priceMin "10" against "10.00" is unequal, because the values are compared
            // as text.
            return ((this.bottleSize == null) ? (that.bottleSize() == null) : this.bottleSize.equals(that.bottleSize()))
                    && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
                    && ((this.currencyPrefix == null) ? (that.currencyPrefix() == null) : this.currencyPrefix.equals(that.currencyPrefix()))
                    && ((this.currencySymbol == null) ? (that.currencySymbol() == null) : this.currencySymbol.equals(that.currencySymbol()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && ((this.runTime == null) ? (that.runTime() == null) : this.runTime.equals(that.runTime()))
                    && ((this.cmsInfo == null) ? (that.cmsInfo() == null) : this.cmsInfo.equals(that.cmsInfo()))
                    && ((this.notes == null) ? (that.notes() == null) : this.notes.equals(that.notes()))
                    && ((this.queryTime == null) ? (that.queryTime() == null) : this.queryTime.equals(that.queryTime()))
                    && ((this.dataSource == null) ? (that.dataSource() == null) : this.dataSource.equals(that.dataSource()))
                    && ((this.stats == null) ? (that.stats() == null) : this.stats.equals(that.stats()))
                    && ((this.groups == null) ? (that.groups() == null) : this.groups.equals(that.groups()))
                    && ((this.facets == null) ? (that.facets() == null) : this.facets.equals(that.facets()))
                    && ((this.highlighting == null) ? (that.highlighting() == null) : this.highlighting.equals(that.highlighting()))
                    && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
                    && ((this.modelType == null) ? (that.modelType() == null) : this.modelType.equals(that.modelType()))
                    && ((this.email == null) ? (that.email() == null) : this.email.equals(that.email()))
                    && ((this.requestedWineName == null) ? (that.requestedWineName() == null) : this.requestedWineName.equals(that.requestedWineName()))
                    && ((this.requestedSortOrder == null) ? (that.requestedSortOrder() == null) : this.requestedSortOrder.equals(that.requestedSortOrder()))
                    && ((this.requestedDateDisp == null) ? (that.requestedDateDisp() == null) : this.requestedDateDisp.equals(that.requestedDateDisp()))
                    && ((this.requestedAlertType == null) ? (that.requestedAlertType() == null) : this.requestedAlertType.equals(that.requestedAlertType()))
                    && ((this.requestedSortVolume == null) ? (that.requestedSortVolume() == null) : this.requestedSortVolume.equals(that.requestedSortVolume()))
                    && ((this.favouriteOnly == null) ? (that.favouriteOnly() == null) : this.favouriteOnly.equals(that.favouriteOnly()))
                    && ((this.shipto == null) ? (that.shipto() == null) : this.shipto.equals(that.shipto()))
                    && ((this.keywordMode == null) ? (that.keywordMode() == null) : this.keywordMode.equals(that.keywordMode()))
                    && ((this.wineKeywords == null) ? (that.wineKeywords() == null) : this.wineKeywords.equals(that.wineKeywords()))
                    && ((this.alertId == null) ? (that.alertId() == null) : this.alertId.equals(that.alertId()))
                    && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
                    && ((this.priceMin == null) ? (that.priceMin() == null) : this.priceMin.equals(that.priceMin()))
                    && ((this.priceMax == null) ? (that.priceMax() == null) : this.priceMax.equals(that.priceMax()))
                    && ((this.zipCode == null) ? (that.zipCode() == null) : this.zipCode.equals(that.zipCode()))
                    && ((this.zipMiles == null) ? (that.zipMiles() == null) : this.zipMiles.equals(that.zipMiles()))
                    && ((this.displayEbpVolumeYn == null) ? (that.displayEbpVolumeYn() == null) : this.displayEbpVolumeYn.equals(that.displayEbpVolumeYn()));
        }
        return false;
    }

    /**
     * Mixes the same 33 fields as equals, in the same order, so equal alerts hash equally. A field
     * added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Starts at 1; then, for each field, multiplies by 1000003 and XORs in the field's hash,
        // or 0 for null. Int overflow wraps without error; all that matters is that the result
        // agrees with equals. With bottleSize "a" (hash 97): 1 * 1000003 = 1000003, and 1000003
        // XOR 97 = 999970 before currencyCode is mixed in.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (bottleSize == null) ? 0 : bottleSize.hashCode();
        h$ *= 1000003;
        h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
        h$ *= 1000003;
        h$ ^= (currencyPrefix == null) ? 0 : currencyPrefix.hashCode();
        h$ *= 1000003;
        h$ ^= (currencySymbol == null) ? 0 : currencySymbol.hashCode();
        h$ *= 1000003;
        h$ ^= (country == null) ? 0 : country.hashCode();
        h$ *= 1000003;
        h$ ^= (runTime == null) ? 0 : runTime.hashCode();
        h$ *= 1000003;
        h$ ^= (cmsInfo == null) ? 0 : cmsInfo.hashCode();
        h$ *= 1000003;
        h$ ^= (notes == null) ? 0 : notes.hashCode();
        h$ *= 1000003;
        h$ ^= (queryTime == null) ? 0 : queryTime.hashCode();
        h$ *= 1000003;
        h$ ^= (dataSource == null) ? 0 : dataSource.hashCode();
        h$ *= 1000003;
        h$ ^= (stats == null) ? 0 : stats.hashCode();
        h$ *= 1000003;
        h$ ^= (groups == null) ? 0 : groups.hashCode();
        h$ *= 1000003;
        h$ ^= (facets == null) ? 0 : facets.hashCode();
        h$ *= 1000003;
        h$ ^= (highlighting == null) ? 0 : highlighting.hashCode();
        h$ *= 1000003;
        h$ ^= (state == null) ? 0 : state.hashCode();
        h$ *= 1000003;
        h$ ^= (modelType == null) ? 0 : modelType.hashCode();
        h$ *= 1000003;
        h$ ^= (email == null) ? 0 : email.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedWineName == null) ? 0 : requestedWineName.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedSortOrder == null) ? 0 : requestedSortOrder.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedDateDisp == null) ? 0 : requestedDateDisp.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedAlertType == null) ? 0 : requestedAlertType.hashCode();
        h$ *= 1000003;
        h$ ^= (requestedSortVolume == null) ? 0 : requestedSortVolume.hashCode();
        h$ *= 1000003;
        h$ ^= (favouriteOnly == null) ? 0 : favouriteOnly.hashCode();
        h$ *= 1000003;
        h$ ^= (shipto == null) ? 0 : shipto.hashCode();
        h$ *= 1000003;
        h$ ^= (keywordMode == null) ? 0 : keywordMode.hashCode();
        h$ *= 1000003;
        h$ ^= (wineKeywords == null) ? 0 : wineKeywords.hashCode();
        h$ *= 1000003;
        h$ ^= (alertId == null) ? 0 : alertId.hashCode();
        h$ *= 1000003;
        // Integer.hashCode is the int value itself, so a vintage of 2015 XORs in 2015.
        h$ ^= (vintage == null) ? 0 : vintage.hashCode();
        h$ *= 1000003;
        h$ ^= (priceMin == null) ? 0 : priceMin.hashCode();
        h$ *= 1000003;
        h$ ^= (priceMax == null) ? 0 : priceMax.hashCode();
        h$ *= 1000003;
        h$ ^= (zipCode == null) ? 0 : zipCode.hashCode();
        h$ *= 1000003;
        h$ ^= (zipMiles == null) ? 0 : zipMiles.hashCode();
        h$ *= 1000003;
        h$ ^= (displayEbpVolumeYn == null) ? 0 : displayEbpVolumeYn.hashCode();
        return h$;
    }

}
