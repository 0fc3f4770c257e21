/*
 * A final concrete type that adds no state or behavior of its own: its one public constructor
 * passes thirteen nullable strings to the $AutoValue_UserRequest superclass, unchanged and in the
 * same order.
 */
package com.eltavex.data.newModel.request.user;

import androidx.annotation.Nullable;

final class AutoValue_UserRequest extends $AutoValue_UserRequest {

  public AutoValue_UserRequest(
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
    // Every argument is a String, so swapping two of them still compiles but stores each value
    // under the wrong property.
    super(userId, username, password, genUsername, genPassword, forenames, surname, newsletterStatus, token, tokenType, tokenSubId, currencyCode, amount);
  }

}
