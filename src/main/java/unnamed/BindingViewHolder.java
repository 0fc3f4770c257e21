package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the binding adapters: keeps the row's data binding and the view type it was
 * created for.
 */
public class BindingViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding binding;
    private final int viewType;

    public BindingViewHolder(View itemView, ViewDataBinding binding, int viewType) {
        super(itemView);
        this.binding = binding;
        this.viewType = viewType;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    public int getViewType() {
        return viewType;
    }
}
