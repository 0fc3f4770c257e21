/*
 * Binds a ratings layout to a UserRatingsViewModel and a title, and decides which of the list,
 * retry button, container and included empty-state, stub and no-results layouts are visible.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, reads the view model's LiveData values, derives each
 * visibility and writes only the views whose inputs were dirty. The three included bindings share
 * this binding's lifecycle owner, invalidation and pending checks, and they are executed at the
 * end of each pass.
 */
package unnamed;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.eltavex.app.my_ratings.RatingsActivity;
import com.eltavex.app.my_ratings.UserRatingsViewModel;
import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class MyRatingsBinding extends ActivityRatingsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final FrameLayout frameLayout;

  @Nullable
  public final NoResultsFoundBinding noResultsBinding;

  @Nullable
  public final IncludedToolbarBinding filterStubWithFilterBinding;

  /**
   * Starts at -1 (every bit set) until the constructor's invalidateAll resets it to 0x80. Bits 0x1
   * to 0x10 are local fields 0 to 4, 0x20 is the view model, 0x40 the title and 0x80 full
   * invalidation; higher bits are set only inside executeBindings to record which side of a
   * condition was taken.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The view at binding index 1 includes three layouts, whose roots land at indexes 6, 7 and 8
    // of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"frag_my_wines_stub_empty", "frag_my_wines_stub_empty_with_filter", "no_results_found"},
            new int[] {  6,   7,   8},
            new int[] {   R.layout.frag_my_wines_stub_empty,   R.layout.frag_my_wines_stub_empty_with_filter,   R.layout.no_results_found});
    // Views that have ids but no expressions get fixed indexes 9 to 12, so the array has 13 slots,
    // matching the count given to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.wineListLayout, 11);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
  }

  public MyRatingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills the 13-slot array by tag and id before the
    // main constructor runs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public MyRatingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange; array
    // slots follow the indexes fixed in the static block.
    super(bindingComponent, root, 5,
            (AppBarLayout) bindings[9],
            (EmptyStateBinding) bindings[6],
            (EmptyFilterStubBinding) bindings[7],
            (Button) bindings[3],
            (RecyclerView) bindings[2],
            (FrameLayout) bindings[4],
            (CoordinatorLayout) bindings[0],
            (SwipeRefreshLayout) bindings[12],
            (Toolbar) bindings[10],
            (LinearLayout) bindings[11]
    );
    // Marks the included bindings as contained in this one, so their rebind requests go through
    // this binding.
    this.setContainedBinding(this.emptyState);
    this.setContainedBinding(this.progress);
    // Tags used during mapping to locate views are cleared once those views are held in fields.
    this.retryButton.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.noResultsBinding = (NoResultsFoundBinding) bindings[8];
    this.setContainedBinding(this.noResultsBinding);
    // Slot 5 may be null; filterStubWithFilterBinding then stays null instead of binding a missing
    // view.
    Object stubView = bindings[5];
    this.filterStubWithFilterBinding = stubView != null ? IncludedToolbarBinding.bind((View) stubView) : null;
    this.ratingsList.setTag(null);
    this.container.setTag(null);
    this.coordinator.setTag(null);
    this.setRootTag(root);
    // Forces the first executeBindings to set every view, even though the variables are still
    // null.
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x80 alone is enough because every mask tested first in executeBindings includes
      // that bit.
      this.mDirtyFlags = 128L;
    }

    // Included bindings are invalidated as well, so a full refresh reaches their views.
    this.emptyState.invalidateAll();
    this.progress.invalidateAll();
    this.noResultsBinding.invalidateAll();
    this.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit of this binding's own means pending; otherwise each included binding is asked in
      // turn.
      if(this.mDirtyFlags != 0L) 
          return true;
    }

    return this.emptyState.hasPendingBindings() 
            || this.progress.hasPendingBindings() 
            || this.noResultsBinding.hasPendingBindings();
  }

  /**
   * The second argument is the changed property id; only 0, the whole-object id, sets the bit, and
   * other ids return false as unhandled.
   */
  public final boolean onChangeFilterStubBinding(EmptyFilterStubBinding EmptyFilterStubBinding, int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeRatings(LiveData<List<UserRating>> LiveData, int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 2L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeCount(LiveData<Integer> LiveData, int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 4L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeEmptyStateBinding(EmptyStateBinding EmptyStateBinding, int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 8L;
      }

      return true;
    } else {
      return false;
    }
  }

  private boolean onChangeLoadingState(LiveData<Boolean> LiveData, int localFieldId) {
    if(localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 16L;
      }

      return true;
    } else {
      return false;
    }
  }

  /**
   * localFieldId picks the observed slot; slots 1, 2 and 4 are registered in executeBindings for
   * the filtered ratings, the total count and the loading flag.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch(localFieldId) {
      case 0:
        return this.onChangeFilterStubBinding((EmptyFilterStubBinding)object, fieldId);
      case 1:
        return this.onChangeRatings((LiveData<List<UserRating>>)object, fieldId);
      case 2:
        return this.onChangeCount((LiveData<Integer>)object, fieldId);
      case 3:
        return this.onChangeEmptyStateBinding((EmptyStateBinding)object, fieldId);
      case 4:
        return this.onChangeLoadingState((LiveData<Boolean>)object, fieldId);
      default:
        return false;
    }
  }

  /**
   * Sets bit 0x40 and notifies property id 114, the same id setVariable maps to the title.
   */
  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized(this) {
      this.mDirtyFlags |= 64L;
    }

    this.notifyPropertyChanged(114);
    super.requestRebind();
  }

  /**
   * Bit 0x20 appears in most masks in executeBindings, so a new view model recomputes most views.
   */
  @Override
  public void setViewModel(@Nullable UserRatingsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      this.mDirtyFlags |= 32L;
    }

    this.notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Included bindings get the same owner, so the LiveData they observe follows one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.emptyState.setLifecycleOwner(lifecycleOwner);
    this.progress.setLifecycleOwner(lifecycleOwner);
    this.noResultsBinding.setLifecycleOwner(lifecycleOwner);
  }

  // Derives the visibility of the list, the button and the empty states from the dirty flags.
  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a change arriving during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }

    UserRatingsViewModel viewModel = this.viewModel;
    String title = this.title;
    // 8 is View.GONE and 0 is View.VISIBLE throughout this method.
    int gone = 8;
    Integer count = null;
    boolean isRatingSort;
    LiveData<List<UserRating>> ratingsData;
    List<UserRating> ratings;
    boolean notLoading;
    int containerVisibility;
    // 0xb6 covers the invalidate, view model, loading, count and ratings bits, which feed the
    // sort, list and loading decisions.
    if((dirtyFlags & 0xb6L) != 0L) {
      long sortDirty = dirtyFlags & 0xa4L;
      if(sortDirty != 0L) {
        // A null view model yields a null sort mode, so isRatingSort is false.
        if((viewModel != null ? viewModel.getSortMode() : null) == RatingsActivity.SortMode.RATING) {
          isRatingSort = true;
        } else {
          isRatingSort = false;
        }
        if(sortDirty != 0L) {
          // Branch bits like this one record which side was taken, so later blocks test the bit
          // instead of recomputing the condition.
          dirtyFlags |= isRatingSort ? 2097152L : 1048576L;
        }
      } else {
        isRatingSort = false;
      }
      if((dirtyFlags & 0xa2L) != 0L) {
        if(viewModel != null) {
          ratingsData = viewModel.getFilteredRatings();
        } else {
          ratingsData = null;
        }
        // Registering slot 1 makes later changes to the ratings call onChangeRatings.
        this.updateLiveDataRegistration(1, ratingsData);
        if(ratingsData != null) {
          ratings = ratingsData.getValue();
        } else {
          ratings = null;
        }
      } else {
        ratingsData = null;
        ratings = null;
      }
      LiveData<Boolean> loadingData;
      if(viewModel != null) {
        loadingData = viewModel.isLoading();
      } else {
        loadingData = null;
      }
      // Loading is read whenever this block runs; a null view model or a null value unboxes to
      // false.
      this.updateLiveDataRegistration(4, loadingData);
      boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
      if((dirtyFlags & 0xb0L) != 0L) {
        dirtyFlags |= loading ? 33554432L : 16777216L;
      }
      notLoading = !loading;
      if((dirtyFlags & 0xb4L) != 0L) {
        dirtyFlags |= notLoading ? 32768L : 16384L;
      }
      if((dirtyFlags & 0xb6L) != 0L) {
        if(notLoading) {
          // 0x200000000 marks the not-loading side and later gates the ratings-empty check.
          dirtyFlags |= 0x200000000L;
        } else {
          dirtyFlags |= 0x100000000L;
        }
      }
      // The container is visible while loading and GONE once loading ends: loading true gives 0,
      // loading false gives 8.
      containerVisibility = (dirtyFlags & 0xb0L) != 0L && !loading ? 8 : 0;
    } else {
      ratingsData = null;
      ratings = null;
      isRatingSort = false;
      containerVisibility = 0;
      notLoading = false;
    }

    long titleDirty = dirtyFlags & 0xe6L;
    boolean titleEmpty;
    boolean hasTitle;
    if(titleDirty != 0L) {
      // TextUtils.isEmpty treats null and an empty string alike, so an unset title counts as
      // empty.
      titleEmpty = TextUtils.isEmpty(title);
      if(titleDirty != 0L) {
        dirtyFlags |= titleEmpty ? 2147483648L : 1073741824L;
      }
      hasTitle = !titleEmpty;
      if((dirtyFlags & 0xe6L) != 0L) {
        dirtyFlags |= hasTitle ? 134217728L : 67108864L;
      }
    } else {
      hasTitle = false;
      titleEmpty = false;
    }

    boolean ratingsEmpty;
    LiveData<Integer> countData;
    int countPositive;
    // 0x288208000 gathers the not-loading, title-empty, has-title and rating-sort branch bits; the
    // count is fetched under 0x88208000, which drops only the second not-loading bit.
    if((dirtyFlags & 0x288208000L) != 0L) {
      if((dirtyFlags & 0x200000000L) != 0L) {
        if(viewModel != null) {
          ratingsData = viewModel.getFilteredRatings();
        }
        this.updateLiveDataRegistration(1, ratingsData);
        if(ratingsData != null) {
          ratings = ratingsData.getValue();
        }
        // A null list counts as not empty, so no empty state is shown before any data arrives.
        if(ratings != null) {
          ratingsEmpty = ratings.isEmpty();
        } else {
          ratingsEmpty = false;
        }
      } else {
        ratingsEmpty = false;
      }
      if((dirtyFlags & 0x88208000L) != 0L) {
        if(viewModel != null) {
          countData = viewModel.getTotalCount();
        } else {
          countData = null;
        }
        this.updateLiveDataRegistration(2, countData);
        if(countData != null) {
          count = countData.getValue();
        }
        // safeUnbox turns a null count into 0, so countPositive is 1 only when the count is above
        // zero.
        if(ViewDataBinding.safeUnbox(count) > 0) {
          countPositive = 1;
        } else {
          countPositive = 0;
        }
      } else {
        countData = null;
        countPositive = 0;
      }
    } else {
      countData = null;
      ratingsEmpty = false;
      countPositive = 0;
    }

    long listDirty = dirtyFlags & 0xb4L;
    int listVisibility;
    if(listDirty != 0L) {
      int showList;
      // The list is visible only when loading has ended and the count is positive: not loading
      // with count 3 gives 0, while count 0 gives 8.
      if(notLoading) {
        showList = countPositive;
      } else {
        showList = 0;
      }
      if(listDirty != 0L) {
        dirtyFlags |= showList != 0 ? 2048L : 1024L;
      }
      listVisibility = showList != 0 ? 0 : 8;
    } else {
      listVisibility = 0;
    }

    long buttonDirty = dirtyFlags & 0xa4L;
    int buttonVisibility;
    if(buttonDirty != 0L) {
      int showButton;
      // The retry button is shown only under RATING sort with a positive count.
      if(isRatingSort) {
        showButton = countPositive;
      } else {
        showButton = 0;
      }
      if(buttonDirty != 0L) {
        dirtyFlags |= showButton != 0 ? 536870912L : 268435456L;
      }
      buttonVisibility = showButton != 0 ? 0 : 8;
    } else {
      buttonVisibility = 0;
    }

    long titleCountDirty = dirtyFlags & 0xe6L;
    int titledWithCount;
    if(titleCountDirty != 0L) {
      // titledWithCount is 1 when a non-empty title exists and the count is positive.
      if(hasTitle) {
        titledWithCount = countPositive;
      } else {
        titledWithCount = 0;
      }
      // countPositive is reused from here on: it stays 1 only when the title is empty and the
      // count is positive, and the stub block below relies on that meaning.
      if(!titleEmpty) {
        countPositive = 0;
      }
      if(titleCountDirty != 0L) {
        dirtyFlags |= titledWithCount != 0 ? 34359738368L : 17179869184L;
      }
      if((dirtyFlags & 0xe6L) != 0L) {
        dirtyFlags |= countPositive != 0 ? 131072L : 65536L;
      }
    } else {
      titledWithCount = 0;
      countPositive = 0;
    }

    long emptyDirty = dirtyFlags & 0xb6L;
    boolean notLoadingAndEmpty;
    if(emptyDirty != 0L) {
      // An empty-state candidate needs loading ended and a non-null, empty ratings list.
      if(notLoading) {
        notLoadingAndEmpty = ratingsEmpty;
      } else {
        notLoadingAndEmpty = false;
      }
      if(emptyDirty != 0L) {
        if(notLoadingAndEmpty) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
    } else {
      notLoadingAndEmpty = false;
    }

    int countZero;
    // 0x800022000 gathers the titled-with-count, untitled-with-count and not-loading-and-empty
    // bits; the ratings are refetched for the first two and the count for the last.
    if((dirtyFlags & 0x800022000L) != 0L) {
      if((dirtyFlags & 0x800020000L) != 0L) {
        if(viewModel != null) {
          ratingsData = viewModel.getFilteredRatings();
        }
        this.updateLiveDataRegistration(1, ratingsData);
        if(ratingsData != null) {
          ratings = ratingsData.getValue();
        }
        if(ratings != null) {
          ratingsEmpty = ratings.isEmpty();
        }
      }
      if((dirtyFlags & 0x2000L) != 0L) {
        if(viewModel != null) {
          countData = viewModel.getTotalCount();
        }
        this.updateLiveDataRegistration(2, countData);
        // When the count LiveData is absent, the earlier count is used instead; a null from either
        // source unboxes to 0 and counts as zero.
        if(ViewDataBinding.safeUnbox(countData != null ? countData.getValue() : count) == 0) {
          countZero = 1;
        } else {
          countZero = 0;
        }
      } else {
        countZero = 0;
      }
    } else {
      countZero = 0;
    }

    long emptyStateDirty = dirtyFlags & 0xb6L;
    int emptyStateVisibility;
    if(emptyStateDirty != 0L) {
      // The empty state shows only when loading has ended, the list is empty and the total count
      // is 0.
      if(!notLoadingAndEmpty) {
        countZero = 0;
      }
      if(emptyStateDirty != 0L) {
        dirtyFlags |= countZero != 0 ? 8388608L : 4194304L;
      }
      if(countZero == 0) {
        emptyStateVisibility = 8;
      } else {
        emptyStateVisibility = 0;
      }
    } else {
      emptyStateVisibility = 0;
    }

    long stubDirty = dirtyFlags & 0xe6L;
    int filterStubVisibility;
    int noResultsVisibility;
    if(stubDirty != 0L) {
      boolean showFilterStub;
      // With no title, a positive count and an empty list, progress's root becomes visible. For
      // example, a null title, count 5 and an empty list give filterStubVisibility 0 and
      // noResultsVisibility 8.
      if(countPositive != 0) {
        showFilterStub = ratingsEmpty;
      } else {
        showFilterStub = false;
      }
      // ratingsEmpty is narrowed to the titled case, so a title, count 5 and an empty list show
      // the no-results layout and hide progress.
      if(titledWithCount == 0) {
        ratingsEmpty = false;
      }
      if(stubDirty != 0L) {
        dirtyFlags |= showFilterStub ? 524288L : 262144L;
      }
      if((dirtyFlags & 0xe6L) != 0L) {
        dirtyFlags |= ratingsEmpty ? 512L : 256L;
      }
      filterStubVisibility = showFilterStub ? 0 : 8;
      noResultsVisibility = ratingsEmpty ? 0 : gone;
    } else {
      filterStubVisibility = 0;
      noResultsVisibility = 0;
    }

    if((0xa0L & dirtyFlags) != 0L) {
      this.emptyState.setRatingSort(isRatingSort);
    }

    if((0xb6L & dirtyFlags) != 0L) {
      this.emptyState.getRoot().setVisibility(emptyStateVisibility);
    }

    if((dirtyFlags & 0xe6L) != 0L) {
      this.progress.getRoot().setVisibility(filterStubVisibility);
      this.noResultsBinding.getRoot().setVisibility(noResultsVisibility);
    }

    if((dirtyFlags & 0xa4L) != 0L) {
      this.retryButton.setVisibility(buttonVisibility);
    }

    if((0x80L & dirtyFlags) != 0L) {
      // This string comes from a resource with no variable feeding it, so it is set only on full
      // invalidation.
      this.noResultsBinding.setTitle(this.getRoot().getResources().getString(R.string.empty_message_my_cellar));
    }

    if((0xc0L & dirtyFlags) != 0L) {
      // The no-results subtitle mirrors this binding's title whenever the title changes.
      this.noResultsBinding.setSubtitle(title);
    }

    if((0xb4L & dirtyFlags) != 0L) {
      this.ratingsList.setVisibility(listVisibility);
    }

    if((0xa2L & dirtyFlags) != 0L) {
      // bindRatings receives the ratings list, which is null when there is no view model or value.
      ImageLoader.bindRatings(this.ratingsList, ratings);
    }

    if((dirtyFlags & 0xb0L) != 0L) {
      this.container.setVisibility(containerVisibility);
    }

    // Included bindings run their pending bindings last, after this pass has set their variables
    // and visibilities.
    ViewDataBinding.executeBindingsOn(this.emptyState);
    ViewDataBinding.executeBindingsOn(this.progress);
    ViewDataBinding.executeBindingsOn(this.noResultsBinding);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for unknown ids, telling the caller that this binding does not handle the
    // variable.
    boolean variableSet = true;
    if(166 == variableId) {
      this.setViewModel((UserRatingsViewModel)variable);
    } else if(114 == variableId) {
      this.setTitle((String)variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }
}
