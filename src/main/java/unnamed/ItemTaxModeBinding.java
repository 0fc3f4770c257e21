/*
 * Declares the views and variables of the item_tax_mode row and the static methods that inflate or
 * bind it; the dirty tracking is left to a concrete subclass. The constructor receives the
 * container, radio button and title view already located by that subclass and keeps them in final
 * fields. The setters are abstract so the subclass can record which value changed. The getters
 * here read the protected fields that the subclass writes.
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
 * Binding for item_tax_mode: a radio button and the title showing displayText; a disabled row is
 * greyed out.
 */
public abstract class ItemTaxModeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final TextView titleText;
    @Bindable
    protected String mDisplayText;
    /**
     * A primitive, so it defaults to false until setDisabled is called.
     */
    @Bindable
    protected boolean mDisabled;

    public ItemTaxModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout itemContainer, RadioButton radioButton, TextView titleText) {
        // The subclass in this document passes 0, meaning no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.radioButton = radioButton;
        this.titleText = titleText;
    }

    /**
     * An implementation must store the text and mark it dirty so that the next binding pass shows
     * it.
     */
    public abstract void setDisplayText(@Nullable String displayText);

    @Nullable
    public String getDisplayText() {
        return mDisplayText;
    }

    /**
     * An implementation must store the flag and mark it dirty so that the next pass updates the
     * enabled state.
     */
    public abstract void setDisabled(boolean disabled);

    public boolean getDisabled() {
        return mDisabled;
    }

    @NonNull
    public static ItemTaxModeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. Every overload ends in inflateInternal with
        // item_tax_mode, which returns the binding class the library maps to that layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTaxModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTaxModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxModeBinding>inflateInternal(inflater, R.layout.item_tax_mode, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTaxModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTaxModeBinding>inflateInternal(inflater, R.layout.item_tax_mode, null, false, component);
    }

    public static ItemTaxModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTaxModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must have been inflated from item_tax_mode.
        return (ItemTaxModeBinding) bind(component, view, R.layout.item_tax_mode);
    }
}
