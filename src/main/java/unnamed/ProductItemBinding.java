/*
 * Concrete binding that fills an item layout from a ShopifyProduct: the image, the bottle size
 * with a tint and visibility, the variant title and price, and the name parts of the product
 * title. mapBindings collects 11 views into an array, using sViewsWithIds for the two views with
 * ids and slot numbers for the rest, and the constructor hands those slots to the superclass or
 * keeps them in its own fields. setProduct and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and writes every view in one pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.dto.ShopifyProduct;
import com.eltavex.data.dto.ShopifyVariant;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

public class ProductItemBinding extends ItemBuyFromWishlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views with ids land at slots 9 and 10 of the bindings array; the constructor reads
        // them back as the LinearLayout and the MaterialButton passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_layout, 9);
        sViewsWithIds.put(R.id.add_to_cart_btn, 10);
    }

    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView bottleSizeView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Bit 0x1 marks a new product and 0x2 a full invalidation; the constructor's invalidateAll
     * replaces this -1 start value with 0x2.
     */
    public long mDirtyFlags = -1L;

    public ProductItemBinding(@Nullable DataBindingComponent component,
                              @NonNull View root) {
        this(component, root, mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (MaterialButton) bindings[10]
                , (ImageView) bindings[1]
                , (MaterialCardView) bindings[0]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[9]);

        // Clears each bound view's tag once mapBindings has located the views.
        this.image.setTag(null);
        this.card.setTag(null);
        this.priceLayout = (LinearLayout) bindings[3];
        this.priceLayout.setTag(null);
        this.productImage = (ImageView) bindings[4];
        this.productImage.setTag(null);
        this.bottleSizeView = (TextView) bindings[6];
        this.bottleSizeView.setTag(null);
        this.titleView = (TextView) bindings[7];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.shopText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a setProduct arriving during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopifyProduct product = this.mProduct;

        String imageValue = null;
        String bottleSizeValue = null;
        ShopifyVariant firstVariant = null;
        int bottleSizeColorValue = 0;
        WineNameDisplay titleTextValue = null;
        float priceValue = 0.0F;
        boolean bottleSizeNullOrBlank = false;
        String titleValue = null;
        String nameText = null;
        String priceText = null;
        String nameValue = null;
        String priceValueText = null;
        int priceTextBlankVisibility = 0;
        int bottleSizeNullOrBlankVisibility = 0;
        int getFlagCompat = 0;

        // Either bit (product changed or everything invalidated) recomputes all values; with a
        // null product they stay null, so the bottle size is hidden and the price formats 0.0F.
        if ((dirtyFlags & 0x3L) != 0) {
            if (product != null) {
                imageValue = product.getImage();
                bottleSizeValue = product.getBottleSize();
                firstVariant = product.firstVariant();
                titleTextValue = product.getTitle();
            }
            bottleSizeColorValue = RatingImageResolver.getBottleSizeColor(getRoot().getContext(), bottleSizeValue);
            bottleSizeNullOrBlank = TextUtils.isEmpty(bottleSizeValue);
            // Bits 0x4 to 0x20 are set only on the local copy and are not read again in this
            // method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (bottleSizeNullOrBlank) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if (firstVariant != null) {
                titleValue = firstVariant.getTitle();
                priceValue = firstVariant.getPrice();
            }
            if (titleTextValue != null) {
                nameValue = titleTextValue.original();
                priceValueText = titleTextValue.secondary();
                nameText = titleTextValue.primary();
            }
            // Example: a bottle size of "750ml" gives VISIBLE, while null or "" gives GONE.
            bottleSizeNullOrBlankVisibility = bottleSizeNullOrBlank ? View.GONE : View.VISIBLE;
            priceText = AppUtils2.formatPrice(priceValue);
            getFlagCompat = RatingImageResolver.getOriginalNameIcon(getRoot().getContext(), nameValue);
            // priceValueText holds the title's secondary text, not a price. The price layout shows
            // only when it is not blank.
            boolean isBlank = org.apache.commons.lang3.StringUtils.isBlank(priceValueText);
            // The string from AppUtils2.formatPrice gets the "US$ " prefix and is shown in
            // shopText, not in the priceText view.
            priceText = "US$ " + priceText;
            boolean isNotBlank = !isBlank;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isNotBlank) {
                    dirtyFlags |= 0x8L;
                    priceTextBlankVisibility = View.VISIBLE;
                } else {
                    dirtyFlags |= 0x4L;
                    priceTextBlankVisibility = View.GONE;
                }
            }
        }
        // Writes every view whenever either bit was set; when no bit was set, the method returns
        // without touching any view.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.load(this.image, imageValue, null, null, null);
            this.priceLayout.setVisibility(priceTextBlankVisibility);
            ImageLoader.setImageResource(this.productImage, getFlagCompat);
            TextViewBindingAdapter.setText(this.bottleSizeView, bottleSizeValue);
            this.bottleSizeView.setVisibility(bottleSizeNullOrBlankVisibility);
            TextViewBindingAdapter.setText(this.titleView, titleValue);
            TextViewBindingAdapter.setText(this.titleText, nameText);
            TextViewBindingAdapter.setText(this.priceText, priceValueText);
            TextViewBindingAdapter.setText(this.shopText, priceText);
            // setBackgroundTintList exists only from API 21, so older devices get no tint from the
            // bottle size.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.bottleSizeView.setBackgroundTintList(Converters.convertColorToColorStateList(bottleSizeColorValue));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked (localFieldCount is 0), so there is never a field change
        // to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only variable id 135, the same id setProduct notifies, is handled; any other id returns
        // false so the caller knows it was not set.
        if (135 == variableId) {
            setProduct((ShopifyProduct) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ShopifyProduct Product) {
        // The product is stored before bit 0x1 is set, so the next executeBindings reads the new
        // value; notifyPropertyChanged tells listeners on id 135.
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
}
