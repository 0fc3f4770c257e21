/*
 * Holds the views of the item_currency row as final fields, together with two bindable strings,
 * code and name. A concrete subclass supplies setCode and setName, while getCode and getName only
 * read back the mCode and mName fields. The static inflate and bind methods create the binding
 * against R.layout.item_currency. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated forms, so both routes end in the same ViewDataBinding call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_currency layout. The code and name variables fill the row.
 */
public abstract class CurrencyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerText;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final LinearLayout currencyRow;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    @Bindable
    @Nullable
    public String mCode;

    @Bindable
    @Nullable
    public String mName;

    /**
     * Stores each view of the row once, so callers reach them through the binding instead of
     * looking them up; the first three arguments go unchanged to ViewDataBinding.
     */
    public CurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerText, LinearLayout itemLayout, LinearLayout currencyRow, RadioButton radioButton, TextView nameText, TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.itemLayout = itemLayout;
        this.currencyRow = currencyRow;
        this.radioButton = radioButton;
        this.nameText = nameText;
        this.codeText = codeText;
    }

    public abstract void setCode(@Nullable String code);

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getCode() {
        // Returns the field as it stands and may be null before anything sets it.
        return mCode;
    }

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the row
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates item_currency and returns the binding attached to its root view.
        return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.item_currency, root, attachToRoot, component);
    }

    @NonNull
    public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CurrencyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the row detached, so the caller adds it to a
        // parent itself.
        return ViewDataBinding.<CurrencyItemBinding>inflateInternal(inflater, R.layout.item_currency, null, false, component);
    }

    public static CurrencyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CurrencyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast holds only for a view whose layout is
        // item_currency.
        return (CurrencyItemBinding) bind(component, view, R.layout.item_currency);
    }
}
