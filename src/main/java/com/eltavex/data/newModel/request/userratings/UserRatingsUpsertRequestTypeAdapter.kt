package com.eltavex.data.newModel.request.userratings

import java.io.IOException
import unnamed.IG0
import unnamed.Lh2
import unnamed.bG0

class UserRatingsUpsertRequestTypeAdapter : Lh2<UserRatingsUpsertRequest>() {

    // Write-only adapter: reading is not supported.
    override fun read(reader: bG0?): UserRatingsUpsertRequest? {
        // Always returns null, so no request is ever rebuilt through this adapter.
        return null
    }

    @Throws(IOException::class)
    override fun write(out: IG0, value: UserRatingsUpsertRequest) {
        out.e()
        out.t("wine_name_id").h0(value.wineNameId)
        out.t("vintage").g0(value.vintage)
        out.t("rating").g0(value.rating)
        out.t("unmatched_image_id").h0(value.unmatchedImageId)
        out.t("unmatched_name").h0(value.unmatchedName)
        out.t("note").h0(value.note)
        out.t("note_public").h0(value.notePublic)
        out.t("currency_code").h0(value.currencyCode)
        out.t("rating_timestamp").g0(value.ratingTimestamp)
        // Session and credential values from BaseRequest are written into the same object after
        // the rating fields.
        out.t("session_id").h0(value.sessionId)
        out.t("api_user").h0(value.apiUserName)
        out.t("api_passwd").h0(value.apiPasswd)
        out.t("username").h0(value.username)
        out.t("password").h0(value.password)
        out.h()
    }
}
