/*
 * Holds the thirteen user and payment values of a UserRequest as nullable strings, fixed at
 * construction, with equality, hashing and toString built on all thirteen. Builder is the mutable
 * way in: each setter stores one value and returns the builder for chaining, and build copies the
 * current values into a new instance. Values never set stay null, since neither the constructor
 * nor build checks anything.
 */
package com.eltavex.data.newModel.request.user;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UserRequest extends UserRequest {

  /**
   * Final and set only in the constructor, so an instance never changes after it is built. The
   * JSON keys annotated on the accessors below differ from the property names for id,
   * newsletter_status, token_receipt, token_type, token_sub_id and currency_code; the other seven
   * accessors carry no key here.
   */
  private final String userId;
  private final String username;
  private final String password;
  private final String genUsername;
  private final String genPassword;
  private final String forenames;
  private final String surname;
  private final String newsletterStatus;
  private final String token;
  private final String tokenType;
  private final String tokenSubId;
  private final String currencyCode;
  private final String amount;

  public $AutoValue_UserRequest(
      @Nullable String userId,
      @Nullable String username,
      @Nullable String password,
      @Nullable String genUsername,
      @Nullable String genPassword,
      @Nullable String forenames,
      @Nullable String surname,
      @Nullable String newsletterStatus,
      @Nullable String token,
      @Nullable String tokenType,
      @Nullable String tokenSubId,
      @Nullable String currencyCode,
      @Nullable String amount) {
    // Stored as given, with nothing checked or trimmed, so an empty string stays distinct from
    // null.
    this.userId = userId;
    this.username = username;
    this.password = password;
    this.genUsername = genUsername;
    this.genPassword = genPassword;
    this.forenames = forenames;
    this.surname = surname;
    this.newsletterStatus = newsletterStatus;
    this.token = token;
    this.tokenType = tokenType;
    this.tokenSubId = tokenSubId;
    this.currencyCode = currencyCode;
    this.amount = amount;
  }

  /**
   * Each accessor returns the stored value itself, with no default put in place of null.
   */
  @SerializedName("id")
  @Nullable
  @Override
  public String userId() {
    return userId;
  }

  @Nullable
  @Override
  public String username() {
    return username;
  }

  @Nullable
  @Override
  public String password() {
    return password;
  }

  @Nullable
  @Override
  public String genUsername() {
    return genUsername;
  }

  @Nullable
  @Override
  public String genPassword() {
    return genPassword;
  }

  @Nullable
  @Override
  public String forenames() {
    return forenames;
  }

  @Nullable
  @Override
  public String surname() {
    return surname;
  }

  @SerializedName("newsletter_status")
  @Nullable
  @Override
  public String newsletterStatus() {
    return newsletterStatus;
  }

  @SerializedName("token_receipt")
  @Nullable
  @Override
  public String token() {
    return token;
  }

  @SerializedName("token_type")
  @Nullable
  @Override
  public String tokenType() {
    return tokenType;
  }

  @SerializedName("token_sub_id")
  @Nullable
  @Override
  public String tokenSubId() {
    return tokenSubId;
  }

  @SerializedName("currency_code")
  @Nullable
  @Override
  public String currencyCode() {
    return currencyCode;
  }

  @Nullable
  @Override
  public String amount() {
    return amount;
  }

  @Override
  public String toString() {
    // Lists every field by name in declaration order; a null field prints as null.
    return "UserRequest{"
        + "userId=" + userId + ", "
        + "username=" + username + ", "
        + "password=" + password + ", "
        + "genUsername=" + genUsername + ", "
        + "genPassword=" + genPassword + ", "
        + "forenames=" + forenames + ", "
        + "surname=" + surname + ", "
        + "newsletterStatus=" + newsletterStatus + ", "
        + "token=" + token + ", "
        + "tokenType=" + tokenType + ", "
        + "tokenSubId=" + tokenSubId + ", "
        + "currencyCode=" + currencyCode + ", "
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserRequest) {
      UserRequest that = (UserRequest) o;
      // Each of the thirteen values is matched through the other object's accessor, with null
      // equal only to null, and the first mismatch ends the test. Values are compared as text, so
      // an amount of "5" and one of "5.00" make two unequal requests.
      return ((this.userId == null) ? (that.userId() == null) : this.userId.equals(that.userId()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.password == null) ? (that.password() == null) : this.password.equals(that.password()))
           && ((this.genUsername == null) ? (that.genUsername() == null) : this.genUsername.equals(that.genUsername()))
           && ((this.genPassword == null) ? (that.genPassword() == null) : this.genPassword.equals(that.genPassword()))
           && ((this.forenames == null) ? (that.forenames() == null) : this.forenames.equals(that.forenames()))
           && ((this.surname == null) ? (that.surname() == null) : this.surname.equals(that.surname()))
           && ((this.newsletterStatus == null) ? (that.newsletterStatus() == null) : this.newsletterStatus.equals(that.newsletterStatus()))
           && ((this.token == null) ? (that.token() == null) : this.token.equals(that.token()))
           && ((this.tokenType == null) ? (that.tokenType() == null) : this.tokenType.equals(that.tokenType()))
           && ((this.tokenSubId == null) ? (that.tokenSubId() == null) : this.tokenSubId.equals(that.tokenSubId()))
           && ((this.currencyCode == null) ? (that.currencyCode() == null) : this.currencyCode.equals(that.currencyCode()))
           && ((this.amount == null) ? (that.amount() == null) : this.amount.equals(that.amount()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Thirteen rounds, in declaration order, of multiplying by 1000003 and then XORing in one
    // field's hash, with int overflow wrapping; a null field XORs in 0. When every field is null
    // only the multiplications act, so the result depends on nothing but the number of fields.
    // Equal requests hash alike because both pass through the same fields in the same order.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (userId == null) ? 0 : userId.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (password == null) ? 0 : password.hashCode();
    h$ *= 1000003;
    h$ ^= (genUsername == null) ? 0 : genUsername.hashCode();
    h$ *= 1000003;
    h$ ^= (genPassword == null) ? 0 : genPassword.hashCode();
    h$ *= 1000003;
    h$ ^= (forenames == null) ? 0 : forenames.hashCode();
    h$ *= 1000003;
    h$ ^= (surname == null) ? 0 : surname.hashCode();
    h$ *= 1000003;
    h$ ^= (newsletterStatus == null) ? 0 : newsletterStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ *= 1000003;
    h$ ^= (tokenType == null) ? 0 : tokenType.hashCode();
    h$ *= 1000003;
    h$ ^= (tokenSubId == null) ? 0 : tokenSubId.hashCode();
    h$ *= 1000003;
    h$ ^= (currencyCode == null) ? 0 : currencyCode.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    return h$;
  }

  /**
   * Mutable builder: unlike the value class, its fields start null and can be overwritten any
   * number of times before build.
   */
  public static class Builder extends UserRequest.Builder {
    /**
     * Each field mirrors one property, and the last setter call for it wins.
     */
    private String userId;
    private String username;
    private String password;
    private String genUsername;
    private String genPassword;
    private String forenames;
    private String surname;
    private String newsletterStatus;
    private String token;
    private String tokenType;
    private String tokenSubId;
    private String currencyCode;
    private String amount;
    /**
     * Setters store the argument as given, null included, and return this so calls can be chained,
     * e.g. setUsername(u).setPassword(p).build().
     */
    @Override
    public UserRequest.Builder setUserId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public UserRequest.Builder setUsername(@Nullable String username) {
      this.username = username;
      return this;
    }
    @Override
    public UserRequest.Builder setPassword(@Nullable String password) {
      this.password = password;
      return this;
    }
    @Override
    public UserRequest.Builder setGenUsername(@Nullable String genUsername) {
      this.genUsername = genUsername;
      return this;
    }
    @Override
    public UserRequest.Builder setGenPassword(@Nullable String genPassword) {
      this.genPassword = genPassword;
      return this;
    }
    @Override
    public UserRequest.Builder setForenames(@Nullable String forenames) {
      this.forenames = forenames;
      return this;
    }
    @Override
    public UserRequest.Builder setSurname(@Nullable String surname) {
      this.surname = surname;
      return this;
    }
    @Override
    public UserRequest.Builder setNewsletterStatus(@Nullable String newsletterStatus) {
      this.newsletterStatus = newsletterStatus;
      return this;
    }
    @Override
    public UserRequest.Builder setToken(@Nullable String token) {
      this.token = token;
      return this;
    }
    @Override
    public UserRequest.Builder setTokenType(@Nullable String tokenType) {
      this.tokenType = tokenType;
      return this;
    }
    @Override
    public UserRequest.Builder setTokenSubId(@Nullable String tokenSubId) {
      this.tokenSubId = tokenSubId;
      return this;
    }
    @Override
    public UserRequest.Builder setCurrencyCode(@Nullable String currencyCode) {
      this.currencyCode = currencyCode;
      return this;
    }
    @Override
    public UserRequest.Builder setAmount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }
    /**
     * Builds a new instance from the values held at this moment. The builder keeps them, so
     * calling build again, or after further setter calls, yields a separate instance, while
     * earlier results keep their old values because their fields are final strings.
     */
    @Override
    public UserRequest build() {
      // The arguments must follow the constructor's parameter order; since all are Strings, two
      // swapped arguments would still compile and would exchange the two values.
      return new AutoValue_UserRequest(
          this.userId,
          this.username,
          this.password,
          this.genUsername,
          this.genPassword,
          this.forenames,
          this.surname,
          this.newsletterStatus,
          this.token,
          this.tokenType,
          this.tokenSubId,
          this.currencyCode,
          this.amount);
    }
  }

}
