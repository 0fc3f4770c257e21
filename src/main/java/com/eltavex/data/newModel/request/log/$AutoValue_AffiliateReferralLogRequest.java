/*
 * Holds one affiliate referral log request as five immutable strings. searchType, searchWords and
 * referingUrl are required; affiliateRef and vintage may be null. Values come in through the
 * constructor or through the nested Builder, whose build() checks the three required values and
 * passes all five to AutoValue_AffiliateReferralLogRequest. Each accessor carries a
 * @SerializedName key, for example "search_words" and "refering_url". equals and hashCode use the
 * same five values in declaration order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_AffiliateReferralLogRequest extends AffiliateReferralLogRequest {

  private final String affiliateRef;

  private final String searchType;

  private final String searchWords;

  private final String vintage;

  private final String referingUrl;

  /**
   * Stores and checks the values in parameter order, so the optional affiliateRef is assigned
   * before any check. A null searchType, searchWords or referingUrl still throws
   * NullPointerException, and no object is returned.
   */
  public $AutoValue_AffiliateReferralLogRequest(
      @Nullable String affiliateRef,
      String searchType,
      String searchWords,
      @Nullable String vintage,
      String referingUrl) {
    this.affiliateRef = affiliateRef;
    if (searchType == null) {
      throw new NullPointerException("Null searchType");
    }
    this.searchType = searchType;
    if (searchWords == null) {
      throw new NullPointerException("Null searchWords");
    }
    this.searchWords = searchWords;
    this.vintage = vintage;
    if (referingUrl == null) {
      throw new NullPointerException("Null referingUrl");
    }
    this.referingUrl = referingUrl;
  }

  @SerializedName("affiliate_ref")
  @Nullable
  @Override
  public String affiliateRef() {
    return affiliateRef;
  }

  @SerializedName("search_type")
  @Override
  public String searchType() {
    return searchType;
  }

  @SerializedName("search_words")
  @Override
  public String searchWords() {
    return searchWords;
  }

  @SerializedName("vintage")
  @Nullable
  @Override
  public String vintage() {
    return vintage;
  }

  @SerializedName("refering_url")
  @Override
  public String referingUrl() {
    return referingUrl;
  }

  @Override
  public String toString() {
    return "AffiliateReferralLogRequest{"
        + "affiliateRef=" + affiliateRef + ", "
        + "searchType=" + searchType + ", "
        + "searchWords=" + searchWords + ", "
        + "vintage=" + vintage + ", "
        + "referingUrl=" + referingUrl
        + "}";
  }

  /**
   * Accepts any AffiliateReferralLogRequest. The comparison starts with the nullable affiliateRef,
   * which matches when both sides are null. The required values are compared with plain equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AffiliateReferralLogRequest) {
      AffiliateReferralLogRequest that = (AffiliateReferralLogRequest) o;
      return ((this.affiliateRef == null) ? (that.affiliateRef() == null) : this.affiliateRef.equals(that.affiliateRef()))
           && (this.searchType.equals(that.searchType()))
           && (this.searchWords.equals(that.searchWords()))
           && ((this.vintage == null) ? (that.vintage() == null) : this.vintage.equals(that.vintage()))
           && (this.referingUrl.equals(that.referingUrl()));
    }
    return false;
  }

  /**
   * A null affiliateRef contributes 0 in the first round, leaving 1 * 1000003 = 1000003 before
   * searchType is mixed in. Each later round multiplies by 1000003 and then XORs in the next hash.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (affiliateRef == null) ? 0 : affiliateRef.hashCode();
    h$ *= 1000003;
    h$ ^= searchType.hashCode();
    h$ *= 1000003;
    h$ ^= searchWords.hashCode();
    h$ *= 1000003;
    h$ ^= (vintage == null) ? 0 : vintage.hashCode();
    h$ *= 1000003;
    h$ ^= referingUrl.hashCode();
    return h$;
  }

  /**
   * Starts with every value null. setSearchType, setSearchWords and setReferingUrl reject null
   * immediately; setAffiliateRef and setVintage accept it.
   */
  public static class Builder extends AffiliateReferralLogRequest.Builder {
    private String affiliateRef;
    private String searchType;
    private String searchWords;
    private String vintage;
    private String referingUrl;
    @Override
    public AffiliateReferralLogRequest.Builder setAffiliateRef(String affiliateRef) {
      this.affiliateRef = affiliateRef;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setSearchType(String searchType) {
      if (searchType == null) {
        throw new NullPointerException("Null searchType");
      }
      this.searchType = searchType;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setSearchWords(String searchWords) {
      if (searchWords == null) {
        throw new NullPointerException("Null searchWords");
      }
      this.searchWords = searchWords;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setVintage(String vintage) {
      this.vintage = vintage;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest.Builder setReferingUrl(String referingUrl) {
      if (referingUrl == null) {
        throw new NullPointerException("Null referingUrl");
      }
      this.referingUrl = referingUrl;
      return this;
    }
    @Override
    public AffiliateReferralLogRequest build() {
      // Names every missing required property in field order. For example, a builder with only
      // searchWords set fails with "Missing required properties: searchType referingUrl".
      if (this.searchType == null
          || this.searchWords == null
          || this.referingUrl == null) {
        StringBuilder missing = new StringBuilder();
        if (this.searchType == null) {
          missing.append(" searchType");
        }
        if (this.searchWords == null) {
          missing.append(" searchWords");
        }
        if (this.referingUrl == null) {
          missing.append(" referingUrl");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AffiliateReferralLogRequest(
          this.affiliateRef,
          this.searchType,
          this.searchWords,
          this.vintage,
          this.referingUrl);
    }
  }

}
