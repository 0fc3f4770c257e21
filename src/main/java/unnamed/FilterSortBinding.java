/*
 * Wraps the views of the fragment_filter_sort layout (a filter ImageButton, a sort LinearLayout
 * and a results RecyclerView) in a data-binding object. The static methods either inflate the
 * layout, with or without a parent, or bind a view that is already inflated. Each shorter overload
 * fills in the default binding component from DataBindingUtil and passes it to the overload that
 * takes one explicitly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

public abstract class FilterSortBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton filterButton;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final RecyclerView resultsList;

    /**
     * Receives views that have already been located and keeps them in final fields; the first
     * three arguments go on to ViewDataBinding unchanged.
     */
    public FilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton filterButton, LinearLayout sortLayout, RecyclerView resultsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterButton = filterButton;
        this.sortLayout = sortLayout;
        this.resultsList = resultsList;
    }

    /**
     * Inflates under the given parent; attachToRoot decides whether the new root is added to that
     * parent or only takes its layout parameters.
     */
    @NonNull
    public static FilterSortBinding inflateWithParent(@NonNull LayoutInflater layoutInflate, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParent(layoutInflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSortBinding inflateWithParent(@NonNull LayoutInflater layoutInflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id given here is what makes the returned binding match the FilterSortBinding
        // cast.
        return (FilterSortBinding) ViewDataBinding.inflateInternal(layoutInflate, R.layout.fragment_filter_sort, root, attachToRoot, _bindingComponent);
    }

    public static FilterSortBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSortBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated; the root has to come from fragment_filter_sort
        // for the cast to succeed.
        return (FilterSortBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.fragment_filter_sort);
    }

    @NonNull
    public static FilterSortBinding inflateWithParent(@NonNull LayoutInflater layoutInflate) {
        return inflateWithParent(layoutInflate, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSortBinding inflateWithParent(@NonNull LayoutInflater layoutInflate, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller has to add the returned root to a
        // view hierarchy itself.
        return (FilterSortBinding) ViewDataBinding.inflateInternal(layoutInflate, R.layout.fragment_filter_sort, null, false, _bindingComponent);
    }
}
