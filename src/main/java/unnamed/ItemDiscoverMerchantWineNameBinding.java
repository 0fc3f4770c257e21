/*
 * Binds one DiscoveryWineName, an image URL and a currency symbol into a row that shows a label
 * image, the wine's name and its price, alongside a buy button. Each setter, called directly or
 * from setVariable, stores its value, sets one dirty bit under the lock, notifies observers and
 * requests a rebind. executeBindings takes the flags and the three values once, then updates only
 * the views whose inputs changed. The name depends on the wine, the image on the URL, and the
 * price on both the wine and the symbol. The getters return the last value set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds one wine of a merchant's discover list: label image, name and price.
 * Dirty bits: 0x1 wine, 0x2 imageUrl, 0x4 currencySymbol, 0x8 a full rebind.
 */
public class ItemDiscoverMerchantWineNameBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only buy_button is found by id, into slot 4. Slots 1 to 3 are views with expressions,
        // found by their binding tags.
        sViewsWithIds.put(R.id.buy_button, 4);
    }

    @NonNull
    public final ImageView wineImage;

    @NonNull
    public final MaterialButton buyButton;

    @Bindable
    @Nullable
    public DiscoveryWineName mWine;

    @Bindable
    @Nullable
    public String mImageUrl;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemDiscoverMerchantWineNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, the name text, the price text and the buy button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemDiscoverMerchantWineNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.wineImage = (ImageView) bindings[1];
        this.wineImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.buyButton = (MaterialButton) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is in every mask in executeBindings (0x9, 0xa, 0xd), so the full-rebind bit
            // alone redraws the name, the image and the price.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 167, 54 and 27 map to the wine, the image URL and the currency symbol. A value of
        // the wrong type fails its cast rather than returning false.
        if (167 == variableId) {
            setWine((DiscoveryWineName) variable);
        } else if (54 == variableId) {
            setImageUrl((String) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWine(@Nullable DiscoveryWineName Wine) {
        this.mWine = Wine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Nullable
    public DiscoveryWineName getWine() {
        return mWine;
    }

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once after the flags are taken, so every block below works from the
        // same values.
        DiscoveryWineName wine = this.mWine;
        String imageUrl = this.mImageUrl;
        String currencySymbol = this.mCurrencySymbol;

        // 0x9 is the wine bit plus full rebind. A null wine passes null to the name text.
        if ((dirtyFlags & 0x9L) != 0) {
            String wineNameText = null;
            if (wine != null) {
                wineNameText = wine.wineName();
            }
            TextViewBindingAdapter.setText(this.mboundView2, wineNameText);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Only the URL drives the image, and the three trailing nulls are passed to
            // ImageLoader.load as they stand.
            ImageLoader.load(this.wineImage, imageUrl, null, null, null);
        }

        // 0xd is 0x1 (wine), 0x4 (symbol) and 0x8 (full rebind), so the price is rebuilt when
        // either input changes, while a change to the image URL alone (0x2) leaves it.
        if ((dirtyFlags & 0xdL) != 0) {
            // The price shows with the currency symbol in front, for example "$ 12".
            String priceValue = null;
            // With no wine or no price the text is set to null. With a null symbol only the
            // primary price shows, for example "12" with no prefix or space.
            if (wine != null && wine.price() != null) {
                priceValue = (currencySymbol != null ? currencySymbol + " " : "") + wine.price().primary();
            }
            TextViewBindingAdapter.setText(this.mboundView3, priceValue);
        }
    }

    @NonNull
    public static ItemDiscoverMerchantWineNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverMerchantWineNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates through the framework with the given component, so this class is created for
        // the layout's root.
        return ViewDataBinding.<ItemDiscoverMerchantWineNameBinding>inflateInternal(inflater, R.layout.item_discover_merchant_wine_name, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscoverMerchantWineNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscoverMerchantWineNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDiscoverMerchantWineNameBinding>inflateInternal(inflater, R.layout.item_discover_merchant_wine_name, null, false, component);
    }

    public static ItemDiscoverMerchantWineNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscoverMerchantWineNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the framework finds or creates for this view and this layout id.
        return (ItemDiscoverMerchantWineNameBinding) bind(component, view, R.layout.item_discover_merchant_wine_name);
    }
}
