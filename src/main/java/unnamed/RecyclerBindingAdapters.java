package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Hands a bound list to a RecyclerView whose adapter is a BaseListAdapter. A list view without
 * such an adapter is left as it is.
 */
public class RecyclerBindingAdapters {

    @SuppressWarnings("unchecked")
    public static <T> void setItems(RecyclerView view, List<T> items) {
        if (view.getAdapter() instanceof BaseListAdapter) {
            ((BaseListAdapter<T>) view.getAdapter()).setItems(items);
        }
    }
}
