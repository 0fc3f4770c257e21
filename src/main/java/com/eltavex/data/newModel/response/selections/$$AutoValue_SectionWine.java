/*
 * Holds the eleven nullable values of a SectionWine and gives them value semantics. The
 * constructor stores each argument as passed, and each accessor returns its stored reference.
 * toString, equals and hashCode all walk the same eleven values in the same order. equals reads
 * the other object only through its SectionWine accessors, so it can match any SectionWine with
 * equal values. A new property must be added to the constructor, toString, equals and hashCode
 * together, or equal objects could hash differently.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

/**
 * Immutable SectionWine. Every property may be null.
 */
abstract class $$AutoValue_SectionWine extends SectionWine {

    /**
     * Each field is final and assigned once in the constructor. References are kept exactly as
     * passed: this class makes no copy of a WineNameDisplay or Price, so their own mutability
     * carries through.
     */
    @Nullable
    private final String wineName;
    @Nullable
    private final String wineNameId;
    @Nullable
    private final WineNameDisplay wineDisplayName;
    /**
     * Boxed Integer lets an absent vintage stay null, which is distinct from 0 in equals, hashCode
     * and toString.
     */
    @Nullable
    private final Integer vintage;
    @Nullable
    private final String wineImageId;
    @Nullable
    private final String styleGroupId;
    @Nullable
    private final String styleGroupName;
    @Nullable
    private final String styleName;
    @Nullable
    private final Integer criticScore;
    /**
     * userRating is text, so equals and hashCode compare its characters. "4" and "4.0" are
     * therefore unequal, even though they read as the same number.
     */
    @Nullable
    private final String userRating;
    @Nullable
    private final Price avgPrice;

    /**
     * No argument is checked, and any mix of nulls is accepted.
     */
    public $$AutoValue_SectionWine(
            @Nullable String wineName,
            @Nullable String wineNameId,
            @Nullable WineNameDisplay wineDisplayName,
            @Nullable Integer vintage,
            @Nullable String wineImageId,
            @Nullable String styleGroupId,
            @Nullable String styleGroupName,
            @Nullable String styleName,
            @Nullable Integer criticScore,
            @Nullable String userRating,
            @Nullable Price avgPrice) {
        this.wineName = wineName;
        this.wineNameId = wineNameId;
        this.wineDisplayName = wineDisplayName;
        this.vintage = vintage;
        this.wineImageId = wineImageId;
        this.styleGroupId = styleGroupId;
        this.styleGroupName = styleGroupName;
        this.styleName = styleName;
        this.criticScore = criticScore;
        this.userRating = userRating;
        this.avgPrice = avgPrice;
    }

    @Nullable
    @Override
    public String wineName() {
        return wineName;
    }

    @Nullable
    @Override
    public String wineNameId() {
        return wineNameId;
    }

    @Nullable
    @Override
    public WineNameDisplay wineDisplayName() {
        return wineDisplayName;
    }

    @Nullable
    @Override
    public Integer vintage() {
        return vintage;
    }

    @Nullable
    @Override
    public String wineImageId() {
        return wineImageId;
    }

    @Nullable
    @Override
    public String styleGroupId() {
        return styleGroupId;
    }

    @Nullable
    @Override
    public String styleGroupName() {
        return styleGroupName;
    }

    @Nullable
    @Override
    public String styleName() {
        return styleName;
    }

    @Nullable
    @Override
    public Integer criticScore() {
        return criticScore;
    }

    @Nullable
    @Override
    public String userRating() {
        return userRating;
    }

    @Nullable
    @Override
    public Price avgPrice() {
        return avgPrice;
    }

    @Override
    public String toString() {
        // String concatenation prints a null value as "null", and nested values use their own
        // toString. With only wineName "X" set, the output begins "SectionWine{wineName=X,
        // wineNameId=null, ".
        return "SectionWine{"
                + "wineName=" + wineName + ", "
                + "wineNameId=" + wineNameId + ", "
                + "wineDisplayName=" + wineDisplayName + ", "
                + "vintage=" + vintage + ", "
                + "wineImageId=" + wineImageId + ", "
                + "styleGroupId=" + styleGroupId + ", "
                + "styleGroupName=" + styleGroupName + ", "
                + "styleName=" + styleName + ", "
                + "criticScore=" + criticScore + ", "
                + "userRating=" + userRating + ", "
                + "avgPrice=" + avgPrice
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The check is against the abstract type rather than this concrete class, and the other
        // side is read through its accessors. A different subclass holding the same eleven values
        // therefore compares equal.
        if (o instanceof SectionWine) {
            SectionWine that = (SectionWine) o;
            // Each term matches null only with null and otherwise defers to the field's own
            // equals; the chain stops at the first mismatch. Integer.equals compares values, so
            // vintage 2015 matches another Integer 2015 even when they are separate objects.
            return ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
                    && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
                    && ((this.wineDisplayName == null) ? (that.wineDisplayName() == null) : this.wineDisplayName.equals(that.wineDisplayName()))
                    && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
                    && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
                    && ((this.styleGroupId == null) ? (that.styleGroupId() == null) : this.styleGroupId.equals(that.styleGroupId()))
                    && ((this.styleGroupName == null) ? (that.styleGroupName() == null) : this.styleGroupName.equals(that.styleGroupName()))
                    && ((this.styleName == null) ? (that.styleName() == null) : this.styleName.equals(that.styleName()))
                    && ((this.criticScore == null) ? (that.criticScore() == null) : this.criticScore.equals(that.criticScore()))
                    && ((this.userRating == null) ? (that.userRating() == null) : this.userRating.equals(that.userRating()))
                    && ((this.avgPrice == null) ? (that.avgPrice() == null) : this.avgPrice.equals(that.avgPrice()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Start at 1, then for each field in declaration order multiply by 1000003 and XOR in that
        // field's hash, using 0 for null. Overflow wraps under int arithmetic. Because each step
        // multiplies before the XOR, the same value placed in a different property usually changes
        // the result.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (wineName == null) ? 0 : wineName.hashCode();
        h$ *= 1000003;
        h$ ^= (wineNameId == null) ? 0 : wineNameId.hashCode();
        h$ *= 1000003;
        h$ ^= (wineDisplayName == null) ? 0 : wineDisplayName.hashCode();
        h$ *= 1000003;
        h$ ^= (vintage == null) ? 0 : vintage.hashCode();
        h$ *= 1000003;
        h$ ^= (wineImageId == null) ? 0 : wineImageId.hashCode();
        h$ *= 1000003;
        h$ ^= (styleGroupId == null) ? 0 : styleGroupId.hashCode();
        h$ *= 1000003;
        h$ ^= (styleGroupName == null) ? 0 : styleGroupName.hashCode();
        h$ *= 1000003;
        h$ ^= (styleName == null) ? 0 : styleName.hashCode();
        h$ *= 1000003;
        h$ ^= (criticScore == null) ? 0 : criticScore.hashCode();
        h$ *= 1000003;
        h$ ^= (userRating == null) ? 0 : userRating.hashCode();
        h$ *= 1000003;
        h$ ^= (avgPrice == null) ? 0 : avgPrice.hashCode();
        return h$;
    }

}
