/*
 * Serializes a UserRatingsDeleteRequest into one flat JSON object: its four delete fields first,
 * then the five session and credential fields from BaseRequest.
 */
package com.eltavex.data.newModel.request.userratings

import java.io.IOException
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.TypeAdapter

class UserRatingsDeleteRequestTypeAdapter : TypeAdapter<UserRatingsDeleteRequest>() {
    // Write-only adapter
    override fun read(jsonTokenReader: JsonReader?): UserRatingsDeleteRequest? {
        return null
    }

    @Throws(IOException::class)
    override fun write(
        out: JsonWriter,
        value: UserRatingsDeleteRequest
    ) {
        // Null values go through JsonWriter's null handling, so whether a key appears as null or
        // is dropped depends on the writer's serializeNulls setting.
        out.beginObject()
        out.name("rating_id").value(value.ratingId)
        out.name("wine_name_id").value(value.wineNameId)
        out.name("unmatched_image_id").value(value.unmatchedImageId)
        out.name("vintage").value(value.vintage)
        out.name("session_id").value(value.sessionId)
        out.name("api_user").value(value.apiUserName)
        out.name("api_passwd").value(value.apiPasswd)
        out.name("username").value(value.username)
        out.name("password").value(value.password)
        out.endObject()
    }
}
