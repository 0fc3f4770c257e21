/*
 * Binds a heading row whose single TextView shows the title string. The static inflate and bind
 * methods create or attach the binding for the item_recent_title layout, using the default
 * component when none is given. After construction, setTitle or setVariable stores the title, sets
 * bit 0x1 and requests a rebind. executeBindings then clears the flags and writes the title into
 * the TextView.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_recent_title: a heading row of the recent searches. Bits: 0x1 title, 0x2 full rebind.
 */
public class ItemRecentTitleBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @Bindable
    protected String mTitle;
    /**
     * -1L is all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ItemRecentTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the tagged TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemRecentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ItemRecentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, as the four-argument overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_recent_title and returns its binding; with attachToRoot true the view is
        // added to root.
        return ViewDataBinding.<ItemRecentTitleBinding>inflateInternal(inflater, R.layout.item_recent_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRecentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above but never attached, with no parent for layout params.
        return ViewDataBinding.<ItemRecentTitleBinding>inflateInternal(inflater, R.layout.item_recent_title, null, false, component);
    }

    public static ItemRecentTitleBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_recent_title, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding created for the item_recent_title layout id.
        return (ItemRecentTitleBinding) bind(component, view, R.layout.item_recent_title);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit so the next pass writes the current title.
            mDirtyFlags = 0x2L;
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
        // Id 149 maps to setTitle; a non-String value here would fail the cast.
        if (149 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // OR keeps a pending 0x2, making 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of id 149 that the title changed.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and zeroes the flags in one locked step, so a setTitle that runs during the
            // update is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;

        // Either bit updates the text; a null title empties the TextView.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
}
