/*
 * Shows one LearnMoreBlockInfo on a card: the title and heading go into two text views found only
 * by their layout tags, and the block's backgroundColor paints learnMoreCard. setInfo or
 * setVariable with id 56 stores the block, sets dirty bit 0x1 and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then writes all three values together.
 * A null block empties both texts and sets the card colour to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.local.LearnMoreBlockInfo;

/**
 * Binding for the item_learn_more layout: the block's title and heading on a card of its colour.
 */
public class ItemLearnMoreBinding extends LearnMoreViewHolder {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id lookup table here: the root card and both text views are located through
        // the layout's binding tags alone, filling three slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLearnMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLearnMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tags after mapping, removing the markers mapBindings used to find these
        // views.
        this.learnMoreCard.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ends construction with a full refresh, so the first rebind fills the views, or empties
        // them while no block is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the info bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 56 is the id for info and the same id setInfo announces. Other ids return false.
        if (56 == variableId) {
            setInfo((LearnMoreBlockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable LearnMoreBlockInfo info) {
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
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
            // Taking and clearing the flags together under the lock keeps a concurrent setInfo
            // from being lost; its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnMoreBlockInfo info = mInfo;

        // Any change to info, or a full refresh, rewrites all three views at once. With a null
        // info, the card colour 0 is the fully transparent colour int.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, info != null ? info.title : null);
            TextViewBindingAdapter.setText(this.mboundView2, info != null ? info.heading : null);
            this.learnMoreCard.setCardBackgroundColor(info != null ? info.backgroundColor : 0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
