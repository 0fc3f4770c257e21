/*
 * Shows a price line in two text views fed from six nullable variables. The first view gets
 * priceText unchanged; the second gets priceEbp prefixed with the currency symbol or, failing
 * that, the currency code. Setters store the value, OR in their bit of mDirtyFlags, notify
 * observers and schedule a rebind; executeBindings takes and clears the bits under the lock and
 * rewrites a view only when its mask matches. The constructor finishes with invalidateAll so the
 * first pass writes both views.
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

/**
 * Binds the price-per-bottle line that the offer cards include.
 * Dirty bits: 0x1 priceEbp, 0x2 currencySymbol, 0x4 count, 0x8 priceText, 0x10 vintage, 0x20 currency, 0x40 a full rebind.
 */
public class ItemEbpPriceBinding2 extends ItemEbpPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is reached through its binding tag; none is looked up by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemEbpPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemEbpPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange never starts a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in both masks in executeBindings, so overwriting other pending bits still
            // redraws both views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts, including 0x40 left by the constructor, until a pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a wrongly typed value throws ClassCastException in the cast.
        if (106 == variableId) {
            setPriceEbp((String) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else if (24 == variableId) {
            setCount((Integer) variable);
        } else if (154 == variableId) {
            setPriceText((String) variable);
        } else if (164 == variableId) {
            setVintage((Integer) variable);
        } else if (25 == variableId) {
            setCurrency((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceEbp(@Nullable String PriceEbp) {
        // The field is written before its bit, so the pass that sees the bit reads the new value.
        this.mPriceEbp = PriceEbp;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then the rebind that runs executeBindings is scheduled.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String PriceText) {
        this.mPriceText = PriceText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public void setVintage(@Nullable Integer Vintage) {
        this.mVintage = Vintage;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always declines.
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
        // Local copies keep both checks working on one set of values.
        String priceEbp = this.mPriceEbp;
        String currencySymbol = this.mCurrencySymbol;
        Integer count = this.mCount;
        String priceText = this.mPriceText;
        Integer vintage = this.mVintage;
        String currency = this.mCurrency;

        // 0x48 is priceText (0x8) plus full rebind (0x40); no other setter touches this view.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, priceText);
        }

        // 0x63 is priceEbp 0x1, currencySymbol 0x2, currency 0x20 and full rebind 0x40;
        // setCurrency alone gives 0x20 & 0x63 = 0x20, so this text is rebuilt.
        if ((dirtyFlags & 0x63L) != 0) {
            // The symbol from the filters wins; the currency code is the fallback.
            String symbol = currencySymbol != null ? currencySymbol : currency;
            String ebpText = null;
            // Example: symbol null, currency "USD", priceEbp "40" gives "USD 40"; with both null
            // it gives "40"; a null priceEbp clears the text even when a symbol is set.
            if (priceEbp != null) {
                ebpText = (symbol != null ? symbol + " " : "") + priceEbp;
            }
            TextViewBindingAdapter.setText(this.mboundView2, ebpText);
        }
    }
}
