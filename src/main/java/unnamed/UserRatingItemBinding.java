/*
 * Binds one saved user rating to its row. setUserRating stores the rating, raises bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock. It then reads
 * rating, note, vintage and timestamp, converting them through ActivityUtils, VintageFormatter and
 * a string resource. Finally it writes the image, rating bar, texts and visibilities. The edit
 * button is only mapped for the superclass and never updated here.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.userratings.UserRating;
import com.eltavex.whiskeysearcher.R;

/**
 * RatingItemBindingBase holds the edit button, vintageView, noteView and the mUserRating field
 * written by the setter.
 */
public class UserRatingItemBinding extends RatingItemBindingBase {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // The edit button has no bound value and only needs slot 7 so the superclass receives it.
        VIEW_IDS.put(R.id.btn_edit_ratings, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView ratingText;
    @NonNull
    public final android.widget.TextView savedText;

    /**
     * Bit 0x1 is a new rating and 0x2 a full invalidation. Starting at -1 counts everything dirty
     * until the constructor sets 0x2.
     */
    public long mDirtyFlags = -1L;

    public UserRatingItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 the bound views and 7 the edit button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    public UserRatingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the vintage view and slot 6 the note view, both held by the superclass.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once its reference is stored.
        this.container.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.ratingBar = (android.widget.RatingBar) bindings[2];
        this.ratingBar.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[3];
        this.ratingText.setTag(null);
        this.savedText = (android.widget.TextView) bindings[5];
        this.savedText.setTag(null);
        this.vintageView.setTag(null);
        this.noteView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask 0x3, the only mask tested in executeBindings, includes this bit.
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
        // Id 56 is the id the setter passes to notifyPropertyChanged. Any other id returns false
        // without changing state.
        if (56 == variableId) {
            setUserRating((UserRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserRating(@Nullable UserRating UserRating) {
        // Stored before the bit is raised, so a rebind that sees bit 0x1 reads the new rating.
        this.mUserRating = UserRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a rating set during this pass
        // schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserRating userRating = mUserRating;
        java.lang.Long userRatingTimestamp = null;
        java.lang.String userRatingNote = null;
        int imageVisibility = 0;
        int ratingBarVisibility = 0;
        boolean ratingEq0 = false;
        java.lang.String ratingTextText = null;
        int starRating = 0;
        java.lang.String userRatingStringValueOfVintage = null;
        java.lang.String savedTextSavedText = null;
        java.lang.String savedTextSavedDateRatingActivityUtilsFormatSavedDateUserRatingTimestamp = null;
        int userRatingRating = 0;
        int userRatingVintage = 0;

        // Mask 0x3 is either bit, so any change recomputes all seven view values together.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null rating leaves rating and vintage at 0 and note and timestamp at null, and
                // the helpers below still run on those defaults.
                if (userRating != null) {
                    userRatingRating = userRating.getRating();
                    userRatingNote = userRating.getNote();
                    userRatingVintage = userRating.getVintage();
                    userRatingTimestamp = userRating.getTimestamp();
                }

                ratingTextText = ActivityUtils.getRatingText(userRatingRating, getRoot().getContext());
                starRating = ActivityUtils.getStarRating(userRatingRating);
                userRatingStringValueOfVintage = VintageFormatter.formatVintage(userRatingVintage, getRoot().getContext());
                savedTextSavedDateRatingActivityUtilsFormatSavedDateUserRatingTimestamp = ActivityUtils.formatSavedDate(userRatingTimestamp);

                // The star count alone chooses between image and bar. For example, a rating that
                // getStarRating maps to 0 shows the image, and one mapped to 3 shows the bar.
                ratingEq0 = (starRating) == (0);

                // The formatted date is the single argument to the saved_1_s format string.
                savedTextSavedText = savedText.getResources().getString(R.string.saved_1_s, savedTextSavedDateRatingActivityUtilsFormatSavedDateUserRatingTimestamp);
                if((dirtyFlags & 0x3L) != 0) {
                    if(ratingEq0) {
                            // These bits record the chosen branch in the local copy only.
                            // mDirtyFlags stays as cleared above.
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // without a star rating the image is shown instead of the rating bar
                imageVisibility = ((ratingEq0) ? (View.VISIBLE) : (View.GONE));
                ratingBarVisibility = ((ratingEq0) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are written only under the same mask used to compute their values.
        if ((dirtyFlags & 0x3L) != 0) {
            this.image.setVisibility(imageVisibility);
            // The int star count widens to the float rating, so 3 becomes 3.0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, starRating);
            this.ratingBar.setVisibility(ratingBarVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, ratingTextText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedText, savedTextSavedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vintageView, userRatingStringValueOfVintage);
            // A null note is passed through as is, so the note view's text is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, userRatingNote);
        }
    }
}
