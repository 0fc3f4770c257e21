package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltavex.data.newModel.response.find.offer.Label;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The product header's icons and texts and the rating and drink-type images. Where the work is
 * the same as a helper of ActivityUtils, it is done there.
 */
public class RatingImageResolver {

    private RatingImageResolver() {
    }

    // region Header

    /** The alert icon: 0 no alert, 1 a live alert, 2 a triggered one; null counts as 0. */
    public static void setLogoVisibility(ImageView alertButton, Integer state) {
        int value = state == null ? 0 : state;
        alertButton.setImageResource(value == 1 ? R.drawable.ic_alert_filled_white
                : value == 2 ? R.drawable.ic_alert_tick_white : R.drawable.ic_alert_outline_white);
    }

    /** The cellar icon shows selected (1) while the wine is in the user's cellar. */
    public static void setBadgeVisibility(View cellarButton, int state) {
        cellarButton.setSelected(state == 1);
    }

    /** An empty text hides the view. */
    public static void setTextOrHide(String text, TextView view) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    public static void bindTitle(String title, TextView view) {
        setTextOrHide(title, view);
    }

    public static void showToast(Context context, String message) {
        ActivityUtils.showToast(context, message);
    }

    // endregion

    // region Texts

    public static String buildLocationText(String location, String state, String zipCode, String zipLabel,
                                           String zipMiles, String milesLabel,
                                           Map<String, String> countryNames, Map<String, String> stateNames) {
        return ActivityUtils.formatLocation(location, state, zipCode, zipLabel, zipMiles, milesLabel,
                countryNames, stateNames);
    }

    /**
     * The location line with the country and state names of the app's lists. The coordinates
     * of the device do not change the wording.
     */
    public static String buildLocationText(Context context, String location, String state, String zipCode,
                                           String zipMiles, Double latitude, Double longitude) {
        Resources resources = context.getResources();
        return ActivityUtils.formatLocation(location, state, zipCode, context.getString(R.string.zip),
                zipMiles, context.getString(R.string.miles),
                namesOf(resources.getStringArray(R.array.pref_countries_values), resources.getStringArray(R.array.pref_countries_entries)),
                namesOf(resources.getStringArray(R.array.pref_us_states_values), resources.getStringArray(R.array.pref_us_states_entries)));
    }

    private static Map<String, String> namesOf(String[] values, String[] entries) {
        Map<String, String> names = new HashMap<>();
        for (int i = 0; i < values.length && i < entries.length; i++) {
            names.put(values[i], entries[i]);
        }
        return names;
    }

    // endregion

    // region Images

    public static String buildWineImageUrl(OfferBody offerBody) {
        return ActivityUtils.buildWineImageUrl(offerBody);
    }

    /** The full pictures of the product's labels, for the label viewer. */
    public static ArrayList<String> buildImageList(OfferBody offerBody) {
        ArrayList<String> images = new ArrayList<>();
        if (offerBody == null || offerBody.name() == null || offerBody.name().labels() == null
                || offerBody.name().labels().list() == null) {
            return images;
        }
        for (Label label : offerBody.name().labels().list()) {
            String url = !TextUtils.isEmpty(label.full()) ? label.full() : label.thumb();
            if (!TextUtils.isEmpty(url)) {
                images.add(url);
            }
        }
        return images;
    }

    /** The flag of the country a name stands for, or 0 when it names none. */
    public static int resolve(Context context, String name) {
        if (TextUtils.isEmpty(name)) {
            return 0;
        }
        int id = ActivityUtils.getFlagResId(context, name);
        return id == R.drawable.ic_flag_null ? 0 : id;
    }

    public static int getOriginalNameIcon(Context context, String name) {
        return resolve(context, name);
    }

    public static int getDrinkTypeImage(String drinkType) {
        return ActivityUtils.getDrinkTypeIcon(drinkType);
    }

    public static int getRatingImage(int rating) {
        return ActivityUtils.getRatingIcon(rating);
    }

    // endregion

    // region Colours

    public static int getColor(Context context, int colorRes) {
        return ActivityUtils.getColor(context, colorRes);
    }

    public static ColorStateList getColorStateList(Context context, Resources resources, int colorRes) {
        return ActivityUtils.getColorStateList(context, resources, colorRes);
    }

    public static ColorStateList resolveColorStateList(Context context, Resources resources, int colorRes) {
        return ActivityUtils.getColorStateList(context, resources, colorRes);
    }

    public static int getBottleSizeColor(Context context, String bottleSize) {
        return ActivityUtils.getBottleSizeColor(context, bottleSize);
    }

    // endregion
}
