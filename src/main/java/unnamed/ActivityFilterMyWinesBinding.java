/*
 * Binds the my-wines filter screen, which reuses one tile layout three times, for the grape, color
 * and rating filters. Each tile's title and current value come from the view model's LiveData
 * filter. setViewModel and the change callbacks of the tiles and the LiveData each OR a bit into
 * mDirtyFlags. executeBindings then re-subscribes to the view model's filter, derives the three
 * display strings, and passes titles and values to the tiles before running their own bindings.
 * Titles come from string resources and are set only on full invalidation; values are refreshed
 * whenever the view model, its filter or the whole binding is dirty.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.data.local.UserRatingFilter;
import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_filter_my_wines. Dirty bits: 0x1L grapeFilter, 0x2L colorFilter, 0x4L ratingFilter, 0x8L viewModel, 0x10L full invalidation, 0x20L viewModel.filter.
 */
public class ActivityFilterMyWinesBinding extends MyWinesFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1, 2 and 3 are three includes of the same tile layout; slot 0 is the root and
        // slots 4 to 6 are the views with ids, seven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"item_filter_my_wines", "item_filter_my_wines", "item_filter_my_wines"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_filter_my_wines, R.layout.item_filter_my_wines, R.layout.item_filter_my_wines});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.closeButton, 5);
        sViewsWithIds.put(R.id.clearButton, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterMyWinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityFilterMyWinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: the three tile bindings as ids 0 to 2, and the view model's
        // filter LiveData as id 3, matching onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (ItemFilterMyWinesBinding) bindings[2]
            , (ItemFilterMyWinesBinding) bindings[1]
            , (ItemFilterMyWinesBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each tile routes its change notifications to this binding's onFieldChange.
        setContainedBinding(this.grapeFilter);
        setContainedBinding(this.colorFilter);
        setContainedBinding(this.ratingFilter);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is full invalidation and falls in both the title mask 0x10 and the value
                // mask 0x38.
                mDirtyFlags = 0x10L;
        }
        grapeFilter.invalidateAll();
        colorFilter.invalidateAll();
        ratingFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if it or any of the three tiles still has dirty bits.
        if (grapeFilter.hasPendingBindings()) {
            return true;
        }
        if (colorFilter.hasPendingBindings()) {
            return true;
        }
        if (ratingFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 163 is the id setViewModel announces. A value of another type throws
        // ClassCastException, while null is accepted.
        if (163 == variableId) {
            setViewModel((MyWinesFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyWinesFilterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the filter LiveData from the new view model and
            // re-register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each tile receives the same lifecycle owner; the base class uses it to observe the
        // LiveData registered as field 3.
        grapeFilter.setLifecycleOwner(lifecycleOwner);
        colorFilter.setLifecycleOwner(lifecycleOwner);
        ratingFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGrapeFilter((ItemFilterMyWinesBinding) object, fieldId);
            case 1 :
                return onChangeColorFilter((ItemFilterMyWinesBinding) object, fieldId);
            case 2 :
                return onChangeRatingFilter((ItemFilterMyWinesBinding) object, fieldId);
            case 3 :
                // Local field 3 is the LiveData registered in executeBindings; changes to its
                // value land here and set bit 0x20.
                return onChangeViewModelFilter((androidx.lifecycle.LiveData<UserRatingFilter>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGrapeFilter(ItemFilterMyWinesBinding GrapeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeColorFilter(ItemFilterMyWinesBinding ColorFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRatingFilter(ItemFilterMyWinesBinding RatingFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilter(androidx.lifecycle.LiveData<UserRatingFilter> ViewModelFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // The view model is read once after the flags are taken, so a setViewModel call made later
        // takes effect only in the next pass.
        MyWinesFilterViewModel viewModel = mViewModel;
        UserRatingFilter filter = null;
        String grapeValue = null;
        String colorValue = null;
        String ratingValue = null;

        // 0x38 combines view model 0x8, full invalidation 0x10 and filter value 0x20; any of them
        // recomputes all three values.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.lifecycle.LiveData<UserRatingFilter> viewModelFilter = viewModel != null ? viewModel.getFilter() : null;
            // Re-registering switches observation to the current LiveData, or to null when there
            // is no view model, so the filter of a replaced view model no longer triggers rebinds.
            updateLiveDataRegistration(3, viewModelFilter);
            // A LiveData with no value yet leaves filter null, and then all three tile values stay
            // null.
            filter = viewModelFilter != null ? viewModelFilter.getValue() : null;
            if (filter != null) {
                // Each tile shows the current choice as its picker names it.
                grapeValue = filter.getGrape();
                // TextUtils.isEmpty treats null and the empty string alike and shows ANY.
                // Otherwise the color text must be a decimal integer, because Integer.valueOf
                // throws NumberFormatException, and that number picks the style group name.
                colorValue = android.text.TextUtils.isEmpty(filter.getColor()) ? UserRatingFilter.ANY
                        : ActivityUtils.getStyleGroupName(getRoot().getContext(), Integer.valueOf(filter.getColor()));
                // For a rated filter the star count is rateStar minus one. A char array of that
                // length is filled with NUL characters, and each is replaced by a black star, so
                // rateStar 4 gives three stars. Math.max keeps the length at zero for rateStar 0
                // or below, where a negative length would throw NegativeArraySizeException. An
                // unrated filter shows ANY.
                ratingValue = UserRatingFilter.hasRated(filter.getRateStar())
                        ? new String(new char[Math.max(0, filter.getRateStar() - 1)]).replace("\0", "\u2605") : UserRatingFilter.ANY;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Titles depend on no variable, so they are set only on full invalidation, not on
            // every filter change.
            grapeFilter.setTitle(getRoot().getResources().getString(R.string.btn_grape));
            colorFilter.setTitle(getRoot().getResources().getString(R.string.color));
            ratingFilter.setTitle(getRoot().getResources().getString(R.string.sort_rating));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Null values reach the tiles when there is no view model or no filter value.
            grapeFilter.setValue(grapeValue);
            colorFilter.setValue(colorValue);
            ratingFilter.setValue(ratingValue);
        }
        // Each tile runs its pending bindings in this same pass, after its title and value were
        // passed in above.
        executeBindingsOn(grapeFilter);
        executeBindingsOn(colorFilter);
        executeBindingsOn(ratingFilter);
    }
}
