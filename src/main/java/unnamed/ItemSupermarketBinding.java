/*
 * Binds one supermarket row with three text lines. The first is the merchant name. The second is a
 * supplied info string, or else the supermarket's city. The third is a supplied average price, or
 * else the supermarket's primary price prefixed with a currency symbol. Each of the six setters
 * stores its value, ORs its own bit into mDirtyFlags under the object's lock, notifies listeners
 * and requests a rebind. executeBindings snapshots and clears the flags, then refreshes each text
 * view only when a bit it depends on is set. A new currency symbol, for example, touches the price
 * line alone. The flag image is exposed to callers; no binding here writes to it.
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

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.Supermarket;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_supermarket: one supermarket stocking the wine. Bits: 0x1 supermarket, 0x2
 * merchant, 0x4 supermarketInfo, 0x8 averagePrice, 0x10 offerLink, 0x20 currencySymbol, 0x40 full
 * rebind. A row given no info or average price shows the supermarket's own city and price. Merchant
 * and offer link are held for the layout; no view reads them.
 */
public class ItemSupermarketBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The flag image is found by id and goes into slot 4. The four tagged views fill slots 0
        // to 3, which gives the count of 5.
        sViewsWithIds.put(R.id.flag_image, 4);
    }

    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @Bindable
    protected Supermarket mSupermarket;
    @Bindable
    protected Merchant mMerchant;
    @Bindable
    protected String mSupermarketInfo;
    @Bindable
    protected String mAveragePrice;
    @Bindable
    protected String mOfferLink;
    @Bindable
    protected String mCurrencySymbol;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x40, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemSupermarketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSupermarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.flagImage = (ImageView) bindings[4];
        setRootTag(root);
        // The full-rebind bit 0x40 is in all three masks in executeBindings, so the first pass
        // fills every text view.
        invalidateAll();
    }

    @NonNull
    public static ItemSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupermarketBinding>inflateInternal(inflater, R.layout.item_supermarket, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSupermarketBinding>inflateInternal(inflater, R.layout.item_supermarket, null, false, component);
    }

    public static ItemSupermarketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSupermarketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSupermarketBinding) bind(component, view, R.layout.item_supermarket);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x40 alone is enough, because each of the three masks
            // includes that bit.
            mDirtyFlags = 0x40L;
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
        // Each known id goes to its typed setter and an unknown id returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (146 == variableId) {
            setSupermarket((Supermarket) variable);
        } else if (84 == variableId) {
            setMerchant((Merchant) variable);
        } else if (147 == variableId) {
            setSupermarketInfo((String) variable);
        } else if (106 == variableId) {
            setAveragePrice((String) variable);
        } else if (94 == variableId) {
            setOfferLink((String) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSupermarket(@Nullable Supermarket Supermarket) {
        this.mSupermarket = Supermarket;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Nullable
    public Supermarket getSupermarket() {
        return mSupermarket;
    }

    public void setMerchant(@Nullable Merchant Merchant) {
        this.mMerchant = Merchant;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    public void setSupermarketInfo(@Nullable String SupermarketInfo) {
        this.mSupermarketInfo = SupermarketInfo;
        synchronized (this) {
            // Bit 0x4 appears only in the 0x45 mask, so a new info string rewrites the second line
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Nullable
    public String getSupermarketInfo() {
        return mSupermarketInfo;
    }

    public void setAveragePrice(@Nullable String AveragePrice) {
        this.mAveragePrice = AveragePrice;
        synchronized (this) {
            // Bit 0x8 belongs only to the 0x69 mask, which controls the price line.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Nullable
    public String getAveragePrice() {
        return mAveragePrice;
    }

    public void setOfferLink(@Nullable String OfferLink) {
        this.mOfferLink = OfferLink;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Nullable
    public String getOfferLink() {
        return mOfferLink;
    }

    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            // Bit 0x20 is read only through the 0x69 mask. A new symbol rebuilds the price line,
            // but it changes nothing there while an average price is set, because that value takes
            // precedence.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under one lock means a setter called during this pass ORs in
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Supermarket supermarket = mSupermarket;
        String supermarketInfo = mSupermarketInfo;
        String averagePrice = mAveragePrice;
        String currencySymbol = mCurrencySymbol;
        String supermarketName = null;
        String supermarketCity = null;
        Price supermarketPrice = null;

        // Mask 0x41 means a new supermarket or a full rebind. With no supermarket the name line is
        // set to null instead of keeping its old text.
        if ((dirtyFlags & 0x41L) != 0) {
            if (supermarket != null) {
                // read supermarket.merchantName
                supermarketName = supermarket.merchantName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, supermarketName);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // The city is read only when no info string is given, so the supermarket is consulted
            // only for the fallback.
            if (supermarketInfo == null && supermarket != null) {
                // read supermarket.city
                supermarketCity = supermarket.city();
            }
            // read supermarketInfo ?? supermarket.city
            TextViewBindingAdapter.setText(this.mboundView2, supermarketInfo != null ? supermarketInfo : supermarketCity);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Example: averagePrice null, currencySymbol "€" and a price whose primary value
            // prints as 12.5 give "€ 12.5". With no symbol the line is just "12.5", and with no
            // supermarket as well it is null.
            if (averagePrice == null && supermarket != null) {
                // read supermarket.price
                supermarketPrice = supermarket.price();
            }
            // read averagePrice ?? currencySymbol + " " + supermarket.price.primary
            TextViewBindingAdapter.setText(this.mboundView3, averagePrice != null ? averagePrice
                    : supermarketPrice == null ? null : (currencySymbol != null ? currencySymbol + " " : "") + supermarketPrice.primary());
        }
    }
}
