/*
 * Concrete binding for the store-location layout: it fills its superclass's view fields from a
 * seven-slot array and tracks three variables, viewModel, searchViewModel and location, plus two
 * LiveData lists observed as local fields 0 and 1. Setters and LiveData changes OR bits into
 * mDirtyFlags under the binding's lock and request a rebind. executeBindings takes the bits and
 * updates only the views whose masks they hit, re-registering each LiveData so later emissions
 * return through onFieldChange. setVariable routes ids 163, 127 and 77 to the three setters.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.local.db.table.AddressHistory;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Binds the store-location sheet: search field, chosen location, history and search results.
 * Dirty bits: 0x1 viewModel, 0x2 searchViewModel, 0x4 location, 0x8 a full rebind,
 * 0x10 viewModel.searchResults, 0x20 searchViewModel.addressHistory.
 */
public class FragmentStoresLocationFilterBinding extends FragmentLocationFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 6; slot 0 is the root and slot 1 is the TextView that mapBindings finds
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.apply_button, 4);
        sViewsWithIds.put(R.id.history_list, 5);
        sViewsWithIds.put(R.id.search_results_list, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentStoresLocationFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the bound TextView in slot 1 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentStoresLocationFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // recyclerView, searchInput, snackbarAnchor and useLocationButton are views of
        // fragment_location_filter only, the other layout of this base, so they are null here.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[4]
                , (ImageButton) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[1]
                , null
                , null
                , (RecyclerView) bindings[6]
                , (SearchView) bindings[3]
                , null
                , null);
        // The root is kept in this class only to clear its tag.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the bound TextView's tag as well as the root's before setRootTag stores this
        // binding on the root.
        this.locationName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit and falls inside every mask executeBindings tests, so the
            // first pass sets the text and both lists.
            mDirtyFlags = 0x8L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false and is ignored.
        if (163 == variableId) {
            // The casts throw ClassCastException on a value of the wrong type; null is accepted
            // for each variable.
            setViewModel((LocationFilterViewModel) variable);
        } else if (127 == variableId) {
            setSearchViewModel((SearchViewModel) variable);
        } else if (77 == variableId) {
            setLocation((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocationFilterViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of mask 0x19, so only the searchResults list is re-read on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setSearchViewModel(@Nullable SearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized (this) {
            // Bit 0x2 is part of mask 0x2a, so only the history list is re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.location = Location;
        synchronized (this) {
            // Bit 0x4 is part of mask 0xc, so only the location text is reset.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the searchResults LiveData registered in executeBindings; its
                // changes set 0x10.
                return onChangeList(fieldId, 0x10L);
            case 1:
                // Local field 1 is the addressHistory LiveData; its changes set 0x20.
                return onChangeList(fieldId, 0x20L);
        }
        return false;
    }

    private boolean onChangeList(int fieldId, long flag) {
        // A LiveData reports its changes with fieldId 0; any other fieldId returns false without
        // marking anything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals after the flags are taken, so one pass works on one snapshot of each
        // reference.
        LocationFilterViewModel viewModel = this.viewModel;
        SearchViewModel searchViewModel = this.searchViewModel;
        String location = this.location;

        // 0xc is location (0x4) or a full rebind (0x8); a viewModel-only change leaves the text
        // alone.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.locationName, location);
        }
        // The lists show viewModel.searchResults and searchViewModel.addressHistory (app:items).
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: setViewModel followed by a searchResults emission gives flags 0x11; 0x11 &
            // 0x19 is nonzero while 0x11 & 0xc and 0x11 & 0x2a are zero, so only this list is
            // refreshed.
            LiveData<List<SearchResult>> searchResults = viewModel == null ? null : viewModel.searchResults;
            // Re-registering on each hit moves the observer to the current LiveData, or drops it
            // when viewModel is null, so emissions keep arriving as local field 0.
            updateLiveDataRegistration(0, searchResults);
            // A null viewModel or a LiveData with no value yet hands null items to the adapter.
            BindingAdapters.setItems(this.searchResultsList, searchResults == null ? null : searchResults.getValue());
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Same pattern as the search results, under mask 0x2a: searchViewModel (0x2), a full
            // rebind (0x8) or an addressHistory change (0x20).
            LiveData<List<AddressHistory>> addressHistory = searchViewModel == null ? null : searchViewModel.addressHistory;
            // Local field 1 links addressHistory emissions to bit 0x20 through onFieldChange.
            updateLiveDataRegistration(1, addressHistory);
            BindingAdapters.setItems(this.historyList, addressHistory == null ? null : addressHistory.getValue());
        }
    }
}
