package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.eltavex.data.newModel.response.find.offer.RegionInProductName;

import java.util.List;

/** The flag of a product's country, the first place of its region hierarchy. */
public final class RegionFlagUtils {

    private RegionFlagUtils() {
    }

    public static Drawable getCountryFlag(Context context, List<RegionInProductName> hierarchy) {
        String country = hierarchy == null || hierarchy.isEmpty() ? null : hierarchy.get(0).name();
        return ActivityUtils.getCountryFlag(context, country);
    }
}
