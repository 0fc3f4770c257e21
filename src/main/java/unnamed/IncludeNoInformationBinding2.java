/*
 * Keeps a message string and a show flag in step with a two-view layout: a root LinearLayout and a
 * TextView inside it. Each setter stores its value, sets a dirty bit under the object lock,
 * notifies observers and requests a rebind. executeBindings later takes the bits, clears them and
 * pushes only the affected values into the views. The constructor maps the views, clears their
 * tags and calls invalidateAll, so the first pass writes both the visibility and the text.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the no-information block: its message, shown only when showNoInfo is true.
 * Dirty bits: 0x1 showNoInfo, 0x2 message, 0x4 a full rebind.
 */
public class IncludeNoInformationBinding2 extends IncludeNoInformationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null means the layout has no included bindings and no views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public IncludeNoInformationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array, with index 0 the root LinearLayout and index 1
        // the TextView, and hands it to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public IncludeNoInformationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single bits already set; 0x4 alone is enough
            // because each mask tested in executeBindings includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException, and an unknown id returns false with nothing stored.
        if (49 == variableId) {
            setShowNoInfo((Boolean) variable);
        } else if (88 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowNoInfo(@Nullable Boolean ShowNoInfo) {
        // The value is stored before the bit is set under the lock, so a pass that sees bit 0x1
        // also reads the new value.
        this.showNoInfo = ShowNoInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        Boolean showNoInfo = this.showNoInfo;
        String message = this.message;

        // Runs when showNoInfo changed (0x1) or on a full rebind (0x4); a message-only change
        // (0x2) leaves the visibility alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null flag counts as false and hides the whole block.
            this.mboundView0.setVisibility(ViewDataBinding.safeUnbox(showNoInfo) ? View.VISIBLE : View.GONE);
        }

        // 0x6 covers a message change (0x2) or a full rebind (0x4): flags 0x1 skip this block,
        // while flags 0x3 run both blocks.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, message);
        }
    }
}
