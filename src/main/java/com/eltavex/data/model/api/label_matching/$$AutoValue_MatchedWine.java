/*
 * Holds 33 nullable attributes of a label-matched wine in final fields and exposes each through an
 * accessor, most of them tagged with a JSON key. It gives value-based toString, equals and
 * hashCode over every attribute. The nested Builder gathers values through chained setters, and
 * build() passes them to the AutoValue_MatchedWine constructor in declaration order. Nothing is
 * checked or defaulted, so any attribute of a built instance may be null. Reference values such as
 * the region list are kept as passed, not copied.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.util.ArrayList;

/**
 * Abstract and package-private, so instances can't be made from this class directly. Each one
 * shown here comes from Builder.build(), which constructs an AutoValue_MatchedWine. Adding an
 * attribute means touching seven places in step: the field, the constructor parameter and
 * assignment, the accessor, toString, equals, hashCode, and the Builder field, setter and build()
 * argument.
 */
abstract class $$AutoValue_MatchedWine extends MatchedWine {

  /**
   * The final fields are assigned once in the constructor and never reassigned. Their declaration
   * order is also the order that toString, equals and hashCode walk them in.
   */
  private final WineNameDisplay wineNameDisplay;
  private final String wineName;
  private final String wineNameId;
  private final String wineImageId;
  private final String wineImageUrl;
  private final Integer labelId;
  private final String labelUrl;
  private final Price avgPrice;
  private final String avgCritic;
  private final String country;
  private final String currency;
  private final Integer fwPairingCategoryId;
  private final String grapeName;
  private final String grapeId;
  private final String grapeUrl;
  private final String hasOffers;
  private final String regionName;
  private final String styleId;
  private final String wineStylesHeading;
  private final String wineStylesUrl;
  private final String wineStyleGroup;
  private final String wineStyleGroupId;
  private final String beverageType;
  private final String foodWineUrl;
  private final String foodWineHeading;
  private final Integer vintageType;
  private final Float avgRating;
  private final Integer ratingCount;
  private final Integer color;
  private final Float alcoholMin;
  private final Float alcoholMax;
  private final String imageFaulty;
  /**
   * Only the reference is final. The list itself stays whatever the caller passed in, so later
   * changes made through that reference show up in regionHierarchy(), equals and hashCode.
   */
  private final ArrayList<RegionInfo> regionHierarchy;

  public $$AutoValue_MatchedWine(
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable String wineImageId,
      @Nullable String wineImageUrl,
      @Nullable Integer labelId,
      @Nullable String labelUrl,
      @Nullable Price avgPrice,
      @Nullable String avgCritic,
      @Nullable String country,
      @Nullable String currency,
      @Nullable Integer fwPairingCategoryId,
      @Nullable String grapeName,
      @Nullable String grapeId,
      @Nullable String grapeUrl,
      @Nullable String hasOffers,
      @Nullable String regionName,
      @Nullable String styleId,
      @Nullable String wineStylesHeading,
      @Nullable String wineStylesUrl,
      @Nullable String wineStyleGroup,
      @Nullable String wineStyleGroupId,
      @Nullable String beverageType,
      @Nullable String foodWineUrl,
      @Nullable String foodWineHeading,
      @Nullable Integer vintageType,
      @Nullable Float avgRating,
      @Nullable Integer ratingCount,
      @Nullable Integer color,
      @Nullable Float alcoholMin,
      @Nullable Float alcoholMax,
      @Nullable String imageFaulty,
      @Nullable ArrayList<RegionInfo> regionHierarchy) {
    // Plain field-by-field assignment, in the same order as the parameter list. No defaults,
    // trimming or validation are applied.
    this.wineNameDisplay = wineNameDisplay;
    this.wineName = wineName;
    this.wineNameId = wineNameId;
    this.wineImageId = wineImageId;
    this.wineImageUrl = wineImageUrl;
    this.labelId = labelId;
    this.labelUrl = labelUrl;
    this.avgPrice = avgPrice;
    this.avgCritic = avgCritic;
    this.country = country;
    this.currency = currency;
    this.fwPairingCategoryId = fwPairingCategoryId;
    this.grapeName = grapeName;
    this.grapeId = grapeId;
    this.grapeUrl = grapeUrl;
    this.hasOffers = hasOffers;
    this.regionName = regionName;
    this.styleId = styleId;
    this.wineStylesHeading = wineStylesHeading;
    this.wineStylesUrl = wineStylesUrl;
    this.wineStyleGroup = wineStyleGroup;
    this.wineStyleGroupId = wineStyleGroupId;
    this.beverageType = beverageType;
    this.foodWineUrl = foodWineUrl;
    this.foodWineHeading = foodWineHeading;
    this.vintageType = vintageType;
    this.avgRating = avgRating;
    this.ratingCount = ratingCount;
    this.color = color;
    this.alcoholMin = alcoholMin;
    this.alcoholMax = alcoholMax;
    this.imageFaulty = imageFaulty;
    this.regionHierarchy = regionHierarchy;
  }

  @SerializedName("wine_name_display")
  @Nullable
  @Override
  public WineNameDisplay wineNameDisplay() {
    return wineNameDisplay;
  }

  @SerializedName("wine_name")
  @Nullable
  @Override
  public String wineName() {
    return wineName;
  }

  @SerializedName("wine_name_id")
  @Nullable
  @Override
  public String wineNameId() {
    return wineNameId;
  }

  @SerializedName("wine_image_id")
  @Nullable
  @Override
  public String wineImageId() {
    return wineImageId;
  }

  @SerializedName("wine_image_url")
  @Nullable
  @Override
  public String wineImageUrl() {
    return wineImageUrl;
  }

  @SerializedName("label_id")
  @Nullable
  @Override
  public Integer labelId() {
    return labelId;
  }

  @SerializedName("label_url")
  @Nullable
  @Override
  public String labelUrl() {
    return labelUrl;
  }

  /**
   * The accessor name and its JSON key differ here: avgPrice() maps to "price_average", not
   * "avg_price". Keep this in mind when matching a payload key to a getter.
   */
  @SerializedName("price_average")
  @Nullable
  @Override
  public Price avgPrice() {
    return avgPrice;
  }

  /**
   * avgCritic() maps to the key "score" and is typed as a String, so any number in it arrives as
   * text.
   */
  @SerializedName("score")
  @Nullable
  @Override
  public String avgCritic() {
    return avgCritic;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public String currency() {
    return currency;
  }

  @SerializedName("fw_pairing_category_id")
  @Nullable
  @Override
  public Integer fwPairingCategoryId() {
    return fwPairingCategoryId;
  }

  @SerializedName("grape_name")
  @Nullable
  @Override
  public String grapeName() {
    return grapeName;
  }

  @SerializedName("grape_id")
  @Nullable
  @Override
  public String grapeId() {
    return grapeId;
  }

  @SerializedName("grape_url")
  @Nullable
  @Override
  public String grapeUrl() {
    return grapeUrl;
  }

  /**
   * hasOffers() is a String, not a Boolean, so any flag in it reaches callers as text and has to
   * be interpreted by them.
   */
  @SerializedName("has_offers")
  @Nullable
  @Override
  public String hasOffers() {
    return hasOffers;
  }

  @SerializedName("region_name")
  @Nullable
  @Override
  public String regionName() {
    return regionName;
  }

  @SerializedName("style_id")
  @Nullable
  @Override
  public String styleId() {
    return styleId;
  }

  @SerializedName("wine_styles_heading")
  @Nullable
  @Override
  public String wineStylesHeading() {
    return wineStylesHeading;
  }

  @SerializedName("wine_styles_url")
  @Nullable
  @Override
  public String wineStylesUrl() {
    return wineStylesUrl;
  }

  @SerializedName("wine_style_group")
  @Nullable
  @Override
  public String wineStyleGroup() {
    return wineStyleGroup;
  }

  @SerializedName("wine_style_group_id")
  @Nullable
  @Override
  public String wineStyleGroupId() {
    return wineStyleGroupId;
  }

  @SerializedName("beverage_type")
  @Nullable
  @Override
  public String beverageType() {
    return beverageType;
  }

  @SerializedName("food_wine_url")
  @Nullable
  @Override
  public String foodWineUrl() {
    return foodWineUrl;
  }

  @SerializedName("food_wine_heading")
  @Nullable
  @Override
  public String foodWineHeading() {
    return foodWineHeading;
  }

  @SerializedName("vintage_type")
  @Nullable
  @Override
  public Integer vintageType() {
    return vintageType;
  }

  /**
   * avgRating() maps to "rating_avg", another case where the key reverses the words of the
   * accessor name.
   */
  @SerializedName("rating_avg")
  @Nullable
  @Override
  public Float avgRating() {
    return avgRating;
  }

  @SerializedName("rating_count")
  @Nullable
  @Override
  public Integer ratingCount() {
    return ratingCount;
  }

  /**
   * color() reads the key "colour", spelled differently from the accessor, and holds an Integer.
   */
  @SerializedName("colour")
  @Nullable
  @Override
  public Integer color() {
    return color;
  }

  @SerializedName("alcohol_min")
  @Nullable
  @Override
  public Float alcoholMin() {
    return alcoholMin;
  }

  @SerializedName("alcohol_max")
  @Nullable
  @Override
  public Float alcoholMax() {
    return alcoholMax;
  }

  @SerializedName("image_faulty")
  @Nullable
  @Override
  public String imageFaulty() {
    return imageFaulty;
  }

  /**
   * Returns the stored list itself, so a caller that mutates it changes this instance's state and
   * its hash.
   */
  @SerializedName("region_hierarchy")
  @Nullable
  @Override
  public ArrayList<RegionInfo> regionHierarchy() {
    return regionHierarchy;
  }

  /**
   * Lists all 33 attributes in declaration order as name=value pairs inside "MatchedWine{...}".
   * String concatenation prints a null field as "null", and regionHierarchy appears through the
   * list's own toString.
   */
  @Override
  public String toString() {
    return "MatchedWine{"
        + "wineNameDisplay=" + wineNameDisplay + ", "
        + "wineName=" + wineName + ", "
        + "wineNameId=" + wineNameId + ", "
        + "wineImageId=" + wineImageId + ", "
        + "wineImageUrl=" + wineImageUrl + ", "
        + "labelId=" + labelId + ", "
        + "labelUrl=" + labelUrl + ", "
        + "avgPrice=" + avgPrice + ", "
        + "avgCritic=" + avgCritic + ", "
        + "country=" + country + ", "
        + "currency=" + currency + ", "
        + "fwPairingCategoryId=" + fwPairingCategoryId + ", "
        + "grapeName=" + grapeName + ", "
        + "grapeId=" + grapeId + ", "
        + "grapeUrl=" + grapeUrl + ", "
        + "hasOffers=" + hasOffers + ", "
        + "regionName=" + regionName + ", "
        + "styleId=" + styleId + ", "
        + "wineStylesHeading=" + wineStylesHeading + ", "
        + "wineStylesUrl=" + wineStylesUrl + ", "
        + "wineStyleGroup=" + wineStyleGroup + ", "
        + "wineStyleGroupId=" + wineStyleGroupId + ", "
        + "beverageType=" + beverageType + ", "
        + "foodWineUrl=" + foodWineUrl + ", "
        + "foodWineHeading=" + foodWineHeading + ", "
        + "vintageType=" + vintageType + ", "
        + "avgRating=" + avgRating + ", "
        + "ratingCount=" + ratingCount + ", "
        + "color=" + color + ", "
        + "alcoholMin=" + alcoholMin + ", "
        + "alcoholMax=" + alcoholMax + ", "
        + "imageFaulty=" + imageFaulty + ", "
        + "regionHierarchy=" + regionHierarchy
        + "}";
  }

  /**
   * Value equality across every attribute. Both sides count as equal for a field when both are
   * null, or when this side's non-null value equals the other's.
   */
  @Override
  public boolean equals(Object o) {
    // Fast path: an instance compared with itself is equal without any per-field checks.
    if (o == this) {
      return true;
    }
    // The check accepts any MatchedWine, not only this class, and reads the other side through its
    // accessors rather than its fields. So an instance can equal another MatchedWine subtype that
    // reports the same values.
    if (o instanceof MatchedWine) {
      MatchedWine that = (MatchedWine) o;
      // Each clause is null-safe: a null field on this side needs null on the other, otherwise
      // equals() is called on this side's value. Short-circuiting stops at the first mismatch. The
      // Float fields use Float.equals, which compares bit patterns, so 0.0f and -0.0f are unequal
      // here.
      return ((this.wineNameDisplay == null) ? (that.wineNameDisplay() == null) : this.wineNameDisplay.equals(that.wineNameDisplay()))
           && ((this.wineName == null) ? (that.wineName() == null) : this.wineName.equals(that.wineName()))
           && ((this.wineNameId == null) ? (that.wineNameId() == null) : this.wineNameId.equals(that.wineNameId()))
           && ((this.wineImageId == null) ? (that.wineImageId() == null) : this.wineImageId.equals(that.wineImageId()))
           && ((this.wineImageUrl == null) ? (that.wineImageUrl() == null) : this.wineImageUrl.equals(that.wineImageUrl()))
           && ((this.labelId == null) ? (that.labelId() == null) : this.labelId.equals(that.labelId()))
           && ((this.labelUrl == null) ? (that.labelUrl() == null) : this.labelUrl.equals(that.labelUrl()))
           && ((this.avgPrice == null) ? (that.avgPrice() == null) : this.avgPrice.equals(that.avgPrice()))
           && ((this.avgCritic == null) ? (that.avgCritic() == null) : this.avgCritic.equals(that.avgCritic()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.currency == null) ? (that.currency() == null) : this.currency.equals(that.currency()))
           && ((this.fwPairingCategoryId == null) ? (that.fwPairingCategoryId() == null) : this.fwPairingCategoryId.equals(that.fwPairingCategoryId()))
           && ((this.grapeName == null) ? (that.grapeName() == null) : this.grapeName.equals(that.grapeName()))
           && ((this.grapeId == null) ? (that.grapeId() == null) : this.grapeId.equals(that.grapeId()))
           && ((this.grapeUrl == null) ? (that.grapeUrl() == null) : this.grapeUrl.equals(that.grapeUrl()))
           && ((this.hasOffers == null) ? (that.hasOffers() == null) : this.hasOffers.equals(that.hasOffers()))
           && ((this.regionName == null) ? (that.regionName() == null) : this.regionName.equals(that.regionName()))
           && ((this.styleId == null) ? (that.styleId() == null) : this.styleId.equals(that.styleId()))
           && ((this.wineStylesHeading == null) ? (that.wineStylesHeading() == null) : this.wineStylesHeading.equals(that.wineStylesHeading()))
           && ((this.wineStylesUrl == null) ? (that.wineStylesUrl() == null) : this.wineStylesUrl.equals(that.wineStylesUrl()))
           && ((this.wineStyleGroup == null) ? (that.wineStyleGroup() == null) : this.wineStyleGroup.equals(that.wineStyleGroup()))
           && ((this.wineStyleGroupId == null) ? (that.wineStyleGroupId() == null) : this.wineStyleGroupId.equals(that.wineStyleGroupId()))
           && ((this.beverageType == null) ? (that.beverageType() == null) : this.beverageType.equals(that.beverageType()))
           && ((this.foodWineUrl == null) ? (that.foodWineUrl() == null) : this.foodWineUrl.equals(that.foodWineUrl()))
           && ((this.foodWineHeading == null) ? (that.foodWineHeading() == null) : this.foodWineHeading.equals(that.foodWineHeading()))
           && ((this.vintageType == null) ? (that.vintageType() == null) : this.vintageType.equals(that.vintageType()))
           && ((this.avgRating == null) ? (that.avgRating() == null) : this.avgRating.equals(that.avgRating()))
           && ((this.ratingCount == null) ? (that.ratingCount() == null) : this.ratingCount.equals(that.ratingCount()))
           && ((this.color == null) ? (that.color() == null) : this.color.equals(that.color()))
           && ((this.alcoholMin == null) ? (that.alcoholMin() == null) : this.alcoholMin.equals(that.alcoholMin()))
           && ((this.alcoholMax == null) ? (that.alcoholMax() == null) : this.alcoholMax.equals(that.alcoholMax()))
           && ((this.imageFaulty == null) ? (that.imageFaulty() == null) : this.imageFaulty.equals(that.imageFaulty()))
           && ((this.regionHierarchy == null) ? (that.regionHierarchy() == null) : this.regionHierarchy.equals(that.regionHierarchy()));
    }
    // Anything that is not a MatchedWine, including null, is unequal.
    return false;
  }

  /**
   * Combines the same 33 fields that equals compares, in declaration order, so instances that are
   * equal field by field produce the same hash. Because each step multiplies before it XORs, order
   * matters: swapping the values of two fields usually changes the result.
   */
  @Override
  public int hashCode() {
    // Starts at 1 so that the first multiplication gives a non-zero seed even when every field is
    // null.
    int h = 1;
    // Each step multiplies the running value by 1000003 with int wrap-around, then XORs in the
    // next field's hash. Trace: 1 times 1000003 is 1000003; a null wineNameDisplay XORs 0 and
    // leaves it unchanged; the next multiply gives 1000006000009, which wraps to -721379959 as an
    // int.
    h *= 1000003;
    // A null field contributes 0, which matches equals treating two nulls as equal.
    h ^= (wineNameDisplay == null) ? 0 : this.wineNameDisplay.hashCode();
    h *= 1000003;
    h ^= (wineName == null) ? 0 : this.wineName.hashCode();
    h *= 1000003;
    h ^= (wineNameId == null) ? 0 : this.wineNameId.hashCode();
    h *= 1000003;
    h ^= (wineImageId == null) ? 0 : this.wineImageId.hashCode();
    h *= 1000003;
    h ^= (wineImageUrl == null) ? 0 : this.wineImageUrl.hashCode();
    h *= 1000003;
    h ^= (labelId == null) ? 0 : this.labelId.hashCode();
    h *= 1000003;
    h ^= (labelUrl == null) ? 0 : this.labelUrl.hashCode();
    h *= 1000003;
    h ^= (avgPrice == null) ? 0 : this.avgPrice.hashCode();
    h *= 1000003;
    h ^= (avgCritic == null) ? 0 : this.avgCritic.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (currency == null) ? 0 : this.currency.hashCode();
    h *= 1000003;
    h ^= (fwPairingCategoryId == null) ? 0 : this.fwPairingCategoryId.hashCode();
    h *= 1000003;
    h ^= (grapeName == null) ? 0 : this.grapeName.hashCode();
    h *= 1000003;
    h ^= (grapeId == null) ? 0 : this.grapeId.hashCode();
    h *= 1000003;
    h ^= (grapeUrl == null) ? 0 : this.grapeUrl.hashCode();
    h *= 1000003;
    h ^= (hasOffers == null) ? 0 : this.hasOffers.hashCode();
    h *= 1000003;
    h ^= (regionName == null) ? 0 : this.regionName.hashCode();
    h *= 1000003;
    h ^= (styleId == null) ? 0 : this.styleId.hashCode();
    h *= 1000003;
    h ^= (wineStylesHeading == null) ? 0 : this.wineStylesHeading.hashCode();
    h *= 1000003;
    h ^= (wineStylesUrl == null) ? 0 : this.wineStylesUrl.hashCode();
    h *= 1000003;
    h ^= (wineStyleGroup == null) ? 0 : this.wineStyleGroup.hashCode();
    h *= 1000003;
    h ^= (wineStyleGroupId == null) ? 0 : this.wineStyleGroupId.hashCode();
    h *= 1000003;
    h ^= (beverageType == null) ? 0 : this.beverageType.hashCode();
    h *= 1000003;
    h ^= (foodWineUrl == null) ? 0 : this.foodWineUrl.hashCode();
    h *= 1000003;
    h ^= (foodWineHeading == null) ? 0 : this.foodWineHeading.hashCode();
    h *= 1000003;
    h ^= (vintageType == null) ? 0 : this.vintageType.hashCode();
    h *= 1000003;
    h ^= (avgRating == null) ? 0 : this.avgRating.hashCode();
    h *= 1000003;
    h ^= (ratingCount == null) ? 0 : this.ratingCount.hashCode();
    h *= 1000003;
    h ^= (color == null) ? 0 : this.color.hashCode();
    h *= 1000003;
    h ^= (alcoholMin == null) ? 0 : this.alcoholMin.hashCode();
    h *= 1000003;
    h ^= (alcoholMax == null) ? 0 : this.alcoholMax.hashCode();
    h *= 1000003;
    h ^= (imageFaulty == null) ? 0 : this.imageFaulty.hashCode();
    h *= 1000003;
    // The list's hash is taken from its current contents, so mutating the list after the instance
    // is stored in a hash-based collection leaves it filed under a stale hash.
    h ^= (regionHierarchy == null) ? 0 : this.regionHierarchy.hashCode();
    // Overflow during the multiplications is expected and simply wraps. The result may be
    // negative.
    return h;
  }

  /**
   * A mutable collector whose fields all start as null. There are no required attributes: build()
   * never rejects unset values and passes them on as null.
   */
  public static class Builder extends MatchedWine.Builder {
    /**
     * The Builder fields mirror the instance fields one for one. They stay mutable so that setters
     * can overwrite them any number of times before build().
     */
    private WineNameDisplay wineNameDisplay;
    private String wineName;
    private String wineNameId;
    private String wineImageId;
    private String wineImageUrl;
    private Integer labelId;
    private String labelUrl;
    private Price avgPrice;
    private String avgCritic;
    private String country;
    private String currency;
    private Integer fwPairingCategoryId;
    private String grapeName;
    private String grapeId;
    private String grapeUrl;
    private String hasOffers;
    private String regionName;
    private String styleId;
    private String wineStylesHeading;
    private String wineStylesUrl;
    private String wineStyleGroup;
    private String wineStyleGroupId;
    private String beverageType;
    private String foodWineUrl;
    private String foodWineHeading;
    private Integer vintageType;
    private Float avgRating;
    private Integer ratingCount;
    private Integer color;
    private Float alcoholMin;
    private Float alcoholMax;
    private String imageFaulty;
    private ArrayList<RegionInfo> regionHierarchy;

    /**
     * Each setter stores its argument as given, null included, and returns this builder so calls
     * can be chained. A later call to the same setter replaces the earlier value.
     */
    @Override
    public MatchedWine.Builder setWineNameDisplay(WineNameDisplay wineNameDisplay) {
      this.wineNameDisplay = wineNameDisplay;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineName(String wineName) {
      this.wineName = wineName;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineNameId(String wineNameId) {
      this.wineNameId = wineNameId;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineImageId(String wineImageId) {
      this.wineImageId = wineImageId;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineImageUrl(String wineImageUrl) {
      this.wineImageUrl = wineImageUrl;
      return this;
    }

    /**
     * setLabelId takes a boxed Integer, so null is accepted and simply leaves labelId unset in the
     * built instance.
     */
    @Override
    public MatchedWine.Builder setLabelId(Integer labelId) {
      this.labelId = labelId;
      return this;
    }

    @Override
    public MatchedWine.Builder setLabelUrl(String labelUrl) {
      this.labelUrl = labelUrl;
      return this;
    }

    @Override
    public MatchedWine.Builder setAvgPrice(Price avgPrice) {
      this.avgPrice = avgPrice;
      return this;
    }

    @Override
    public MatchedWine.Builder setAvgCritic(String avgCritic) {
      this.avgCritic = avgCritic;
      return this;
    }

    @Override
    public MatchedWine.Builder setCountry(String country) {
      this.country = country;
      return this;
    }

    @Override
    public MatchedWine.Builder setCurrency(String currency) {
      this.currency = currency;
      return this;
    }

    @Override
    public MatchedWine.Builder setFwPairingCategoryId(Integer fwPairingCategoryId) {
      this.fwPairingCategoryId = fwPairingCategoryId;
      return this;
    }

    @Override
    public MatchedWine.Builder setGrapeName(String grapeName) {
      this.grapeName = grapeName;
      return this;
    }

    @Override
    public MatchedWine.Builder setGrapeId(String grapeId) {
      this.grapeId = grapeId;
      return this;
    }

    @Override
    public MatchedWine.Builder setGrapeUrl(String grapeUrl) {
      this.grapeUrl = grapeUrl;
      return this;
    }

    @Override
    public MatchedWine.Builder setHasOffers(String hasOffers) {
      this.hasOffers = hasOffers;
      return this;
    }

    @Override
    public MatchedWine.Builder setRegionName(String regionName) {
      this.regionName = regionName;
      return this;
    }

    @Override
    public MatchedWine.Builder setStyleId(String styleId) {
      this.styleId = styleId;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineStylesHeading(String wineStylesHeading) {
      this.wineStylesHeading = wineStylesHeading;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineStylesUrl(String wineStylesUrl) {
      this.wineStylesUrl = wineStylesUrl;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineStyleGroup(String wineStyleGroup) {
      this.wineStyleGroup = wineStyleGroup;
      return this;
    }

    @Override
    public MatchedWine.Builder setWineStyleGroupId(String wineStyleGroupId) {
      this.wineStyleGroupId = wineStyleGroupId;
      return this;
    }

    @Override
    public MatchedWine.Builder setBeverageType(String beverageType) {
      this.beverageType = beverageType;
      return this;
    }

    @Override
    public MatchedWine.Builder setFoodWineUrl(String foodWineUrl) {
      this.foodWineUrl = foodWineUrl;
      return this;
    }

    @Override
    public MatchedWine.Builder setFoodWineHeading(String foodWineHeading) {
      this.foodWineHeading = foodWineHeading;
      return this;
    }

    @Override
    public MatchedWine.Builder setVintageType(Integer vintageType) {
      this.vintageType = vintageType;
      return this;
    }

    @Override
    public MatchedWine.Builder setAvgRating(Float avgRating) {
      this.avgRating = avgRating;
      return this;
    }

    @Override
    public MatchedWine.Builder setRatingCount(Integer ratingCount) {
      this.ratingCount = ratingCount;
      return this;
    }

    @Override
    public MatchedWine.Builder setColor(Integer color) {
      this.color = color;
      return this;
    }

    @Override
    public MatchedWine.Builder setAlcoholMin(Float alcoholMin) {
      this.alcoholMin = alcoholMin;
      return this;
    }

    @Override
    public MatchedWine.Builder setAlcoholMax(Float alcoholMax) {
      this.alcoholMax = alcoholMax;
      return this;
    }

    @Override
    public MatchedWine.Builder setImageFaulty(String imageFaulty) {
      this.imageFaulty = imageFaulty;
      return this;
    }

    /**
     * Only the list reference is kept. Changes made to the list after this call, even after
     * build(), are visible in the built instance.
     */
    @Override
    public MatchedWine.Builder setRegionHierarchy(ArrayList<RegionInfo> regionHierarchy) {
      this.regionHierarchy = regionHierarchy;
      return this;
    }

    /**
     * Can be called repeatedly. Each call reads the builder's current values, so builds taken
     * before and after a setter call differ only in that attribute, and all builds share the same
     * list reference.
     */
    @Override
    public MatchedWine build() {
      // Arguments go positionally in the same order as the fields declared above. Because most of
      // them are Strings, reordering this list compiles silently but assigns values to the wrong
      // attributes.
      return new AutoValue_MatchedWine(
          this.wineNameDisplay,
          this.wineName,
          this.wineNameId,
          this.wineImageId,
          this.wineImageUrl,
          this.labelId,
          this.labelUrl,
          this.avgPrice,
          this.avgCritic,
          this.country,
          this.currency,
          this.fwPairingCategoryId,
          this.grapeName,
          this.grapeId,
          this.grapeUrl,
          this.hasOffers,
          this.regionName,
          this.styleId,
          this.wineStylesHeading,
          this.wineStylesUrl,
          this.wineStyleGroup,
          this.wineStyleGroupId,
          this.beverageType,
          this.foodWineUrl,
          this.foodWineHeading,
          this.vintageType,
          this.avgRating,
          this.ratingCount,
          this.color,
          this.alcoholMin,
          this.alcoholMax,
          this.imageFaulty,
          this.regionHierarchy);
    }
  }

}
