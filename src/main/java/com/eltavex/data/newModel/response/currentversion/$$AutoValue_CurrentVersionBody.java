/*
 * Implements an immutable value type for a current-version response: version strings, four int
 * settings, several URLs, two prices, a key, an html version and a typeahead delay. The
 * constructor rejects null for every reference field except ocrMatchingUrl. Because of that, the
 * accessors return fields as they are, and equals and hashCode can call methods on those fields
 * without guarding against null. SerializedName annotations on the accessors tie each value to its
 * JSON key. equals and hashCode walk the same eighteen fields in the same order, which keeps their
 * results consistent.
 */
package com.eltavex.data.newModel.response.currentversion;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/**
 * Abstract and package-private, so instances can be built only through a subclass in this package
 * that calls the constructor.
 */
abstract class $$AutoValue_CurrentVersionBody extends CurrentVersionBody {

  private final String currentVersion;
  private final String currentVersionZh;
  private final String currentVersionCode;
  private final String currentVersionCodeZh;
  /**
   * The four int fields are primitives, so they cannot be null and need no check; they are
   * compared with == in equals.
   */
  private final int jpegQuality;
  private final int numberOfOffers;
  private final int numberOfMerchants;
  private final int numberOfProducts;
  private final String labelMatchingUrl;
  private final String ocrMatchingUrl;
  private final String labelMatchingReplyUrl;
  private final String cdnUrl;
  private final String proVersionPrice;
  private final String proVersionPriceMonthly;
  private final String matchingKey;
  private final String htmlVersion;
  /**
   * An Integer rather than an int, so it needs the null check below and is compared with equals,
   * not ==.
   */
  private final Integer typeaheadMs;
  private final String whiskeySearcherTtmlVersion;

  /**
   * Checks each non-nullable reference argument in parameter order and throws NullPointerException
   * naming the first null one it meets. ocrMatchingUrl and the four ints are stored without any
   * check.
   */
  public $$AutoValue_CurrentVersionBody(
      String currentVersion,
      String currentVersionZh,
      String currentVersionCode,
      String currentVersionCodeZh,
      int jpegQuality,
      int numberOfOffers,
      int numberOfMerchants,
      int numberOfProducts,
      String labelMatchingUrl,
      @Nullable String ocrMatchingUrl,
      String labelMatchingReplyUrl,
      String cdnUrl,
      String proVersionPrice,
      String proVersionPriceMonthly,
      String matchingKey,
      String htmlVersion,
      Integer typeaheadMs,
      String whiskeySearcherTtmlVersion) {
    if (currentVersion == null) {
      throw new NullPointerException("Null currentVersion");
    }
    this.currentVersion = currentVersion;
    if (currentVersionZh == null) {
      throw new NullPointerException("Null currentVersionZh");
    }
    this.currentVersionZh = currentVersionZh;
    if (currentVersionCode == null) {
      throw new NullPointerException("Null currentVersionCode");
    }
    this.currentVersionCode = currentVersionCode;
    if (currentVersionCodeZh == null) {
      throw new NullPointerException("Null currentVersionCodeZh");
    }
    this.currentVersionCodeZh = currentVersionCodeZh;
    this.jpegQuality = jpegQuality;
    this.numberOfOffers = numberOfOffers;
    this.numberOfMerchants = numberOfMerchants;
    this.numberOfProducts = numberOfProducts;
    if (labelMatchingUrl == null) {
      throw new NullPointerException("Null labelMatchingUrl");
    }
    this.labelMatchingUrl = labelMatchingUrl;
    // Stored without a check because ocrMatchingUrl is the only @Nullable parameter; equals,
    // hashCode and toString each handle its null case themselves.
    this.ocrMatchingUrl = ocrMatchingUrl;
    if (labelMatchingReplyUrl == null) {
      throw new NullPointerException("Null labelMatchingReplyUrl");
    }
    this.labelMatchingReplyUrl = labelMatchingReplyUrl;
    if (cdnUrl == null) {
      throw new NullPointerException("Null cdnUrl");
    }
    this.cdnUrl = cdnUrl;
    if (proVersionPrice == null) {
      throw new NullPointerException("Null proVersionPrice");
    }
    this.proVersionPrice = proVersionPrice;
    if (proVersionPriceMonthly == null) {
      throw new NullPointerException("Null proVersionPriceMonthly");
    }
    this.proVersionPriceMonthly = proVersionPriceMonthly;
    if (matchingKey == null) {
      throw new NullPointerException("Null matchingKey");
    }
    this.matchingKey = matchingKey;
    if (htmlVersion == null) {
      throw new NullPointerException("Null htmlVersion");
    }
    this.htmlVersion = htmlVersion;
    // Must be non-null, because equals and hashCode below call methods on the boxed value
    // directly.
    if (typeaheadMs == null) {
      throw new NullPointerException("Null typeaheadMs");
    }
    this.typeaheadMs = typeaheadMs;
    if (whiskeySearcherTtmlVersion == null) {
      throw new NullPointerException("Null whiskeySearcherTtmlVersion");
    }
    this.whiskeySearcherTtmlVersion = whiskeySearcherTtmlVersion;
  }

  @SerializedName("cdn_url")
  @Override
  public String cdnUrl() {
    return cdnUrl;
  }

  /**
   * JSON keys differ from the accessor names; for example, currentVersion is read from
   * current_android_phone_version.
   */
  @SerializedName("current_android_phone_version")
  @Override
  public String currentVersion() {
    return currentVersion;
  }

  @SerializedName("current_android_phone_version_code")
  @Override
  public String currentVersionCode() {
    return currentVersionCode;
  }

  @SerializedName("current_android_phone_version_code_zh")
  @Override
  public String currentVersionCodeZh() {
    return currentVersionCodeZh;
  }

  @SerializedName("current_android_phone_version_zh")
  @Override
  public String currentVersionZh() {
    return currentVersionZh;
  }

  /**
   * Accepts any CurrentVersionBody, not only this class, by reading the other object through its
   * accessors.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CurrentVersionBody) {
      CurrentVersionBody that = (CurrentVersionBody) o;
      // Stops at the first field that differs, checking in constructor order; ocrMatchingUrl
      // counts as equal when both sides are null.
      return (this.currentVersion.equals(that.currentVersion()))
           && (this.currentVersionZh.equals(that.currentVersionZh()))
           && (this.currentVersionCode.equals(that.currentVersionCode()))
           && (this.currentVersionCodeZh.equals(that.currentVersionCodeZh()))
           && (this.jpegQuality == that.jpegQuality())
           && (this.numberOfOffers == that.numberOfOffers())
           && (this.numberOfMerchants == that.numberOfMerchants())
           && (this.numberOfProducts == that.numberOfProducts())
           && (this.labelMatchingUrl.equals(that.labelMatchingUrl()))
           && ((this.ocrMatchingUrl == null) ? (that.ocrMatchingUrl() == null) : this.ocrMatchingUrl.equals(that.ocrMatchingUrl()))
           && (this.labelMatchingReplyUrl.equals(that.labelMatchingReplyUrl()))
           && (this.cdnUrl.equals(that.cdnUrl()))
           && (this.proVersionPrice.equals(that.proVersionPrice()))
           && (this.proVersionPriceMonthly.equals(that.proVersionPriceMonthly()))
           && (this.matchingKey.equals(that.matchingKey()))
           && (this.htmlVersion.equals(that.htmlVersion()))
           && (this.typeaheadMs.equals(that.typeaheadMs()))
           && (this.whiskeySearcherTtmlVersion.equals(that.whiskeySearcherTtmlVersion()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, in the same order as equals, so
    // equal objects get equal hashes. Int fields contribute their raw value, and the
    // multiplication wraps on overflow. For example, if currentVersion's hash were 5, h would go
    // from 1000003 to 1000003 ^ 5 = 1000006 before the next multiply.
    int h = 1;
    h *= 1000003;
    h ^= currentVersion.hashCode();
    h *= 1000003;
    h ^= currentVersionZh.hashCode();
    h *= 1000003;
    h ^= currentVersionCode.hashCode();
    h *= 1000003;
    h ^= currentVersionCodeZh.hashCode();
    h *= 1000003;
    h ^= jpegQuality;
    h *= 1000003;
    h ^= numberOfOffers;
    h *= 1000003;
    h ^= numberOfMerchants;
    h *= 1000003;
    h ^= numberOfProducts;
    h *= 1000003;
    h ^= labelMatchingUrl.hashCode();
    h *= 1000003;
    // A null ocrMatchingUrl contributes 0, which matches equals treating two nulls as equal.
    h ^= (ocrMatchingUrl == null) ? 0 : ocrMatchingUrl.hashCode();
    h *= 1000003;
    h ^= labelMatchingReplyUrl.hashCode();
    h *= 1000003;
    h ^= cdnUrl.hashCode();
    h *= 1000003;
    h ^= proVersionPrice.hashCode();
    h *= 1000003;
    h ^= proVersionPriceMonthly.hashCode();
    h *= 1000003;
    h ^= matchingKey.hashCode();
    h *= 1000003;
    h ^= htmlVersion.hashCode();
    h *= 1000003;
    h ^= typeaheadMs.hashCode();
    h *= 1000003;
    h ^= whiskeySearcherTtmlVersion.hashCode();
    return h;
  }

  @SerializedName("html_version")
  @Override
  public String htmlVersion() {
    return htmlVersion;
  }

  /**
   * Read from the android_jpeg_quality key.
   */
  @SerializedName("android_jpeg_quality")
  @Override
  public int jpegQuality() {
    return jpegQuality;
  }

  /**
   * The JSON keys drop the label prefix: this value comes from reply_url, and labelMatchingUrl
   * comes from matching_url.
   */
  @SerializedName("reply_url")
  @Override
  public String labelMatchingReplyUrl() {
    return labelMatchingReplyUrl;
  }

  @SerializedName("matching_url")
  @Override
  public String labelMatchingUrl() {
    return labelMatchingUrl;
  }

  @SerializedName("matching_key")
  @Override
  public String matchingKey() {
    return matchingKey;
  }

  @SerializedName("number_of_merchants")
  @Override
  public int numberOfMerchants() {
    return numberOfMerchants;
  }

  @SerializedName("number_of_offers")
  @Override
  public int numberOfOffers() {
    return numberOfOffers;
  }

  @SerializedName("number_of_products")
  @Override
  public int numberOfProducts() {
    return numberOfProducts;
  }

  @SerializedName("ocr_matching_url")
  @Nullable
  @Override
  public String ocrMatchingUrl() {
    return ocrMatchingUrl;
  }

  @SerializedName("pro_version_price")
  @Override
  public String proVersionPrice() {
    return proVersionPrice;
  }

  @SerializedName("pro_version_price_monthly")
  @Override
  public String proVersionPriceMonthly() {
    return proVersionPriceMonthly;
  }

  /**
   * Labels each value with its accessor name rather than its JSON key; a null ocrMatchingUrl
   * prints as the text null.
   */
  @Override
  public String toString() {
    return "CurrentVersionBody{"
         + "currentVersion=" + currentVersion
         + ", currentVersionZh=" + currentVersionZh
         + ", currentVersionCode=" + currentVersionCode
         + ", currentVersionCodeZh=" + currentVersionCodeZh
         + ", jpegQuality=" + jpegQuality
         + ", numberOfOffers=" + numberOfOffers
         + ", numberOfMerchants=" + numberOfMerchants
         + ", numberOfProducts=" + numberOfProducts
         + ", labelMatchingUrl=" + labelMatchingUrl
         + ", ocrMatchingUrl=" + ocrMatchingUrl
         + ", labelMatchingReplyUrl=" + labelMatchingReplyUrl
         + ", cdnUrl=" + cdnUrl
         + ", proVersionPrice=" + proVersionPrice
         + ", proVersionPriceMonthly=" + proVersionPriceMonthly
         + ", matchingKey=" + matchingKey
         + ", htmlVersion=" + htmlVersion
         + ", typeaheadMs=" + typeaheadMs
         + ", whiskeySearcherTtmlVersion=" + whiskeySearcherTtmlVersion
         + "}";
  }

  /**
   * Returns the same non-null boxed value that the constructor checked.
   */
  @SerializedName("typeahead_ms")
  @Override
  public Integer typeaheadMs() {
    return typeaheadMs;
  }

  @SerializedName("whiskey_searcher_html_version")
  @Override
  public String whiskeySearcherTtmlVersion() {
    return whiskeySearcherTtmlVersion;
  }

}
