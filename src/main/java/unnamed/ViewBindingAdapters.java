package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

/** The binding adapters under the names some bindings call; the work is done in ImageLoader. */
public class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        ImageLoader.setImageDrawable(view, drawable);
    }

    public static void bindPopup(TextView view, boolean enabled, int containerId) {
        ImageLoader.bindPopup(view, enabled, containerId);
    }
}
