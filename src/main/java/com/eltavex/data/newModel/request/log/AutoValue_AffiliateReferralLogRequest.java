/*
 * Final concrete type for the referral log value. Its constructor passes the five properties to
 * the superclass in declaration order.
 */
package com.eltavex.data.newModel.request.log;

import androidx.annotation.Nullable;

final class AutoValue_AffiliateReferralLogRequest extends $AutoValue_AffiliateReferralLogRequest {

  public AutoValue_AffiliateReferralLogRequest(
      @Nullable String affiliateRef,
      String searchType,
      String searchWords,
      @Nullable String vintage,
      String referingUrl) {
    super(affiliateRef, searchType, searchWords, vintage, referingUrl);
  }

}
