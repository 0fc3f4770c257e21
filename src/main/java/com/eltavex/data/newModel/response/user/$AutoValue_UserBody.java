/*
 * Base value class for UserBody that holds its six nullable values in final fields and gives
 * toString, equals and hashCode field by field; AutoValue_UserBody extends it and adds the Gson
 * adapter.
 */
package com.eltavex.data.newModel.response.user;

import androidx.annotation.Nullable;

abstract class $AutoValue_UserBody extends UserBody {

  private final Boolean success;
  private final String message;
  private final String errorCode;
  private final String username;
  private final String password;
  private final String pw;

  /**
   * Stores each argument as given, null included; no value is checked or changed.
   */
  public $AutoValue_UserBody(
      @Nullable Boolean success,
      @Nullable String message,
      @Nullable String errorCode,
      @Nullable String username,
      @Nullable String password,
      @Nullable String pw) {
    this.success = success;
    this.message = message;
    this.errorCode = errorCode;
    this.username = username;
    this.password = password;
    this.pw = pw;
  }

  @Nullable
  @Override
  public Boolean success() {
    return success;
  }

  @Nullable
  @Override
  public String message() {
    return message;
  }

  @Nullable
  @Override
  public String errorCode() {
    return errorCode;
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
  public String pw() {
    return pw;
  }

  @Override
  public String toString() {
    // Renders all six fields by name in declaration order and prints null for any that are
    // missing.
    return "UserBody{"
        + "success=" + success + ", "
        + "message=" + message + ", "
        + "errorCode=" + errorCode + ", "
        + "username=" + username + ", "
        + "password=" + password + ", "
        + "pw=" + pw
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any UserBody, not only this class, and compares through the other object's
    // accessors, with two nulls counting as equal.
    if (o instanceof UserBody) {
      UserBody that = (UserBody) o;
      return (this.success == null ? that.success() == null : this.success.equals(that.success()))
          && (this.message == null ? that.message() == null : this.message.equals(that.message()))
          && (this.errorCode == null ? that.errorCode() == null : this.errorCode.equals(that.errorCode()))
          && (this.username == null ? that.username() == null : this.username.equals(that.username()))
          && (this.password == null ? that.password() == null : this.password.equals(that.password()))
          && (this.pw == null ? that.pw() == null : this.pw.equals(that.pw()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in one field's hash, 0 for null, so equal
    // objects hash equally. Example: with success TRUE (hash 1231), h after the first field is
    // 1000003 ^ 1231 = 1001100; later multiplications wrap on int overflow.
    int h = 1;
    h *= 1000003;
    h ^= (success == null) ? 0 : this.success.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (errorCode == null) ? 0 : this.errorCode.hashCode();
    h *= 1000003;
    h ^= (username == null) ? 0 : this.username.hashCode();
    h *= 1000003;
    h ^= (password == null) ? 0 : this.password.hashCode();
    h *= 1000003;
    h ^= (pw == null) ? 0 : this.pw.hashCode();
    return h;
  }

}
