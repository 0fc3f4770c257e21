/*
 * Binds a vintage row on top of RatingItemBinding, which holds the rating image, the vintage
 * layout and the three variable fields. Setters for the label, the selected state and the rated
 * state each store their value, set one dirty bit and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, then sends the label to a tagged TextView and the selected state
 * to vintageLayout.setSelected. Bit 0x8 stands for the full rebind set on construction.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_my_reviews_vintage layout: the vintage label, and the row selected when
 * isSelected is true.
 */
public class ItemMyReviewsVintageBinding extends RatingItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to slots 2 and 3, which are passed to the superclass; slot 1 is the label
        // TextView, found by its tag.
        sViewsWithIds.put(R.id.ratingImage, 2);
        sViewsWithIds.put(R.id.vintageLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyReviewsVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the label, the image and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyReviewsVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag used to find the label view is cleared once the field holds the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // The three ids match those that the setters below pass to notifyPropertyChanged; any
        // other id returns false.
        if (164 == variableId) {
            setVintageLabel((String) variable);
        }
        else if (60 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (68 == variableId) {
            setIsRated((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVintageLabel(@Nullable String vintageLabel) {
        this.mVintageLabel = vintageLabel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setIsRated(@Nullable Boolean isRated) {
        this.mIsRated = isRated;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
        // Locals hold the values so that both view updates in this pass use the same snapshot.
        String vintageLabel = mVintageLabel;
        Boolean isSelected = mIsSelected;
        boolean isSelectedValue = false;

        // Example: setIsSelected(true) alone gives flags 0x2; 0x2 & 0xa is nonzero, so the value
        // is unboxed and applied, while 0x2 & 0x9 is zero, so the label is left untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null flag counts as false.
                isSelectedValue = ViewDataBinding.safeUnbox(isSelected);
        }
        // Mask 0x9 is the label bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vintageLabel);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.vintageLayout.setSelected(isSelectedValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vintageLabel
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): isRated
        flag 3 (0x8L): null
    flag mapping end*/
}
