/*
 * Records a request body on HttpRequestBuilder together with a TypeInfo for it. writeBody takes
 * the type from the reified T, and writeBodyWithType takes it from the caller.
 */
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Used as an attribute key for keeping body type.
 */
val bodyTypeAttributeKey = AttributeKey<TypeInfo>("BodyTypeAttributeKey")

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> HttpRequestBuilder.writeBody(body: T) {
    // A null body is stored as NullBody but still records the type of T.
    if (body == null) {
        this.body = NullBody
        this.bodyType = typeInfoImpl(typeOf<T>().javaType, T::class, null)
    } else if (body is OutgoingContent) {
        // OutgoingContent is stored as the body itself and carries no type, unlike the other two
        // branches.
        this.body = body
        this.bodyType = null
    } else {
        this.body = body
        this.bodyType = typeInfoImpl(typeOf<T>().javaType, T::class, null)
    }
}

fun HttpRequestBuilder.writeBodyWithType(body: Any?, bodyType: TypeInfo) {
    // Null is swapped for NullBody, and the caller's type is stored unchanged.
    this.body = body ?: NullBody
    this.bodyType = bodyType
}
