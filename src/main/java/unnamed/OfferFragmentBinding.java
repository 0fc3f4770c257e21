/*
 * Binds an offer search screen's views to a SearchViewModel3 through four LiveData sources: title
 * text, an OfferBody, a loading flag and another boolean flag, registered as local fields 0 to 3.
 * Change callbacks and setViewModel only set bits in dirtyFlags under this object's lock and
 * request a rebind. executeBindings then takes and clears those bits in one step, re-reads only
 * the sources whose bits are set, derives view visibilities from them, and writes each view group
 * only when its mask matches. The constructor maps views from the root and ends with
 * invalidateAll, so the first pass evaluates everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.eltavex.data.newModel.response.find.offer.NameList;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.StopWordData;
import com.eltavex.whiskeysearcher.R;

public class OfferFragmentBinding extends TextSearchResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots in the array mapBindings
        // fills: toolbar 13, tryScanText 14, filterButtonNum 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.tryScanText, 14);
        sViewsWithIds.put(R.id.filterButtonNum, 15);
    }

    @Nullable
    public final IncludedToolbarBinding includedBinding;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final TextView wordText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    /**
     * Pending-change bits, changed under this object's lock after construction: 0x1 title, 0x2
     * offer, 0x4 loading, 0x8 flag, 0x10 view model replaced, 0x20 full invalidation. Higher bits
     * are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    public OfferFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indices 0 to 15, which the next constructor casts
        // slot by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public OfferFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of local observable fields, matching the four LiveData ids handled in
        // onFieldChange.
        super(bindingComponent, root, 4, (LinearLayout) bindings[1],
                (LinearLayout) bindings[11],
                (TextView) bindings[15],
                (CoordinatorLayout) bindings[0],
                (LinearLayout) bindings[8],
                (TextView) bindings[3],
                (Toolbar) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TabLayout) bindings[6],
                (ViewPager2) bindings[7]
        );
        // Starts with every bit set; invalidateAll below replaces it with 0x20, which every input
        // mask in executeBindings includes, so the first pass evaluates all sources.
        this.dirtyFlags = -1L;
        // Clears the tags the layout put on bound views, once mapBindings has used them to fill
        // the array.
        this.stopWordLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[10];
        this.containerLayout.setTag(null);
        Object temp = bindings[12];
        // Slot 12 can be null; includedBinding then stays null, as its @Nullable declares.
        this.includedBinding = (temp != null) ? IncludedToolbarBinding.bind((View) temp) : null;
        this.wordText = (TextView) bindings[2];
        this.wordText.setTag(null);
        this.imageView = (ImageView) bindings[4];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.noResultsLayout.setTag(null);
        this.stopWordDetailText.setTag(null);
        this.toolbarTitle.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Links this binding to the root view, so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: 0x20 alone already selects every input branch, so older
        // pending bits add nothing.
        synchronized (this) {
            dirtyFlags = 32L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit, including the 0x20 set at construction, means a bind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 166 is the only variable id this binding accepts; any other returns false, so the caller
        // can tell the variable doesn't exist here.
        if (166 == variableId) {
            setViewModel((SearchViewModel3) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel3 viewModel) {
        // The field is stored before the bit is set and the rebind requested, so the pass already
        // sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 166 changed.
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used in updateLiveDataRegistration: 0 title, 1 offer, 2
        // loading, 3 flag. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeTitleData((LiveData<String>) object, fieldId);
            case 1:
                return onChangeOfferData((LiveData<OfferBody>) object, fieldId);
            case 2:
                return onChangeLoadingData((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeFlagData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
        // fieldId 0 is the whole-value id, sent when the LiveData's value changes; other ids set
        // no bit and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOfferData(LiveData<OfferBody> OfferData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeLoadingData(LiveData<Boolean> LoadingData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagData(LiveData<Boolean> FlagData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step; any change arriving during the
        // pass sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel3 viewModel = this.viewModel;
        String titleDataValue;
        LiveData<OfferBody> viewModelOfferData;
        OfferBody viewModelOfferDataValue;
        StopWordData stopWordData;
        NameList nameList;
        boolean stopWordDataMissing;
        boolean nameListMissing;
        int loadingVisibility;
        boolean flagOff;
        int flagVisibility;
        String stopWordDetail;
        String stopWordImageUrl;
        String stopWordWord;
        // 0x3f covers all six input bits; with none set, every derived value takes its default and
        // no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means title changed, new view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<String> viewModelTitleData;
                if (viewModel != null) {
                    viewModelTitleData = viewModel.getTitleData();
                } else {
                    viewModelTitleData = null;
                }
                // Re-points slot 0 at the current view model's LiveData, so a replaced model's
                // source stops notifying this binding; null just unregisters.
                updateLiveDataRegistration(0, viewModelTitleData);
                titleDataValue = viewModelTitleData != null ? viewModelTitleData.getValue() : null;
            } else {
                titleDataValue = null;
            }
            // 0x32 means offer data changed, new view model or full invalidation.
            long offerDirtyFlags = dirtyFlags & 0x32L;
            if (offerDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelOfferData = viewModel.getOfferData();
                } else {
                    viewModelOfferData = null;
                }
                updateLiveDataRegistration(1, viewModelOfferData);
                viewModelOfferDataValue = viewModelOfferData != null ? viewModelOfferData.getValue() : null;
                // A null OfferBody makes both stopWordData and nameList null, so both missing
                // flags end up true.
                if (viewModelOfferDataValue != null) {
                    stopWordData = viewModelOfferDataValue.stopWordData();
                    nameList = viewModelOfferDataValue.nameList();
                } else {
                    stopWordData = null;
                    nameList = null;
                }
                if (stopWordData != null) {
                    stopWordDetail = stopWordData.detail();
                    stopWordImageUrl = stopWordData.imageUrl();
                    stopWordWord = stopWordData.word();
                } else {
                    stopWordDetail = null;
                    stopWordImageUrl = null;
                    stopWordWord = null;
                }
                stopWordDataMissing = stopWordData == null;
                nameListMissing = nameList == null;
                // Derived bits: 0x100000 marks stop word data present and enables the type check
                // below; 0x800000 marks the name list missing and enables the offers lookup
                // further down.
                if (offerDirtyFlags != 0) {
                    if (stopWordDataMissing) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (nameListMissing) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                viewModelOfferData = null;
                viewModelOfferDataValue = null;
                stopWordData = null;
                nameList = null;
                stopWordDetail = null;
                stopWordImageUrl = null;
                stopWordWord = null;
                stopWordDataMissing = false;
                nameListMissing = false;
            }
            // 0x34 is for loading. safeUnbox turns a null value into false, so with no value the
            // loading layout is GONE.
            long loadingDirtyFlags = dirtyFlags & 0x34L;
            if (loadingDirtyFlags != 0) {
                LiveData<Boolean> viewModelLoadingData;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoadingData();
                } else {
                    viewModelLoadingData = null;
                }
                updateLiveDataRegistration(2, viewModelLoadingData);
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                if (loadingDirtyFlags != 0) {
                    if (loading) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                loadingVisibility = 0;
            }
            // The flag is read for 0x3a, which includes the offer bit, because flagOff also feeds
            // the no-results decision; the container's own visibility uses 0x38 only.
            if ((dirtyFlags & 0x3aL) != 0) {
                LiveData<Boolean> viewModelFlagData;
                if (viewModel != null) {
                    viewModelFlagData = viewModel.getFlagData();
                } else {
                    viewModelFlagData = null;
                }
                updateLiveDataRegistration(3, viewModelFlagData);
                boolean flag = ViewDataBinding.safeUnbox(viewModelFlagData != null ? viewModelFlagData.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (flag) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                flagOff = !flag;
                // 0x800 marks the flag as off and triggers the name-list recheck below.
                if ((dirtyFlags & 0x3aL) != 0) {
                    if (flagOff) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    flagVisibility = flag ? View.VISIBLE : View.GONE;
                } else {
                    flagVisibility = 0;
                }
            } else {
                flagVisibility = 0;
                flagOff = false;
            }
        } else {
            titleDataValue = null;
            viewModelOfferData = null;
            loadingVisibility = 0;
            flagVisibility = 0;
            flagOff = false;
            stopWordDetail = null;
            viewModelOfferDataValue = null;
            stopWordData = null;
            nameList = null;
            stopWordDataMissing = false;
            nameListMissing = false;
            stopWordImageUrl = null;
            stopWordWord = null;
        }
        // The stop word block is hidden when its data is missing or it carries a type
        boolean hideStopWord;
        // Only reached when stop word data exists; a non-empty type hides the block.
        if ((dirtyFlags & 0x100000L) != 0) {
            hideStopWord = !StringUtils.isEmpty(stopWordData != null ? stopWordData.type() : null);
        } else {
            hideStopWord = false;
        }
        // With the flag off, offer data is re-read even when its bit wasn't dirty. Example: only
        // the flag changes to false, so dirtyFlags holds 0x8; the offer block was skipped and
        // nameListMissing defaulted to false, and this step replaces that with the current value.
        if ((dirtyFlags & 0x800L) != 0) {
            if (viewModel != null) {
                viewModelOfferData = viewModel.getOfferData();
            }
            updateLiveDataRegistration(1, viewModelOfferData);
            if (viewModelOfferData != null) {
                viewModelOfferDataValue = viewModelOfferData.getValue();
            }
            nameListMissing = (viewModelOfferDataValue != null ? viewModelOfferDataValue.nameList() : nameList) == null;
            if ((dirtyFlags & 0x32L) != 0) {
                dirtyFlags |= nameListMissing ? 0x800000L : 0x400000L;
            }
        }
        long emptyDirtyFlags = dirtyFlags & 0x3aL;
        boolean flagOffWithoutNames;
        if (emptyDirtyFlags != 0) {
            // True only when the flag is false and there is no name list; 0x80 then enables the
            // offers lookup.
            flagOffWithoutNames = flagOff ? nameListMissing : false;
            if (emptyDirtyFlags != 0) {
                dirtyFlags |= flagOffWithoutNames ? 0x80L : 0x40L;
            }
        } else {
            flagOffWithoutNames = false;
        }
        long stopWordDirtyFlags = dirtyFlags & 0x32L;
        int stopWordVisibility;
        // Stop word block: missing data gives GONE; present with a non-empty type gives GONE;
        // present with an empty type gives VISIBLE.
        if (stopWordDirtyFlags != 0) {
            if (stopWordDataMissing) {
                hideStopWord = true;
            }
            if (stopWordDirtyFlags != 0) {
                dirtyFlags |= hideStopWord ? 0x2000000L : 0x1000000L;
            }
            stopWordVisibility = hideStopWord ? View.GONE : View.VISIBLE;
        } else {
            stopWordVisibility = 0;
        }
        boolean offersMissing;
        // Offers are read only when the name list is missing (0x800000) or the flag is off without
        // names (0x80); otherwise offersMissing stays false.
        if ((dirtyFlags & 0x800080L) != 0) {
            if (viewModel != null) {
                viewModelOfferData = viewModel.getOfferData();
            }
            updateLiveDataRegistration(1, viewModelOfferData);
            if (viewModelOfferData != null) {
                viewModelOfferDataValue = viewModelOfferData.getValue();
            }
            offersMissing = (viewModelOfferDataValue != null ? viewModelOfferDataValue.offers() : null) == null;
        } else {
            offersMissing = false;
        }
        long noResultsDirtyFlags = dirtyFlags & 0x3aL;
        int noResultsVisibility;
        int viewPagerVisibility;
        if (noResultsDirtyFlags != 0) {
            // noResults needs all three: flag false, no name list, no offers. Then the no-results
            // layout is VISIBLE and the pager GONE; in every other case it is the reverse.
            boolean noResults = flagOffWithoutNames ? offersMissing : false;
            if (noResultsDirtyFlags != 0) {
                dirtyFlags |= noResults ? 0x20200L : 0x10100L;
            }
            noResultsVisibility = noResults ? View.VISIBLE : View.GONE;
            viewPagerVisibility = noResults ? View.GONE : View.VISIBLE;
        } else {
            noResultsVisibility = 0;
            viewPagerVisibility = 0;
        }
        long tabDirtyFlags = dirtyFlags & 0x32L;
        int tabVisibility;
        if (tabDirtyFlags != 0) {
            // offersMissing is reused here after the no-results decision above, so this override
            // must stay after it: tabs hide only when both the name list and the offers are
            // missing.
            if (!nameListMissing) {
                offersMissing = false;
            }
            if (tabDirtyFlags != 0) {
                dirtyFlags |= offersMissing ? 0x8000L : 0x4000L;
            }
            tabVisibility = offersMissing ? View.GONE : View.VISIBLE;
        } else {
            tabVisibility = 0;
        }
        // Each group of views is written only when its mask matches, so views whose inputs didn't
        // change keep their current state.
        if ((dirtyFlags & 0x32L) != 0) {
            this.stopWordLayout.setVisibility(stopWordVisibility);
            TextViewBindingAdapter.setText(this.wordText, stopWordWord);
            // Hands the stop word image URL to ImageLoader for imageView; the remaining arguments
            // are null.
            ImageLoader.load(this.imageView, stopWordImageUrl, null, null, null);
            TextViewBindingAdapter.setText(this.stopWordDetailText, stopWordDetail);
            this.tabLayout.setVisibility(tabVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The container is visible only while the flag is true.
            this.containerLayout.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The same title text goes to both the title view and the toolbar title.
            TextViewBindingAdapter.setText(this.titleText, titleDataValue);
            TextViewBindingAdapter.setText(this.toolbarTitle, titleDataValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // The no-results layout and the pager always get opposite visibilities.
            this.noResultsLayout.setVisibility(noResultsVisibility);
            this.viewPager.setVisibility(viewPagerVisibility);
        }
    }

}
