/*
 * Keeps two strings, a title and a value, and writes them into the two text views of an inflated
 * item_filter_my_wines layout. Callers get an instance through inflate or bind, then call setTitle
 * and setValue. Each setter stores its string, ORs in its dirty bit and asks for a rebind. The
 * library later runs executeBindings, which takes and clears the bits under the lock and updates
 * only the views whose bits are set. Because the constructor ends with invalidateAll, the first
 * pass writes both views even if no setter ran, leaving them with null text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_filter_my_wines layout: one tile of the my-wines filter, its title and the
 * current choice. Dirty bits: 0x1L title, 0x2L value, 0x4L full invalidation.
 */
public class ItemFilterMyWinesBinding extends ViewDataBinding {

    /**
     * Both are null, so mapBindings fills the view array only from views tagged for binding, with
     * no included layouts and no lookups by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    protected String mTitle;
    @Nullable
    protected String mValue;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    /**
     * Collects the root, title and value views into a three-slot array, indexes 0 to 2, and hands
     * it to the array constructor.
     */
    public ItemFilterMyWinesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Every field is assigned before invalidateAll, so the rebind it requests finds all three
     * views. setTag(null) removes the binding tags the views carried in the layout. Passing zero
     * local fields means no observable is watched.
     */
    public ItemFilterMyWinesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 alone is enough, because both masks in executeBindings
            // include it, so a full pass rewrites the title and the value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set. Several setter calls in a row can be
     * served by one pass, since each only ORs in its own bit.
     */
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never an observed field whose
        // change should be reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String value = mValue;

        // 0x5 is the title bit 0x1 plus the full bit 0x4. After setTitle alone the flags are 0x1:
        // 0x1 & 0x5 is nonzero, so the title view updates, while 0x1 & 0x6 is zero and the value
        // view keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, value);
        }
    }

    /**
     * Inflates item_filter_my_wines with the default binding component; with attachToRoot true the
     * new view is added to root.
     */
    @NonNull
    public static ItemFilterMyWinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterMyWinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterMyWinesBinding>inflateInternal(inflater, R.layout.item_filter_my_wines, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, for callers that add the view themselves.
     */
    @NonNull
    public static ItemFilterMyWinesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFilterMyWinesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFilterMyWinesBinding>inflateInternal(inflater, R.layout.item_filter_my_wines, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_filter_my_wines instead of inflating a new one.
     */
    public static ItemFilterMyWinesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFilterMyWinesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFilterMyWinesBinding) bind(component, view, R.layout.item_filter_my_wines);
    }
}
