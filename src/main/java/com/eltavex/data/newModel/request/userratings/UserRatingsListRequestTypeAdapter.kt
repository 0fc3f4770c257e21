/*
 * Writes a UserRatingsListRequest as one JSON object. It holds the filter fields, an optional
 * rating id array, the currency, list type, wine and vintage, then the session and credential
 * fields from BaseRequest.
 */
package com.eltavex.data.newModel.request.userratings

import java.io.IOException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class UserRatingsListRequestTypeAdapter : TypeAdapter<UserRatingsListRequest>() {
    // Write-only adapter
    override fun read(jsonTokenReader: JsonReader?): UserRatingsListRequest? {
        return null
    }

    @Throws(IOException::class)
    override fun write(
        out: JsonWriter,
        value: UserRatingsListRequest
    ) {
        out.beginObject()
        out.name("query").value(value.query)
        out.name("colour").value(value.colour)
        out.name("rating").value(value.rating)
        // The rating id array is only written when it has entries
        val ratingId = value.ratingId
        // For example, a null or empty list leaves out the rating_id key entirely, while a list of
        // "a" and "b" gives "rating_id":["a","b"]. The check also lets ratingId be used as
        // non-null inside the loop.
        if (!ratingId.isNullOrEmpty()) {
            out.name("rating_id")
            out.beginArray()
            for (s in ratingId) {
                out.value(s)
            }
            out.endArray()
        }
        out.name("currency_code").value(value.currencyCode)
        out.name("list_type").value(value.listType)
        out.name("wine_name_id").value(value.wineNameId)
        out.name("vintage").value(value.vintage)
        out.name("session_id").value(value.sessionId)
        out.name("api_user").value(value.apiUserName)
        out.name("api_passwd").value(value.apiPasswd)
        out.name("username").value(value.username)
        out.name("password").value(value.password)
        out.endObject()
    }
}
