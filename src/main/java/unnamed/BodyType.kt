package unnamed

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Used as an attribute key for keeping body type.
 */
val bodyTypeAttributeKey = AttributeKey<BodyType>("BodyTypeAttributeKey")

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> MessageBuilder.writeBody(body: T) {
    // A null body is stored as NullValue, but its body type still comes from T, so the declared
    // type is kept.
    if (body == null) {
        this.body = NullValue
        this.bodyType = bodyTypeOf(typeOf<T>().javaType, T::class, null)
    } else if (body is RawBody) {
        this.body = body
        this.bodyType = null
    } else {
        this.body = body
        this.bodyType = bodyTypeOf(typeOf<T>().javaType, T::class, null)
    }
}

fun MessageBuilder.writeBodyWithType(body: Any?, bodyType: BodyType) {
    // A null body becomes NullValue, and the caller's bodyType is kept as given.
    this.body = body ?: NullValue
    this.bodyType = bodyType
}
