/*
 * Binds a teaser offer row made of a root layout, a merchant-info text view, and a pro view and
 * pro button that are passed to the superclass. Each of the six setters overrides the superclass,
 * stores into its protected field, ORs a distinct bit into mDirtyFlags under the object's lock,
 * notifies listeners and requests a rebind. executeBindings snapshots and clears the flags. It
 * writes the merchant info when that value's bit or the full-rebind bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_teaser_offer. Bits: 0x1 merchantInfo, 0x2 filters, 0x4 currencySymbol, 0x8
 * offer, 0x10 colour, 0x20 displayMode, 0x40 full rebind. Only the merchant info is shown; the
 * other variables are held for the layout.
 */
public class ItemTeaserOfferBinding extends TeaserItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pro_view, 2);
        // The pro view and pro button are found by id into slots 2 and 3. The two tagged views
        // take slots 0 and 1, so four slots are mapped in all.
        sViewsWithIds.put(R.id.pro_button, 3);
    }

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    public long mDirtyFlags = -1L;

    public ItemTeaserOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemTeaserOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views found by id go straight to the superclass and keep their tags. Only the tagged
        // root and text view are cleared below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (MaterialButton) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The full-rebind bit 0x40 is in the 0x41 mask, so the first pass writes the merchant info
        // even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x40 drops any pending bits, and the full rebind covers them.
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
        boolean variableSet = true;
        // Six ids map to typed setters and an unknown id returns false. Colour arrives boxed and
        // is unboxed into setColour's int parameter, so a null value throws NullPointerException.
        if (56 == variableId) {
            setMerchantInfo((String) variable);
        } else if (44 == variableId) {
            setFilters((Filters) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else if (94 == variableId) {
            setOffer((Offer) variable);
        } else if (21 == variableId) {
            setColour((Integer) variable);
        } else if (26 == variableId) {
            setDisplayMode((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMerchantInfo(@Nullable String MerchantInfo) {
        this.mMerchantInfo = MerchantInfo;
        synchronized (this) {
            // Bit 0x1 is the only setter bit in the 0x41 mask, so this setter is the one whose
            // value reaches a view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public void setFilters(@Nullable Filters Filters) {
        this.mFilters = Filters;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setOffer(@Nullable Offer Offer) {
        this.mOffer = Offer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setColour(int Colour) {
        this.mColour = Colour;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setDisplayMode(@Nullable Integer DisplayMode) {
        this.mDisplayMode = DisplayMode;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and clear under one lock, so a setter running during this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        String merchantInfo = mMerchantInfo;

        // Example: after setCurrencySymbol alone the flags are 0x4, 0x4 & 0x41 is 0, and the text
        // is left as it was. After setMerchantInfo they are 0x1 and the text is rewritten, even
        // with a null value.
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, merchantInfo);
        }
    }
}
