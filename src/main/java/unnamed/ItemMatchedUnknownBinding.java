/*
 * Base data-binding type for the item_matched_unknown layout, holding its two text views and two
 * bindable variables: an item string and a MatchedResultFragment. The inflate overloads add the
 * default component and route to ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps an existing view; the abstract setters leave it to a subclass to push values into the
 * views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.app.label_matching.fragments.MatchedResultFragment;
import com.eltavex.whiskeysearcher.R;

public abstract class ItemMatchedUnknownBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailView;

    @NonNull
    public final TextView nameView;

    /**
     * Both variables start null; the getters return whatever a subclass setter last stored here.
     */
    @Bindable
    public String mItemText;

    @Bindable
    public MatchedResultFragment mMatchedResult;

    /**
     * detailView precedes nameView; both are TextViews, so reversed arguments still compile and
     * swap the two fields.
     */
    public ItemMatchedUnknownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView detailView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailView = detailView;
        this.nameView = nameView;
    }

    public abstract void setItemText(@Nullable String itemText);

    @Nullable
    public String getItemText() {
        return mItemText;
    }

    public abstract void setMatchedResult(@Nullable MatchedResultFragment matchedResult);

    @Nullable
    public MatchedResultFragment getMatchedResult() {
        return mMatchedResult;
    }

    @NonNull
    public static ItemMatchedUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchedUnknownBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchedUnknownBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_matched_unknown, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatchedUnknownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false, so the caller must add the
        // returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_matched_unknown, null, false, component);
    }

    public static ItemMatchedUnknownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchedUnknownBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding looked up for this view and layout id.
        return (ItemMatchedUnknownBinding) bind(component, view, R.layout.item_matched_unknown);
    }
}
