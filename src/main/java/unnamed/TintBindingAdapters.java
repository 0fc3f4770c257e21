package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

/** Tints an icon with a resolved colour (not a resource id). */
public class TintBindingAdapters {

    private TintBindingAdapters() {
    }

    public static void setTint(ImageView view, int color) {
        view.setImageTintList(ColorStateList.valueOf(color));
    }
}
