/*
 * Binds a matched-result row that shows plain item text in nameView. It accepts two variables,
 * item text (id 73) and the MatchedResultFragment (id 82), each with its own dirty bit, plus a
 * full-refresh bit 0x4 set by invalidateAll. executeBindings copies and clears the bits under the
 * lock and writes the text when the text bit or the full-refresh bit is set. detailView and
 * nameView are located by id and passed to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.app.label_matching.fragments.MatchedResultFragment;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_matched_unknown layout: the item text in nameView.
 */
public class ItemMatchedUnknownBinding2 extends ItemMatchedUnknownBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detailView goes to slot 1 and nameView to slot 2, with the root at 0, for three slots.
        sViewsWithIds.put(R.id.detailView, 1);
        sViewsWithIds.put(R.id.nameView, 2);
    }
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMatchedUnknownBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMatchedUnknownBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views fill the superclass's fields, and the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With three flags, the full-refresh bit moves to 0x4, after the item-text bit 0x1
                // and the result bit 0x2.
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
        // Each id routes to its own typed setter. The cast throws ClassCastException if the
        // value's type does not match, and unknown ids return false.
        if (73 == variableId) {
            setItemText((String) variable);
        }
        else if (82 == variableId) {
            setMatchedResult((MatchedResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemText(@Nullable String itemText) {
        this.mItemText = itemText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 73 are told at once, while nameView changes only on the requested
        // rebind.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setMatchedResult(@Nullable MatchedResultFragment matchedResult) {
        this.mMatchedResult = matchedResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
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
            // Copying and zeroing the flags in one locked step keeps a setter that runs during
            // binding from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemText = mItemText;

        // Mask 0x5 is the text bit 0x1 plus full refresh 0x4. For example, flags 0x1 from
        // setItemText give 0x1 & 0x5 = 0x1, so the text is written, and a null text empties
        // nameView.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemText
        flag 1 (0x2L): matchedResult
        flag 2 (0x4L): null
    flag mapping end*/
}
