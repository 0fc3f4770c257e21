/*
 * Turns the four vintage-row values into the row's views: a radio button's checked state, the year
 * text, a rounded average price after the currency symbol, and the user's rating with its
 * visibility. Each setter stores its value, ORs in its own dirty bit, notifies listeners with its
 * property id and requests a rebind. executeBindings snapshots the bits and fields, then updates
 * each view only when a bit it depends on is set; the full-rebind bit 0x10 is part of every mask.
 * setVariable routes the same ids that the setters notify, so the two must stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.find.offer.Vintage;
import com.eltavex.data.newModel.response.userratings.UserRating;

/**
 * Binds one vintage row: selection, year, average price and the user's rating.
 * Dirty bits: 0x1 isSelected, 0x2 userRating, 0x4 vintage, 0x8 currencySymbol, 0x10 a full rebind.
 */
public class ItemFilterVintageBinding2 extends ItemFilterVintageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Gathers the container, the radio button and three text views into a five-slot array, indexes
     * 0 to 4, with no lookups by id.
     */
    public ItemFilterVintageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * The container goes to the base constructor, which assigns itemContainer, so its tag is
     * cleared through that field. All views are in place before invalidateAll requests the first
     * pass.
     */
    public ItemFilterVintageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]);
        this.itemContainer.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone runs every block below, since each mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
        if (60 == variableId) {
            setIsSelected((Boolean) variable);
        } else if (116 == variableId) {
            setUserRating((UserRating) variable);
        } else if (164 == variableId) {
            setVintage((Vintage) variable);
        } else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setUserRating(@Nullable UserRating UserRating) {
        this.mUserRating = UserRating;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setVintage(@Nullable Vintage Vintage) {
        this.mVintage = Vintage;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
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
        // Each field is read into a local once, so the whole pass works from one snapshot even if
        // a setter runs meanwhile.
        Boolean isSelected = this.mIsSelected;
        UserRating userRating = this.mUserRating;
        Vintage vintage = this.mVintage;
        String currencySymbol = this.mCurrencySymbol;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so a row without a selection value shows
            // unchecked.
            this.mboundView1.setChecked(ViewDataBinding.safeUnbox(isSelected));
        }

        // 0x12 is the rating bit 0x2 plus the full bit 0x10. Visibility and text change together,
        // so a rating reset to null both hides the view and clears its text.
        if ((dirtyFlags & 0x12L) != 0) {
            // The user's own rating of this vintage shows only when there is one.
            this.mboundView4.setVisibility(userRating != null ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView4, userRating != null ? String.valueOf(userRating.getRating()) : null);
        }

        // 0x14 is the vintage bit 0x4 plus the full bit 0x10. A null vintage or a null year leaves
        // the text null; a year of 2015 shows as "2015".
        if ((dirtyFlags & 0x14L) != 0) {
            Integer vintageYear = null;
            if (vintage != null) {
                vintageYear = vintage.vintage();
            }
            TextViewBindingAdapter.setText(this.mboundView2, vintageYear != null ? String.valueOf(vintageYear) : null);
        }

        // 0x1c covers vintage 0x4, currency 0x8 and full 0x10, because the price text depends on
        // both values. With symbol "$" and an average of 12.6, Math.round gives 13 and the text is
        // "$ 13". With no symbol it is "13", and with no vintage or no average it is null.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Average price of the vintage, after the currency symbol.
            String averagePrice = null;
            if (vintage != null && vintage.averagePrice() != null) {
                averagePrice = (currencySymbol != null ? currencySymbol + " " : "") + Math.round(vintage.averagePrice());
            }
            TextViewBindingAdapter.setText(this.mboundView3, averagePrice);
        }
    }
}
