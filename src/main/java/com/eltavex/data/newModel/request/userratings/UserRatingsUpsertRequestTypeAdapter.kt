/*
 * Writes UserRatingsUpsertRequest to JSON by hand through Gson's streaming writer, and read always
 * gives back null.
 */
package com.eltavex.data.newModel.request.userratings

import java.io.IOException
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader

class UserRatingsUpsertRequestTypeAdapter : TypeAdapter<UserRatingsUpsertRequest>() {

    // Write-only adapter: reading is not supported.
    override fun read(reader: JsonReader?): UserRatingsUpsertRequest? {
        return null
    }

    @Throws(IOException::class)
    override fun write(out: JsonWriter, value: UserRatingsUpsertRequest) {
        // The key names repeat the @SerializedName values by hand, so renaming a field in the
        // request class must be matched here; the last five keys come from properties that the
        // data class's constructor does not declare.
        out.beginObject()
        out.name("rating_id").value(value.ratingId)
        out.name("wine_name_id").value(value.wineNameId)
        out.name("vintage").value(value.vintage)
        out.name("rating").value(value.rating)
        out.name("unmatched_image_id").value(value.unmatchedImageId)
        out.name("unmatched_name").value(value.unmatchedName)
        out.name("note").value(value.note)
        out.name("note_public").value(value.notePublic)
        out.name("currency_code").value(value.currencyCode)
        out.name("rating_timestamp").value(value.ratingTimestamp)
        out.name("session_id").value(value.sessionId)
        out.name("api_user").value(value.apiUserName)
        out.name("api_passwd").value(value.apiPasswd)
        out.name("username").value(value.username)
        out.name("password").value(value.password)
        out.endObject()
    }
}
