/*
 * Binds the supermarket list layout: a merchant name string goes into a text view, and a
 * SupermarketListViewModel is held for getViewModel. Each setter records a dirty bit, notifies its
 * property id and requests a rebind. executeBindings takes the bits and rewrites the text only
 * when the merchant-name bit or the full-invalidation bit is set. The toolbar and recycler view
 * are exposed as public fields, and the static inflate and bind methods create instances for the
 * layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

public class ActivitySupermarketListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots 2 and 3 of the bindings array; slot 0 is the root and slot 1 the
        // merchant-name text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView recyclerView;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Bindable
    protected String mMerchantName;
    @Bindable
    protected SupermarketListViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySupermarketListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySupermarketListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither variable is registered for change callbacks, so
        // onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask, so the first pass writes the merchant name even
                // if it was never set and is still null.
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
        // 86 and 163 are the ids that setMerchantName and setViewModel notify; any other id
        // returns false.
        if (86 == variableId) {
            setMerchantName((String) variable);
        }
        else if (163 == variableId) {
            setViewModel((SupermarketListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMerchantName(@Nullable String MerchantName) {
        this.mMerchantName = MerchantName;
        synchronized(this) {
            // 0x1 lies inside the 0x5 mask, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Nullable
    public String getMerchantName() {
        return mMerchantName;
    }

    public void setViewModel(@Nullable SupermarketListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask: setting only the view model makes hasPendingBindings
            // true, but the next pass writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public SupermarketListViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter called during the pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setMerchantName("X") the flags are 0x1; 0x1 & 0x5 is nonzero, so the text
        // view shows X.
        String merchantName = mMerchantName;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, merchantName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): merchantName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ActivitySupermarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the overload it calls hands the layout
        // id to inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupermarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupermarketListBinding>inflateInternal(inflater, R.layout.activity_supermarket_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupermarketListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupermarketListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySupermarketListBinding>inflateInternal(inflater, R.layout.activity_supermarket_list, null, false, component);
    }

    public static ActivitySupermarketListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupermarketListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding built for this layout id, hence the
        // cast.
        return (ActivitySupermarketListBinding) bind(component, view, R.layout.activity_supermarket_list);
    }
}
