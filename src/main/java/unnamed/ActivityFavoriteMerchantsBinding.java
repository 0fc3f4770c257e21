/*
 * Binds the favorite-merchants screen, where a select-all flag checks the checkbox and a remove
 * flag enables the remove button. The views and the two flag fields are held by the
 * FavoriteMerchantsBinding superclass. Each setter records its value, sets a dirty bit under the
 * object lock and requests a rebind; executeBindings consumes the bits and updates only the
 * matching views. The included empty-state binding is kept in step for invalidation, pending
 * checks, the lifecycle owner and each binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_favorite_merchants. Dirty bits: 0x1L emptyState, 0x2L selectAllChecked, 0x4L removeEnabled, 0x8L full invalidation.
 */
public class ActivityFavoriteMerchantsBinding extends FavoriteMerchantsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the included empty-state binding, and slots 2 to 9 hold
        // the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_favorite_merchants_empty"},
            new int[] {1},
            new int[] {R.layout.component_favorite_merchants_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.merchantList, 3);
        sViewsWithIds.put(R.id.siblingList, 4);
        sViewsWithIds.put(R.id.editBar, 5);
        sViewsWithIds.put(R.id.selectAllButton, 6);
        sViewsWithIds.put(R.id.selectAllCheckBox, 7);
        sViewsWithIds.put(R.id.removeButton, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFavoriteMerchantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFavoriteMerchantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass constructor takes the views in its own parameter order, so each cast
        // index must match the slot given for that id above, not the argument's position.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (ComponentFavoriteMerchantsEmptyBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the superclass's emptyState field as a child, so its changes reach
        // onFieldChange as local field 0.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation 0x8 replaces any pending bits and belongs to both masks used
                // in executeBindings.
                mDirtyFlags = 0x8L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a null value throws when unboxed.
        if (129 == variableId) {
            setSelectAllChecked(((Boolean) variable).booleanValue());
        }
        else if (18 == variableId) {
            setRemoveEnabled(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectAllChecked(boolean selectAllChecked) {
        this.mSelectAllChecked = selectAllChecked;
        synchronized(this) {
            // Sets only bit 0x2, so a change to the checkbox value does not refresh the remove
            // button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setRemoveEnabled(boolean removeEnabled) {
        this.mRemoveEnabled = removeEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((ComponentFavoriteMerchantsEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyState(ComponentFavoriteMerchantsEmptyBinding EmptyState, int fieldId) {
        // Only the all-properties change id 0 counts here: it sets bit 0x1, and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together keeps a concurrent setter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectAllChecked = mSelectAllChecked;
        boolean removeEnabled = mRemoveEnabled;

        // Mask 0xa covers the checked bit 0x2 and full invalidation 0x8. With flags 0x4 alone this
        // branch is skipped and only the button below updates.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, selectAllChecked);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.removeButton.setEnabled(removeEnabled);
        }
        // The child binds in every pass, even when no bit of this binding selected a view.
        executeBindingsOn(emptyState);
    }
}
