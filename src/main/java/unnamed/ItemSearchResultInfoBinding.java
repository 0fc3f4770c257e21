/*
 * Hands the root LinearLayout and the title TextView, found by id, to the parent class. setItem or
 * setVariable stores a search result in the inherited mItem, sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, so the views change only when callers set them directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_search_result_info. The views are found by id; the item is held for the layout
 * and the caller sets the title itself, so no view reads it.
 */
public class ItemSearchResultInfoBinding extends SearchResultItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 1; the root is slot 0.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemSearchResultInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSearchResultInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes root then title, matching slots 0 and 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set at start.
            mDirtyFlags = 0x2L;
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
        // Id 125 is the only one that sets the item; others return false.
        if (125 == variableId) {
            setItem((SearchResultInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchResultInfo Item) {
        // The result goes to the parent's mItem field, not to any view.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 125 hear of the change even though no view is refreshed here.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all this pass does; hasPendingBindings then reads false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
