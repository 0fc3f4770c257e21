/*
 * Fills the view fields of ShopsFragmentBinding from the shops layout and carries three view model
 * variables, with an included offer summary bound as a child. Each setter stores its model, sets
 * its own flag bit, notifies its id and requests a rebind. executeBindings clears the flags and
 * runs the summary's pending bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to the summary so parent and child stay in step.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

public class FragShopsNewBinding extends ShopsFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    static {
        // The frag_shops_offer_summary include inside slot 11 is bound at slot 1 and passed to the
        // superclass as the summary binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(11, 
            new String[] {"frag_shops_offer_summary"},
            new int[] {1},
            new int[] {R.layout.frag_shops_offer_summary});
        // Slots 2 to 10 hold views found by id; the casts in the constructor depend on these
        // indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.offers_list, 4);
        sViewsWithIds.put(R.id.content_list, 5);
        sViewsWithIds.put(R.id.discover_list, 6);
        sViewsWithIds.put(R.id.pro_card, 7);
        sViewsWithIds.put(R.id.pro_content, 8);
        sViewsWithIds.put(R.id.pro_arrow, 9);
        sViewsWithIds.put(R.id.alert_button, 10);
    }

    public FragShopsNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 to 11, covering the root, the include, the id views and the include's
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragShopsNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 0 observable fields and hands the views to the superclass in its parameter
        // order, which is not slot order: slot 10 comes first and slot 1 last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (FragShopsOfferSummaryBinding) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // summary is set by the superclass constructor call above; registering it as a child
        // routes its rebinds through this binding.
        setContainedBinding(this.summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks a full invalidate, apart from the setter bits 0x1, 0x2 and 0x4.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the summary keeps this binding pending too.
        if (summary != null && summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 166, 35 and 3 go to their typed setters, where a value of the wrong type fails the
        // cast; any other id returns false.
        if (166 == variableId) {
            setOfferViewModel((WineOfferViewModel) variable);
        }
        else if (35 == variableId) {
            setDiscoverViewModel((DiscoverViewModel) variable);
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
    public void setOfferViewModel(@Nullable WineOfferViewModel OfferViewModel) {
        this.offerViewModel = OfferViewModel;
        synchronized(this) {
            // Setting a view model only marks 0x1 and asks for a pass; the pass itself does not
            // test this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel DiscoverViewModel) {
        this.discoverViewModel = DiscoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setAlertViewModel(@Nullable AlertViewModel AlertViewModel) {
        this.alertViewModel = AlertViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the summary observes with the same lifecycle.
        if (summary != null) summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass clears the flags without testing them and only runs the summary's bindings.
        executeBindingsOn(summary);
    }
    /**
     * Overwritten with 0x8 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
