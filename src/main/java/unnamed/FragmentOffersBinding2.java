/*
 * Implements the offers binding. It maps the coordinator root, four views found by id and the
 * included summary layout, then keeps offerList showing the offers held in the view model's
 * offerBody LiveData. Each setter and the LiveData observer ORs its own bit into mDirtyFlags.
 * executeBindings takes and clears those bits under the lock, re-reads offerBody only when bit
 * 0x1, 0x4 or 0x8 is set, and then runs the summary binding. The summary is invalidated, checked
 * for pending work and given a lifecycle owner together with this binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.whiskeysearcher.R;

public class FragmentOffersBinding2 extends FragmentOffersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    static {
        // Size 6 matches the bindings array; index 0, the root, includes frag_shops_offer_summary,
        // whose binding goes into index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"frag_shops_offer_summary"},
            new int[] {1},
            new int[] {R.layout.frag_shops_offer_summary});
        // The ids place views in slots 2 to 5, which the second constructor casts to the typed
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.offer_list, 2);
        sViewsWithIds.put(R.id.see_more_text, 3);
        sViewsWithIds.put(R.id.pro_button, 4);
        sViewsWithIds.put(R.id.alert_button, 5);
    }

    public FragmentOffersBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentOffersBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is used for offerBody. The arguments follow
        // the super parameter order, not the index order: slot 5 is the alert button and slot 2
        // the offer list.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (FragShopsOfferSummaryBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the summary binding to this one as its container.
        setContainedBinding(this.summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside the 0xd mask, so the first pass
                // rebinds the list.
                mDirtyFlags = 0x4L;
        }
        // The included summary is invalidated as well, so both refresh in the same cycle.
        if (summary != null) summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the summary also counts as pending here.
        if (summary != null && summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; any other id sets
        // variableSet to false.
        if (166 == variableId) {
            setViewModel((SearchViewModel3) variable);
        }
        else if (3 == variableId) {
            setAlertViewModel((AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. The rebind is requested even when the same instance is
            // set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setAlertViewModel(@Nullable AlertViewModel AlertViewModel) {
        this.alertViewModel = AlertViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask: after only this setter, 0x2 & 0xd is 0, so the
            // offer list is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the summary observes with the same lifecycle as this binding.
        if (summary != null) summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.offerBody.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 is inside the 0xd mask, so a new offerBody value rebinds the list;
                // returning true tells the base that the change needs a rebind.
                mDirtyFlags |= 0x8L;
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
        // The offer list shows viewModel.offerBody's offers (app:items).
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model yields null LiveData, so slot 0 watches nothing and the list
            // receives null.
            LiveData<OfferBody> offerBody = viewModel == null ? null : viewModel.getOfferBody();
            // Re-registering each pass points slot 0 at the current LiveData, so replacing the
            // view model moves the observer.
            updateLiveDataRegistration(0, offerBody);
            OfferBody body = offerBody == null ? null : offerBody.getValue();
            // A null at any step, whether body or offers(), passes null to setItems instead of
            // throwing.
            BindingAdapters.setItems(this.offerList,
                    body == null || body.offers() == null ? null : body.offers().list());
        }
        // Runs after this binding's own work, so the summary's pending changes apply in the same
        // pass.
        executeBindingsOn(summary);
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
