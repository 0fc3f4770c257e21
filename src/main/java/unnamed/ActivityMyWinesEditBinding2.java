/*
 * Binds the activity_my_wines_edit rating editor: thirteen views go to ActivityMyWinesEditBinding,
 * the user rating held by a RatingViewModel and the name parts of a WineNameDisplay are shown, and
 * typed names and notes are written back. The rating comes from a LiveData registered as local
 * field 0, so each new value reaches onFieldChange, raises bit 0x8 and schedules another pass.
 * executeBindings uses masks over the dirty bits to choose three groups of view updates, and on
 * full invalidation it attaches the two inverse-binding watchers that feed edits into the current
 * rating object.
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
 * Generated-style binding for R.layout.activity_my_wines_edit. Dirty bits: 0x1L wine, 0x2L wineNameDisplay, 0x4L full invalidation, 0x8L wine.userRating.
 */
public class ActivityMyWinesEditBinding2 extends ActivityMyWinesEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.subtitleView, 5);
        sViewsWithIds.put(R.id.nameLayout, 6);
        sViewsWithIds.put(R.id.nameInput, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.valueView, 9);
        sViewsWithIds.put(R.id.priceInput, 10);
        sViewsWithIds.put(R.id.notesInput, 11);
        sViewsWithIds.put(R.id.switchView, 12);
        sViewsWithIds.put(R.id.saveButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll leaves only 0x4, so the first pass
     * refreshes every group and installs the watchers.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyWinesEditBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMyWinesEditBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the user-rating LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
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
        // Other ids leave both variables unchanged and return false.
        if (167 == variableId) {
            setWine((RatingViewModel) variable);
        }
        else if (172 == variableId) {
            setWineNameDisplay((com.eltavex.data.newModel.response.common.WineNameDisplay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWine(@Nullable RatingViewModel wine) {
        // A new wine only raises 0x1; the LiveData it exposes is registered during the next pass,
        // not here.
        this.mWine = wine;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    public void setWineNameDisplay(@Nullable com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay) {
        this.mWineNameDisplay = wineNameDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 signals a new LiveData value; bit 0x8 re-runs only the rating group,
                // and returning true has the library request the pass.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock; a setter that runs during this pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass works on the same pair even if a setter
        // replaces one meanwhile.
        RatingViewModel wine = mWine;
        com.eltavex.data.newModel.response.common.WineNameDisplay wineNameDisplay = mWineNameDisplay;
        // Locals start as null, 0 and false; with no wine or no rating value the views get these,
        // so the texts are cleared, the switch is unchecked and the bar gets the result of
        // ActivityUtils.getStarRating(0).
        androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.userratings.UserRating> wineUserRating = null;
        com.eltavex.data.newModel.response.userratings.UserRating wineUserRatingGetValue = null;
        int wineUserRatingRating = 0;
        java.lang.String wineUserRatingNote = null;
        java.lang.String wineUserRatingUnmatchedName = null;
        java.lang.String wineUserRatingPriceAverageOriginal = null;
        boolean wineUserRatingPrivate = false;
        java.lang.String wineNameDisplayPrimary = null;
        java.lang.String wineNameDisplaySecondary = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8: a new wine, a full refresh or a new rating value. Example:
        // setWine on a fresh binding leaves 0x5, so this group, the name group (0x5 & 0x6 = 0x4)
        // and the watchers all run; a later LiveData emission leaves 0x8, which passes here but
        // fails both 0x6 and 0x4.
        if ((dirtyFlags & 0xdL) != 0) {
                if (wine != null) {
                    wineUserRating = wine.getUserRating();
                }
                // Registering under index 0 moves the observer from any earlier LiveData to this
                // one, or drops it when this is null; the library observes through the binding's
                // lifecycle owner.
                updateLiveDataRegistration(0, wineUserRating);
                if (wineUserRating != null) {
                    // getValue only reads the current value; later values arrive through
                    // onFieldChange.
                    wineUserRatingGetValue = wineUserRating.getValue();
                }
                if (wineUserRatingGetValue != null) {
                    wineUserRatingRating = wineUserRatingGetValue.getRating();
                    wineUserRatingNote = wineUserRatingGetValue.getNote();
                    wineUserRatingUnmatchedName = wineUserRatingGetValue.getUnmatchedName();
                    wineUserRatingPrivate = wineUserRatingGetValue.isPrivate();
                    if (wineUserRatingGetValue.getPriceAverage() != null) {
                        wineUserRatingPriceAverageOriginal = wineUserRatingGetValue.getPriceAverage().original();
                    }
                }
        }
        // Mask 0x6 is 0x2 | 0x4: a new name display or a full refresh, so rating changes leave the
        // titles alone.
        if ((dirtyFlags & 0x6L) != 0) {
                if (wineNameDisplay != null) {
                    wineNameDisplayPrimary = wineNameDisplay.primary();
                    wineNameDisplaySecondary = wineNameDisplay.secondary();
                }
        }
        // The bar and the switch are one-way: the screen's own listeners write the stars and the
        // public flag back, and a binding adapter's listener would replace them.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, wineUserRatingUnmatchedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesInput, wineUserRatingNote);
            // A rating carries no price of its own: the field shows the wine's average price, and
            // one typed for an unknown wine (which has none) is left as typed.
            if (wineUserRatingPriceAverageOriginal != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceInput, wineUserRatingPriceAverageOriginal);
            }
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, ActivityUtils.getStarRating(wineUserRatingRating));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, wineUserRatingPrivate);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, wineNameDisplayPrimary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, wineNameDisplaySecondary);
        }
        // Only on full invalidation, so a rating update rewrites the texts without installing the
        // watchers again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null, null, notesInputandroidTextAttrChanged);
        }
    }

    // Inverse bindings: what the user types goes into the edited rating.
    private androidx.databinding.InverseBindingListener nameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of nameInput and stores the text in the rating object in
            // place; it sets no dirty bit, so the listener itself starts no pass.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            RatingViewModel wine = mWine;
            // With no wine or no rating value, the typed text is not stored anywhere.
            com.eltavex.data.newModel.response.userratings.UserRating wineUserRatingGetValue = wine != null ? wine.getUserRating().getValue() : null;
            if (wineUserRatingGetValue != null) {
                wineUserRatingGetValue.setUnmatchedName(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener notesInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Works like the name listener but for the note; both read mWine at call time, so they
            // follow whichever wine was set last.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesInput);
            RatingViewModel wine = mWine;
            com.eltavex.data.newModel.response.userratings.UserRating wineUserRatingGetValue = wine != null ? wine.getUserRating().getValue() : null;
            if (wineUserRatingGetValue != null) {
                wineUserRatingGetValue.setNote(callbackArg_0);
            }
        }
    };
}
