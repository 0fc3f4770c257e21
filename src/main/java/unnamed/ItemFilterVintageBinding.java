/*
 * Declares the bindable state of the item_filter_vintage layout as public fields with getters:
 * whether the row is selected, the user's rating, the vintage and a currency symbol. The setters
 * are abstract, and ItemFilterVintageBinding2 implements them, turning the four values into view
 * text and visibility. The static inflate and bind methods return this abstract type, so callers
 * set values through the abstract setters without naming the implementing class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_filter_vintage layout. The vintage, its selection, the user's rating and the currency symbol fill the row.
 */
public abstract class ItemFilterVintageBinding extends ViewDataBinding {
    /**
     * Root container of the row, handed in by the subclass constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout itemContainer;

    /**
     * Boxed so it can be null; the subclass unboxes null as false, which leaves the row unchecked.
     */
    @Bindable
    @Nullable
    public Boolean mIsSelected;

    /**
     * Null when there is no rating for the vintage; the subclass then hides the rating view.
     */
    @Bindable
    @Nullable
    public UserRating mUserRating;

    @Bindable
    @Nullable
    public Vintage mVintage;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    /**
     * _localFieldCount goes straight to the base class; ItemFilterVintageBinding2 passes zero, so
     * no observable is watched.
     */
    public ItemFilterVintageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
    }

    /**
     * An implementation must store the value, mark it dirty and request a rebind; storing alone
     * would leave the views stale.
     */
    public abstract void setIsSelected(@Nullable Boolean isSelected);

    public abstract void setUserRating(@Nullable UserRating userRating);

    public abstract void setVintage(@Nullable Vintage vintage);

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @Nullable
    public UserRating getUserRating() {
        return mUserRating;
    }

    @Nullable
    public Vintage getVintage() {
        return mVintage;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    /**
     * Inflates item_filter_vintage with the default binding component and returns it typed as this
     * abstract class.
     */
    @NonNull
    public static ItemFilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterVintageBinding>inflateInternal(inflater, R.layout.item_filter_vintage, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFilterVintageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterVintageBinding>inflateInternal(inflater, R.layout.item_filter_vintage, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_filter_vintage instead of inflating a new one.
     */
    public static ItemFilterVintageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterVintageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterVintageBinding) bind(component, view, R.layout.item_filter_vintage);
    }
}
