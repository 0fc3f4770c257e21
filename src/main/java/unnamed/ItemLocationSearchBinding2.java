/*
 * Puts a SearchResult's title and subtitle into two text views of a search row. setSearchResult,
 * or setVariable with id 125, stores the result, raises dirty bit 0x1 and requests a rebind.
 * executeBindings copies and clears the bits under the lock; when bit 0x1 or the full-refresh bit
 * 0x2 is present, it reads getTitle and getSubtitle and writes them. A null result empties both
 * lines.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_location_search layout: the place's name and its address line.
 */
public class ItemLocationSearchBinding2 extends ItemLocationSearchBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // itemLayout is located by id into slot 1, while the text views come from binding tags
        // into slots 2 and 3. That gives four slots, with the root at 0.
        sViewsWithIds.put(R.id.itemLayout, 1);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemLocationSearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocationSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container in slot 1 becomes the superclass's itemLayout. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the result bit 0x1.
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
        // 125 is the id bound to searchResult; the setter sends the same id in
        // notifyPropertyChanged.
        if (125 == variableId) {
            setSearchResult((SearchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable SearchResult searchResult) {
        this.mSearchResult = searchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 125 hear of the change before the views are rebound.
        notifyPropertyChanged(125);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the same lock as the copy keeps a setter that runs mid-pass
            // from losing its bit.
            mDirtyFlags = 0;
        }
        SearchResult searchResult = mSearchResult;
        String searchResultTitle = null;
        String searchResultSubtitle = null;

        // The getters run only when the result or a full refresh is pending. For example, with
        // flags 0x1 and a non-null result, each getter is called once.
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchResult != null) {
                    searchResultTitle = searchResult.getTitle();
                    searchResultSubtitle = searchResult.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, searchResultTitle);
            TextViewBindingAdapter.setText(this.mboundView3, searchResultSubtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchResult
        flag 1 (0x2L): null
    flag mapping end*/
}
