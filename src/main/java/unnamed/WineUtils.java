package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.eltavex.whiskeysearcher.R;

/** Icons of a matched wine's row. */
public final class WineUtils {

    private WineUtils() {
    }

    /** The flag of the country that ends the secondary name ("Bordeaux, France"), or none. */
    public static Drawable getSecondaryNameDrawable(Context context, String secondaryName) {
        if (TextUtils.isEmpty(secondaryName)) {
            return null;
        }
        String[] parts = secondaryName.split(",");
        int id = ActivityUtils.getFlagResId(context, parts[parts.length - 1].trim());
        return id == R.drawable.ic_flag_null ? null : ContextCompat.getDrawable(context, id);
    }

    /**
     * The style icon of a wine: by its style group (the positions of R.array.wine_style: 1 red,
     * 2 white, 3 rosé, 4 sparkling, 5 dessert, 7 whiskey ...), else by its colour with the same
     * numbering for red, white and rosé; the grape name can only tell a wine from a spirit.
     */
    public static int getWineTypeIconRes(Integer color, Integer styleGroup, String grapeName) {
        int group = styleGroup != null && styleGroup > 0 ? styleGroup : color != null ? color : 0;
        switch (group) {
            case 1:
                return R.drawable.ic_style_red_32_round_bg;
            case 2:
                return R.drawable.ic_style_white_32_round_bg;
            case 3:
                return R.drawable.ic_style_rose_32_round_bg;
            case 4:
                return R.drawable.ic_style_sparkling_32_round_bg;
            case 5:
            case 6:
                return R.drawable.ic_style_dessert_32_round_bg;
            case 7:
                return R.drawable.ic_style_whiskey_32_round_bg;
            case 8:
                return R.drawable.ic_style_brandy_32_round_bg;
            case 9:
                return R.drawable.ic_style_gin_32_round_bg;
            case 10:
                return R.drawable.ic_style_rum_32_round_bg;
            case 11:
                return R.drawable.ic_style_vodka_32_round_bg;
            case 12:
                return R.drawable.ic_style_tequila_mezcal_32_round_bg;
            case 13:
                return R.drawable.ic_style_beer_32_round_bg;
            default:
                return TextUtils.isEmpty(grapeName) ? R.drawable.ic_style_unknown_32_round_bg
                        : R.drawable.ic_style_other_32_round_bg;
        }
    }
}
