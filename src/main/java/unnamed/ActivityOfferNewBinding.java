/*
 * Holds the views of the activity_offer_new layout and eight bindable screen values, and runs the
 * binding cycle for them together with two included layouts, a header and an error state. Each
 * setter stores its value, ORs one bit into mDirtyFlags under the object lock, notifies listeners
 * of its property id and requests a rebind. executeBindings later takes and clears those bits in
 * one step, then has both included bindings run their own pending work. invalidateAll runs at the
 * end of construction. It resets the bits to the full-invalidation bit and invalidates both
 * includes, so the first pass covers the whole tree.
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

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_offer_new. Dirty bits: 0x1L offerHeader, 0x2L errorState, 0x4L viewModel, 0x8L offerBody, 0x10L filters, 0x20L currencySymbol, 0x40L hasOffers, 0x80L loading, 0x100L offersTab, 0x200L wineMatched, 0x400L full invalidation.
 */
public class ActivityOfferNewBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table size of 15 matches the binding array passed to mapBindings. Slot 0, the
        // coordinator, contains the header include, whose binding lands in slot 1. Slot 13, the
        // error layout, contains base_error, which lands in slot 2. These indices must agree with
        // the casts in the private constructor, or a ClassCastException follows.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"component_offer_header"},
            new int[] {1},
            new int[] {R.layout.component_offer_header});
        sIncludes.setIncludes(13,
            new String[] {"base_error"},
            new int[] {2},
            new int[] {R.layout.base_error});
        // Views here are found by id rather than by binding tag. Each id's value is the array slot
        // the constructor reads, so slots 3 to 12 and 14 are filled from this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.mainToolbar, 4);
        sViewsWithIds.put(R.id.titleRow, 5);
        sViewsWithIds.put(R.id.toolbarTitle, 6);
        sViewsWithIds.put(R.id.toolbarSubtitle, 7);
        sViewsWithIds.put(R.id.filterButton, 8);
        sViewsWithIds.put(R.id.filterBadge, 9);
        sViewsWithIds.put(R.id.stickyHeader, 10);
        sViewsWithIds.put(R.id.tabs, 11);
        sViewsWithIds.put(R.id.pager, 12);
        sViewsWithIds.put(R.id.errorToolbar, 14);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * onFieldChange treats local field 0 as this header binding.
     */
    @NonNull
    public final ComponentOfferHeaderBinding offerHeader;

    /**
     * onFieldChange treats local field 1 as this error-state binding.
     */
    @NonNull
    public final LayoutDataBinding errorState;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar mainToolbar;

    @NonNull
    public final android.widget.LinearLayout titleRow;

    @NonNull
    public final android.widget.TextView toolbarTitle;

    @NonNull
    public final android.widget.TextView toolbarSubtitle;

    @NonNull
    public final android.widget.ImageView filterButton;

    @NonNull
    public final android.widget.TextView filterBadge;

    @NonNull
    public final android.widget.LinearLayout stickyHeader;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    @NonNull
    public final android.widget.LinearLayout errorLayout;

    @NonNull
    public final androidx.appcompat.widget.Toolbar errorToolbar;

    @Bindable
    protected WineOfferViewModel mViewModel;

    @Bindable
    protected com.eltavex.data.newModel.response.find.offer.OfferBody mOfferBody;

    @Bindable
    protected com.eltavex.data.local.Filters mFilters;

    @Bindable
    protected String mCurrencySymbol;

    @Bindable
    protected boolean mHasOffers;

    @Bindable
    protected boolean mLoading;

    @Bindable
    protected boolean mOffersTab;

    @Bindable
    protected int mWineMatched;


    /**
     * Pending-change bits, read and written only inside synchronized(this). The all-ones start
     * value lasts only until the constructor's invalidateAll replaces it with 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and returns a 15-slot array of views and included
     * bindings, indexed as in the two static tables.
     */
    public ActivityOfferNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityOfferNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields, matching the two onFieldChange cases for
        // the included bindings.
        super(bindingComponent, root, 2);
        this.coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.offerHeader = (ComponentOfferHeaderBinding) bindings[1];
        this.errorState = (LayoutDataBinding) bindings[2];
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mainToolbar = (androidx.appcompat.widget.Toolbar) bindings[4];
        this.titleRow = (android.widget.LinearLayout) bindings[5];
        this.toolbarTitle = (android.widget.TextView) bindings[6];
        this.toolbarSubtitle = (android.widget.TextView) bindings[7];
        this.filterButton = (android.widget.ImageView) bindings[8];
        this.filterBadge = (android.widget.TextView) bindings[9];
        this.stickyHeader = (android.widget.LinearLayout) bindings[10];
        this.tabs = (com.google.android.material.tabs.TabLayout) bindings[11];
        this.pager = (androidx.viewpager2.widget.ViewPager2) bindings[12];
        this.errorLayout = (android.widget.LinearLayout) bindings[13];
        this.errorToolbar = (androidx.appcompat.widget.Toolbar) bindings[14];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // tag free for the app.
        this.coordinator.setTag(null);
        this.errorLayout.setTag(null);
        // Registering the includes as contained makes their rebind requests go through this parent
        // instead of being scheduled on their own.
        setContainedBinding(this.offerHeader);
        setContainedBinding(this.errorState);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending individual bits are dropped because
                // the full-invalidation bit already covers them.
                mDirtyFlags = 0x400L;
        }
        // The includes are invalidated as well, so the next pass rebinds the whole tree and not
        // just this level.
        offerHeader.invalidateAll();
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first, then each include in turn. Pending work anywhere in the tree
        // counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (offerHeader.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by property id, where each id is the same one its setter passes to
        // notifyPropertyChanged. A variable of the wrong type throws ClassCastException. A null
        // for a boolean or int property throws NullPointerException on unboxing. An unknown id
        // changes nothing and returns false.
        if (163 == variableId) {
            setViewModel((WineOfferViewModel) variable);
        }
        else if (95 == variableId) {
            setOfferBody((com.eltavex.data.newModel.response.find.offer.OfferBody) variable);
        }
        else if (45 == variableId) {
            setFilters((com.eltavex.data.local.Filters) variable);
        }
        else if (27 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (50 == variableId) {
            setHasOffers(((Boolean) variable).booleanValue());
        }
        else if (76 == variableId) {
            setLoading(((Boolean) variable).booleanValue());
        }
        else if (98 == variableId) {
            setOffersTab(((Boolean) variable).booleanValue());
        }
        else if (171 == variableId) {
            setWineMatched(((Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public WineOfferViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every setter follows the same order: store, flag its bit under the lock, notify the property
     * id, then request a rebind. Setters called before the pass runs only add bits. For example,
     * setLoading then setOffersTab leaves 0x80 | 0x100 = 0x180 for a single executeBindings call.
     */
    public void setViewModel(@Nullable WineOfferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public com.eltavex.data.newModel.response.find.offer.OfferBody getOfferBody() {
        return mOfferBody;
    }

    public void setOfferBody(@Nullable com.eltavex.data.newModel.response.find.offer.OfferBody offerBody) {
        this.mOfferBody = offerBody;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Nullable
    public com.eltavex.data.local.Filters getFilters() {
        return mFilters;
    }

    public void setFilters(@Nullable com.eltavex.data.local.Filters filters) {
        this.mFilters = filters;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    public void setCurrencySymbol(@Nullable String currencySymbol) {
        this.mCurrencySymbol = currencySymbol;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public boolean getHasOffers() {
        return mHasOffers;
    }

    public void setHasOffers(boolean hasOffers) {
        this.mHasOffers = hasOffers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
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
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public boolean getOffersTab() {
        return mOffersTab;
    }

    public void setOffersTab(boolean offersTab) {
        this.mOffersTab = offersTab;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    public int getWineMatched() {
        return mWineMatched;
    }

    public void setWineMatched(int wineMatched) {
        this.mWineMatched = wineMatched;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so that they follow the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        offerHeader.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which registered object changed: 0 is the header binding and 1 the
        // error binding. Any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferHeader((ComponentOfferHeaderBinding) object, fieldId);
            case 1 :
                return onChangeErrorState((LayoutDataBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOfferHeader(ComponentOfferHeaderBinding OfferHeader, int fieldId) {
        // fieldId 0 is the data-binding id for the whole object changing. Only that id marks bit
        // 0x1 and returns true to ask for a rebind; any other header property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeErrorState(LayoutDataBinding ErrorState, int fieldId) {
        // Same rule as for the header, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
        executeBindingsOn(offerHeader);
        // Each include runs its own pending bindings inside this pass, so the children update
        // together with the parent rather than on separate passes.
        executeBindingsOn(errorState);
    }

    @NonNull
    public static ActivityOfferNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityOfferNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferNewBinding>inflateInternal(inflater, R.layout.activity_offer_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfferNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfferNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOfferNewBinding>inflateInternal(inflater, R.layout.activity_offer_new, null, false, component);
    }

    public static ActivityOfferNewBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_offer_new layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityOfferNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfferNewBinding) bind(component, view, R.layout.activity_offer_new);
    }
}
