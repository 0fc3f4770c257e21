/*
 * Holds one wine listed for a producer: a required name id and display name, plus an optional
 * image id, average Price, average score and monthly rank. The constructor rejects a null name id
 * or display name, checking the id first, and stores the rest unchecked. equals and hashCode cover
 * all six values and rely on WineNameDisplay and Price for their own equality and hashes, so two
 * wines match only when those objects also compare equal.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ProducerWine extends ProducerWine {
    private final String wineNameId;
    private final WineNameDisplay wineNameDisplay;
    private final String wineImageId;
    private final Price avgPrice;
    /**
     * Integer rather than int, so a missing score stays null and can be told apart from a real
     * score of 0.
     */
    private final Integer avgScore;
    private final Integer rankMonthly;

    /**
     * The two required values come first; a null wineNameId throws before wineNameDisplay is even
     * checked.
     */
    public $$AutoValue_ProducerWine(String wineNameId, WineNameDisplay wineNameDisplay, @Nullable String wineImageId, @Nullable Price avgPrice, @Nullable Integer avgScore, @Nullable Integer rankMonthly) {
        if (wineNameId == null) {
            throw new NullPointerException("Null wineNameId");
        } else {
            this.wineNameId = wineNameId;
            if (wineNameDisplay == null) {
                throw new NullPointerException("Null wineNameDisplay");
            } else {
                this.wineNameDisplay = wineNameDisplay;
                this.wineImageId = wineImageId;
                this.avgPrice = avgPrice;
                this.avgScore = avgScore;
                this.rankMonthly = rankMonthly;
            }
        }
    }

    @Override
    @SerializedName("wine_name_id")
    public String wineNameId() {
        return this.wineNameId;
    }

    @Override
    @SerializedName("wine_name_display")
    public WineNameDisplay wineNameDisplay() {
        return this.wineNameDisplay;
    }

    @Override
    @Nullable
    @SerializedName("wine_image_id")
    public String wineImageId() {
        return this.wineImageId;
    }

    @Override
    @Nullable
    @SerializedName("avg_price")
    public Price avgPrice() {
        return this.avgPrice;
    }

    @Override
    @Nullable
    @SerializedName("avg_score")
    public Integer avgScore() {
        return this.avgScore;
    }

    @Override
    @Nullable
    @SerializedName("rank_monthly")
    public Integer rankMonthly() {
        return this.rankMonthly;
    }

    @Override
    public String toString() {
        return "ProducerWine{wineNameId=" + this.wineNameId + ", wineNameDisplay=" + this.wineNameDisplay + ", wineImageId=" + this.wineImageId + ", avgPrice=" + this.avgPrice + ", avgScore=" + this.avgScore + ", rankMonthly=" + this.rankMonthly + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ProducerWine)) {
            return false;
        } else {
            ProducerWine other = (ProducerWine) o;
            // wineNameDisplay.equals is called without a null guard; that holds because the
            // constructor forbids null there, while the four optional values fall back to
            // null-only-equals-null.
            return this.wineNameId.equals(other.wineNameId()) && this.wineNameDisplay.equals(other.wineNameDisplay()) && (this.wineImageId == null ? other.wineImageId() == null : this.wineImageId.equals(other.wineImageId())) && (this.avgPrice == null ? other.avgPrice() == null : this.avgPrice.equals(other.avgPrice())) && (this.avgScore == null ? other.avgScore() == null : this.avgScore.equals(other.avgScore())) && (this.rankMonthly == null ? other.rankMonthly() == null : this.rankMonthly.equals(other.rankMonthly()));
        }
    }

    @Override
    public int hashCode() {
        int h = 1;
        h = h * 1000003 ^ this.wineNameId.hashCode();
        // Each field's hash is multiplied by 1000003 before the next one is XORed in, so the order
        // of these lines sets the result, and reordering them would change every hash.
        h = h * 1000003 ^ this.wineNameDisplay.hashCode();
        h = h * 1000003 ^ (this.wineImageId == null ? 0 : this.wineImageId.hashCode());
        h = h * 1000003 ^ (this.avgPrice == null ? 0 : this.avgPrice.hashCode());
        h = h * 1000003 ^ (this.avgScore == null ? 0 : this.avgScore.hashCode());
        h = h * 1000003 ^ (this.rankMonthly == null ? 0 : this.rankMonthly.hashCode());
        return h;
    }
}
