/*
 * Sealed base type for tree values; serializer() returns the uF0 object.
 */
package unnamed

@VM1(with = uF0::class)
internal sealed class JsonElementBase {
    companion object {
        fun serializer(): XG0<JsonElementBase> {
            return uF0
        }
    }
}
