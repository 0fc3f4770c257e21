/*
 * Concrete binding for the fragment_search_confirm layout that holds only its root LinearLayout:
 * with no ids registered, mapBindings fills a one-slot array with the root alone. It has no
 * variables and observes nothing, so its dirty flags go from -1 to 0x1 on invalidateAll and to 0
 * in executeBindings without any view being set. The static inflate and bind overloads pass the
 * layout id to ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the fragment_search_confirm layout. Nothing in the app binds or looks up its views.
 */
public class FragmentSearchConfirmBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view ids are registered, so mapBindings collects the root alone.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentSearchConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentSearchConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with 0x1, so one binding pass is requested even with no
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the initial -1 with the single full-rebind bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Overwrites the initial true, so every id is rejected with false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits is the whole pass; there is no view to update.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentSearchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<FragmentSearchConfirmBinding>inflateInternal(inflater, R.layout.fragment_search_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null root and attachToRoot false, so the returned tree has no parent.
        return ViewDataBinding.<FragmentSearchConfirmBinding>inflateInternal(inflater, R.layout.fragment_search_confirm, null, false, component);
    }

    public static FragmentSearchConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding that the inherited static bind returns for
        // fragment_search_confirm.
        return (FragmentSearchConfirmBinding) bind(component, view, R.layout.fragment_search_confirm);
    }
}
