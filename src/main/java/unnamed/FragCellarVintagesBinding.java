/*
 * Binds the frag_cellar_vintages layout. It maps the root LinearLayout, a close button and a
 * RecyclerView into fields, and holds two variables: a CellarViewModel and a Boolean loaded state.
 * Each setter stores its value, sets its own dirty bit, notifies observers and schedules a rebind.
 * When the view model, a full invalidation or the vintages list is dirty, executeBindings reads
 * the view model's vintages LiveData, observes it through slot 0 and hands its current value to
 * ImageLoader.setItems for the RecyclerView. A later change to that LiveData comes back through
 * onFieldChange as bit 0x8.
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

import com.eltavex.app.cellar_activity.CellarViewModel;
import com.eltavex.whiskeysearcher.R;

public class FragCellarVintagesBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to bindings slots 1 and 2; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView recyclerView;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Bindable
    protected CellarViewModel mViewModel;
    @Bindable
    protected Boolean mLoaded;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragCellarVintagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three entries: the root, the close button and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragCellarVintagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the vintages LiveData.
        super(bindingComponent, root, 1);
        this.closeButton = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit here, because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Ids 163 and 75 select the view model and the loaded flag. A value of the wrong type
        // throws ClassCastException at the cast, and any other id returns false.
        if (163 == variableId) {
            setViewModel((CellarViewModel) variable);
        }
        else if (75 == variableId) {
            setIsLoaded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CellarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public CellarViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Null is allowed and stored as given. The setter sets bit 0x2 and notifies id 75.
     */
    public void setIsLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Nullable
    public Boolean getIsLoaded() {
        return mLoaded;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's list; its change marks bit 0x8L and schedules a rebind.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (fieldId 0) is acted on; other field ids return
                // false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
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
        CellarViewModel viewModel = mViewModel;
        // 0xd is 0x1 | 0x4 | 0x8: the view model, full invalidation and the vintages list. Bit 0x2
        // is outside the mask, so setting only the loaded flag does not re-run this block.
        // Example: 0x2 & 0xd is 0, while 0x9 (view model plus list) passes.
        if ((dirtyFlags & 0xdL) != 0) {
            // With no view model the LiveData is null, so the registration for slot 0 is removed
            // and the RecyclerView receives null.
            androidx.lifecycle.LiveData<java.util.List<com.eltavex.data.newModel.response.find.offer.Vintage>> list = viewModel != null ? viewModel.getVintages() : null;
            updateLiveDataRegistration(0, list);
            // The list goes to the adapter the screen has set, which takes it as a Callback.
            ImageLoader.setItems(this.recyclerView, list != null ? list.getValue() : null);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): loaded
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.vintages
    flag mapping end*/

    @NonNull
    public static FragCellarVintagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCellarVintagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_cellar_vintages and returns its binding; root is used for layout params
        // and is attached to only when attachToRoot is true.
        return ViewDataBinding.<FragCellarVintagesBinding>inflateInternal(inflater, R.layout.frag_cellar_vintages, root, attachToRoot, component);
    }

    @NonNull
    public static FragCellarVintagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragCellarVintagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragCellarVintagesBinding>inflateInternal(inflater, R.layout.frag_cellar_vintages, null, false, component);
    }

    public static FragCellarVintagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragCellarVintagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from frag_cellar_vintages, so no new views are
        // created.
        return (FragCellarVintagesBinding) bind(component, view, R.layout.frag_cellar_vintages);
    }
}
