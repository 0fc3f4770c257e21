/*
 * Decides which outgoing requests and URLs to intercept, and builds the cookies and headers to
 * attach to them from the session config, the session state and the stored VID. The two should*
 * checks gate interception by interception type and domain list. The create* methods then assemble
 * values, and parseResponse and shouldRetry handle the reply. Header keys and several values are
 * fetched by index from HeaderKeys and HeaderValues, so reordering those tables changes every
 * header built here. The class has no fields; each call depends only on its arguments and the
 * shared stores it reads.
 */
package unnamed

import com.perimeterx.mobile_sdk.PerimeterX
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType.INTERCEPT
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType.INTERCEPT_AND_RETRY_REQUEST
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType.INTERCEPT_WITH_DELAYED_RESPONSE
import com.perimeterx.mobile_sdk.main.PXPolicyUrlRequestInterceptionType.NONE
import java.net.HttpCookie
import java.net.URL
import java.util.Base64
import org.json.JSONObject

class PxInterceptor : PxInterceptorApi {
    /**
     * Returns the parsed response only when its data is non-null; malformed JSON or any
     * constructor exception yields null.
     */
    override fun parseResponse(response: String): PxResponse? {
        try {
            val jsonObject = JSONObject(response)
            val pxResponse = PxResponse(jsonObject)
            if (pxResponse.data != null) {
                return pxResponse
            }

        } catch (ignored: Exception) {
        }
        return null
    }

    override fun shouldInterceptRequest(session: PxSession): Boolean {
        val interceptionType = session.config.urlRequestInterceptionType
        // Used as an expression without else, so every interception type needs a branch; only NONE
        // declines.
        return when (interceptionType) {
            NONE -> false
            INTERCEPT -> true
            INTERCEPT_WITH_DELAYED_RESPONSE -> true
            INTERCEPT_AND_RETRY_REQUEST -> true
        }
    }

    override fun shouldInterceptUrl(url: URL, session: PxSession, source: RequestSource): Boolean {
        val host = url.host
        // dont intercept self requests
        if (host.contains("perimeterx.net")) {
            return false
        }
        // Only native-sourced requests honour NONE here; other sources go on to the domain check
        // even when interception is off.
        if (source == RequestSource.NATIVE) {
            val interceptionType = session.config.urlRequestInterceptionType

            if (interceptionType == NONE) {
                return false
            }
        }
        // Intercept everything if domains is not set
        val domains = session.config.domains(session.appId)
        if (domains.isEmpty()) {
            return true
        }

        // Matches by host suffix: domain "example.com" accepts "api.example.com", and the first
        // match returns true.
        for (domain in domains) {
            if (url.host.endsWith(domain)) return true
        }
        return false
    }

    override fun encodeDeviceInfo(session: PxSession, deviceInfo: DeviceInfo): String {
        try {
            val json = JSONObject()

            json.putOpt("mobile_device_fp", deviceInfo.fingerprint)
            // putOpt skips a null fingerprint, leaving "{}" to be encoded; any exception makes the
            // result an empty string.
            val encodedBytes: ByteArray = Base64.getEncoder().encode(json.toString().toByteArray())
            return String(encodedBytes)
        } catch (e: Exception) {
            return ""
        }
    }

    override fun createMobileDataCookies(
        url: String,
        session: PxSession,
        deviceInfo: DeviceInfo
    ): ArrayList<HttpCookie> {
        try {
            val res = arrayListOf<HttpCookie>()
            // encodeDeviceInfo catches its own errors, so this catch mainly covers createCookie,
            // e.g. a MalformedURLException from an invalid url.
            res.add(createCookie(url, "_px_mobile_data", encodeDeviceInfo(session, deviceInfo)))
            return res
        } catch (e: Exception) {
            return arrayListOf()
        }
    }

    override fun createCookies(
        url: String,
        session: PxSession,
        deviceInfo: DeviceInfo
    ): ArrayList<HttpCookie> {
        val res = arrayListOf<HttpCookie>()
        // each cookie source yields parallel lists of names and values
        for (type in CookieNameSource.codes(4)) {
            val sessionState  = session.sessionState
            val cookies = sessionState?.cookies
            val cookieName = when (CookieNameSource.typeOf(type)) {
                0 -> arrayListOf("_pxvid")
                1 -> arrayListOf<String>().apply { addAll(cookies?.map { it.name } ?: listOf()) }
                2 -> arrayListOf("_pxwvm")
                3 -> arrayListOf("_pxhd")
                else -> throw NoWhenBranchMatchedException()
            }
            val cookieValue = when (CookieNameSource.typeOf(type)) {
                // With no stored VID, kind 0 yields one name but no values, so the size check
                // below drops that cookie.
                0 -> {
                    val vid = AppSettingsStore.storage.read(ConsentType.VID, session.appId)
                    if (vid != null && vid.isNotEmpty()) {
                        arrayListOf<String>(vid)
                    } else {
                        arrayListOf()
                    }
                }
                // Names and values come from the same list in the same order, so indexes pair up;
                // a null session state gives two empty lists and no cookies.
                1 -> arrayListOf<String>().apply { addAll(cookies?.map { it.value } ?: listOf()) }
                2 -> arrayListOf("1")
                3 -> arrayListOf("")
                else -> throw NoWhenBranchMatchedException()
            }
            // Lists of unequal length are skipped whole rather than paired partially.
            if (cookieName.size == cookieValue.size) {
                for (index in cookieName.indices) {
                    res.add(createCookie(url, cookieName[index], cookieValue[index]))
                }
            }
        }
        return res
    }

    override fun createHeaders(
        session: PxSession,
        originalRequestCookieHeader: String?,
        responseData: PxResponseData?,
        collectorCommunicationStateType: CollectorState,
        pxUUID: String
    ): HashMap<String, String> {
        val headers = hashMapOf<String, String>()

        // A later put with the same key overwrites an earlier one, so the order of the puts
        // matters if two keyAt indexes ever yield the same key.
        headers.put(HeaderKeys.keyAt(7), HeaderValues.valueAt(7))

        // Each device field is added only when the response data, its device info and the field
        // itself are all non-null.
        responseData?.let { responseData ->
            responseData.deviceInfo?.let { deviceInfo ->
                deviceInfo.userAgent?.let { userAgent ->
                    headers.put(HeaderKeys.keyAt(8), userAgent)
                }
            }
        }

        headers.put(HeaderKeys.keyAt(6), PerimeterX.sdkVersion())
        val vid = AppSettingsStore.storage.read(ConsentType.VID, session.appId)
        if (vid != null && vid.isNotEmpty()) {
            headers.put(HeaderKeys.keyAt(9), vid)
        }
        headers.put(HeaderKeys.keyAt(10), SdkInfo.platform)

        responseData?.let { responseData ->
            responseData.deviceInfo?.let { deviceInfo ->
                deviceInfo.fingerprint?.let { deviceFpHeader ->
                    headers.put(HeaderKeys.keyAt(11), deviceFpHeader)
                }
            }
        }

        responseData?.let { responseData ->
            responseData.deviceInfo?.let { deviceInfo ->
                deviceInfo.bundleId?.let { bundleId ->
                    headers.put(HeaderKeys.keyAt(12), bundleId)
                }
            }
        }

        // Branches on declaration position, so reordering CollectorState constants changes the
        // branch taken; only ordinals 2 and 3 add this header, each with a different key.
        when (collectorCommunicationStateType.ordinal) {
            2 -> {
                headers.put(HeaderKeys.keyAt(13),
                    xorEncode(pxUUID, HeaderValues.valueAt(4)))
            }
            3 -> {
                headers.put(HeaderKeys.keyAt(13),
                    xorEncode(pxUUID, HeaderValues.valueAt(5)))
            }
            else -> { }
        }

        // Cookie precedence is the session's primary cookie, then the request's own non-empty
        // cookie header, then a fixed default.
        val cookieValue = session.sessionState?.primaryCookie()?.toHeaderValue()

        if (cookieValue != null) {
            val cookieDictionary = HashMap<String, String>()
            cookieDictionary[HeaderKeys.keyAt(4)] = cookieValue
            // mergeMaps keeps every key from both maps, and a key present in both gets its values
            // joined with ", ", headers' value first.
            return mergeMaps(headers, cookieDictionary)
        } else if (originalRequestCookieHeader != null && originalRequestCookieHeader.isNotEmpty()) {
            val cookieDictionary = HashMap<String, String>()
            cookieDictionary[HeaderKeys.keyAt(4)] = originalRequestCookieHeader
            return mergeMaps(headers, cookieDictionary)
        } else {
            val cookieDictionary = HashMap<String, String>()
            cookieDictionary[HeaderKeys.keyAt(4)] = HeaderValues.valueAt(3)
            return mergeMaps(headers, cookieDictionary)
        }
    }

    override fun shouldRetry(session: PxSession, originalRequestResponse: String): Boolean {
        // A retry needs all three conditions: retry mode configured, the response recognised as a
        // solved challenge, and doctor check disabled.
        return session.config.urlRequestInterceptionType == INTERCEPT_AND_RETRY_REQUEST && PerimeterX.isChallengeSolvedError(originalRequestResponse) && !session.config.doctorCheckEnabled
    }

    private fun xorEncode(originalText: String, key: String): String {
        val originalBytes = originalText.toByteArray()
        val keyBytes = key.toByteArray()
        val encryptedBytes = ByteArray(originalBytes.size)

        // Key bytes repeat cyclically: for 5 text bytes and a 2-byte key, the key indexes run
        // 0,1,0,1,0; an empty key makes the modulo throw ArithmeticException.
        for (i in originalBytes.indices) {
            encryptedBytes[i] = (originalBytes[i].toInt() xor keyBytes[i % keyBytes.size].toInt()).toByte()
        }

        return Base64Helper.encode(encryptedBytes)
    }

    private fun createCookie(url: String, name: String, value: String): HttpCookie {

        val host = URL(url).host

        // Joins two StringPool entries into a search string and replaces each occurrence of it in
        // the host with the second entry alone.
        val dots = StringPool.stringAt(1) + StringPool.stringAt(2)
        val domain = host.replace(dots, StringPool.stringAt(2))

        val cookie = HttpCookie(name, value)
        // Version 0 selects the original Netscape cookie format.
        cookie.version = 0
        cookie.path = "/"
        cookie.domain = domain

        return cookie
    }

    private fun mergeMaps(dict1: Map<String, String>, dict2: Map<String, String>): HashMap<String, String> {
        // associateWith builds a LinkedHashMap, a HashMap subclass, which is what lets the cast
        // below succeed; keys keep dict1's order first.
        val keys = dict1.keys + dict2.keys
        val result = keys.associateWith { key ->
            listOf(dict1[key], dict2[key]).filterNotNull().joinToString()
        }
        return result as HashMap<String, String>
    }
}
