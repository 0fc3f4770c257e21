/*
 * Binds the frag_cellar_pick_product layout onto the FragmentPickProductBinding base, handing it
 * the close button, search field and result list mapped from the view tree. Setting a
 * CellarViewModel marks bit 0x1 and schedules a rebind. executeBindings then reads the view
 * model's search-results LiveData, registers it in observable slot 0 and passes its current value
 * to ImageLoader.setItems for the result list. When that LiveData changes, onFieldChange marks bit
 * 0x4 and the same path runs again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.whiskeysearcher.R;

public class FragCellarPickProductBinding extends FragmentPickProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill bindings slots 1 to 3 in the order the parent constructor expects them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.search_field, 2);
        sViewsWithIds.put(R.id.result_list, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCellarPickProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 entries: the root at index 0 and the three ids above at indexes 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragCellarPickProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the search-results
        // LiveData.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 163 is accepted. It goes through setViewModel, so the dirty bit and rebind
        // request happen just as for a direct call.
        if (163 == variableId) {
            setViewModel((CellarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's list; its change marks bit 0x4L and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                // fieldId 0 means the whole observable changed. Any other field id on this slot
                // returns false, and no rebind follows.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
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
        CellarViewModel viewModel = mViewModel;
        // 0x7 is 0x1 | 0x2 | 0x4, so a new view model, a full invalidation or a list change each
        // cause a recompute. Example: the constructor's invalidateAll leaves 0x2 and setViewModel
        // ORs in 0x1; the resulting 0x3 passes the test.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model gives a null LiveData. updateLiveDataRegistration(0, null) then
            // drops any earlier observer on slot 0, and the list receives null.
            androidx.lifecycle.LiveData<java.util.List<com.eltavex.data.newModel.response.search.SearchResultInfo>> list = viewModel != null ? viewModel.getSearchResults() : null;
            updateLiveDataRegistration(0, list);
            // The list goes to the adapter the screen has set, which takes it as a Callback.
            ImageLoader.setItems(this.resultList, list != null ? list.getValue() : null);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.searchResults
    flag mapping end*/
}
