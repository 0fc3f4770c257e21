package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/*
    Adds the client's headers to requests and checks unsuccessful responses for a challenge.
 */
object ChallengeInterceptor {

    internal var client: ServiceClient? = null
    internal var challengeHandler: ChallengeClient? = null
    /*
            For each request - adds the headers the client returns for the request url and sends the request.
            For each unsuccessful response - lets the client check the body for a challenge. If there is one,
            it waits for the challenge handler's result.
            Returns the pair of [Response] and [String] (the error json or null when no error).
             */
    @Throws(IOException::class)
    internal fun intercept(request: Request, chain: Interceptor.Chain): Pair<Response, String?> {
        val newRequest = request.newBuilder()
        val uri = request.url.toUri()
        client?.p(uri)
            ?.forEach { (k, v) -> newRequest.header(k, v) }
        val resp = chain.proceed(newRequest.build())
        if (!resp.isSuccessful) {

            val reqUri = request.url.toUri()
            var jsonErr: JSONObject? = null
            var hasBody: String? = null
            try {
                resp.body?.run {
                    // The body stream can be read only once, so its text is kept here and used to
                    // rebuild the response body below.
                    hasBody = this.string()
                    client?.i(reqUri, hasBody)?.let { pol ->
                        var verified: Boolean? = null
                        // This blocks the calling thread until the handler returns. With no
                        // handler set, verified stays null and the plain blocked message is used.
                        runBlocking {
                            verified = challengeHandler?.challenge(request.url, pol)
                        }
                        jsonErr = createErrorJson(verified)
                    }
                }
            } catch (ignore: Exception) {
            }
            // A new body is required because the original was consumed. Preference order: error
            // json, then the original text, then an empty body.
            val body = (jsonErr?.toString()?.toResponseBody() ?: hasBody?.toResponseBody() ?: "".toResponseBody())
            return Pair(resp.newBuilder().body(body).build(), jsonErr?.toString())
        } else {
            return Pair(resp, null)
        }
    }

    @Throws(JSONException::class)
    fun createErrorJson(verified: Boolean?): JSONObject {
        return JSONObject().apply {
            putOpt(
                "px_error", when (verified) {
                    null -> "the request was blocked by perimeterx service"
                    true -> "the request was blocked by perimeterx service; user has solved the challenge successfully"
                    false -> "the request was blocked by perimeterx service; challenge was cancelled by the user"
                }
            )
        }
    }
}
