/*
 * Keeps session, account, settings and server-configuration values in one key-value store, chosen
 * once when the singleton is built. Account values are written by updateUserInfo, updateUserStatus
 * and related setters, and are read back through typed getters that supply defaults when a key is
 * absent. Account checks such as isProAccount, isExpiredAccount and isFreeAccount all derive from
 * the single stored status letter. Server configuration comes from one current-version answer
 * through updateCurVersion, whose refresh is throttled to once a day by shouldCallCurVersion and
 * updateCurVersionLastCheckTime.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.eltavex.data.local.FiltersData;
import com.eltavex.data.local.WSDataStoreInterface;
import com.eltavex.data.local.WSMMKVDataStroeImpl;
import com.eltavex.data.local.WSPaperDataStoreImpl;
import com.eltavex.data.newModel.response.common.User;
import com.eltavex.data.newModel.response.currentversion.CurrentVersionBody;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The user's session, account state, settings and the server configuration, kept in MMKV, or in
 * Paper when MMKV could not load. Account state comes only from server answers
 * (SessionResponseHandler).
 */
@Singleton
public class PreferencesHelper {

    /**
     * The same store name is used whichever backend is picked, and every key below lives inside
     * that one store.
     */
    private static final String STORE_NAME = "ws_preferences";

    private static final String KEY_SESSION_ID = "ws.pref.session_id";
    private static final String KEY_USER_ID = "ws.pref.user_id";
    private static final String KEY_USER_NAME = "ws.pref.user_name";
    private static final String KEY_USER_PASSWORD = "ws.pref.user_password";
    private static final String KEY_USER_STATUS = "ws.pref.user_status";
    private static final String KEY_AUTO_GENERATED = "ws.pref.auto_generated";
    private static final String KEY_EMAIL_VALIDATED = "ws.pref.email_validated";
    private static final String KEY_PRO_EXPIRY = "ws.pref.pro_expiry";
    private static final String KEY_ACCESS_LEVEL = "ws.pref.access_level";
    private static final String KEY_IP_LOCATION = "ws.pref.ip_location";
    private static final String KEY_FAVORITE_COUNT = "ws.pref.favorite_count";
    private static final String KEY_EXCLUDED_COUNT = "ws.pref.excluded_count";
    private static final String KEY_SEARCH_CREDITS = "ws.pref.search_credits";
    private static final String KEY_PURCHASE_TOKEN = "ws.pref.purchase_token";
    private static final String KEY_EXPIRED_NOTIFICATION_CLOSED = "ws.pref.expired_notification_closed";
    private static final String KEY_NEED_SYNC = "ws.pref.need_sync";

    private static final String KEY_DEVICE_INFO = "ws.pref.device_info";
    private static final String KEY_SEARCH_FRAGMENT_SHOWED = "ws.pref.search_fragment_showed";
    private static final String KEY_ASK_SEARCH_LOCATION = "ws.pref.ask_search_location";
    private static final String KEY_CAMERA_ASKED = "ws.pref.camera_asked";
    private static final String KEY_ONBOARDING_SHOWN = "ws.pref.onboarding_shown";
    private static final String KEY_SHIPPING_RATE_TABLE = "ws.pref.shipping_rate_table";
    private static final String KEY_SHOPIFY_CART_ID = "ws.pref.shopify_cart_id";
    private static final String KEY_DISTANCE_UNIT = "ws.pref.distance_unit";
    private static final String KEY_MERCHANT_TYPE = "ws.pref.merchant_type";
    private static final String KEY_CLICK_VALUE = "ws.pref.click_value";
    private static final String KEY_CURRENCY = "ws.pref.currency";
    private static final String KEY_COUNTRY = "ws.pref.country";
    private static final String KEY_LATITUDE = "ws.pref.latitude";
    private static final String KEY_LONGITUDE = "ws.pref.longitude";

    private static final String KEY_CUR_VERSION_LAST_CHECK = "ws.pref.cur_version_last_check";
    private static final String KEY_JPEG_QUALITY = "ws.pref.jpeg_quality";
    private static final String KEY_NUMBER_OF_OFFERS = "ws.pref.number_of_offers";
    private static final String KEY_API_BASE_URL = "ws.pref.api_base_url";
    private static final String KEY_LABEL_SERVER_URL = "ws.pref.label_server_url";
    private static final String KEY_LABEL_REPLY_URL = "ws.pref.label_reply_url";
    private static final String KEY_CDN_SERVER = "ws.pref.cdn_server";
    private static final String KEY_MATCHING_KEY = "ws.pref.matching_key";
    private static final String KEY_HTML_VERSION = "ws.pref.html_version";
    private static final String KEY_TYPEAHEAD_MS = "ws.pref.typeahead_ms";

    /** The current version is asked for again once a day. */
    private static final long CUR_VERSION_CHECK_INTERVAL = 24L * 60 * 60 * 1000;

    // The same grouping of user statuses as GlobalDataCenter's user types.
    private static final List<String> PRO_STATUSES = Arrays.asList("A", "C", "M", "P", "U", "W");
    /**
     * A status in neither list, such as the default "F", counts as free.
     */
    private static final List<String> EXPIRED_STATUSES = Arrays.asList("D", "E", "R");

    protected final Context mContext;
    protected final WSDataStoreInterface mDataStore;

    @Inject
    public PreferencesHelper(Context context) {
        // The application context is kept because this singleton outlives any activity that might
        // be passed in.
        mContext = context.getApplicationContext();
        // The backend is chosen once here; a later change in availability has no effect on an
        // existing instance.
        mDataStore = StorageSettings.mmkvAvailable.get()
                ? new WSMMKVDataStroeImpl(STORE_NAME)
                : new WSPaperDataStoreImpl(STORE_NAME);
    }

    // Session and credentials

    public String getSessionId() {
        // Returns an empty string, not null, when no session was stored.
        return mDataStore.getString(KEY_SESSION_ID, "");
    }

    /** An empty id never replaces the stored one. */
    public void updateSessionIfNeeded(String sessionId) {
        // An empty or null id is ignored, and an unchanged id skips the write; for example a
        // stored "abc" with "abc" passed writes nothing.
        if (!TextUtils.isEmpty(sessionId) && !sessionId.equals(getSessionId())) {
            mDataStore.putString(KEY_SESSION_ID, sessionId);
        }
    }

    public void removeSession() {
        // Only the session goes; user details remain, so hasValidProCredential can still be true
        // afterwards.
        mDataStore.delete(KEY_SESSION_ID);
    }

    public String getUserName() {
        return mDataStore.getString(KEY_USER_NAME, "");
    }

    public String getUserPassword() {
        return mDataStore.getString(KEY_USER_PASSWORD, "");
    }

    /** A Pro account with a stored user name and password can sign in again without a session. */
    public boolean hasValidProCredential() {
        // True only when the status is Pro and both the name and the password are non-empty.
        return isProAccount() && !TextUtils.isEmpty(getUserName()) && !TextUtils.isEmpty(getUserPassword());
    }

    public void askToSync() {
        mDataStore.putBoolean(KEY_NEED_SYNC, true);
    }

    // User

    public void updateUserInfo(User user) {
        mDataStore.putString(KEY_USER_ID, user.userId());
        mDataStore.putString(KEY_USER_NAME, user.name());
        // A null flag from the server is stored as false.
        mDataStore.putBoolean(KEY_AUTO_GENERATED, Boolean.TRUE.equals(user.autoGenerated()));
        // A null expiry or access level is stored as an empty string, so the getters never return
        // null for these keys.
        mDataStore.putString(KEY_PRO_EXPIRY, user.expireIn() != null ? user.expireIn() : "");
        mDataStore.putString(KEY_ACCESS_LEVEL, user.accessLevel() != null ? user.accessLevel() : "");
    }

    public void clearUserInfo() {
        // Each delete returns the store, which lets the removals be chained.
        mDataStore.delete(KEY_USER_ID)
                .delete(KEY_USER_NAME)
                .delete(KEY_USER_PASSWORD)
                .delete(KEY_AUTO_GENERATED)
                .delete(KEY_EMAIL_VALIDATED)
                .delete(KEY_PRO_EXPIRY)
                .delete(KEY_ACCESS_LEVEL);
    }

    public void updateUserStatus(String status) {
        // The status is stored as given; the account checks upper-case it when they read it.
        mDataStore.putString(KEY_USER_STATUS, status);
    }

    /** The user status the server last gave, "F" (free) before any. */
    public String getUserType() {
        // Falls back to "F" when no status has been stored yet.
        return mDataStore.getString(KEY_USER_STATUS, "F");
    }

    /** What the server last said of the Pro term (expireIn), empty before any. */
    public String getProExpiry() {
        return mDataStore.getString(KEY_PRO_EXPIRY, "");
    }

    public String getAccessLevel() {
        return mDataStore.getString(KEY_ACCESS_LEVEL, "");
    }

    public String getUserId() {
        return mDataStore.getString(KEY_USER_ID, "");
    }

    public String getProFullName() {
        return isProAccount() ? getUserName() : "";
    }

    public boolean isLoggedIn() {
        String userId = getUserId();
        // An id of "0" is treated the same as no id.
        return !TextUtils.isEmpty(userId) && !"0".equals(userId);
    }

    public boolean isProAccount() {
        // The status is upper-cased first, so "p" and "P" both count as Pro.
        return PRO_STATUSES.contains(getUserType().toUpperCase());
    }

    public boolean isExpiredAccount() {
        // Same upper-casing as the Pro check; "d", "e" and "r" count as expired.
        return EXPIRED_STATUSES.contains(getUserType().toUpperCase());
    }

    public boolean isFreeAccount() {
        // Anything that is neither Pro nor expired is free, including an unknown letter.
        return !isProAccount() && !isExpiredAccount();
    }

    public boolean isAdmin() {
        // "A" is also in PRO_STATUSES, so an admin is always a Pro account too.
        return "A".equalsIgnoreCase(getUserType());
    }

    /** A Pro account that the server created for a purchase, without the user registering. */
    public boolean isProServerGenerated() {
        return isProAccount() && mDataStore.getBoolean(KEY_AUTO_GENERATED, false);
    }

    public String getEmailValidated() {
        return mDataStore.getString(KEY_EMAIL_VALIDATED, "");
    }

    public void updateEmailValidated(String validated) {
        mDataStore.putString(KEY_EMAIL_VALIDATED, validated);
    }

    public String getIpLocation() {
        return mDataStore.getString(KEY_IP_LOCATION, "");
    }

    public void updateIpLocation(String ipLocation) {
        mDataStore.putString(KEY_IP_LOCATION, ipLocation);
    }

    public int getFavoriteCount() {
        return mDataStore.getInt(KEY_FAVORITE_COUNT, 0);
    }

    public void updateFavoriteCount(int count) {
        mDataStore.putInt(KEY_FAVORITE_COUNT, count);
    }

    public int getExcludedCount() {
        return mDataStore.getInt(KEY_EXCLUDED_COUNT, 0);
    }

    public void updateExcludedCount(int count) {
        mDataStore.putInt(KEY_EXCLUDED_COUNT, count);
    }

    public void setSearchCredits(int credits) {
        mDataStore.putInt(KEY_SEARCH_CREDITS, credits);
    }

    public String getPurchaseToken() {
        return mDataStore.getString(KEY_PURCHASE_TOKEN, "");
    }

    public boolean getExpiredNotificationClosed() {
        return mDataStore.getBoolean(KEY_EXPIRED_NOTIFICATION_CLOSED, false);
    }

    public void setExpiredNotificationClosed(boolean closed) {
        mDataStore.putBoolean(KEY_EXPIRED_NOTIFICATION_CLOSED, closed);
    }

    // Analytics

    public void logEvent(String eventName, Bundle params) {
        AnalyticsProvider.getInstance(mContext).logEvent(eventName, params);
    }

    /** Tags later analytics with the account type. */
    public void setUserProperty() {
        try {
            // Tags analytics with the raw stored status, not with the upper-cased form the account
            // checks use.
            FirebaseAnalytics.getInstance(mContext).setUserProperty("account", getUserType());
        } catch (Throwable t) {
            // Without Google Play services' measurement the app runs on without analytics.
            Logger2.log(t);
        }
    }

    // App settings

    public String getDeviceInfo() {
        return mDataStore.getString(KEY_DEVICE_INFO, "unknown");
    }

    public void setDeviceInfo(String deviceInfo) {
        mDataStore.putString(KEY_DEVICE_INFO, deviceInfo);
    }

    public boolean isSearchFragmentShowed() {
        return mDataStore.getBoolean(KEY_SEARCH_FRAGMENT_SHOWED, false);
    }

    public void setSearchFragmentShowed(boolean showed) {
        mDataStore.putBoolean(KEY_SEARCH_FRAGMENT_SHOWED, showed);
    }

    /** True until the search location question has been asked once. */
    public boolean isAskSearchLocation() {
        // Defaults to true, so the question is due until setAskSearchLocation stores false.
        return mDataStore.getBoolean(KEY_ASK_SEARCH_LOCATION, true);
    }

    public void setAskSearchLocation() {
        mDataStore.putBoolean(KEY_ASK_SEARCH_LOCATION, false);
    }

    public boolean isCameraAsked() {
        return mDataStore.getBoolean(KEY_CAMERA_ASKED, false);
    }

    public void setCameraAsked() {
        mDataStore.putBoolean(KEY_CAMERA_ASKED, true);
    }

    public void setShowOnboarding() {
        mDataStore.putBoolean(KEY_ONBOARDING_SHOWN, true);
    }

    public boolean isOnboardingShown() {
        return mDataStore.getBoolean(KEY_ONBOARDING_SHOWN, false);
    }

    public void setShippingRateTable(int table) {
        mDataStore.putInt(KEY_SHIPPING_RATE_TABLE, table);
    }

    public void setShopifyCartId(String cartId) {
        mDataStore.putString(KEY_SHOPIFY_CART_ID, cartId);
    }

    public String getShopifyCartId() {
        // Null, not an empty string, when no cart has been stored, so callers can tell "no cart"
        // apart from a stored value.
        return mDataStore.getString(KEY_SHOPIFY_CART_ID, null);
    }

    /** "mi" or "km". */
    public String getDistanceUnit() {
        return mDataStore.getString(KEY_DISTANCE_UNIT, "mi");
    }

    public void updateDistanceUnit(String unit) {
        mDataStore.putString(KEY_DISTANCE_UNIT, unit);
    }

    public String getMerchantType() {
        return mDataStore.getString(KEY_MERCHANT_TYPE, "any");
    }

    public boolean isPushNotificationEnabled() {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    public Double getClickValue() {
        // The value is stored as a float and widened to double, so it keeps only float precision.
        return (double) mDataStore.getFloat(KEY_CLICK_VALUE, 0f);
    }

    // Currency and location

    public String getCurrency() {
        return mDataStore.getString(KEY_CURRENCY, "USD");
    }

    public String getCurrencySymbol() {
        // Resolves the stored currency code, "USD" when none is set.
        return getCurrencySymbol(getCurrency());
    }

    /** A code that is not an ISO 4217 currency is shown as it is. */
    public String getCurrencySymbol(String currencyCode) {
        try {
            // getSymbol uses the default locale, so "USD" can come back as "$" in one locale and
            // as "US$" in another.
            return Currency.getInstance(currencyCode).getSymbol();
        } catch (Exception e) {
            // Currency.getInstance throws for a null or unknown code, and the code itself is then
            // shown in place of a symbol.
            return currencyCode;
        }
    }

    public String getCountryValue() {
        return mDataStore.getString(KEY_COUNTRY, FiltersData.ANY);
    }

    /** Null until a position has been stored. */
    public Double getLatitude() {
        String latitude = mDataStore.getString(KEY_LATITUDE, null);
        // Coordinates are stored as strings; a missing or empty value gives null rather than 0.
        return TextUtils.isEmpty(latitude) ? null : Double.valueOf(latitude);
    }

    public Double getLongitude() {
        String longitude = mDataStore.getString(KEY_LONGITUDE, null);
        return TextUtils.isEmpty(longitude) ? null : Double.valueOf(longitude);
    }

    public void updateCoordinate(Location location) {
        // String.valueOf of a double reads back unchanged through Double.valueOf in the getters.
        mDataStore.putString(KEY_LATITUDE, String.valueOf(location.getLatitude()));
        mDataStore.putString(KEY_LONGITUDE, String.valueOf(location.getLongitude()));
    }

    // Server configuration, from the current version answer

    public boolean shouldCallCurVersion() {
        // With no stored check time the default 0 makes this true on first run; after that it
        // turns true only once more than 86,400,000 ms have passed, since the comparison is
        // strict.
        return System.currentTimeMillis() - mDataStore.getLong(KEY_CUR_VERSION_LAST_CHECK, 0L) > CUR_VERSION_CHECK_INTERVAL;
    }

    public void updateCurVersionLastCheckTime(long time) {
        // The caller supplies the time, and it should use the same clock as
        // System.currentTimeMillis for the interval check to hold.
        mDataStore.putLong(KEY_CUR_VERSION_LAST_CHECK, time);
    }

    public void updateCurVersion(CurrentVersionBody body) {
        // Each put returns the store, so the puts are chained.
        mDataStore.putInt(KEY_JPEG_QUALITY, body.jpegQuality())
                .putInt(KEY_NUMBER_OF_OFFERS, body.numberOfOffers())
                .putString(KEY_LABEL_SERVER_URL, body.labelMatchingUrl())
                .putString(KEY_LABEL_REPLY_URL, body.labelMatchingReplyUrl())
                .putString(KEY_CDN_SERVER, body.cdnUrl())
                .putString(KEY_MATCHING_KEY, body.matchingKey())
                .putString(KEY_HTML_VERSION, body.htmlVersion());
        // A missing typeahead value leaves the previously stored delay, or the 300 ms default, in
        // place.
        if (body.typeaheadMs() != null) {
            mDataStore.putInt(KEY_TYPEAHEAD_MS, body.typeaheadMs());
        }
    }

    public int getJpegQuality() {
        return mDataStore.getInt(KEY_JPEG_QUALITY, 80);
    }

    public String getNumberOfOffers() {
        // Formatted with the default locale's grouping, for example 12345 becomes "12,345" under a
        // US locale, and 0 when no value has been stored.
        return NumberFormat.getIntegerInstance().format(mDataStore.getInt(KEY_NUMBER_OF_OFFERS, 0));
    }

    /** The server the app talks to; empty means the app's fixed hosts. */
    public String getApiBaseUrl() {
        return mDataStore.getString(KEY_API_BASE_URL, "");
    }

    public void setApiBaseUrl(String baseUrl) {
        mDataStore.putString(KEY_API_BASE_URL, baseUrl);
    }

    public String getLabelServerUrl() {
        return mDataStore.getString(KEY_LABEL_SERVER_URL, "");
    }

    public String getLabelReplyUrl() {
        return mDataStore.getString(KEY_LABEL_REPLY_URL, "");
    }

    public String getCdnServer() {
        return mDataStore.getString(KEY_CDN_SERVER, "");
    }

    public String getMatchingKey() {
        return mDataStore.getString(KEY_MATCHING_KEY, "");
    }

    /** The about page on the CDN, in the version of the app's pages; over https when secure. */
    public String getAboutUrl(boolean secure) {
        // The CDN value is joined without a separator, so it must carry its own trailing slash; a
        // missing HTML version leaves "v=" empty.
        String url = getCdnServer() + "about.html?v=" + mDataStore.getString(KEY_HTML_VERSION, "");
        // Only a leading "http:" is rewritten; any other scheme and the non-secure form pass
        // through unchanged.
        return secure ? url.replaceFirst("^http:", "https:") : url;
    }

    public long getTypeaheadDelay() {
        // Falls back to 300 ms until the server has sent a typeahead value.
        return mDataStore.getInt(KEY_TYPEAHEAD_MS, 300);
    }

    /** Wine label images are served from the CDN under their image id. */
    public String getImagePathFromId(String imageId) {
        // Uses the same direct join as the about page, so an empty CDN value returns the bare
        // image id.
        return getCdnServer() + imageId;
    }
}
