/*
 * Declares the six nullable variables of the item_ebp_price layout as @Bindable fields with plain
 * getters and abstract setters. A subclass supplies the setters and the view updates, and the
 * static inflate and bind methods build or attach the layout through the data binding library and
 * cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_ebp_price layout. The hosts set the price per bottle and its currency.
 */
public abstract class ItemEbpPriceBinding extends ViewDataBinding {
    /**
     * Public and written directly by the subclass setters; each getter below only reads its field,
     * so it returns null until the matching setter runs.
     */
    @Bindable
    @Nullable
    public String mPriceEbp;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    @Bindable
    @Nullable
    public Integer mCount;

    @Bindable
    @Nullable
    public String mPriceText;

    @Bindable
    @Nullable
    public Integer mVintage;

    @Bindable
    @Nullable
    public String mCurrency;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass may track.
     */
    public ItemEbpPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * In ItemEbpPriceBinding2 each setter stores the value, sets a dirty bit, notifies observers
     * and schedules a rebind.
     */
    public abstract void setPriceEbp(@Nullable String priceEbp);

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setPriceText(@Nullable String priceText);

    public abstract void setVintage(@Nullable Integer vintage);

    public abstract void setCurrency(@Nullable String currency);

    @Nullable
    public String getPriceEbp() {
        return mPriceEbp;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @Nullable
    public String getPriceText() {
        return mPriceText;
    }

    @Nullable
    public Integer getVintage() {
        return mVintage;
    }

    @Nullable
    public String getCurrency() {
        return mCurrency;
    }

    @NonNull
    public static ItemEbpPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbpPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params to the new view.
        return ViewDataBinding.<ItemEbpPriceBinding>inflateInternal(inflater, R.layout.item_ebp_price, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEbpPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEbpPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach.
        return ViewDataBinding.<ItemEbpPriceBinding>inflateInternal(inflater, R.layout.item_ebp_price, null, false, component);
    }

    public static ItemEbpPriceBinding bind(@NonNull View view) {
        // Delegates with the library's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEbpPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this view and the item_ebp_price layout
        // id.
        return (ItemEbpPriceBinding) bind(component, view, R.layout.item_ebp_price);
    }
}
