/*
 * Binds the excluded-merchants screen layout to two boolean variables: one checks the select-all
 * checkbox and the other enables the remove button. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bits are set. The included empty-state layout is a
 * child binding, and this binding forwards invalidation, pending checks, the lifecycle owner and
 * each binding pass to it. The static inflate and bind factories build instances for this layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_excluded_merchants. Dirty bits: 0x1L emptyView, 0x2L allSelected, 0x4L hasSelection, 0x8L full invalidation.
 */
public class ActivityExcludedMerchantsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the mapped bindings array: slot 0 is the root, slot 1 the included
        // empty-state layout, and slots 2 to 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"component_excluded_merchants_empty"},
            new int[] {1},
            new int[] {R.layout.component_excluded_merchants_empty});
        // Each id maps to the bindings-array slot the private constructor reads it from, so a slot
        // number here must match the cast index used there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.merchantRecyclerView, 3);
        sViewsWithIds.put(R.id.siblingRecyclerView, 4);
        sViewsWithIds.put(R.id.editBar, 5);
        sViewsWithIds.put(R.id.selectAllLayout, 6);
        sViewsWithIds.put(R.id.selectAllCheckBox, 7);
        sViewsWithIds.put(R.id.removeButton, 8);
        sViewsWithIds.put(R.id.loadingView, 9);
    }

    @NonNull
    public final ScrollViewBindingBase emptyView;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchantRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView siblingRecyclerView;

    @NonNull
    public final android.widget.LinearLayout editBar;

    @NonNull
    public final android.widget.LinearLayout selectAllLayout;

    @NonNull
    public final android.widget.CheckBox selectAllCheckBox;

    @NonNull
    public final android.widget.Button removeButton;

    @NonNull
    public final android.widget.ProgressBar loadingView;

    @Bindable
    protected boolean mAllSelected;

    @Bindable
    protected boolean mHasSelection;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityExcludedMerchantsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the ten-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityExcludedMerchantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields; the included binding is local field
        // 0, which onFieldChange dispatches on.
        super(bindingComponent, root, 1);
        this.emptyView = (ScrollViewBindingBase) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.merchantRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.siblingRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.editBar = (android.widget.LinearLayout) bindings[5];
        this.selectAllLayout = (android.widget.LinearLayout) bindings[6];
        this.selectAllCheckBox = (android.widget.CheckBox) bindings[7];
        this.removeButton = (android.widget.Button) bindings[8];
        this.loadingView = (android.widget.ProgressBar) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
        // stores this binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        // Registers the included binding as a child so its change notifications arrive in
        // onFieldChange.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so every pending bit is replaced by the
                // full-invalidation bit 0x8. Both masks in executeBindings include that bit, so
                // the next pass refreshes both the checkbox and the button.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full rebind also redraws the empty-state layout.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either this object or the child still has dirty bits.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 129 and 18 are the ones the setters pass to notifyPropertyChanged; any other id
        // returns false to report that the layout has no such variable. A null value throws
        // NullPointerException when unboxed.
        if (129 == variableId) {
            setAllSelected(((Boolean) variable).booleanValue());
        }
        else if (18 == variableId) {
            setHasSelection(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public boolean getAllSelected() {
        return mAllSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.mAllSelected = allSelected;
        synchronized(this) {
            // Bit 0x2 marks only the select-all value, so the next pass leaves the remove button
            // alone unless its own bit is also set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    public boolean getHasSelection() {
        return mHasSelection;
    }

    public void setHasSelection(boolean hasSelection) {
        this.mHasSelection = hasSelection;
        synchronized(this) {
            // Bit 0x4 marks only the selection state; executeBindings tests it with mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it observes LiveData with the screen's
        // lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((ScrollViewBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(ScrollViewBindingBase EmptyView, int fieldId) {
        // Field id 0 is the library's id for a change to all of an object's properties. Only that
        // id marks the child dirty and returns true so that a rebind is scheduled.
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
        // The flags are read and cleared in one locked step, so a setter that runs during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allSelected = mAllSelected;
        boolean hasSelection = mHasSelection;

        // Mask 0xa is the select-all bit 0x2 plus full invalidation 0x8. Example: after only
        // setAllSelected(true) the flags are 0x2. Then 0x2 & 0xa is nonzero, so the checkbox is
        // set, while 0x2 & 0xc is zero, so the button keeps its state.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAllCheckBox, allSelected);
        }
        // Mask 0xc is the selection bit 0x4 plus full invalidation 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.removeButton.setEnabled(hasSelection);
        }
        // Runs the child's pending bindings in the same pass, whichever bits were set here.
        executeBindingsOn(emptyView);
    }

    @NonNull
    public static ActivityExcludedMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityExcludedMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExcludedMerchantsBinding>inflateInternal(inflater, R.layout.activity_excluded_merchants, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExcludedMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExcludedMerchantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.<ActivityExcludedMerchantsBinding>inflateInternal(inflater, R.layout.activity_excluded_merchants, null, false, component);
    }

    public static ActivityExcludedMerchantsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_excluded_merchants layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityExcludedMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the lookup resolves to this binding class.
        return (ActivityExcludedMerchantsBinding) bind(component, view, R.layout.activity_excluded_merchants);
    }
}
