package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.eltavex.data.local.FiltersData;
import com.eltavex.data.model.database.RecentSearch;
import com.eltavex.data.newModel.response.find.offer.ExpandSearchPara;
import com.eltavex.data.newModel.response.find.offer.MerchantInOffer;
import com.eltavex.data.newModel.response.find.offer.ValidationFailed;
import com.eltavex.data.newModel.response.merchant.Supermarket;

import java.io.File;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Misc helpers shared by the screens: sizes, parsing and formatting, regex tests on link paths,
 * filter copies, tax-free locations and popular searches.
 */
public final class AppUtils2 {

    /**
     * Locations with no sales tax, so no tax mode applies there: the filter's tax mode is cleared
     * and the tax mode screen is locked. The values are spelled as filter locations.
     */
    private static final Set<String> TAX_FREE_LOCATIONS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("Hong Kong")));

    /**
     * Search terms offered before the user has typed anything.
     */
    private static final List<String> POPULAR_SEARCHES = Arrays.asList("Cabernet Sauvignon", "Pinot Noir",
            "Chardonnay", "Sauvignon Blanc", "Bordeaux", "Champagne", "Napa Valley", "Scotch Whisky");

    private AppUtils2() {
    }

    // region activity and screen

    /**
     * Lets the input method drop its hold on the window of an activity that is going away.
     */
    public static void onActivityDestroy(Activity activity) {
        View focus = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The APK update check is for the China channel, which has no app store updates.
     */
    public static boolean isUpdateCheckNeeded() {
        return "CN".equalsIgnoreCase(Locale.getDefault().getCountry());
    }

    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getDimensionPixels(Context context, int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    public static int getToolbarHeight(Context context) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int getActionBarHeight(Context context) {
        return getToolbarHeight(context);
    }

    /** A system dimension by name, 0 when the platform has none. */
    private static int systemDimension(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Where photos taken in the app are saved. */
    public static File getInternalImageDir(Context context) {
        File dir = new File(context.getFilesDir(), "images");
        dir.mkdirs();
        return dir;
    }

    /** Where the camera app writes its photo, shared with it through the FileProvider. */
    public static File getExternalImageDir(Context context) {
        return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    }

    // endregion

    // region text, numbers and links

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /** True when the regex is found anywhere in the input; a null input never matches. */
    public static boolean matchesRegex(String input, String regex) {
        return input != null && Pattern.compile(regex).matcher(input).find();
    }

    public static boolean containsMatch(String input, String regex) {
        return matchesRegex(input, regex);
    }

    public static boolean matches(String input, String regex) {
        return matchesRegex(input, regex);
    }

    /** The first text matching the regex, or "" when there is none. */
    public static String firstMatch(String input, String regex) {
        if (input == null) {
            return "";
        }
        Matcher matcher = Pattern.compile(regex).matcher(input);
        return matcher.find() ? matcher.group() : "";
    }

    /** An Integer from the text, or null when it is not a whole number. */
    public static Integer parseInteger(String text) {
        try {
            return Integer.valueOf(text.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Integer toIntegerOrNull(String text) {
        return parseInteger(text);
    }

    public static Integer parseIntOrNull(String text) {
        return parseInteger(text);
    }

    public static int parseInt(String text, int defaultValue) {
        Integer value = parseInteger(text);
        return value != null ? value : defaultValue;
    }

    /** A Double from a number or its text, or null when there is none. */
    public static Double parseDouble(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return Double.valueOf(value.toString().trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The number in a price step such as "$1,000"; 0 when it holds none, as "MAX" does. */
    public static float parsePrice(String priceStep) {
        try {
            return Float.parseFloat(priceStep.replaceAll("[^0-9.]", ""));
        } catch (RuntimeException e) {
            return 0f;
        }
    }

    /** Grouped, with at most two decimals: 1234.0 gives "1,234". */
    public static String formatNumber(float number) {
        return formatAmount(number);
    }

    public static String formatAmount(Number amount) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMaximumFractionDigits(2);
        return format.format(amount == null ? 0 : amount);
    }

    /** Grouped, with two decimals: 24.5 gives "24.50". */
    public static String formatPrice(float price) {
        NumberFormat format = NumberFormat.getNumberInstance();
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(price);
    }

    public static String formatVintage(Integer vintage, Context context, int mode) {
        return VintageFormatter.formatVintage(vintage, context, mode);
    }

    /** A link as the web view loads it: trimmed, with https added when it has no scheme. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.startsWith("//")) {
            return "https:" + trimmed;
        }
        return trimmed.contains(":") ? trimmed : "https://" + trimmed;
    }

    public static String buildUrl(String url) {
        return normalizeUrl(url);
    }

    public static String resolveUrl(String url) {
        return normalizeUrl(url);
    }

    public static String localizeUrl(String url) {
        return normalizeUrl(url);
    }

    /** A stored label path as Glide loads it: null when empty, a file URI when it has no scheme. */
    public static String getImageUrl(String labelUrl) {
        if (TextUtils.isEmpty(labelUrl)) {
            return null;
        }
        return labelUrl.contains("://") ? labelUrl : Uri.fromFile(new File(labelUrl)).toString();
    }

    public static String resolveImageUrl(String labelUrl) {
        return getImageUrl(labelUrl);
    }

    /** Stop words with a type have an encyclopedia page to open. */
    public static boolean hasEncyclopediaPage(String stopWordType) {
        return !TextUtils.isEmpty(stopWordType);
    }

    // endregion

    // region searches

    public static List<RecentSearch> getPopularSearches() {
        List<RecentSearch> searches = new ArrayList<>();
        for (String text : POPULAR_SEARCHES) {
            searches.add(RecentSearch.create(text, RecentSearch.ITEMTYPE_RECENT_SEARCHER_STATIC));
        }
        return searches;
    }

    /** The popular searches that are not among the given ones. */
    public static List<RecentSearch> buildSuggestions(List<RecentSearch> recentSearches) {
        List<RecentSearch> suggestions = getPopularSearches();
        suggestions.removeAll(recentSearches);
        return suggestions;
    }

    // endregion

    // region filters and locations

    public static Set<String> getLocationsWithoutTax() {
        return TAX_FREE_LOCATIONS;
    }

    public static Set<String> getTaxFreeCountries() {
        return TAX_FREE_LOCATIONS;
    }

    public static Set<String> getNoTaxCountries() {
        return TAX_FREE_LOCATIONS;
    }

    public static Set<String> getFixedTaxModeLocations() {
        return TAX_FREE_LOCATIONS;
    }

    /**
     * Copies every filter value that has an accessor into {@code to} and returns it. The offer
     * types are copied into a new list, so the two filters do not share it.
     */
    public static <T extends FiltersData> T copyToFilters(FiltersData from, T to) {
        to.setVintage(from.getVintage());
        to.setOwnerHashkey(from.getOwnerHashkey());
        to.setOrderByDistance(from.isOrderByDistance());
        to.setCurrency(from.getCurrency());
        to.setCurrencySymbol(from.getCurrencySymbol());
        to.setLocation(from.getLocation());
        to.setState(from.getState());
        to.setZipCode(from.getZipCode());
        to.setZipMiles(from.getZipMiles());
        to.setBottleSize(from.getBottleSize());
        to.setMinPrice(from.getMinPrice());
        to.setMaxPrice(from.getMaxPrice());
        to.setTaxMode(from.getTaxMode());
        to.setOfferSortOrder(from.getOfferSortOrder());
        to.setLongitude(from.getLongitude());
        to.setLatitude(from.getLatitude());
        to.setIncludeShipToState(from.isIncludeShipToState());
        to.setShowFavorite("Y".equals(from.getShowFavorite()));
        to.setOfferType(from.getOfferType() == null ? null : new ArrayList<>(from.getOfferType()));
        return to;
    }

    public static <T extends FiltersData> T copyFilters(FiltersData from, T to) {
        return copyToFilters(from, to);
    }

    /** A plain FiltersData copy of the filters, as the global filter is held and stored. */
    public static FiltersData toFiltersData(FiltersData filters) {
        return copyToFilters(filters, new FiltersData());
    }

    /** Where an offer's merchant is, e.g. "Bordeaux, France". */
    public static String getMerchantInfo(MerchantInOffer merchant, FiltersData filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        return merchant == null ? "" : placeInfo(filters, expandSearchPara, validationFailed, merchant.city(), merchant.country());
    }

    public static String buildMerchantInfo(MerchantInOffer merchant, FiltersData filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        return getMerchantInfo(merchant, filters, expandSearchPara, validationFailed);
    }

    /** Where a supermarket branch is, e.g. "Leeds, Yorkshire". */
    public static String buildSupermarketInfo(Supermarket supermarket, FiltersData filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        return supermarket == null ? "" : placeInfo(filters, expandSearchPara, validationFailed, supermarket.city(), supermarket.region(), supermarket.country());
    }

    public static String buildSupermarketUrl(Supermarket supermarket, FiltersData filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed) {
        return buildSupermarketInfo(supermarket, filters, expandSearchPara, validationFailed);
    }

    /**
     * The non-empty places joined by ", ". The country (the last place) is left out when the
     * offers were searched in that country alone: the search was not widened and its location
     * was not rejected.
     */
    private static String placeInfo(FiltersData filters, ExpandSearchPara expandSearchPara, ValidationFailed validationFailed, String... places) {
        String country = places[places.length - 1];
        boolean searchedInCountry = filters != null && country != null && country.equalsIgnoreCase(filters.getLocation())
                && (expandSearchPara == null || TextUtils.isEmpty(expandSearchPara.location()))
                && (validationFailed == null || validationFailed.location() == null);
        StringBuilder info = new StringBuilder();
        for (int i = 0; i < places.length; i++) {
            if (TextUtils.isEmpty(places[i]) || (searchedInCountry && i == places.length - 1)) {
                continue;
            }
            info.append(info.length() > 0 ? ", " : "").append(places[i]);
        }
        return info.toString();
    }

    // endregion
}
