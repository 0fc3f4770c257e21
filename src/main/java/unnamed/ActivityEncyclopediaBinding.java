/*
 * Concrete encyclopedia binding. It maps the root and three id'd views into slots for the base
 * class and accepts two view models by variable id. Each setter stores its value in a field of the
 * base class, sets a dirty bit, notifies observers of the property and requests a rebind.
 * executeBindings only clears the bits, because no view expression here reads either view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_encyclopedia. Dirty bits: 0x1L discoverViewModel, 0x2L encyclopediaViewModel, 0x4L full invalidation.
 */
public class ActivityEncyclopediaBinding extends EncyclopediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are the id'd views and slot 0 is the root, four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.suggestionsButton, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEncyclopediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEncyclopediaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observed fields. The views go to the base constructor in the order button,
        // toolbar, web view, which is slots 3, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the full-invalidation bit; the setters' bits 0x1 and 0x2 are ORed on top
                // of it.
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
        // 35 and 166 are the only ids accepted; any other id returns false.
        if (35 == variableId) {
            setDiscoverViewModel((DiscoverViewModel2) variable);
        }
        else if (166 == variableId) {
            setEncyclopediaViewModel((EncyclopediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel) {
        // The value is stored in a field declared by the base class, where code holding the
        // binding can read it.
        this.mDiscoverViewModel = discoverViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id is the same as the variable id used in setVariable.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setEncyclopediaViewModel(@Nullable EncyclopediaViewModel encyclopediaViewModel) {
        this.mEncyclopediaViewModel = encyclopediaViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits from either setter are cleared without any further work.
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
    }
}
