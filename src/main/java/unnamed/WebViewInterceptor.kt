/*
 * Hooks WebView page events to inject scripts and session state. On each page start and finish it
 * adds a listener that forwards pxCaptcha events, as JSON, to the page's pxCaptcha object. On
 * finish it also records the URL, writes stored session data into sessionStorage or falls back to
 * cookies, and adjusts the user agent. webViewBoxes pairs each tracked WebView with its last URL
 * and is read and written under boxesLock. Challenge events are passed straight to
 * challengeListener.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebView
import java.net.HttpCookie
import java.util.ArrayList
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

internal class WebViewInterceptor : WebViewCallback, ChallengeCallback {
    var challengeListener: ChallengeListener? = null
    var sessionStore: SessionRepository? = null
    val webViewBoxes: ArrayList<WebViewBox> = ArrayList()
    val boxesLock: ReentrantLock = ReentrantLock()

    private fun ignoreResult(@Suppress("UNUSED_PARAMETER") result: String) {}
    private fun onSessionStored(callback: (Boolean) -> Unit, result: String) {
        // evaluateJavascript returns the script's result JSON-encoded, so "ok" arrives with its
        // quotes. An "error" result or anything else yields false.
        callback(result == "\"ok\"")
    }

    private fun applyCookies(cookies: ArrayList<HttpCookie>) {
        CookieManager.getInstance().setAcceptCookie(true)
        for (cookie in cookies) {
            // Each cookie is set for its own domain, using HttpCookie.toString() as the cookie
            // value.
            CookieManager.getInstance().setCookie(cookie.domain, cookie.toString())
        }
    }

    fun setCookiesOnMainThread(cookies: ArrayList<HttpCookie>) {
        // run on main thread
        Handler(Looper.getMainLooper()).post {
            applyCookies(cookies)
        }
    }

    fun injectCaptchaListener(view: WebView) {
        view.evaluateJavascript("(function() { window.addEventListener('pxCaptcha', function(e) { pxCaptcha.handleEvent(JSON.stringify(e.detail)); }) })();") { ignoreResult(it) }
    }

    fun injectSessionData(view: WebView, url: String, callback: (Boolean) -> Unit) {
        // If there is no store, or no data for this URL, the callback is never invoked.
        val sessionData: String = sessionStore?.sessionDataFor(url) ?: return
        view.evaluateJavascript(
            "(function(){try { sessionStorage.setItem(\"px_mobile_data\", \"$sessionData\"); } catch(e) { return \"error\"; } return \"ok\"})()"
        ) { result: String -> onSessionStored(callback, result) }
    }

    fun recordPageUrl(view: WebView, url: String) {
        // mark the challenge as handled while it is enabled
        PxSession.current?.takeIf { it.isChallengeEnabled }?.run {
            this.config.challengeFlags?.handled = true
        }

        boxesLock.withLock {
            for (box in webViewBoxes) {
                // Only the first box holding this WebView gets the new URL.
                if (box.webView == view) {
                    box.url = url
                    break
                }
            }
        }

        sessionStore?.loadPageCookies(url)?.let(this::setCookiesOnMainThread)
    }

    fun reinjectAll() {
        // work on a copy so the lock is not held while re-injecting
        var boxes: MutableList<WebViewBox>
        boxesLock.withLock { boxes = ArrayList(webViewBoxes) }
        // Boxes without a URL are skipped. Each call to recordPageUrl also re-applies that page's
        // cookies.
        for (box in boxes) box.url?.let { recordPageUrl(box.webView, it) }
    }

    override fun onPageStarted(webView: WebView) {
        injectCaptchaListener(webView)
    }

    override fun onPageFinished(webView: WebView, url: String) {
        injectCaptchaListener(webView)
        recordPageUrl(webView, url)
        injectSessionData(webView, url) { sessionInjected ->
            if (sessionInjected) {
                PxSession.current?.finish()
            } else {
                // If injection failed and no cookies are stored, the session is left unfinished.
                val cookies: ArrayList<HttpCookie> = sessionStore?.loadCookies(url) ?: return@injectSessionData
                setCookiesOnMainThread(cookies)
                PxSession.current?.finish()
            }
        }

        PxSession.current?.run {
            // Only a bot-defender session whose challenge is enabled and unsolved gets the
            // PhantomJS agent built from the session uuid. Null restores the WebView's default
            // agent.
            val userAgent: String? = when {
                this.defenderType == DefenderType.BOT_DEFENDER && this.isChallengeEnabled -> {
                    // bot defender with challenge enabled
                    if (this.config.challengeFlags?.solved == true) {
                        // we've solved this captcha, return original UA
                        null
                    } else {
                        UrlHelper.format("PhantomJS/%@", this.config.uuid)
                    }
                }
                else -> null
            }
            // The value is compared first, so the setting is written only when it changes.
            if (webView.settings.userAgentString != userAgent)
                webView.settings.userAgentString = userAgent
        }
    }

    override fun onChallenge(challengeEvent: ChallengeEvent) {
        challengeListener?.onChallenge(challengeEvent)
    }

}
