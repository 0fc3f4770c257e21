/*
 * Binds each Vintage into an ItemFilterVintageBinding row, sends taps on the row to onPick, and
 * marks the row whose vintage matches selectedVintage. Changing the currency symbol or the
 * selection redraws every row through notifyDataSetChanged.
 */
package unnamed;

import com.eltavex.data.newModel.response.find.offer.Vintage;

import java.util.List;

/**
 * Single-choice list of a wine's vintages with their average prices; the tapped vintage is handed
 * to onPick and the selected vintage's row is marked.
 */
public class VintageAdapter extends BaseListAdapter<Vintage> implements Callback<List<Vintage>> {

    public final Callback<Vintage> onPick;
    public String currencySymbol;
    public int selectedVintage;

    public VintageAdapter(List<Vintage> items, int layoutId, Callback<Vintage> onPick) {
        super(items, layoutId);
        this.onPick = onPick;
    }

    public void setCurrencySymbol(String currencySymbol) {
        this.currencySymbol = currencySymbol;
        notifyDataSetChanged();
    }

    public void setSelectedVintage(int selectedVintage) {
        this.selectedVintage = selectedVintage;
        notifyDataSetChanged();
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        Vintage vintage = items.get(position);
        ItemFilterVintageBinding row = (ItemFilterVintageBinding) holder.getBinding();
        row.setVintage(vintage);
        row.setCurrencySymbol(currencySymbol);
        // Compares through VintageFormatter, so a stored 2 and a 1 count as the same vintage: a
        // selectedVintage of 2 marks the row whose vintage is 1.
        row.setIsSelected(VintageFormatter.isSameVintage(selectedVintage, vintage.vintage()));
        // The listener is set again on every bind, so a recycled row reports the vintage it now
        // shows.
        row.itemContainer.setOnClickListener(v -> onPick.accept(vintage));
        row.executePendingBindings();
    }
}
