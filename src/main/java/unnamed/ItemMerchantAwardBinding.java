/*
 * Shows one merchant award in five views: an image view for the medal icon and four text views for
 * the type, year, name list and location. Each value has its own setter, reachable directly or
 * through setVariable, which stores the value, sets that value's own dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock and updates only the views
 * whose bit, or the full-refresh bit 0x20, is set, so changing one value leaves the other four
 * views alone. No fields are observed, so onFieldChange never asks for a rebind.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding for the item_merchant_award layout, one award of a merchant: the medal icon, type,
 * year, award names and location.
 */
public class ItemMerchantAwardBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up: all five views and the root are found by binding tags, filling the
        // six slots given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public Drawable mAwardIcon;
    /**
     * Like mAwardIcon above, these fields are public, but writing them directly sets no dirty bit,
     * so the views change only through the setters.
     */
    @Nullable
    public String mAwardType;
    @Nullable
    public String mAwardYear;
    @Nullable
    public String mAwardNameList;
    @Nullable
    public String mAwardLocation;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMerchantAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemMerchantAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared after mapping, so the marker used to find it is not left
        // behind.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The closing full refresh fills all five views on the first pass, or empties them while
        // no values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, above the five value bits 0x1 to 0x10, and means refresh all five
                // views.
                mDirtyFlags = 0x20L;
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
        // Ids 5 to 9 each route to one setter. The cast fails with ClassCastException if the value
        // has the wrong type, and unknown ids return false.
        if (5 == variableId) {
            setAwardIcon((Drawable) variable);
        }
        else if (8 == variableId) {
            setAwardType((String) variable);
        }
        else if (9 == variableId) {
            setAwardYear((String) variable);
        }
        else if (6 == variableId) {
            setAwardNameList((String) variable);
        }
        else if (7 == variableId) {
            setAwardLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and announces id 5, the same id setVariable routes here.
     */
    public void setAwardIcon(@Nullable Drawable awardIcon) {
        this.mAwardIcon = awardIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public Drawable getAwardIcon() {
        return mAwardIcon;
    }

    /**
     * The remaining setters follow the same steps with their own bit: type 0x2, year 0x4, name
     * list 0x8 and location 0x10.
     */
    public void setAwardType(@Nullable String awardType) {
        this.mAwardType = awardType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Nullable
    public String getAwardType() {
        return mAwardType;
    }

    public void setAwardYear(@Nullable String awardYear) {
        this.mAwardYear = awardYear;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public String getAwardYear() {
        return mAwardYear;
    }

    public void setAwardNameList(@Nullable String awardNameList) {
        this.mAwardNameList = awardNameList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public String getAwardNameList() {
        return mAwardNameList;
    }

    public void setAwardLocation(@Nullable String awardLocation) {
        this.mAwardLocation = awardLocation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public String getAwardLocation() {
        return mAwardLocation;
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
        // Taking and zeroing the flags in one locked step means a setter called while the views
        // are being updated leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable awardIcon = mAwardIcon;
        String awardType = mAwardType;
        String awardYear = mAwardYear;
        String awardNameList = mAwardNameList;
        String awardLocation = mAwardLocation;

        // Each mask joins one value bit with 0x20. For example, after setAwardYear alone the flags
        // are 0x4, so only 0x24 matches and just the year view changes, while invalidateAll's 0x20
        // matches all five.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null icon clears the image.
            this.mboundView1.setImageDrawable(awardIcon);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, awardType);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, awardYear);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, awardNameList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null value in any of the four text fields empties its view.
            TextViewBindingAdapter.setText(this.mboundView5, awardLocation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): awardIcon
        flag 1 (0x2L): awardType
        flag 2 (0x4L): awardYear
        flag 3 (0x8L): awardNameList
        flag 4 (0x10L): awardLocation
        flag 5 (0x20L): null
    flag mapping end*/
}
