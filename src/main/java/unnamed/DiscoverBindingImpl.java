/*
 * Binds a discover screen layout to two view models, filling a result count, filter chips, a price
 * label and a name list, and toggling which containers and the empty state are visible. The
 * constructor receives the views that mapBindings found in 28 slots and ends with invalidateAll,
 * which schedules a full pass. Setting either view model, or a change in one of six observed
 * LiveData values, sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes
 * and clears those bits, reads only the values their masks cover and updates only the views those
 * masks touch. The included empty-state binding is kept in step for invalidation, lifecycle owner
 * and execution.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

@SuppressWarnings("unchecked")
public class DiscoverBindingImpl extends FragMarketplaceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Taken from slot 1; executeBindings sets it to GONE whenever the discover model is set or all
     * is invalidated.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Taken from slot 4, the layout that holds the empty-state include; shown only with the
     * overlay off and no names.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Binding of the included empty-state layout in slot 11; its texts are set only on a full
     * rebind and its pending work runs at the end of executeBindings.
     */
    @Nullable
    public final ComponentEmptyStatesBinding mboundView11;
    /**
     * Taken from slot 5; its visibility follows hasFilterSetting alone.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    /**
     * Taken from slot 6; visible when there are names or a filter is set.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    /**
     * Taken from slot 9; it is shown exactly when wineNameList is hidden.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    /**
     * Built by binding the view in slot 10, or null when that slot holds nothing.
     */
    @Nullable
    public final IncludedToolbarBinding mboundView91;

    static {
        // 28 binding slots; the layout in slot 4 includes component_empty_states, whose binding is
        // stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(4, 
            new String[] {"component_empty_states"},
            new int[] {11},
            new int[] {R.layout.component_empty_states});
        // Views that carry ids but no binding expressions are found by id and stored at slots 12
        // to 27, which the constructor casts and passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.header_filters_layout, 13);
        sViewsWithIds.put(R.id.filters_layout, 14);
        sViewsWithIds.put(R.id.discoverPriceRanger, 15);
        sViewsWithIds.put(R.id.markersLayout, 16);
        sViewsWithIds.put(R.id.spiritsCategoryValueLayout, 17);
        sViewsWithIds.put(R.id.discoverCategoryValueWhiskey, 18);
        sViewsWithIds.put(R.id.discoverCategoryValueRum, 19);
        sViewsWithIds.put(R.id.discoverCategoryValueBrandy, 20);
        sViewsWithIds.put(R.id.discoverCategoryValueGin, 21);
        sViewsWithIds.put(R.id.discoverCategoryValueVodka, 22);
        sViewsWithIds.put(R.id.discoverCategoryValueTequilaMezcal, 23);
        sViewsWithIds.put(R.id.discoverCategoryValueOther, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.marketplace_layout, 26);
        sViewsWithIds.put(R.id.resetFilterBtn, 27);
    }

    public DiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 28-slot array that the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed LiveData fields, matching local ids 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.slider.RangeSlider) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            );
        // Clears the layout tags that were needed only to locate these views during mapBindings.
        this.filterButtons.setTag(null);
        this.discoverResultsCount.setTag(null);
        this.discoverSliderValueEnd.setTag(null);
        this.wineNameList.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[4];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ComponentEmptyStatesBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.LinearLayout) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[6];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[9];
        this.mboundView6.setTag(null);
        Object toolbarView = bindings[10];
        // An empty slot leaves this field null instead of calling bind on a missing view.
        this.mboundView91 = (toolbarView != null) ? IncludedToolbarBinding.bind((View) toolbarView) : null;
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // Starts with a full pass so every view gets its first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x100 is part of every mask that checks incoming
                // bits in executeBindings, so this alone makes the next pass read every value and
                // set every view.
                mDirtyFlags = 0x100L;
        }
        // The included binding has its own flags, so it is invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because the setters and LiveData callbacks change the flags
            // under the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids match those passed to notifyPropertyChanged by the setters below; any other
        // id changes nothing and returns false.
        if (136 == variableId) {
            setViewModel((AppSettingsViewModel) variable);
        }
        else if (35 == variableId) {
            setDiscoverViewModel((DiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppSettingsViewModel FilterViewModel) {
        // Stored in mFilterViewModel, from which executeBindings reads the defaultLoading
        // LiveData; bit 0x40 marks it changed.
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel DiscoverViewModel) {
        // Bit 0x80 lies in every discover-related mask of executeBindings, so a new model makes
        // all of them run, leaving out only the fixed empty-state texts.
        this.mDiscoverViewModel = DiscoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 body, 1 loading, 2
        // overlay, 3 price label, 4 chips, 5 filter setting; each handler sets the matching bit
        // from 0x1 to 0x20, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverViewModelDiscoverBody((androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.discover.DiscoverBody>) object, fieldId);
            case 1 :
                return onChangeFilterViewModelDefaultLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDiscoverViewModelShowPriceRanger((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDiscoverViewModelPriceLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDiscoverViewModelChips((androidx.lifecycle.LiveData<java.util.List<FilterChip>>) object, fieldId);
            case 5 :
                return onChangeDiscoverViewModelHasFilterSetting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelDiscoverBody(androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.discover.DiscoverBody> DiscoverViewModelDiscoverBody, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks the base class to
        // schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; the loading bit 0x2 feeds the result count and the list and placeholder
     * toggle.
     */
    private boolean onChangeFilterViewModelDefaultLoading(androidx.lifecycle.LiveData<java.lang.Boolean> FilterViewModelDefaultLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelShowPriceRanger(androidx.lifecycle.LiveData<java.lang.Boolean> DiscoverViewModelShowPriceRanger, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelPriceLabel(androidx.lifecycle.LiveData<java.lang.String> DiscoverViewModelPriceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelChips(androidx.lifecycle.LiveData<java.util.List<FilterChip>> DiscoverViewModelChips, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscoverViewModelHasFilterSetting(androidx.lifecycle.LiveData<java.lang.Boolean> DiscoverViewModelHasFilterSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals so the whole pass works on the same instances even
        // if a setter runs meanwhile.
        LoadingViewModel filterViewModel = mFilterViewModel;
        DiscoverViewModel discoverViewModel = mDiscoverViewModel;
        // Locals start as null, false or 0, which equals VISIBLE; a view is only updated under the
        // same mask as the block that computed its value, so a default is never applied to a view.
        LiveData<Boolean> filterViewModelDefaultLoading = null;
        Boolean filterViewModelDefaultLoadingGetValue = null;
        boolean filterViewModelDefaultLoadingSafeUnboxGetValue = false;
        LiveData<DiscoverBody> discoverViewModelDiscoverBody = null;
        DiscoverBody discoverViewModelDiscoverBodyGetValue = null;
        List<DiscoveryWineName> discoverBodyDiscoveryWineNames = null;
        int discoverBodyDiscoveryWineNamesSize = 0;
        boolean discoverBodyDiscoveryWineNamesSizeGTInt0 = false;
        boolean discoverBodyDiscoveryWineNamesSizeLEInt0 = false;
        String discoverViewModelNumOfResults = null;
        boolean discoverViewModelIsUsaLocation = false;
        int mboundView1Visibility = 0;
        LiveData<Boolean> discoverViewModelShowPriceRanger = null;
        Boolean discoverViewModelShowPriceRangerGetValue = null;
        boolean discoverViewModelShowPriceRangerSafeUnboxGetValue = false;
        LiveData<String> discoverViewModelPriceLabel = null;
        String discoverViewModelPriceLabelGetValue = null;
        LiveData<List<FilterChip>> discoverViewModelChips = null;
        List<FilterChip> discoverViewModelChipsGetValue = null;
        LiveData<Boolean> discoverViewModelHasFilterSetting = null;
        Boolean discoverViewModelHasFilterSettingGetValue = null;
        boolean discoverViewModelHasFilterSettingSafeUnboxGetValue = false;
        int discoverViewModelHasFilterSettingVISIBLEGONE = 0;
        boolean noResultsOrDefaultLoading = false;
        boolean resultsCountHidden = false;
        int discoverResultsCountVisibility = 0;
        boolean defaultLoadingOrShowPriceRanger = false;
        int discoverWineNamesVisibility = 0;
        int mboundView6Visibility = 0;
        boolean showPriceRangerOrHasResults = false;
        int mboundView10Visibility = 0;
        boolean hasResultsOrFilterSetting = false;
        int mboundView5Visibility = 0;

        // Loading (0x2), overlay (0x4), the settings model (0x40), the discover model (0x80) or a
        // full pass (0x100) need the loading value; a null model or LiveData leaves it null, which
        // safeUnbox turns into false.
        if ((dirtyFlags & 0x1c6L) != 0) {
                if (filterViewModel != null) {
                    // read filterViewModel.defaultLoading
                    filterViewModelDefaultLoading = filterViewModel.getDefaultLoading();
                }
                // Registers the LiveData at slot 1 so later changes reach onFieldChange; passing
                // null drops any earlier registration for that slot.
                updateLiveDataRegistration(1, filterViewModelDefaultLoading);
                if (filterViewModelDefaultLoading != null) {
                    filterViewModelDefaultLoadingGetValue = filterViewModelDefaultLoading.getValue();
                }
                filterViewModelDefaultLoadingSafeUnboxGetValue = ViewDataBinding.safeUnbox(filterViewModelDefaultLoadingGetValue);
            // Records which way loading went; 0x800000, meaning not loading, lets the overlay
            // block further down run.
            if((dirtyFlags & 0x1c6L) != 0) {
                if(filterViewModelDefaultLoadingSafeUnboxGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }

        // 0x1ff covers every incoming bit; the inner blocks narrow it to the values each view
        // needs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // The name count feeds the result text, the list and three visibility rules, so this
            // block covers 0x1, 0x2, 0x4, 0x20, 0x40, 0x80 and 0x100; any null between model and
            // list leaves the size at 0, treated as no results.
            if ((dirtyFlags & 0x1e7L) != 0) {
                    if (discoverViewModel != null) {
                        // read discoverViewModel.discoverBody
                        discoverViewModelDiscoverBody = discoverViewModel.getDiscoverBody();
                    }
                    updateLiveDataRegistration(0, discoverViewModelDiscoverBody);
                    if (discoverViewModelDiscoverBody != null) {
                        discoverViewModelDiscoverBodyGetValue = discoverViewModelDiscoverBody.getValue();
                    }
                    if (discoverViewModelDiscoverBodyGetValue != null) {
                        discoverBodyDiscoveryWineNames = discoverViewModelDiscoverBodyGetValue.discoveryWineNames();
                    }
                    if (discoverBodyDiscoveryWineNames != null) {
                        discoverBodyDiscoveryWineNamesSize = discoverBodyDiscoveryWineNames.size();
                    }

                // 0x200000, meaning no names, later pulls in hasFilterSetting, which the
                // visibility of mboundView5 then depends on.
                if ((dirtyFlags & 0x1a1L) != 0) {
                        discoverBodyDiscoveryWineNamesSizeGTInt0 = (discoverBodyDiscoveryWineNamesSize) > (0);
                    if((dirtyFlags & 0x1a1L) != 0) {
                        if(discoverBodyDiscoveryWineNamesSizeGTInt0) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // 0x2000, meaning some names, later pulls in the loading value; e.g. a body change
                // alone (0x1) with 5 names skips the first block but still reads loading further
                // down.
                if ((dirtyFlags & 0x1c7L) != 0) {
                        discoverBodyDiscoveryWineNamesSizeLEInt0 = (discoverBodyDiscoveryWineNamesSize) <= (0);
                    if((dirtyFlags & 0x1c7L) != 0) {
                        if(discoverBodyDiscoveryWineNamesSizeLEInt0) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x181L) != 0) {
                        // The size picks the plural form and is also the number shown; e.g. 1
                        // selects the singular form with 1, and with no body 0 is used.
                        discoverViewModelNumOfResults = this.discoverResultsCount.getResources().getQuantityString(R.plurals.discoverNumOfResults, discoverBodyDiscoveryWineNamesSize, discoverBodyDiscoveryWineNamesSize);
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {
                    if (discoverViewModel != null) {
                        discoverViewModelIsUsaLocation = discoverViewModel.isUsaLocation();
                    }
                if((dirtyFlags & 0x180L) != 0) {
                    if(discoverViewModelIsUsaLocation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x180L) != 0) {
                        dirtyFlags |= 0x80000L;
                }
                // hidden whatever the location is
                mboundView1Visibility = View.GONE;
            }
            // Mask 0x185 covers body, overlay, discover model and full pass; 0x8000, meaning
            // overlay off, later lets the count comparison run if it has not.
            if ((dirtyFlags & 0x185L) != 0) {
                    if (discoverViewModel != null) {
                        // read discoverViewModel.showOverlay
                        discoverViewModelShowPriceRanger = discoverViewModel.getShowOverlay();
                    }
                    updateLiveDataRegistration(2, discoverViewModelShowPriceRanger);
                    if (discoverViewModelShowPriceRanger != null) {
                        discoverViewModelShowPriceRangerGetValue = discoverViewModelShowPriceRanger.getValue();
                    }
                    discoverViewModelShowPriceRangerSafeUnboxGetValue = ViewDataBinding.safeUnbox(discoverViewModelShowPriceRangerGetValue);
                if((dirtyFlags & 0x185L) != 0) {
                    if(discoverViewModelShowPriceRangerSafeUnboxGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Only a price label change (0x8), the discover model or a full pass reach here; e.g.
            // flags 0x8 alone skip every other computation and update only discoverSliderValueEnd.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (discoverViewModel != null) {
                        // read discoverViewModel.priceLabel
                        discoverViewModelPriceLabel = discoverViewModel.getPriceLabel();
                    }
                    updateLiveDataRegistration(3, discoverViewModelPriceLabel);
                    if (discoverViewModelPriceLabel != null) {
                        discoverViewModelPriceLabelGetValue = discoverViewModelPriceLabel.getValue();
                    }
            }
            // The chips value is read only for a chips change, the discover model or a full pass.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (discoverViewModel != null) {
                        // read discoverViewModel.chips
                        discoverViewModelChips = discoverViewModel.getChips();
                    }
                    updateLiveDataRegistration(4, discoverViewModelChips);
                    if (discoverViewModelChips != null) {
                        discoverViewModelChipsGetValue = discoverViewModelChips.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (discoverViewModel != null) {
                        // read discoverViewModel.hasFilterSetting
                        discoverViewModelHasFilterSetting = discoverViewModel.getHasFilterSetting();
                    }
                    updateLiveDataRegistration(5, discoverViewModelHasFilterSetting);
                    if (discoverViewModelHasFilterSetting != null) {
                        discoverViewModelHasFilterSettingGetValue = discoverViewModelHasFilterSetting.getValue();
                    }
                    discoverViewModelHasFilterSettingSafeUnboxGetValue = ViewDataBinding.safeUnbox(discoverViewModelHasFilterSettingGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(discoverViewModelHasFilterSettingSafeUnboxGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // mboundView4 is shown only when a filter is set, e.g. null or false gives GONE.
                discoverViewModelHasFilterSettingVISIBLEGONE = ((discoverViewModelHasFilterSettingSafeUnboxGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Lazy read: defaultLoading matters to noResultsOrDefaultLoading only when the list is
        // non-empty, and the first block may have been skipped.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (filterViewModel != null) {
                    filterViewModelDefaultLoading = filterViewModel.getDefaultLoading();
                }
                updateLiveDataRegistration(1, filterViewModelDefaultLoading);
                if (filterViewModelDefaultLoading != null) {
                    filterViewModelDefaultLoadingGetValue = filterViewModelDefaultLoading.getValue();
                }
                filterViewModelDefaultLoadingSafeUnboxGetValue = ViewDataBinding.safeUnbox(filterViewModelDefaultLoadingGetValue);
            if((dirtyFlags & 0x1c6L) != 0) {
                if(filterViewModelDefaultLoadingSafeUnboxGetValue) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
                // No names is enough; otherwise the loading flag decides, and 0x800 for a false
                // result later pulls in the overlay value.
                noResultsOrDefaultLoading = ((discoverBodyDiscoveryWineNamesSizeLEInt0) ? (true) : (filterViewModelDefaultLoadingSafeUnboxGetValue));
            if((dirtyFlags & 0x1c7L) != 0) {
                if(noResultsOrDefaultLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached when the count may still be shown (0x800) or loading is off (0x800000); either
        // way a ternary below needs the overlay value.
        if ((dirtyFlags & 0x800800L) != 0) {
                if (discoverViewModel != null) {
                    discoverViewModelShowPriceRanger = discoverViewModel.getShowOverlay();
                }
                updateLiveDataRegistration(2, discoverViewModelShowPriceRanger);
                if (discoverViewModelShowPriceRanger != null) {
                    discoverViewModelShowPriceRangerGetValue = discoverViewModelShowPriceRanger.getValue();
                }
                discoverViewModelShowPriceRangerSafeUnboxGetValue = ViewDataBinding.safeUnbox(discoverViewModelShowPriceRangerGetValue);
            if((dirtyFlags & 0x185L) != 0) {
                if(discoverViewModelShowPriceRangerSafeUnboxGetValue) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
                // The count is hidden when there are no names, loading is on or the overlay is
                // shown; e.g. 3 names, loading false, overlay false gives VISIBLE, while 0 names
                // gives GONE.
                resultsCountHidden = ((noResultsOrDefaultLoading) ? (true) : (discoverViewModelShowPriceRangerSafeUnboxGetValue));
            if((dirtyFlags & 0x1c7L) != 0) {
                if(resultsCountHidden) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            discoverResultsCountVisibility = ((resultsCountHidden) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
                // Loading or overlay hides wineNameList and shows mboundView6, so exactly one of
                // the two is visible after this block.
                defaultLoadingOrShowPriceRanger = ((filterViewModelDefaultLoadingSafeUnboxGetValue) ? (true) : (discoverViewModelShowPriceRangerSafeUnboxGetValue));
            if((dirtyFlags & 0x1c6L) != 0) {
                if(defaultLoadingOrShowPriceRanger) {
                        dirtyFlags |= 0x500000000L;
                }
                else {
                        dirtyFlags |= 0x280000000L;
                }
            }
            discoverWineNamesVisibility = ((defaultLoadingOrShowPriceRanger) ? (View.GONE) : (View.VISIBLE));
            mboundView6Visibility = ((defaultLoadingOrShowPriceRanger) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // With the overlay off, showPriceRangerOrHasResults depends on the count, so the
                // comparison is made here in case the earlier block did not run.
                discoverBodyDiscoveryWineNamesSizeGTInt0 = (discoverBodyDiscoveryWineNamesSize) > (0);
            if((dirtyFlags & 0x1a1L) != 0) {
                if(discoverBodyDiscoveryWineNamesSizeGTInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x185L) != 0) {
                // mboundView10, which holds the empty state, is shown only with the overlay off
                // and no names; e.g. 0 names and overlay off gives VISIBLE, 2 names gives GONE.
                showPriceRangerOrHasResults = ((discoverViewModelShowPriceRangerSafeUnboxGetValue) ? (true) : (discoverBodyDiscoveryWineNamesSizeGTInt0));
            if((dirtyFlags & 0x185L) != 0) {
                if(showPriceRangerOrHasResults) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            mboundView10Visibility = ((showPriceRangerOrHasResults) ? (View.GONE) : (View.VISIBLE));
        }
        // With no names, the filter setting decides mboundView5, so it is read here if the earlier
        // block did not.
        if ((dirtyFlags & 0x200000L) != 0) {
                if (discoverViewModel != null) {
                    discoverViewModelHasFilterSetting = discoverViewModel.getHasFilterSetting();
                }
                updateLiveDataRegistration(5, discoverViewModelHasFilterSetting);
                if (discoverViewModelHasFilterSetting != null) {
                    discoverViewModelHasFilterSettingGetValue = discoverViewModelHasFilterSetting.getValue();
                }
                discoverViewModelHasFilterSettingSafeUnboxGetValue = ViewDataBinding.safeUnbox(discoverViewModelHasFilterSettingGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(discoverViewModelHasFilterSettingSafeUnboxGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
                // mboundView5 shows with names or an active filter; e.g. 0 names and no filter
                // gives GONE.
                hasResultsOrFilterSetting = ((discoverBodyDiscoveryWineNamesSizeGTInt0) ? (true) : (discoverViewModelHasFilterSettingSafeUnboxGetValue));
            if((dirtyFlags & 0x1a1L) != 0) {
                if(hasResultsOrFilterSetting) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            mboundView5Visibility = ((hasResultsOrFilterSetting) ? (View.VISIBLE) : (View.GONE));
        }

        // View updates run in the same masked groups that computed their values, so views outside
        // the current bits keep their state.
        if ((dirtyFlags & 0x190L) != 0) {
            // The chips list is passed as read and may be null when the model or LiveData is
            // missing.
            ImageLoader.setItems(this.filterButtons, discoverViewModelChipsGetValue);
        }
        if ((dirtyFlags & 0x1c7L) != 0) {
            this.discoverResultsCount.setVisibility(discoverResultsCountVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.discoverResultsCount, discoverViewModelNumOfResults);
            // The name list goes to the adapter as read, null when there is no body.
            ImageLoader.setItems(this.wineNameList, discoverBodyDiscoveryWineNames);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.discoverSliderValueEnd, discoverViewModelPriceLabelGetValue);
        }
        if ((dirtyFlags & 0x1c6L) != 0) {
            this.wineNameList.setVisibility(discoverWineNamesVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x185L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // These texts are fixed, so they are set only on a full pass (0x100).
                this.mboundView11.setMessage(getRoot().getResources().getString(R.string.discover_empty_message));
                this.mboundView11.setMessageDesc(getRoot().getResources().getString(R.string.discover_empty_message_desc));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.mboundView4.setVisibility(discoverViewModelHasFilterSettingVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.mboundView5.setVisibility(mboundView5Visibility);
        }

        // Runs the included binding's pending work after this binding's own updates.
        executeBindingsOn(mboundView11);
    }
    // dirty flags: bits 0-5 observed LiveData, bits 6-7 the variables, bit 8 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
