/*
 * Builds and sends the SDK's collector requests over a Ktor HttpClient: a GET that reports a data
 * string, and a POST that exchanges collected device, app, usage, fingerprint, challenge and token
 * data for a UserInfo. Both request methods go through execute, which picks GET or POST from the
 * private GET/POST constants and copies the header map onto the request. requestToken merges the
 * collected fields into one flat JSON object, nests it in an outer body, wraps that in a
 * one-element array, Base64-encodes it and sends it among form-encoded parameters. If the response
 * cannot be parsed, it launches a sendCollectorEvent describing the failure on a new coroutine
 * scope, then throws.
 */
package unnamed

import com.perimeterx.mobile_sdk.PerimeterX
import com.perimeterx.mobile_sdk.PerimeterXErrorCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import java.net.URLEncoder
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds no state besides the HttpClient taken from EngineProvider at construction; the error path
 * in requestToken creates a fresh instance to send its report.
 */
internal class PxRequestClient {
    private val engine: HttpClient = EngineProvider.getEngine()

    /**
     * Sends url with the method chosen by type (1 for GET, 2 for POST) and every customHeaders
     * entry set as a header, returning the response without checking its status. Any other type
     * throws NoWhenBranchMatchedException. For POST, body must be non-null or the !! throws
     * NullPointerException before anything is sent; for GET, body is ignored.
     */
    suspend fun execute(
        url: String,
        type: Int,
        customHeaders: HashMap<String, String>,
        body: Any?
    ): HttpResponse {
        return when(type) {
            GET -> engine.get(url) {
                headers {
                    for((key, value) in customHeaders) set(key, value)
                }
            }
            POST -> engine.post(url) {
                setBody(body!!)
                headers {
                    for((key, value) in customHeaders) set(key, value)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Reports data to the collector through a GET whose query carries the whole JSON object; the
     * response is not read. firstCollectorCall picks between InternalKey values 1 and 2, and appId
     * goes both into the body and into the collector host name.
     */
    suspend fun sendCollectorEvent(
        appId: String,
        data: String,
        firstCollectorCall: Boolean,
        deviceInfo: DeviceInfo,
        appInfo: AppInfo
    ) {
        val body = JSONObject().apply {
            putOpt(InternalKey.value(58), data)
            putOpt(InternalKey.value(59), if(firstCollectorCall) InternalKey.value(1) else InternalKey.value(2))
            putOpt(InternalKey.value(4), PerimeterX.userAgent())
            putOpt(InternalKey.value(9), appId)
            putOpt(InternalKey.value(24), appInfo.sdkVersion)
            putOpt(InternalKey.value(26), deviceInfo.px320)
            putOpt(InternalKey.value(21), deviceInfo.extraInfo)
            putOpt(InternalKey.value(23), InternalKey.value(14))
        }.toString()
        // The looked-up encoding is not used; the body is always encoded as UTF-8.
        Encodings.value(1)
        // URLEncoder uses form encoding, so spaces in the JSON become '+' and quotes and braces
        // are percent-escaped; the result is the value of the InternalKey 18 query parameter.
        val encodedBytes = URLEncoder.encode(body, "UTF-8")
        // PxStrings.format fills %@ with appId to build the per-app host, and the two Separators
        // values join the fixed parameter (InternalKey 17 set to 0) and the data parameter.
        val url = "https://${PxStrings.format("collector-%@.", appId)}perimeterx.net/api/v1/collector" +
                "${CollectorEndpoints.value(2)}" +
                "${Separators.value(1)}${InternalKey.value(17)}=0" +
                "${Separators.value(2)}${InternalKey.value(18)}=$encodedBytes"
        // Only the user-agent header is sent, and null is passed as body because execute ignores
        // it for GET.
        val headers = hashMapOf(HeaderKeys.value(3) to PerimeterX.userAgent())
        execute(url, GET, headers, null)
    }

    /**
     * Posts the collected data for data.event and returns the parsed UserInfo. With a null
     * collectorContext only PX330 and the token, cookie and local-storage fields reach the
     * payload; a null provided leaves PX1208 as "[]" and PX21219 as "{}". Throws an Exception
     * carrying the INTERNAL_ERROR message when the response cannot be turned into a UserInfo.
     */
    suspend fun requestToken(
        data: EventRequest,
        collectorContext: CollectorContext?,
        provided: TokenRequest?
    ): UserInfo {
        // Unlike sendCollectorEvent, the endpoint comes from CollectorEndpoints.value(1) with no
        // query string; every parameter travels in the POST body.
        val url = "https://${PxStrings.format("collector-%@.", data.app.appId)}perimeterx.net/api/v1/collector${CollectorEndpoints.value(1)}"
        val body = JSONObject()

        val dataBody = JSONObject().apply {
            // The event's position selects the value sent with PX330.
            putOpt("PX330", when(data.event.ordinal) {
                0 -> InternalKey.value(29)
                1 -> InternalKey.value(30)
                2 -> InternalKey.value(31)
                3 -> InternalKey.value(32)
                4 -> InternalKey.value(33)
                5 -> InternalKey.value(34)
                6 -> InternalKey.value(35)
                7 -> InternalKey.value(36)
                8 -> InternalKey.value(37)
                9 -> InternalKey.value(38)
                // Only ordinals 0 to 10 are mapped; any higher ordinal throws
                // NoWhenBranchMatchedException here, before a request is sent.
                10 -> InternalKey.value(39)
                else -> throw NoWhenBranchMatchedException()
            })
            // Each group below is built in its own JSONObject and then copied key by key into
            // dataBody, so all of them land flat at one level.
            if (collectorContext != null) {
                val deviceInfo = collectorContext.info?.deviceInfo
                val policy = data.app.policy
                // When collectorContext.info or its deviceInfo is null, this object stays empty
                // and nothing is copied from it.
                val deviceInfoData = JSONObject().apply {
                    if(deviceInfo != null) {
                        putOpt("PX1214", deviceInfo.px1214)
                        put("PX91", deviceInfo.px91)
                        put("PX92", deviceInfo.px92)
                        put("PX21215", deviceInfo.px21215)
                        put("PX316", deviceInfo.px316)
                        putOpt("PX318", deviceInfo.px318.toString())
                        putOpt("PX319", deviceInfo.px319)
                        putOpt("PX320", deviceInfo.px320)
                        putOpt("PX339", deviceInfo.px339)
                        put("PX321", deviceInfo.px321)
                        put("PX323", deviceInfo.px323 / 1000)
                        put("PX322", InternalKey.value(14))
                        put("PX337", deviceInfo.px337)
                        put("PX336", deviceInfo.px336)
                        put("PX335", deviceInfo.px335)
                        put("PX334", deviceInfo.px334)
                        put("PX333", deviceInfo.px333)
                        put("PX331", deviceInfo.px331)
                        put("PX332", deviceInfo.px332)
                        // Booleans are sent as InternalKey value 1 for true and 2 for false, the
                        // same pair used for firstCollectorCall.
                        putOpt("PX421", if(deviceInfo.px421) InternalKey.value(1) else InternalKey.value(2))
                        putOpt("PX442", if(deviceInfo.px442) InternalKey.value(1) else InternalKey.value(2))
                        val analysers = arrayListOf<String>()
                        for(analyser in deviceInfo.px21218) analysers.add(analyser.toString())
                        // Both lists are sent as JSON array text, a string, not as nested arrays;
                        // an empty list gives "[]".
                        putOpt("PX21218", JSONArray(analysers).toString())
                        val params = arrayListOf<String>()
                        for(param in deviceInfo.px21217) params.add(param.toString())
                        putOpt("PX21217", JSONArray(params).toString())
                        putOpt("PX21224", if(policy.allowTouchDetection) InternalKey.value(1) else InternalKey.value(2))
                        // PX21221 is true only when touch detection and device motion detection
                        // are both allowed, so disabling touch detection turns off both flags.
                        putOpt("PX21221", if(policy.allowTouchDetection && policy.allowDeviceMotionDetection) InternalKey.value(1) else InternalKey.value(2))
                        val source = deviceInfo.px317
                        if(source != null) {
                            // Only the first two ordinals of px317 are mapped and any other throws
                            // NoWhenBranchMatchedException; a null px317 sends InternalKey value
                            // 10 instead.
                            val sourceVal = when(source.ordinal) {
                                0 -> InternalKey.value(12)
                                1 -> InternalKey.value(13)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (putOpt("PX317", sourceVal) == null)
                                putOpt("PX317", InternalKey.value(10))
                        } else putOpt("PX317", InternalKey.value(10))
                        // A null px344 and an empty px347 both fall back to InternalKey value 27;
                        // px347 is wrapped in a one-element array sent as text, so "abc" becomes
                        // ["abc"].
                        val initVid = deviceInfo.px344 ?: InternalKey.value(27)
                        putOpt("PX344", initVid)
                        val enabledSensors = arrayListOf<String>()
                        if(deviceInfo.px347.isEmpty()) enabledSensors.add(InternalKey.value(27))
                        else enabledSensors.add(deviceInfo.px347)
                        putOpt("PX347", JSONArray(enabledSensors).toString())
                        val commandExecution = deviceInfo.px343
                        if(commandExecution != null) {
                            // px343 is grouped by its Int value: 20, the set 1, 2, 4, 7, 11, the
                            // set 3, 5, 6, 8, 9, 10, 12, 14, 15, and 13 each get their own value,
                            // while any other number such as 0 or 16, and a null px343, send
                            // InternalKey value 60.
                            val commandExecutionValue = when(commandExecution.toInt()) {
                                20 -> InternalKey.value(64)
                                1, 2, 4, 7, 11 -> InternalKey.value(61)
                                3, 5, 6, 8, 9, 10, 12, 14, 15 -> InternalKey.value(62)
                                13 -> InternalKey.value(63)
                                else -> InternalKey.value(60)
                            }
                            if(putOpt("PX343", commandExecutionValue) == null) putOpt("PX343", InternalKey.value(60))
                        } else putOpt("PX343", InternalKey.value(60))
                        val environment = deviceInfo.environment
                        // Environment fields are sent only when deviceInfo.environment is
                        // non-null; each enumerated code falls back to a default for any unlisted
                        // number, so a px413 of 0 or 8 gives InternalKey value 50.
                        if (environment != null) {
                            put("PX415", environment.px415)
                            val environmentRiskLevelValue = when (environment.px413) {
                                1 -> InternalKey.value(51)
                                2 -> InternalKey.value(52)
                                3 -> InternalKey.value(53)
                                4 -> InternalKey.value(54)
                                5 -> InternalKey.value(55)
                                6 -> InternalKey.value(56)
                                7 -> InternalKey.value(57)
                                else -> InternalKey.value(50)
                            }
                            putOpt("PX413", environmentRiskLevelValue)
                            // 3 is not listed for px416, so it shares the default value 46 with
                            // every other unknown code.
                            val bootedValue = when (environment.px416) {
                                1 -> InternalKey.value(47)
                                2 -> InternalKey.value(48)
                                4 -> InternalKey.value(49)
                                else -> InternalKey.value(46)
                            }
                            putOpt("PX416", bootedValue)
                            // px414 is mapped from 2 upward; 1 shares the default value 41 with
                            // every other unlisted code.
                            val emuToken = when (environment.px414) {
                                2 -> InternalKey.value(42)
                                3 -> InternalKey.value(43)
                                4 -> InternalKey.value(44)
                                5 -> InternalKey.value(45)
                                else -> InternalKey.value(41)
                            }
                            putOpt("PX414", emuToken)
                            val environmentCheckPlugins = environment.px419
                            if (environmentCheckPlugins != null) putOpt("PX419", environmentCheckPlugins)
                            // Both values are scaled to floats: a px418 of 25 is sent as 2.5 and a
                            // px420 of 1500 as 1.5.
                            put("PX418", environment.px418.toFloat() / 10)
                            put("PX420", environment.px420.toFloat() / 1000)
                        }
                    }
                }

                // Inside the enclosing apply, putOpt targets dataBody, so this copies the group's
                // keys into it; a key already present would be overwritten.
                for(key in deviceInfoData.keys()) {
                    putOpt(key, deviceInfoData[key])
                }

                val appInfo = collectorContext.info?.appInfo
                val appInfoData = JSONObject().apply {
                    if(appInfo != null) {
                        // sdkVersion gets a leading "v" and appName is wrapped in double quotes,
                        // so version 3.0 is sent as v3.0.
                        putOpt("PX340", "v" + appInfo.sdkVersion)
                        putOpt("PX342", appInfo.appVersion)
                        putOpt("PX341", "\"" + appInfo.appName + "\"")
                        putOpt("PX348", appInfo.packageName)
                        put("PX1159", appInfo.px1159)
                    }
                }

                for (key in appInfoData.keys()) {
                    putOpt(key, appInfoData[key])
                }

                val usageInfo = collectorContext.info?.usageInfo
                val usageInfoData = JSONObject().apply {
                    if(usageInfo != null) {
                        put("PX345", usageInfo.px345)
                        put("PX351", usageInfo.px351)
                    }
                }

                for (key in usageInfoData.keys()) {
                    putOpt(key, usageInfoData[key])
                }

                // fingerprint is read without a null check, so it is copied whenever a context is
                // given; putOpt drops any of its three values that are null.
                val fingerprint = collectorContext.fingerprint
                val fingerprintData = JSONObject().apply {
                    putOpt("PX326", fingerprint.px326)
                    putOpt("PX327", fingerprint.px327)
                    putOpt("PX328", fingerprint.px328)
                }

                for (key in fingerprintData.keys()) {
                    putOpt(key, fingerprintData[key])
                }

                val challenge = collectorContext.challenge
                val challengeCode = collectorContext.challengeCode
                // PX259 needs a challenge and PX256 also needs its id, but PX257 depends only on
                // challengeCode, converted to Int and then to text, so it can be sent without a
                // challenge.
                val challengeInfoData = JSONObject().apply {
                    if(challenge != null) put("PX259", challenge.px259)
                    if(challenge != null) {
                        val challengeId = challenge.px256
                        if(challengeId != null) putOpt("PX256", challengeId)
                    }
                    if(challengeCode != null) putOpt("PX257", challengeCode.toInt().toString())
                }

                for (key in challengeInfoData.keys()) {
                    putOpt(key, challengeInfoData[key])
                }
            }

            // Built whether or not collectorContext exists, so PX1208 and PX21219 are always in
            // the payload.
            val newTokenData = JSONObject().apply {
                if(provided != null) {
                    val px1163 = provided.px1163
                    // PX1186 is sent only alongside PX1163, defaulting to InternalKey value 2 when
                    // provided.px1186 is null.
                    if(px1163 != null) {
                        putOpt("PX1163", px1163)
                        putOpt("PX1186", provided.px1186 ?: InternalKey.value(2))
                    }
                }

                val providedCookies = provided?.px1208
                val cookies = if(providedCookies != null) {
                    JSONArray(providedCookies).toString()
                } else {
                    val nullCookies = arrayListOf<String>()
                    JSONArray(nullCookies).toString()
                }
                putOpt("PX1208", cookies)

                val localStorage = JSONObject()
                val localData = provided?.px21219
                // Each localData entry becomes a member of one JSON object sent as text; a null
                // localData gives "{}".
                val localStorageArg = if(localData != null) {
                    for(element in localData) localStorage.put(element.key, element.value)
                    localStorage.toString()
                } else localStorage.toString()
                putOpt("PX21219", localStorageArg)
            }

            for (key in newTokenData.keys()) {
                putOpt(key, newTokenData[key])
            }
        }

        // Picks the key naming the request kind in the outer body: a provided PX1163 wins first;
        // without a stored session, a challenge selects PX329 over PX315; with a session, account
        // events use PX21223 for ordinal 5 and PX21222 otherwise, and all other events use PX325.
        val theUUIDKey = if(provided?.px1163 != null) {
            "PX1204"
        } else if(data.app.session == null) {
            if(collectorContext?.challenge == null) {
                "PX315"
            } else {
                "PX329"
            }
        } else {
            if(data.event.isAccountEvent()) {
                when(data.event.ordinal) {
                    5 -> "PX21223"
                    else -> "PX21222"
                }
            } else {
                "PX325"
            }
        }
        body.putOpt(InternalKey.value(15), theUUIDKey)
        body.putOpt(InternalKey.value(16), dataBody)
        val dataBodyString = body.toString()
        // The outer body is wrapped in a one-element array, so {...} becomes [{...}], then
        // Base64-encoded from its UTF-8 bytes with the standard alphabet, whose + / = characters
        // are escaped later by URLEncoder.
        val rawData = "[$dataBodyString]"
        val encodedBti = Base64.getEncoder().encodeToString(rawData.toByteArray(Charsets.UTF_8))
        val parameters = JSONObject().apply {
            putOpt(InternalKey.value(6), encodedBti)
            putOpt(InternalKey.value(3), data.uuid)
            putOpt(InternalKey.value(9), data.app.appId)
            putOpt(InternalKey.value(4), "mobile")
            putOpt(InternalKey.value(5), "22")
            val sessionId = data.sessionId
            // data.sessionId takes precedence; the stored session's id is used when data.sessionId
            // is null.
            if(sessionId == null || putOpt(InternalKey.value(7), sessionId) == null) {
                val session = data.app.session
                if(session != null) {
                    val storedSessionId = session.id
                    if(storedSessionId != null) putOpt(InternalKey.value(7), storedSessionId)
                }
            }
            val tag = data.tag
            if(tag != null) putOpt(InternalKey.value(8), tag)
            // Custom parameter names have "custom_param" replaced by InternalKey value 19, so
            // custom_param1 becomes that value followed by 1; a null value is dropped by putOpt.
            for((key, value) in data.app.customParams) putOpt(key.replace("custom_param", InternalKey.value(19)), value)
        }

        // Joins every parameter as key=value with both sides URL-encoded, placing
        // Separators.value(2) between pairs but not before the first; pair order follows
        // JSONObject key iteration.
        var urlEncodedParams = ""
        val keys = parameters.keys()
        while(keys.hasNext()) {
            val key = keys.next()
            if(urlEncodedParams.isNotEmpty()) urlEncodedParams += Separators.value(2)
            val bodyValue = parameters.get(key)
            urlEncodedParams += "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(bodyValue.toString(), "UTF-8")}"
        }
        val headers = hashMapOf(HeaderKeys.value(3) to PerimeterX.userAgent())
        headers[HeaderKeys.value(1)] = ContentTypes.value(2)
        // The status code is not checked, so any response body goes to the parser below.
        val response = execute(url, POST, headers, urlEncodedParams)
        val responseBody = response.body<String>()
        // Any exception from parsing the body as a JSON object or from UserInfo's constructor is
        // caught.
        try {
            return UserInfo(JSONObject(responseBody))
        } catch(e: Exception) {
            val errorMessage = hashMapOf((EnRes.value(1) to "failed to decode token. response = $responseBody"),
                (EnRes.value(2) to (e.message ?: "<unknown exception>")))
            // A failure report is sent only when both PxSession.appId and TimeProvider.context are
            // set; otherwise the method only throws.
            val appId = PxSession.appId
            if(appId != null) {
                val context = TimeProvider.context
                if(context != null) {
                    val errorReportObject = JSONObject().apply {
                        for((key, value) in errorMessage) {
                            putOpt(key, value)
                        }
                    }

                    // The report's device info comes from a fresh DeviceDetectionState and the
                    // current context, not from the collectorContext of the failed call.
                    val testDeviceDetection = DeviceDetectionState()
                    val errorReportDeviceInfo = com.perimeterx.mobile_sdk.detections.device.b(
                        null, testDeviceDetection).a(context)
                    val bundleId = context.applicationContext.packageName
                    // Uses the non-localized label when labelRes is 0, and the string resource
                    // otherwise.
                    val appName = with(context.applicationInfo) {
                        if(labelRes == 0) nonLocalizedLabel.toString() else
                            context.getString(labelRes)
                    }
                    val appVersion = context.packageManager.getPackageInfo(
                        context.packageName, 0).versionName
                    val sdkVersion = PerimeterX.sdkVersion()
                    val orientation = Gy0.e(context).b()
                    val appInfo = AppInfo(bundleId, appName, appVersion, sdkVersion, orientation)
                    // The report is launched on a new scope and not awaited, so the exception
                    // below is thrown without waiting for it; a new client sends it with
                    // firstCollectorCall set to false.
                    CoroutineScope(qS.a()).launch {
                        PxRequestClient().sendCollectorEvent(
                            appId,
                            errorReportObject.toString(),
                            false,
                            errorReportDeviceInfo,
                            appInfo
                        )
                    }
                }
            }
            // The caught exception and the response body are not carried in the thrown exception;
            // callers see only the INTERNAL_ERROR message.
            throw Exception(PerimeterXErrorCode.INTERNAL_ERROR.message())
        }
    }

    // Request types accepted by execute.
    private companion object {
        const val GET = 1
        const val POST = 2
    }
}
