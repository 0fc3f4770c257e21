package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * The binding adapters the generated binding classes call: images loaded with Glide, icons,
 * lists handed to their adapters, popups and insets.
 */
public class ImageLoader {

    private ImageLoader() {
    }

    /** Loads the picture at url; an empty url shows the fallback (else the placeholder). */
    public static void load(ImageView view, String url, Drawable placeholder, Drawable error, Drawable fallback) {
        Glide.with(view)
                .load(TextUtils.isEmpty(url) ? null : url)
                .placeholder(placeholder)
                .error(error)
                .fallback(fallback != null ? fallback : placeholder)
                .into(view);
    }

    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error, Drawable fallback) {
        load(view, url, placeholder, error, fallback);
    }

    /** Resource 0 leaves the view without an image. */
    public static void setImageResource(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    public static void setImage(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }

    /** Hands a loaded list to the list's adapter, which takes it as a Callback (see BaseListAdapter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void setItems(RecyclerView view, List<T> items) {
        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter instanceof Callback) {
            ((Callback) adapter).accept(items);
            adapter.notifyDataSetChanged();
        } else if (adapter instanceof BaseListAdapter) {
            ((BaseListAdapter) adapter).setItems(items);
        }
    }

    public static <T> void bindList(RecyclerView view, List<T> items) {
        setItems(view, items);
    }

    public static <T> void bindRatings(RecyclerView view, List<T> items) {
        setItems(view, items);
    }

    /**
     * A tap on the text shows its full content in a popup over the enclosing view with the id
     * containerId (the list item's card), or over the text itself when there is none.
     */
    public static void bindPopup(TextView view, boolean enabled, int containerId) {
        if (!enabled) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            if (TextUtils.isEmpty(view.getText())) {
                return;
            }
            View anchor = view;
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (((View) parent).getId() == containerId) {
                    anchor = (View) parent;
                    break;
                }
            }
            TextView content = new TextView(view.getContext());
            content.setText(view.getText());
            int padding = AppUtils2.dpToPx(view.getContext(), 12);
            content.setPadding(padding, padding, padding, padding);
            content.setBackgroundColor(0xFFFFFFFF);
            PopupWindow popup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOutsideTouchable(true);
            popup.showAsDropDown(anchor);
        });
    }

    /** While offline the layout keeps clear of the system bars at the bottom. */
    public static void setBottomInsets(View view, boolean apply) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), apply ? bars.bottom : 0);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }
}
