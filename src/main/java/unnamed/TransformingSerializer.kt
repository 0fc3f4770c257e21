/*
 * Wraps another serializer so subclasses can rewrite the intermediate JsonElementBase tree. c
 * builds the tree from the value, passes it through transformSerialized and hands it to output.w.
 * e reads a tree, passes it through transformDeserialized and decodes it with the wrapped
 * serializer.
 */
package unnamed

internal abstract class TransformingSerializer<T : Any>(val serializer: XG0<T>) : XG0<T> {
    override fun a(): JM1 = serializer.a()

    final override fun c(encoder: HW, value: T) {
        val output: wF0 = vF0.e(encoder)
        var tree: JsonElementBase = kh2.d(output.d(), value, serializer)
        tree = transformSerialized(tree)
        output.w(tree)
    }

    final override fun e(decoder: mN): T {
        val input: kF0 = vF0.d(decoder)
        var tree: JsonElementBase = input.g()
        tree = transformDeserialized(tree)
        return input.d().f(serializer, tree)
    }

    /**
     * Both hooks are identity by default, and a subclass may override either one.
     */
    open fun transformSerialized(element: JsonElementBase): JsonElementBase {
        return element
    }

    open fun transformDeserialized(element: JsonElementBase): JsonElementBase {
        return element
    }
}
