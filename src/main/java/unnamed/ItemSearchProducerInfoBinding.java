/*
 * Wraps the producer row views found by id and hands them to the parent class in its constructor's
 * order. setItem or setVariable stores the search result, sets bit 0x1 and requests a rebind.
 * executeBindings only clears the flags, so any visible change to the views has to be made by
 * callers through the exposed view fields.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.search.SearchResultInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_search_producer_info. The views are found by id; the item is held for the
 * layout and the callers set the title and image themselves, so no view reads it.
 */
public class ItemSearchProducerInfoBinding extends ProducerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 3, while slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.producer_layout, 1);
        sViewsWithIds.put(R.id.producer_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public long mDirtyFlags = -1L;

    public ItemSearchProducerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemSearchProducerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes root, image, producer layout and title, which differs from slot order
        // 0, 2, 1, 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Starts with only the full-rebind bit set.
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
        // Only id 124 sets the item; other ids return false.
        if (124 == variableId) {
            setItem((SearchResultInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchResultInfo Item) {
        // Stores the value in the inherited mItem field, where getters of the parent can read it.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 124 even though no view here is updated from it.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag, so hasPendingBindings is false until the next set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
