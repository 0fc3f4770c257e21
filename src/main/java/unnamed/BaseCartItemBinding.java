/*
 * Abstract data binding for one Shopify cart row. It holds eleven view references, the included
 * quantity picker as a StepperViewBinding, and two variables: the product variant and the currency
 * symbol. setVariant and setCurrencySymbol are left to the concrete subclass, while getVariant and
 * getCurrencySymbol read mProductVariant and mLabel. The inflate and bind overloads reach
 * ViewDataBinding with R.layout.item_shopify_product_variant.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import com.eltavex.data.dto.ShopifyCartProductVariant;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_shopify_product_variant: one cart row with the included quantity picker and
 * its remove button.
 */
public abstract class BaseCartItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottleSizeVintageLayout;
    @NonNull
    public final LinearLayout gotoShop;
    @NonNull
    public final ImageView removeButton;
    /**
     * This is a nested binding, not a view, so the stepper's own views are reached through
     * quantityLayout rather than through fields of this class.
     */
    @NonNull
    public final StepperViewBinding quantityLayout;
    @NonNull
    public final LinearLayout pickerContainer;
    @NonNull
    public final MaterialCardView popContainer;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout shopNameLayout;
    @NonNull
    public final TextView bottleSizeView;
    @NonNull
    public final ImageView wineImageView;
    @NonNull
    public final MaterialCardView wineLabelImageCard;
    @NonNull
    public final TextView productNameView;
    /**
     * Protected, so only subclasses and this package can write it; outside code reads it through
     * getVariant.
     */
    @Bindable
    protected ShopifyCartProductVariant mProductVariant;
    /**
     * Holds the currency symbol. getCurrencySymbol returns mLabel, so setCurrencySymbol's
     * implementation has to store into this field.
     */
    @Bindable
    protected String mLabel;

    /**
     * Arguments go by position. With five LinearLayouts and two each of ImageView,
     * MaterialCardView and TextView, swapping two same-typed arguments compiles but wires the
     * wrong view.
     */
    public BaseCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottleSizeVintageLayout, LinearLayout gotoShop, ImageView removeButton,
            StepperViewBinding quantityLayout, LinearLayout pickerContainer, MaterialCardView popContainer,
            LinearLayout priceLayout, LinearLayout shopNameLayout, TextView bottleSizeView,
            ImageView wineImageView, MaterialCardView wineLabelImageCard, TextView productNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottleSizeVintageLayout = bottleSizeVintageLayout;
        this.gotoShop = gotoShop;
        this.removeButton = removeButton;
        this.quantityLayout = quantityLayout;
        this.pickerContainer = pickerContainer;
        this.popContainer = popContainer;
        this.priceLayout = priceLayout;
        this.shopNameLayout = shopNameLayout;
        this.bottleSizeView = bottleSizeView;
        this.wineImageView = wineImageView;
        this.wineLabelImageCard = wineLabelImageCard;
        this.productNameView = productNameView;
    }

    /**
     * The setter names differ from the field names. This one has to store into mProductVariant for
     * getVariant to return it.
     */
    public abstract void setVariant(@Nullable ShopifyCartProductVariant variant);

    @Nullable
    public ShopifyCartProductVariant getVariant() {
        return mProductVariant;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mLabel;
    }

    @NonNull
    public static BaseCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // row itself.
        return ViewDataBinding.<BaseCartItemBinding>inflateInternal(inflater, R.layout.item_shopify_product_variant, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseCartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the row's layout_ attributes are not resolved until it is added
        // to one.
        return ViewDataBinding.<BaseCartItemBinding>inflateInternal(inflater, R.layout.item_shopify_product_variant, null, false, component);
    }

    public static BaseCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_shopify_product_variant layout, because the
        // result is cast to this type.
        return (BaseCartItemBinding) bind(component, view, R.layout.item_shopify_product_variant);
    }
}
