/*
 * Holds one report log request as seven immutable string values. userId, merchantId, wineId and
 * feedbackType are required; feedbackKey, viewType and note may be null. A request is built either
 * by calling the constructor directly or through the nested Builder, whose build() validates the
 * four required values and passes all seven to AutoValue_ReportLogRequest. The accessors carry
 * snake_case serialized names such as "user_id" and "feedback_type". equals and hashCode compare
 * the same seven values in the same order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_ReportLogRequest extends ReportLogRequest {

  private final String userId;

  private final String merchantId;

  private final String wineId;

  private final String feedbackType;

  private final String feedbackKey;

  private final String viewType;

  private final String note;

  /**
   * Checks the required values in the order userId, merchantId, wineId, feedbackType, so only the
   * first null encountered is reported. Optional values are stored as given.
   */
  public $$AutoValue_ReportLogRequest(
      String userId,
      String merchantId,
      String wineId,
      String feedbackType,
      @Nullable String feedbackKey,
      @Nullable String viewType,
      @Nullable String note) {
    if (userId == null) {
      throw new NullPointerException("Null userId");
    }
    this.userId = userId;
    if (merchantId == null) {
      throw new NullPointerException("Null merchantId");
    }
    this.merchantId = merchantId;
    if (wineId == null) {
      throw new NullPointerException("Null wineId");
    }
    this.wineId = wineId;
    if (feedbackType == null) {
      throw new NullPointerException("Null feedbackType");
    }
    this.feedbackType = feedbackType;
    this.feedbackKey = feedbackKey;
    this.viewType = viewType;
    this.note = note;
  }

  @SerializedName("user_id")
  @Override
  public String userId() {
    return userId;
  }

  @SerializedName("merchant_id")
  @Override
  public String merchantId() {
    return merchantId;
  }

  @SerializedName("wine_id")
  @Override
  public String wineId() {
    return wineId;
  }

  @SerializedName("feedback_type")
  @Override
  public String feedbackType() {
    return feedbackType;
  }

  @SerializedName("feedback_key")
  @Nullable
  @Override
  public String feedbackKey() {
    return feedbackKey;
  }

  @SerializedName("view_type")
  @Nullable
  @Override
  public String viewType() {
    return viewType;
  }

  @Nullable
  @Override
  public String note() {
    return note;
  }

  @Override
  public String toString() {
    return "ReportLogRequest{"
        + "userId=" + userId + ", "
        + "merchantId=" + merchantId + ", "
        + "wineId=" + wineId + ", "
        + "feedbackType=" + feedbackType + ", "
        + "feedbackKey=" + feedbackKey + ", "
        + "viewType=" + viewType + ", "
        + "note=" + note
        + "}";
  }

  /**
   * Matches any ReportLogRequest through its accessors. The four required values use direct equals
   * because they are never null. Each optional value counts as equal when both sides are null or
   * when equals holds.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportLogRequest) {
      ReportLogRequest that = (ReportLogRequest) o;
      return (this.userId.equals(that.userId()))
           && (this.merchantId.equals(that.merchantId()))
           && (this.wineId.equals(that.wineId()))
           && (this.feedbackType.equals(that.feedbackType()))
           && ((this.feedbackKey == null) ? (that.feedbackKey() == null) : this.feedbackKey.equals(that.feedbackKey()))
           && ((this.viewType == null) ? (that.viewType() == null) : this.viewType.equals(that.viewType()))
           && ((this.note == null) ? (that.note() == null) : this.note.equals(that.note()));
    }
    return false;
  }

  /**
   * Folds the seven values in declaration order: multiply by 1000003, then XOR in the value's
   * hash, with null as 0. The first round gives 1000003 ^ userId.hashCode().
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userId.hashCode();
    h$ *= 1000003;
    h$ ^= merchantId.hashCode();
    h$ *= 1000003;
    h$ ^= wineId.hashCode();
    h$ *= 1000003;
    h$ ^= feedbackType.hashCode();
    h$ *= 1000003;
    h$ ^= (feedbackKey == null) ? 0 : feedbackKey.hashCode();
    h$ *= 1000003;
    h$ ^= (viewType == null) ? 0 : viewType.hashCode();
    h$ *= 1000003;
    h$ ^= (note == null) ? 0 : note.hashCode();
    return h$;
  }

  /**
   * Required setters throw NullPointerException on null right away, so a bad value fails at the
   * call site instead of at build(). Optional setters store null freely. Every setter returns this
   * for chaining.
   */
  public static class Builder extends ReportLogRequest.Builder {
    private String userId;
    private String merchantId;
    private String wineId;
    private String feedbackType;
    private String feedbackKey;
    private String viewType;
    private String note;
    @Override
    public ReportLogRequest.Builder setUserId(String userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setMerchantId(String merchantId) {
      if (merchantId == null) {
        throw new NullPointerException("Null merchantId");
      }
      this.merchantId = merchantId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setWineId(String wineId) {
      if (wineId == null) {
        throw new NullPointerException("Null wineId");
      }
      this.wineId = wineId;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setFeedbackType(String feedbackType) {
      if (feedbackType == null) {
        throw new NullPointerException("Null feedbackType");
      }
      this.feedbackType = feedbackType;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setFeedbackKey(String feedbackKey) {
      this.feedbackKey = feedbackKey;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setViewType(String viewType) {
      this.viewType = viewType;
      return this;
    }
    @Override
    public ReportLogRequest.Builder setNote(String note) {
      this.note = note;
      return this;
    }
    @Override
    public ReportLogRequest build() {
      // Lists every missing required name, not just the first. For example, with only userId and
      // wineId set, the message is "Missing required properties: merchantId feedbackType".
      if (this.userId == null
          || this.merchantId == null
          || this.wineId == null
          || this.feedbackType == null) {
        StringBuilder missing = new StringBuilder();
        if (this.userId == null) {
          missing.append(" userId");
        }
        if (this.merchantId == null) {
          missing.append(" merchantId");
        }
        if (this.wineId == null) {
          missing.append(" wineId");
        }
        if (this.feedbackType == null) {
          missing.append(" feedbackType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ReportLogRequest(
          this.userId,
          this.merchantId,
          this.wineId,
          this.feedbackType,
          this.feedbackKey,
          this.viewType,
          this.note);
    }
  }

}
