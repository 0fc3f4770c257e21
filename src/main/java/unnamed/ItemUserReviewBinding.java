/*
 * Shows a UserNote in four TextViews. setUserNote stores the note, sets bit 0x1 and requests a
 * rebind; executeBindings then takes and clears the flags under the lock and, if bit 0x1 or bit
 * 0x2 is set, writes the user name, date, rating and note. A null note, or a null rating, blanks
 * those texts instead of throwing. setVariable accepts no id, so the note can only arrive through
 * setUserNote.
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

import com.eltavex.data.newModel.response.reviews.UserNote;

/**
 * Binds one user review row: its author and date, the rating and the note.
 * Dirty bits: 0x1 userNote, 0x2 a full rebind.
 */
public class ItemUserReviewBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Public and written directly by setUserNote; setting the field any other way marks nothing
     * dirty, so no rebind follows.
     */
    @Nullable
    public UserNote userNote;

    public long mDirtyFlags = -1L;

    public ItemUserReviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, are filled from the tags the layout's views carry, because
        // no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemUserReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped, since it was only needed to find the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so a full
            // invalidation rewrites the texts even when no note has been set.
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
        return false;
    }

    /**
     * The field is written before the flag is raised. Example: flags of 0 become 0x1, and 0x1 &
     * 0x3 is nonzero, so the next pass rewrites all four texts.
     */
    public void setUserNote(@Nullable UserNote UserNote) {
        this.userNote = UserNote;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting in one locked step means a change that arrives during the pass
            // sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // A local copy, so all four reads below see the same note even if setUserNote runs
        // meanwhile.
        UserNote userNote = this.userNote;

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, userNote != null ? userNote.userName() : null);
            TextViewBindingAdapter.setText(this.mboundView2, userNote != null ? userNote.date() : null);
            // rating() is checked for null on its own, because String.valueOf on a null object
            // would produce the literal text "null".
            TextViewBindingAdapter.setText(this.mboundView3, userNote != null && userNote.rating() != null ? String.valueOf(userNote.rating()) : null);
            TextViewBindingAdapter.setText(this.mboundView4, userNote != null ? userNote.note() : null);
        }
    }
}
