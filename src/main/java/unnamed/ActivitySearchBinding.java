/*
 * Binds the search layout for a SearchActivityBinding parent, which receives the mapped views
 * through its constructor and holds the view fields and the view model field. mapBindings fills
 * thirteen slots: the root at 0, the included no-results layout at 1 and the id'd views at 2 to
 * 12. Two observables are tracked: the included binding as field 0 and the view model's
 * search-results LiveData as field 1. Their changes set dirty bits through onFieldChange.
 * executeBindings turns those bits into the results list's items, then runs the included layout's
 * own pending bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eltavex.data.newModel.response.search.SearchBody;
import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_search. Dirty bits: 0x1L noResultLayout, 0x2L viewModel, 0x4L full invalidation, 0x8L viewModel.searchResults.
 */
public class ActivitySearchBinding extends SearchActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (view index 0), and its binding is stored in
        // slot 1 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"no_results_found"},
            new int[] {1},
            new int[] {R.layout.no_results_found});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.searchInput, 3);
        sViewsWithIds.put(R.id.clearButton, 4);
        sViewsWithIds.put(R.id.scanButton, 5);
        sViewsWithIds.put(R.id.uploadButton, 6);
        sViewsWithIds.put(R.id.progressLayout, 7);
        sViewsWithIds.put(R.id.resultsPanel, 8);
        sViewsWithIds.put(R.id.resultsList, 9);
        sViewsWithIds.put(R.id.recentList, 10);
        sViewsWithIds.put(R.id.errorImage, 11);
        sViewsWithIds.put(R.id.messageText, 12);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable field slots, matching the two cases that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (NoResultsFoundBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Makes this binding the child's container, so a rebind that the child requests is
        // scheduled through this binding.
        setContainedBinding(this.noResultLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately or its views
        // would keep old values after a full refresh.
        noResultLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noResultLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (163 == variableId) {
            // Only id 163 is routed, to setViewModel; the cast throws ClassCastException if the
            // value is not a SearchViewModel2.
            setViewModel((SearchViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the child's LiveData observations follow this screen's
        // lifecycle. A LiveData registered through updateLiveDataRegistration is observed only
        // once an owner is set.
        noResultLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoResultLayout((NoResultsFoundBinding) object, fieldId);
            case 1 :
                return onChangeSearchResults(fieldId);
        }
        return false;
    }

    private boolean onChangeSearchResults(int fieldId) {
        // fieldId 0 is what the LiveData listener reports for any new value, so every change of
        // the search results sets bit 0x8; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoResultLayout(NoResultsFoundBinding NoResultLayout, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The results list shows viewModel.searchResults' results (app:items); the screen sets
        // the other views in code.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<SearchBody> searchResults = mViewModel == null ? null : mViewModel.getSearchResults();
            // Moves the field-1 observer to the current LiveData, dropping the one on a replaced
            // view model's LiveData. With a null view model, this only removes the old
            // registration.
            updateLiveDataRegistration(1, searchResults);
            SearchBody body = searchResults == null ? null : searchResults.getValue();
            // Any missing link (no view model, no LiveData, no value yet) gives null items.
            BindingAdapters.setItems(this.resultsList, body == null ? null : body.search());
        }
        // Runs after this binding's own update, so the included layout is flushed in the same
        // pass.
        executeBindingsOn(noResultLayout);
    }
}
