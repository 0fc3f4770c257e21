/*
 * Binds a filter-summary screen to a FiltersViewModel, a FiltersCompare and two strings using data
 * binding's dirty-flag scheme. Setters and the two LiveData callbacks only OR bits into dirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, derives texts,
 * checked states, visibilities and tint colors for just the dirty groups, and writes them to the
 * views. The view model supplies the filters LiveData (observer slot 0), the ship-to-state
 * LiveData (slot 1) and the favorite state, while FiltersCompare decides which sections are greyed
 * as unchanged. Every method here reads or writes dirtyFlags inside synchronized(this).
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.eltavex.data.local.Filters;
import com.eltavex.data.local.FiltersCompare;
import com.eltavex.whiskeysearcher.R;

public class FiltersSummaryBinding extends FilterGeneralBinding {

    /**
     * Null, so mapBindings resolves no included layouts by itself; the view in slot 27 is wrapped
     * in IncludedToolbarBinding by the constructor instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray bindingIndices;

    static {
        includedLayouts = null;
        // Maps view ids to slots 28 through 44 of the 45-entry bindings array. The constructor
        // casts each slot to a fixed view type, so an id listed here must name a view of the type
        // expected at its slot.
        bindingIndices = new SparseIntArray();
        bindingIndices.put(R.id.toolbar, 28);
        bindingIndices.put(R.id.vintage, 29);
        bindingIndices.put(R.id.vintage_title, 30);
        bindingIndices.put(R.id.location, 31);
        bindingIndices.put(R.id.location_title, 32);
        bindingIndices.put(R.id.includeShipToStateImg, 33);
        bindingIndices.put(R.id.offer_type_title, 34);
        bindingIndices.put(R.id.bottlesize, 35);
        bindingIndices.put(R.id.bottlesize_title, 36);
        bindingIndices.put(R.id.price_range_layout, 37);
        bindingIndices.put(R.id.pricerange_title, 38);
        bindingIndices.put(R.id.favAlert, 39);
        bindingIndices.put(R.id.favIcon, 40);
        bindingIndices.put(R.id.favorite_title, 41);
        bindingIndices.put(R.id.taxmodeLayout, 42);
        bindingIndices.put(R.id.currencyLayout, 43);
        bindingIndices.put(R.id.refine, 44);
    }

    /**
     * Pending-update bits: 0x1 filters LiveData, 0x2 ship-to-state LiveData, 0x4 sort option, 0x8
     * text, 0x10 filters compare, 0x40 title, 0x80 full refresh. It starts as all ones and is
     * replaced by 0x80 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView bottleSizeIcon;
    @NonNull
    public final android.widget.ImageView bottleSizeRestrictedIcon;
    @NonNull
    public final android.widget.ImageView priceIcon;
    @NonNull
    public final android.widget.ImageView priceRestrictedIcon;
    @NonNull
    public final android.widget.ImageView favoriteRestrictedIcon;
    @NonNull
    public final android.widget.ImageView vintageIcon;
    @NonNull
    public final android.widget.LinearLayout shipToStateLayout;
    /**
     * Null when the root has nothing in slot 27, as the constructor's null check allows.
     */
    @Nullable
    public final IncludedToolbarBinding mboundView27;
    @NonNull
    public final android.widget.ImageView locationIcon;
    @NonNull
    public final android.widget.ImageView offerTypeIcon;

    public FiltersSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // Collects all 45 binding slots from the inflated root, using bindingIndices for the id
        // lookups, then hands the array to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, includedLayouts, bindingIndices));
    }

    public FiltersSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the number of observed fields, matching the two LiveData slots that
        // onFieldChange handles. Each later argument is one bindings slot cast to the view type
        // the superclass expects; a slot holding another view type fails with ClassCastException.
        super(bindingComponent, root, 2
                , (LinearLayout) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[13]
                , (Button) bindings[1]
                , (LinearLayout) bindings[43]
                , (TextView) bindings[25]
                , (ImageView) bindings[39]
                , (ImageView) bindings[23]
                , (ImageView) bindings[40]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (TextView) bindings[21]
                , (SwitchCompat) bindings[22]
                , (TextView) bindings[41]
                , (SwitchCompat) bindings[8]
                , (ImageView) bindings[33]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[5]
                , (TextView) bindings[32]
                , (TextView) bindings[10]
                , (TextView) bindings[34]
                , (LinearLayout) bindings[37]
                , (TextView) bindings[16]
                , (TextView) bindings[38]
                , (Button) bindings[44]
                , (LinearLayout) bindings[42]
                , (TextView) bindings[24]
                , (Toolbar) bindings[28]
                , (LinearLayout) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[3]);
        // Clears the tag on each captured view, which mapBindings used to find it, leaving the tag
        // free once the view is held in a field.
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.statusView.setTag(null);
        this.iconTwo.setTag(null);
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.labelOne.setTag(null);
        this.switchOne.setTag(null);
        this.switchTwo.setTag(null);
        this.rowFour.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.bottleSizeIcon = ((android.widget.ImageView) bindings[11]);
        this.bottleSizeIcon.setTag(null);
        this.bottleSizeRestrictedIcon = ((android.widget.ImageView) bindings[12]);
        this.bottleSizeRestrictedIcon.setTag(null);
        this.priceIcon = ((android.widget.ImageView) bindings[14]);
        this.priceIcon.setTag(null);
        this.priceRestrictedIcon = ((android.widget.ImageView) bindings[15]);
        this.priceRestrictedIcon.setTag(null);
        this.favoriteRestrictedIcon = ((android.widget.ImageView) bindings[17]);
        this.favoriteRestrictedIcon.setTag(null);
        this.vintageIcon = ((android.widget.ImageView) bindings[2]);
        this.vintageIcon.setTag(null);
        this.shipToStateLayout = ((android.widget.LinearLayout) bindings[26]);
        this.shipToStateLayout.setTag(null);
        // Slot 27 gets its own binding through IncludedToolbarBinding.bind and gets no tag reset
        // here.
        mboundView27 = (bindings[27] != null) ? IncludedToolbarBinding.bind((View) bindings[27]) : null;
        this.locationIcon = ((android.widget.ImageView) bindings[4]);
        this.locationIcon.setTag(null);
        this.offerTypeIcon = ((android.widget.ImageView) bindings[9]);
        this.offerTypeIcon.setTag(null);
        this.labelSix.setTag(null);
        this.labelEight.setTag(null);
        this.labelTen.setTag(null);
        this.labelTwelve.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone passes every mask in executeBindings, so all
            // groups recompute and the fixed label text is written.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each recognized id goes to its typed setter and returns true; an unknown id returns
        // false and changes nothing. A value of the wrong type for its id fails with
        // ClassCastException.
        if (166 == variableId) {
            setSortOption((FiltersViewModel) variable);
        } else if (25 == variableId) {
            setText((String) variable);
        } else if (46 == variableId) {
            setFiltersCompare((FiltersCompare) variable);
        } else if (45 == variableId) {
            setFilters((com.eltavex.data.local.Filters) variable);
        } else if (78 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilters(@Nullable com.eltavex.data.local.Filters Filters) {
        this.mFilters = Filters;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // The text only feeds statusView, so this bit makes executeBindings redo just that
            // write under mask 0x88.
            dirtyFlags |= 0x8L;
        }
        // The id passed here is the same one setVariable uses to reach this setter.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setFiltersCompare(@Nullable FiltersCompare filtersCompare) {
        this.mFiltersCompare = filtersCompare;
        synchronized (this) {
            // This bit drives every section color and the clear button's visibility through mask
            // 0x90.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            // This bit triggers only the title write into labelFour under mask 0xc0.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setSortOption(@Nullable FiltersViewModel sortOption) {
        this.mSortOption = sortOption;
        synchronized (this) {
            // 0x4 is part of every sort-option mask (0x84, 0x85, 0x86). Setting a new view model
            // therefore re-reads both LiveData values, moves their observers and recomputes the
            // favorite state.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings.
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onFiltersChanged((LiveData) object, fieldId);
            case 1:
                return onShipToStateChanged((LiveData) object, fieldId);
        }
        return false;
    }

    public final boolean onFiltersChanged(LiveData<Filters> LiveDataFilters, int fieldId) {
        // Only fieldId 0 counts as a value change. It sets 0x1, which mask 0x85 turns into a
        // refresh of the filter texts and both switches.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onShipToStateChanged(LiveData<Boolean> LiveDataShipToState, int fieldId) {
        // Sets 0x2, which under mask 0x86 redoes only shipToStateLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter that runs during the rest of
        // this method sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FiltersViewModel sortOption = this.mSortOption;
        String text = this.mText;
        FiltersCompare filtersCompare = this.mFiltersCompare;
        String title = this.mTitle;
        int viewGone = View.GONE;
        // Null fallback that safeUnbox turns into false when the view model gives no ship-to-state
        // LiveData.
        Boolean shipToStateDefault = null;
        String favCountString;
        String taxModeString;
        String vintageString;
        boolean hasFavorites;
        String bottleSizeString;
        String priceRangeString;
        boolean showFavorite;
        int favSwitchVisibility;
        int priceRangeVisibility;
        int includeShipToStateVisibility;
        int shipToStateVisibility;
        String offerTypeString;
        boolean includeShipToState;
        int favEnabledVisibility;
        int favDisabledVisibility;
        int favEmptyVisibility;
        int restrictedIconVisibility;

        // 0x87 covers every input that comes from the sort option. When none of them is dirty, the
        // defaults assigned in the else branches are never written, because each write block below
        // uses the same mask as the matching computation.
        if ((dirtyFlags & 0x87L) != 0) {
            if ((dirtyFlags & 0x85L) != 0) {
                androidx.lifecycle.LiveData<Filters> filtersLiveData;
                if (sortOption != null) {
                    filtersLiveData = sortOption.getFiltersLiveData();
                } else {
                    filtersLiveData = null;
                }
                // Points observer slot 0 at the current view model's LiveData, so swapping the
                // view model moves the observation. With no view model the slot is given null.
                updateLiveDataRegistration(0, filtersLiveData);

                com.eltavex.data.local.Filters filters11;
                if (filtersLiveData != null) {
                    filters11 = filtersLiveData.getValue();
                } else {
                    filters11 = null;
                }
                String currencySymbol;
                int vintageYear;
                Double minPrice;
                Double maxPrice;
                String taxMode;
                String bottleSize;
                // With no filters value, every field falls back to false, 0 or null, and those
                // defaults are passed to the formatters below.
                if (filters11 != null) {
                    currencySymbol = filters11.getCurrencySymbol();
                    vintageYear = filters11.getVintage();
                    showFavorite = filters11.isShowFavorite();
                    minPrice = filters11.getMinPrice();
                    maxPrice = filters11.getMaxPrice();
                    taxMode = filters11.getTaxMode();
                    includeShipToState = filters11.isIncludeShipToState();
                    bottleSize = filters11.getBottleSize();
                } else {
                    includeShipToState = false;
                    vintageYear = 0;
                    showFavorite = false;
                    taxMode = null;
                    minPrice = null;
                    maxPrice = null;
                    currencySymbol = null;
                    bottleSize = null;
                }

                // These helpers receive filters11 itself, which may be null here.
                offerTypeString = ActivityUtils.getLocation(filters11, getRoot().getContext());
                boolean hasShipToState = ActivityUtils.hasShipToState(filters11);

                if ((dirtyFlags & 0x85L) != 0) {
                    if (hasShipToState) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }

                vintageString = VintageFormatter.format(vintageYear, getRoot().getContext());
                priceRangeString = ActivityUtils.formatPriceRange(minPrice, maxPrice, currencySymbol, getRoot().getContext());
                taxModeString = ActivityUtils.formatTaxMode(taxMode, getRoot().getContext());
                bottleSizeString = ActivityUtils.formatBottleSize(bottleSize, getRoot().getContext());
                // Example: hasShipToState false leaves rowFour GONE in the 0x85 write block.
                includeShipToStateVisibility = hasShipToState ? View.VISIBLE : View.GONE;
            } else {
                includeShipToStateVisibility = 0;
                includeShipToState = false;
                showFavorite = false;
                vintageString = null;
                taxModeString = null;
                priceRangeString = null;
                bottleSizeString = null;
                offerTypeString = null;
            }

            // Favorite state is read directly from the view model rather than from a LiveData, so
            // it refreshes only when a view model is set or on a full refresh (0x80 or 0x4).
            if ((dirtyFlags & 0x84L) != 0) {
                boolean favoriteEnabled;
                int favoriteCount;
                if (sortOption != null) {
                    favoriteEnabled = sortOption.isFavoriteEnabled();
                    favoriteCount = sortOption.getFavoriteCount();
                } else {
                    favoriteEnabled = false;
                    favoriteCount = 0;
                }

                if ((dirtyFlags & 0x84L) != 0) {
                    if (favoriteEnabled) {
                        dirtyFlags |= 0x200200000000L;
                    } else {
                        dirtyFlags |= 0x100100000000L;
                    }
                }

                // Enabled: rowTwo shown, the three restricted icons hidden, price text visible.
                // Disabled: rowOne shown, restricted icons shown, price text INVISIBLE, which
                // still keeps its space in the layout.
                favEnabledVisibility = favoriteEnabled ? View.VISIBLE : View.GONE;
                restrictedIconVisibility = favoriteEnabled ? View.GONE : View.VISIBLE;
                boolean favoriteDisabled = !favoriteEnabled;
                priceRangeVisibility = favoriteEnabled ? View.VISIBLE : View.INVISIBLE;

                Resources resources = labelOne.getResources();
                resources.getQuantityString(R.plurals.fav_count, favoriteCount, favoriteCount);
                // The plural form is chosen by count and formatted with it; a count of 3 selects
                // the locale's form for 3 and inserts 3.
                favCountString = labelOne.getResources().getQuantityString(R.plurals.fav_count, favoriteCount, favoriteCount);
                // Example: a count of 0 shows iconTwo and hides switchOne, while 5 hides iconTwo,
                // shows switchOne and makes rowThree clickable. A negative count is neither, so
                // both views stay GONE and rowThree is not clickable.
                boolean noFavorites = (favoriteCount == 0);
                hasFavorites = (favoriteCount > 0);

                if ((dirtyFlags & 0x84L) != 0) {
                    if (favoriteDisabled) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (noFavorites) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x84L) != 0) {
                    if (hasFavorites) {
                        dirtyFlags |= 0x80000020000L;
                    } else {
                        dirtyFlags |= 0x40000010000L;
                    }
                }

                favDisabledVisibility = favoriteDisabled ? View.VISIBLE : View.GONE;
                favEmptyVisibility = noFavorites ? View.VISIBLE : View.GONE;
                favSwitchVisibility = hasFavorites ? View.VISIBLE : View.GONE;
            } else {
                favCountString = null;
                favEmptyVisibility = 0;
                hasFavorites = false;
                favDisabledVisibility = 0;
                favEnabledVisibility = 0;
                priceRangeVisibility = 0;
                favSwitchVisibility = 0;
                restrictedIconVisibility = 0;
            }

            // Mask 0x86 means this runs when the view model, the ship-to-state LiveData or a full
            // refresh is dirty.
            if ((dirtyFlags & 0x86L) != 0) {
                androidx.lifecycle.LiveData<Boolean> shipToStateLiveData;
                if (sortOption != null) {
                    shipToStateLiveData = sortOption.getShipToStateLiveData();
                } else {
                    shipToStateLiveData = null;
                }
                // Re-registers slot 1 in the same way as slot 0 above.
                updateLiveDataRegistration(1, shipToStateLiveData);

                // safeUnbox maps a null value to false, so shipToStateLayout stays GONE until the
                // LiveData holds true.
                boolean shipToState = ViewDataBinding.safeUnbox(shipToStateLiveData != null ? shipToStateLiveData.getValue() : shipToStateDefault);

                if ((dirtyFlags & 0x86L) != 0) {
                    if (shipToState) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                shipToStateVisibility = shipToState ? View.VISIBLE : View.GONE;
            } else {
                shipToStateVisibility = 0;
            }
        } else {
            offerTypeString = null;
            taxModeString = null;
            bottleSizeString = null;
            priceRangeString = null;
            favCountString = null;
            showFavorite = false;
            favDisabledVisibility = 0;
            favEmptyVisibility = 0;
            favEnabledVisibility = 0;
            includeShipToState = false;
            includeShipToStateVisibility = 0;
            shipToStateVisibility = 0;
            priceRangeVisibility = 0;
            restrictedIconVisibility = 0;
            favSwitchVisibility = 0;
            hasFavorites = false;
            vintageString = null;
        }

        int vintageIconColor;
        int vintageTextColor;
        int clearVisibility;
        int offerTypeTextColor;
        int locationTextColor;
        int locationIconColor;
        int bottleSizeTextColor;
        int priceTextColor;
        int offerTypeIconColor;
        int bottleSizeIconColor;
        int priceIconColor;
        // 0x90 fires on a new FiltersCompare or a full refresh.
        if ((dirtyFlags & 0x90L) != 0) {
            boolean priceSame;
            boolean defaultOfferType;
            boolean locationSame;
            int changedCount;
            boolean bottleSizeSame;
            boolean vintageSame;
            // With no compare object every section counts as changed, so it gets black text and
            // secondary tint, while changedCount 0 keeps the clear button hidden.
            if (filtersCompare != null) {
                priceSame = filtersCompare.isPriceSame();
                defaultOfferType = filtersCompare.isDefaultOfferType();
                locationSame = filtersCompare.isLocationSame();
                changedCount = filtersCompare.changedCount();
                bottleSizeSame = filtersCompare.isBottleSizeSame();
                vintageSame = filtersCompare.isVintageSame();
            } else {
                vintageSame = false;
                priceSame = false;
                defaultOfferType = false;
                locationSame = false;
                changedCount = 0;
                bottleSizeSame = false;
            }

            if ((dirtyFlags & 0x90L) != 0) {
                if (priceSame) {
                    dirtyFlags |= 0x8200000L;
                } else {
                    dirtyFlags |= 0x4100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (defaultOfferType) {
                    dirtyFlags |= 0x2800000L;
                } else {
                    dirtyFlags |= 0x1400000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (locationSame) {
                    dirtyFlags |= 0x8800000000L;
                } else {
                    dirtyFlags |= 0x4400000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (bottleSizeSame) {
                    dirtyFlags |= 0x820000000000L;
                } else {
                    dirtyFlags |= 0x410000000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (vintageSame) {
                    dirtyFlags |= 0x20008000L;
                } else {
                    dirtyFlags |= 0x10004000L;
                }
            }

            // Each section follows one rule. If it matches the reference it gets textGreyMedium
            // for both text and icon; if it differs it gets v1_black text and a colorSecondary
            // icon tint. Each color is resolved through the given view's resources.
            priceTextColor = getColorFromResource(labelEight, !priceSame ? R.color.v1_black : R.color.textGreyMedium);
            priceIconColor = priceSame ? getColorFromResource(priceIcon, R.color.textGreyMedium) : getColorFromResource(priceIcon, R.color.colorSecondary);
            offerTypeTextColor = defaultOfferType ? getColorFromResource(labelSix, R.color.textGreyMedium) : getColorFromResource(labelSix, R.color.v1_black);
            offerTypeIconColor = defaultOfferType ? getColorFromResource(offerTypeIcon, R.color.textGreyMedium) : getColorFromResource(offerTypeIcon, R.color.colorSecondary);
            locationTextColor = locationSame ? getColorFromResource(labelFour, R.color.textGreyMedium) : getColorFromResource(labelFour, R.color.v1_black);
            locationIconColor = locationSame ? getColorFromResource(locationIcon, R.color.textGreyMedium) : getColorFromResource(locationIcon, R.color.colorSecondary);
            boolean filtersChanged = changedCount > 0;
            bottleSizeIconColor = bottleSizeSame ? getColorFromResource(bottleSizeIcon, R.color.textGreyMedium) : getColorFromResource(bottleSizeIcon, R.color.colorSecondary);
            bottleSizeTextColor = bottleSizeSame ? getColorFromResource(subtitleView, R.color.textGreyMedium) : getColorFromResource(subtitleView, R.color.v1_black);
            vintageTextColor = vintageSame ? getColorFromResource(labelTwelve, R.color.textGreyMedium) : getColorFromResource(labelTwelve, R.color.v1_black);
            vintageIconColor = vintageSame ? getColorFromResource(vintageIcon, R.color.textGreyMedium) : getColorFromResource(vintageIcon, R.color.colorSecondary);

            if ((dirtyFlags & 0x90L) != 0) {
                if (filtersChanged) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // Example: changedCount 2 shows actionButton, while 0 sets it to GONE.
            clearVisibility = filtersChanged ? View.VISIBLE : viewGone;
        } else {
            priceIconColor = 0;
            bottleSizeTextColor = 0;
            clearVisibility = 0;
            bottleSizeIconColor = 0;
            locationTextColor = 0;
            vintageIconColor = 0;
            locationIconColor = 0;
            offerTypeIconColor = 0;
            offerTypeTextColor = 0;
            priceTextColor = 0;
            vintageTextColor = 0;
        }

        // Writes reuse the computation masks, so only values derived in this pass reach the views.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, bottleSizeString);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOne, showFavorite);
            // switchTwo shows the filters' includeShipToState, while the separate ship-to-state
            // LiveData only controls shipToStateLayout.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTwo, includeShipToState);
            this.rowFour.setVisibility(includeShipToStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelSix, offerTypeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelEight, priceRangeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTen, taxModeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwelve, vintageString);
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.subtitleView.setTextColor(bottleSizeTextColor);
            this.actionButton.setVisibility(clearVisibility);
            this.labelFour.setTextColor(locationTextColor);
            TintBindingAdapters.setTint(this.bottleSizeIcon, bottleSizeIconColor);
            TintBindingAdapters.setTint(this.priceIcon, priceIconColor);
            TintBindingAdapters.setTint(this.vintageIcon, vintageIconColor);
            TintBindingAdapters.setTint(this.locationIcon, locationIconColor);
            TintBindingAdapters.setTint(this.offerTypeIcon, offerTypeIconColor);
            this.labelSix.setTextColor(offerTypeTextColor);
            this.labelEight.setTextColor(priceTextColor);
            this.labelTwelve.setTextColor(vintageTextColor);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, text);
        }
        // The favorite-driven visibilities and the clickable row share mask 0x84 with their
        // computation above.
        if ((dirtyFlags & 0x84L) != 0) {
            this.iconTwo.setVisibility(favEmptyVisibility);
            this.rowOne.setVisibility(favDisabledVisibility);
            this.rowTwo.setVisibility(favEnabledVisibility);
            this.rowThree.setClickable(hasFavorites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelOne, favCountString);
            this.switchOne.setVisibility(favSwitchVisibility);
            this.bottleSizeRestrictedIcon.setVisibility(restrictedIconVisibility);
            this.priceRestrictedIcon.setVisibility(restrictedIconVisibility);
            this.favoriteRestrictedIcon.setVisibility(restrictedIconVisibility);
            // The price text's visibility follows the favorite flag, while its text follows the
            // filters and its color follows the comparison, each under a different mask.
            this.labelEight.setVisibility(priceRangeVisibility);
        }
        // The text comes from a fixed string resource, so it is written only on a full refresh and
        // never on a single-input change.
        if ((dirtyFlags & 0x80L) != 0) {
            TextView includeShipToStateText = this.labelThree;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(includeShipToStateText, includeShipToStateText.getResources().getString(R.string.add_stores_that_ship_to));
        }
        // labelFour takes its text from title here but its color from the location comparison
        // under 0x90, so the two can update in different passes.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelFour, title);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.shipToStateLayout.setVisibility(shipToStateVisibility);
        }
    }
}
