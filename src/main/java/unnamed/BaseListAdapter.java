package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are all inflated from one data-binding layout. Subclasses bind a row in
 * bindItem (or override onBindViewHolder); a new list arrives through setItems or accept.
 */
public class BaseListAdapter<T> extends RecyclerView.Adapter<BindingViewHolder> {

    public List<T> items;
    public int layoutId;

    public BaseListAdapter(List<T> items, int layoutId) {
        this.items = items == null ? new ArrayList<>() : items;
        this.layoutId = layoutId;
    }

    public List<T> getItems() {
        return items;
    }

    public int getLayoutId() {
        return layoutId;
    }

    /** Replaces the whole list; null clears it. */
    public void replaceItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void setItems(List<T> items) {
        replaceItems(items);
    }

    public void updateItems(List<T> items) {
        replaceItems(items);
    }

    public void setData(List<T> items) {
        replaceItems(items);
    }

    /** Lets the adapter serve as the Callback that receives a loaded list. */
    public void accept(List<T> items) {
        setItems(items);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BindingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
