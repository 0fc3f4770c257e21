/*
 * Fills a suggestion row from a DiscoveryWineName, an image path and a currency symbol. Setters
 * store a value, mark one bit in mDirtyFlags and schedule a rebind; executeBindings clears the
 * bits under the lock and redraws only the views whose masks match. The root LinearLayout is the
 * container handed to the parent class, so no view is looked up by id. The constructor ends with
 * invalidateAll, so the first pass writes all three views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;

/**
 * Binds one discover suggestion: label image, wine name and price.
 * Dirty bits: 0x1 wineName, 0x2 imagePath, 0x4 currencySymbol, 0x8 a full rebind.
 */
public class ItemDiscoverSuggestionBinding extends DiscoverItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every bound view is reached through its binding tag; none is found by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemDiscoverSuggestionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0 and the image and two text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDiscoverSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        // container is the parent's field, filled by the super call from slot 0, so its tag is
        // cleared here like the others.
        this.container.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting pending bits loses nothing, because 0x8 appears in all three masks in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x8 left by the constructor, counts as pending until a
            // pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this row does not handle; a wrongly typed value for a known id
        // throws ClassCastException in the cast.
        if (172 == variableId) {
            setWineName((DiscoveryWineName) variable);
        } else if (54 == variableId) {
            setImagePath((String) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWineName(@Nullable DiscoveryWineName WineName) {
        // Stored before the bit is set, so the pass triggered by that bit reads this value.
        this.mWineName = WineName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setImagePath(@Nullable String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing here reacts to field changes.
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
        DiscoveryWineName wineName = this.mWineName;
        String imagePath = this.mImagePath;
        String currencySymbol = this.mCurrencySymbol;

        // A full rebind (0x8) matches all three masks; after only setWineName (0x1) the name and
        // price refresh but the image does not, because 0x1 & 0xa is zero.
        if ((dirtyFlags & 0x9L) != 0) {
            String wineNameText = null;
            if (wineName != null) {
                wineNameText = wineName.wineName();
            }
            TextViewBindingAdapter.setText(this.mboundView2, wineNameText);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The three trailing nulls go to ImageLoader.load unchanged.
            ImageLoader.load(this.mboundView1, imagePath, null, null, null);
        }

        // A symbol change alone (0x4) reaches only this block, since the price is the one text
        // that uses it.
        if ((dirtyFlags & 0xdL) != 0) {
            // The price shows with the currency symbol in front, for example "$ 12".
            String priceValue = null;
            // No wine or no price gives null text; a null symbol leaves only the primary value
            // with no leading space.
            if (wineName != null && wineName.price() != null) {
                priceValue = (currencySymbol != null ? currencySymbol + " " : "") + wineName.price().primary();
            }
            TextViewBindingAdapter.setText(this.mboundView3, priceValue);
        }
    }
}
