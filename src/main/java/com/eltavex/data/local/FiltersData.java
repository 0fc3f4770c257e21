/*
 * Holds one set of search filter settings as a mutable value object that can be copied, compared
 * and passed between Android components through a Parcel. Callers change it through setters. clone
 * builds a new object with every field copied, but the copy keeps the same offerType list.
 * writeToParcel and the Parcel constructor must write and read the same fields in the same order.
 * equals and hashCode both cover all twenty instance fields, so two filters with identical
 * settings compare equal.
 */
package com.eltavex.data.local;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.Objects;

@Keep
public class FiltersData implements Cloneable, Parcelable {
    private int vintage = 1;
    private boolean orderByDistance = false;
    private String currency = "";
    private String currencySymbol = "";
    /**
     * Starts as the ANY sentinel string rather than empty; the static value is read when each
     * object is built, so reassigning ANY later only affects objects created afterwards.
     */
    private String location = ANY;
    public static String ANY = "ANY";
    private String state = "";
    private String zipCode = "";
    private String zipMiles = "";
    private String bottleSize = ALL;
    public static final String ALL = "All";
    private int ownerHashkey = -1;
    /**
     * Prices start at 0 rather than null, although the Parcel format also carries null for them.
     */
    private Double minPrice = 0d;
    private Double maxPrice = 0d;
    private String taxMode = "";
    private String offerSortOrder = "e";
    /**
     * Coordinates stay null until set, and a presence byte in the Parcel format keeps that null
     * through parceling.
     */
    private Double longitude = null;
    private Double latitude = null;
    private boolean includeShipToState = false;
    private boolean showFavorite = false;
    private String keywordMode = "";
    /**
     * Starts as an empty list, but the constructor and setOfferType store the caller's list
     * itself, so later changes to that list show up here.
     */
    private ArrayList<String> offerType = new ArrayList<>();

    public static String USA = "USA";
    public FiltersData(){

    }


    /**
     * Sets every field except minPrice, maxPrice and taxMode, which keep their defaults of 0, 0
     * and the empty string; vintage is stored as given, without the 2-to-1 mapping that setVintage
     * applies.
     */
    public FiltersData(int vintage, int ownerHashkey, boolean orderByDistance, String currency, String currencySymbol, String location, String state, String zipCode, String zipMiles, String bottleSize, Double longitude, Double latitude, String keywordMode, boolean includeShipToState, boolean showFavorite, String offerSortOrder, ArrayList<String> offerType) {
        this.vintage = vintage;
        this.ownerHashkey = ownerHashkey;
        this.orderByDistance = orderByDistance;
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.location = location;
        this.state = state;
        this.zipCode = zipCode;
        this.zipMiles = zipMiles;
        this.bottleSize = bottleSize;
        this.longitude = longitude;
        this.latitude = latitude;
        this.keywordMode = keywordMode;
        this.includeShipToState = includeShipToState;
        this.showFavorite = showFavorite;
        this.offerSortOrder = offerSortOrder;
        this.offerType = offerType;

    }

    @Override
    public FiltersData clone() {
        // Goes through the full constructor, so the copy refers to the same offerType list and
        // adding to one list shows up in the other.
        FiltersData copy = new FiltersData(vintage, ownerHashkey, orderByDistance, currency, currencySymbol, location, state, zipCode, zipMiles, bottleSize, longitude, latitude, keywordMode, includeShipToState, showFavorite, offerSortOrder,offerType);
        // These three fields are not taken by the constructor; without these lines the copy would
        // fall back to 0, 0 and the empty string.
        copy.minPrice = minPrice;
        copy.maxPrice = maxPrice;
        copy.taxMode = taxMode;
        return copy;
    }

    /**
     * Returns a string flag instead of the boolean: true gives "Y" and false gives the empty
     * string.
     */
    public String getShowFavorite() {
        if (showFavorite) {
            return "Y";
        } else {
            return "";
        }
    }

    public void setShowFavorite(boolean showFavorite) {
        this.showFavorite = showFavorite;
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    public String getTaxMode() {
        return taxMode;
    }

    public void setTaxMode(String taxMode) {
        this.taxMode = taxMode;
    }

    public boolean isOrderByDistance() {
        return orderByDistance;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    public void setOrderByDistance(boolean orderByDistance) {
        this.orderByDistance = orderByDistance;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getState() {
        return state;
    }

    public void setState(String stat) {
        this.state = stat;
    }


    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public Double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(Double minPrice) {
        this.minPrice = minPrice;
    }

    public Double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(Double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public String getBottleSize() {
        return bottleSize;
    }

    public void setBottleSize(String bottleSize) {
        this.bottleSize = bottleSize;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getZipMiles() {
        return zipMiles;
    }

    public void setZipMiles(String zipMiles) {
        this.zipMiles = zipMiles;
    }

    public int getOwnerHashkey() {
        return ownerHashkey;
    }

    public void setOwnerHashkey(int ownerHashkey) {
        this.ownerHashkey = ownerHashkey;
    }

    public int getVintage() {
        return vintage;
    }

    public void setVintage(int vintage) {
        // An input of 2 is stored as 1, and any other value, including 0 or negatives, is stored
        // unchanged; so setVintage(2) followed by getVintage() returns 1.
        if (vintage == 2) {
            this.vintage = 1;
        } else {
            this.vintage = vintage;
        }

    }

    @Override
    public String toString() {
        return "FiltersData{" +
                "vintage=" + vintage +
                ", orderByDistance=" + orderByDistance +
                ", currency='" + currency + '\'' +
                ", currencySymbol='" + currencySymbol + '\'' +
                ", location='" + location + '\'' +
                ", state='" + state + '\'' +
                ", zipCode='" + zipCode + '\'' +
                ", zipMiles='" + zipMiles + '\'' +
                ", bottleSize='" + bottleSize + '\'' +
                ", ownerHashkey=" + ownerHashkey +
                ", minPrice=" + minPrice +
                ", maxPrice=" + maxPrice +
                ", taxMode='" + taxMode + '\'' +
                ", offerSortOrder='" + offerSortOrder + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", includeShipToState=" + includeShipToState +
                ", showFavorite=" + showFavorite +
                ", keywordMode='" + keywordMode + '\'' +
                ", offerType=" + offerType +
                '}';
    }

    public String getOfferSortOrder() {
        return offerSortOrder;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public boolean isIncludeShipToState() {
        return includeShipToState;
    }

    public void setOfferSortOrder(String offerSortOrder) {
        this.offerSortOrder = offerSortOrder;
    }

    public void setIncludeShipToState(boolean includeShipToState) {
        this.includeShipToState = includeShipToState;
    }

    /**
     * Returns the stored list itself, so editing it changes this filter and its equals and
     * hashCode results.
     */
    public ArrayList<String> getOfferType() {
        return offerType;
    }

    public void setOfferType(ArrayList<String> offerType) {
        this.offerType = offerType;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes is the wire format, and the Parcel constructor reads the same
        // sequence. Adding, removing or reordering a write needs the matching change there, or
        // every later field is read from the wrong position.
        dest.writeInt(this.vintage);
        dest.writeByte(orderByDistance ? (byte) 1 : (byte) 0);
        dest.writeString(this.currency);
        dest.writeString(this.currencySymbol);
        dest.writeString(this.location);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.zipMiles);
        dest.writeString(this.bottleSize);
        dest.writeInt(this.ownerHashkey);
        // Each nullable Double is written as a presence byte followed by the value. A null writes
        // only 0, while 12.5 writes 1 and then 12.5.
        if (this.minPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.minPrice);
        }
        if (this.maxPrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.maxPrice);
        }
        dest.writeString(this.taxMode);
        dest.writeString(this.offerSortOrder);
        if (this.longitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.longitude);
        }
        if (this.latitude == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeDouble(this.latitude);
        }
        dest.writeByte(includeShipToState ? (byte) 1 : (byte) 0);
        dest.writeByte(showFavorite ? (byte) 1 : (byte) 0);
        dest.writeString(this.keywordMode);
        dest.writeStringList(this.offerType);
    }

    /**
     * Rebuilds a filter by reading the fields in the order writeToParcel wrote them. It assigns
     * vintage directly, so a parceled vintage of 2 comes back as 2.
     */
    public FiltersData(Parcel in) {
        this.vintage = in.readInt();
        this.orderByDistance = in.readByte() != 0;
        this.currency = in.readString();
        this.currencySymbol = in.readString();
        this.location = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.zipMiles = in.readString();
        this.bottleSize = in.readString();
        this.ownerHashkey = in.readInt();
        // A 0 presence byte means no double follows; reading one anyway would shift every field
        // read after it.
        if (in.readByte() == 0) {
            this.minPrice = null;
        } else {
            this.minPrice = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.maxPrice = null;
        } else {
            this.maxPrice = in.readDouble();
        }
        this.taxMode = in.readString();
        this.offerSortOrder = in.readString();
        if (in.readByte() == 0) {
            this.longitude = null;
        } else {
            this.longitude = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.latitude = null;
        } else {
            this.latitude = in.readDouble();
        }
        this.includeShipToState = in.readByte() != 0;
        this.showFavorite = in.readByte() != 0;
        this.keywordMode = in.readString();
        // createStringArrayList builds a new list, so the restored object does not share offerType
        // with the one that was written.
        this.offerType = in.createStringArrayList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class rather than using instanceof, so a subclass instance never
        // equals a FiltersData.
        if (o == null || getClass() != o.getClass()) return false;
        FiltersData that = (FiltersData) o;
        // Objects.equals treats two nulls as equal, so two filters that both have unset
        // coordinates still match.
        return vintage == that.vintage &&
                orderByDistance == that.orderByDistance &&
                ownerHashkey == that.ownerHashkey &&
                includeShipToState == that.includeShipToState &&
                showFavorite == that.showFavorite &&
                Objects.equals(currency, that.currency) &&
                Objects.equals(currencySymbol, that.currencySymbol) &&
                Objects.equals(location, that.location) &&
                Objects.equals(state, that.state) &&
                Objects.equals(zipCode, that.zipCode) &&
                Objects.equals(zipMiles, that.zipMiles) &&
                Objects.equals(bottleSize, that.bottleSize) &&
                Objects.equals(minPrice, that.minPrice) &&
                Objects.equals(maxPrice, that.maxPrice) &&
                Objects.equals(taxMode, that.taxMode) &&
                Objects.equals(offerSortOrder, that.offerSortOrder) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(keywordMode, that.keywordMode) &&
                Objects.equals(offerType, that.offerType);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal filters give equal hashes. Because
        // the object is mutable, changing a field after it has been used as a map key or set
        // member changes its hash.
        return Objects.hash(vintage, orderByDistance, currency, currencySymbol, location, state, zipCode, zipMiles, bottleSize, ownerHashkey, minPrice, maxPrice, taxMode, offerSortOrder, longitude, latitude, includeShipToState, showFavorite, keywordMode, offerType);
    }

    /**
     * Android uses this to rebuild FiltersData from a Parcel; it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<FiltersData> CREATOR = new Parcelable.Creator<FiltersData>() {
        @Override
        public FiltersData createFromParcel(Parcel source) {
            return new FiltersData(source);
        }

        @Override
        public FiltersData[] newArray(int size) {
            // Only allocates an array of the given size, with every entry left null.
            return new FiltersData[size];
        }
    };
}
