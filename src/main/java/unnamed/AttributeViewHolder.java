/*
 * Abstract data binding for the item_attribute layout, exposing its value text, its read-more
 * button and three nullable string variables. A concrete subclass implements the setters, and the
 * getters read the m fields back. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_attribute. The shorter forms fill in DataBindingUtil's default component.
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

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the item_attribute layout. Name, value and unit of one wine attribute.
 */
public abstract class AttributeViewHolder extends ViewDataBinding {
    @NonNull
    public final TextView valueText;

    @NonNull
    public final MaterialButton readMoreButton;

    /**
     * Public and nullable: getName returns whatever is stored here, which is null until something
     * is set.
     */
    @Bindable
    @Nullable
    public String mName;

    @Bindable
    @Nullable
    public String mValue;

    @Bindable
    @Nullable
    public String mUnit;

    /**
     * _localFieldCount is the number of observable locals ViewDataBinding tracks for this layout.
     * The two views passed in must be the ones found in that layout.
     */
    public AttributeViewHolder(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText, MaterialButton readMoreButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
        this.readMoreButton = readMoreButton;
    }

    /**
     * Left to the concrete binding. For the getters below to agree, each setter has to store into
     * its matching m field.
     */
    public abstract void setName(@Nullable String name);

    public abstract void setValue(@Nullable String value);

    public abstract void setUnit(@Nullable String unit);

    @Nullable
    public String getName() {
        return mName;
    }

    @Nullable
    public String getValue() {
        return mValue;
    }

    @Nullable
    public String getUnit() {
        return mUnit;
    }

    @NonNull
    public static AttributeViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttributeViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<AttributeViewHolder>inflateInternal(inflater, R.layout.item_attribute, root, attachToRoot, component);
    }

    @NonNull
    public static AttributeViewHolder inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AttributeViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root's layout_ attributes are not resolved until the view is
        // added to one.
        return ViewDataBinding.<AttributeViewHolder>inflateInternal(inflater, R.layout.item_attribute, null, false, component);
    }

    public static AttributeViewHolder bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AttributeViewHolder bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of an inflated item_attribute, and the result of bind is cast to
        // this type.
        return (AttributeViewHolder) bind(component, view, R.layout.item_attribute);
    }
}
