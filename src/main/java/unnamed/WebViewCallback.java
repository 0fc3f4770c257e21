package unnamed;

import androidx.annotation.NonNull;

import android.webkit.WebView;

/**
 * Navigation callbacks: the start gets only the view, and the finish also gets the url.
 */
public interface WebViewCallback {

    /**
     * @param view The webview that is being navigated.
     */
    void onPageStarted(@NonNull WebView view);

    /**
     * @param view The webview that is being navigated.
     * @param url The url that the webview navigated to.
     */
    void onPageFinished(@NonNull WebView view, @NonNull String url);
}
