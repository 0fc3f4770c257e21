/*
 * Binds the frag_vintages_new layout, exposing a compare button, a sort button and the vintage
 * RecyclerView besides the root. A static table gives each view id a slot. The constructor reads
 * the views back from those slots after mapBindings fills the array. There are no layout
 * variables, so the only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, all under the instance lock.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public class FragVintagesNewBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button compareBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vintageList;
    @NonNull
    public final android.widget.Button vintageSortBtn;
    static {
        sIncludes = null;
        // Maps ids to slots: compare_btn to 1, vintage_list to 2 and vintage_sort_btn to 3; slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.compare_btn, 1);
        sViewsWithIds.put(R.id.vintage_list, 2);
        sViewsWithIds.put(R.id.vintage_sort_btn, 3);
    }

    public FragVintagesNewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 4 must cover the highest slot in the table (3) plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragVintagesNewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The root is read from slot 0, and its tag is cleared before setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view is read from the slot its id was given; vintage_sort_btn went to 3, so
        // vintageSortBtn reads bindings[3].
        this.compareBtn = (android.widget.Button) bindings[1];
        this.vintageList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.vintageSortBtn = (android.widget.Button) bindings[3];
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is declined with false because the layout binds no variables.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock, so hasPendingBindings turns false as soon as
            // this runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches under root only when attachToRoot is true.
        return (FragVintagesNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_vintages_new, root, attachToRoot, component);
    }

    @NonNull
    public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragVintagesNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached for the caller.
        return (FragVintagesNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_vintages_new, null, false, component);
    }

    public static FragVintagesNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragVintagesNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from frag_vintages_new, with the layout id choosing the
        // binding class.
        return (FragVintagesNewBinding)bind(component, view, R.layout.frag_vintages_new);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
