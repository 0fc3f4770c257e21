/*
 * Binds an alerts screen layout to an AlertViewModel: it maps the inflated views into slots,
 * observes six LiveData values from the model, and pushes lists, plural count texts and
 * visibilities into the views. Each new model or LiveData update sets a bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits, reads
 * only the values whose bits are set, re-registers each LiveData slot and updates only the views
 * that depend on them. Bits 0x1 to 0x20 mark the six LiveData slots, 0x40 a new view model and
 * 0x80 a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.eltavex.data.newModel.response.alert.Alert;
import com.eltavex.whiskeysearcher.R;

import java.util.ArrayList;

public class AlertListBinding extends ActivityMyAlertsBinding {

    /**
     * Null, so the view at slot 8 is not bound as an include by mapBindings and is bound by hand
     * in the constructor instead.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 9 to 14 of the bindings array for views found by id; lower slots are
     * filled by mapBindings from the layout itself.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the
     * constructor's invalidateAll replaces it with 0x80. It is read and written only inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final LinearLayout mboundView7;

    static
    {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.tabLiveButton, 11);
        sViewsWithIds.put(R.id.tabActivatedButton, 12);
        sViewsWithIds.put(R.id.liveListLayout, 13);
        sViewsWithIds.put(R.id.triggeredListLayout, 14);
    }

    /**
     * Binding for the view at slot 8; null when that slot holds no view.
     */
    @Nullable
    public final IncludedToolbarBinding mboundView0_binding;

    public AlertListBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 15 is the size of the bindings array and must exceed the highest slot used, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AlertListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots, 0 to 5, used by onFieldChange and
        // updateLiveDataRegistration. The casts fix which superclass field gets which slot, so
        // moving a view to another slot means changing these indices.
        super(bindingComponent, root, 6
                , (RecyclerView) bindings[3]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[13]
                , (TabItem) bindings[12]
                , (TabLayout) bindings[10]
                , (TabItem) bindings[11]
                , (Toolbar) bindings[9]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[14]
        );
        // Clearing the tags on bound views drops the markers mapBindings used to locate them.
        this.emptyMessage.setTag(null);
        this.emptyMessageLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        Object lifecycleOwnerToolbar = bindings[8];
        this.mboundView0_binding = (lifecycleOwnerToolbar != null) ? IncludedToolbarBinding.bind((View) lifecycleOwnerToolbar) : null;
        this.rvActivatedList.setTag(null);
        this.tvLiveCount.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until a view model is set every LiveData slot stays
        // unregistered and null counts read as zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x80 is in every mask executeBindings tests, so the bits it
            // replaces make no difference.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 166 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (166 == variableId) {
            setViewModel((AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AlertViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x40 is in every mask tested in executeBindings, so a new model re-reads its
            // LiveData and re-registers the slots, dropping observers on the old model's values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 activated list, 1
        // activated count, 2 live count, 3 count read for the empty check, 4 triggered list, 5
        // loading flag. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActivatedList((LiveData<ArrayList<Alert>>) object, fieldId);
            case 1 :
                return onChangeActivatedCount((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeLiveCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeEmptyCount((LiveData<Integer>) object, fieldId);
            case 4 :
                return onChangeTriggeredList((LiveData<ArrayList<Alert>>) object, fieldId);
            case 5 :
                return onChangeFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit only for fieldId 0, a change of the whole LiveData value,
     * and returns true so a rebind follows; other field ids leave the flags untouched.
     */
    public final boolean onChangeActivatedList(LiveData<ArrayList<Alert>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeActivatedCount(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveCount(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEmptyCount(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTriggeredList(LiveData<ArrayList<Alert>> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlag(LiveData<Boolean> LiveData, int fieldId) {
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
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertViewModel Model = this.viewModel;
        ArrayList<Alert> activatedList;
        LiveData<Integer> activatedCountData;
        Integer activatedCount;
        String activatedCountText;
        LiveData<Integer> liveCountData;
        Integer liveCount;
        String liveCountText;
        boolean noLiveAlerts;
        ArrayList<Alert> triggeredList;
        boolean flag;
        int flagVisibility;

        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the activated-list bit plus the new-model and full-refresh bits; with a null
            // model the slot is registered with null, removing any earlier observer, and the list
            // becomes null.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<ArrayList<Alert>> activatedListData = null;
                if (Model != null) {
                    activatedListData = Model.getActivatedList();
                }
                updateLiveDataRegistration(0, activatedListData);
                activatedList = (activatedListData != null) ? activatedListData.getValue() : null;
            } else {
                activatedList = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                activatedCountData = null;
                if (Model != null) {
                    activatedCountData = Model.getActivatedCount();
                }
                updateLiveDataRegistration(1, activatedCountData);
                activatedCount = (activatedCountData != null) ? activatedCountData.getValue() : null;
                this.tvLiveCount.getResources().getQuantityString(R.plurals.activated_alert, ViewDataBinding.safeUnbox(activatedCount), activatedCount);
                // safeUnbox turns a null count into 0, so the zero plural form is chosen while
                // null is still passed as the format argument; a count of 3 picks the form for 3
                // with 3 as the argument.
                activatedCountText = this.tvLiveCount.getResources()
                        .getQuantityString(R.plurals.activated_alert, ViewDataBinding.safeUnbox(activatedCount), activatedCount);
            } else {
                activatedCountText = null;
                activatedCountData = null;
                activatedCount = null;
            }
            // 0xcc covers the live-count and empty-count bits, since the tab visibility computed
            // later depends on both counts.
            long liveCountFlags = dirtyFlags & 0xccL;
            if (liveCountFlags != 0) {
                liveCountData = null;
                if (Model != null) {
                    liveCountData = Model.getLiveCount();
                }
                updateLiveDataRegistration(2, liveCountData);
                liveCount = (liveCountData != null) ? liveCountData.getValue() : null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    this.emptyMessageLayout.getResources().getQuantityString(R.plurals.live_alert, ViewDataBinding.safeUnbox(liveCount), liveCount);
                    liveCountText = this.emptyMessageLayout.getResources()
                            .getQuantityString(R.plurals.live_alert, ViewDataBinding.safeUnbox(liveCount), liveCount);
                } else {
                    liveCountText = null;
                }
                noLiveAlerts = ViewDataBinding.safeUnbox(liveCount) == 0;
                if (liveCountFlags != 0) {
                    // 0x8000 records a live count of zero, which later decides that the activated
                    // count must also be read for the tab visibility; 0x4000 records a non-zero
                    // count.
                    dirtyFlags |= noLiveAlerts ? 0x8000L : 0x4000L;
                }
            } else {
                liveCountData = null;
                liveCount = null;
                liveCountText = null;
                noLiveAlerts = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<ArrayList<Alert>> triggeredListData = null;
                if (Model != null) {
                    triggeredListData = Model.getTriggeredList();
                }
                updateLiveDataRegistration(4, triggeredListData);
                triggeredList = (triggeredListData != null) ? triggeredListData.getValue() : null;
            } else {
                triggeredList = null;
            }
            // 0xe6 covers the loading, live-count and activated-count bits because the empty-state
            // visibility below combines all three; a null loading value reads as false.
            long flagFlags = dirtyFlags & 0xe6L;
            if (flagFlags != 0) {
                LiveData<Boolean> flagData = null;
                if (Model != null) {
                    flagData = Model.getLoading();
                }
                updateLiveDataRegistration(5, flagData);
                flag = ViewDataBinding.safeUnbox((flagData != null) ? flagData.getValue() : null);
                if (flagFlags != 0) {
                    // 0x400 (flag off) makes the activated count be read below; with the flag on
                    // the combined result is already true, so that read is skipped.
                    dirtyFlags |= flag ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= flag ? 0x80000L : 0x40000L;
                }
                // the layout is hidden while the flag is off
                if ((dirtyFlags & 0xe0L) != 0 && !flag) {
                    flagVisibility = View.GONE;
                } else {
                    flagVisibility = View.VISIBLE;
                }
            } else {
                flag = false;
                flagVisibility = View.VISIBLE;
            }
        } else {
            // Nothing relevant changed: values keep their defaults and no view is updated below,
            // since every update is guarded by a mask inside 0xff.
            flag = false;
            flagVisibility = View.VISIBLE;
            activatedList = null;
            activatedCountText = null;
            activatedCountData = null;
            triggeredList = null;
            liveCountData = null;
            liveCount = null;
            liveCountText = null;
            noLiveAlerts = false;
            activatedCount = null;
        }
        boolean flagOrActivated;
        // flagOrActivated becomes loading or activated count above zero; the count is read and
        // registered in slot 1 here only when the flag is off, using activatedCount when the model
        // gives no LiveData.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Model != null) {
                activatedCountData = Model.getActivatedCount();
            }
            updateLiveDataRegistration(1, activatedCountData);
            flagOrActivated = ViewDataBinding.safeUnbox((activatedCountData != null) ? activatedCountData.getValue() : activatedCount) > 0;
        } else {
            flagOrActivated = false;
        }
        boolean noActivatedAlerts;
        // Runs only when the live count is zero: reads the activated count into slot 3 and tests
        // it for zero.
        if ((dirtyFlags & 0x8000L) != 0) {
            LiveData<Integer> emptyCountData = null;
            if (Model != null) {
                emptyCountData = Model.getActivatedCount();
            }
            updateLiveDataRegistration(3, emptyCountData);
            noActivatedAlerts = ViewDataBinding.safeUnbox((emptyCountData != null) ? emptyCountData.getValue() : null) == 0;
        } else {
            noActivatedAlerts = false;
        }
        long contentFlags = dirtyFlags & 0xe6L;
        if (contentFlags != 0) {
            if (flag) {
                flagOrActivated = true;
            }
            if (contentFlags != 0) {
                if (flagOrActivated) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            flagOrActivated = false;
        }
        long tabFlags = dirtyFlags & 0xccL;
        int tabsVisibility;
        if (tabFlags != 0) {
            // Tabs are hidden only when both counts are zero: live 0 and activated 0 gives GONE,
            // while live 0 and activated 2, or live 5, gives VISIBLE.
            if (!noLiveAlerts) {
                noActivatedAlerts = false;
            }
            if (tabFlags != 0) {
                dirtyFlags |= noActivatedAlerts ? 0x20000L : 0x10000L;
            }
            tabsVisibility = noActivatedAlerts ? View.GONE : View.VISIBLE;
        } else {
            tabsVisibility = View.VISIBLE;
        }
        boolean hasContent;
        // 0x1000 means not loading and no activated alerts, so only then is the live count read.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (Model != null) {
                liveCountData = Model.getLiveCount();
            }
            updateLiveDataRegistration(2, liveCountData);
            hasContent = ViewDataBinding.safeUnbox((liveCountData != null) ? liveCountData.getValue() : liveCount) > 0;
        } else {
            hasContent = false;
        }
        long emptyFlags = dirtyFlags & 0xe6L;
        int emptyVisibility;
        if (emptyFlags != 0) {
            // hasContent ends up as loading or activated above zero or live above zero, and the
            // layout at slot 6 is shown only when it is false: not loading with both counts 0
            // shows it, while loading alone hides it.
            if (flagOrActivated) {
                hasContent = true;
            }
            if (emptyFlags != 0) {
                dirtyFlags |= hasContent ? 0x200L : 0x100L;
            }
            emptyVisibility = hasContent ? View.GONE : View.VISIBLE;
        } else {
            emptyVisibility = View.VISIBLE;
        }
        // Each view is updated only when a bit it depends on is set: emptyMessage under 0xd0,
        // emptyMessageLayout under 0xc4, the tabs under 0xcc, the empty state under 0xe6, the
        // loading layout under 0xe0, rvActivatedList under 0xc1 and tvLiveCount under 0xc2.
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdapters.setItems(this.emptyMessage, triggeredList);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.emptyMessageLayout, liveCountText);
        }
        if ((dirtyFlags & 0xccL) != 0) {
            this.mboundView1.setVisibility(tabsVisibility);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            this.mboundView6.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView7.setVisibility(flagVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.setItems(this.rvActivatedList, activatedList);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveCount, activatedCountText);
        }
    }
}
