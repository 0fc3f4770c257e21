/*
 * Binds a reviews layout to a WineOfferViewModel. Setting the view model, or a change in either of
 * two LiveData values it exposes, sets bits in mDirtyFlags. The next executeBindings pass reads
 * and clears those bits, refills the critic and user review lists, and pushes the user's rating
 * into the included rating layout. Views are located once at construction through the static
 * include and id tables, which fix each view's slot in the bindings array. Bit 0x1 means a new
 * view model, 0x2 a full invalidate, 0x4 a reviews change and 0x8 a rating change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

public class FragProductReviewsBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView criticsList;
    @NonNull
    public final android.widget.LinearLayout criticsSeeMore;
    @NonNull
    public final android.widget.ImageView criticsSeeMoreIcon;
    @NonNull
    public final android.widget.TextView criticsSeeMoreText;
    @NonNull
    public final android.widget.Button myRatingsButton;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    /**
     * Null-checked at every use, so invalidation, pending checks, lifecycle forwarding and the
     * rating step all skip it when it is null.
     */
    @Nullable
    public final RatingItemBindingBase ratingLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userReviewsList;
    @NonNull
    public final android.widget.LinearLayout userReviewsSeeMore;
    @NonNull
    public final android.widget.ImageView userReviewsSeeMoreIcon;
    @NonNull
    public final android.widget.TextView userReviewsSeeMoreText;
    @NonNull
    public final android.widget.LinearLayout vintageSelector;
    @NonNull
    public final android.widget.Button wineScoresButton;
    @Bindable
    public WineOfferViewModel viewModel;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView14;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The layout included inside the view at slot 14 becomes its own binding, stored at slot
        // 1, which the constructor casts to RatingItemBindingBase; the size 15 must match the
        // count passed to mapBindings.
        sIncludes.setIncludes(14, 
            new String[] {"component_my_review"},
            new int[] {1},
            new int[] {R.layout.component_my_review});
        // Fixes slots 2 to 13 for views found by id, so each cast in the constructor relies on
        // these indexes staying in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vintage_selector, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.my_ratings_button, 4);
        sViewsWithIds.put(R.id.wine_scores_button, 5);
        sViewsWithIds.put(R.id.critics_list, 6);
        sViewsWithIds.put(R.id.critics_see_more, 7);
        sViewsWithIds.put(R.id.critics_see_more_text, 8);
        sViewsWithIds.put(R.id.critics_see_more_icon, 9);
        sViewsWithIds.put(R.id.user_reviews_list, 10);
        sViewsWithIds.put(R.id.user_reviews_see_more, 11);
        sViewsWithIds.put(R.id.user_reviews_see_more_text, 12);
        sViewsWithIds.put(R.id.user_reviews_see_more_icon, 13);
    }

    public FragProductReviewsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 15 slots, indexed as in the static
        // tables, for the other constructor to unpack.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragProductReviewsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable ids that updateLiveDataRegistration may use in
        // executeBindings.
        super(bindingComponent, root, 2);
        this.criticsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.criticsSeeMore = (android.widget.LinearLayout) bindings[7];
        this.criticsSeeMoreIcon = (android.widget.ImageView) bindings[9];
        this.criticsSeeMoreText = (android.widget.TextView) bindings[8];
        this.myRatingsButton = (android.widget.Button) bindings[4];
        this.ratingBar = (android.widget.RatingBar) bindings[3];
        this.ratingLayout = (RatingItemBindingBase) bindings[1];
        this.userReviewsList = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.userReviewsSeeMore = (android.widget.LinearLayout) bindings[11];
        this.userReviewsSeeMoreIcon = (android.widget.ImageView) bindings[13];
        this.userReviewsSeeMoreText = (android.widget.TextView) bindings[12];
        this.vintageSelector = (android.widget.LinearLayout) bindings[2];
        this.wineScoresButton = (android.widget.Button) bindings[5];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find these views during mapBindings, now that fields hold them
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven through this
        // binding.
        setContainedBinding(this.ratingLayout);
        setRootTag(root);
        // Leaves the flags at the invalidate bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending bits, which loses nothing because 0x2 is in both
                // masks tested by executeBindings, so both blocks run.
                mDirtyFlags = 0x2L;
        }
        if (ratingLayout != null) ratingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts here, since executeBindings runs it.
        if (ratingLayout != null && ratingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 166 is accepted; other ids return false and store nothing, and a value of the
        // wrong type fails the cast.
        if (166 == variableId) {
            setViewModel((WineOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable WineOfferViewModel ViewModel) {
        // A null view model is allowed; executeBindings then gives null items to both lists and a
        // null rating.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Nullable
    public WineOfferViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes its own LiveData with the same
        // lifecycle.
        if (ratingLayout != null) ratingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the reviews, 1: the signed-in user's rating.
        if (fieldId != 0) return false;
        synchronized(this) {
            // Only fieldId 0 reaches this point; local id 0 sets 0x4 and any other id sets 0x8,
            // and returning true leads the caller to request a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineOfferViewModel viewModel = this.viewModel;
        // Example: a reviews emission sets 0x4, and 0x4 & 0x7 is nonzero, so both lists are
        // refilled; 0x4 & 0xb is 0, so the rating step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.reviews.ReviewsBody> reviews = viewModel != null ? viewModel.getReviews() : null;
            // Re-registering on each pass moves the observer to the current view model's LiveData,
            // or drops it when reviews is null.
            updateLiveDataRegistration(0, reviews);
            com.eltavex.data.newModel.response.reviews.ReviewsBody body = reviews != null ? reviews.getValue() : null;
            ImageLoader.setItems(this.criticsList, body != null ? body.criticScores() : null);
            ImageLoader.setItems(this.userReviewsList, body != null ? body.userNotes() : null);
        }
        // Mask 0xb is 0x1, 0x2 and 0x8; with ratingLayout null, the rating LiveData is neither
        // registered nor read.
        if ((dirtyFlags & 0xbL) != 0 && ratingLayout != null) {
            androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.userratings.UserRating> rating = viewModel != null ? viewModel.getUserRating() : null;
            updateLiveDataRegistration(1, rating);
            ratingLayout.setUserRating(rating != null ? rating.getValue() : null);
        }
        // Runs the child's pending work in the same pass, right after its rating was set.
        executeBindingsOn(ratingLayout);
    }

    @NonNull
    public static FragProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_product_reviews with the given parent and attach choice,
        // and returns this binding built on it.
        return (FragProductReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_product_reviews, root, attachToRoot, component);
    }

    @NonNull
    public static FragProductReviewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragProductReviewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragProductReviewsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_product_reviews, null, false, component);
    }

    public static FragProductReviewsBinding bind(@NonNull View view) {
        // Wraps an already inflated frag_product_reviews view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragProductReviewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragProductReviewsBinding)bind(component, view, R.layout.frag_product_reviews);
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor; after that,
     * setters and onFieldChange OR bits in and executeBindings clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
