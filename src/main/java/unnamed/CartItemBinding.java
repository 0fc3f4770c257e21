/*
 * Data binding for one cart row: it maps the inflated row's views into fields, holds a product
 * variant and a currency label, and copies their values into text views, the image and the
 * bottle-size tint. Setters record which input changed as a bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views tied to the
 * bits that were set. The included number picker binding is a child: invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.dto.ShopifyCartProductVariant;
import com.eltavex.whiskeysearcher.R;

public class CartItemBinding extends BaseCartItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Sixteen binding slots; slot 7 is the picker container, and its included
        // component_number_picker layout lands in slot 8 as the quantity binding.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES.setIncludes(7, new String[]{"component_number_picker"}, new int[]{8}, new int[]{R.layout.component_number_picker});
        // Views found only by id, with no expressions, get fixed slots 9 to 15 so the constructor
        // can pull them from the bindings array.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pop_container, 9);
        VIEW_IDS.put(R.id.goto_shop, 10);
        VIEW_IDS.put(R.id.wineLabelImageCard, 11);
        VIEW_IDS.put(R.id.bottleSizeVintageLayout, 12);
        VIEW_IDS.put(R.id.priceLayout, 13);
        VIEW_IDS.put(R.id.shopNameLayout, 14);
        VIEW_IDS.put(R.id.item_delete_btn, 15);
    }

    /**
     * Bits: 0x1 picker changed, 0x2 variant, 0x4 currency label, 0x8 full invalidate; -1 sets
     * every bit until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView shopNameView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView priceView;

    public CartItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-element array indexed by the slots
        // declared above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_IDS));
    }

    public CartItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local fields; onFieldChange treats local field 0 as the picker
        // binding.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[15]
                , (StepperViewBinding) bindings[8]
                , (LinearLayout) bindings[7]
                , (MaterialCardView) bindings[9]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (MaterialCardView) bindings[11]
                , (TextView) bindings[2]
        );
        // Registers the included picker as a child so it is bound along with this row.
        this.setContainedBinding(this.quantityLayout);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.shopNameView = (TextView) bindings[4];
        this.shopNameView.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.pickerContainer.setTag(null);
        this.bottleSizeView.setTag(null);
        this.wineImageView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views even if no setter
        // is ever called.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, which both view blocks in executeBindings test for, then does
     * the same for the picker before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        quantityLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this row or its included picker still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quantityLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 161 to the variant, 27 to the currency
     * label; any other id returns false so the caller can tell it was not handled, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (161 == variableId) {
            setVariant((ShopifyCartProductVariant) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the variant, sets bit 0x2, notifies observers of property 161 and schedules a rebind;
     * the views change only when executeBindings runs.
     */
    @Override
    public void setVariant(@Nullable ShopifyCartProductVariant ProductVariant) {
        this.mProductVariant = ProductVariant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    /**
     * The currency symbol is kept in mLabel and shown in labelView; bit 0x4 limits the next bind
     * to that one view.
     */
    @Override
    public void setCurrencySymbol(@Nullable String Label) {
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Passes the owner to the picker too, so both bindings observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quantityLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the picker; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPickerChanged((StepperViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; no view block in executeBindings tests that bit, so a picker
     * change is applied through executeBindingsOn at the end.
     */
    public final boolean onPickerChanged(StepperViewBinding Picker, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String productVariantImageUrl = null;
        int colorStateList = 0;
        String ProductVariantPrice = null;
        String StringDao = null;
        String ProductVariantProductName = null;
        String ProductVariantShopName = null;

        ShopifyCartProductVariant productVariant = mProductVariant;
        int productVariantQuantity = 0;
        String productVariantBottleSize = null;
        String label = mLabel;

        // 0xa is variant (0x2) or full invalidate (0x8); with a null variant every string stays
        // null and the quantity stays 0, so the picker shows "0".
        if ((dirtyFlags & 0xaL) != 0) {


                if (productVariant != null) {
                    // read productVariant.productName
                    ProductVariantProductName = productVariant.getProductName();
                    // read productVariant.bottleSize
                    productVariantBottleSize = productVariant.getBottleSize();
                    // read productVariant.shopName
                    ProductVariantShopName = productVariant.getShopName();
                    // read productVariant.quantity
                    productVariantQuantity = productVariant.getQuantity();
                    // read productVariant.price
                    ProductVariantPrice = productVariant.getPrice();
                    // read productVariant.imageUrl
                    productVariantImageUrl = productVariant.getImageUrl();
                }


                // read ActivityUtils.getBottleSizeColor(productVariant.bottleSize)

            colorStateList = ActivityUtils.getBottleSizeColor(getRoot().getContext(), productVariantBottleSize);

            // read String.valueOf(productVariant.quantity)
            StringDao = String.valueOf(productVariantQuantity);
        }

        // Example: after only setVariant, dirtyFlags is 0x2, 0x2 & 0xa is nonzero, so this block
        // runs while the label block below is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                quantityLayout.setText(StringDao);
            TextViewBindingAdapter.setText(this.shopNameView, ProductVariantShopName);

            TextViewBindingAdapter.setText(this.priceView, ProductVariantPrice);

            TextViewBindingAdapter.setText(this.bottleSizeView, productVariantBottleSize);

                // Both drawable arguments use the same placeholder image.
                ImageLoader.loadImage(this.wineImageView, productVariantImageUrl,
                    AppCompatResources.getDrawable(this.wineImageView.getContext(), R.drawable.ic_image_placeholder),
                    AppCompatResources.getDrawable(this.wineImageView.getContext(), R.drawable.ic_image_placeholder), null

            );

            TextViewBindingAdapter.setText(this.productNameView, ProductVariantProductName);

            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.bottleSizeView.setBackgroundTintList(Converters.convertColorToColorStateList(colorStateList));

            }
        }
        // 0xc is label (0x4) or full invalidate; after only setCurrencySymbol, flags are 0x4, 0x4
        // & 0xa is 0 and only labelView is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
        // Runs the picker's own pending bindings now, so the quantity text set above appears in
        // the same pass.
        ViewDataBinding.executeBindingsOn(quantityLayout);
    }

}
