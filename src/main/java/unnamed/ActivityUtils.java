package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.eltavex.data.local.CurrencyConfigration;
import com.eltavex.data.local.FiltersData;
import com.eltavex.data.newModel.request.shopify.ShopifyItemAvailableType;
import com.eltavex.data.newModel.response.find.offer.Label;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.data.newModel.response.selections.Section;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The screens' shared UI helpers: keyboard, toasts, colours, flags, sizes, and the texts that
 * offers, filters, ratings and search results show.
 */
public class ActivityUtils {

    /**
     * Price steps of the price slider: step i is the upper bound of segment i, "MAX" ends the
     * scale, and maxPoint is the last segment's index.
     */
    private static final List<String> PRICE_STEPS = Arrays.asList(
            "0", "10", "15", "20", "30", "50", "75", "100", "200", "500", "MAX");

    // region Activity and views

    /** A closing screen takes its soft keyboard with it. */
    public static void onActivityFinish(Activity activity) {
        hideKeyboard(activity);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a bottom sheet fully once its root view sits in the sheet container, so tall content
     * isn't cut at the peek height.
     */
    public static void prepareView(View view) {
        view.post(() -> {
            if (view.getParent() instanceof View) {
                View sheet = (View) view.getParent();
                ViewGroup.LayoutParams params = sheet.getLayoutParams();
                if (params instanceof CoordinatorLayout.LayoutParams
                        && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                    BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
                    behavior.setSkipCollapsed(true);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                }
            }
        });
    }

    public static void initView(View view) {
        prepareView(view);
    }

    public static void setupRootView(View view) {
        prepareView(view);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(Context context, Resources resources, int colorRes) {
        return resources.getColorStateList(colorRes, context.getTheme());
    }

    // endregion

    // region Flags and icons

    /** Flags are named after the country, e.g. "El Salvador" gives flag_el_salvador. */
    public static int getFlagResId(Context context, String country) {
        if (TextUtils.isEmpty(country)) {
            return R.drawable.ic_flag_null;
        }
        String name = "flag_" + country.trim().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "_");
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : R.drawable.ic_flag_null;
    }

    public static Drawable getCountryFlag(Context context, String country) {
        return ContextCompat.getDrawable(context, getFlagResId(context, country));
    }

    public static int getDrinkTypeIcon(String drinkType) {
        return WineDisplayUtils.getStyleIcon(drinkType);
    }

    /** The stored rating is one more than the stars shown (see MyWinesEditActivity); 0 is a saved wine. */
    public static int getStarRating(int rating) {
        return Math.max(0, Math.min(5, rating - 1));
    }

    public static int getRatingIcon(int rating) {
        switch (getStarRating(rating)) {
            case 1:
                return R.drawable.ic_rated_1;
            case 2:
                return R.drawable.ic_rated_2;
            case 3:
                return R.drawable.ic_rated_3;
            case 4:
                return R.drawable.ic_rated_4;
            case 5:
                return R.drawable.ic_rated_5;
            default:
                return R.drawable.ic_rated_0;
        }
    }

    public static String getRatingText(int rating, Context context) {
        return context.getString(getStarRating(rating) == 0 ? R.string.saved_for_later : R.string.my_rating);
    }

    /** Standard bottles keep the plain colour; other sizes stand out. */
    public static int getBottleSizeColor(Context context, String bottleSize) {
        boolean standard = TextUtils.isEmpty(bottleSize) || bottleSize.contains("750")
                || "bottle".equalsIgnoreCase(bottleSize.trim());
        return ContextCompat.getColor(context, standard ? R.color.grey_500 : R.color.orange_600);
    }

    // endregion

    // region Texts

    public static String formatDate(Date date) {
        return date == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }

    /** The timestamp is in milliseconds; none gives an empty text. */
    public static String formatSavedDate(Long timestamp) {
        return timestamp == null ? "" : formatDate(new Date(timestamp));
    }

    public static String formatCount(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }

    public static String formatPrice(double price) {
        return String.format(Locale.US, "%.2f", price);
    }

    /** An empty text hides the score. */
    public static String formatCriticScore(Float score) {
        return score == null || score <= 0 ? "" : String.valueOf(Math.round(score));
    }

    public static String getCurrencyLabel(String currencyCode, String currencySymbol) {
        return TextUtils.isEmpty(currencySymbol) ? (currencyCode == null ? "" : currencyCode) : currencySymbol;
    }

    public static String getStyleGroupName(Context context, Integer groupId) {
        String[] names = context.getResources().getStringArray(R.array.wine_style);
        return groupId != null && groupId >= 0 && groupId < names.length ? names[groupId] : "";
    }

    public static String getSectionTitle(Context context, Locale locale, Section section) {
        return section.title() == null ? "" : section.title();
    }

    /** The kind of a search result, e.g. "region" shows as "Region". */
    public static String getResultTypeLabel(Context context, SearchResultInfo item) {
        String type = item.type();
        if (TextUtils.isEmpty(type)) {
            return "";
        }
        return type.substring(0, 1).toUpperCase(Locale.getDefault()) + type.substring(1);
    }

    /** Looks a value up in a values array and answers the matching display entry, else the value. */
    private static String displayOf(Context context, int valuesRes, int displayRes, String value) {
        if (value == null) {
            return "";
        }
        String[] values = context.getResources().getStringArray(valuesRes);
        String[] display = context.getResources().getStringArray(displayRes);
        for (int i = 0; i < values.length && i < display.length; i++) {
            if (values[i].equalsIgnoreCase(value)) {
                return display[i];
            }
        }
        return value;
    }

    public static String formatBottleSize(String bottleSize, Context context) {
        return displayOf(context, R.array.bottle_size_values, R.array.bottle_size_display, bottleSize);
    }

    public static String formatTaxMode(String taxMode, Context context) {
        return displayOf(context, R.array.wine_filter_taxmode_value, R.array.wine_filter_taxmode_display, taxMode);
    }

    /** Worded as the price slider's label: "any", "up to", "over" or "min - max". */
    public static String formatPriceRange(Double minPrice, Double maxPrice, String currencySymbol, Context context) {
        String symbol = currencySymbol == null ? "" : currencySymbol;
        boolean hasMin = minPrice != null && minPrice > 0;
        boolean hasMax = maxPrice != null && maxPrice > 0;
        if (hasMin && hasMax) {
            return symbol + " " + formatAmount(minPrice) + " - " + symbol + " " + formatAmount(maxPrice);
        } else if (hasMax) {
            return context.getString(R.string.up_to, " " + symbol + " " + formatAmount(maxPrice));
        } else if (hasMin) {
            return context.getString(R.string.over, " " + symbol + " " + formatAmount(minPrice));
        }
        return context.getString(R.string.any);
    }

    private static String formatAmount(double amount) {
        return NumberFormat.getNumberInstance().format(amount);
    }

    /**
     * The location line of the offer filters: the country name (or the code when the map has
     * none), then for the USA the state name, the zip code and the radius, each when set.
     */
    public static String formatLocation(String location, String state, String zipCode, String zipLabel,
                                        String zipMiles, String milesLabel,
                                        java.util.Map<String, String> countryNames,
                                        java.util.Map<String, String> stateNames) {
        String code = location == null ? FiltersData.ANY : location;
        StringBuilder text = new StringBuilder(
                countryNames != null && countryNames.containsKey(code) ? countryNames.get(code) : code);
        if (FiltersData.USA.equalsIgnoreCase(code)) {
            if (!TextUtils.isEmpty(state) && !FiltersData.ANY.equalsIgnoreCase(state)) {
                text.append(", ").append(stateNames != null && stateNames.containsKey(state) ? stateNames.get(state) : state);
            }
            if (!TextUtils.isEmpty(zipCode)) {
                text.append(", ").append(zipLabel).append(" ").append(zipCode);
                if (!TextUtils.isEmpty(zipMiles)) {
                    text.append(", ").append(zipMiles).append(" ").append(milesLabel);
                }
            }
        }
        return text.toString();
    }

    /** The offer types chosen in the filters, e.g. "Retail, Auction"; none means all offers. */
    public static String getLocation(FiltersData filters, Context context) {
        ArrayList<String> types = filters == null ? null : filters.getOfferType();
        if (types == null || types.isEmpty()) {
            return context.getString(R.string.offer_type_all_offers);
        }
        List<String> names = new ArrayList<>();
        for (String type : types) {
            switch (type) {
                case "R":
                    names.add(context.getString(R.string.offer_type_retail));
                    break;
                case "A":
                    names.add(context.getString(R.string.offer_type_auction));
                    break;
                case "M":
                    names.add(context.getString(R.string.offer_type_by_request));
                    break;
                case "IB":
                    names.add(context.getString(R.string.offer_type_in_bond));
                    break;
                case "PA":
                    names.add(context.getString(R.string.offer_type_pre_arrival));
                    break;
                case "EP":
                    names.add(context.getString(R.string.offer_type_en_primeur));
                    break;
                case "P":
                    names.add(context.getString(R.string.offer_type_producer));
                    break;
                default:
                    names.add(type);
            }
        }
        return TextUtils.join(", ", names);
    }

    /** The ship-to-state switch applies to a USA search with a state. */
    public static boolean hasShipToState(FiltersData filters) {
        return filters != null && FiltersData.USA.equalsIgnoreCase(filters.getLocation())
                && !TextUtils.isEmpty(filters.getState()) && !FiltersData.ANY.equalsIgnoreCase(filters.getState());
    }

    /** The price-slider scale of a currency; every currency uses the same steps. */
    public static CurrencyConfigration getCurrencyConfig(String currency) {
        CurrencyConfigration configuration = new CurrencyConfigration();
        configuration.currency = currency;
        configuration.steps = new ArrayList<>(PRICE_STEPS);
        configuration.maxPoint = PRICE_STEPS.size() - 2;
        return configuration;
    }

    // endregion

    // region Offers

    /** The wine's picture: the first label of the product, or empty when it has none. */
    public static String buildWineImageUrl(OfferBody offerBody) {
        if (offerBody == null || offerBody.name() == null || offerBody.name().labels() == null
                || offerBody.name().labels().list() == null || offerBody.name().labels().list().isEmpty()) {
            return "";
        }
        Label label = offerBody.name().labels().list().get(0);
        String url = !TextUtils.isEmpty(label.full()) ? label.full() : label.thumb();
        return url == null ? "" : url;
    }

    private static boolean hasNumericPrice(Offer offer) {
        return offer != null && offer.price() != null && !Boolean.TRUE.equals(offer.price().isNaN());
    }

    /** A price that is no number (e.g. a "by request" text) shows as a label instead. */
    public static String getPriceLabel(Context context, Offer offer) {
        if (offer == null || offer.price() == null || hasNumericPrice(offer)) {
            return "";
        }
        return offer.price().original() == null ? "" : offer.price().original();
    }

    public static int getPriceColor(Context context, Offer offer) {
        return ContextCompat.getColor(context, R.color.v2_grey_700);
    }

    public static boolean showCurrency(Context context, Offer offer) {
        return hasNumericPrice(offer);
    }

    public static boolean showDeliveryLayout(Context context, Offer offer) {
        return offer != null && !TextUtils.isEmpty(offer.standardDelivery());
    }

    public static boolean showShipping(Context context, Offer offer) {
        return showDeliveryLayout(context, offer);
    }

    /** Vintage 1 stands for any vintage (see FiltersData), so only real years are shown. */
    public static boolean showVintage(Context context, Offer offer) {
        return offer != null && offer.vintage() != null && offer.vintage() > 1;
    }

    /** An item the cart can take shows its price, in US$ when Shopify prices it so; others go to the shop. */
    public static Spanned getPriceButtonText(Context context, ShopifyItemAvailableType availableForSale,
                                             boolean inUSACurrency, String shopifyPrice) {
        return getBuyButtonText(context, availableForSale, inUSACurrency, shopifyPrice, false);
    }

    /** As getPriceButtonText; a featured offer is bought at once instead of added to the cart. */
    public static Spanned getBuyButtonText(Context context, ShopifyItemAvailableType availableForSale,
                                           boolean inUSACurrency, String shopifyPrice, boolean featuredOffer) {
        String text;
        if (availableForSale != ShopifyItemAvailableType.AVAILABLE) {
            text = context.getString(R.string.go_to_shop);
        } else if (inUSACurrency) {
            text = context.getString(featuredOffer ? R.string.buy_now_small_us_1_s_small
                    : R.string.add_to_cart_small_us_1_s_small, shopifyPrice);
        } else {
            text = context.getString(featuredOffer ? R.string.buy_now : R.string.add_to_cart);
        }
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    // endregion
}
