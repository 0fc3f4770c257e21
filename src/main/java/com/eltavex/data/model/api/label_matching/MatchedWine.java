/*
 * Immutable AutoValue value holding the JSON fields of one wine entry: names and identifiers,
 * style and grape data, an alcohol range, pricing, ratings and a list of RegionInfo levels. Every
 * property is @Nullable, so an instance may lack any of them. Instances come from builder() or
 * from the Gson adapter returned by typeAdapter(gson), and they can travel through Android
 * Parcels. isWine() is the only logic, and it decides from beverageType.
 */
package com.eltavex.data.model.api.label_matching;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchedWine implements Parcelable {

    @SerializedName("wine_name_id")
    @Nullable
    public abstract String wineNameId();

    @Nullable
    public abstract String currency();

    @Nullable
    public abstract String country();

    @SerializedName("wine_image_url")
    @Nullable
    public abstract String wineImageUrl();

    @SerializedName("wine_image_id")
    @Nullable
    public abstract String wineImageId();

    @SerializedName("region_name")
    @Nullable
    public abstract String regionName();

    /**
     * Ids and counts use boxed Integer, so a missing value stays null instead of defaulting to 0.
     */
    @SerializedName("fw_pairing_category_id")
    @Nullable
    public abstract Integer fwPairingCategoryId();

    @SerializedName("food_wine_url")
    @Nullable
    public abstract String foodWineUrl();

    @SerializedName("food_wine_heading")
    @Nullable
    public abstract String foodWineHeading();

    /**
     * Held as a String, not a boolean, so its text is kept exactly as received.
     */
    @SerializedName("has_offers")
    @Nullable
    public abstract String hasOffers();

    @SerializedName("label_url")
    @Nullable
    public abstract String labelUrl();

    @SerializedName("label_id")
    @Nullable
    public abstract Integer labelId();

    @SerializedName("style_id")
    @Nullable
    public abstract String styleId();

    @SerializedName("wine_styles_heading")
    @Nullable
    public abstract String wineStylesHeading();

    @SerializedName("wine_styles_url")
    @Nullable
    public abstract String wineStylesUrl();

    @SerializedName("wine_style_group")
    @Nullable
    public abstract String wineStyleGroup();

    @SerializedName("wine_style_group_id")
    @Nullable
    public abstract String wineStyleGroupId();

    @SerializedName("grape_url")
    @Nullable
    public abstract String grapeUrl();

    @SerializedName("grape_id")
    @Nullable
    public abstract String grapeId();

    @SerializedName("grape_name")
    @Nullable
    public abstract String grapeName();

    @SerializedName("vintage_type")
    @Nullable
    public abstract Integer vintageType();

    /**
     * The alcohol bounds are boxed Float, so either end may be null on its own.
     */
    @SerializedName("alcohol_max")
    @Nullable
    public abstract Float alcoholMax();

    @SerializedName("alcohol_min")
    @Nullable
    public abstract Float alcoholMin();

    @SerializedName("wine_name_display")
    @Nullable
    public abstract WineNameDisplay wineNameDisplay();

    /**
     * Here the Java names differ from the JSON keys (price_average maps to avgPrice and score to
     * avgCritic), so renaming a key means changing the annotation, not the method.
     */
    @SerializedName("price_average")
    @Nullable
    public abstract Price avgPrice();

    @SerializedName("score")
    @Nullable
    public abstract String avgCritic();

    /**
     * The JSON key is spelled colour, and the value is an Integer.
     */
    @SerializedName("colour")
    @Nullable
    public abstract Integer color();

    @SerializedName("wine_name")
    @Nullable
    public abstract String wineName();

    @SerializedName("rating_avg")
    @Nullable
    public abstract Float avgRating();

    @SerializedName("rating_count")
    @Nullable
    public abstract Integer ratingCount();

    @SerializedName("beverage_type")
    @Nullable
    public abstract String beverageType();

    @SerializedName("image_faulty")
    @Nullable
    public abstract String imageFaulty();

    /**
     * List of RegionInfo entries, each of which serializes with the four dtl_region keys.
     */
    @SerializedName("region_hierarchy")
    @Nullable
    public abstract ArrayList<RegionInfo> regionHierarchy();

    /**
     * Case-insensitive exact match on beverageType: "Wine" and "WINE" give true, while null,
     * "wines" or " wine" with a leading space give false. The null check comes first, so a missing
     * type never throws.
     */
    public boolean isWine(){
        return (beverageType() != null && beverageType().equalsIgnoreCase("wine"));
    }

    /**
     * Returns a fresh builder; any property never set stays null, since all of them are nullable.
     */
    public static Builder builder() {
        return new $$AutoValue_MatchedWine.Builder();
    }

    /**
     * Gson hook; the returned adapter is bound to the given Gson instance.
     */
    public static TypeAdapter<MatchedWine> typeAdapter(Gson gson) {
        return new $AutoValue_MatchedWine.GsonTypeAdapter(gson);
    }

    /**
     * Each setter returns the builder for chaining, and build() produces the immutable
     * MatchedWine. Setters accept null because every property is nullable.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setWineNameId(String wineNameId);

        public abstract Builder setCurrency(String currency);

        public abstract Builder setCountry(String country);

        public abstract Builder setWineImageUrl(String wineImageUrl);

        public abstract Builder setWineImageId(String wineImageId);

        public abstract Builder setRegionName(String regionName);

        public abstract Builder setFwPairingCategoryId(Integer fwPairingCategoryId);

        public abstract Builder setFoodWineUrl(String foodWineUrl);

        public abstract Builder setFoodWineHeading(String foodWineHeading);

        public abstract Builder setHasOffers(String hasOffers);

        public abstract Builder setLabelUrl(String labelUrl);

        public abstract Builder setLabelId(Integer labelId);

        public abstract Builder setStyleId(String styleId);

        public abstract Builder setWineStylesHeading(String wineStylesHeading);

        public abstract Builder setWineStylesUrl(String wineStylesUrl);

        public abstract Builder setWineStyleGroup(String wineStyleGroup);

        public abstract Builder setWineStyleGroupId(String wineStyleGroupId);

        public abstract Builder setGrapeUrl(String grapeUrl);

        public abstract Builder setGrapeId(String grapeId);

        public abstract Builder setGrapeName(String grapeName);

        public abstract Builder setVintageType(Integer vintageType);

        public abstract Builder setAlcoholMax(Float alcoholMax);

        public abstract Builder setAlcoholMin(Float alcoholMin);

        public abstract Builder setWineNameDisplay(WineNameDisplay wineNameDisplay);

        public abstract Builder setAvgPrice(Price avgPrice);

        public abstract Builder setAvgCritic(String avgCritic);

        public abstract Builder setColor(Integer color);


        public abstract Builder setWineName(String wineName);

        public abstract Builder setAvgRating(Float avgRating);

        public abstract Builder setRatingCount(Integer ratingCount);

        public abstract Builder setBeverageType(String beverageType);

        public abstract Builder setImageFaulty(String imageFaulty);

        public abstract Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy);

        public abstract MatchedWine build();
    }
}
