/*
 * Binds a NearbyMerchantViewModel to a search-results screen: the constructor takes its views from
 * the array that mapBindings fills, and executeBindings reads the view model's LiveData to set
 * texts, lists and visibilities. All methods share one bit mask, dirtyFlags. setViewModel and the
 * per-LiveData change handlers OR bits into it under the object's lock. executeBindings takes a
 * snapshot, clears it, and refreshes only the views whose bits are set. LiveData are registered in
 * slots 0 to 11, and onFieldChange sends a change in slot n to a handler that sets bit 1 << n.
 * invalidateAll sets a bit that every refresh test includes.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.eltavex.data.local.LatLng;
import com.eltavex.data.local.db.table.MerchantHistory;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

public class SearchResultsBinding extends BaseBinding {

    /**
     * No included layouts are declared to mapBindings; the toolbar binding is instead built in the
     * constructor from slot 20 of the bindings array.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        // Maps each view id to the slot where mapBindings stores that view. The constructor reads
        // these same slots, e.g. bindings[21] as the Toolbar and bindings[24] as the floating
        // button, so the numbers must stay in step with it.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.searchInputView, 22);
        sViewsWithIds.put(R.id.locationPermissionSettingBtn, 23);
        sViewsWithIds.put(R.id.floatBtn, 24);
    }

    /**
     * Null whenever slot 20 of the bindings array is empty, since it is bound only when that view
     * exists.
     */
    @Nullable
    public final IncludedToolbarBinding includedBinding;
    @NonNull
    public final TextView noResultsHint;
    @NonNull
    public final LinearLayout noResultsLayout;
    @NonNull
    public final LinearLayout locationPermissionLayout;
    @NonNull
    public final TextView nearbyCountText;
    @NonNull
    public final TextView noResultsTitle;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces it
     * with the single full-refresh bit 0x2000. Every later write happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public SearchResultsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 25 covers slots 0 through 24, which are the highest indexes the other
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public SearchResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 matches the LiveData slots 0 to 11 used by updateLiveDataRegistration and
        // onFieldChange; the casts fix which slot holds which view type.
        super(bindingComponent, root, 12, (FlexboxLayout) bindings[2], (ExtendedFloatingActionButton) bindings[24], (MaterialButton) bindings[4], (MaterialButton) bindings[23], (RecyclerView) bindings[14], (MaterialButton) bindings[3], (LinearLayout) bindings[9], (LinearLayout) bindings[5], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[11], (EditText) bindings[22], (RecyclerView) bindings[16], (MaterialButton) bindings[1], (CoordinatorLayout) bindings[0], (LinearLayout) bindings[15], (Toolbar) bindings[21], (LinearLayout) bindings[13]);
        // Each view that executeBindings writes to has its tag cleared. Views reached only by id
        // (slots 21 to 24) are left untouched.
        chipsFlexbox.setTag(null);
        placeButton.setTag(null);
        noResultsTitle = (TextView) bindings[12];
        noResultsTitle.setTag(null);
        noResultsLayout = (LinearLayout) bindings[17];
        noResultsLayout.setTag(null);
        noResultsHint = (TextView) bindings[18];
        noResultsHint.setTag(null);
        locationPermissionLayout = (LinearLayout) bindings[19];
        locationPermissionLayout.setTag(null);
        includedBinding = bindings[20] != null ? IncludedToolbarBinding.bind((View) bindings[20]) : null;
        nearbyCountText = (TextView) bindings[7];
        nearbyCountText.setTag(null);
        historyRecyclerView.setTag(null);
        typeButton.setTag(null);
        nearbyEmptyLayout.setTag(null);
        nearbyContentLayout.setTag(null);
        nearbyListLayout.setTag(null);
        nearbyRecyclerView.setTag(null);
        noLocationLayout.setTag(null);
        locationLayout.setTag(null);
        searchResultsRecyclerView.setTag(null);
        loadingButton.setTag(null);
        rootLayout.setTag(null);
        searchDisabledLayout.setTag(null);
        searchEnabledLayout.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass reads every LiveData and writes every bound view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The snapshot and reset happen under the lock, so a change that arrives during this pass
        // sets bits for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each bit of dirtyFlags marks a LiveData (or the view model) whose bound views must be refreshed;
        // the higher bits record which branch of a conditional expression was taken.
        NearbyMerchantViewModel viewModel = mViewModel;
        // Never assigned after this, so it acts only as a null fallback when the location LiveData
        // is missing, giving hasLocation false.
        LatLng userLatLng = null;
        Spanned textForNoResultsHint;
        boolean permissionGranted;
        String noResultTextWithCity;
        String placeDisplay;
        boolean hasSearchShops;
        boolean nearbyLoading;
        int loadingVisibility;
        LiveData<List<Merchant>> searchMerchantsData;
        int permissionLayoutVisibility;
        boolean permissionDenied;
        int searchListVisibility;
        String typeDisplay;
        int nearbyListVisibility;
        int notLoadingVisibility;
        int nearbyEmptyVisibility;
        String subStringFromResource;
        int searchCount;
        List<MerchantHistory> merchantHistory;
        List<Merchant> nearbyMerchants;
        List<Merchant> searchMerchants;

        // 0x3fff covers the twelve slot bits 0x1 to 0x800 plus the view-model bit 0x1000 and the
        // full-refresh bit 0x2000. If none is set, everything takes the defaults in the outer
        // else.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Bit 0x1 is slot 0, the search results, so this block runs on a search-result change,
            // a new view model or a full refresh.
            long intersection = dirtyFlags & 0x3001L;
            if (intersection != 0) {
                if (viewModel != null) {
                    searchMerchantsData = viewModel.getSearchMerchants();
                } else {
                    searchMerchantsData = null;
                }
                // Registering in slot 0 means a later change comes back through onFieldChange with
                // id 0, which sets bit 0x1.
                updateLiveDataRegistration(0, searchMerchantsData);

                if (searchMerchantsData != null) {
                    searchMerchants = searchMerchantsData.getValue();
                } else {
                    searchMerchants = null;
                }
                // A null view model, LiveData or list counts as zero results, so the results list
                // is hidden.
                if (searchMerchants != null) {
                    searchCount = searchMerchants.size();
                } else {
                    searchCount = 0;
                }
                hasSearchShops = searchCount > 0;

                if (intersection != 0) {
                    if (hasSearchShops) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }

                if (hasSearchShops) {
                    searchListVisibility = View.VISIBLE;
                } else {
                    searchListVisibility = View.GONE;
                }
            } else {
                // searchListVisibility and searchMerchants are applied at the end only under this
                // same 0x3001 test, so these defaults never reach a view.
                searchListVisibility = 0;
                searchCount = 0;
                hasSearchShops = false;
                searchMerchantsData = null;
                searchMerchants = null;
            }

            // Bit 0x2 is slot 1, the nearby merchants list.
            long nearbyMerchantIntersection = dirtyFlags & 0x3002L;
            if (nearbyMerchantIntersection != 0) {
                LiveData<List<Merchant>> nearbyMerchantsData;
                if (viewModel != null) {
                    nearbyMerchantsData = viewModel.getNearbyMerchants();
                } else {
                    nearbyMerchantsData = null;
                }
                updateLiveDataRegistration(1, nearbyMerchantsData);

                if (nearbyMerchantsData != null) {
                    nearbyMerchants = nearbyMerchantsData.getValue();
                } else {
                    nearbyMerchants = null;
                }

                int listInNearbyShops = 0;
                if (nearbyMerchants != null) {
                    listInNearbyShops = nearbyMerchants.size();
                }

                // The plural form is chosen by the count and then formatted with that same count,
                // so 0, 1 and 5 can each read differently. A null list gives 0.
                subStringFromResource = nearbyCountText.getResources().getQuantityString(R.plurals.nearest_business, listInNearbyShops, listInNearbyShops);
                subStringFromResource = nearbyCountText.getResources().getQuantityString(R.plurals.nearest_business, listInNearbyShops, listInNearbyShops);

                boolean hasNearbyShops = listInNearbyShops > 0;
                if (nearbyMerchantIntersection != 0) {
                    dirtyFlags |= hasNearbyShops ? 137441050624L : 68720525312L;
                }

                // The list and the empty layout are always opposite: 2 merchants make the list
                // VISIBLE and the empty layout GONE, while 0 does the reverse.
                if (hasNearbyShops) {
                    nearbyListVisibility = View.VISIBLE;
                } else {
                    nearbyListVisibility = View.GONE;
                }
                if (hasNearbyShops) {
                    nearbyEmptyVisibility = View.GONE;
                } else {
                    nearbyEmptyVisibility = View.VISIBLE;
                }
            } else {
                subStringFromResource = null;
                nearbyMerchants = null;
                nearbyEmptyVisibility = 0;
                nearbyListVisibility = 0;
            }

            // Bit 0x8 is slot 3, whose string becomes the type button's text.
            if ((dirtyFlags & 0x3008L) != 0) {
                LiveData<String> resultsTitle;
                if (viewModel != null) {
                    resultsTitle = viewModel.getTypeDisplay();
                } else {
                    resultsTitle = null;
                }
                updateLiveDataRegistration(3, resultsTitle);

                if (resultsTitle != null) {
                    typeDisplay = resultsTitle.getValue();
                } else {
                    typeDisplay = null;
                }
            } else {
                typeDisplay = null;
            }

            // The test includes both 0x10 (slot 4, nearby loading) and 0x800 (slot 11, search
            // enabled), because the search enabled and disabled layouts at the end combine the
            // two.
            if ((dirtyFlags & 0x3810L) != 0) {
                LiveData<Boolean> mIsNearbyLoading;
                if (viewModel != null) {
                    mIsNearbyLoading = viewModel.getNearbyLoading();
                } else {
                    mIsNearbyLoading = null;
                }
                updateLiveDataRegistration(4, mIsNearbyLoading);

                // safeUnbox turns a null Boolean into false, so an unset LiveData counts as not
                // loading.
                nearbyLoading = ViewDataBinding.safeUnbox(mIsNearbyLoading != null ? mIsNearbyLoading.getValue() : null);

                if ((dirtyFlags & 0x3010L) != 0) {
                    dirtyFlags |= nearbyLoading ? 8598323200L : 4299161600L;
                }
                if ((dirtyFlags & 0x3810L) != 0) {
                    // When nearby loading is true, this adds 0x208000000000 (35734127902720), bits
                    // 0x8000000000 and 0x200000000000. The second stage needs these to read the
                    // search-enabled LiveData and derive searchDisabled; otherwise neither is
                    // read.
                    dirtyFlags |= nearbyLoading ? 35734127902720L : 17867063951360L;
                }

                // If only slot 11 changed, these stay 0. The views they feed are written only
                // under 0x3010, so the zeros are never applied.
                if ((dirtyFlags & 0x3010L) != 0) {
                    if (nearbyLoading) {
                        notLoadingVisibility = View.GONE;
                    } else {
                        notLoadingVisibility = View.VISIBLE;
                    }
                    if (nearbyLoading) {
                        loadingVisibility = View.VISIBLE;
                    } else {
                        loadingVisibility = View.GONE;
                    }
                } else {
                    notLoadingVisibility = 0;
                    loadingVisibility = 0;
                }
            } else {
                nearbyLoading = false;
                notLoadingVisibility = 0;
                loadingVisibility = 0;
            }

            // Bit 0x20 is slot 5, the merchant history list.
            if ((dirtyFlags & 0x3020L) != 0) {
                LiveData<List<MerchantHistory>> mMerchantHistory;
                if (viewModel != null) {
                    mMerchantHistory = viewModel.getMerchantHistory();
                } else {
                    mMerchantHistory = null;
                }
                updateLiveDataRegistration(5, mMerchantHistory);

                if (mMerchantHistory != null) {
                    merchantHistory = mMerchantHistory.getValue();
                } else {
                    merchantHistory = null;
                }
            } else {
                merchantHistory = null;
            }

            // 0x80 (slot 7, secondary display) and 0x400 (slot 10, place display) are tested
            // together because the no-results title formats both.
            if ((dirtyFlags & 0x3480L) != 0) {
                LiveData<String> mLocationCity;
                LiveData<String> mLocationState;

                if (viewModel != null) {
                    mLocationCity = viewModel.getSecondaryDisplay();
                    mLocationState = viewModel.getPlaceDisplay();
                } else {
                    mLocationState = null;
                    mLocationCity = null;
                }

                updateLiveDataRegistration(7, mLocationCity);
                updateLiveDataRegistration(10, mLocationState);

                String mergedLocationName = mLocationCity != null ? mLocationCity.getValue() : null;

                if (mLocationState != null) {
                    placeDisplay = mLocationState.getValue();
                } else {
                    placeDisplay = null;
                }

                // The secondary and place strings fill the format arguments in that order. A null
                // value formats as the text "null".
                noResultTextWithCity = noResultsTitle.getResources().getString(R.string.stores_no_search_result_title, mergedLocationName, placeDisplay);
            } else {
                placeDisplay = null;
                noResultTextWithCity = null;
            }

            // Bit 0x100 is slot 8, the query used in the no-results hint.
            if ((dirtyFlags & 0x3100L) != 0) {
                LiveData<String> mSearchQuery;
                if (viewModel != null) {
                    mSearchQuery = viewModel.getQuery();
                } else {
                    mSearchQuery = null;
                }
                updateLiveDataRegistration(8, mSearchQuery);

                String searchQueryText = mSearchQuery != null ? mSearchQuery.getValue() : null;
                // The query is inserted into the resource string before HTML parsing, so markup in
                // either the resource or the query is rendered as styled text.
                textForNoResultsHint = Html.fromHtml(noResultsHint.getResources().getString(R.string.no_result_for_s, searchQueryText), Html.FROM_HTML_MODE_LEGACY);
            } else {
                textForNoResultsHint = null;
            }

            // 0x3245 joins the denial bit 0x200 with 0x1, 0x4 and 0x40. The no-results layout
            // (search results), the location layouts (loading and location) and the permission
            // layout all depend on whether permission was denied.
            if ((dirtyFlags & 0x3245L) != 0) {
                LiveData<Boolean> mPermissionDenied;
                if (viewModel != null) {
                    mPermissionDenied = viewModel.getPermissionDenied();
                } else {
                    mPermissionDenied = null;
                }
                updateLiveDataRegistration(9, mPermissionDenied);

                // A null Boolean counts as not denied.
                permissionDenied = ViewDataBinding.safeUnbox(mPermissionDenied != null ? mPermissionDenied.getValue() : null);

                if ((dirtyFlags & 0x3200L) != 0) {
                    dirtyFlags |= permissionDenied ? 32768L : 16384L;
                }
                // When not denied, bit 0x10000 makes the second stage re-read the search results,
                // so hasSearchShops is fresh for the no-results layout.
                if ((dirtyFlags & 0x3201L) != 0) {
                    if (permissionDenied) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // When not denied, 0x40000000 is set; it is one of the bits that lets the loading
                // LiveData be read below, since deniedOrLoading then depends on loading.
                if ((dirtyFlags & 0x3244L) != 0) {
                    dirtyFlags |= permissionDenied ? 2147483648L : 1073741824L;
                }

                // Within this block the mask test holds whenever the value is used, so the result
                // is GONE when not denied and VISIBLE when denied.
                permissionLayoutVisibility = (dirtyFlags & 0x3200L) != 0 && !permissionDenied ? View.GONE : View.VISIBLE;

                // The granted branch sets 0x20000000000. That bit later allows reading the loading
                // LiveData and computing loadingOrLocated; when denied, 0x10000000000 is set
                // instead.
                long locationIntersection = dirtyFlags & 0x3244L;
                if (locationIntersection != 0) {
                    permissionGranted = !permissionDenied;
                    if (locationIntersection != 0) {
                        if (permissionGranted) {
                            dirtyFlags |= 0x20000000000L;
                        } else {
                            dirtyFlags |= 0x10000000000L;
                        }
                    }
                } else {
                    permissionGranted = false;
                }
            } else {
                permissionGranted = false;
                permissionDenied = false;
                permissionLayoutVisibility = 0;
            }
        } else {
            // With none of the base bits set, no derived bit is set either, so every later test
            // fails and no view is written.
            textForNoResultsHint = null;
            placeDisplay = null;
            merchantHistory = null;
            noResultTextWithCity = null;
            subStringFromResource = null;
            nearbyMerchants = null;
            searchMerchantsData = null;
            searchMerchants = null;
            typeDisplay = null;
            permissionDenied = false;
            permissionLayoutVisibility = 0;
            notLoadingVisibility = 0;
            nearbyListVisibility = 0;
            loadingVisibility = 0;
            nearbyEmptyVisibility = 0;
            nearbyLoading = false;
            searchListVisibility = 0;
            searchCount = 0;
            hasSearchShops = false;
            permissionGranted = false;
        }

        boolean loading;
        boolean searchEnabled;
        boolean searchDisabled;
        // The second stage reads LiveData whose need depends on the branch bits set in the first
        // stage.
        if ((dirtyFlags & 0x228040010000L) != 0) {
            if ((dirtyFlags & 0x10000L) != 0) {
                // With no view model this falls back to searchMerchantsData. Registering slot 0
                // again keeps the same LiveData observed.
                LiveData<List<Merchant>> mSearchMerchants = viewModel != null ? viewModel.getSearchMerchants() : searchMerchantsData;
                updateLiveDataRegistration(0, mSearchMerchants);

                if (mSearchMerchants != null) {
                    searchMerchants = mSearchMerchants.getValue();
                }
                // If the list is still null, the count from the first stage (or 0) decides.
                hasSearchShops = (searchMerchants != null ? searchMerchants.size() : searchCount) > 0;

                if ((dirtyFlags & 0x3001L) != 0) {
                    if (hasSearchShops) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }

            // The loading LiveData (slot 2) is read when permission is granted (0x20000000000) or
            // not denied (0x40000000).
            if ((dirtyFlags & 0x20040000000L) != 0) {
                LiveData<Boolean> mIsLoading;
                if (viewModel != null) {
                    mIsLoading = viewModel.getLoading();
                } else {
                    mIsLoading = null;
                }
                updateLiveDataRegistration(2, mIsLoading);

                loading = ViewDataBinding.safeUnbox(mIsLoading != null ? mIsLoading.getValue() : null);

                // If granted and not loading, bit 0x1000000000000 is set so the location is read
                // below; loading sets 0x2000000000000 instead.
                if ((dirtyFlags & 0x20000000000L) != 0) {
                    dirtyFlags |= loading ? 562949953421312L : 281474976710656L;
                }
            } else {
                loading = false;
            }

            // Read only when nearby loading set 0x8000000000 or 0x200000000000, so a change in
            // slot 11 alone has no effect while nearby loading is false.
            if ((dirtyFlags & 0x208000000000L) != 0) {
                LiveData<Boolean> mSearchEnabledVisibility;
                if (viewModel != null) {
                    mSearchEnabledVisibility = viewModel.getSearchEnabled();
                } else {
                    mSearchEnabledVisibility = null;
                }
                updateLiveDataRegistration(11, mSearchEnabledVisibility);

                searchEnabled = ViewDataBinding.safeUnbox(mSearchEnabledVisibility != null ? mSearchEnabledVisibility.getValue() : null);

                // 0x200000000000 exists only when nearby loading is true, so searchDisabled stays
                // false otherwise.
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    searchDisabled = !searchEnabled;
                } else {
                    searchDisabled = false;
                }
            } else {
                searchDisabled = false;
                searchEnabled = false;
            }
        } else {
            searchDisabled = false;
            searchEnabled = false;
            loading = false;
        }

        // No results view: hidden when there are search results or the permission layout is shown
        long noResultsIntersection = dirtyFlags & 0x3201L;
        int noSearchResultVisibility;
        if (noResultsIntersection != 0) {
            // Example: denied with zero results still yields GONE, because the permission layout
            // takes the place of the no-results message.
            if (permissionDenied) {
                hasSearchShops = true;
            }
            if (noResultsIntersection != 0) {
                dirtyFlags |= hasSearchShops ? 524288L : 262144L;
            }
            noSearchResultVisibility = hasSearchShops ? View.GONE : View.VISIBLE;
        } else {
            noSearchResultVisibility = 0;
        }

        // deniedOrLoading is true when permission is denied, whatever the loading value; when not
        // denied it copies loading.
        long permissionIntersection = dirtyFlags & 0x3244L;
        boolean deniedOrLoading;
        if (permissionIntersection != 0) {
            if (permissionDenied) {
                deniedOrLoading = true;
            } else {
                deniedOrLoading = loading;
            }
            if (permissionIntersection != 0) {
                // When neither denied nor loading, 0x40000000000 (4398046511104) is set, which is
                // one of the two bits that let the location LiveData be read.
                dirtyFlags |= deniedOrLoading ? 8796093022208L : 4398046511104L;
            }
        } else {
            deniedOrLoading = false;
        }

        long nearbyLoadingIntersection = dirtyFlags & 0x3810L;
        int gpsLoadingVisibility;
        int gpsToggle;
        // Both flags are forced false unless nearby loading is on. Example: nearby loading true
        // and search enabled false gives a VISIBLE disabled layout and a GONE enabled layout,
        // while nearby loading false hides both.
        if (nearbyLoadingIntersection != 0) {
            if (!nearbyLoading) {
                searchEnabled = false;
            }
            if (!nearbyLoading) {
                searchDisabled = false;
            }
            if (nearbyLoadingIntersection != 0) {
                dirtyFlags |= searchEnabled ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x3810L) != 0) {
                dirtyFlags |= searchDisabled ? 140737488355328L : 70368744177664L;
            }
            gpsLoadingVisibility = searchEnabled ? View.VISIBLE : View.GONE;
            gpsToggle = searchDisabled ? View.VISIBLE : View.GONE;
        } else {
            gpsToggle = 0;
            gpsLoadingVisibility = 0;
        }

        boolean hasLocation;
        // The location (slot 6) is read only when neither denied nor loading (0x40000000000), or
        // when granted and not loading (0x1000000000000).
        if ((dirtyFlags & 0x1040000000000L) != 0) {
            LiveData<LatLng> mMerchantLocation;
            if (viewModel != null) {
                mMerchantLocation = viewModel.getLatLng();
            } else {
                mMerchantLocation = null;
            }
            updateLiveDataRegistration(6, mMerchantLocation);

            // A missing LiveData falls back to userLatLng, which is null, so hasLocation becomes
            // false.
            hasLocation = (mMerchantLocation != null ? mMerchantLocation.getValue() : userLatLng) != null;
        } else {
            hasLocation = false;
        }

        long noLocationIntersection = dirtyFlags & 0x3244L;
        int userLocationVisibility;
        if (noLocationIntersection != 0) {
            boolean hideNoLocation;
            // The no-location layout is shown only when permission is not denied, nothing is
            // loading and no location is known.
            if (deniedOrLoading) {
                hideNoLocation = true;
            } else {
                hideNoLocation = hasLocation;
            }
            if (noLocationIntersection != 0) {
                dirtyFlags |= hideNoLocation ? 33554432L : 16777216L;
            }
            if (hideNoLocation) {
                userLocationVisibility = View.GONE;
            } else {
                userLocationVisibility = View.VISIBLE;
            }
        } else {
            userLocationVisibility = 0;
        }

        boolean loadingOrLocated;
        // loadingOrLocated is computed only when permission is granted; it is true while loading
        // or once a location exists.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            loadingOrLocated = loading ? true : hasLocation;
        } else {
            loadingOrLocated = false;
        }

        long locationIntersection = dirtyFlags & 0x3244L;
        int locationVisibility;
        // Example: granted, not loading, with a location gives VISIBLE. A denied permission forces
        // GONE even when a location exists.
        if (locationIntersection != 0) {
            if (!permissionGranted) {
                loadingOrLocated = false;
            }
            if (locationIntersection != 0) {
                dirtyFlags |= loadingOrLocated ? 134217728L : 67108864L;
            }
            if (!loadingOrLocated) {
                locationVisibility = View.GONE;
            } else {
                locationVisibility = View.VISIBLE;
            }
        } else {
            locationVisibility = 0;
        }

        // Each view write below runs under a test with the same or fewer bits than the test that
        // computed its value, so no placeholder default reaches a view.
        if ((dirtyFlags & 0x3010L) != 0) {
            this.chipsFlexbox.setVisibility(notLoadingVisibility);
            this.nearbyContentLayout.setVisibility(notLoadingVisibility);
            this.loadingButton.setVisibility(loadingVisibility);
        }
        // The place button needs only slot 10, while the no-results title below also needs slot 7.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.placeButton, placeDisplay);
        }
        if ((dirtyFlags & 0x3480L) != 0) {
            TextViewBindingAdapter.setText(this.noResultsTitle, noResultTextWithCity);
        }
        if ((dirtyFlags & 0x3201L) != 0) {
            this.noResultsLayout.setVisibility(noSearchResultVisibility);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            TextViewBindingAdapter.setText(this.noResultsHint, textForNoResultsHint);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.locationPermissionLayout.setVisibility(permissionLayoutVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.nearbyCountText, subStringFromResource);
            this.nearbyEmptyLayout.setVisibility(nearbyEmptyVisibility);
            this.nearbyListLayout.setVisibility(nearbyListVisibility);
            // The nearby list, or null, is handed to ImageLoader.bindList for the recycler,
            // together with its count text and its empty and list layouts.
            ImageLoader.bindList(this.nearbyRecyclerView, nearbyMerchants);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            ImageLoader.bindList(this.historyRecyclerView, merchantHistory);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.typeButton, typeDisplay);
        }
        // Both location layouts share the denial, loading and location inputs, so they are
        // refreshed together.
        if ((dirtyFlags & 0x3244L) != 0) {
            this.noLocationLayout.setVisibility(userLocationVisibility);
            this.locationLayout.setVisibility(locationVisibility);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ImageLoader.bindList(this.searchResultsRecyclerView, searchMerchants);
            this.searchResultsRecyclerView.setVisibility(searchListVisibility);
        }
        // The pair of layouts depends on nearby loading and search enabled, as computed above.
        if ((dirtyFlags & 0x3810L) != 0) {
            this.searchDisabledLayout.setVisibility(gpsToggle);
            this.searchEnabledLayout.setVisibility(gpsLoadingVisibility);
        }
    }

    /**
     * Reports true while any bit is pending, including the full-refresh bit set at construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces any pending bits with 0x2000, which every base test includes, so the next pass
     * rebuilds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * ViewModel for this data binding
     */
    @Override
    public void setViewModel(@Nullable NearbyMerchantViewModel viewModel) {
        // Bit 0x1000 is part of every base test, so a new view model re-reads and re-registers all
        // twelve LiveData. The id 144 is the same one setVariable accepts.
        this.mViewModel = viewModel;

        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    /**
     * Called for slot 6, the location. Only index 0, the LiveData value change, sets bit 0x40; any
     * other index returns false so no rebind is scheduled.
     */
    public final boolean onLocationChanged(LiveData<LatLng> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, the history list: index 0 sets bit 0x20.
     */
    public final boolean onHistoryChanged(LiveData<List<MerchantHistory>> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, permission denied: index 0 sets bit 0x200, which feeds the permission, no-results
     * and location layouts.
     */
    public final boolean onEmptyChanged(LiveData<Boolean> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the loading flag: index 0 sets bit 0x4.
     */
    public final boolean onLoadingChanged(LiveData<Boolean> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Every slot's handler sets bit 1 << slot; for example, slot 9 (permission denied) goes to
     * onEmptyChanged and sets 0x200. A true result marks the change as handled; an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onNearbyChanged((LiveData<List<Merchant>>) object, fieldId);
            case 1:
                return onMerchantsChanged((LiveData<List<Merchant>>) object, fieldId);
            case 2:
                return onLoadingChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 4:
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onHistoryChanged((LiveData<List<MerchantHistory>>) object, fieldId);
            case 6:
                return onLocationChanged((LiveData<LatLng>) object, fieldId);
            case 7:
                return onCountChanged((LiveData<String>) object, fieldId);
            case 8:
                return onSearchTextChanged((LiveData<String>) object, fieldId);
            case 9:
                return onEmptyChanged((LiveData<Boolean>) object, fieldId);
            case 10:
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 11:
                return onPermissionChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 3, the type display: index 0 sets bit 0x8.
     */
    public final boolean onTitleChanged(LiveData<String> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, the secondary display: index 0 sets bit 0x80.
     */
    public final boolean onCountChanged(LiveData<String> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, the nearby merchants: index 0 sets bit 0x2.
     */
    public final boolean onMerchantsChanged(LiveData<List<Merchant>> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, the query: index 0 sets bit 0x100.
     */
    public final boolean onSearchTextChanged(LiveData<String> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 144 is accepted, and it goes through setViewModel so that dirty bits
        // and change notification are handled; any other id returns false.
        if (144 == variableId) {
            setViewModel((NearbyMerchantViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Slot 11, search enabled: index 0 sets bit 0x800.
     */
    public final boolean onPermissionChanged(LiveData<Boolean> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, the place display: index 0 sets bit 0x400.
     */
    public final boolean onSubtitleChanged(LiveData<String> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0, the search results: index 0 sets bit 0x1.
     */
    public final boolean onNearbyChanged(LiveData<List<Merchant>> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, nearby loading: index 0 sets bit 0x10.
     */
    public final boolean onVisibilityChanged(LiveData<Boolean> liveData, int index) {
        switch (index) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
}
