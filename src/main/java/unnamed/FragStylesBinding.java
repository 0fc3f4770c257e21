/*
 * Binds the frag_styles layout, exposing its toolbar and two RecyclerViews and holding a
 * StylesViewModel variable. Static setup assigns each view id a slot, and the constructor reads
 * those slots from the array that mapBindings fills. Dirty flags use two bits: 0x1 records a new
 * viewModel and 0x2 a full invalidation. setViewModel and invalidateAll set these bits and
 * schedule a rebind, and executeBindings clears them under the instance lock. Callers obtain
 * instances through the inflate and bind factories.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public class FragStylesBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView regionsList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stylesList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Public and bindable; assigning this field directly skips the dirty bit and the change
     * notification that setViewModel performs.
     */
    @Bindable
    public StylesViewModel viewModel;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Maps ids to slots: toolbar to 1, styles_list to 2 and regions_list to 3, with slot 0
        // kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.styles_list, 2);
        sViewsWithIds.put(R.id.regions_list, 3);
    }

    public FragStylesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragStylesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each view is read from the slot its id was given; for example, regions_list was put at
        // 3, so regionsList reads bindings[3].
        this.regionsList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.stylesList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation bit, and drops a pending viewModel bit
                // 0x1 until the next setViewModel.
                mDirtyFlags = 0x2L;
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
        // 166 is the id that setViewModel also reports to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false, and a value with id 166 that is not a
        // StylesViewModel throws ClassCastException at the cast.
        if (166 == variableId) {
            setViewModel((StylesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null allowed), ORs in bit 0x1, notifies listeners and schedules a rebind.
     * For example, flags of 0x2 after invalidateAll become 0x3, and executeBindings later resets
     * them to 0.
     */
    public void setViewModel(@Nullable StylesViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Nullable
    public StylesViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because no observable fields are registered (the local
        // field count is zero).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock means a setViewModel racing with this
            // either lands before the reset or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return (FragStylesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_styles, root, attachToRoot, component);
    }

    @NonNull
    public static FragStylesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragStylesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller places the returned view.
        return (FragStylesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_styles, null, false, component);
    }

    public static FragStylesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragStylesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated frag_styles view, with the layout id selecting the binding
        // class.
        return (FragStylesBinding)bind(component, view, R.layout.frag_styles);
    }
    /**
     * All ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
