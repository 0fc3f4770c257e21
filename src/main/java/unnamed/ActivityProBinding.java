/*
 * Binds the activity_pro layout through a base class that owns its views and bindable fields, and
 * implements that class's setters. Each setter stores its value in the inherited field, flags its
 * own dirty bit under the lock, notifies its property id and requests a rebind. executeBindings
 * pushes the view model's two lists into the feature and plan recycler views. It does so only when
 * the view model bit or the full-invalidation bit is pending; the other values change no view
 * here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_pro. Dirty bits: 0x1L viewModel, 0x2L note, 0x4L subtitle, 0x8L footer, 0x10L subscribed, 0x20L priceInfo, 0x40L title, 0x80L full invalidation.
 */
public class ActivityProBinding extends ProActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root coordinator, found by its binding tag. Slots 1 to 8 come from these
        // ids and are handed to the base constructor in that constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.messageText, 5);
        sViewsWithIds.put(R.id.featureList, 6);
        sViewsWithIds.put(R.id.planList, 7);
        sViewsWithIds.put(R.id.upgradeButton, 8);
    }

    /**
     * Pending bits, guarded by synchronized(this). The constructor's invalidateAll replaces the
     * all-ones start value with 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the root plus the eight id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityProBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The view arguments follow the base class order, not slot order;
        // for example, the upgrade button from slot 8 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // rootLayout is the inherited field filled from slot 0. Clearing its tag frees it after
        // mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit. executeBindings' mask includes it, so the
                // first pass fills both lists.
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
        // Each id matches the one its setter notifies. A wrong type throws ClassCastException, and
        // a null for the subscribed flag throws NullPointerException on unboxing. An unknown id
        // returns false.
        if (163 == variableId) {
            setViewModel((ProViewModel) variable);
        }
        else if (92 == variableId) {
            setNote((String) variable);
        }
        else if (150 == variableId) {
            setSubtitle((String) variable);
        }
        else if (42 == variableId) {
            setFooter((String) variable);
        }
        else if (51 == variableId) {
            setSubscribed(((Boolean) variable).booleanValue());
        }
        else if (106 == variableId) {
            setPriceInfo((LoginViewModel) variable);
        }
        else if (149 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProViewModel viewModel) {
        // This setter's bit, 0x1, is the only variable bit executeBindings tests, so a new view
        // model is the only variable change that reaches the lists.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public void setNote(@Nullable String note) {
        // Like the other string and flag setters, this stores and notifies. Its bit 0x2 lies
        // outside the 0x81 mask, so the pass it requests updates no view.
        this.mNote = note;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setFooter(@Nullable String footer) {
        this.mFooter = footer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setSubscribed(boolean subscribed) {
        this.mSubscribed = subscribed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setPriceInfo(@Nullable LoginViewModel priceInfo) {
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so only the setters and invalidateAll cause passes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a setter that runs during
            // this pass queues a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both list calls use the same view model.
        ProViewModel viewModel = mViewModel;
        // The view model's lists go to the page's adapters, which take them as Callbacks; the
        // other views are set by the screen in code.
        if ((dirtyFlags & 0x81L) != 0) {
            // The 0x81 mask combines the view model bit 0x1 and the full-invalidation bit 0x80.
            // After setViewModel alone, 0x1 & 0x81 = 0x1, so both lists are set. After setTitle
            // alone, 0x40 & 0x81 = 0, so they are left alone. A null view model passes null for
            // both lists.
            ImageLoader.setItems(this.featureList, viewModel != null ? viewModel.getProUserSays() : null);
            ImageLoader.setItems(this.planList, viewModel != null ? viewModel.getQuestionAndAnswers() : null);
        }
    }
}
