/*
 * Binds a HomeViewModel to the main screen: the ship-to text, the container layout's visibility
 * and the coordinator layout's bottom insets and fitsSystemWindows follow four LiveData values
 * from the view model. Setting the view model, a LiveData change or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask overlaps them. Bits 0x1 to 0x8 are the
 * LiveData slots 0 to 3, 0x10 is the view model and 0x20 is a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.paperdb.R;

public class MainActivityBinding extends ActivityMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views found by plain id rather than by binding tag go through this map, which gives each
        // one its slot in the bindings array: 4, 5 and 6 here, while slots 0 to 3 come from tagged
        // views.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.main_nav_graph_container, 5);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.changeUsaStateLayout, 6);
    }

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView shipToText;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot for each view cast in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class that this binding observes four LiveData slots, 0 to 3. The
        // slot indices in the casts must match sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 4
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[4]
                , (com.eltavex.basics.ui.CoordiantorLayoutCoworkKeyboard) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
        );
        // Clears the binding tag that mapBindings read to locate each view.
        this.coordinatorLayout.setTag(null);
        this.bottomNavigationView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.shipToText = (TextView) bindings[2];
        this.shipToText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every view mask (0x32, 0x35 and 0x38), so a full refresh updates
            // every bound view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (166 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x10 is part of all three view masks, so a new view model makes the next pass
            // re-read every LiveData and re-register observers on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // getSectionVisible, 1 for getState, 2 for getLocationFilterEnabled and 3 for
        // getUserSettingsVisible.
        switch (localFieldId) {
            case 0:
                return onSignedInChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onShipToChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2:
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onOfflineChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSignedInChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSignedIn, int fieldId) {
        // LiveData changes arrive with fieldId 0. The handlers below each mark their own bit and
        // return true so a rebind is requested, and ignore any other fieldId.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShipToChanged(androidx.lifecycle.LiveData<java.lang.String> viewModelShipToState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onOfflineChanged(androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShipToStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsOffline = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelIsLoading = false;
        // Read once into a local, so every read in this pass uses the same view model even if
        // setViewModel runs meanwhile.
        HomeViewModel viewModel = this.viewModel;
        int containerLayoutVisibility = 0;
        boolean viewModelIsOfflineGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelShipToState = null;

        boolean viewModelIsSignedInGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        java.lang.Boolean viewModelIsSignedInGetValue1 = null;
        java.lang.String viewModelShipToTextAndroidRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSignedIn = null;

        // 0x3f covers all six input bits, and the LiveData reads below run only when at least one
        // is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x32 is a full refresh, the view model or the ship-to state (slot 1).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelShipToState = viewModel.getState();
                    }
                    // When there is no view model, registering null drops any observer left on the
                    // previous slot-1 LiveData.
                    updateLiveDataRegistration(1, viewModelShipToState);


                    if (viewModelShipToState != null) {
                        // read viewModel.getState().getValue()
                        viewModelShipToStateGetValue = viewModelShipToState.getValue();
                    }


                // read @string/ship_to
                viewModelShipToTextAndroidRes = shipToText.getResources().getString(com.eltavex.whiskeysearcher.R.string.ship_to, viewModelShipToStateGetValue);
            }
            // 0x35 is a full refresh, the view model, the location filter (slot 2) or the section
            // flag (slot 0); the section bit is here because the container's visibility depends on
            // both.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationFilterEnabled()
                        viewModelIsLoading1 = viewModel.getLocationFilterEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.getLocationFilterEnabled().getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                    }


                    // read safeUnbox(viewModel.getLocationFilterEnabled().getValue())
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // 0x200 marks a true location filter, and only then does the next block read and
                // observe the section LiveData.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserSettingsVisible()
                        viewModelIsOffline = viewModel.getUserSettingsVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsOffline);


                    // read safeUnbox(viewModel.getUserSettingsVisible().getValue())
                    viewModelIsOfflineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : null);
            }
        }
        // With the filter false, slot 0 is not registered in this pass and
        // viewModelIsSignedInGetValue stays false. With the filter true and a null section value,
        // safeUnbox also gives false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSectionVisible()
                    viewModelIsSignedIn = viewModel.getSectionVisible();
                }
                updateLiveDataRegistration(0, viewModelIsSignedIn);


                if (viewModelIsSignedIn != null) {
                    // read viewModel.getSectionVisible().getValue()
                    viewModelIsSignedInGetValue1 = viewModelIsSignedIn.getValue();
                }


                // read safeUnbox(viewModel.getSectionVisible().getValue())
                viewModelIsSignedInGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSignedInGetValue1);
        }

        // Either LiveData holding null unboxes to false, which sets the container to GONE.
        if ((dirtyFlags & 0x35L) != 0) {

                // the container is shown only when both the location filter and the section are enabled
                viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue) ? viewModelIsSignedInGetValue : false;
            if((dirtyFlags & 0x35L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                containerLayoutVisibility = viewModelIsLoading ? View.VISIBLE : View.GONE;
        }
        // 0x38 is a full refresh, the view model or the user-settings flag (slot 3).
        if ((dirtyFlags & 0x38L) != 0) {

                ImageLoader.setBottomInsets(this.coordinatorLayout, viewModelIsOfflineGetValue);
            // setFitsSystemWindows exists from API 14, so older builds get only the insets adapter
            // call.
            if(androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 14) {
                    this.coordinatorLayout.setFitsSystemWindows(viewModelIsOfflineGetValue);
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.containerLayout.setVisibility(containerLayoutVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipToText, viewModelShipToTextAndroidRes);
        }
    }

}
