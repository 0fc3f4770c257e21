/*
 * Chooses the text of an empty-state message. setRatingSort stores a flag in EmptyStateBinding's
 * ratingSort field and sets dirty bit 0x1. On the next executeBindings, one of two string
 * resources is picked for the TextView under the LinearLayout root. setVariable with id 142
 * reaches the same setter.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.whiskeysearcher.R;

public class FragMyWinesStubEmptyBinding extends EmptyStateBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragMyWinesStubEmptyBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragMyWinesStubEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is kept for ratingSort changes. The 0x3 mask
                // in executeBindings reacts to either one.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller learns this binding has no such variable. A
        // non-Boolean value for 142 throws ClassCastException.
        if (142 == variableId) {
            setRatingSort((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingSort(@Nullable Boolean RatingSort) {
        this.ratingSort = RatingSort;
        synchronized(this) {
            // The bit is ORed in, not assigned, so a pending full rebind (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is read after the flags are cleared, so a setRatingSort that arrives later sets a
        // fresh bit and is bound on the next pass.
        Boolean ratingSort = this.ratingSort;

        // For example, flags of 0x1 or 0x2 both pass the 0x3 test. safeUnbox turns a null
        // ratingSort into false, which picks the wishlist message.
        if ((dirtyFlags & 0x3L) != 0) {
            // The ratings list and the wishlist each tell that they are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(
                    androidx.databinding.ViewDataBinding.safeUnbox(ratingSort) ? R.string.empty_message_my_ratings : R.string.empty_message_my_wishlist));
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
