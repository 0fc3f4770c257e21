/*
 * Holds the views of one recent-search row and keeps one TextView in step with the wineName
 * variable. setWineName or setVariable stores the value, marks a dirty bit and asks for a rebind.
 * Later, executeBindings takes and clears the bits and writes wineName.primary() into that
 * TextView. The bind step never touches the image views or the delete button; they are only
 * exposed as fields. mDirtyFlags is the state the setters share with executeBindings, and both
 * lock on the binding itself.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_recent layout, one recent search: its label image or default icon, the
 * query as a wine name, and a delete button.
 */
public class ItemRecentBinding extends ViewDataBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the array mapBindings fills. Slot 0 is the root and slot 1 the
        // bound TextView, which is found through its tag rather than an id, so the ids take slots
        // 2 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.labelImage, 3);
        sViewsWithIds.put(R.id.defaultIcon, 4);
        sViewsWithIds.put(R.id.deleteButton, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final android.widget.ImageView labelImage;
    @NonNull
    public final android.widget.ImageView defaultIcon;
    @NonNull
    public final android.widget.ImageView deleteButton;
    // variables
    @Nullable
    public WineNameDisplay mWineName;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemRecentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRecentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag mapBindings used to locate this view.
        this.mboundView1.setTag(null);
        this.searchLayout = (android.widget.LinearLayout) bindings[2];
        this.labelImage = (android.widget.ImageView) bindings[3];
        this.defaultIcon = (android.widget.ImageView) bindings[4];
        this.deleteButton = (android.widget.ImageView) bindings[5];
        setRootTag(root);
        // Forces a first full bind, so the text is set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value with the single full-rebind
                // bit.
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
        // 172 is the only id this binding takes; any other id returns false so the caller knows it
        // was not handled.
        if (172 == variableId) {
            setWineName((WineNameDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWineName(@Nullable WineNameDisplay wineName) {
        this.mWineName = wineName;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 becomes 0x3, and either bit passes the 0x3 test
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Nullable
    public WineNameDisplay getWineName() {
        return mWineName;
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
            // Copies and zeroes the flags under the lock, so a setter that runs during the view
            // update marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineNameDisplay wineName = mWineName;
        String wineNamePrimary = null;

        // True after setWineName (0x1) or invalidateAll (0x2); with flags 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no wineName the text stays null, which empties the TextView.
                if (wineName != null) {
                    wineNamePrimary = wineName.primary();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, wineNamePrimary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): wineName
        flag 1 (0x2L): null
    flag mapping end*/
}
