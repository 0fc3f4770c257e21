/*
 * Concrete binding for the no_results_found layout. It maps five views once and keeps title and
 * subtitle as variables, pushing them into their TextViews when bindings run. Each setter records
 * its dirty bit, notifies property observers and requests a rebind. executeBindings takes the
 * flags under the lock and updates only the views whose bit, or the full-rebind bit, is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for no_results_found. Bits: 0x1 title, 0x2 subtitle, 0x4 full rebind.
 */
public class NoResultsFoundBinding2 extends NoResultsFoundBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The content layout and the scan link have ids but no expressions, so they go to slots 3
        // and 4. Slots 0 to 2 hold the root and the two text views that are tagged in the layout.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.scan_label_link, 4);
    }

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public NoResultsFoundBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public NoResultsFoundBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags used for mapping are cleared once the views are found. setRootTag then marks the
        // root, which bind relies on to find this binding again.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags: a full rebind already covers the title and
            // subtitle bits.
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
        // 149 and 33 are the variable ids that setTitle and setSubtitle also notify. Any other id
        // returns false, telling the caller the variable was not handled.
        if (149 == variableId) {
            setTitle((String) variable);
        } else if (33 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        // The rebind is scheduled, not run, so several setters in a row lead to a single
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock. A setter that runs after this
            // block sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = title;
        String subtitleText = subtitle;

        // 0x5 means title or full rebind. After only setSubtitle the flags are 0x2, and 0x2 & 0x5
        // is 0, so the title view is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // 0x6 means subtitle or full rebind. Just after construction the flags are 0x4, so both
        // text views get their values.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
}
