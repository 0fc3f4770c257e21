/*
 * A concrete subclass of FragMarketplaceUsstatesBinding. It pulls three views out of the inflated
 * tree, passes the close ImageView and the option RecyclerView to the parent's constructor, and
 * keeps the LinearLayout root itself. It has no bindable variables, so its one dirty bit only
 * records that a first pass is due, and executeBindings just clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.whiskeysearcher.R;

public class FragMarketplaceUsastatesBinding extends FragMarketplaceUsstatesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.option_list, 2);
    }

    public FragMarketplaceUsastatesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragMarketplaceUsastatesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two views reach the parent's final fields before mboundView0 is set here, because
        // super(...) must run first. The 0 tells the base class that no observable local fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This leaves hasPendingBindings true until the first executeBindings zeroes the flag.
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * This field is private to this subclass; the abstract parent keeps no dirty flags of its own.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
