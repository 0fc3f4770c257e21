/*
 * Stores twenty-eight optional values describing one named item and exposes each through an
 * accessor, with no null checks when it is built. Plain strings and boxed integers sit next to
 * nested objects such as the label list, award and score lists, producer and price history.
 * equals, hashCode and toString each walk all twenty-eight fields in declaration order. equals
 * reads the other object only through its Name accessors, so any Name can compare equal to this
 * one. Nested values take part through their own equals, hashCode and toString.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Abstract, so only subclasses are created; they get the storage and the equals, hashCode and
 * toString for every Name accessor from here.
 */
abstract class $AutoValue_Name extends Name {

    /**
     * Every field is final and assigned once in the constructor, and any of them may be null.
     */
    private final String id;
    private final String displayNameShort;
    /**
     * displayName is a WineNameDisplay held next to the plain displayNameShort and displayNameUrl
     * strings; how it compares depends on WineNameDisplay's own equals.
     */
    private final WineNameDisplay displayName;
    private final String displayNameUrl;
    private final String wineName;
    /**
     * These five counts and ranks are boxed Integer values, so a missing value stays null instead
     * of becoming 0, and equals treats null and 0 as different.
     */
    private final Integer vintageType;
    private final Integer matched;
    private final Integer rankMonthly;
    private final Integer rankYearly;
    private final Integer offerCount;
    private final String description;
    /**
     * From here on most fields are nested objects, each compared and hashed through its own
     * methods, so their equality decides how Name behaves in sets and as a map key.
     */
    private final NameVintageData vintageData;
    private final Region region;
    private final Grape grape;
    /**
     * labels holds a LabelList, whose equality compares its returned count, more flag and list of
     * Label values.
     */
    private final LabelList labels;
    private final AwardList awards;
    private final CriticScoreList criticScore;
    private final Producer producer;
    private final UserReviewList userReviews;
    private final WineStyle wineStyles;
    private final FoodWine foodWine;
    private final OtherWineList otherWines;
    private final PriceHistoryList priceHistory;
    private final HeroImage heroImage;
    /**
     * The last four fields are plain strings again, compared with String.equals, which is
     * case-sensitive.
     */
    private final String drinkType;
    private final String reviewVID;
    private final String reviewVIDAuthor;
    private final String reviewVIDType;

    /**
     * Arguments arrive in field declaration order; many share a type, such as the four trailing
     * strings, so swapping two at a call site compiles and stores the values under the wrong
     * names.
     */
    public $AutoValue_Name(
            @Nullable String id,
            @Nullable String displayNameShort,
            @Nullable WineNameDisplay displayName,
            @Nullable String displayNameUrl,
            @Nullable String wineName,
            @Nullable Integer vintageType,
            @Nullable Integer matched,
            @Nullable Integer rankMonthly,
            @Nullable Integer rankYearly,
            @Nullable Integer offerCount,
            @Nullable String description,
            @Nullable NameVintageData vintageData,
            @Nullable Region region,
            @Nullable Grape grape,
            @Nullable LabelList labels,
            @Nullable AwardList awards,
            @Nullable CriticScoreList criticScore,
            @Nullable Producer producer,
            @Nullable UserReviewList userReviews,
            @Nullable WineStyle wineStyles,
            @Nullable FoodWine foodWine,
            @Nullable OtherWineList otherWines,
            @Nullable PriceHistoryList priceHistory,
            @Nullable HeroImage heroImage,
            @Nullable String drinkType,
            @Nullable String reviewVID,
            @Nullable String reviewVIDAuthor,
            @Nullable String reviewVIDType) {
        // Assignments only, with no validation: an object with all twenty-eight fields null is
        // accepted, and its equals returns true for any Name whose accessors all return null.
        this.id = id;
        this.displayNameShort = displayNameShort;
        this.displayName = displayName;
        this.displayNameUrl = displayNameUrl;
        this.wineName = wineName;
        this.vintageType = vintageType;
        this.matched = matched;
        this.rankMonthly = rankMonthly;
        this.rankYearly = rankYearly;
        this.offerCount = offerCount;
        this.description = description;
        this.vintageData = vintageData;
        this.region = region;
        this.grape = grape;
        this.labels = labels;
        this.awards = awards;
        this.criticScore = criticScore;
        this.producer = producer;
        this.userReviews = userReviews;
        this.wineStyles = wineStyles;
        this.foodWine = foodWine;
        this.otherWines = otherWines;
        this.priceHistory = priceHistory;
        this.heroImage = heroImage;
        this.drinkType = drinkType;
        this.reviewVID = reviewVID;
        this.reviewVIDAuthor = reviewVIDAuthor;
        this.reviewVIDType = reviewVIDType;
    }

    @Nullable
    @Override
    public String id() {
        // Each accessor returns the stored reference unchanged, with no copy and no default in
        // place of null.
        return id;
    }

    @Nullable
    @Override
    public String displayNameShort() {
        return displayNameShort;
    }

    @Nullable
    @Override
    public WineNameDisplay displayName() {
        return displayName;
    }

    @Nullable
    @Override
    public String displayNameUrl() {
        return displayNameUrl;
    }

    @Nullable
    @Override
    public String wineName() {
        return wineName;
    }

    @Nullable
    @Override
    public Integer vintageType() {
        return vintageType;
    }

    @Nullable
    @Override
    public Integer matched() {
        return matched;
    }

    @Nullable
    @Override
    public Integer rankMonthly() {
        return rankMonthly;
    }

    @Nullable
    @Override
    public Integer rankYearly() {
        return rankYearly;
    }

    @Nullable
    @Override
    public Integer offerCount() {
        return offerCount;
    }

    @Nullable
    @Override
    public String description() {
        return description;
    }

    @Nullable
    @Override
    public NameVintageData vintageData() {
        return vintageData;
    }

    @Nullable
    @Override
    public Region region() {
        return region;
    }

    @Nullable
    @Override
    public Grape grape() {
        return grape;
    }

    /**
     * Returns the same LabelList instance passed in; that object's list is itself a stored List
     * reference, so changes made to it show up through this accessor too.
     */
    @Nullable
    @Override
    public LabelList labels() {
        return labels;
    }

    @Nullable
    @Override
    public AwardList awards() {
        return awards;
    }

    @Nullable
    @Override
    public CriticScoreList criticScore() {
        return criticScore;
    }

    @Nullable
    @Override
    public Producer producer() {
        return producer;
    }

    @Nullable
    @Override
    public UserReviewList userReviews() {
        return userReviews;
    }

    @Nullable
    @Override
    public WineStyle wineStyles() {
        return wineStyles;
    }

    @Nullable
    @Override
    public FoodWine foodWine() {
        return foodWine;
    }

    @Nullable
    @Override
    public OtherWineList otherWines() {
        return otherWines;
    }

    @Nullable
    @Override
    public PriceHistoryList priceHistory() {
        return priceHistory;
    }

    @Nullable
    @Override
    public HeroImage heroImage() {
        return heroImage;
    }

    @Nullable
    @Override
    public String drinkType() {
        return drinkType;
    }

    @Nullable
    @Override
    public String reviewVID() {
        return reviewVID;
    }

    @Nullable
    @Override
    public String reviewVIDAuthor() {
        return reviewVIDAuthor;
    }

    @Nullable
    @Override
    public String reviewVIDType() {
        return reviewVIDType;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, null ones as the text null and nested ones through
        // their own toString, so a full labels list or price history can make the text very long.
        return "Name{"
                + "id=" + id + ", "
                + "displayNameShort=" + displayNameShort + ", "
                + "displayName=" + displayName + ", "
                + "displayNameUrl=" + displayNameUrl + ", "
                + "wineName=" + wineName + ", "
                + "vintageType=" + vintageType + ", "
                + "matched=" + matched + ", "
                + "rankMonthly=" + rankMonthly + ", "
                + "rankYearly=" + rankYearly + ", "
                + "offerCount=" + offerCount + ", "
                + "description=" + description + ", "
                + "vintageData=" + vintageData + ", "
                + "region=" + region + ", "
                + "grape=" + grape + ", "
                + "labels=" + labels + ", "
                + "awards=" + awards + ", "
                + "criticScore=" + criticScore + ", "
                + "producer=" + producer + ", "
                + "userReviews=" + userReviews + ", "
                + "wineStyles=" + wineStyles + ", "
                + "foodWine=" + foodWine + ", "
                + "otherWines=" + otherWines + ", "
                + "priceHistory=" + priceHistory + ", "
                + "heroImage=" + heroImage + ", "
                + "drinkType=" + drinkType + ", "
                + "reviewVID=" + reviewVID + ", "
                + "reviewVIDAuthor=" + reviewVIDAuthor + ", "
                + "reviewVIDType=" + reviewVIDType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The identity check returns at once for the same object and skips all twenty-eight
        // comparisons.
        if (o == this) {
            return true;
        }
        // Any Name passes this type test, not just this class, because the other side is read only
        // through accessors.
        if (o instanceof Name) {
            Name that = (Name) o;
            // Fields are compared in declaration order, and && stops at the first mismatch. A
            // nullable pair matches when both are null or this side's equals returns true. Only
            // this side is checked for null; the other accessor's value is passed straight into
            // equals.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                    && ((this.displayNameShort == null) ? (that.displayNameShort() == null) : this.displayNameShort.equals(that.displayNameShort()))
                    && ((this.displayName == null) ? (that.displayName() == null) : this.displayName.equals(that.displayName()))
                    && ((this.displayNameUrl == null) ? (that.displayNameUrl() == null) : this.displayNameUrl.equals(that.displayNameUrl()))
                    && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
                    && ((this.vintageType == null) ? (that.vintageType() == null) : this.vintageType.equals(that.vintageType()))
                    && ((this.matched == null) ? (that.matched() == null) : this.matched.equals(that.matched()))
                    && ((this.rankMonthly == null) ? (that.rankMonthly() == null) : this.rankMonthly.equals(that.rankMonthly()))
                    && ((this.rankYearly == null) ? (that.rankYearly() == null) : this.rankYearly.equals(that.rankYearly()))
                    && ((this.offerCount == null) ? (that.offerCount() == null) : this.offerCount.equals(that.offerCount()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && ((this.vintageData == null) ? (that.vintageData() == null) : this.vintageData.equals(that.vintageData()))
                    && ((this.region == null) ? (that.region() == null) : this.region.equals(that.region()))
                    && ((this.grape == null) ? (that.grape() == null) : this.grape.equals(that.grape()))
                    && ((this.labels == null) ? (that.labels() == null) : this.labels.equals(that.labels()))
                    && ((this.awards == null) ? (that.awards() == null) : this.awards.equals(that.awards()))
                    && ((this.criticScore == null) ? (that.criticScore() == null) : this.criticScore.equals(that.criticScore()))
                    && ((this.producer == null) ? (that.producer() == null) : this.producer.equals(that.producer()))
                    && ((this.userReviews == null) ? (that.userReviews() == null) : this.userReviews.equals(that.userReviews()))
                    && ((this.wineStyles == null) ? (that.wineStyles() == null) : this.wineStyles.equals(that.wineStyles()))
                    && ((this.foodWine == null) ? (that.foodWine() == null) : this.foodWine.equals(that.foodWine()))
                    && ((this.otherWines == null) ? (that.otherWines() == null) : this.otherWines.equals(that.otherWines()))
                    && ((this.priceHistory == null) ? (that.priceHistory() == null) : this.priceHistory.equals(that.priceHistory()))
                    && ((this.heroImage == null) ? (that.heroImage() == null) : this.heroImage.equals(that.heroImage()))
                    && ((this.drinkType == null) ? (that.drinkType() == null) : this.drinkType.equals(that.drinkType()))
                    && ((this.reviewVID == null) ? (that.reviewVID() == null) : this.reviewVID.equals(that.reviewVID()))
                    && ((this.reviewVIDAuthor == null) ? (that.reviewVIDAuthor() == null) : this.reviewVIDAuthor.equals(that.reviewVIDAuthor()))
                    && ((this.reviewVIDType == null) ? (that.reviewVIDType() == null) : this.reviewVIDType.equals(that.reviewVIDType()));
        }
        // Anything that is not a Name, including null, is unequal.
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in one field's hash, or 0 for
        // null, and int overflow wraps. For an id of "b" (hash 98): 1*1000003 = 1000003 (0xF4243),
        // and XOR 0x62 gives 0xF4221 = 999969.
        int h = 1;
        h *= 1000003;
        h ^= (id == null) ? 0 : this.id.hashCode();
        h *= 1000003;
        h ^= (displayNameShort == null) ? 0 : this.displayNameShort.hashCode();
        h *= 1000003;
        h ^= (displayName == null) ? 0 : this.displayName.hashCode();
        h *= 1000003;
        h ^= (displayNameUrl == null) ? 0 : this.displayNameUrl.hashCode();
        h *= 1000003;
        h ^= (wineName == null) ? 0 : this.wineName.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a vintageType of 0 and a null vintageType
        // both XOR in 0 here; equals still tells them apart, and only the hashes collide.
        h ^= (vintageType == null) ? 0 : this.vintageType.hashCode();
        h *= 1000003;
        h ^= (matched == null) ? 0 : this.matched.hashCode();
        h *= 1000003;
        h ^= (rankMonthly == null) ? 0 : this.rankMonthly.hashCode();
        h *= 1000003;
        h ^= (rankYearly == null) ? 0 : this.rankYearly.hashCode();
        h *= 1000003;
        h ^= (offerCount == null) ? 0 : this.offerCount.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        // Nested hashes come from each type's own hashCode, which has to agree with that type's
        // equals for Name's equals and hashCode to stay consistent.
        h ^= (vintageData == null) ? 0 : this.vintageData.hashCode();
        h *= 1000003;
        h ^= (region == null) ? 0 : this.region.hashCode();
        h *= 1000003;
        h ^= (grape == null) ? 0 : this.grape.hashCode();
        h *= 1000003;
        h ^= (labels == null) ? 0 : this.labels.hashCode();
        h *= 1000003;
        h ^= (awards == null) ? 0 : this.awards.hashCode();
        h *= 1000003;
        h ^= (criticScore == null) ? 0 : this.criticScore.hashCode();
        h *= 1000003;
        h ^= (producer == null) ? 0 : this.producer.hashCode();
        h *= 1000003;
        h ^= (userReviews == null) ? 0 : this.userReviews.hashCode();
        h *= 1000003;
        h ^= (wineStyles == null) ? 0 : this.wineStyles.hashCode();
        h *= 1000003;
        h ^= (foodWine == null) ? 0 : this.foodWine.hashCode();
        h *= 1000003;
        h ^= (otherWines == null) ? 0 : this.otherWines.hashCode();
        h *= 1000003;
        h ^= (priceHistory == null) ? 0 : this.priceHistory.hashCode();
        h *= 1000003;
        h ^= (heroImage == null) ? 0 : this.heroImage.hashCode();
        h *= 1000003;
        h ^= (drinkType == null) ? 0 : this.drinkType.hashCode();
        h *= 1000003;
        h ^= (reviewVID == null) ? 0 : this.reviewVID.hashCode();
        h *= 1000003;
        h ^= (reviewVIDAuthor == null) ? 0 : this.reviewVIDAuthor.hashCode();
        h *= 1000003;
        // Fields are folded in the same order equals uses, and the order changes the result
        // because the multiply and XOR steps don't commute. A new field has to be added to the
        // constructor, equals, hashCode and toString alike.
        h ^= (reviewVIDType == null) ? 0 : this.reviewVIDType.hashCode();
        return h;
    }

}
