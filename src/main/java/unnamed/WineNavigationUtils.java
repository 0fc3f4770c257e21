/*
 * Every entry point checks its input for null and for an empty name or URL, and returns without
 * starting anything if either is missing. Otherwise it builds an intent through
 * EncyclopediaActivity and starts it on the given context. Region and grape pages go through the
 * discover intent with a kind label, while food pairing and style share openPage.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.eltavex.app.encyclopedia_activity.EncyclopediaActivity;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.Region;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import java.util.Locale;

/**
 * Opens the encyclopedia page of a product's region, grape, food pairing or style. Region and
 * grape pages carry the discover request, so "buy this" suggestions can be offered there.
 */
public final class WineNavigationUtils {

    private WineNavigationUtils() {
    }

    /** The region page is named after the region, e.g. "Napa Valley" gives ".../regions-napa+valley". */
    public static void openRegion(Context context, Region region, DiscoverRequestBuilder builder) {
        if (region == null || TextUtils.isEmpty(region.name())) {
            return;
        }
        // Only the URL part is trimmed and lowercased, and each single space becomes '+', so
        // "Rioja  Alta" with two spaces gives "regions-rioja++alta"; the title passed below keeps
        // the untrimmed name.
        String url = EncyclopediaViewModel.SITE_ROOT + "regions-"
                + region.name().trim().toLowerCase(Locale.ROOT).replace(' ', '+');
        context.startActivity(EncyclopediaActivity.createDiscoverIntent(context, url, region.name(), builder, "region"));
    }

    public static void openGrape(Context context, Grape grape, DiscoverRequestBuilder builder) {
        if (grape == null || TextUtils.isEmpty(grape.url())) {
            return;
        }
        // The grape's own URL is used as is, so no page name is built here; the grape's name is
        // passed without being checked.
        context.startActivity(EncyclopediaActivity.createDiscoverIntent(context, grape.url(), grape.name(), builder, "grape"));
    }

    public static void openFoodWine(Context context, FoodWine foodWine) {
        if (foodWine != null && !TextUtils.isEmpty(foodWine.url())) {
            openPage(context, foodWine.url(), foodWine.heading());
        }
    }

    public static void openWineStyle(Context context, WineStyle wineStyle) {
        if (wineStyle != null && !TextUtils.isEmpty(wineStyle.url())) {
            openPage(context, wineStyle.url(), wineStyle.heading());
        }
    }

    private static void openPage(Context context, String url, String title) {
        // A null or empty title falls back to the untitled URL intent; the titled factory takes
        // the context as its last argument.
        context.startActivity(TextUtils.isEmpty(title) ? EncyclopediaActivity.createUrlIntent(context, url)
                : EncyclopediaActivity.createTitledUrlIntent(url, title, context));
    }
}
