package unnamed;

import com.eltavex.data.newModel.response.reviews.CriticInfo;

import java.util.List;

/**
 * Critic reviews of the product page. Collapsed, it shows the first few; critics' scores are
 * shown to Pro accounts only.
 */
public class CriticsAdapter extends BaseListAdapter<CriticInfo> {

    public int maxCollapsed = 5;
    public boolean expanded = false;
    public boolean proAccount = false;

    public CriticsAdapter(List<CriticInfo> items, int layoutId) {
        super(items, layoutId);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        CriticItemBinding binding = (CriticItemBinding) holder.getBinding();
        binding.setPosition(position);
        binding.setCriticInfo(items.get(position));
        binding.setVisible(proAccount);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return expanded ? super.getItemCount() : Math.min(maxCollapsed, super.getItemCount());
    }

    /** The number of rows now shown. */
    public int getShownCount() {
        return getItemCount();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setProAccount(boolean proAccount) {
        this.proAccount = proAccount;
    }
}
