/*
 * Binds the you_may_like layout: it finds the root, close button and list views, holds a
 * DiscoverViewModel2, and pushes the view model's LiveData list of discovery wines into the
 * RecyclerView. Setting the view model or a change in that LiveData only sets a bit in mDirtyFlags
 * under this object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, registers the current LiveData in observed slot 0 and hands its value to
 * ImageLoader.setItems.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for you_may_like: the suggestion sheet with its close button and the list of the view
 * model's suggestions.
 */
public class YouMayLikeBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the array mapBindings fills; index 0 is left for the
        // root, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout mboundView0;
    @Bindable
    protected DiscoverViewModel2 mViewModel;
    /**
     * Bits: 0x1 view model replaced, 0x2 full invalidation, 0x4 list changed. It starts at -1L,
     * but the constructor's invalidateAll narrows it to 0x2 before any binding runs.
     */
    public long mDirtyFlags = -1L;

    public YouMayLikeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public YouMayLikeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the LiveData in slot 0 that
        // updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeButton = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Ties the root view to this binding; invalidateAll then queues the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static YouMayLikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YouMayLikeBinding>inflateInternal(inflater, R.layout.you_may_like, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static YouMayLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YouMayLikeBinding>inflateInternal(inflater, R.layout.you_may_like, null, false, component);
    }

    public static YouMayLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YouMayLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of R.layout.you_may_like on a view that is already inflated.
        return (YouMayLikeBinding) bind(component, view, R.layout.you_may_like);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // An assignment, not an OR: earlier bits are replaced by 0x2, which still falls inside
            // the 0x7 mask in executeBindings, so everything is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts; sIncludes is null, so there are no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 163 is the id setViewModel also notifies. Other ids return false. A variable of the
        // wrong type for 163 throws ClassCastException in the cast.
        if (163 == variableId) {
            setViewModel((DiscoverViewModel2) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DiscoverViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the new model first; requestRebind then schedules
        // executeBindings, which reads it.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public DiscoverViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's suggestions; a new list marks bit 0x4L and rebinds.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change during binding sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverViewModel2 viewModel = mViewModel;
        // 0x7 is the union of all three bits, so any pending change rebinds the list.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.eltavex.data.newModel.response.discover.DiscoveryWineName>> items =
                    viewModel != null ? viewModel.getDiscoverItems() : null;
            // With no view model, items is null here and in setItems. Otherwise, registering slot
            // 0 makes a later change of this LiveData call onFieldChange, which marks 0x4 and
            // leads back to this method.
            updateLiveDataRegistration(0, items);
            // The list goes to the sheet's adapter, which takes it as a Callback.
            ImageLoader.setItems(this.recyclerView, items != null ? items.getValue() : null);
        }
    }
}
