/*
 * Binds a CellarViewModel to the cellar screen. The constructor maps the views of the inflated
 * layout into 18 slots and keeps them in fields. The view model arrives through setViewModel or
 * setVariable. executeBindings turns four LiveData values into text, plural counts, a text size
 * and visibilities: the status message, the cellar data, the location text and the loading state.
 * onFieldChange sets one bit in mDirtyFlags for each LiveData slot, setViewModel sets the
 * view-model bit and invalidateAll sets the full-rebind bit. Each pass takes a snapshot of the
 * flags, clears them, recomputes only the values whose input bits are set, and writes only the
 * views those bits cover.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.data.newModel.response.cellar.CellarSummary;
import com.eltavex.data.newModel.response.cellar.ListCellarBody;
import com.eltavex.data.newModel.response.cellar.WineInCellar;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class CellarActivityBinding extends CellarActivityBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id rather than by binding tag; the toolbar lands in slot 17, which
     * the second constructor passes on as the Toolbar argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout limitNoticeLayout;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * Null when slot 16 holds no view; otherwise a binding created over the view in that slot.
     */
    @Nullable
    public final IncludedToolbarBinding mboundView01;
    @NonNull
    public final TextView valueLayout;
    @NonNull
    public final TextView valuedText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final TextView totalValueText;
    @NonNull
    public final TextView productCountText;
    @NonNull
    public final TextView bottleCountText;

    /**
     * mapBindings fills an array of 18 slots, indices 0 to 17, which the other constructor then
     * reads by index.
     */
    public CellarActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CellarActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that executeBindings registers. The casts
        // fix which array index feeds each base-class view, so any change to the layout's
        // numbering must be matched here.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[12]
            , (TextView) bindings[3]
            , (CoordinatorLayout) bindings[0]
            , (SwipeRefreshLayout) bindings[9]
            , (Toolbar) bindings[17]
            , (MaterialButton) bindings[13]
            , (RecyclerView) bindings[10]
            );
        // The tags that were read while the views were mapped are cleared on every bound view.
        this.addButton.setTag(null);
        this.titleText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        this.emptyLayout = (LinearLayout) bindings[11];
        this.emptyLayout.setTag(null);
        this.limitNoticeLayout = (LinearLayout) bindings[14];
        this.limitNoticeLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[15];
        this.priceLayout.setTag(null);
        final Object includeBinding = bindings[16];
        this.mboundView01 = includeBinding != null ? IncludedToolbarBinding.bind((View) includeBinding) : null;
        this.valueLayout = (TextView) bindings[2];
        this.valueLayout.setTag(null);
        this.valuedText = (TextView) bindings[4];
        this.valuedText.setTag(null);
        this.currencyText = (TextView) bindings[5];
        this.currencyText.setTag(null);
        this.totalValueText = (TextView) bindings[6];
        this.totalValueText.setTag(null);
        this.productCountText = (TextView) bindings[7];
        this.productCountText.setTag(null);
        this.bottleCountText = (TextView) bindings[8];
        this.bottleCountText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.upgradeButton.setTag(null);
        this.winesList.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit 0x40 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are read and reset under the same lock the change callbacks use. A change that
        // arrives during this pass therefore sets a fresh bit for the next pass and is not lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CellarViewModel currentViewModel = viewModel;
        // 8 is View.GONE; the 0 used elsewhere is View.VISIBLE.
        int gone = 8;
        ListCellarBody cellarBody;
        Integer productCount;
        Integer bottleCount;
        int productCountMissing;
        int bottleCountMissing;
        boolean limitReached;
        String currencyCode;
        int addButtonVisibility;
        float totalValueTextSize;
        String totalValueString;
        boolean loading;
        int wineCount;
        int hasWines;
        int summaryVisibility;
        String valuedString;
        int loadingVisibility;
        String title;
        List<WineInCellar> wines;
        // 0x5f is the union of all input bits (0x1, 0x2, 0x4, 0x8, 0x10 and 0x40). If none of them
        // is set, every local falls to its default in the final else.
        if ((0x5fL & dirtyFlags) != 0L) {
            // 0x51 is full rebind, view model or status message; the title depends on nothing
            // else.
            if ((dirtyFlags & 0x51L) != 0L) {
                LiveData<String> statusMessage;
                if (currentViewModel != null) {
                    statusMessage = currentViewModel.getStatusMessage();
                } else {
                    statusMessage = null;
                }
                // Slot 0 is observed from here on, so a view model swapped in later is watched
                // through its own LiveData; with a null LiveData no value is read and the title is
                // formatted from null.
                updateLiveDataRegistration(0, statusMessage);
                String statusText = statusMessage != null ? statusMessage.getValue() : null;
                title = ViewModelCompatUtils.formatTitle(getRoot().getContext(), statusText);
            } else {
                title = null;
            }
            // 0x5a is full rebind, view model, cellar data or loading; the list, the empty state
            // and the refresh visibility need both LiveData values.
            if ((dirtyFlags & 0x5aL) != 0L) {
                LiveData<ListCellarBody> cellarData;
                LiveData<Boolean> loadingData;
                if (currentViewModel != null) {
                    cellarData = currentViewModel.getCellarData();
                    loadingData = currentViewModel.getLoading();
                } else {
                    loadingData = null;
                    cellarData = null;
                }
                updateLiveDataRegistration(1, cellarData);
                updateLiveDataRegistration(3, loadingData);
                if (cellarData != null) {
                    cellarBody = cellarData.getValue();
                } else {
                    cellarBody = null;
                }
                Boolean loadingValue = loadingData != null ? loadingData.getValue() : null;
                // 0x52 narrows this to changes that can alter the summary; a loading change alone
                // does not reach this block.
                long summaryFlags = dirtyFlags & 0x52L;
                if (summaryFlags != 0L) {
                    CellarSummary summary;
                    if (cellarBody != null) {
                        summary = cellarBody.summary();
                    } else {
                        summary = null;
                    }
                    Price totalValue;
                    Boolean limitReachedValue;
                    String currencyValue;
                    if (summary != null) {
                        productCount = summary.productCount();
                        bottleCount = summary.bottleCount();
                        totalValue = summary.totalValue();
                        limitReachedValue = summary.limitReached();
                        currencyValue = summary.currencyCode();
                    } else {
                        currencyValue = null;
                        productCount = null;
                        bottleCount = null;
                        totalValue = null;
                        limitReachedValue = null;
                    }
                    // A null count is remembered here so the text can fall back to the zero plural
                    // later in the method.
                    if (productCount == null) {
                        productCountMissing = 1;
                    } else {
                        productCountMissing = 0;
                    }
                    if (bottleCount == null) {
                        bottleCountMissing = 1;
                    } else {
                        bottleCountMissing = 0;
                    }
                    // safeUnbox turns a null Boolean into false, so a missing summary counts as
                    // the limit not being reached.
                    limitReached = ViewDataBinding.safeUnbox(limitReachedValue);
                    currencyCode = ViewModelCompatUtils.orDefault(currencyValue, "");
                    // From here on, bits above 0x40 are set as markers for which branch was taken,
                    // and later steps test these markers instead of the values. For example,
                    // 0x8000 means productCount is non-null and 0x20000 means bottleCount is
                    // non-null.
                    if (summaryFlags != 0L) {
                        if (productCountMissing != 0) {
                            dirtyFlags |= 0x10000L;
                        } else {
                            dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x52L) != 0L) {
                        dirtyFlags |= bottleCountMissing != 0 ? 262144L : 131072L;
                    }
                    if ((dirtyFlags & 0x52L) != 0L) {
                        // In hex, the reached branch sets 0x404001000 and the other branch sets
                        // 0x202000800.
                        dirtyFlags |= limitReached ? 17246982144L : 8623491072L;
                    }
                    Double totalAmount;
                    if (totalValue != null) {
                        totalAmount = totalValue.doubleValue();
                    } else {
                        totalAmount = null;
                    }
                    // Example: limitReached true gives 8, which hides the add button; false gives
                    // 0, which shows it.
                    addButtonVisibility = limitReached ? 8 : 0;
                    // textSizeFor receives null when the summary has no total value.
                    totalValueTextSize = ViewModelCompatUtils.textSizeFor(totalAmount);
                    // Formatted only when a total exists; null clears the text instead.
                    totalValueString = totalAmount != null ? ActivityUtils.formatPrice(totalAmount) : null;
                } else {
                    totalValueTextSize = 0.0F;
                    currencyCode = null;
                    productCount = null;
                    totalValueString = null;
                    addButtonVisibility = 0;
                    bottleCount = null;
                    limitReached = false;
                    productCountMissing = 0;
                    bottleCountMissing = 0;
                }
                if (cellarBody != null) {
                    wines = cellarBody.wines();
                } else {
                    wines = null;
                }
                // A missing loading value counts as not loading.
                loading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x5aL) != 0L) {
                    if (loading) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x58L) != 0L) {
                    dirtyFlags |= loading ? 268435456L : 134217728L;
                }
                if (wines != null) {
                    wineCount = wines.size();
                } else {
                    wineCount = 0;
                }
                // Example: a list of 3 wines gives hasWines 1; a null or empty list gives 0.
                if (wineCount > 0) {
                    hasWines = 1;
                } else {
                    hasWines = 0;
                }
                if ((dirtyFlags & 0x52L) != 0L) {
                    dirtyFlags |= hasWines != 0 ? 16384L : 8192L;
                }
                if ((dirtyFlags & 0x5aL) != 0L) {
                    dirtyFlags |= hasWines != 0 ? 4294967296L : 2147483648L;
                }
                // The summary is gone only when the summary inputs changed and there are no wines.
                // In any other pass the default 0 stays, and it is not written because the 0x52
                // write block is skipped.
                if ((dirtyFlags & 0x52L) != 0L && hasWines == 0) {
                    summaryVisibility = 8;
                } else {
                    summaryVisibility = 0;
                }
                // priceLayout follows loading directly: it is visible (0) while loading and gone
                // (8) after.
                if ((dirtyFlags & 0x58L) != 0L) {
                    if (loading) {
                        loadingVisibility = 0;
                    } else {
                        loadingVisibility = 8;
                    }
                } else {
                    loadingVisibility = 0;
                }
            } else {
                // Defaults for a pass where neither cellar data nor loading is dirty; the write
                // blocks that would use them are skipped.
                totalValueTextSize = 0.0F;
                cellarBody = null;
                loading = false;
                currencyCode = null;
                productCount = null;
                totalValueString = null;
                addButtonVisibility = 0;
                bottleCount = null;
                wines = null;
                limitReached = false;
                productCountMissing = 0;
                bottleCountMissing = 0;
                wineCount = 0;
                hasWines = 0;
                summaryVisibility = 0;
                loadingVisibility = 0;
            }
            // 0x54 is full rebind, view model or location text.
            if ((dirtyFlags & 0x54L) != 0L) {
                LiveData<String> valuedAmount;
                if (currentViewModel != null) {
                    valuedAmount = currentViewModel.getLocationData();
                } else {
                    valuedAmount = null;
                }
                updateLiveDataRegistration(2, valuedAmount);
                String valuedAmountText = valuedAmount != null ? valuedAmount.getValue() : null;
                // The location value is passed as the format argument to R.string.valued_1_s, even
                // when it is null.
                valuedString = valuedText.getResources().getString(R.string.valued_1_s, valuedAmountText);
            } else {
                valuedString = null;
            }
        } else {
            // Defaults for a pass where no input bit is set.
            totalValueTextSize = 0.0F;
            valuedString = null;
            wines = null;
            title = null;
            cellarBody = null;
            loading = false;
            currencyCode = null;
            productCount = null;
            totalValueString = null;
            addButtonVisibility = 0;
            summaryVisibility = 0;
            loadingVisibility = 0;
            bottleCount = null;
            limitReached = false;
            productCountMissing = 0;
            bottleCountMissing = 0;
            wineCount = 0;
            hasWines = 0;
        }
        String bottleCountString;
        // 0x20000 is set only in the non-null bottleCount branch, so intValue() cannot meet null
        // here. The count both selects the plural form and fills its placeholder.
        if ((dirtyFlags & 0x20000L) != 0L) {
            bottleCountString = bottleCountText.getResources()
                    .getQuantityString(R.plurals.cellar_bottles, bottleCount.intValue(), bottleCount);
        } else {
            bottleCountString = null;
        }
        long listFlags = dirtyFlags & 0x5aL;
        int emptyLayoutVisibility;
        if (listFlags != 0L) {
            // The empty layout is hidden when there are wines or while loading. It shows only for
            // a finished load with no wines.
            boolean hideEmpty;
            if (hasWines != 0) {
                hideEmpty = true;
            } else {
                hideEmpty = loading;
            }
            if (listFlags != 0L) {
                dirtyFlags |= hideEmpty ? 16777216L : 8388608L;
            }
            if (hideEmpty) {
                emptyLayoutVisibility = 8;
            } else {
                emptyLayoutVisibility = 0;
            }
        } else {
            emptyLayoutVisibility = 0;
        }
        int refreshHidden;
        // 0x200000 marks the not-loading branch; with no cellar body the refresh layout is marked
        // hidden. Loading marks it hidden further down.
        if ((dirtyFlags & 0x200000L) != 0L && cellarBody == null) {
            refreshHidden = 1;
        } else {
            refreshHidden = 0;
        }
        String productCountString;
        // 0x8000 is set only when productCount is non-null, so the unboxing here is safe.
        if ((dirtyFlags & 0x8000L) != 0L) {
            productCountString = productCountText.getResources()
                    .getQuantityString(R.plurals.cellar_products, productCount.intValue(), productCount);
        } else {
            productCountString = null;
        }
        boolean premium;
        boolean notPremium;
        // This is reached only when the cellar limit is reached (see the marker bits above), so
        // isProAccount2() is not queried otherwise.
        if ((dirtyFlags & 0x404000000L) != 0L) {
            if (currentViewModel != null) {
                premium = currentViewModel.isProAccount2();
            } else {
                premium = false;
            }
            // 0x4000000 is part of the limit-reached marker, so notPremium is the inverse of the
            // pro check only in that case.
            if ((dirtyFlags & 0x4000000L) != 0L) {
                notPremium = !premium;
            } else {
                notPremium = false;
            }
        } else {
            premium = false;
            notPremium = false;
        }
        long summaryFlags = dirtyFlags & 0x52L;
        Spanned productCountSpanned;
        Spanned bottleCountSpanned;
        int limitNoticeVisibility;
        int upgradeButtonVisibility;
        if (summaryFlags != 0L) {
            // A missing count is shown as the zero plural; the 0 both picks the form and fills the
            // placeholder.
            if (productCountMissing != 0) {
                productCountString = productCountText.getResources().getQuantityString(R.plurals.cellar_products, 0, Integer.valueOf(0));
            }
            if (bottleCountMissing != 0) {
                bottleCountString = bottleCountText.getResources().getQuantityString(R.plurals.cellar_bottles, 0, Integer.valueOf(0));
            }
            // Below the limit both flags are forced to false, so neither the notice nor the
            // upgrade button can show.
            if (!limitReached) {
                notPremium = false;
            }
            if (!limitReached) {
                premium = false;
            }
            if (summaryFlags != 0L) {
                dirtyFlags |= notPremium ? 256L : 128L;
            }
            if ((dirtyFlags & 0x52L) != 0L) {
                dirtyFlags |= premium ? 1024L : 512L;
            }
            // Flag 0 is the legacy HTML mode, so markup in the plural strings becomes spans.
            productCountSpanned = Html.fromHtml(productCountString, 0);
            bottleCountSpanned = Html.fromHtml(bottleCountString, 0);
            // Example: at the limit on a pro account, the notice shows and the upgrade button
            // hides; at the limit on any other account, the reverse; below the limit both are
            // gone.
            limitNoticeVisibility = premium ? 0 : 8;
            upgradeButtonVisibility = notPremium ? 0 : 8;
        } else {
            upgradeButtonVisibility = 0;
            limitNoticeVisibility = 0;
            bottleCountSpanned = null;
            productCountSpanned = null;
        }
        long refreshFlags = dirtyFlags & 0x5aL;
        // While loading, the refresh layout is always marked hidden.
        if (refreshFlags != 0L) {
            if (loading) {
                refreshHidden = 1;
            }
            if (refreshFlags != 0L) {
                if (refreshHidden != 0) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        } else {
            refreshHidden = 0;
        }
        int hideRefresh;
        if ((dirtyFlags & 0x20000000L) != 0L && wineCount == 0) {
            hideRefresh = 1;
        } else {
            hideRefresh = 0;
        }
        long refreshVisibilityFlags = dirtyFlags & 0x5aL;
        int refreshVisibility;
        // The refresh layout ends up gone when loading, when the cellar body is null, or when the
        // list is empty. Example: a loaded body with 2 wines and loading false gives visibility 0.
        if (refreshVisibilityFlags != 0L) {
            if (refreshHidden != 0) {
                hideRefresh = 1;
            }
            if (refreshVisibilityFlags != 0L) {
                dirtyFlags |= hideRefresh != 0 ? 1048576L : 524288L;
            }
            refreshVisibility = hideRefresh == 0 ? 0 : gone;
        } else {
            refreshVisibility = 0;
        }
        // These writes are summary-driven. They are skipped when only the status, the location
        // text or the loading state changed, so the default values computed in those passes never
        // reach these views.
        if ((dirtyFlags & 0x52L) != 0L) {
            this.addButton.setVisibility(addButtonVisibility);
            this.summaryLayout.setVisibility(summaryVisibility);
            this.limitNoticeLayout.setVisibility(limitNoticeVisibility);
            TextViewBindingAdapter.setText(this.currencyText, currencyCode);
            TextViewBindingAdapter.setTextSize(this.totalValueText, totalValueTextSize);
            TextViewBindingAdapter.setText(this.totalValueText, totalValueString);
            TextViewBindingAdapter.setText(this.productCountText, productCountSpanned);
            TextViewBindingAdapter.setText(this.bottleCountText, bottleCountSpanned);
            this.upgradeButton.setVisibility(upgradeButtonVisibility);
            // wines may be null here; it is handed to the adapter as is.
            RecyclerBindingAdapters.setItems(this.winesList, wines);
        }
        if ((0x51L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Written when cellar data or loading change, because both visibilities depend on both
        // values.
        if ((dirtyFlags & 0x5aL) != 0L) {
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            this.swipeRefreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0L) {
            this.priceLayout.setVisibility(loadingVisibility);
        }
        // Only invalidateAll sets 0x40, so this fixed text is written once per full rebind.
        if ((0x40L & dirtyFlags) != 0L) {
            TextView valueText = this.valueLayout;
            TextViewBindingAdapter.setText(valueText, valueText.getResources().getString(R.string.value_based_on_average_price));
        }
        if ((dirtyFlags & 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.valuedText, valuedString);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. Nothing is missed, because
                // 0x40 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 166 and 27 are the only variable ids this binding accepts; any other id returns
            // false and changes nothing. A value of the wrong type makes the cast throw.
            if (166 == variableId) {
                setViewModel((CellarViewModel) variable);
            }
            else if (27 == variableId) {
                setSearchQuery((String) variable);
            }
            else {
                variableSet = false;
                }
            return variableSet;
    }

    @Override
    public void setSearchQuery(@Nullable String searchQuery) {
        // Only stores the value; no dirty bit is set, so no view is rebound for it.
        this.searchQuery = searchQuery;
    }

    @Override
    public void setViewModel(@Nullable CellarViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every recompute mask, so a new view model, or null, recomputes every
            // value that depends on it. notifyPropertyChanged(166) then tells listeners of the
            // variable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateLiveDataRegistration: 0 is the
        // status message, 1 the cellar data, 2 the location text and 3 the loading state. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onCellarChanged((LiveData<ListCellarBody>) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    public final boolean onTitleChanged(LiveData<String> title, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Other ids return false, so
        // nothing is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCellarChanged(LiveData<ListCellarBody> c, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(LiveData<String> median, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(LiveData<Boolean> isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // dirty flag: 0x1 status message, 0x2 cellar data, 0x4 valued amount,
    // 0x8 loading state, 0x10 view model, 0x40 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
