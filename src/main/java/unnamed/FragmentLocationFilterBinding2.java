/*
 * Concrete implementation of FragmentLocationFilterBinding. It maps the layout's views into an
 * eleven-slot array, passes ten of them to the superclass constructor and keeps the root in
 * mboundView0. Each setter stores its value, sets its own bit in mDirtyFlags (view model 0x1,
 * search view model 0x2, location 0x4), announces the change and requests a rebind; invalidateAll
 * sets 0x8. executeBindings copies and clears the flags under the lock, and it writes the location
 * string into locationName only when bit 0x4 or 0x8 is set.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

public class FragmentLocationFilterBinding2 extends FragmentLocationFilterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Nine ids fill slots 2 to 10. Slots 0 and 1 are the root and locationName, found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.search_input, 3);
        sViewsWithIds.put(R.id.use_location_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.snackbar_anchor, 6);
        sViewsWithIds.put(R.id.search_view, 7);
        sViewsWithIds.put(R.id.history_list, 8);
        sViewsWithIds.put(R.id.search_results_list, 9);
        sViewsWithIds.put(R.id.apply_button, 10);
    }

    public FragmentLocationFilterBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: two tagged views plus nine id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentLocationFilterBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not the parameter order; for example, applyButton is
        // slot 10 yet the first argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // locationName was tagged for binding, so its tag is cleared like the root's.
        this.locationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. The mask 0xc in executeBindings includes it, so
                // the first pass sets locationName.
                mDirtyFlags = 0x8L;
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
        // Ids 166, 127 and 77 are the same ones the setters pass to notifyPropertyChanged; any
        // other id returns false.
        if (166 == variableId) {
            setViewModel((LocationFilterViewModel) variable);
        }
        else if (127 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        }
        else if (77 == variableId) {
            setLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Since 0x1 & 0xc = 0, this bit alone causes no view write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            // Since 0x2 & 0xc = 0, a new search view model alone leaves locationName untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.location = Location;
        synchronized(this) {
            // Since 0x4 & 0xc = 0x4, the next pass calls setText with the new location.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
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
        String locationValue = this.location;
        // 0xc is 0x4 | 0x8, so this is true after setLocation or invalidateAll. For example, flags
        // 0x3 from the two view-model setters give 0x3 & 0xc = 0, and the write is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.locationName, locationValue);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll reduces the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
