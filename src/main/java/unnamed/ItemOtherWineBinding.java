/*
 * Fills a row for another wine from an OtherWine and a currency symbol: an image, a primary name
 * and a price line. The two setters store their value, raise bit 0x1 or 0x2, notify id 102 or 27
 * and request a rebind, while invalidateAll raises 0x4 for a full pass. executeBindings splits the
 * work by mask: a currency change rebuilds only the price text, while a new wine or a full pass
 * also reloads the image and the name.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.find.offer.OtherWine;

/**
 * Binding for the item_other_wine layout, the row of another wine of the producer: its image, name
 * and average price. Dirty bits: 0x1 otherWineInfo, 0x2 currencySymbol, 0x4 a full rebind.
 */
public class ItemOtherWineBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Bindable
    @Nullable
    public OtherWine mOtherWineInfo;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ImageView otherWineImage;
    @NonNull
    public final TextView otherWineNamePrimaryText;
    @NonNull
    public final TextView otherWineSecondaryText;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOtherWineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the image, name and price views at 1 to 3.
        // None of them is looked up by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOtherWineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherWineImage = (ImageView) bindings[1];
        this.otherWineImage.setTag(null);
        this.otherWineNamePrimaryText = (TextView) bindings[2];
        this.otherWineNamePrimaryText.setTag(null);
        this.otherWineSecondaryText = (TextView) bindings[3];
        this.otherWineSecondaryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used by executeBindings, 0x5 and 0x7, so a full
                // rebind refreshes the image, the name and the price.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 selects the wine and 27 the currency symbol, matching the ids their setters notify.
        // Other ids return false.
        if (102 == variableId) {
            setOtherWineInfo((OtherWine) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherWineInfo(@Nullable OtherWine OtherWineInfo) {
        this.mOtherWineInfo = OtherWineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherWine wine = mOtherWineInfo;

        // The mask 0x5 combines the wine bit and the full-rebind bit but not the currency bit, so
        // setCurrencySymbol alone does not reload the image. For example, flags of 0x2 give 0x2 &
        // 0x5 = 0 and skip this block, while 0x2 & 0x7 = 0x2 still runs the price block.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null wine passes a null image source to ImageLoader.load; the three trailing
            // arguments are always null here.
            ImageLoader.load(this.otherWineImage, wine == null ? null : wine.image(), null, null, null);
            TextViewBindingAdapter.setText(this.otherWineNamePrimaryText,
                    wine == null || wine.displayName() == null ? null : wine.displayName().primary());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The average price with the currency symbol in front, for example "$ 95".
            String priceValue = null;
            if (wine != null && wine.averagePrice() != null) {
                // Without a symbol the price stands alone. With a primary of 95, a null symbol
                // gives "95" and "$" gives "$ 95". A wine with no averagePrice leaves the text
                // null.
                priceValue = (mCurrencySymbol != null ? mCurrencySymbol + " " : "") + wine.averagePrice().primary();
            }
            TextViewBindingAdapter.setText(this.otherWineSecondaryText, priceValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): otherWineInfo
        flag 1 (0x2L): currencySymbol
        flag 2 (0x4L): null
    flag mapping end*/
}
