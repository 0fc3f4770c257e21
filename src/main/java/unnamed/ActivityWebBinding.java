/*
 * Holds typed references to the views of the activity_web layout and tracks one view-model
 * variable for data binding. The static ID table gives each view ID a slot in the array that
 * mapBindings fills, and the private constructor casts those slots into the public fields. Setting
 * the view model, through setViewModel or through setVariable with id 163, marks a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the object lock. The
 * static inflate and bind helpers either inflate activity_web or wrap an existing view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public class ActivityWebBinding extends ViewDataBinding {

    /**
     * The layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These entries fill slots 1 to 9 of the bindings array. Slot 0 is kept for the root,
        // which has no entry here, so the constructor asks mapBindings for 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.loading_view, 2);
        sViewsWithIds.put(R.id.web_view, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.forward_button, 6);
        sViewsWithIds.put(R.id.reload_button, 7);
        sViewsWithIds.put(R.id.suggestions_button, 8);
        sViewsWithIds.put(R.id.close_button, 9);
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ProgressBar loadingView;
    @NonNull
    public final WebView webView;
    @NonNull
    public final LinearLayout navigationBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView reloadButton;
    @NonNull
    public final ImageView suggestionsButton;
    @NonNull
    public final ImageView closeButton;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Holds the last value passed to setViewModel; it may be null.
     */
    @Bindable
    protected DiscoverViewModel2 mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and returns a 10-element array, with element 0
     * the root and elements 1 to 9 placed as sViewsWithIds says. The private constructor then
     * reads that array.
     */
    public ActivityWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        this.loadingView = (ProgressBar) bindings[2];
        this.webView = (WebView) bindings[3];
        this.navigationBar = (LinearLayout) bindings[4];
        this.backButton = (ImageView) bindings[5];
        this.forwardButton = (ImageView) bindings[6];
        this.reloadButton = (ImageView) bindings[7];
        this.suggestionsButton = (ImageView) bindings[8];
        this.closeButton = (ImageView) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag left on the root view, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x2 after
                // construction. Any nonzero value keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it never sees a half-written long.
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
        // Only id 163 is accepted. A value that is not a DiscoverViewModel2 throws
        // ClassCastException at the cast, and any other id returns false and changes nothing.
        if (163 == variableId) {
            setViewModel((DiscoverViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DiscoverViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so earlier pending bits stay set; for example, 0x2 from invalidateAll
            // becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Reports the same id 163 that setVariable matches.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public DiscoverViewModel2 getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields are observed, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it in one locked step means a setViewModel that runs
        // during the pass sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_web and returns its binding; root and attachToRoot behave as they do
        // in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
    }

    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view against the activity_web layout id and casts it to this
        // class.
        return (ActivityWebBinding) bind(component, view, R.layout.activity_web);
    }
}
