/*
 * Binding for component_critic_score_small that puts a score string and a max-score string into
 * two TextViews. It declares both the view references and the bindable fields itself instead of
 * inheriting them. Its dirty-flag scheme has setScore mark 0x1, setMaxScore mark 0x2 and
 * invalidateAll set the refresh-all bit 0x4, and executeBindings swaps the bits out under the lock
 * and writes each view whose mask matches. Only the score is reachable by id through setVariable
 * and announced with notifyPropertyChanged, while the max score is set by calling setMaxScore
 * directly.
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

public class ComponentCriticScoreSmallBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_view, 1);
        // Slots 1 and 2 are where the constructor reads scoreView and maxScoreView, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.max_score_view, 2);
    }

    /**
     * The two views are assigned once in the constructor from the bindings array and never
     * reassigned.
     */
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final TextView maxScoreView;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each field holds the last value passed to its setter and stays null until that setter is
     * called; executeBindings reads it.
     */
    @Bindable
    protected String mScore;
    @Bindable
    protected String mMaxScore;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentCriticScoreSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentCriticScoreSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why the
        // onFieldChange switch is empty.
        super(bindingComponent, root, 0);
        this.scoreView = (TextView) bindings[1];
        this.maxScoreView = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh-all bit replaces any pending bits, since executeBindings treats 0x4
                // as a match for both views.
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
        // Only id 120 is accepted. Every other id returns false, so maxScore cannot be set this
        // way, and a non-String value makes the cast throw ClassCastException.
        if (120 == variableId) {
            setScore((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of a score change under id 120, the id that setVariable uses.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Nullable
    public String getScore() {
        return mScore;
    }

    public void setMaxScore(@Nullable String MaxScore) {
        this.mMaxScore = MaxScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No property-change notice is sent here, but the view still updates on the next pass
        // through bit 0x2.
        super.requestRebind();
    }

    @Nullable
    public String getMaxScore() {
        return mMaxScore;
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
        // The bits are taken and zeroed in one locked step, so a setter that runs after this point
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String score = mScore;
        String maxScore = mMaxScore;

        // Example: after only setMaxScore, dirtyFlags is 0x2. Since 0x2 & 0x5 is 0, scoreView is
        // skipped, and since 0x2 & 0x6 is 0x2, maxScoreView gets the new text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.scoreView, score);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.maxScoreView, maxScore);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): maxScore
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static ComponentCriticScoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the call continues in the
        // deprecated overload that takes it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentCriticScoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal receives this layout's id, and the explicit type argument gives the
        // typed result.
        return ViewDataBinding.<ComponentCriticScoreSmallBinding>inflateInternal(inflater, R.layout.component_critic_score_small, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentCriticScoreSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentCriticScoreSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the layout detached, and the caller must add the root to
        // a parent.
        return ViewDataBinding.<ComponentCriticScoreSmallBinding>inflateInternal(inflater, R.layout.component_critic_score_small, null, false, component);
    }

    public static ComponentCriticScoreSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentCriticScoreSmallBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the inherited bind returns a plain ViewDataBinding for the
        // view and layout id.
        return (ComponentCriticScoreSmallBinding) bind(component, view, R.layout.component_critic_score_small);
    }
}
