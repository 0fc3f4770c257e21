/*
 * openCustomTab looks up the Custom Tabs provider package and pins the caller's intent to it
 * before launching. launch only forwards to openCustomTab, so both entry points behave the same.
 */
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/** Opens a page in a Custom Tab, or by the caller's fallback when no browser on the device offers them. */
public final class CustomTabsHelper {

    public interface CustomTabFallback {
        /**
         * Receives the same activity and URI, so the page can be opened another way.
         */
        void launchFallback(Activity activity, Uri uri);
    }

    private CustomTabsHelper() {
    }

    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        // With a null package list, getPackageName considers the installed browsers and returns
        // the chosen provider, or null when none supports Custom Tabs.
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            // With a null fallback, nothing happens at all when no provider exists.
            if (fallback != null) {
                fallback.launchFallback(activity, uri);
            }
            return;
        }
        // This changes the caller's intent, so a reused CustomTabsIntent stays pinned to this
        // package afterwards.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(activity, uri);
    }

    public static void launch(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
                              CustomTabFallback fallback) {
        openCustomTab(activity, customTabsIntent, uri, fallback);
    }
}
