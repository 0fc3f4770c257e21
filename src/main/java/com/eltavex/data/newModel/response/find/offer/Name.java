/*
 * Gathers everything known about the wine a search matched: identifiers and display names, ranks
 * and counts, and one nested object each for vintage data, region, grape, labels, awards, critic
 * scores, producer, user reviews, style, food pairing, other wines, price history and hero image.
 * Every property is @Nullable, so a sparse reply still builds and readers must check each level,
 * such as producer() before producer().name().
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * The wine an offer search matched, with its vintage data, region, grape, style and producer.
 */
@AutoValue
public abstract class Name {

    @Nullable
    public abstract String id();

    @Nullable
    public abstract String displayNameShort();

    /**
     * A WineNameDisplay object, whereas displayNameShort and displayNameUrl are plain strings.
     */
    @Nullable
    public abstract WineNameDisplay displayName();

    @Nullable
    public abstract String displayNameUrl();

    @Nullable
    public abstract String wineName();

    @Nullable
    public abstract Integer vintageType();

    @Nullable
    public abstract Integer matched();

    @Nullable
    public abstract Integer rankMonthly();

    @Nullable
    public abstract Integer rankYearly();

    @Nullable
    public abstract Integer offerCount();

    @Nullable
    public abstract String description();

    @Nullable
    public abstract NameVintageData vintageData();

    @Nullable
    public abstract Region region();

    @Nullable
    public abstract Grape grape();

    @Nullable
    public abstract LabelList labels();

    @Nullable
    public abstract AwardList awards();

    @Nullable
    public abstract CriticScoreList criticScore();

    @Nullable
    public abstract Producer producer();

    @Nullable
    public abstract UserReviewList userReviews();

    /**
     * Holds one WineStyle, not a list.
     */
    @Nullable
    public abstract WineStyle wineStyles();

    @Nullable
    public abstract FoodWine foodWine();

    @Nullable
    public abstract OtherWineList otherWines();

    @Nullable
    public abstract PriceHistoryList priceHistory();

    @Nullable
    public abstract HeroImage heroImage();

    @Nullable
    public abstract String drinkType();

    /**
     * The three reviewVID fields are independent strings; nothing here requires them to be set
     * together.
     */
    @Nullable
    public abstract String reviewVID();

    @Nullable
    public abstract String reviewVIDAuthor();

    @Nullable
    public abstract String reviewVIDType();

    public static TypeAdapter<Name> typeAdapter(Gson gson) {
        return new AutoValue_Name.GsonTypeAdapter(gson);
    }
}
