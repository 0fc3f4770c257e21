// Stand-in for the PerimeterX mobile SDK, which no registry serves: the app's calls only.
// It never challenges, so the delegate's handlers are not called.
package com.perimeterx.mobile_sdk;

import android.app.Application;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.perimeterx.mobile_sdk.main.PXPolicy;

public final class PerimeterX {

    public static final PerimeterX INSTANCE = new PerimeterX();

    private PXPolicy policy;

    private PerimeterX() {
    }

    public static String sdkVersion() {
        return "stand-in";
    }

    public void start(Application application, String appId, PerimeterXDelegate delegate, PXPolicy policy) {
        this.policy = policy;
    }

    public void setupWebView(WebView webView, WebViewClient webViewClient) {
        webView.setWebViewClient(webViewClient);
    }
}
