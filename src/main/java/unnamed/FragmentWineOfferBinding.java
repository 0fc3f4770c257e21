/*
 * Binds a wine offer screen's views to a WineOfferViewModel's LiveData and forwards taps on the
 * style, region, grape and food pairing rows to navigation helpers. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, recomputes only the sections whose bits are set, and pushes text,
 * images, list items and visibility onto the views. Grapes, name data, offer body and filters each
 * have their own observer slot. The included producer layout is a contained binding that receives
 * the offer body and is executed at the end of each pass. The click handlers read the view models'
 * current values when tapped, not the values last bound.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.find.offer.FoodWine;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.NameVintageData;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.OtherWine;
import com.eltavex.data.newModel.response.find.offer.OtherWineList;
import com.eltavex.data.newModel.response.find.offer.Region;
import com.eltavex.data.newModel.response.find.offer.RegionInProductName;
import com.eltavex.data.newModel.response.find.offer.WineAttribute;
import com.eltavex.data.newModel.response.find.offer.WineAttributes;
import com.eltavex.data.newModel.response.find.offer.WineStyle;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the concrete view references and the dirty-bit bookkeeping; the views and the mViewModel
 * and mDiscoverRequestBuilder fields used through this are inherited from WineOfferBaseBinding. It
 * implements OnClickHandler so the ViewClickHandler instances built in the constructor call back
 * into onViewClick.
 */
public class FragmentWineOfferBinding extends WineOfferBaseBinding
        implements ViewClickHandler.OnClickHandler {

    /**
     * Describes the one included layout: the view at binding slot 20 (producerContainer) hosts
     * include_frag_profile_producer, whose binding lands in slot 35 of the 44-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to slots 36 to 43 for views that are found by id rather than by binding tag;
     * the constructor hands these slots to the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work, guarded by synchronized(this): 0x1 producer binding, 0x2 grapes,
     * 0x4 name data, 0x8 offer body, 0x10 filters, 0x20 view model, 0x40 discover builder, 0x80
     * full invalidation. The constructor's invalidateAll replaces the -1 start value with 0x80.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Shows the offer grape's name; the grapeLayout row is GONE when that grape has no url.
     */
    @NonNull
    public final TextView grapeNameText;

    @NonNull
    public final LinearLayout foodWineLayout;

    /**
     * Receives the Spannable that WineDisplayUtils builds from the offer's food pairing, or from
     * null when the offer has none.
     */
    @NonNull
    public final TextView pairsWellText;

    @NonNull
    public final LinearLayout nameDataLayout;

    /**
     * Bound from the name-data LiveData; nameDataLayout is GONE when that text is null or empty.
     */
    @NonNull
    public final TextView nameDataText;

    @NonNull
    public final LinearLayout grapesLayout;

    /**
     * Gets a drawable that RegionFlagUtils picks from the region hierarchy list; the hierarchy is
     * null when the offer has no region.
     */
    @NonNull
    public final ImageView countryFlagImage;

    @NonNull
    public final LinearLayout producerContainer;

    @NonNull
    public final LinearLayout regionNameLayout;

    @NonNull
    public final TextView regionNameText;

    /**
     * Hidden on its own when the Spannable built from the region hierarchy is empty, whatever the
     * visibility of the region rows.
     */
    @NonNull
    public final TextView regionsText;

    @NonNull
    public final LinearLayout aboutProductLayout;

    @NonNull
    public final LinearLayout drinkWindowLayout;

    /**
     * Shows the vintage drink window string; drinkWindowLayout is GONE when that string is null or
     * empty.
     */
    @NonNull
    public final TextView drinkWindowText;

    @NonNull
    public final LinearLayout analyticalLayout;

    @NonNull
    public final TextView fromRegionText;

    @NonNull
    public final LinearLayout productionLayout;

    @NonNull
    public final LinearLayout environmentalLayout;

    @NonNull
    public final LinearLayout otherWinesLayout;

    /**
     * The only view driven by the filters LiveData; its text comes from Filters.getCurrencySymbol.
     */
    @NonNull
    public final TextView currencyText;

    /**
     * Shows FormatUtils.formatPrice applied to the vintage average price as a float, or to 0.0F
     * when the number is missing.
     */
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView styleNameText;

    /**
     * Built once in the constructor with source id 2 and attached to wineStyleLayout only on a
     * pass that carries bit 0x80, like the other four listeners.
     */
    @Nullable
    public final View.OnClickListener wineStyleClickListener;

    @Nullable
    public final View.OnClickListener regionClickListener;

    @Nullable
    public final View.OnClickListener regionNameClickListener;

    @Nullable
    public final View.OnClickListener foodWineClickListener;

    @Nullable
    public final View.OnClickListener grapeClickListener;

    static {
        // 44 is the total number of binding slots, the same count the constructor passes to
        // mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(44);
        INCLUDES.setIncludes(20, new String[]{"include_frag_profile_producer"}, new int[]{35}, new int[]{R.layout.include_frag_profile_producer});
        sViewsWithIds = new SparseIntArray();
        // These id-mapped slots, 36 to 43, follow the tagged slots 0 to 35.
        sViewsWithIds.put(R.id.priceIcon, 36);
        sViewsWithIds.put(R.id.price_title, 37);
        sViewsWithIds.put(R.id.hignlightSpaceSupport, 38);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnLayout, 39);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtn, 40);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnText, 41);
        sViewsWithIds.put(R.id.wineNameDescriptionSeeMoreBtnIcon, 42);
        sViewsWithIds.put(R.id.otherWinesRecyclerView, 43);
    }

    /**
     * Scans root once, filling the 44-slot array from binding tags, the include entry and the id
     * map, then delegates to the array constructor.
     */
    public FragmentWineOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, sViewsWithIds));
    }

    /**
     * Casts each slot to its field. The 5 passed to super is the number of observable local field
     * slots, matching onFieldChange cases 0 to 4. The listeners are assigned before invalidateAll
     * requests the first pass, and that pass carries bit 0x80, so it attaches them.
     */
    public FragmentWineOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (RecyclerView) bindings[25], (RecyclerView) bindings[29], (RecyclerView) bindings[33], (ImageView) bindings[14], (ProfileProducerBinding) bindings[35], (ImageView) bindings[11], (LinearLayout) bindings[10], (LinearLayout) bindings[1], (LinearLayout) bindings[38], (RecyclerView) bindings[43], (ImageView) bindings[36], (LinearLayout) bindings[4], (TextView) bindings[37], (RecyclerView) bindings[31], (ImageView) bindings[8], (RecyclerView) bindings[19], (LinearLayout) bindings[40], (ImageView) bindings[42], (LinearLayout) bindings[39], (TextView) bindings[41], (LinearLayout) bindings[7]);
        // Tags are cleared on the tagged views only; the views taken by id in slots 36 to 43 keep
        // theirs.
        this.aboutProductRecyclerView.setTag(null);
        this.analyticalDataRecyclerView.setTag(null);
        this.environmentalRecyclerView.setTag(null);
        this.foodWineIcon.setTag(null);
        // Marks producerProfile as a child of this binding; onFieldChange routes slot 0 to
        // onChangeProfileProducer.
        setContainedBinding(this.producerProfile);
        this.grapeIcon.setTag(null);
        this.grapeLayout.setTag(null);
        this.regionLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.grapeNameText = (TextView) bindings[12];
        this.grapeNameText.setTag(null);
        this.foodWineLayout = (LinearLayout) bindings[13];
        this.foodWineLayout.setTag(null);
        this.pairsWellText = (TextView) bindings[15];
        this.pairsWellText.setTag(null);
        this.nameDataLayout = (LinearLayout) bindings[16];
        this.nameDataLayout.setTag(null);
        this.nameDataText = (TextView) bindings[17];
        this.nameDataText.setTag(null);
        this.grapesLayout = (LinearLayout) bindings[18];
        this.grapesLayout.setTag(null);
        this.countryFlagImage = (ImageView) bindings[2];
        this.countryFlagImage.setTag(null);
        this.producerContainer = (LinearLayout) bindings[20];
        this.producerContainer.setTag(null);
        this.regionNameLayout = (LinearLayout) bindings[21];
        this.regionNameLayout.setTag(null);
        this.regionNameText = (TextView) bindings[22];
        this.regionNameText.setTag(null);
        this.regionsText = (TextView) bindings[23];
        this.regionsText.setTag(null);
        this.aboutProductLayout = (LinearLayout) bindings[24];
        this.aboutProductLayout.setTag(null);
        this.drinkWindowLayout = (LinearLayout) bindings[26];
        this.drinkWindowLayout.setTag(null);
        this.drinkWindowText = (TextView) bindings[27];
        this.drinkWindowText.setTag(null);
        this.analyticalLayout = (LinearLayout) bindings[28];
        this.analyticalLayout.setTag(null);
        this.fromRegionText = (TextView) bindings[3];
        this.fromRegionText.setTag(null);
        this.productionLayout = (LinearLayout) bindings[30];
        this.productionLayout.setTag(null);
        this.environmentalLayout = (LinearLayout) bindings[32];
        this.environmentalLayout.setTag(null);
        this.otherWinesLayout = (LinearLayout) bindings[34];
        this.otherWinesLayout.setTag(null);
        this.currencyText = (TextView) bindings[5];
        this.currencyText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.styleNameText = (TextView) bindings[9];
        this.styleNameText.setTag(null);
        this.priceLayout.setTag(null);
        this.productionRecyclerView.setTag(null);
        this.styleIcon.setTag(null);
        this.grapesRecyclerView.setTag(null);
        this.wineStyleLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // source ids are dispatched in onViewClick
        this.wineStyleClickListener = new ViewClickHandler(this, 2);
        this.regionClickListener = new ViewClickHandler(this, 1);
        this.regionNameClickListener = new ViewClickHandler(this, 5);
        this.foodWineClickListener = new ViewClickHandler(this, 4);
        this.grapeClickListener = new ViewClickHandler(this, 3);
        // Sets only bit 0x80. Every update mask in executeBindings includes that bit, so the first
        // pass binds every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included producer binding, so its LiveData observers follow
        // the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.producerProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are read under the lock; the child check runs after the lock is
        // released, so this binding never holds its lock while calling into producerProfile.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.producerProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the bits instead of ORing them: 0x80 alone already selects every section,
            // so other pending bits add nothing.
            mDirtyFlags = 128;
        }
        // Invalidates the child as well, because this binding's masks never touch the producer
        // views.
        this.producerProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 166 and 35 are the property ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (166 == variableId) {
            setViewModel((WineOfferViewModel) variable);
        } else if (35 == variableId) {
            setDiscoverRequestBuilder((DiscoverViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WineOfferViewModel ViewModel) {
        // Bit 0x20 is in every section mask, so a new model makes all four sections re-read their
        // LiveData from it and move their observers over.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setDiscoverRequestBuilder(@Nullable DiscoverViewModel DiscoverRequestBuilder) {
        // Bit 0x40 appears in no mask that executeBindings tests, so this setter changes no views.
        // Only onViewClick reads the value, when a region or grape row is tapped.
        this.mDiscoverRequestBuilder = DiscoverRequestBuilder;
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (1 to
        // 4), or 0 for the producer binding; an unknown slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeProfileProducer((ProfileProducerBinding) object, fieldId);
            case 1:
                return onChangeGrapesData((LiveData<List<String>>) object, fieldId);
            case 2:
                return onChangeNameData((LiveData<String>) object, fieldId);
            case 3:
                return onChangeOfferData((LiveData<OfferBody>) object, fieldId);
            case 4:
                return onChangeFiltersData((LiveData<Filters>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1, which no update mask in executeBindings tests; executeBindingsOn at the end of
     * each pass refreshes the producer layout instead.
     */
    public final boolean onChangeProfileProducer(ProfileProducerBinding ProfileProducer, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how LiveData reports a new
        // value; any other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x2, which only the grapes section and the grapesLayout update test, so a new
     * grapes list leaves all other views alone.
     */
    public final boolean onChangeGrapesData(LiveData<List<String>> GrapesData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x4, which selects only the name-data section and the update of nameDataLayout and
     * nameDataText.
     */
    public final boolean onChangeNameData(LiveData<String> NameData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x8, which selects the offer section and the large view update that depends on it.
     */
    public final boolean onChangeOfferData(LiveData<OfferBody> OfferData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x10, which selects only the filters read and the currencyText update.
     */
    public final boolean onChangeFiltersData(LiveData<Filters> FiltersData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Trace after setViewModel: dirtyFlags 0x20 matches 0xbe, 0xa2, 0xa4, 0xa8 and 0xb0, so every
     * section runs. After only a grapes change, 0x2 matches 0xbe and 0xa2 alone, so only
     * grapesLayout and grapesRecyclerView are updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a bit set by a callback during
            // this pass stays in mDirtyFlags and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every section of this pass works on the
        // same instance.
        BaseOfferViewModel viewModel = mViewModel;
        // 8 is View.GONE; the visibility ints below use 0 for VISIBLE and 8 for GONE.
        int gone = 8;
        String currencySymbol = null;
        List<RegionInProductName> regionHierarchy = null;
        int showRegion;
        int hasHierarchy;
        int foodWineLayoutVisibility;
        String nameData;
        List grapesData;
        int priceLayoutVisibility;
        String grapeName;
        int grapesLayoutVisibility;
        int styleIconRes;
        int drinkWindowVisibility;
        Drawable countryFlag;
        String formattedPrice;
        int regionsTextVisibility;
        int productionVisibility;
        int environmentalVisibility;
        int aboutProductVisibility;
        int analyticalVisibility;
        ArrayList<WineAttribute> analyticalData;
        int nameDataVisibility;
        ArrayList<WineAttribute> productionAttributes;
        String regionName;
        ArrayList<WineAttribute> environmentalAttributes;
        ArrayList<WineAttribute> aboutTheProduct;
        int wineStyleVisibility;
        Spannable pairsWellSpannable;
        OfferBody offerBody;
        Spannable fromRegionSpannable;
        int foodWineIconRes;
        int otherWinesVisibility;
        int grapeLayoutVisibility;
        Spannable styleNameSpannable;
        String drinkWindow;
        int grapeIconRes;
        Spannable regionsSpannable;
        // 0xbe covers every bit from 0x2 to 0x80 except 0x40. When only 0x1 or 0x40 is set, the
        // else branch just fills placeholders, no update block below runs, and only the producer
        // binding is executed.
        if ((dirtyFlags & 0xbeL) != 0) {
            // 0xa2 means grapes, view model or full invalidation.
            long grapesFlags = dirtyFlags & 0xa2L;
            if (grapesFlags != 0) {
                LiveData<List<String>> grapesLiveData;
                if (viewModel != null) {
                    grapesLiveData = viewModel.getGrapesData();
                } else {
                    grapesLiveData = null;
                }
                // Moves the slot-1 observer to the current LiveData; passing null drops the old
                // observer, for example when the view model was cleared.
                updateLiveDataRegistration(1, grapesLiveData);
                if (grapesLiveData != null) {
                    grapesData = grapesLiveData.getValue();
                } else {
                    grapesData = null;
                }
                int hasGrapes;
                // A null list and an empty list both give 0, so grapesLayout is GONE; a list of 2
                // names gives VISIBLE.
                if ((grapesData != null ? grapesData.size() : 0) > 0) {
                    hasGrapes = 1;
                } else {
                    hasGrapes = 0;
                }
                if (grapesFlags != 0) {
                    // Records the branch taken in a high bit of the local copy; these high bits
                    // are never written back to mDirtyFlags.
                    dirtyFlags |= hasGrapes != 0 ? 0x800000000L : 0x400000000L;
                }
                if (hasGrapes == 0) {
                    grapesLayoutVisibility = 8;
                } else {
                    grapesLayoutVisibility = 0;
                }
            } else {
                // Placeholders only: with grapesFlags at zero the grapes update block is skipped,
                // so these values are never applied.
                grapesData = null;
                grapesLayoutVisibility = 0;
            }

            long nameDataFlags = dirtyFlags & 0xa4L;
            if (nameDataFlags != 0) {
                LiveData<String> nameLiveData;
                if (viewModel != null) {
                    nameLiveData = viewModel.getNameData();
                } else {
                    nameLiveData = null;
                }
                // Same observer swap as for grapes, on slot 2.
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    nameData = nameLiveData.getValue();
                } else {
                    nameData = null;
                }
                // TextUtils.isEmpty treats null and zero length alike, so a missing name hides
                // nameDataLayout.
                boolean nameDataIsEmpty = TextUtils.isEmpty(nameData);
                if (nameDataFlags != 0) {
                    dirtyFlags |= nameDataIsEmpty ? 0x8000L : 0x4000L;
                }
                if (nameDataIsEmpty) {
                    nameDataVisibility = 8;
                } else {
                    nameDataVisibility = 0;
                }
            } else {
                nameData = null;
                nameDataVisibility = 0;
            }

            // 0xa8 means offer body, view model or full invalidation; this section derives every
            // value that depends on the offer.
            long offerFlags = dirtyFlags & 0xa8L;
            if (offerFlags != 0) {
                LiveData<OfferBody> offerLiveData;
                if (viewModel != null) {
                    offerLiveData = viewModel.getOfferBody();
                } else {
                    offerLiveData = null;
                }
                // Same observer swap as for grapes, on slot 3.
                updateLiveDataRegistration(3, offerLiveData);
                if (offerLiveData != null) {
                    offerBody = offerLiveData.getValue();
                } else {
                    offerBody = null;
                }
                Name name;
                // Any level of the offer may be null, and a null at one level turns every value
                // below it into null. The helpers and visibility rules then treat those values as
                // absent.
                if (offerBody != null) {
                    name = offerBody.name();
                } else {
                    name = null;
                }
                Region region;
                OtherWineList otherWines;
                Grape grape;
                FoodWine foodWine;
                NameVintageData vintageData;
                WineStyle wineStyle;
                String drinkType;
                if (name != null) {
                    grape = name.grape();
                    foodWine = name.foodWine();
                    vintageData = name.vintageData();
                    wineStyle = name.wineStyles();
                    drinkType = name.drinkType();
                    region = name.region();
                    otherWines = name.otherWines();
                } else {
                    wineStyle = null;
                    drinkType = null;
                    otherWines = null;
                    foodWine = null;
                    vintageData = null;
                    grape = null;
                    region = null;
                }
                String grapeUrl;
                if (grape != null) {
                    grapeName = grape.name();
                    grapeUrl = grape.url();
                } else {
                    grapeName = null;
                    grapeUrl = null;
                }
                // The display helpers are called even when foodWine, wineStyle, drinkType or grape
                // is null, and receive that null as it is.
                foodWineIconRes = WineDisplayUtils.getFoodPairingIcon(getRoot().getContext(), foodWine);
                pairsWellSpannable = WineDisplayUtils.buildPairsWellText(getRoot().getContext(), foodWine);
                styleNameSpannable = WineDisplayUtils.buildWineStyleText(getRoot().getContext(), wineStyle);
                styleIconRes = WineDisplayUtils.getStyleIcon(drinkType);
                grapeIconRes = WineDisplayUtils.getGrapeIcon(getRoot().getContext(), drinkType, grape);
                String foodWineUrl = foodWine != null ? foodWine.url() : null;
                WineAttributes attributes;
                Price averagePrice;
                if (vintageData != null) {
                    attributes = vintageData.attributes();
                    averagePrice = vintageData.averagePrice();
                    drinkWindow = vintageData.drinkWindow();
                } else {
                    attributes = null;
                    drinkWindow = null;
                    averagePrice = null;
                }
                String wineStyleUrl = wineStyle != null ? wineStyle.url() : null;
                if (region != null) {
                    regionHierarchy = region.hierarchy();
                    regionName = region.name();
                } else {
                    regionHierarchy = null;
                    regionName = null;
                }
                List<OtherWine> otherWinesList;
                if (otherWines != null) {
                    otherWinesList = otherWines.list();
                } else {
                    otherWinesList = null;
                }
                // Each row's visibility hangs on its own key value: grape url, food pairing url,
                // drink window text and wine style url, each hidden when null or empty.
                boolean grapeUrlIsEmpty = TextUtils.isEmpty(grapeUrl);
                boolean foodWineUrlIsEmpty = TextUtils.isEmpty(foodWineUrl);
                boolean drinkWindowIsEmpty = TextUtils.isEmpty(drinkWindow);
                boolean wineStyleUrlIsEmpty = TextUtils.isEmpty(wineStyleUrl);
                // The flag and both region texts come from the same hierarchy list, so for one
                // offer they always describe the same region.
                fromRegionSpannable = WineDisplayUtils.buildFromRegionText(getRoot().getContext(), regionHierarchy);
                countryFlag = RegionFlagUtils.getCountryFlag(getRoot().getContext(), regionHierarchy);
                regionsSpannable = WineDisplayUtils.buildRegionsText(getRoot().getContext(), regionHierarchy);
                // hasHierarchy only tests for null; an empty list still gives 1, and the size
                // check after this section filters that case out.
                if (regionHierarchy != null) {
                    hasHierarchy = 1;
                } else {
                    hasHierarchy = 0;
                }
                if (offerFlags != 0) {
                    dirtyFlags |= grapeUrlIsEmpty ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= foodWineUrlIsEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= drinkWindowIsEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= wineStyleUrlIsEmpty ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    // Bit 0x200000000 is the one high bit read again later, by the region
                    // visibility check that follows the sections.
                    if (hasHierarchy != 0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (attributes != null) {
                    productionAttributes = attributes.productionAttributes();
                    environmentalAttributes = attributes.environmentalAttributes();
                    aboutTheProduct = attributes.aboutTheProduct();
                    analyticalData = attributes.analyticalData();
                } else {
                    analyticalData = null;
                    productionAttributes = null;
                    environmentalAttributes = null;
                    aboutTheProduct = null;
                }
                Double priceDouble;
                String priceOriginal;
                if (averagePrice != null) {
                    // averagePrice supplies two values: the number drives the formatted text,
                    // while only the original string decides whether the price row shows.
                    priceDouble = averagePrice.doubleValue();
                    priceOriginal = averagePrice.original();
                } else {
                    priceOriginal = null;
                    priceDouble = null;
                }
                int otherWinesCount = otherWinesList != null ? otherWinesList.size() : 0;
                grapeLayoutVisibility = grapeUrlIsEmpty ? 8 : 0;
                foodWineLayoutVisibility = foodWineUrlIsEmpty ? 8 : 0;
                drinkWindowVisibility = drinkWindowIsEmpty ? 8 : 0;
                wineStyleVisibility = wineStyleUrlIsEmpty ? 8 : 0;
                // The regions text is tested after it is built, so a hierarchy that yields empty
                // text hides regionsText even when the region rows show.
                boolean regionsTextIsEmpty = TextUtils.isEmpty(regionsSpannable);
                boolean priceOriginalIsEmpty = TextUtils.isEmpty(priceOriginal);
                int hasOtherWines;
                if (otherWinesCount > 0) {
                    hasOtherWines = 1;
                } else {
                    hasOtherWines = 0;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= regionsTextIsEmpty ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasOtherWines != 0 ? 0x800L : 0x400L;
                }
                int productionCount = productionAttributes != null ? productionAttributes.size() : 0;
                int environmentalCount = environmentalAttributes != null ? environmentalAttributes.size() : 0;
                int aboutProductCount = aboutTheProduct != null ? aboutTheProduct.size() : 0;
                int analyticalCount = analyticalData != null ? analyticalData.size() : 0;
                // A null number formats as 0.0F; the price row still shows if the original string
                // is non-empty.
                float priceFloatValue = priceDouble != null ? priceDouble.floatValue() : 0.0F;
                regionsTextVisibility = regionsTextIsEmpty ? 8 : 0;
                // Starts as shown; the checks after the sections clear it when the hierarchy is
                // null or empty.
                showRegion = 1;
                boolean hasPrice = !priceOriginalIsEmpty;
                // The other-wines row shows only with at least one entry: a list of 4 gives
                // VISIBLE, a null or empty list gives GONE.
                otherWinesVisibility = hasOtherWines != 0 ? 0 : 8;
                int hasProduction;
                // Each attribute group below follows the same rule: a size above zero shows its
                // layout, so 3 production attributes give VISIBLE and a null list gives GONE.
                if (productionCount > 0) {
                    hasProduction = 1;
                } else {
                    hasProduction = 0;
                }
                int hasEnvironmental;
                if (environmentalCount > 0) {
                    hasEnvironmental = 1;
                } else {
                    hasEnvironmental = 0;
                }
                int hasAboutProduct;
                if (aboutProductCount > 0) {
                    hasAboutProduct = 1;
                } else {
                    hasAboutProduct = 0;
                }
                int hasAnalytical;
                if (analyticalCount > 0) {
                    hasAnalytical = 1;
                } else {
                    hasAnalytical = 0;
                }
                // Formatting runs even when no price exists, so priceText gets whatever
                // formatPrice returns for 0.0F.
                formattedPrice = FormatUtils.formatPrice(priceFloatValue);
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasPrice ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasProduction != 0 ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasEnvironmental != 0 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasAboutProduct != 0 ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                    dirtyFlags |= hasAnalytical != 0 ? 0x200L : 0x100L;
                }
                priceLayoutVisibility = hasPrice ? 0 : 8;
                productionVisibility = hasProduction != 0 ? 0 : 8;
                environmentalVisibility = hasEnvironmental != 0 ? 0 : 8;
                aboutProductVisibility = hasAboutProduct != 0 ? 0 : 8;
                analyticalVisibility = hasAnalytical != 0 ? 0 : 8;
            } else {
                // Placeholders only: with the offer mask clear, the offer update block below is
                // skipped.
                showRegion = 1;
                regionHierarchy = null;
                fromRegionSpannable = null;
                regionsSpannable = null;
                analyticalData = null;
                drinkWindow = null;
                productionAttributes = null;
                regionName = null;
                grapeName = null;
                pairsWellSpannable = null;
                styleNameSpannable = null;
                offerBody = null;
                countryFlag = null;
                environmentalAttributes = null;
                aboutTheProduct = null;
                formattedPrice = null;
                wineStyleVisibility = 0;
                foodWineLayoutVisibility = 0;
                otherWinesVisibility = 0;
                priceLayoutVisibility = 0;
                grapeLayoutVisibility = 0;
                foodWineIconRes = 0;
                grapeIconRes = 0;
                styleIconRes = 0;
                drinkWindowVisibility = 0;
                hasHierarchy = 0;
                regionsTextVisibility = 0;
                productionVisibility = 0;
                environmentalVisibility = 0;
                aboutProductVisibility = 0;
                analyticalVisibility = 0;
            }

            // 0xb0 means filters, view model or full invalidation.
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Filters> filtersData;
                if (viewModel != null) {
                    filtersData = viewModel.getFilters();
                } else {
                    filtersData = null;
                }
                // Same observer swap as for grapes, on slot 4.
                updateLiveDataRegistration(4, filtersData);
                Filters filters;
                if (filtersData != null) {
                    filters = filtersData.getValue();
                } else {
                    filters = null;
                }
                // With no filters value, currencySymbol keeps its null start value, and
                // currencyText is set to null.
                if (filters != null) {
                    currencySymbol = filters.getCurrencySymbol();
                }
            }
        } else {
            // No bound value changed, so every value here is a placeholder and each update block
            // below is skipped.
            showRegion = 1;
            pairsWellSpannable = null;
            environmentalAttributes = null;
            countryFlag = null;
            offerBody = null;
            aboutTheProduct = null;
            grapeName = null;
            regionsSpannable = null;
            analyticalData = null;
            regionName = null;
            grapesData = null;
            productionAttributes = null;
            styleNameSpannable = null;
            formattedPrice = null;
            fromRegionSpannable = null;
            drinkWindow = null;
            nameData = null;
            currencySymbol = null;
            foodWineLayoutVisibility = 0;
            foodWineIconRes = 0;
            grapeLayoutVisibility = 0;
            grapeIconRes = 0;
            grapesLayoutVisibility = 0;
            nameDataVisibility = 0;
            wineStyleVisibility = 0;
            otherWinesVisibility = 0;
            hasHierarchy = 0;
            priceLayoutVisibility = 0;
            styleIconRes = 0;
            drinkWindowVisibility = 0;
            regionsTextVisibility = 0;
            productionVisibility = 0;
            environmentalVisibility = 0;
            aboutProductVisibility = 0;
            analyticalVisibility = 0;
        }

        // the region views are shown only when the hierarchy is present and not empty
        if ((dirtyFlags & 0x200000000L) == 0 || (regionHierarchy != null ? regionHierarchy.size() : 0) <= 0) {
            // Also reached when the offer section was skipped, because the bit is then unset;
            // regionVisibility is not applied in that case, since the offer block is skipped too.
            // Example: a hierarchy of 2 entries keeps showRegion at 1 and gives VISIBLE, while an
            // empty list gives 0 and GONE.
            showRegion = 0;
        }
        long offerDirty = dirtyFlags & 0xa8L;
        int regionVisibility;
        if (offerDirty != 0) {
            if (hasHierarchy == 0) {
                showRegion = 0;
            }
            if (offerDirty != 0) {
                dirtyFlags |= showRegion != 0 ? 0x800000L : 0x400000L;
            }
            // regionLayout and regionNameLayout share this value, so the two region rows appear or
            // hide together.
            regionVisibility = showRegion != 0 ? 0 : gone;
        } else {
            regionVisibility = 0;
        }

        // Every offer-derived view shares the 0xa8 gate, so any offer change refreshes the whole
        // block, even if only one part of the offer differs.
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageLoader.setItems(this.aboutProductRecyclerView, aboutTheProduct);
            ImageLoader.setItems(this.analyticalDataRecyclerView, analyticalData);
            ImageLoader.setItems(this.environmentalRecyclerView, environmentalAttributes);
            ImageLoader.setImageResource(this.foodWineIcon, foodWineIconRes);
            // Hands the offer body to the included producer layout; that layout's own pass runs at
            // the end through executeBindingsOn.
            this.producerProfile.setOfferBody(offerBody);
            ImageLoader.setImageResource(this.grapeIcon, grapeIconRes);
            this.grapeLayout.setVisibility(grapeLayoutVisibility);
            this.regionLayout.setVisibility(regionVisibility);
            TextViewBindingAdapter.setText(this.grapeNameText, grapeName);
            this.foodWineLayout.setVisibility(foodWineLayoutVisibility);
            TextViewBindingAdapter.setText(this.pairsWellText, pairsWellSpannable);
            ImageLoader.setImageDrawable(this.countryFlagImage, countryFlag);
            this.regionNameLayout.setVisibility(regionVisibility);
            TextViewBindingAdapter.setText(this.regionNameText, regionName);
            TextViewBindingAdapter.setText(this.regionsText, regionsSpannable);
            this.regionsText.setVisibility(regionsTextVisibility);
            this.aboutProductLayout.setVisibility(aboutProductVisibility);
            this.drinkWindowLayout.setVisibility(drinkWindowVisibility);
            TextViewBindingAdapter.setText(this.drinkWindowText, drinkWindow);
            this.analyticalLayout.setVisibility(analyticalVisibility);
            TextViewBindingAdapter.setText(this.fromRegionText, fromRegionSpannable);
            this.productionLayout.setVisibility(productionVisibility);
            this.environmentalLayout.setVisibility(environmentalVisibility);
            this.otherWinesLayout.setVisibility(otherWinesVisibility);
            TextViewBindingAdapter.setText(this.priceText, formattedPrice);
            TextViewBindingAdapter.setText(this.styleNameText, styleNameSpannable);
            this.priceLayout.setVisibility(priceLayoutVisibility);
            ImageLoader.setItems(this.productionRecyclerView, productionAttributes);
            ImageLoader.setImageResource(this.styleIcon, styleIconRes);
            this.wineStyleLayout.setVisibility(wineStyleVisibility);
        }
        // Only a pass carrying bit 0x80 attaches the listeners; the listener fields are final, so
        // attaching them once per invalidation is enough.
        if ((dirtyFlags & 0x80L) != 0) {
            this.grapeLayout.setOnClickListener(grapeClickListener);
            this.regionLayout.setOnClickListener(regionClickListener);
            this.foodWineLayout.setOnClickListener(foodWineClickListener);
            this.regionNameLayout.setOnClickListener(regionNameClickListener);
            this.wineStyleLayout.setOnClickListener(wineStyleClickListener);
        }
        // 0xa4 gate: a name data change updates only these two views.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.nameDataLayout.setVisibility(nameDataVisibility);
            TextViewBindingAdapter.setText(this.nameDataText, nameData);
        }
        // 0xa2 gate: a grapes change updates only the grapes container and its list.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.grapesLayout.setVisibility(grapesLayoutVisibility);
            ImageLoader.setItems(this.grapesRecyclerView, grapesData);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.currencyText, currencySymbol);
        }
        // Runs the included binding's pending work in this same pass, so the producer views update
        // together with this layout.
        ViewDataBinding.executeBindingsOn(producerProfile);
    }

    /**
     * Each case walks the current LiveData values when tapped, and a null anywhere on that path
     * ends the case without navigating.
     */
    @Override
    public final void onViewClick(int sourceId, View view) {
        switch (sourceId) {
            // A region tap (id 1) needs both view models and a non-null builder LiveData; region
            // and the builder value are passed on even when null.
            case 1: {
                DiscoverViewModel discoverViewModel = mDiscoverRequestBuilder;
                BaseOfferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OfferBody> offerBodyData = viewModel.getOfferBody();
                    if (offerBodyData != null) {
                        OfferBody offerBody = offerBodyData.getValue();
                        if (offerBody != null) {
                            Name name = offerBody.name();
                            if (name != null) {
                                Region region = name.region();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> builderData = discoverViewModel.getRequestBuilder();
                                    if (builderData != null) {
                                        DiscoverRequestBuilder builder = builderData.getValue();
                                        WineNavigationUtils.openRegion(getRoot().getContext(), region, builder);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // A region-name tap (id 5) follows exactly the same path as the region case.
            case 5: {
                DiscoverViewModel discoverViewModel = mDiscoverRequestBuilder;
                BaseOfferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OfferBody> offerBodyData = viewModel.getOfferBody();
                    if (offerBodyData != null) {
                        OfferBody offerBody = offerBodyData.getValue();
                        if (offerBody != null) {
                            Name name = offerBody.name();
                            if (name != null) {
                                Region region = name.region();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> builderData = discoverViewModel.getRequestBuilder();
                                    if (builderData != null) {
                                        DiscoverRequestBuilder builder = builderData.getValue();
                                        WineNavigationUtils.openRegion(getRoot().getContext(), region, builder);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // A food pairing tap (id 4) needs only the offer view model; foodWine may still be
            // null when it is passed.
            case 4: {
                BaseOfferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OfferBody> offerBodyData = viewModel.getOfferBody();
                    if (offerBodyData != null) {
                        OfferBody offerBody = offerBodyData.getValue();
                        if (offerBody != null) {
                            Name name = offerBody.name();
                            if (name != null) {
                                FoodWine foodWine = name.foodWine();
                                WineNavigationUtils.openFoodWine(getRoot().getContext(), foodWine);
                            }
                        }
                    }
                }
                break;
            }
            // A grape tap (id 3) needs the discover view model's builder LiveData, as the region
            // cases do; grape may be null when passed.
            case 3: {
                DiscoverViewModel discoverViewModel = mDiscoverRequestBuilder;
                BaseOfferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OfferBody> offerBodyData = viewModel.getOfferBody();
                    if (offerBodyData != null) {
                        OfferBody offerBody = offerBodyData.getValue();
                        if (offerBody != null) {
                            Name name = offerBody.name();
                            if (name != null) {
                                Grape grape = name.grape();
                                if (discoverViewModel != null) {
                                    LiveData<DiscoverRequestBuilder> builderData = discoverViewModel.getRequestBuilder();
                                    if (builderData != null) {
                                        DiscoverRequestBuilder builder = builderData.getValue();
                                        WineNavigationUtils.openGrape(getRoot().getContext(), grape, builder);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // A wine style tap (id 2) uses only the offer data and passes wineStyles as read, null
            // included.
            case 2: {
                BaseOfferViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<OfferBody> offerBodyData = viewModel.getOfferBody();
                    if (offerBodyData != null) {
                        OfferBody offerBody = offerBodyData.getValue();
                        if (offerBody != null) {
                            Name name = offerBody.name();
                            if (name != null) {
                                WineStyle wineStyle = name.wineStyles();
                                WineNavigationUtils.openWineStyle(getRoot().getContext(), wineStyle);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
