/*
 * Static forwarders: each public method passes its arguments unchanged to ImageLoader. The three
 * list methods all reach the same ImageLoader.setItems and behave alike.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The binding adapters under the names some bindings call; the work is done in ImageLoader. */
public class BindingAdapters {

    /**
     * Private constructor, since the class holds only static methods.
     */
    private BindingAdapters() {
    }

    public static <T> void setItems(RecyclerView view, List<T> items) {
        ImageLoader.setItems(view, items);
    }

    public static <T> void bindRecyclerViewAdapter(RecyclerView view, List<T> items) {
        ImageLoader.setItems(view, items);
    }

    public static <T> void setRatings(RecyclerView view, List<T> items) {
        ImageLoader.setItems(view, items);
    }

    public static void bindImageDrawable(ImageView view, Drawable drawable) {
        ImageLoader.setImageDrawable(view, drawable);
    }

    public static void setPopup(TextView view, boolean enabled, int containerId) {
        ImageLoader.bindPopup(view, enabled, containerId);
    }

    /**
     * The placeholder, error and fallback drawables are handed on in the order they were received.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, Drawable fallback) {
        ImageLoader.load(view, url, placeholder, error, fallback);
    }
}
