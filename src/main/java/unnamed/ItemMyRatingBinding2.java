/*
 * Binds the rating row onto the six views held by ItemMyRatingBinding plus three TextViews of its
 * own, driven by six variables stored in superclass fields. Each setter writes its field, ORs in
 * one dirty bit, reports the change and schedules a rebind. executeBindings copies and clears the
 * bits under the lock, then updates only the views whose bits are set. The container's visibility
 * follows shouldShowRating, ratingLabel shows the title, and the three own TextViews show the
 * subtitle, the note and the summary. Bit 0x40 is the full rebind that invalidateAll sets; it is
 * part of every mask in executeBindings, so construction writes every bound view once.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_my_rating layout: the rating title in ratingLabel, the vintage and note
 * below it, and the rating in ratingContainer, shown when shouldShowRating is true.
 */
public class ItemMyRatingBinding2 extends ItemMyRatingBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 come from these ids and go to the superclass constructor; slots 7 to 9 are
        // tagged TextViews kept in this class.
        sViewsWithIds.put(R.id.ratingHeader, 1);
        sViewsWithIds.put(R.id.ratingIcon, 2);
        sViewsWithIds.put(R.id.ratingContainer, 3);
        sViewsWithIds.put(R.id.ratingBadge, 4);
        sViewsWithIds.put(R.id.ratingLabel, 5);
        sViewsWithIds.put(R.id.ratingThumb, 6);
    }
    // views
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // variables
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyRatingBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six id-mapped views and three tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemMyRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the six variable bits 0x1 to 0x20, so it never collides with a
                // setter's bit.
                mDirtyFlags = 0x40L;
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
        // Each id here is the one the matching setter passes to notifyPropertyChanged; a value of
        // the wrong type for its id fails the cast with a ClassCastException.
        if (92 == variableId) {
            setRatingNote((String) variable);
        }
        else if (67 == variableId) {
            setShouldShowRating((Boolean) variable);
        }
        else if (42 == variableId) {
            setRatingFooter((String) variable);
        }
        else if (145 == variableId) {
            setRatingSubtitle((String) variable);
        }
        else if (149 == variableId) {
            setRatingTitle((String) variable);
        }
        else if (33 == variableId) {
            setRatingSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingNote(@Nullable String ratingNote) {
        this.ratingNote = ratingNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setShouldShowRating(@Nullable Boolean shouldShowRating) {
        this.shouldShowRating = shouldShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setRatingFooter(@Nullable String ratingFooter) {
        this.ratingFooter = ratingFooter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setRatingSubtitle(@Nullable String ratingSubtitle) {
        this.ratingSubtitle = ratingSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setRatingTitle(@Nullable String ratingTitle) {
        this.ratingTitle = ratingTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setRatingSummary(@Nullable String ratingSummary) {
        this.ratingSummary = ratingSummary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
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
        // Reading the fields into locals first gives a single pass one consistent set of values,
        // even if a setter runs meanwhile.
        Boolean shouldShowRating = this.shouldShowRating;
        String ratingTitle = this.ratingTitle;
        String ratingSubtitle = this.ratingSubtitle;
        String ratingNote = this.ratingNote;
        String ratingSummary = this.ratingSummary;
        // The starting 0 equals View.VISIBLE, but the value is only applied under the same mask
        // that computes it, so that default never reaches the view.
        int ratingContainerVisibility = 0;

        // Example: after setShouldShowRating(false) the snapshot is 0x2, 0x2 & 0x42 is nonzero,
        // and the container becomes GONE; a title-only change, 0x10, skips this step and keeps the
        // current visibility.
        if ((dirtyFlags & 0x42L) != 0) {
                // A null flag counts as false.
                ratingContainerVisibility = ViewDataBinding.safeUnbox(shouldShowRating) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.ratingContainer.setVisibility(ratingContainerVisibility);
        }
        // Example: setRatingTitle("x") alone gives flags 0x10; only mask 0x50 matches, so
        // ratingLabel is the one view rewritten in that pass.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.ratingLabel, ratingTitle);
        }
        // The subtitle (0x8), note (0x1) and summary (0x20) each go to their own tagged TextView,
        // in slots 7, 8 and 9 in that order.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, ratingSubtitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, ratingNote);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, ratingSummary);
        }
    }
    /* flag mapping
        flag 0 (0x1L): ratingNote
        flag 1 (0x2L): shouldShowRating
        flag 2 (0x4L): ratingFooter
        flag 3 (0x8L): ratingSubtitle
        flag 4 (0x10L): ratingTitle
        flag 5 (0x20L): ratingSummary
        flag 6 (0x40L): null
    flag mapping end*/
}
