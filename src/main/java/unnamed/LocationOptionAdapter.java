package unnamed;

import java.util.List;

/**
 * Single-choice list of places (countries, or US states): each row shows a name, its code is
 * handed to onPick when tapped, and the row of the selected code is marked.
 */
public class LocationOptionAdapter extends BaseListAdapter<String> {

    public final List<String> names;
    public final Callback<String> onPick;
    public String selectedValue;

    public LocationOptionAdapter(List<String> codes, List<String> names, int layoutId, Callback<String> onPick) {
        super(codes, layoutId);
        this.names = names;
        this.onPick = onPick;
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        String code = items.get(position);
        ItemOptionBgColorBinding row = (ItemOptionBgColorBinding) holder.getBinding();
        row.title.setText(names.get(position));
        row.container.setSelected(code.equalsIgnoreCase(selectedValue));
        row.container.setOnClickListener(v -> onPick.accept(code));
        row.executePendingBindings();
    }
}
