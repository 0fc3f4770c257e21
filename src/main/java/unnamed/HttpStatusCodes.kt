/*
 * Builds a list of HttpStatusCode values from companion factory calls and adds extensions to
 * HttpStatusCode and its companion. The list and the companion property only forward the results
 * of those calls. The deprecated companion function blocks compilation at every call site. The
 * success check is a range test on the value returned by r1().
 */
package unnamed

import kotlin.DeprecationLevel
import kotlin.ReplaceWith

/**
 * Returns 53 entries in the same order as the calls below, and does not remove any duplicates.
 */
fun getAllStatusCodes(): List<HttpStatusCode> {
    return listOf(
        HttpStatusCode.g(),
        HttpStatusCode.S(),
        HttpStatusCode.I(),
        HttpStatusCode.C(),
        HttpStatusCode.h(),
        HttpStatusCode.b(),
        HttpStatusCode.x(),
        HttpStatusCode.w(),
        HttpStatusCode.O(),
        HttpStatusCode.D(),
        HttpStatusCode.u(),
        HttpStatusCode.v(),
        HttpStatusCode.t(),
        HttpStatusCode.l(),
        HttpStatusCode.P(),
        HttpStatusCode.B(),
        HttpStatusCode.a0(),
        HttpStatusCode.R(),
        HttpStatusCode.T(),
        HttpStatusCode.G(),
        HttpStatusCode.e(),
        HttpStatusCode.W(),
        HttpStatusCode.F(),
        HttpStatusCode.k(),
        HttpStatusCode.z(),
        HttpStatusCode.s(),
        HttpStatusCode.y(),
        HttpStatusCode.J(),
        HttpStatusCode.L(),
        HttpStatusCode.f(),
        HttpStatusCode.n(),
        HttpStatusCode.q(),
        HttpStatusCode.H(),
        HttpStatusCode.E(),
        HttpStatusCode.M(),
        HttpStatusCode.Y(),
        HttpStatusCode.N(),
        HttpStatusCode.i(),
        HttpStatusCode.X(),
        HttpStatusCode.r(),
        HttpStatusCode.j(),
        HttpStatusCode.U(),
        HttpStatusCode.Z(),
        HttpStatusCode.V(),
        HttpStatusCode.K(),
        HttpStatusCode.p(),
        HttpStatusCode.A(),
        HttpStatusCode.d(),
        HttpStatusCode.Q(),
        HttpStatusCode.m(),
        HttpStatusCode.c0(),
        HttpStatusCode.b0(),
        HttpStatusCode.o())
}

/**
 * The getter calls i() again on every access, which is the same call that appears in the list
 * above.
 */
val HttpStatusCode.Companion.companionStatus: HttpStatusCode
    get() = HttpStatusCode.i()


@Suppress("unused")
@Deprecated(message = "Use ExpectationFailed instead", level = DeprecationLevel.ERROR,
    replaceWith = ReplaceWith("ExpectationFailed", "io.ktor.http.HttpStatusCode.Companion.ExpectationFailed"))
/**
 * DeprecationLevel.ERROR turns every call into a compile error, and ReplaceWith offers the Ktor
 * constant as the replacement, so the empty body never runs.
 */
fun HttpStatusCode.Companion.deprecatedExpectationFailed() {

}

/**
 * Both bounds are inclusive, so 200 and 299 give true, while 199 and 300 give false.
 */
val HttpStatusCode.isSuccessful: Boolean
    get() = r1() in 200..299
