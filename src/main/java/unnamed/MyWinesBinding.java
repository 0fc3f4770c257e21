/*
 * Binds the my-wines screen to a UserRatingsViewModel and a search string, switching the rating
 * list, loading view, total count and three included empty-state layouts between visible and gone.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags, under a lock on this, and
 * then request a rebind. executeBindings takes and clears those bits, reads the ratings,
 * total-count and loading LiveData, derives each visibility, writes only to views whose inputs
 * changed, and then runs the included bindings. invalidateAll sets the single bit that every
 * update mask contains, which forces a full pass.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class MyWinesBinding extends MyWinesBindingBase {

    /**
     * Null when the binding array has no view in slot 6. It is bound from a plain view, not
     * registered as a contained binding like the other three.
     */
    @Nullable
    public final IncludedToolbarBinding includedToolbar;
    @Nullable
    public final NoResultsFoundBinding noResultsBinding;
    /**
     * Records which included layouts sit inside which container view; its size matches the 18
     * binding slots that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids in the layout to the binding-array slots the constructor reads them from (10
     * to 17).
     */
    @Nullable
    public static final android.util.SparseIntArray viewIds;
    @NonNull
    public final FrameLayout frameLayout;
    // Bits: 0x1 filter stub, 0x2 ratings, 0x4 total count, 0x8 empty stub, 0x10 loading,
    // 0x20 view model, 0x40 search text, 0x80 invalidate all.
    public long mDirtyFlags = -1L;
    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three included layouts live inside the view in slot 2 (frameLayout) and land in
        // slots 7, 8 and 9, which the constructor casts to the empty-state, filter-stub and
        // no-results bindings.
        includedLayouts.setIncludes(2, new String[]{"frag_my_wines_stub_empty", "frag_my_wines_stub_empty_with_filter", "no_results_found"}, new int[]{7, 8, 9}, new int[]{com.eltavex.whiskeysearcher.R.layout.frag_my_wines_stub_empty, com.eltavex.whiskeysearcher.R.layout.frag_my_wines_stub_empty_with_filter, com.eltavex.whiskeysearcher.R.layout.no_results_found});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(com.eltavex.whiskeysearcher.R.id.appBarLayout, 10);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.toolbar, 11);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.wineListLayout, 12);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.title_sort, 13);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.nameSortText, 14);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.ratingSortText, 15);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.dateSortText, 16);
        viewIds.put(com.eltavex.whiskeysearcher.R.id.swipeRefreshLayout, 17);
    }
    public MyWinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 18-entry array indexed by the slots
        // declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }
    public MyWinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields and matches ids 0 to 4 in onFieldChange;
        // each slot index here has to agree with the static tables or the casts fail.
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[10]
                , (TextView) bindings[16]
                , (EmptyStateBinding) bindings[7]
                , (EmptyFilterStubBinding) bindings[8]
                , (Button) bindings[4]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[14]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[15]
                , (CoordinatorLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (SwipeRefreshLayout) bindings[17]
                , (LinearLayout) bindings[13]
                , (Toolbar) bindings[11]
                , (LinearLayout) bindings[12]);
        // Links each included binding to this one as its parent binding.
        setContainedBinding(this.emptyStateBinding);
        setContainedBinding(this.emptyFilterStubBinding);
        this.count.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        this.noResultsBinding = (NoResultsFoundBinding) bindings[9];
        setContainedBinding(this.noResultsBinding);
        this.includedToolbar = bindings[6] != null ? IncludedToolbarBinding.bind((View) bindings[6]) : null;
        this.list.setTag(null);
        this.loadingView.setTag(null);
        this.mainLayout.setTag(null);
        this.ratingsLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute every view instead of waiting for a setter to
        // mark something dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask that executeBindings tests contains 0x80, so this one bit makes each
            // branch run. Assigning instead of or-ing drops any narrower bits that were pending.
            mDirtyFlags = 128;
        }
        // The included bindings are invalidated as well, so their next pass is also complete.
        emptyStateBinding.invalidateAll();
        emptyFilterStubBinding.invalidateAll();
        noResultsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending while this binding has any dirty bit or any of the three included bindings
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyFilterStubBinding.hasPendingBindings()) {
            return true;
        }
        if (noResultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Shows the list, the loading view, the empty stubs and the no-results view
     * depending on the loading state, the total count, the ratings and the search text.
     **/
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so bits a setter sets during this
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Local copies keep the whole pass on one view model and one search text even if a setter
        // replaces them meanwhile.
        UserRatingsViewModel viewModel = this.viewModel;
        String searchText = this.searchText;
        // 8 is View.GONE; the 0 used below is View.VISIBLE.
        int gone = 8;
        LiveData<List<UserRating>> ratingsData;
        List<UserRating> ratings;
        boolean ratingsEmpty;
        int ratingsLayoutVisibility;
        boolean hasCount;
        boolean notLoading;
        int loadingVisibility;
        int countVisibility;
        Integer count;
        LiveData<Integer> countData;
        // 0xb6 covers invalidate, view model, loading, total count and ratings, the inputs of
        // every visibility that depends on LiveData.
        if ((dirtyFlags & 0xb6L) != 0L) {
            long ratingsFlags = dirtyFlags & 0xa2L;
            if (ratingsFlags != 0L) {
                if (viewModel != null) {
                    ratingsData = viewModel.getRatings();
                } else {
                    ratingsData = null;
                }
                // Registering under local id 1 moves the observer to the current ratings LiveData,
                // or drops it when the view model is null, so onChangeRatings hears from the right
                // source.
                updateLiveDataRegistration(1, ratingsData);
                if (ratingsData != null) {
                    ratings = ratingsData.getValue();
                } else {
                    ratings = null;
                }
                if (ratings != null) {
                    ratingsEmpty = ratings.isEmpty();
                } else {
                    // A null list (no view model, or no value yet) counts as not empty, so the
                    // ratings layout stays visible and the empty-state logic below does not fire.
                    ratingsEmpty = false;
                }
                boolean hasRatings = !ratingsEmpty;
                if (ratingsFlags != 0L) {
                    // Bits above 0x80 are set only on the local copy. They record which way a
                    // condition went, and later blocks test them instead of working the condition
                    // out again.
                    dirtyFlags |= hasRatings ? 2048L : 1024L;
                }
                ratingsLayoutVisibility = hasRatings ? 0 : 8;
            } else {
                ratingsLayoutVisibility = 0;
                ratingsEmpty = false;
                ratingsData = null;
                ratings = null;
            }
            long countFlags = dirtyFlags & 0xa4L;
            if (countFlags != 0L) {
                if (viewModel != null) {
                    countData = viewModel.getTotalCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(2, countData);
                if (countData != null) {
                    count = countData.getValue();
                } else {
                    count = null;
                }
                // safeUnbox turns a null count into 0, so a missing count hides the count view; a
                // count of 3 shows it.
                hasCount = ViewDataBinding.safeUnbox(count) > 0;
                if (countFlags != 0L) {
                    if (hasCount) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                countVisibility = hasCount ? 0 : 8;
            } else {
                countVisibility = 0;
                hasCount = false;
                countData = null;
                count = null;
            }
            LiveData<Boolean> loadingData;
            if (viewModel != null) {
                loadingData = viewModel.getLoading();
            } else {
                loadingData = null;
            }
            updateLiveDataRegistration(4, loadingData);
            // A null LiveData or a null value unboxes to false, which means not loading.
            boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            if ((dirtyFlags & 0xb0L) != 0L) {
                dirtyFlags |= loading ? 33554432L : 16777216L;
            }
            notLoading = !loading;
            if ((dirtyFlags & 0xb4L) != 0L) {
                dirtyFlags |= notLoading ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0xb6L) != 0L) {
                if (notLoading) {
                    // 0x200000000 marks not loading; the block below checks it to decide whether
                    // the ratings value has to be read again.
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xb0L) != 0L) {
                loadingVisibility = loading ? 0 : 8;
            } else {
                loadingVisibility = 0;
            }
        } else {
            ratingsLayoutVisibility = 0;
            loadingVisibility = 0;
            notLoading = false;
            ratingsEmpty = false;
            hasCount = false;
            countVisibility = 0;
            ratingsData = null;
            ratings = null;
            count = null;
            countData = null;
        }
        // 0xe6 covers invalidate, search text, view model, count and ratings, the inputs of the
        // filter-stub and no-results views.
        long searchFlags = dirtyFlags & 0xe6L;
        boolean searchEmpty;
        boolean hasSearch;
        if (searchFlags != 0L) {
            searchEmpty = TextUtils.isEmpty(searchText);
            if (searchFlags != 0L) {
                dirtyFlags |= searchEmpty ? 2147483648L : 1073741824L;
            }
            hasSearch = !searchEmpty;
            if ((dirtyFlags & 0xe6L) != 0L) {
                dirtyFlags |= hasSearch ? 134217728L : 67108864L;
            }
        } else {
            hasSearch = false;
            searchEmpty = false;
        }
        // Reads ratings and count again when condition bits set above need them, even though their
        // own flags were clean. For example, if only loading turned false, 0x20000 is set and the
        // count is read here, so the list decision below still sees it.
        if ((dirtyFlags & 0x288020000L) != 0L) {
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (viewModel != null) {
                    ratingsData = viewModel.getRatings();
                }
                updateLiveDataRegistration(1, ratingsData);
                if (ratingsData != null) {
                    ratings = ratingsData.getValue();
                }
                if (ratings != null) {
                    ratingsEmpty = ratings.isEmpty();
                }
            }
            if ((0x88020000L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    countData = viewModel.getTotalCount();
                }
                updateLiveDataRegistration(2, countData);
                if (countData != null) {
                    count = countData.getValue();
                }
                hasCount = ViewDataBinding.safeUnbox(count) > 0;
                if ((dirtyFlags & 0xa4L) != 0L) {
                    dirtyFlags |= hasCount ? 536870912L : 268435456L;
                }
            }
        }
        long listFlags = dirtyFlags & 0xb4L;
        int listVisibility;
        // The list shows only when not loading and the total count is above zero. Loading false
        // with a count of 3 gives VISIBLE; loading true hides the list whatever the count.
        if (listFlags != 0L) {
            boolean showList;
            if (notLoading) {
                showList = hasCount;
            } else {
                showList = false;
            }
            if (listFlags != 0L) {
                dirtyFlags |= showList ? 8192L : 4096L;
            }
            if (!showList) {
                listVisibility = 8;
            } else {
                listVisibility = 0;
            }
        } else {
            listVisibility = 0;
        }
        long searchCountFlags = dirtyFlags & 0xe6L;
        boolean searchWithCount;
        // searchWithCount is true only when there is search text and the count is above zero.
        if (searchCountFlags != 0L) {
            if (hasSearch) {
                searchWithCount = hasCount;
            } else {
                searchWithCount = false;
            }
            // From here on, hasCount means no search text and a count above zero; the filter-stub
            // decision below depends on this narrower meaning.
            if (!searchEmpty) {
                hasCount = false;
            }
            if (searchCountFlags != 0L) {
                dirtyFlags |= searchWithCount ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0xe6L) != 0L) {
                dirtyFlags |= hasCount ? 524288L : 262144L;
            }
        } else {
            searchWithCount = false;
            hasCount = false;
        }
        long emptyFlags = dirtyFlags & 0xb6L;
        boolean emptyAndNotLoading;
        if (emptyFlags != 0L) {
            if (notLoading) {
                // True only when not loading and the ratings list is non-null and empty.
                emptyAndNotLoading = ratingsEmpty;
            } else {
                emptyAndNotLoading = false;
            }
            if (emptyFlags != 0L) {
                if (emptyAndNotLoading) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            emptyAndNotLoading = false;
        }
        boolean showEmptyState;
        if ((dirtyFlags & 0x800088000L) != 0L) {
            if ((dirtyFlags & 0x800080000L) != 0L) {
                if (viewModel != null) {
                    ratingsData = viewModel.getRatings();
                }
                updateLiveDataRegistration(1, ratingsData);
                if (ratingsData != null) {
                    ratings = ratingsData.getValue();
                }
                if (ratings != null) {
                    ratingsEmpty = ratings.isEmpty();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                // Uses the count already read when there is no view model; a null value counts as
                // 0.
                LiveData<Integer> totalData = viewModel != null ? viewModel.getTotalCount() : countData;
                updateLiveDataRegistration(2, totalData);
                // So the empty state needs all three: not loading, an empty ratings list and a
                // total count of 0.
                showEmptyState = ViewDataBinding.safeUnbox(totalData != null ? totalData.getValue() : count) == 0;
            } else {
                showEmptyState = false;
            }
        } else {
            showEmptyState = false;
        }
        long emptyStateFlags = dirtyFlags & 0xb6L;
        int emptyStateVisibility;
        if (emptyStateFlags != 0L) {
            // Keeps the empty state hidden whenever the list is loading, null or not empty,
            // whatever count was read.
            if (!emptyAndNotLoading) {
                showEmptyState = false;
            }
            if (emptyStateFlags != 0L) {
                dirtyFlags |= showEmptyState ? 8388608L : 4194304L;
            }
            if (!showEmptyState) {
                emptyStateVisibility = 8;
            } else {
                emptyStateVisibility = 0;
            }
        } else {
            emptyStateVisibility = 0;
        }
        long noResultsFlags = dirtyFlags & 0xe6L;
        int filterStubVisibility;
        int noResultsVisibility;
        if (noResultsFlags != 0L) {
            boolean showFilterStub;
            // Example with hasCount true and an empty list: search text "" shows the filter stub.
            // Search text "oak" instead shows the no-results view, because hasCount was cleared
            // for it and ratingsEmpty survives only when searchWithCount is true.
            if (hasCount) {
                showFilterStub = ratingsEmpty;
            } else {
                showFilterStub = false;
            }
            // ratingsEmpty is reused. After this it means search text, a count above zero and an
            // empty list, which is what drives the no-results view.
            if (!searchWithCount) {
                ratingsEmpty = false;
            }
            if (noResultsFlags != 0L) {
                dirtyFlags |= showFilterStub ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0xe6L) != 0L) {
                dirtyFlags |= ratingsEmpty ? 512L : 256L;
            }
            filterStubVisibility = showFilterStub ? 0 : 8;
            noResultsVisibility = ratingsEmpty ? 0 : gone;
        } else {
            filterStubVisibility = 0;
            noResultsVisibility = 0;
        }
        // Each view is written only when one of its inputs is in the dirty set; all other views
        // are left untouched.
        if ((dirtyFlags & 0xb6L) != 0L) {
            emptyStateBinding.getRoot().setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0xe6L) != 0L) {
            emptyFilterStubBinding.getRoot().setVisibility(filterStubVisibility);
            noResultsBinding.getRoot().setVisibility(noResultsVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0L) {
            this.count.setVisibility(countVisibility);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // The title is a fixed string resource, so it is set only on a full invalidate.
            noResultsBinding.setTitle(getRoot().getResources().getString(R.string.empty_message_my_cellar));
        }
        if ((0xc0L & dirtyFlags) != 0L) {
            // The subtitle repeats the raw search text, which may be null.
            noResultsBinding.setSubtitle(searchText);
        }
        if ((dirtyFlags & 0xb4L) != 0L) {
            list.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0L) {
            // The adapter gets the list, possibly null, whenever the ratings, the view model or a
            // full invalidate mark it dirty.
            BindingAdapters.setRatings(list, ratings);
            ratingsLayout.setVisibility(ratingsLayoutVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0L) {
            loadingView.setVisibility(loadingVisibility);
        }
        // Included bindings run after this binding's own writes, so their pending changes are
        // applied in the same pass.
        ViewDataBinding.executeBindingsOn(emptyStateBinding);
        ViewDataBinding.executeBindingsOn(emptyFilterStubBinding);
        ViewDataBinding.executeBindingsOn(noResultsBinding);
    }

    /**
     * Only fieldId 0, a change of the whole observed object, marks the binding dirty; other
     * property ids return false.
     */
    private boolean onChangeEmptyState(EmptyStateBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmptyFilterStub(EmptyFilterStubBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoading(LiveData<Boolean> loadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalCount(LiveData<Integer> countData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRatings(LiveData<List<UserRating>> ratingsData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the two known variable ids to their setters; any other id returns false, which tells
     * the caller the variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            setViewModel((UserRatingsViewModel) variable);
        } else if (114 == variableId) {

            setSearchText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchText(@Nullable String rValue) {
        // The field is set before the dirty bit, so the next executeBindings reads the new value.
        this.searchText = rValue;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies with the same id that setVariable accepts for the search text, then schedules a
        // rebind.
        notifyPropertyChanged(114);
        super.requestRebind();
    }


    @Override
    public void setViewModel(@Nullable UserRatingsViewModel rValue) {
        this.viewModel = rValue;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used with updateLiveDataRegistration or for an included binding: 0
     * filter stub, 1 ratings, 2 total count, 3 empty state, 4 loading.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyFilterStub((EmptyFilterStubBinding) object, fieldId);
            case 1:
                return onChangeRatings((LiveData<List<UserRating>>) object, fieldId);
            case 2:
                return onChangeTotalCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeEmptyState((EmptyStateBinding) object, fieldId);
            case 4:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Passed on to the included bindings too, so their LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
        emptyFilterStubBinding.setLifecycleOwner(lifecycleOwner);
        noResultsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
