/*
 * Groups supermarket offers: an optional offer count, an optional average price kept as text, and
 * an optional list of Supermarket entries. Nothing is validated, so the count need not match the
 * size of the list.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SupermarketData extends SupermarketData {
    private final Integer offerCount;
    private final String offerPriceAvg;
    private final ArrayList<Supermarket> stores;

    /**
     * Any of the three may be null, and a null stores list is not equal to an empty one.
     */
    public $$AutoValue_SupermarketData(@Nullable Integer offerCount, @Nullable String offerPriceAvg, @Nullable ArrayList<Supermarket> stores) {
        this.offerCount = offerCount;
        this.offerPriceAvg = offerPriceAvg;
        this.stores = stores;
    }

    @Override
    @Nullable
    @SerializedName("offer_count")
    public Integer offerCount() {
        return this.offerCount;
    }

    @Override
    @Nullable
    @SerializedName("offer_price_avg")
    public String offerPriceAvg() {
        return this.offerPriceAvg;
    }

    @Override
    @Nullable
    public ArrayList<Supermarket> stores() {
        return this.stores;
    }

    @Override
    public String toString() {
        return "SupermarketData{offerCount=" + this.offerCount + ", offerPriceAvg=" + this.offerPriceAvg + ", stores=" + this.stores + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof SupermarketData)) {
            return false;
        } else {
            SupermarketData other = (SupermarketData) o;
            // The lists are compared element by element in order, so the same stores listed in a
            // different order make two objects unequal.
            return (this.offerCount == null ? other.offerCount() == null : this.offerCount.equals(other.offerCount())) && (this.offerPriceAvg == null ? other.offerPriceAvg() == null : this.offerPriceAvg.equals(other.offerPriceAvg())) && (this.stores == null ? other.stores() == null : this.stores.equals(other.stores()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ (this.offerCount == null ? 0 : this.offerCount.hashCode());
        h = h * 1000003 ^ (this.offerPriceAvg == null ? 0 : this.offerPriceAvg.hashCode());
        // The list hash depends on each Supermarket's hashCode and on their order, which matches
        // the ordered comparison in equals.
        h = h * 1000003 ^ (this.stores == null ? 0 : this.stores.hashCode());
        return h;
    }
}
