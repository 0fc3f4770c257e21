/*
 * Adapter for UserNote rows that limits the visible count to maxCollapsed until expanded is true.
 * getItemCount returns the smaller of maxCollapsed and the list size when collapsed. For example,
 * 12 notes show 5, and 3 notes show 3. bindItem casts each holder's binding to
 * ItemUserReviewBinding, so layoutId must inflate that layout.
 */
package unnamed;

import com.eltavex.data.newModel.response.reviews.UserNote;

import java.util.List;

/**
 * User reviews of the product page. Collapsed, it shows the first few.
 */
public class UserReviewsAdapter extends BaseListAdapter<UserNote> {

    public int maxCollapsed = 5;
    public boolean expanded = false;

    public UserReviewsAdapter(List<UserNote> items, int layoutId) {
        super(items, layoutId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        ItemUserReviewBinding binding = (ItemUserReviewBinding) holder.getBinding();
        binding.setUserNote(items.get(position));
        // Applies the new note at once, so the row is measured with its content rather than on the
        // next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return expanded ? super.getItemCount() : Math.min(maxCollapsed, super.getItemCount());
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Only flips the flag. The caller must notify the adapter for rows to be added or removed on
     * screen.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
