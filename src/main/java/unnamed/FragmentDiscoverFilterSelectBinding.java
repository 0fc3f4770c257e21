/*
 * Connects the fragment_discover_filter_select layout to code: it looks up six views of the
 * inflated layout into public fields, holds two bindable variables (a DiscoverViewModel and a
 * title string), and copies the title into titleText. Each setter sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * and it updates the view only when the title bit or the full-invalidate bit is set. The
 * constructor calls invalidateAll so that the first pass writes titleText even if setTitle is
 * never called. The static inflate and bind methods build instances.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

public class FragmentDiscoverFilterSelectBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.Button applyButton;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterList;
    @NonNull
    public final android.widget.LinearLayout sheetContainer;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    public DiscoverViewModel viewModel;
    @Bindable
    public String title;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. Slots 0 and 1 are absent because the root
        // and titleText are found through their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_container, 2);
        sViewsWithIds.put(R.id.close_button, 3);
        sViewsWithIds.put(R.id.clear_button, 4);
        sViewsWithIds.put(R.id.filter_list, 5);
        sViewsWithIds.put(R.id.apply_button, 6);
    }

    public FragmentDiscoverFilterSelectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root (0), titleText (1) and the five ids in sViewsWithIds (2 to 6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDiscoverFilterSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.applyButton = (android.widget.Button) bindings[6];
        this.clearButton = (android.widget.TextView) bindings[4];
        this.closeButton = (android.widget.ImageView) bindings[3];
        this.filterList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.sheetContainer = (android.widget.LinearLayout) bindings[2];
        this.titleText = (android.widget.TextView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These two views carried the binding tags that mapBindings used to find them; clearing
        // the tags leaves them free for other use.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings pass pushes the current title into
        // titleText; before setTitle is called, that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 or 0x2 bits. Bit 0x4 alone is enough
                // because executeBindings tests the mask 0x6, which includes it.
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
        // An unknown id returns false, so the caller can tell that this binding has no such
        // variable. A value of the wrong type for a known id fails the cast.
        if (166 == variableId) {
            setViewModel((DiscoverViewModel) variable);
        }
        else if (149 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscoverViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. Since 0x1 & 0x6 = 0, this bit alone does not make
            // executeBindings rewrite titleText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x2 marks the title. Since 0x2 & 0x6 = 0x2, which is nonzero, the next pass
            // calls setText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Nullable
    public DiscoverViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleValue = this.title;
        // True for the title bit 0x2 or the invalidate bit 0x4. A null title is passed straight to
        // setText.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
    }

    @NonNull
    public static FragmentDiscoverFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDiscoverFilterSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_filter_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverFilterSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against a container.
        return (FragmentDiscoverFilterSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_filter_select, null, false, component);
    }

    public static FragmentDiscoverFilterSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated instead of inflating a new one. The cast assumes
        // the view came from fragment_discover_filter_select.
        return (FragmentDiscoverFilterSelectBinding)bind(component, view, R.layout.fragment_discover_filter_select);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
