/*
 * A holder for one compared vintage. Its public fields are filled by whoever builds it, and the
 * getters only return them.
 */
package com.eltavex.data.local;

/**
 * One column of the vintage comparison screen: a vintage with its prices, ratings, critic score,
 * drink window and vintage report.
 */
public class VintageComparisonInfo {

    public int vintage;
    public String location;
    public String localPrice;
    public String worldWidePrice;
    /**
     * rating is a float value and ratings an int count. The same pairing holds for score and
     * scores.
     */
    public float rating;
    public int ratings;
    public float score;
    public int scores;
    /**
     * These are kept as strings, so they are shown as built, with no number formatting here.
     */
    public String baseScore;
    public String drinkWindow;
    /**
     * May be null until something assigns it, since no constructor sets it.
     */
    public VintageReportInfo vintageReportInfo;

    public int getVintage() {
        return vintage;
    }

    public String getLocation() {
        return location;
    }

    public String getLocalPrice() {
        return localPrice;
    }

    public String getWorldWidePrice() {
        return worldWidePrice;
    }

    public float getRating() {
        return rating;
    }

    public int getRatings() {
        return ratings;
    }

    public float getScore() {
        return score;
    }

    public int getScores() {
        return scores;
    }

    public String getBaseScore() {
        return baseScore;
    }

    public String getDrinkWindow() {
        return drinkWindow;
    }

    public VintageReportInfo getVintageReportInfo() {
        return vintageReportInfo;
    }
}
