/*
 * Holds one shop offer: merchant name, Price, city, region and country, all optional, with the
 * merchant name read from the JSON key "merchant". No value is checked, so an all-null offer is
 * valid. Equality and hashing compare all five values, with null matching only null.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Supermarket extends Supermarket {
    private final String merchantName;
    private final Price price;
    private final String city;
    private final String region;
    private final String country;

    /**
     * All five values are stored as given, so a caller may pass null for any of them.
     */
    public $$AutoValue_Supermarket(@Nullable String merchantName, @Nullable Price price, @Nullable String city, @Nullable String region, @Nullable String country) {
        this.merchantName = merchantName;
        this.price = price;
        this.city = city;
        this.region = region;
        this.country = country;
    }

    @Override
    @Nullable
    @SerializedName("merchant")
    public String merchantName() {
        return this.merchantName;
    }

    @Override
    @Nullable
    public Price price() {
        return this.price;
    }

    @Override
    @Nullable
    public String city() {
        return this.city;
    }

    @Override
    @Nullable
    public String region() {
        return this.region;
    }

    @Override
    @Nullable
    public String country() {
        return this.country;
    }

    @Override
    public String toString() {
        return "Supermarket{merchantName=" + this.merchantName + ", price=" + this.price + ", city=" + this.city + ", region=" + this.region + ", country=" + this.country + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Supermarket)) {
            return false;
        } else {
            Supermarket other = (Supermarket) o;
            // The comparison goes through the other object's accessors, so any Supermarket with
            // equal values matches; price equality depends on Price.equals.
            return (this.merchantName == null ? other.merchantName() == null : this.merchantName.equals(other.merchantName())) && (this.price == null ? other.price() == null : this.price.equals(other.price())) && (this.city == null ? other.city() == null : this.city.equals(other.city())) && (this.region == null ? other.region() == null : this.region.equals(other.region())) && (this.country == null ? other.country() == null : this.country.equals(other.country()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Example: if only merchantName is set, h becomes 1000003 ^ its hash, and the four later
        // steps each multiply by 1000003 and XOR 0, wrapping in int arithmetic.
        h = h * 1000003 ^ (this.merchantName == null ? 0 : this.merchantName.hashCode());
        h = h * 1000003 ^ (this.price == null ? 0 : this.price.hashCode());
        h = h * 1000003 ^ (this.city == null ? 0 : this.city.hashCode());
        h = h * 1000003 ^ (this.region == null ? 0 : this.region.hashCode());
        h = h * 1000003 ^ (this.country == null ? 0 : this.country.hashCode());
        return h;
    }
}
