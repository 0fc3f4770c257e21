/*
 * Binds the vintage-selection layout: the constructor copies the root, toolbar and RecyclerView
 * from a three-slot array filled by mapBindings. The single bindable, a SelectVintageViewModel,
 * arrives through setViewModel or through setVariable with id 163. executeBindings registers the
 * view model's vintage LiveData as observable field 0 and hands its current value to the
 * RecyclerView. Each new value reported through onFieldChange sets a dirty bit that schedules
 * another pass. The static inflate and bind methods create an instance or attach one to an
 * inflated view.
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
import androidx.lifecycle.LiveData;

import com.eltavex.data.dto.VintageInfo;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

/**
 * Generated-style binding for R.layout.activity_select_vintage. Dirty bits: 0x1L viewModel.vintageList, 0x2L viewModel,
 * 0x4L full invalidation.
 */
public class ActivitySelectVintageBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.vintageList, 2);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vintageList;

    @Bindable
    protected SelectVintageViewModel mViewModel;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at construction; invalidateAll in the constructor narrows this to 0x4. The
     * flags are read and cleared only under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectVintageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectVintageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, used for the vintage LiveData registered in executeBindings.
        super(bindingComponent, root, 1);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.vintageList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces earlier bits instead of adding to them. 0x4 still passes the 0x7 mask
                // in executeBindings, so a full refresh re-reads the list.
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
        // Any value that is not a SelectVintageViewModel makes the cast throw ClassCastException;
        // ids other than 163 return false.
        if (163 == variableId) {
            setViewModel((SelectVintageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Nullable
    public SelectVintageViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable SelectVintageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the vintage LiveData, and fieldId 0 is how its listener reports a new value.
        // Any other pair returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == 0) {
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
        // The vintage list shows viewModel.vintageList (app:items); the screen sets the rest in code.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<List<VintageInfo>> vintages = mViewModel == null ? null : mViewModel.getVintageList();
            // Re-registering on each pass moves the observer when the view model, and with it the
            // LiveData, changes. A null LiveData just drops the old registration.
            updateLiveDataRegistration(0, vintages);
            // getValue is null until the LiveData holds a value, so the list first gets null
            // items. It gets the data on a later pass once an observed value arrives.
            BindingAdapters.setItems(this.vintageList, vintages == null ? null : vintages.getValue());
        }
    }

    @NonNull
    public static ActivitySelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivitySelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectVintageBinding>inflateInternal(inflater, R.layout.activity_select_vintage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectVintageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectVintageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectVintageBinding>inflateInternal(inflater, R.layout.activity_select_vintage, null, false, component);
    }

    public static ActivitySelectVintageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_select_vintage layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivitySelectVintageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectVintageBinding) bind(component, view, R.layout.activity_select_vintage);
    }
}
