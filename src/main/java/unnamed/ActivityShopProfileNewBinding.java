/*
 * Binds the merchant profile layout. mapBindings fills 63 slots: the root at 0, the included
 * discover section at 1 and the id'd views at 2 to 62. The constructor copies these into public
 * fields, three private text views and a proxy for the wine-card stub. Nine bindables have setters
 * that store the value, set their own dirty bit, notify listeners under their id and schedule a
 * rebind; setVariable routes ids to them. executeBindings fills the name, address, description,
 * lists and call-button visibility from the merchant, and attaches a LiveData observer on the
 * discover view model's answer that feeds the included section's wine list. It ends by flushing
 * the included binding and, once the stub is inflated, the stub's binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_shop_profile_new. Dirty bits: 0x1L discoverSection, 0x2L merchant, 0x4L wine, 0x8L merchantViewModel, 0x10L discoverViewModel, 0x20L cartViewModel, 0x40L dayOfWeek, 0x80L hasWine, 0x100L loading, 0x200L showMerchantInfo, 0x400L full invalidation.
 */
public class ActivityShopProfileNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(60);
        // The include lives inside the view in slot 8 (discoverLayout), and its binding is stored
        // in slot 1. That is why the id map below starts at 2 and skips 8.
        sIncludes.setIncludes(8,
            new String[] {"component_merchant_discover"},
            new int[] {1},
            new int[] {R.layout.component_merchant_discover});
        // Each id gets its slot in the array that mapBindings fills; the views in slots 60 to 62
        // end up in private fields rather than public ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.merchantContentLayout, 3);
        sViewsWithIds.put(R.id.merchantInfoLayout, 4);
        sViewsWithIds.put(R.id.addressLayout, 5);
        sViewsWithIds.put(R.id.mapLayout, 6);
        sViewsWithIds.put(R.id.deliveryLayout, 7);
        sViewsWithIds.put(R.id.emptyLayout, 9);
        sViewsWithIds.put(R.id.excludedStateLayout, 10);
        sViewsWithIds.put(R.id.favoriteStateLayout, 11);
        sViewsWithIds.put(R.id.listingLayout, 12);
        sViewsWithIds.put(R.id.merchantActionButtons, 13);
        sViewsWithIds.put(R.id.merchantActionLayout, 14);
        sViewsWithIds.put(R.id.merchantFooterLayout, 15);
        sViewsWithIds.put(R.id.openingHoursHeader, 16);
        sViewsWithIds.put(R.id.priceRangeLayout, 17);
        sViewsWithIds.put(R.id.processingLayout, 18);
        sViewsWithIds.put(R.id.producerDescriptionLayout, 19);
        sViewsWithIds.put(R.id.producerSection, 20);
        sViewsWithIds.put(R.id.producerWinesLayout, 21);
        sViewsWithIds.put(R.id.retryLayout, 22);
        sViewsWithIds.put(R.id.scoreLayout, 23);
        sViewsWithIds.put(R.id.summaryLayout, 24);
        sViewsWithIds.put(R.id.countryText, 25);
        sViewsWithIds.put(R.id.descriptionText, 26);
        sViewsWithIds.put(R.id.priceRangeText, 27);
        sViewsWithIds.put(R.id.processingText, 28);
        sViewsWithIds.put(R.id.todayHoursText, 29);
        sViewsWithIds.put(R.id.awardYearList, 30);
        sViewsWithIds.put(R.id.businessTypeList, 31);
        sViewsWithIds.put(R.id.deliveryList, 32);
        sViewsWithIds.put(R.id.listingList, 33);
        sViewsWithIds.put(R.id.merchantOfferList, 34);
        sViewsWithIds.put(R.id.merchantWineList, 35);
        sViewsWithIds.put(R.id.openingHoursList, 36);
        sViewsWithIds.put(R.id.summaryList, 37);
        sViewsWithIds.put(R.id.callButton, 38);
        sViewsWithIds.put(R.id.cartButton, 39);
        sViewsWithIds.put(R.id.directionsButton, 40);
        sViewsWithIds.put(R.id.emailButton, 41);
        sViewsWithIds.put(R.id.excludeButton, 42);
        sViewsWithIds.put(R.id.favoriteButton, 43);
        sViewsWithIds.put(R.id.goShopButton, 44);
        sViewsWithIds.put(R.id.includeButton, 45);
        sViewsWithIds.put(R.id.magazineButton, 46);
        sViewsWithIds.put(R.id.moreDeliveryInfoButton, 47);
        sViewsWithIds.put(R.id.readMoreButton, 48);
        sViewsWithIds.put(R.id.removeFavoriteButton, 49);
        sViewsWithIds.put(R.id.reportClosedButton, 50);
        sViewsWithIds.put(R.id.retailerAwardsButton, 51);
        sViewsWithIds.put(R.id.retryButton, 52);
        sViewsWithIds.put(R.id.visitWebsiteButton, 53);
        sViewsWithIds.put(R.id.openingHoursIcon, 54);
        sViewsWithIds.put(R.id.producerWinesDivider, 55);
        sViewsWithIds.put(R.id.readMoreDivider, 56);
        sViewsWithIds.put(R.id.descriptionWebContainer, 57);
        sViewsWithIds.put(R.id.descriptionWebView, 58);
        sViewsWithIds.put(R.id.wineCardStub, 59);
        sViewsWithIds.put(R.id.merchantNameText, 60);
        sViewsWithIds.put(R.id.toolbar_primary, 61);
        sViewsWithIds.put(R.id.addressText, 62);
    }

    /**
     * The included discover section's own binding. This class invalidates it, forwards the
     * lifecycle owner to it, checks its pending work and runs its bindings from executeBindings.
     */
    @NonNull
    public final ComponentMerchantDiscoverBinding discoverSection;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout merchantContentLayout;

    @NonNull
    public final android.widget.LinearLayout merchantInfoLayout;

    @NonNull
    public final android.widget.LinearLayout addressLayout;

    @NonNull
    public final android.widget.LinearLayout mapLayout;

    @NonNull
    public final android.widget.LinearLayout deliveryLayout;

    @NonNull
    public final android.widget.LinearLayout discoverLayout;

    @NonNull
    public final android.widget.LinearLayout emptyLayout;

    @NonNull
    public final android.widget.LinearLayout excludedStateLayout;

    @NonNull
    public final android.widget.LinearLayout favoriteStateLayout;

    @NonNull
    public final android.widget.LinearLayout listingLayout;

    @NonNull
    public final android.widget.LinearLayout merchantActionButtons;

    @NonNull
    public final android.widget.LinearLayout merchantActionLayout;

    @NonNull
    public final android.widget.LinearLayout merchantFooterLayout;

    @NonNull
    public final android.widget.LinearLayout openingHoursHeader;

    @NonNull
    public final android.widget.LinearLayout priceRangeLayout;

    @NonNull
    public final android.widget.LinearLayout processingLayout;

    @NonNull
    public final android.widget.LinearLayout producerDescriptionLayout;

    @NonNull
    public final android.widget.LinearLayout producerSection;

    @NonNull
    public final android.widget.LinearLayout producerWinesLayout;

    @NonNull
    public final android.widget.LinearLayout retryLayout;

    @NonNull
    public final android.widget.LinearLayout scoreLayout;

    @NonNull
    public final android.widget.LinearLayout summaryLayout;

    @NonNull
    public final android.widget.TextView countryText;

    @NonNull
    public final android.widget.TextView descriptionText;

    @NonNull
    public final android.widget.TextView priceRangeText;

    @NonNull
    public final android.widget.TextView processingText;

    @NonNull
    public final android.widget.TextView todayHoursText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView awardYearList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView businessTypeList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView deliveryList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listingList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchantOfferList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView merchantWineList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView openingHoursList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView summaryList;

    @NonNull
    public final com.google.android.material.button.MaterialButton callButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton cartButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton directionsButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton emailButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton excludeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton favoriteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton goShopButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton includeButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton magazineButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton moreDeliveryInfoButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton readMoreButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton removeFavoriteButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton reportClosedButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton retailerAwardsButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton retryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton visitWebsiteButton;

    @NonNull
    public final android.widget.ImageView openingHoursIcon;

    @NonNull
    public final android.view.View producerWinesDivider;

    @NonNull
    public final android.view.View readMoreDivider;

    @NonNull
    public final android.widget.FrameLayout descriptionWebContainer;

    @NonNull
    public final android.webkit.WebView descriptionWebView;

    /**
     * Wraps the wine-card ViewStub, whose binding exists only after the stub is inflated;
     * executeBindings checks for it on each pass.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy wineCardStub;

    /**
     * Each bindable below is written only by its setter, which also sets that bindable's dirty
     * bit; executeBindings reads only mMerchant and mDiscoverViewModel.
     */
    @Bindable
    protected com.eltavex.data.newModel.response.merchant.Merchant mMerchant;

    @Bindable
    protected com.eltavex.data.newModel.response.merchant.WineInMerchant mWine;

    @Bindable
    protected MerchantViewModel mMerchantViewModel;

    @Bindable
    protected DiscoverViewModel mDiscoverViewModel;

    @Bindable
    protected AppSettingsViewModel mCartViewModel;

    @Bindable
    protected int mDayOfWeek;

    @Bindable
    protected boolean mHasWine;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mShowMerchantInfo;

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots 60 and 61 both receive the merchant name in executeBindings, and slot 62 receives the
     * address.
     */
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;

    /**
     * Eleven bits are in use, 0x1 to 0x400. Starting from all ones makes a binding pending from
     * the start, and invalidateAll in the constructor narrows the flags to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Detaches the last discover observer. It is null until executeBindings first attaches one,
     * then replaced on each attach, so at most one observer from this binding is live.
     */
    @Nullable
    private Runnable mDiscoverBodyRemover;

    public ActivityShopProfileNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    private ActivityShopProfileNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable field slot, for the included discover section handled in
        // onFieldChange.
        super(bindingComponent, root, 1);
        this.discoverSection = (ComponentMerchantDiscoverBinding) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.merchantContentLayout = (android.widget.LinearLayout) bindings[3];
        this.merchantInfoLayout = (android.widget.LinearLayout) bindings[4];
        this.addressLayout = (android.widget.LinearLayout) bindings[5];
        this.mapLayout = (android.widget.LinearLayout) bindings[6];
        this.deliveryLayout = (android.widget.LinearLayout) bindings[7];
        this.discoverLayout = (android.widget.LinearLayout) bindings[8];
        // discoverLayout carries a layout tag so that mapBindings could find the include inside
        // it; the tag is cleared once the view is in its slot.
        this.discoverLayout.setTag(null);
        this.emptyLayout = (android.widget.LinearLayout) bindings[9];
        this.excludedStateLayout = (android.widget.LinearLayout) bindings[10];
        this.favoriteStateLayout = (android.widget.LinearLayout) bindings[11];
        this.listingLayout = (android.widget.LinearLayout) bindings[12];
        this.merchantActionButtons = (android.widget.LinearLayout) bindings[13];
        this.merchantActionLayout = (android.widget.LinearLayout) bindings[14];
        this.merchantFooterLayout = (android.widget.LinearLayout) bindings[15];
        this.openingHoursHeader = (android.widget.LinearLayout) bindings[16];
        this.priceRangeLayout = (android.widget.LinearLayout) bindings[17];
        this.processingLayout = (android.widget.LinearLayout) bindings[18];
        this.producerDescriptionLayout = (android.widget.LinearLayout) bindings[19];
        this.producerSection = (android.widget.LinearLayout) bindings[20];
        this.producerWinesLayout = (android.widget.LinearLayout) bindings[21];
        this.retryLayout = (android.widget.LinearLayout) bindings[22];
        this.scoreLayout = (android.widget.LinearLayout) bindings[23];
        this.summaryLayout = (android.widget.LinearLayout) bindings[24];
        this.countryText = (android.widget.TextView) bindings[25];
        this.descriptionText = (android.widget.TextView) bindings[26];
        this.priceRangeText = (android.widget.TextView) bindings[27];
        this.processingText = (android.widget.TextView) bindings[28];
        this.todayHoursText = (android.widget.TextView) bindings[29];
        this.awardYearList = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.businessTypeList = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.deliveryList = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.listingList = (androidx.recyclerview.widget.RecyclerView) bindings[33];
        this.merchantOfferList = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.merchantWineList = (androidx.recyclerview.widget.RecyclerView) bindings[35];
        this.openingHoursList = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.summaryList = (androidx.recyclerview.widget.RecyclerView) bindings[37];
        this.callButton = (com.google.android.material.button.MaterialButton) bindings[38];
        this.cartButton = (com.google.android.material.button.MaterialButton) bindings[39];
        this.directionsButton = (com.google.android.material.button.MaterialButton) bindings[40];
        this.emailButton = (com.google.android.material.button.MaterialButton) bindings[41];
        this.excludeButton = (com.google.android.material.button.MaterialButton) bindings[42];
        this.favoriteButton = (com.google.android.material.button.MaterialButton) bindings[43];
        this.goShopButton = (com.google.android.material.button.MaterialButton) bindings[44];
        this.includeButton = (com.google.android.material.button.MaterialButton) bindings[45];
        this.magazineButton = (com.google.android.material.button.MaterialButton) bindings[46];
        this.moreDeliveryInfoButton = (com.google.android.material.button.MaterialButton) bindings[47];
        this.readMoreButton = (com.google.android.material.button.MaterialButton) bindings[48];
        this.removeFavoriteButton = (com.google.android.material.button.MaterialButton) bindings[49];
        this.reportClosedButton = (com.google.android.material.button.MaterialButton) bindings[50];
        this.retailerAwardsButton = (com.google.android.material.button.MaterialButton) bindings[51];
        this.retryButton = (com.google.android.material.button.MaterialButton) bindings[52];
        this.visitWebsiteButton = (com.google.android.material.button.MaterialButton) bindings[53];
        this.openingHoursIcon = (android.widget.ImageView) bindings[54];
        this.producerWinesDivider = (android.view.View) bindings[55];
        this.readMoreDivider = (android.view.View) bindings[56];
        this.descriptionWebContainer = (android.widget.FrameLayout) bindings[57];
        this.descriptionWebView = (android.webkit.WebView) bindings[58];
        // The stub is held through a proxy rather than directly, since inflating a ViewStub
        // replaces it in the hierarchy.
        this.wineCardStub = new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[59]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView62 = (android.widget.TextView) bindings[62];
        // Makes this binding the child's container, so a rebind that the child requests is
        // scheduled through this binding.
        setContainedBinding(this.discoverSection);
        // The proxy uses this binding's component when it binds the layout the stub inflates.
        this.wineCardStub.setContainingBinding(this);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any bits already set. 0x400 falls inside both
                // executeBindings masks, 0x402 and 0x410, so a full refresh redoes the merchant
                // views and re-attaches the discover observer.
                mDirtyFlags = 0x400L;
        }
        // The child keeps its own flags, so it is invalidated separately or its views would miss
        // the full refresh.
        discoverSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included section's pending work counts too, because executeBindings is also what
        // flushes it.
        if (discoverSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id calls the matching setter and returns true, and an unknown id returns
        // false. The int and boolean cases unbox, so a null value for ids 151, 50, 76 or 49 throws
        // NullPointerException. A value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (84 == variableId) {
            setMerchant((com.eltavex.data.newModel.response.merchant.Merchant) variable);
        }
        else if (167 == variableId) {
            setWine((com.eltavex.data.newModel.response.merchant.WineInMerchant) variable);
        }
        else if (166 == variableId) {
            setMerchantViewModel((MerchantViewModel) variable);
        }
        else if (35 == variableId) {
            setDiscoverViewModel((DiscoverViewModel) variable);
        }
        else if (139 == variableId) {
            setCartViewModel((AppSettingsViewModel) variable);
        }
        else if (151 == variableId) {
            setDayOfWeek(((Integer) variable).intValue());
        }
        else if (50 == variableId) {
            setHasWine(((Boolean) variable).booleanValue());
        }
        else if (76 == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        }
        else if (49 == variableId) {
            setShowMerchantInfo(((Boolean) variable).booleanValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public com.eltavex.data.newModel.response.merchant.Merchant getMerchant() {
        return mMerchant;
    }

    public void setMerchant(@Nullable com.eltavex.data.newModel.response.merchant.Merchant merchant) {
        this.mMerchant = merchant;
        synchronized(this) {
            // 0x2 passes the 0x402 mask, so the next pass refreshes every merchant-bound view from
            // the new value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Nullable
    public com.eltavex.data.newModel.response.merchant.WineInMerchant getWine() {
        return mWine;
    }

    public void setWine(@Nullable com.eltavex.data.newModel.response.merchant.WineInMerchant wine) {
        this.mWine = wine;
        synchronized(this) {
            // Bit 0x4 lies outside both executeBindings masks (0x402 and 0x410). So do the bits of
            // the merchantViewModel, cartViewModel, dayOfWeek, hasWine, loading and
            // showMerchantInfo setters. For each of these the value is stored and readable through
            // its getter, but the pass it schedules changes no view from it and only flushes the
            // included bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Nullable
    public MerchantViewModel getMerchantViewModel() {
        return mMerchantViewModel;
    }

    public void setMerchantViewModel(@Nullable MerchantViewModel merchantViewModel) {
        this.mMerchantViewModel = merchantViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Nullable
    public DiscoverViewModel getDiscoverViewModel() {
        return mDiscoverViewModel;
    }

    public void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel) {
        this.mDiscoverViewModel = discoverViewModel;
        synchronized(this) {
            // 0x10 passes the 0x410 mask, so the next pass attaches an observer to this view
            // model's discover LiveData and removes the previous one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Nullable
    public AppSettingsViewModel getCartViewModel() {
        return mCartViewModel;
    }

    public void setCartViewModel(@Nullable AppSettingsViewModel cartViewModel) {
        this.mCartViewModel = cartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    public int getDayOfWeek() {
        return mDayOfWeek;
    }

    public void setDayOfWeek(int dayOfWeek) {
        this.mDayOfWeek = dayOfWeek;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    public boolean getHasWine() {
        return mHasWine;
    }

    public void setHasWine(boolean hasWine) {
        this.mHasWine = hasWine;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public boolean getLoading() {
        return mLoading;
    }

    public void setLoading(boolean loading) {
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public boolean getShowMerchantInfo() {
        return mShowMerchantInfo;
    }

    public void setShowMerchantInfo(boolean showMerchantInfo) {
        this.mShowMerchantInfo = showMerchantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The discover section gets the same owner, so its LiveData observations follow this
        // screen's lifecycle. executeBindings also needs an owner to be set before it attaches the
        // discover observer.
        discoverSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the included discover section. fieldId 0 sets 0x1, which neither mask
                // in executeBindings includes, so the resulting pass changes no view of this class
                // and only flushes the children.
                return onChangeDiscoverSection((ComponentMerchantDiscoverBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiscoverSection(ComponentMerchantDiscoverBinding DiscoverSection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // The name (page and toolbar), address, description, business types, awards by year, a
        // producer's wines and the call button (only where there is a phone) are bound from the
        // merchant; the screen sets the other views in code.
        if ((dirtyFlags & 0x402L) != 0) {
            mboundView60.setText(mMerchant == null ? null : mMerchant.name());
            mboundView61.setText(mMerchant == null ? null : mMerchant.name());
            mboundView62.setText(mMerchant == null ? null : mMerchant.address());
            // The description parts are joined one per line, so the two entries "Family run" and
            // "Since then" become "Family run\nSince then". A null list gives null text.
            descriptionText.setText(mMerchant == null || mMerchant.wsDescription() == null ? null
                : android.text.TextUtils.join("\n", mMerchant.wsDescription()));
            BindingAdapters.setItems(businessTypeList, mMerchant == null ? null : mMerchant.getMerchantTypes());
            // The awards are passed through AwardYearItem.byYear, and its result becomes the
            // award-year list's items.
            BindingAdapters.setItems(awardYearList, mMerchant == null ? null : AwardYearItem.byYear(mMerchant.awards()));
            BindingAdapters.setItems(merchantWineList, mMerchant == null ? null : mMerchant.wines());
            // TextUtils.isEmpty is true for null as well as for "", so the button shows only for a
            // non-empty phone string.
            callButton.setVisibility(mMerchant == null || android.text.TextUtils.isEmpty(mMerchant.phone()) ? View.GONE : View.VISIBLE);
        }
        // The discover list shows the wines of the view model's discover answer.
        if ((dirtyFlags & 0x410L) != 0 && mDiscoverViewModel != null && getLifecycleOwner() != null) {
            // The lambda runs from LiveData on each new value, outside executeBindings, and writes
            // straight to the included section's list. A null body gives null items.
            observeDiscoverBody(mDiscoverViewModel.getDiscoverBody(), getLifecycleOwner(), body ->
                BindingAdapters.setItems(discoverSection.discoverWineList, body == null ? null : body.discoveryWineNames()));
        }
        executeBindingsOn(discoverSection);
        // getBinding stays null until the stub is inflated, so nothing runs for the wine card
        // before then.
        if (wineCardStub.getBinding() != null) {
            executeBindingsOn(wineCardStub.getBinding());
        }
    }

    /**
     * Keeps one observer from this binding on the discover LiveData: the previous one is removed
     * first, the new one is attached under the owner's lifecycle, and a remover for it is stored.
     * Because LiveData.observe ties the observer to the owner, it is also dropped when the owner
     * is destroyed. A newly attached observer receives the current value once the owner is active.
     */
    private <T> void observeDiscoverBody(@NonNull LiveData<T> data, @NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        if (mDiscoverBodyRemover != null) {
            mDiscoverBodyRemover.run();
        }
        data.observe(owner, observer);
        // The remover captures this exact data and observer, so a later call detaches that pair
        // even if the view model has since been replaced.
        mDiscoverBodyRemover = () -> data.removeObserver(observer);
    }

    @NonNull
    public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil for binding-adapter lookups.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShopProfileNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout params from one and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityShopProfileNewBinding>inflateInternal(inflater, R.layout.activity_shop_profile_new, null, false, component);
    }

    public static ActivityShopProfileNewBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_shop_profile_new layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityShopProfileNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopProfileNewBinding) bind(component, view, R.layout.activity_shop_profile_new);
    }
}
