/*
 * Serializes Int with one encoder or decoder call each, under the descriptor name kotlin.Int.
 */
package unnamed

@PublishedApi
internal object IntSerializer : XG0<Int> {
    override fun c(encoder: HW, value: Int) {
        encoder.C(value)
    }

    override fun e(decoder: mN): Int {
        return decoder.i()
    }

    val descriptor: JM1 = Rp1("kotlin.Int", Pp1.f.a)

    override fun a(): JM1 = descriptor
}
