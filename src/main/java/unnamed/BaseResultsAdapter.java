package unnamed;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

/**
 * Binding adapter for lists that mix several row layouts: the subclass makes each row's binding
 * from its view type.
 */
public abstract class BaseResultsAdapter<T> extends BaseListAdapter<T> {

    public BaseResultsAdapter() {
        super(new ArrayList<>(), 0);
    }

    public abstract ViewDataBinding createBinding(ViewGroup parent, int viewType);

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = createBinding(parent, viewType);
        return new BindingViewHolder(binding.getRoot(), binding, viewType);
    }
}
