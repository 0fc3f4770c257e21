/*
 * Binds the offer-type filter screen's layout. It finds the toolbar, seven check boxes with their
 * labels and the done button, and hands them to the superclass. The layout has no variables or
 * observed fields, so its dirty flag only tracks whether a first binding pass is still pending.
 * The constructor maps the views, tags the root, then calls invalidateAll, which schedules that
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_filter_offer_type. Dirty bits: 0x1L full invalidation.
 */
public class ActivityFilterOfferTypeBinding extends FilterOfferTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array that mapBindings builds.
        // Slot 0 is kept for the root, so these ids take slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.checkBoxA, 2);
        sViewsWithIds.put(R.id.labelA, 3);
        sViewsWithIds.put(R.id.checkBoxR, 4);
        sViewsWithIds.put(R.id.labelR, 5);
        sViewsWithIds.put(R.id.checkBoxM, 6);
        sViewsWithIds.put(R.id.labelM, 7);
        sViewsWithIds.put(R.id.checkBoxIB, 8);
        sViewsWithIds.put(R.id.labelIB, 9);
        sViewsWithIds.put(R.id.checkBoxPA, 10);
        sViewsWithIds.put(R.id.labelPA, 11);
        sViewsWithIds.put(R.id.checkBoxEP, 12);
        sViewsWithIds.put(R.id.labelEP, 13);
        sViewsWithIds.put(R.id.checkBoxP, 14);
        sViewsWithIds.put(R.id.labelP, 15);
        sViewsWithIds.put(R.id.doneButton, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reads as pending before the constructor finishes;
     * invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterOfferTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root in slot 0 plus the 16 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityFilterOfferTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order, so a slot from
        // sViewsWithIds must be matched to the right argument position when the layout changes.
        // The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings read. setRootTag then stores this
        // binding on the root so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for any id because the layout declares no variables, which tells the
        // caller the value was not applied.
        boolean variableSet = true;
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made while binding sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
    }
}
