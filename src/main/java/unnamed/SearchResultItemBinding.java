/*
 * Holds the views of the item_search_result_info layout, a row container and its title text,
 * together with the SearchResultInfo bound to them. Each static inflate and bind overload ends in
 * one of the two-step calls into ViewDataBinding, passing the layout id and, unless one is given,
 * the default binding component. Storing and binding an item is left to the concrete subclass,
 * which must implement setItem. getItem returns mItem, which is null until an item is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_search_result_info: an encyclopedia or selection row of the search results.
 */
public abstract class SearchResultItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemRow;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected SearchResultInfo mItem;

    public SearchResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemRow, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRow = itemRow;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable SearchResultInfo item);

    @Nullable
    public SearchResultInfo getItem() {
        return mItem;
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.item_search_result_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SearchResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view's layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<SearchResultItemBinding>inflateInternal(inflater, R.layout.item_search_result_info, null, false, component);
    }

    public static SearchResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchResultItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_result_info, because the layout
        // id chooses which binding class ViewDataBinding builds.
        return (SearchResultItemBinding) bind(component, view, R.layout.item_search_result_info);
    }
}
