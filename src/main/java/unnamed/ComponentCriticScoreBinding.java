/*
 * Concrete binding that shows two strings, a score and a base score, in the two TextViews declared
 * by its base class CriticScoreBinding. Each setter stores its value in the inherited field, marks
 * a dirty bit (0x1 for score, 0x2 for base score) and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and rewrites only the views whose own bit, or the
 * refresh-all bit 0x4, is set. setVariable makes the same two setters reachable by numeric id.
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

import com.eltavex.whiskeysearcher.R;

public class ComponentCriticScoreBinding extends CriticScoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are the slots that the constructor casts to the score and base-score
        // TextViews, and slot 0 is the root.
        sViewsWithIds.put(R.id.score_view, 1);
        sViewsWithIds.put(R.id.base_score_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentCriticScoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers the root at index 0 plus the two ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentCriticScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for all bindings, so it replaces any pending bits instead of adding
                // to them; the views they mark are rewritten anyway.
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
        // Id 120 selects the score and id 10 the base score. Any other id changes nothing and
        // returns false, and a non-String value makes the cast throw ClassCastException.
        if (120 == variableId) {
            setScore((String) variable);
        }
        else if (10 == variableId) {
            setBaseScore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under id 120, the same id that setVariable accepts for the score,
        // before the rebind is requested.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setBaseScore(@Nullable String BaseScore) {
        this.mBaseScore = BaseScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The base score is announced under id 10, matching its setVariable id.
        notifyPropertyChanged(10);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read outside the lock. A setter that runs meanwhile sets its bit again
        // after writing, so the next pass rewrites the view with the final value.
        String score = mScore;
        String baseScore = mBaseScore;

        // Example: after only setScore, dirtyFlags is 0x1. Since 0x1 & 0x5 is non-zero, scoreView
        // is updated, and since 0x1 & 0x6 is 0, baseScoreView is left alone. After invalidateAll,
        // both masks match 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, score);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.baseScoreView, baseScore);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): baseScore
        flag 2 (0x4L): null
    flag mapping end*/
}
