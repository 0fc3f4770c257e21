package unnamed;

import java.util.List;

/**
 * Single-choice list of option values: each row shows the value's display text (the value itself
 * when none is set), the value is handed to onPick when tapped, and the selected value's row is
 * marked.
 */
public class OptionAdapter extends BaseListAdapter<String> {

    public final Callback<String> onPick;
    public List<String> displayValues;
    public String selectedValue;

    public OptionAdapter(List<String> values, int layoutId, Callback<String> onPick) {
        super(values, layoutId);
        this.onPick = onPick;
    }

    public void setDisplayValues(List<String> displayValues) {
        this.displayValues = displayValues;
        notifyDataSetChanged();
    }

    public void setSelectedValue(String selectedValue) {
        this.selectedValue = selectedValue;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        String value = items.get(position);
        ItemOptionBinding row = (ItemOptionBinding) holder.getBinding();
        row.title.setText(displayValues != null && position < displayValues.size() ? displayValues.get(position) : value);
        row.container.setSelected(value.equals(selectedValue));
        row.container.setOnClickListener(v -> onPick.accept(value));
        row.executePendingBindings();
    }
}
