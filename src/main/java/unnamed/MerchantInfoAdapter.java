/*
 * Holds an ordered list of InfoRow values, built with the three add methods, and draws each row on
 * bind. The row's type only picks which layout to inflate. In onBindViewHolder, the row's title
 * and url decide what goes into that layout: an optional bold title, the text carrying the icon,
 * and a click that opens WebActivity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.web_activity.WebActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a merchant-profile section (delivery, listing): an icon with a text, optionally under a
 * title, or with a link that opens in the in-app browser. The rows are drawn into the
 * item_display_info layouts, whose root is an empty vertical LinearLayout.
 */
public class MerchantInfoAdapter extends RecyclerView.Adapter<BindingViewHolder> {

    /**
     * View-type values returned by getItemViewType. In onCreateViewHolder, any value other than
     * TYPE_TITLED or TYPE_LINK falls back to the plain layout.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_TITLED = 1;
    public static final int TYPE_LINK = 2;

    /** One row: its icon, optional title, text and link. */
    public static class InfoRow {
        /**
         * One of the TYPE_ constants. It selects the layout only, not what is drawn into it.
         */
        public final int type;
        public final int iconRes;
        /**
         * null means no title line. Only addTitledItem, among this class's add methods, sets it.
         */
        public final String title;
        public final String text;
        /**
         * null means the row is not clickable. When it is set, a tap opens this address in
         * WebActivity.
         */
        public final String url;

        public InfoRow(int type, int iconRes, String title, String text, String url) {
            this.type = type;
            this.iconRes = iconRes;
            this.title = title;
            this.text = text;
            this.url = url;
        }
    }

    /**
     * The add methods only append to this list and do not notify the adapter. Rows added after the
     * list is shown appear only once the adapter is told of the change.
     */
    public final List<InfoRow> rows = new ArrayList<>();
    /**
     * A color resource id, resolved with Context.getColor for every TextView this adapter creates.
     */
    public final int textColorRes;

    public MerchantInfoAdapter(int textColorRes) {
        this.textColorRes = textColorRes;
    }

    public void addItem(int iconRes, String text) {
        rows.add(new InfoRow(TYPE_ITEM, iconRes, null, text, null));
    }

    public void addTitledItem(int iconRes, String title, String text) {
        rows.add(new InfoRow(TYPE_TITLED, iconRes, title, text, null));
    }

    public void addLinkItem(int iconRes, String text, String url) {
        rows.add(new InfoRow(TYPE_LINK, iconRes, null, text, url));
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        // Example: a row from addLinkItem has type 2, so ItemDisplayInfo3Binding is inflated.
        if (viewType == TYPE_TITLED) {
            binding = ItemDisplayInfo2Binding.inflate(inflater, parent, false);
        } else if (viewType == TYPE_LINK) {
            binding = ItemDisplayInfo3Binding.inflate(inflater, parent, false);
        } else {
            binding = ItemDisplayInfoBinding.inflate(inflater, parent, false);
        }
        // The view type is kept on the holder together with the binding.
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        InfoRow row = rows.get(position);
        LinearLayout root = (LinearLayout) holder.itemView;
        Context context = root.getContext();
        // Recycled rows are cleared first, so they never keep the texts of an earlier row.
        root.removeAllViews();
        TextView first;
        // Content follows the row's fields, not its type. A TYPE_LINK row that also has a title
        // gets a bold title line, then its text, and is clickable.
        if (row.title != null) {
            TextView title = newText(context, row.title);
            title.setTypeface(title.getTypeface(), Typeface.BOLD);
            root.addView(title);
            first = title;
            root.addView(newText(context, row.text));
        } else {
            first = newText(context, row.text);
            root.addView(first);
        }
        // The icon goes on the start side of the first line: the title if there is one, otherwise
        // the text. The zeros leave the other three sides without a drawable.
        first.setCompoundDrawablesRelativeWithIntrinsicBounds(row.iconRes, 0, 0, 0);
        if (row.url != null) {
            // The listener is set on the whole row, not only on the text, so tapping anywhere in
            // the row opens the link.
            root.setOnClickListener(v -> v.getContext().startActivity(
                    WebActivity.createIntent(v.getContext(), row.url)));
        } else {
            // Clearing the listener keeps a recycled view that once showed a link row from still
            // opening the old address.
            root.setOnClickListener(null);
        }
    }

    /**
     * Each call creates a fresh TextView in the given context's theme, with the adapter's text
     * color.
     */
    public TextView newText(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(context.getColor(textColorRes));
        return view;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
