/*
 * Binds the discover screen's views to two view models. The filters model supplies LiveData for
 * the result body, default loading, same-shop count and flag, price label, chips and loading-more.
 * The sort-order model supplies one loading flag. Construction maps the inflated layout into a
 * 27-slot array, hands most views to the parent binding, keeps the rest as fields and marks
 * everything dirty. Setters and LiveData callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits, rereads and re-registers the affected
 * LiveData, derives texts and visibilities, and writes only the view groups whose bits are set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.slider.RangeSlider;
import com.eltavex.data.newModel.response.discover.DiscoverBody;
import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class DiscoverBinding extends ActivityMarketplaceBinding {

    /**
     * Describes layout includes: the view in slot 3 hosts the component_empty_states layout, whose
     * binding is stored in slot 11 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps view ids to slots 12 to 26 of the bindings array; the second constructor reads exactly
     * these slots when it passes toolbar, filter and category views to the parent.
     */
    @Nullable
    public static final SparseIntArray viewIdToResId;
    // Bit set of pending binding updates; each bit stands for a variable or observed LiveData
    public long mDirtyFlags = -1L;

    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @Nullable
    public final EmptyStatesBinding emptyStatesBinding;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final LinearLayout filtersContainer;
    @NonNull
    public final LinearLayout categoryContainer;
    @Nullable
    public final IncludedToolbarBinding includedBinding;

    static {
        // The size 27 matches the slot count passed to mapBindings, so indexes 0 to 26 are all
        // valid in the constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(27);
        includedLayouts.setIncludes(3,
                new String[]{"component_empty_states"},
                new int[]{11},
                new int[]{R.layout.component_empty_states});
        viewIdToResId = new SparseIntArray();
        viewIdToResId.put(R.id.collapsing_toolbar, 12);
        viewIdToResId.put(R.id.header_filters_layout, 13);
        viewIdToResId.put(R.id.filters_layout, 14);
        viewIdToResId.put(R.id.discoverPriceRanger, 15);
        viewIdToResId.put(R.id.markersLayout, 16);
        viewIdToResId.put(R.id.spiritsCategoryValueLayout, 17);
        viewIdToResId.put(R.id.discoverCategoryValueWhiskey, 18);
        viewIdToResId.put(R.id.discoverCategoryValueRum, 19);
        viewIdToResId.put(R.id.discoverCategoryValueBrandy, 20);
        viewIdToResId.put(R.id.discoverCategoryValueGin, 21);
        viewIdToResId.put(R.id.discoverCategoryValueVodka, 22);
        viewIdToResId.put(R.id.discoverCategoryValueTequilaMezcal, 23);
        viewIdToResId.put(R.id.discoverCategoryValueOther, 24);
        viewIdToResId.put(R.id.toolbar, 25);
        viewIdToResId.put(R.id.resetFilterBtn, 26);
    }

    public DiscoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 27-element array, using includedLayouts and
        // viewIdToResId to decide which slot each view or included binding lands in.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includedLayouts, viewIdToResId));
    }

    public DiscoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching the local ids 0 to 7 used with
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 8
                , (RecyclerView) bindings[2]
                , (CollapsingToolbarLayout) bindings[12]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[23]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[18]
                , (TextView) bindings[6]
                , (RangeSlider) bindings[15]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[14]
                , (CheckBox) bindings[7]
                , (LinearLayout) bindings[13]
                , (FlexboxLayout) bindings[16]
                , (TextView) bindings[26]
                , (HorizontalScrollView) bindings[17]
                , (Toolbar) bindings[25]
        );
        // Clears the tags on bound views once they have been located, so later lookups do not see
        // them.
        this.filterList.setTag(null);
        this.sortLabel.setTag(null);
        this.priceLabel.setTag(null);
        this.resultList.setTag(null);
        this.checkBox.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        // Slot 11 holds the included empty-states binding set up in the static block; registering
        // it as contained ties it to this binding's rebinding.
        this.emptyStatesBinding = (EmptyStatesBinding) bindings[11];
        setContainedBinding(this.emptyStatesBinding);
        this.loadingLayout = (LinearLayout) bindings[4];
        this.loadingLayout.setTag(null);
        this.filtersContainer = (LinearLayout) bindings[5];
        this.filtersContainer.setTag(null);
        this.categoryContainer = (LinearLayout) bindings[9];
        this.categoryContainer.setTag(null);
        // The toolbar include in slot 10 is bound only when that view exists, so includedBinding
        // may be null and callers must check it.
        this.includedBinding = bindings[10] != null ? IncludedToolbarBinding.bind((View) bindings[10]) : null;
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so every field is set before the first full refresh is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock; changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoadingViewModel sortOrder = this.sortOrder;
        DiscoverViewModel filters = this.filters;
        // 0x706 combines sort-order loading (0x2), default loading (0x4), the sortOrder variable
        // (0x100), the filters variable (0x200) and full invalidation (0x400); any of these forces
        // the loading flag to be reread.
        long loadingDirty = dirtyFlags & 0x706L;
        int resultCount = 0;
        boolean loading;
        if (loadingDirty != 0L) {
            LiveData<Boolean> loadingData;
            if (sortOrder != null) {
                loadingData = sortOrder.getLoading();
            } else {
                loadingData = null;
            }
            // Local id 1 routes changes of this LiveData through onFieldChange to
            // onLoadingChanged, which sets bit 0x2.
            updateLiveDataRegistration(1, loadingData);
            // safeUnbox turns a null Boolean into false, so a missing view model or unset value
            // counts as not loading.
            loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
            if (loadingDirty != 0L) {
                if (loading) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            loading = false;
        }
        int sameShopVisibility;
        int hasContent;
        boolean discoverLoading;
        int hasResults;
        String priceLabelText;
        Boolean loadingMoreValue;
        LiveData<Boolean> loadingMoreData;
        boolean sameShopOnly;
        String sameShopText;
        List<FilterChip> filterChips;
        Integer sameShopCountValue;
        String resultCountString;
        List<DiscoveryWineName> wineNames;
        int resultCountVisibility;
        Boolean discoverLoadingValue;
        boolean loadingMore;
        int loadingMoreVisibility;
        LiveData<Integer> sameShopCountData;
        LiveData<Boolean> discoverLoadingData;
        if ((0x7ffL & dirtyFlags) != 0L) {
            // 0x68d covers the discover body (0x1), default loading (0x4), same-shop count (0x8),
            // loading-more (0x80) and the variable and invalidate bits, because all of them feed
            // the filters container visibility.
            if ((dirtyFlags & 0x68dL) != 0L) {
                LiveData<DiscoverBody> discoverData;
                if (filters != null) {
                    discoverData = filters.getDiscoverBody();
                } else {
                    discoverData = null;
                }
                updateLiveDataRegistration(0, discoverData);
                DiscoverBody discoverBody;
                if (discoverData != null) {
                    discoverBody = discoverData.getValue();
                } else {
                    discoverBody = null;
                }
                if (discoverBody != null) {
                    wineNames = discoverBody.discoveryWineNames();
                } else {
                    wineNames = null;
                }
                if (wineNames != null) {
                    // resultCount stays 0 when the body or its name list is null. Example: three
                    // names give resultCount 3 and hasResults 1.
                    resultCount = wineNames.size();
                }
                if (resultCount > 0) {
                    hasResults = 1;
                } else {
                    hasResults = 0;
                }
                if ((dirtyFlags & 0x601L) != 0L) {
                    // 0x40000 means results exist and 0x20000 means none.
                    dirtyFlags |= hasResults != 0 ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x68dL) != 0L) {
                    if (hasResults != 0) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                long resultCountDirty = dirtyFlags & 0x601L;
                if (resultCountDirty != 0L && hasResults == 0) {
                    // 8 is View.GONE: the count label hides when there are no results, and stays
                    // visible (0) otherwise.
                    resultCountVisibility = 8;
                } else {
                    resultCountVisibility = 0;
                }
                if (resultCountDirty != 0L) {
                    sortLabel.getResources().getQuantityString(R.plurals.discoverNumOfResults, resultCount, Integer.valueOf(resultCount));
                    // The plural form is chosen by resultCount and formatted with it; with 3
                    // results the count string receives 3 as its argument.
                    resultCountString = sortLabel.getResources()
                            .getQuantityString(R.plurals.discoverNumOfResults, resultCount, Integer.valueOf(resultCount));
                } else {
                    resultCountString = null;
                }
            } else {
                // These defaults are safe because every later block that reads them is guarded by
                // a mask that includes bits from 0x68d.
                wineNames = null;
                resultCountString = null;
                hasResults = 0;
                resultCountVisibility = 0;
            }
            if ((0x707L & dirtyFlags) != 0L) {
                if (filters != null) {
                    discoverLoadingData = filters.getDefaultLoading();
                } else {
                    discoverLoadingData = null;
                }
                updateLiveDataRegistration(2, discoverLoadingData);
                if (discoverLoadingData != null) {
                    discoverLoadingValue = discoverLoadingData.getValue();
                } else {
                    discoverLoadingValue = null;
                }
                // A null view model or null value yields false here.
                discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingValue);
                if ((dirtyFlags & 0x605L) != 0L) {
                    if (discoverLoading) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x706L) != 0L) {
                    if (discoverLoading) {
                        // 0x1000000 and 0x800000 record whether default loading is on or off for
                        // the category and result-list checks.
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                discoverLoadingData = null;
                discoverLoadingValue = null;
                discoverLoading = false;
            }
            // 0x608 covers the same-shop count (0x8) plus the variable and invalidate bits, and
            // guards both the checkbox text and its visibility.
            long sameShopDirty = dirtyFlags & 0x608L;
            if (sameShopDirty != 0L) {
                if (filters != null) {
                    sameShopCountData = filters.getSameShopCount();
                } else {
                    sameShopCountData = null;
                }
                updateLiveDataRegistration(3, sameShopCountData);
                if (sameShopCountData != null) {
                    sameShopCountValue = sameShopCountData.getValue();
                } else {
                    sameShopCountValue = null;
                }
                // A null count is unboxed to 0, so the plural is picked for zero.
                sameShopText = checkBox.getResources().getQuantityString(R.plurals.from_same_shop, ViewDataBinding.safeUnbox(sameShopCountValue));
                if (ViewDataBinding.safeUnbox(sameShopCountValue) > 0) {
                    hasContent = 1;
                } else {
                    hasContent = 0;
                }
                if (sameShopDirty != 0L) {
                    if (hasContent != 0) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                // The checkbox is hidden (GONE) when the same-shop count is zero or negative and
                // shown otherwise; e.g. a count of 2 gives hasContent 1 and visibility 0.
                if (hasContent == 0) {
                    sameShopVisibility = 8;
                } else {
                    sameShopVisibility = 0;
                }
            } else {
                sameShopText = null;
                hasContent = 0;
                sameShopCountData = null;
                sameShopCountValue = null;
                sameShopVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<Boolean> sameShopOnlyData;
                if (filters != null) {
                    sameShopOnlyData = filters.isSameShopOnly();
                } else {
                    sameShopOnlyData = null;
                }
                updateLiveDataRegistration(4, sameShopOnlyData);
                // A missing LiveData or value leaves the checkbox unchecked.
                sameShopOnly = ViewDataBinding.safeUnbox(sameShopOnlyData != null ? sameShopOnlyData.getValue() : null);
            } else {
                sameShopOnly = false;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<String> priceLabelData;
                if (filters != null) {
                    priceLabelData = filters.getPriceLabel();
                } else {
                    priceLabelData = null;
                }
                updateLiveDataRegistration(5, priceLabelData);
                if (priceLabelData != null) {
                    priceLabelText = priceLabelData.getValue();
                } else {
                    priceLabelText = null;
                }
            } else {
                priceLabelText = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData<List<FilterChip>> filterChipsData;
                if (filters != null) {
                    filterChipsData = filters.getChips();
                } else {
                    filterChipsData = null;
                }
                updateLiveDataRegistration(6, filterChipsData);
                if (filterChipsData != null) {
                    filterChips = filterChipsData.getValue();
                } else {
                    filterChips = null;
                }
            } else {
                filterChips = null;
            }
            long loadingMoreDirty = dirtyFlags & 0x680L;
            if (loadingMoreDirty != 0L) {
                if (filters != null) {
                    loadingMoreData = filters.isLoadingMore();
                } else {
                    loadingMoreData = null;
                }
                updateLiveDataRegistration(7, loadingMoreData);
                if (loadingMoreData != null) {
                    loadingMoreValue = loadingMoreData.getValue();
                } else {
                    loadingMoreValue = null;
                }
                // loadingMore is recomputed here only when the loading-more bit group 0x680 is
                // dirty.
                loadingMore = ViewDataBinding.safeUnbox(loadingMoreValue);
                if (loadingMoreDirty != 0L) {
                    dirtyFlags |= loadingMore ? 0x40000000L : 0x20000000L;
                }
                // The loading-more row is visible only while loadingMore is true.
                loadingMoreVisibility = loadingMore ? 0 : 8;
            } else {
                loadingMoreData = null;
                loadingMoreValue = null;
                loadingMore = false;
                loadingMoreVisibility = 0;
            }
        } else {
            // Neutral values for a pass with no input bits set; every view write below is then
            // skipped by its mask.
            sameShopOnly = false;
            filterChips = null;
            sameShopText = null;
            loadingMoreVisibility = 0;
            resultCountVisibility = 0;
            wineNames = null;
            resultCountString = null;
            sameShopVisibility = 0;
            discoverLoadingData = null;
            discoverLoadingValue = null;
            priceLabelText = null;
            loadingMore = false;
            loadingMoreData = null;
            loadingMoreValue = null;
            sameShopCountValue = null;
            discoverLoading = false;
            hasResults = 0;
            sameShopCountData = null;
            hasContent = 0;
        }
        // 0x200000 means sort-order loading is false, so default loading must be known to decide
        // category and result-list visibility; it is read again here, falling back to the earlier
        // LiveData when filters is null.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (filters != null) {
                discoverLoadingData = filters.getDefaultLoading();
            }
            updateLiveDataRegistration(2, discoverLoadingData);
            if (discoverLoadingData != null) {
                discoverLoadingValue = discoverLoadingData.getValue();
            }
            discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingValue);
            if ((dirtyFlags & 0x605L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x706L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
        }
        // 0x80000 is set only when there are no results, so loading-more is then read to decide
        // whether content is still expected.
        if ((dirtyFlags & 0x80000L) != 0L) {
            LiveData<Boolean> moreData = filters != null ? filters.isLoadingMore() : loadingMoreData;
            updateLiveDataRegistration(7, moreData);
            loadingMore = ViewDataBinding.safeUnbox(moreData != null ? moreData.getValue() : loadingMoreValue);
            if ((dirtyFlags & 0x680L) != 0L) {
                dirtyFlags |= loadingMore ? 0x40000000L : 0x20000000L;
            }
        }
        // From here on loadingMore also holds true when there are results
        long contentDirty = dirtyFlags & 0x68dL;
        if (contentDirty != 0L) {
            if (hasResults != 0) {
                loadingMore = true;
            }
            if (contentDirty != 0L) {
                dirtyFlags |= loadingMore ? 0x4000000L : 0x2000000L;
            }
        } else {
            loadingMore = false;
        }
        long categoryDirty = dirtyFlags & 0x706L;
        int categoryVisibility;
        // Categories show while either loading flag is true. Example: sort-order loading false and
        // default loading true give showCategories true and visibility 0.
        if (categoryDirty != 0L) {
            boolean showCategories;
            if (loading) {
                showCategories = true;
            } else {
                showCategories = discoverLoading;
            }
            if (categoryDirty != 0L) {
                dirtyFlags |= showCategories ? 0x1000000000L : 0x800000000L;
            }
            if (!showCategories) {
                categoryVisibility = 8;
            } else {
                categoryVisibility = 0;
            }
        } else {
            categoryVisibility = 0;
        }
        // Only when there are neither results nor more loading does the same-shop count decide
        // whether there is content.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (filters != null) {
                sameShopCountData = filters.getSameShopCount();
            }
            updateLiveDataRegistration(3, sameShopCountData);
            if (ViewDataBinding.safeUnbox(sameShopCountData != null ? sameShopCountData.getValue() : sameShopCountValue) > 0) {
                hasContent = 1;
            } else {
                hasContent = 0;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                dirtyFlags |= hasContent == 0 ? 0x200000000L : 0x400000000L;
            }
        }
        // hasContent becomes true for results, loading-more or a positive same-shop count.
        // Example: 0 results, not loading more and a count of 2 give hasContent 1.
        long filtersDirty = dirtyFlags & 0x68dL;
        if (filtersDirty != 0L) {
            if (loadingMore) {
                hasContent = 1;
            }
            if (filtersDirty != 0L) {
                dirtyFlags |= hasContent != 0 ? 4096L : 2048L;
            }
        } else {
            hasContent = 0;
        }
        boolean showFilters;
        // 4096 (0x1000) is set when hasContent is true; filters are then shown only if default
        // loading is off.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (filters != null) {
                discoverLoadingData = filters.getDefaultLoading();
            }
            updateLiveDataRegistration(2, discoverLoadingData);
            discoverLoading = ViewDataBinding.safeUnbox(discoverLoadingData != null ? discoverLoadingData.getValue() : discoverLoadingValue);
            if ((dirtyFlags & 0x605L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x706L) != 0L) {
                if (discoverLoading) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            showFilters = !discoverLoading;
        } else {
            showFilters = false;
        }
        long filtersVisibilityDirty = dirtyFlags & 0x68dL;
        int filtersVisibility;
        // Filters show only when there is content and default loading is off. Example: 5 results
        // with default loading on give showFilters false, so the container is GONE.
        if (filtersVisibilityDirty != 0L) {
            if (hasContent == 0) {
                showFilters = false;
            }
            if (filtersVisibilityDirty != 0L) {
                dirtyFlags |= showFilters ? 0x100000000L : 0x80000000L;
            }
            if (!showFilters) {
                filtersVisibility = 8;
            } else {
                filtersVisibility = 0;
            }
        } else {
            filtersVisibility = 0;
        }
        // The container in slot 3 hosts the empty-states layout; it is visible only with no
        // results and default loading off, since hasResults is ORed with discoverLoading here.
        long containerDirty = dirtyFlags & 0x605L;
        int containerVisibility;
        if (containerDirty != 0L) {
            if (discoverLoading) {
                hasResults = 1;
            }
            if (containerDirty != 0L) {
                dirtyFlags |= hasResults != 0 ? 0x10000000L : 0x8000000L;
            }
            if (hasResults != 0) {
                containerVisibility = 8;
            } else {
                containerVisibility = 0;
            }
        } else {
            containerVisibility = 0;
        }
        // The result list hides while either loading flag is true; loading is widened here only
        // after the category decision has used it.
        long resultListDirty = dirtyFlags & 0x706L;
        int resultListVisibility;
        if (resultListDirty != 0L) {
            if (discoverLoading) {
                loading = true;
            }
            if (resultListDirty != 0L) {
                dirtyFlags |= loading ? 16384L : 8192L;
            }
            resultListVisibility = !loading ? 0 : 8;
        } else {
            resultListVisibility = 0;
        }
        // Each write is guarded by the mask of its inputs, so views whose inputs did not change
        // are left untouched.
        if ((dirtyFlags & 0x640L) != 0L) {
            BindingAdapters.setItems(filterList, filterChips);
        }
        // The count label and the result list share mask 0x601, so label, visibility and list
        // contents always update together.
        if ((dirtyFlags & 0x601L) != 0L) {
            sortLabel.setVisibility(resultCountVisibility);
            TextViewBindingAdapter.setText(sortLabel, resultCountString);
            BindingAdapters.setItems(resultList, wineNames);
        }
        if ((0x620L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(priceLabel, priceLabelText);
        }
        if ((0x706L & dirtyFlags) != 0L) {
            resultList.setVisibility(resultListVisibility);
            categoryContainer.setVisibility(categoryVisibility);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(checkBox, sameShopOnly);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(checkBox, sameShopText);
            checkBox.setVisibility(sameShopVisibility);
        }
        if ((dirtyFlags & 0x605L) != 0L) {
            containerLayout.setVisibility(containerVisibility);
        }
        // 0x400 comes only from invalidateAll, so the fixed empty-state strings are set again only
        // on a full refresh.
        if ((0x400L & dirtyFlags) != 0L) {
            emptyStatesBinding.setMessage(getRoot().getResources().getString(R.string.discover_empty_message));
            emptyStatesBinding.setMessageDesc(getRoot().getResources().getString(R.string.discover_empty_message_desc));
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            loadingLayout.setVisibility(loadingMoreVisibility);
        }
        if ((dirtyFlags & 0x68dL) != 0L) {
            filtersContainer.setVisibility(filtersVisibility);
        }
        // Runs the nested empty-states binding's pending work after its message values have been
        // set above.
        ViewDataBinding.executeBindingsOn(emptyStatesBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the nested empty-states binding also counts as pending for this
        // binding.
        if (emptyStatesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x400 appears in every mask tested in executeBindings, so
            // it alone refreshes every view group.
            mDirtyFlags = 1024L;
        }
        // The nested binding is invalidated too, so a full refresh covers the included layout.
        emptyStatesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setFilters(@Nullable DiscoverViewModel filters) {
        this.filters = filters;
        synchronized (this) {
            // 0x200 appears in every LiveData group mask, so a new filters model makes every
            // filters LiveData be reread and re-registered on the next pass.
            mDirtyFlags |= 0x200L;
        }
        // 35 is the same variable id that setVariable routes to setFilters.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setSortOrder(@Nullable AppSettingsViewModel sortOrder) {
        this.sortOrder = sortOrder;
        synchronized (this) {
            // 0x100 appears only in masks 0x706 and 0x7ff, so a new sort-order model only affects
            // the loading-driven groups.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    /**
     * Handles local id 6; only fieldId 0 sets the chips bit 0x40 and returns true to request a
     * rebind, and other field ids are ignored.
     */
    public final boolean onFilterChipsChanged(LiveData<List<FilterChip>> filterChips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDiscoverBodyChanged(LiveData<DiscoverBody> discoverBody, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration in executeBindings; each handler
     * sets bit 1 << id, e.g. id 5 sets 0x20 for the price label.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDiscoverBodyChanged((LiveData) object, fieldId);
            case 1:
                return onLoadingChanged((LiveData) object, fieldId);
            case 2:
                return onDiscoverLoadingChanged((LiveData) object, fieldId);
            case 3:
                return onSameShopCountChanged((LiveData) object, fieldId);
            case 4:
                return onSameShopOnlyChanged((LiveData) object, fieldId);
            case 5:
                return onPriceLabelChanged((LiveData) object, fieldId);
            case 6:
                return onFilterChipsChanged((LiveData) object, fieldId);
            case 7:
                return onLoadingMoreChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Handles local id 4: a fieldId of 0 sets 0x10, which drives the checkbox checked state
     * through mask 0x610.
     */
    public final boolean onSameShopOnlyChanged(LiveData<Boolean> sameShopOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 2: a fieldId of 0 sets 0x4, which is part of masks 0x706, 0x68d and 0x605,
     * so categories, filters and the empty-state container are all recomputed.
     */
    public final boolean onDiscoverLoadingChanged(LiveData<Boolean> discoverLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 5: a fieldId of 0 sets 0x20, which refreshes only the price label through
     * mask 0x620.
     */
    public final boolean onPriceLabelChanged(LiveData<String> priceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 7: a fieldId of 0 sets 0x80, which refreshes the loading row (0x680) and
     * the filters container (0x68d).
     */
    public final boolean onLoadingMoreChanged(LiveData<Boolean> loadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyStatesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 136 selects the sort-order model and 35 the filters model; any other id returns false,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (136 == variableId) {
            setSortOrder((AppSettingsViewModel) variable);
        } else {
            if (35 != variableId) {
                return false;
            }
            setFilters((DiscoverViewModel) variable);
        }
        return true;
    }

    /**
     * Handles local id 3: a fieldId of 0 sets 0x8, which refreshes the checkbox text and
     * visibility (0x608) and the filters container (0x68d).
     */
    public final boolean onSameShopCountChanged(LiveData<Integer> sameShopCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local id 1: a fieldId of 0 sets 0x2, which reaches only the groups under mask 0x706,
     * the category container and the result list.
     */
    public final boolean onLoadingChanged(LiveData<Boolean> loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
