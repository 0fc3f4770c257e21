/*
 * Fills a two-column vintage comparison screen from a view model that exposes two
 * LiveData<VintageComparisonInfo> values, one for each vintage. The constructor maps the inflated
 * view tree into fields and two included critic-score bindings. setViewModel, the LiveData
 * callbacks and invalidateAll record work as bits in a dirty mask and request a rebind.
 * executeBindings then snapshots and clears that mask, reads whichever side is dirty, derives
 * texts, visibilities and badge colors, and applies fallbacks for null info, missing prices or
 * locations and short caption lists. It writes the result into that side's views and then executes
 * both included bindings.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.eltavex.data.local.CaptionContent;
import com.eltavex.data.local.VintageComparisonInfo;
import com.eltavex.data.local.VintageReportInfo;
import com.eltavex.whiskeysearcher.R;

import java.util.List;

/**
 * Holds a field for every bound view plus two nested CriticScoreBinding instances; the vintage
 * buttons, toolbar and viewModel field live in VintageComparisonLayoutBinding. Apart from the
 * views, the only state is the dirty mask, so any method that changes an input must set a bit and
 * request a rebind for executeBindings to notice it.
 */
public class VintageComparisonBinding extends VintageComparisonLayoutBinding {

    /**
     * Describes the two included component_critic_score layouts. One sits inside the view at slot
     * 4 and is stored at slot 61; the other sits inside slot 8 and is stored at slot 62.
     * mapBindings uses this to build the nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expressions; the only one is the toolbar, mapped to
     * slot 63 and handed to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 0: first LiveData changed, bit 1: second LiveData changed, bit 2: view model set, bit 3: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Second word of dirty bits. No method here sets bits in the field itself: invalidateAll
     * zeroes it, and executeBindings snapshots it, clears it and adds bits only to its local copy.
     */
    public long mDirtyFlags_1 = -1L;

    static {
        // Sixty-four slots: indices 0 to 60 are views of this layout, 61 and 62 are the included
        // bindings and 63 is the toolbar. The constructor reads each slot by that index.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // The include inside view slot 4, which is firstScoreLayout, becomes bottomCriticBinding
        // at slot 61 and is fed the first vintage's scores.
        sIncludes.setIncludes(4, new String[]{"component_critic_score"}, new int[]{61}, new int[]{R.layout.component_critic_score});
        // The include inside view slot 8, which is secondScoreLayout, becomes topCriticBinding at
        // slot 62 and is fed the second vintage's scores.
        sIncludes.setIncludes(8, new String[]{"component_critic_score"}, new int[]{62}, new int[]{R.layout.component_critic_score});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 63);
    }
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final TextView firstNoRatingView;
    @NonNull
    public final LinearLayout firstRatingLayout;
    @NonNull
    public final TextView firstRatingValueView;
    /**
     * Rating bar that receives the first vintage's rating value.
     */
    @NonNull
    public final AppCompatRatingBar bottomRatingBar;
    @NonNull
    public final TextView firstRatingsCountView;
    /**
     * One of six second-side sections that share secondSectionVisibility: INVISIBLE while the
     * second vintage has no info, so the row keeps its space, and VISIBLE once info arrives.
     */
    @NonNull
    public final LinearLayout secondRatingSection;
    @NonNull
    public final TextView secondNoRatingView;
    @NonNull
    public final LinearLayout secondRatingLayout;
    @NonNull
    public final TextView secondRatingValueView;
    /**
     * Rating bar that receives the second vintage's rating value.
     */
    @NonNull
    public final AppCompatRatingBar bottomScoreBar;
    @NonNull
    public final TextView secondRatingsCountView;
    @NonNull
    public final TextView firstNoOffersView;
    /**
     * Its visibility follows the first vintage's local price: VISIBLE when the price is non-null,
     * GONE when it is null.
     */
    @NonNull
    public final LinearLayout bottomTintLayout;
    @NonNull
    public final TextView firstLocalPriceView;
    @NonNull
    public final TextView firstLocationView;
    @NonNull
    public final TextView firstWorldWidePriceView;
    @NonNull
    public final LinearLayout secondPriceSection;
    @NonNull
    public final TextView secondNoOffersView;
    /**
     * Container shown only when the second vintage has a non-null local price.
     */
    @NonNull
    public final LinearLayout bottomWindowLayout;
    /**
     * Shows the second vintage's local price parsed as HTML, or an empty text when there is none.
     */
    @NonNull
    public final TextView bottomWindowTitle;
    @NonNull
    public final TextView firstNoScoreView;
    /**
     * Shows the second vintage's location line; it is GONE when the location is null.
     */
    @NonNull
    public final TextView bottomWindowValue;
    @NonNull
    public final LinearLayout secondWorldWidePriceLayout;
    @NonNull
    public final TextView secondWorldWidePriceView;
    @NonNull
    public final LinearLayout firstCaptionOneBadge;
    @NonNull
    public final TextView firstNoCaptionView;
    @NonNull
    public final LinearLayout firstCaptionOneLayout;
    @NonNull
    public final TextView firstCaptionOneTitleView;
    @NonNull
    public final TextView firstCaptionOneContentView;
    @NonNull
    public final LinearLayout secondCaptionSection;
    @NonNull
    public final LinearLayout secondCaptionOneBadge;
    @NonNull
    public final LinearLayout firstScoreLayout;
    @NonNull
    public final TextView secondNoCaptionView;
    /**
     * Included critic-score binding that receives the first vintage's base score and formatted
     * score; its root is hidden when that score is exactly zero.
     */
    @Nullable
    public final CriticScoreBinding bottomCriticBinding;
    @NonNull
    public final LinearLayout secondCaptionOneLayout;
    @NonNull
    public final TextView secondCaptionOneTitleView;
    @NonNull
    public final TextView secondCaptionOneContentView;
    @NonNull
    public final LinearLayout firstCaptionTwoBadge;
    @NonNull
    public final TextView firstNoCaptionTwoView;
    @NonNull
    public final LinearLayout firstCaptionTwoLayout;
    @NonNull
    public final TextView firstCaptionTwoTitleView;
    @NonNull
    public final TextView firstCaptionTwoContentView;
    @NonNull
    public final LinearLayout secondCaptionTwoSection;
    @NonNull
    public final TextView firstScoresCountView;
    @NonNull
    public final LinearLayout secondCaptionTwoBadge;
    @NonNull
    public final TextView secondNoCaptionTwoView;
    @NonNull
    public final LinearLayout secondCaptionTwoLayout;
    @NonNull
    public final TextView secondCaptionTwoTitleView;
    @NonNull
    public final TextView secondCaptionTwoContentView;
    /**
     * INVISIBLE while the first vintage has no info and VISIBLE otherwise, so the row keeps its
     * space before a vintage is chosen.
     */
    @NonNull
    public final LinearLayout firstDrinkWindowLayout;
    @NonNull
    public final TextView firstNoDrinkWindowView;
    @NonNull
    public final TextView firstDrinkWindowView;
    @NonNull
    public final LinearLayout secondDrinkWindowSection;
    @NonNull
    public final TextView secondNoDrinkWindowView;
    @NonNull
    public final LinearLayout secondScoreSection;
    @NonNull
    public final TextView secondDrinkWindowView;
    @NonNull
    public final TextView secondNoScoreView;
    @NonNull
    public final LinearLayout secondScoreLayout;
    /**
     * Included binding that receives the second vintage's values. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all use it directly, so the layout
     * must contain this include.
     */
    @Nullable
    public final CriticScoreBinding topCriticBinding;
    @NonNull
    public final TextView secondScoresCountView;

    /**
     * Inflation entry point. mapBindings walks the root view tree and fills a 64-slot array with
     * the tagged views, both included bindings and the toolbar; the other constructor then casts
     * each slot by index.
     */
    public VintageComparisonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    public VintageComparisonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields this binding tracks: the two LiveData
        // registered under ids 0 and 1 in executeBindings. The buttons in slots 1 and 2 and the
        // toolbar in slot 63 are stored by the superclass.
        super(bindingComponent, root, 2,
                (MaterialButton) bindings[1],
                (MaterialButton) bindings[2],
                (Toolbar) bindings[63]);
        // Each bound view's tag is cleared once it is captured, because mapBindings located the
        // view through that tag.
        this.firstVintageButton.setTag(null);
        this.secondVintageButton.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.firstNoRatingView = (TextView) bindings[10];
        this.firstNoRatingView.setTag(null);
        this.firstRatingLayout = (LinearLayout) bindings[11];
        this.firstRatingLayout.setTag(null);
        this.firstRatingValueView = (TextView) bindings[12];
        this.firstRatingValueView.setTag(null);
        this.bottomRatingBar = (AppCompatRatingBar) bindings[13];
        this.bottomRatingBar.setTag(null);
        this.firstRatingsCountView = (TextView) bindings[14];
        this.firstRatingsCountView.setTag(null);
        this.secondRatingSection = (LinearLayout) bindings[15];
        this.secondRatingSection.setTag(null);
        this.secondNoRatingView = (TextView) bindings[16];
        this.secondNoRatingView.setTag(null);
        this.secondRatingLayout = (LinearLayout) bindings[17];
        this.secondRatingLayout.setTag(null);
        this.secondRatingValueView = (TextView) bindings[18];
        this.secondRatingValueView.setTag(null);
        this.bottomScoreBar = (AppCompatRatingBar) bindings[19];
        this.bottomScoreBar.setTag(null);
        this.secondRatingsCountView = (TextView) bindings[20];
        this.secondRatingsCountView.setTag(null);
        this.firstNoOffersView = (TextView) bindings[21];
        this.firstNoOffersView.setTag(null);
        this.bottomTintLayout = (LinearLayout) bindings[22];
        this.bottomTintLayout.setTag(null);
        this.firstLocalPriceView = (TextView) bindings[23];
        this.firstLocalPriceView.setTag(null);
        this.firstLocationView = (TextView) bindings[24];
        this.firstLocationView.setTag(null);
        this.firstWorldWidePriceView = (TextView) bindings[25];
        this.firstWorldWidePriceView.setTag(null);
        this.secondPriceSection = (LinearLayout) bindings[26];
        this.secondPriceSection.setTag(null);
        this.secondNoOffersView = (TextView) bindings[27];
        this.secondNoOffersView.setTag(null);
        this.bottomWindowLayout = (LinearLayout) bindings[28];
        this.bottomWindowLayout.setTag(null);
        this.bottomWindowTitle = (TextView) bindings[29];
        this.bottomWindowTitle.setTag(null);
        this.firstNoScoreView = (TextView) bindings[3];
        this.firstNoScoreView.setTag(null);
        this.bottomWindowValue = (TextView) bindings[30];
        this.bottomWindowValue.setTag(null);
        this.secondWorldWidePriceLayout = (LinearLayout) bindings[31];
        this.secondWorldWidePriceLayout.setTag(null);
        this.secondWorldWidePriceView = (TextView) bindings[32];
        this.secondWorldWidePriceView.setTag(null);
        this.firstCaptionOneBadge = (LinearLayout) bindings[33];
        this.firstCaptionOneBadge.setTag(null);
        this.firstNoCaptionView = (TextView) bindings[34];
        this.firstNoCaptionView.setTag(null);
        this.firstCaptionOneLayout = (LinearLayout) bindings[35];
        this.firstCaptionOneLayout.setTag(null);
        this.firstCaptionOneTitleView = (TextView) bindings[36];
        this.firstCaptionOneTitleView.setTag(null);
        this.firstCaptionOneContentView = (TextView) bindings[37];
        this.firstCaptionOneContentView.setTag(null);
        this.secondCaptionSection = (LinearLayout) bindings[38];
        this.secondCaptionSection.setTag(null);
        this.secondCaptionOneBadge = (LinearLayout) bindings[39];
        this.secondCaptionOneBadge.setTag(null);
        this.firstScoreLayout = (LinearLayout) bindings[4];
        this.firstScoreLayout.setTag(null);
        this.secondNoCaptionView = (TextView) bindings[40];
        this.secondNoCaptionView.setTag(null);
        // Nested bindings get no tag reset. setContainedBinding links them to this binding as
        // their container instead.
        this.bottomCriticBinding = (CriticScoreBinding) bindings[61];
        setContainedBinding(this.bottomCriticBinding);
        this.secondCaptionOneLayout = (LinearLayout) bindings[41];
        this.secondCaptionOneLayout.setTag(null);
        this.secondCaptionOneTitleView = (TextView) bindings[42];
        this.secondCaptionOneTitleView.setTag(null);
        this.secondCaptionOneContentView = (TextView) bindings[43];
        this.secondCaptionOneContentView.setTag(null);
        this.firstCaptionTwoBadge = (LinearLayout) bindings[44];
        this.firstCaptionTwoBadge.setTag(null);
        this.firstNoCaptionTwoView = (TextView) bindings[45];
        this.firstNoCaptionTwoView.setTag(null);
        this.firstCaptionTwoLayout = (LinearLayout) bindings[46];
        this.firstCaptionTwoLayout.setTag(null);
        this.firstCaptionTwoTitleView = (TextView) bindings[47];
        this.firstCaptionTwoTitleView.setTag(null);
        this.firstCaptionTwoContentView = (TextView) bindings[48];
        this.firstCaptionTwoContentView.setTag(null);
        this.secondCaptionTwoSection = (LinearLayout) bindings[49];
        this.secondCaptionTwoSection.setTag(null);
        this.firstScoresCountView = (TextView) bindings[5];
        this.firstScoresCountView.setTag(null);
        this.secondCaptionTwoBadge = (LinearLayout) bindings[50];
        this.secondCaptionTwoBadge.setTag(null);
        this.secondNoCaptionTwoView = (TextView) bindings[51];
        this.secondNoCaptionTwoView.setTag(null);
        this.secondCaptionTwoLayout = (LinearLayout) bindings[52];
        this.secondCaptionTwoLayout.setTag(null);
        this.secondCaptionTwoTitleView = (TextView) bindings[53];
        this.secondCaptionTwoTitleView.setTag(null);
        this.secondCaptionTwoContentView = (TextView) bindings[54];
        this.secondCaptionTwoContentView.setTag(null);
        this.firstDrinkWindowLayout = (LinearLayout) bindings[55];
        this.firstDrinkWindowLayout.setTag(null);
        this.firstNoDrinkWindowView = (TextView) bindings[56];
        this.firstNoDrinkWindowView.setTag(null);
        this.firstDrinkWindowView = (TextView) bindings[57];
        this.firstDrinkWindowView.setTag(null);
        this.secondDrinkWindowSection = (LinearLayout) bindings[58];
        this.secondDrinkWindowSection.setTag(null);
        this.secondNoDrinkWindowView = (TextView) bindings[59];
        this.secondNoDrinkWindowView.setTag(null);
        this.secondScoreSection = (LinearLayout) bindings[6];
        this.secondScoreSection.setTag(null);
        this.secondDrinkWindowView = (TextView) bindings[60];
        this.secondDrinkWindowView.setTag(null);
        this.secondNoScoreView = (TextView) bindings[7];
        this.secondNoScoreView.setTag(null);
        this.secondScoreLayout = (LinearLayout) bindings[8];
        this.secondScoreLayout.setTag(null);
        this.topCriticBinding = (CriticScoreBinding) bindings[62];
        setContainedBinding(this.topCriticBinding);
        this.secondScoresCountView = (TextView) bindings[9];
        this.secondScoresCountView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces both dirty words instead of OR-ing into them, so only bit 3, the full-rebind bit,
     * remains. executeBindings treats that bit as dirty for both sides through its 0xd and 0xe
     * masks. Both included bindings are invalidated as well, so they refresh on the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
            mDirtyFlags_1 = 0x0L;
        }
        bottomCriticBinding.invalidateAll();
        topCriticBinding.invalidateAll();
        // requestRebind only schedules executeBindings; no view is written inside this call.
        requestRebind();
    }

    /**
     * Reports pending work if either dirty word is non-zero or either included binding has pending
     * work of its own. The lock covers only this binding's two words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (bottomCriticBinding.hasPendingBindings()) {
            return true;
        }
        if (topCriticBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 166 and routes it to setViewModel. Any other id returns false,
     * telling the caller the variable does not belong to this layout. A value of another type
     * makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            setViewModel((VintageComparisonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 2, which lies in both the 0xd and 0xe masks. The next pass
     * therefore re-reads both LiveData and re-registers observers on whatever the new model
     * returns. Property 166 is announced to listeners before the rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable VintageComparisonViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * Dispatches observer callbacks by the local id given to updateLiveDataRegistration: 0 is the
     * first vintage's LiveData and 1 the second's. Returning true lets the base class schedule a
     * rebind; any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTopViewModel((LiveData<VintageComparisonInfo>) object, fieldId);
            case 1:
                return onChangeBottomViewModel((LiveData<VintageComparisonInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0, the first-side change bit, for a change reported with field id 0. Other field
     * ids are ignored and return false, so they cause no rebind.
     */
    public final boolean onChangeTopViewModel(LiveData<VintageComparisonInfo> TopViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Mirrors onChangeTopViewModel for the second LiveData and sets bit 1 instead.
     */
    public final boolean onChangeBottomViewModel(LiveData<VintageComparisonInfo> BottomViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to both included bindings, so their own LiveData observers follow the
     * same lifecycle as this binding's two registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomCriticBinding.setLifecycleOwner(lifecycleOwner);
        topCriticBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Applies pending changes in four steps. First it reads each dirty side's
     * VintageComparisonInfo and derives flags and simple values. Next it resolves caption,
     * location and vintage strings, then applies fallbacks for missing data, and finally writes
     * the views of each dirty side. Bits OR-ed into the local dirty copies during the first step
     * only decide which later values get computed; they never reach the fields.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Both words are copied and zeroed under the lock. A change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        VintageComparisonViewModel viewModel = this.viewModel;
        // 8 is View.GONE; the bare 4 and 0 used below are View.INVISIBLE and View.VISIBLE.
        int gone = 8;
        int firstRatingLayoutVisibility;
        String secondWorldWidePrice;
        String secondLocalPrice;
        String secondLocation;
        int secondMissing;
        int secondWorldWidePriceMissing;
        int secondLocationMissing;
        int secondLocalPriceMissing;
        int firstHasCaption;
        int firstLocationMissing;
        int secondNoCaptionTwoVisibility;
        int secondNoOffersVisibility;
        int firstNoCaptionTwoVisibility;
        int firstCriticScoreVisibility;
        int firstCaptionOneLayoutVisibility;
        int firstNoCaptionVisibility;
        int firstDrinkWindowLayoutVisibility;
        int firstLocationVisibility;
        int firstScoreLayoutVisibility;
        String secondBaseScore;
        int secondCriticScoreVisibility;
        String secondDrinkWindow;
        int secondNoScoreVisibility;
        String secondScoreText;
        int secondScoreLayoutVisibility;
        int secondRatingLayoutVisibility;
        String secondRatingText;
        String firstBaseScore;
        String firstWorldWidePrice;
        int firstWorldWidePriceMissing;
        int secondWorldWidePriceVisibility;
        int secondLocationVisibility;
        String firstDrinkWindow;
        int firstNoScoreVisibility;
        int firstCaptionTwoLayoutVisibility;
        int firstNoRatingVisibility;
        int firstHasCaptionTwo;
        int secondHasCaption;
        List<CaptionContent> secondCaptions;
        int firstMissing;
        int secondCaptionOneLayoutVisibility;
        int secondCaptionTwoLayoutVisibility;
        String firstLocalPrice;
        float secondRating;
        VintageComparisonInfo firstInfo;
        Spanned secondRatingsCount;
        VintageComparisonInfo secondInfo;
        Spanned secondScoresCount;
        int secondNoCaptionVisibility;
        List<CaptionContent> firstCaptions;
        int secondNoRatingVisibility;
        int firstLocalPriceMissing;
        String firstScoreText;
        int secondHasCaptionTwo;
        Spanned firstScoresCount;
        Spanned firstRatingsCount;
        int firstNoOffersVisibility;
        float firstRating;
        String firstRatingText;
        String firstLocation;
        int firstLocalPriceVisibility;
        int secondSectionVisibility;
        int secondLocalPriceVisibility;
        // Any of bits 0 to 3 means at least one side needs work. Otherwise the final else clears
        // every derived value and no side is written.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd combines bits 0, 2 and 3. The first side rebuilds when its LiveData changed, a
            // new view model was set or a full rebind was requested.
            long firstChanged = dirtyFlags & 0xdL;
            // Starts as INVISIBLE and turns VISIBLE only when second info is present. When the
            // second side is not dirty, its else branch resets the value, and the second-side
            // views are skipped anyway.
            secondSectionVisibility = 4;
            if (firstChanged != 0L) {
                LiveData<VintageComparisonInfo> data;
                if (viewModel != null) {
                    // A null view model yields null LiveData, which then shows the same state as a
                    // vintage that has not been chosen.
                    data = viewModel.getFirstVintageInfo();
                } else {
                    data = null;
                }
                // Registering under id 0 moves the observer to the current LiveData, so later
                // changes come back through onFieldChange with localFieldId 0. Passing null drops
                // the old observer.
                updateLiveDataRegistration(0, data);
                if (data != null) {
                    // getValue returns the value current at bind time; it is null before the
                    // LiveData has been set, which leads to the missing-vintage state.
                    firstInfo = data.getValue();
                } else {
                    firstInfo = null;
                }
                float score;
                VintageReportInfo vintageReportInfo;
                int ratings;
                int scores;
                // Every getter is read once into locals, so later steps never touch the info
                // object except for getVintage.
                if (firstInfo != null) {
                    firstLocation = firstInfo.getLocation();
                    firstBaseScore = firstInfo.getBaseScore();
                    firstDrinkWindow = firstInfo.getDrinkWindow();
                    score = firstInfo.getScore();
                    firstLocalPrice = firstInfo.getLocalPrice();
                    vintageReportInfo = firstInfo.getVintageReportInfo();
                    ratings = firstInfo.getRatings();
                    firstRating = firstInfo.getRating();
                    firstWorldWidePrice = firstInfo.getWorldWidePrice();
                    scores = firstInfo.getScores();
                } else {
                    // Defaults for a missing vintage: zero counts, score and rating make the
                    // no-score and no-rating views appear below.
                    ratings = 0;
                    scores = 0;
                    firstLocation = null;
                    firstBaseScore = null;
                    firstDrinkWindow = null;
                    firstLocalPrice = null;
                    vintageReportInfo = null;
                    firstWorldWidePrice = null;
                    score = 0.0F;
                    firstRating = 0.0F;
                }
                if (firstInfo == null) {
                    firstMissing = 1;
                } else {
                    firstMissing = 0;
                }
                if (firstChanged != 0L) {
                    // These constants only mark, in the local copy, which later lookups apply. The
                    // present-info branch enables formatting the first vintage text and testing
                    // the drink window for emptiness.
                    dirtyFlags |= firstMissing != 0 ? 142614528L : 71307264L;
                }
                if (firstLocation == null) {
                    firstLocationMissing = 1;
                } else {
                    firstLocationMissing = 0;
                }
                int scoreZero;
                // The score is classified twice. Exactly 0 hides the critic-score root, and only a
                // positive score shows the score layout and hides the no-score view.
                if (score == 0.0F) {
                    scoreZero = 1;
                } else {
                    scoreZero = 0;
                }
                int scorePositive;
                if (score > 0.0F) {
                    scorePositive = 1;
                } else {
                    scorePositive = 0;
                }
                firstScoreText = FormatUtils.formatScore(score);
                int hasLocalPrice;
                if (firstLocalPrice != null) {
                    hasLocalPrice = 1;
                } else {
                    hasLocalPrice = 0;
                }
                if (firstLocalPrice == null) {
                    firstLocalPriceMissing = 1;
                } else {
                    firstLocalPriceMissing = 0;
                }
                // The formatted count is separate from the plural choice: the raw count picks the
                // plural form and this text fills its placeholder.
                String ratingsText = FormatUtils.formatCount(ratings);
                int ratingPositive;
                if (firstRating > 0.0F) {
                    ratingPositive = 1;
                } else {
                    ratingPositive = 0;
                }
                int ratingZero;
                if (firstRating == 0.0F) {
                    ratingZero = 1;
                } else {
                    ratingZero = 0;
                }
                // String.valueOf prints the float the Java way, so 4.2F becomes "4.2" and 4F
                // becomes "4.0".
                firstRatingText = String.valueOf(firstRating);
                if (firstWorldWidePrice == null) {
                    firstWorldWidePriceMissing = 1;
                } else {
                    firstWorldWidePriceMissing = 0;
                }
                String scoresText = FormatUtils.formatCount(scores);
                if (firstMissing != 0) {
                    // INVISIBLE instead of GONE keeps the first drink-window row's space while no
                    // vintage is chosen.
                    firstDrinkWindowLayoutVisibility = 4;
                } else {
                    firstDrinkWindowLayoutVisibility = 0;
                }
                long firstPending = dirtyFlags & 0xdL;
                if (firstPending != 0L) {
                    // Location presence selects which no-offers text is built later. With a
                    // location it is the location-specific string; without one, the fallback step
                    // uses the plain no_offers string.
                    dirtyFlags_1 |= firstLocationMissing != 0 ? 137439084544L : 68719542272L;
                }
                if (firstPending != 0L) {
                    dirtyFlags_1 |= scoreZero != 0 ? 128L : 64L;
                }
                if (firstPending != 0L) {
                    long scoreFlags;
                    if (scorePositive != 0) {
                        dirtyFlags |= 0x20L;
                        scoreFlags = 8589934592L;
                    } else {
                        dirtyFlags |= 0x10L;
                        scoreFlags = 4294967296L;
                    }
                    dirtyFlags_1 |= scoreFlags;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= hasLocalPrice != 0 ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    // Local-price presence decides whether the in_location text is built and later
                    // placed into firstLocationView.
                    if (firstLocalPriceMissing != 0) {
                        dirtyFlags |= 0x200800L;
                        dirtyFlags_1 |= 0x800L;
                    } else {
                        dirtyFlags |= 0x100400L;
                        dirtyFlags_1 |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    dirtyFlags |= ratingPositive != 0 ? 36028797018963968L : 18014398509481984L;
                }
                if ((dirtyFlags & 0xdL) != 0L) {
                    if (ratingZero != 0) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }
                long firstRebind = dirtyFlags & 0xdL;
                if (firstRebind != 0L) {
                    dirtyFlags_1 |= firstWorldWidePriceMissing != 0 ? 2L : 1L;
                }
                // A null report leaves the caption list null, which counts as zero captions below.
                if (vintageReportInfo != null) {
                    firstCaptions = vintageReportInfo.getCaptions();
                } else {
                    firstCaptions = null;
                }
                if (firstLocationMissing != 0) {
                    firstLocationVisibility = 8;
                } else {
                    firstLocationVisibility = 0;
                }
                if (scoreZero != 0) {
                    firstCriticScoreVisibility = 8;
                } else {
                    firstCriticScoreVisibility = 0;
                }
                if (scorePositive != 0) {
                    firstScoreLayoutVisibility = 0;
                } else {
                    firstScoreLayoutVisibility = 8;
                }
                if (scorePositive != 0) {
                    firstNoScoreVisibility = 8;
                } else {
                    firstNoScoreVisibility = 0;
                }
                // A local price hides the no-offers view and shows the price row and
                // bottomTintLayout; without one the reverse holds.
                if (hasLocalPrice != 0) {
                    firstNoOffersVisibility = 8;
                } else {
                    firstNoOffersVisibility = 0;
                }
                if (firstLocalPriceMissing != 0) {
                    firstLocalPriceVisibility = 8;
                } else {
                    firstLocalPriceVisibility = 0;
                }
                // getQuantityString picks the plural form from the raw count and substitutes the
                // formatted text; in English, for example, a count of 1 selects the one form. The
                // result is parsed as HTML below.
                String ratingsHtml = firstRatingsCountView.getResources().getQuantityString(R.plurals.ratings, ratings, ratingsText);
                if (ratingPositive != 0) {
                    firstNoRatingVisibility = 8;
                } else {
                    firstNoRatingVisibility = 0;
                }
                // Exactly zero hides the rating layout, while the no-rating view shows for any
                // rating not above zero.
                firstRatingLayoutVisibility = ratingZero != 0 ? 8 : 0;
                String scoresHtml = firstScoresCountView.getResources().getQuantityString(R.plurals.scores, scores, scoresText);
                int size;
                // The caption count drives both badges: a size above 0 shows caption one and a
                // size above 1 shows caption two. With size 1, caption one is visible, caption two
                // is GONE and its no-caption view shows.
                if (firstCaptions != null) {
                    size = firstCaptions.size();
                } else {
                    size = 0;
                }
                // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so any markup in the plural strings
                // becomes styled spans.
                firstRatingsCount = Html.fromHtml(ratingsHtml, 0);
                firstScoresCount = Html.fromHtml(scoresHtml, 0);
                if (size > 1) {
                    firstHasCaptionTwo = 1;
                } else {
                    firstHasCaptionTwo = 0;
                }
                if (size > 0) {
                    firstHasCaption = 1;
                } else {
                    firstHasCaption = 0;
                }
                // These bits only enable the caption-two lookups below. The get(1) there is
                // reached only when this branch saw at least two captions.
                if (firstRebind != 0L) {
                    if (firstHasCaptionTwo != 0) {
                        dirtyFlags |= 0xa80000000200L;
                        dirtyFlags_1 |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x540000000100L;
                        dirtyFlags_1 |= 0x4000000000L;
                    }
                }
                // Likewise, the caption-one title, content and color lookups are enabled only when
                // at least one caption exists, which keeps get(0) off an empty list.
                if ((dirtyFlags & 0xdL) != 0L) {
                    long captionFlags;
                    if (firstHasCaption != 0) {
                        dirtyFlags |= 0x800008000000000L;
                        captionFlags = 2199159570432L;
                    } else {
                        dirtyFlags |= 0x400004000000000L;
                        captionFlags = 1099579785216L;
                    }
                    dirtyFlags_1 |= captionFlags;
                }
                if (firstHasCaptionTwo != 0) {
                    firstCaptionTwoLayoutVisibility = 0;
                } else {
                    firstCaptionTwoLayoutVisibility = 8;
                }
                if (firstHasCaptionTwo != 0) {
                    firstNoCaptionTwoVisibility = 8;
                } else {
                    firstNoCaptionTwoVisibility = 0;
                }
                if (firstHasCaption != 0) {
                    firstCaptionOneLayoutVisibility = 0;
                } else {
                    firstCaptionOneLayoutVisibility = 8;
                }
                if (firstHasCaption != 0) {
                    firstNoCaptionVisibility = 8;
                } else {
                    firstNoCaptionVisibility = 0;
                }
            } else {
                // Only the second side is dirty, so these first-side values are placeholders. The
                // first-side views are not written because the later 0xd test fails.
                firstHasCaption = 0;
                firstLocationMissing = 0;
                firstNoRatingVisibility = 0;
                firstRatingLayoutVisibility = 0;
                firstHasCaptionTwo = 0;
                firstCaptionTwoLayoutVisibility = 0;
                firstNoCaptionTwoVisibility = 0;
                firstMissing = 0;
                firstNoScoreVisibility = 0;
                firstCriticScoreVisibility = 0;
                firstNoOffersVisibility = 0;
                firstLocalPriceMissing = 0;
                firstCaptionOneLayoutVisibility = 0;
                firstWorldWidePriceMissing = 0;
                firstNoCaptionVisibility = 0;
                firstDrinkWindowLayoutVisibility = 0;
                firstLocationVisibility = 0;
                firstScoreLayoutVisibility = 0;
                firstLocalPriceVisibility = 0;
                firstScoresCount = null;
                firstInfo = null;
                firstRatingsCount = null;
                firstLocation = null;
                firstBaseScore = null;
                firstDrinkWindow = null;
                firstScoreText = null;
                firstLocalPrice = null;
                firstCaptions = null;
                firstWorldWidePrice = null;
                firstRatingText = null;
                firstRating = 0.0F;
            }
            // 0xe combines bits 1, 2 and 3: a second LiveData change, a new view model or a full
            // rebind.
            long secondChanged = dirtyFlags & 0xeL;
            if (secondChanged != 0L) {
                LiveData<VintageComparisonInfo> data;
                if (viewModel != null) {
                    data = viewModel.getSecondVintageInfo();
                } else {
                    data = null;
                }
                // Local id 1 ties this LiveData to onChangeBottomViewModel through onFieldChange.
                updateLiveDataRegistration(1, data);
                if (data != null) {
                    secondInfo = data.getValue();
                } else {
                    secondInfo = null;
                }
                int ratings;
                int scores;
                float score;
                VintageReportInfo vintageReportInfo;
                if (secondInfo != null) {
                    ratings = secondInfo.getRatings();
                    secondWorldWidePrice = secondInfo.getWorldWidePrice();
                    secondLocation = secondInfo.getLocation();
                    secondLocalPrice = secondInfo.getLocalPrice();
                    secondBaseScore = secondInfo.getBaseScore();
                    vintageReportInfo = secondInfo.getVintageReportInfo();
                    score = secondInfo.getScore();
                    secondRating = secondInfo.getRating();
                    secondDrinkWindow = secondInfo.getDrinkWindow();
                    scores = secondInfo.getScores();
                } else {
                    secondWorldWidePrice = null;
                    secondLocation = null;
                    secondLocalPrice = null;
                    secondBaseScore = null;
                    vintageReportInfo = null;
                    secondDrinkWindow = null;
                    score = 0.0F;
                    secondRating = 0.0F;
                    ratings = 0;
                    scores = 0;
                }
                if (secondInfo == null) {
                    secondMissing = 1;
                } else {
                    secondMissing = 0;
                }
                // The present branch enables the drink-window emptiness test and the formatting of
                // the second vintage text. The missing branch leaves both off, so the fallback
                // step supplies their values.
                if (secondChanged != 0L) {
                    long missingFlags;
                    if (secondMissing != 0) {
                        dirtyFlags |= 0x2000000L;
                        missingFlags = 140737521909760L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                        missingFlags = 70368760954880L;
                    }
                    dirtyFlags_1 |= missingFlags;
                }
                String ratingsText = FormatUtils.formatCount(ratings);
                if (secondWorldWidePrice == null) {
                    secondWorldWidePriceMissing = 1;
                } else {
                    secondWorldWidePriceMissing = 0;
                }
                if (secondLocation == null) {
                    secondLocationMissing = 1;
                } else {
                    secondLocationMissing = 0;
                }
                if (secondLocalPrice == null) {
                    secondLocalPriceMissing = 1;
                } else {
                    secondLocalPriceMissing = 0;
                }
                int hasLocalPrice;
                if (secondLocalPrice != null) {
                    hasLocalPrice = 1;
                } else {
                    hasLocalPrice = 0;
                }
                secondScoreText = FormatUtils.formatScore(score);
                int scorePositive;
                if (score > 0.0F) {
                    scorePositive = 1;
                } else {
                    scorePositive = 0;
                }
                int scoreZero;
                if (score == 0.0F) {
                    scoreZero = 1;
                } else {
                    scoreZero = 0;
                }
                int ratingZero;
                if (secondRating == 0.0F) {
                    ratingZero = 1;
                } else {
                    ratingZero = 0;
                }
                secondRatingText = String.valueOf(secondRating);
                int ratingPositive;
                if (secondRating > 0.0F) {
                    ratingPositive = 1;
                } else {
                    ratingPositive = 0;
                }
                String scoresText = FormatUtils.formatCount(scores);
                // With info present, all six second-side sections become VISIBLE; otherwise they
                // keep the INVISIBLE default.
                if (secondMissing == 0) {
                    secondSectionVisibility = 0;
                }
                long secondPending = dirtyFlags & 0xeL;
                if (secondPending != 0L) {
                    dirtyFlags_1 |= secondWorldWidePriceMissing != 0 ? 8396800L : 4198400L;
                }
                if (secondPending != 0L) {
                    // Location presence picks between the location-specific no-offers string and
                    // the plain no_offers fallback.
                    if (secondLocationMissing != 0) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 0x10L;
                    }
                }
                long secondPendingPrices = dirtyFlags & 0xeL;
                if (secondPendingPrices != 0L) {
                    // A non-null local price enables building the in_location text for
                    // bottomWindowValue.
                    dirtyFlags_1 |= secondLocalPriceMissing != 0 ? 8796630417408L : 4398315208704L;
                }
                if (secondPendingPrices != 0L) {
                    if (hasLocalPrice != 0) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    long scoreFlags;
                    if (scorePositive != 0) {
                        dirtyFlags |= 0x200000000000000L;
                        scoreFlags = 34359738368L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        scoreFlags = 17179869184L;
                    }
                    dirtyFlags_1 |= scoreFlags;
                }
                if ((dirtyFlags & 0xeL) != 0L) {
                    dirtyFlags |= scoreZero != 0 ? 2305843009213693952L : 1152921504606846976L;
                }
                long secondRebind = dirtyFlags & 0xeL;
                if (secondRebind != 0L) {
                    dirtyFlags_1 |= ratingZero != 0 ? 512L : 256L;
                }
                if (secondRebind != 0L) {
                    dirtyFlags_1 |= ratingPositive != 0 ? 8L : 4L;
                }
                if (vintageReportInfo != null) {
                    secondCaptions = vintageReportInfo.getCaptions();
                } else {
                    secondCaptions = null;
                }
                String ratingsHtml = secondRatingsCountView.getResources().getQuantityString(R.plurals.ratings, ratings, ratingsText);
                // Each visibility maps a flag to GONE or VISIBLE. A null local price, for example,
                // hides bottomWindowLayout and bottomWindowTitle and shows secondNoOffersView.
                secondLocationVisibility = secondLocationMissing != 0 ? 8 : 0;
                secondLocalPriceVisibility = secondLocalPriceMissing != 0 ? 8 : 0;
                secondNoOffersVisibility = hasLocalPrice != 0 ? 8 : 0;
                secondNoScoreVisibility = scorePositive != 0 ? 8 : 0;
                secondScoreLayoutVisibility = scorePositive != 0 ? 0 : 8;
                secondCriticScoreVisibility = scoreZero != 0 ? 8 : 0;
                secondRatingLayoutVisibility = ratingZero != 0 ? 8 : 0;
                secondWorldWidePriceVisibility = secondWorldWidePriceMissing != 0 ? 8 : 0;
                secondNoRatingVisibility = ratingPositive != 0 ? 8 : 0;
                String scoresHtml = secondScoresCountView.getResources().getQuantityString(R.plurals.scores, scores, scoresText);
                int size;
                if (secondCaptions != null) {
                    size = secondCaptions.size();
                } else {
                    size = 0;
                }
                secondRatingsCount = Html.fromHtml(ratingsHtml, 0);
                secondScoresCount = Html.fromHtml(scoresHtml, 0);
                // Same caption rules as the first side: one caption shows caption one only, and
                // two or more captions show both.
                if (size > 0) {
                    secondHasCaption = 1;
                } else {
                    secondHasCaption = 0;
                }
                if (size > 1) {
                    secondHasCaptionTwo = 1;
                } else {
                    secondHasCaptionTwo = 0;
                }
                // These bits gate the get(0) lookup below, which is reached only with at least one
                // caption.
                if (secondRebind != 0L) {
                    if (secondHasCaption != 0) {
                        dirtyFlags |= 0x8000000880008000L;
                        dirtyFlags_1 |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000440004000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                    }
                }
                // These bits gate the get(1) lookup below, which is reached only with at least two
                // captions.
                if ((dirtyFlags & 0xeL) != 0L) {
                    long captionTwoFlags;
                    if (secondHasCaptionTwo != 0) {
                        dirtyFlags |= 0x20002000020000L;
                        captionTwoFlags = 2147516416L;
                    } else {
                        dirtyFlags |= 0x10001000010000L;
                        captionTwoFlags = 1073758208L;
                    }
                    dirtyFlags_1 |= captionTwoFlags;
                }
                secondNoCaptionVisibility = secondHasCaption != 0 ? 8 : 0;
                secondCaptionOneLayoutVisibility = secondHasCaption != 0 ? 0 : 8;
                secondCaptionTwoLayoutVisibility = secondHasCaptionTwo != 0 ? 0 : 8;
                secondNoCaptionTwoVisibility = secondHasCaptionTwo != 0 ? 8 : 0;
            } else {
                // The second side is not dirty, so these values are placeholders and the
                // second-side views are skipped.
                secondInfo = null;
                secondCaptions = null;
                secondWorldWidePrice = null;
                secondLocation = null;
                secondLocalPrice = null;
                secondBaseScore = null;
                secondScoreText = null;
                secondRatingText = null;
                secondHasCaptionTwo = 0;
                secondCaptionTwoLayoutVisibility = 0;
                secondNoCaptionTwoVisibility = 0;
                secondCaptionOneLayoutVisibility = 0;
                secondNoCaptionVisibility = 0;
                secondWorldWidePriceVisibility = 0;
                secondSectionVisibility = 0;
                secondMissing = 0;
                secondWorldWidePriceMissing = 0;
                secondLocationMissing = 0;
                secondLocalPriceMissing = 0;
                secondNoOffersVisibility = 0;
                secondCriticScoreVisibility = 0;
                secondNoScoreVisibility = 0;
                secondScoreLayoutVisibility = 0;
                secondRatingLayoutVisibility = 0;
                secondDrinkWindow = null;
                secondLocationVisibility = 0;
                secondNoRatingVisibility = 0;
                secondLocalPriceVisibility = 0;
                secondRating = 0.0F;
                secondScoresCount = null;
                secondRatingsCount = null;
                secondHasCaption = 0;
            }
        } else {
            // Nothing is dirty. Every value is cleared, neither side's views are written, and only
            // the included bindings run at the end.
            secondInfo = null;
            firstRatingsCount = null;
            firstCaptions = null;
            firstRatingText = null;
            secondCaptions = null;
            firstInfo = null;
            secondRatingsCount = null;
            firstLocation = null;
            firstDrinkWindow = null;
            firstScoresCount = null;
            firstLocalPrice = null;
            firstWorldWidePrice = null;
            firstScoreText = null;
            firstBaseScore = null;
            secondDrinkWindow = null;
            secondWorldWidePrice = null;
            secondLocation = null;
            secondLocalPrice = null;
            secondBaseScore = null;
            secondScoreText = null;
            secondRatingText = null;
            firstRating = 0.0F;
            secondRating = 0.0F;
            secondHasCaptionTwo = 0;
            secondHasCaption = 0;
            firstRatingLayoutVisibility = 0;
            firstNoOffersVisibility = 0;
            firstNoRatingVisibility = 0;
            secondCaptionTwoLayoutVisibility = 0;
            secondNoCaptionTwoVisibility = 0;
            secondCaptionOneLayoutVisibility = 0;
            secondNoCaptionVisibility = 0;
            firstHasCaptionTwo = 0;
            secondWorldWidePriceVisibility = 0;
            secondLocationVisibility = 0;
            secondLocalPriceVisibility = 0;
            secondNoRatingVisibility = 0;
            secondSectionVisibility = 0;
            firstCaptionTwoLayoutVisibility = 0;
            firstMissing = 0;
            firstLocalPriceMissing = 0;
            firstNoScoreVisibility = 0;
            firstWorldWidePriceMissing = 0;
            secondMissing = 0;
            secondWorldWidePriceMissing = 0;
            secondLocationMissing = 0;
            secondLocalPriceMissing = 0;
            firstLocationMissing = 0;
            firstHasCaption = 0;
            secondNoOffersVisibility = 0;
            firstNoCaptionTwoVisibility = 0;
            firstCriticScoreVisibility = 0;
            firstCaptionOneLayoutVisibility = 0;
            firstNoCaptionVisibility = 0;
            firstDrinkWindowLayoutVisibility = 0;
            firstLocationVisibility = 0;
            firstScoreLayoutVisibility = 0;
            firstLocalPriceVisibility = 0;
            secondCriticScoreVisibility = 0;
            secondNoScoreVisibility = 0;
            secondScoreLayoutVisibility = 0;
            secondRatingLayoutVisibility = 0;
            secondScoresCount = null;
        }
        String secondCaptionOneContent;
        int secondCaptionOneColor;
        String secondCaptionOneTitle;
        // Second caption one: title, content and badge color are read only under bits set when at
        // least one caption exists.
        if ((dirtyFlags & 0x8000000080000000L) == 0L && (dirtyFlags_1 & 0x2000000000000L) == 0L) {
            secondCaptionOneContent = null;
            secondCaptionOneTitle = null;
            secondCaptionOneColor = 0;
        } else {
            CaptionContent content;
            if (secondCaptions != null) {
                content = secondCaptions.get(0);
            } else {
                content = null;
            }
            // The title needs its own bit and a non-null entry; a null entry leaves both title and
            // content null.
            if ((dirtyFlags & 0x8000000000000000L) != 0L && content != null) {
                secondCaptionOneTitle = content.getCaption();
            } else {
                secondCaptionOneTitle = null;
            }
            // Content is read when either caption-one bit is set, but the color is computed only
            // under the second-word bit.
            if ((dirtyFlags & 0x80000000L) == 0L && (dirtyFlags_1 & 0x2000000000000L) == 0L) {
                secondCaptionOneContent = null;
                secondCaptionOneColor = 0;
            } else {
                if (content != null) {
                    secondCaptionOneContent = content.getContent();
                } else {
                    secondCaptionOneContent = null;
                }
                if ((dirtyFlags_1 & 0x2000000000000L) != 0L) {
                    // The badge color is derived from the caption's content text, not from its
                    // title.
                    secondCaptionOneColor = FormatUtils.getCaptionColor(getRoot().getContext(), secondCaptionOneContent);
                } else {
                    secondCaptionOneColor = 0;
                }
            }
        }
        // First caption two: its bits are set only when the first list has at least two entries,
        // so get(1) stays in range.
        long firstCaptionTwoFlags = dirtyFlags & 0x280000000000L;
        int firstCaptionTwoColor;
        String firstCaptionTwoTitle;
        String firstCaptionTwoContent;
        if (firstCaptionTwoFlags == 0L && (dirtyFlags_1 & 0x8000000000L) == 0L) {
            firstCaptionTwoContent = null;
            firstCaptionTwoTitle = null;
            firstCaptionTwoColor = 0;
        } else {
            CaptionContent content;
            if (firstCaptions != null) {
                content = firstCaptions.get(1);
            } else {
                content = null;
            }
            if ((dirtyFlags_1 & 0x8000000000L) != 0L && content != null) {
                firstCaptionTwoTitle = content.getCaption();
            } else {
                firstCaptionTwoTitle = null;
            }
            if (firstCaptionTwoFlags != 0L) {
                if (content != null) {
                    firstCaptionTwoContent = content.getContent();
                } else {
                    firstCaptionTwoContent = null;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L) {
                    firstCaptionTwoColor = FormatUtils.getCaptionColor(getRoot().getContext(), firstCaptionTwoContent);
                } else {
                    firstCaptionTwoColor = 0;
                }
            } else {
                firstCaptionTwoContent = null;
                firstCaptionTwoColor = 0;
            }
        }
        String firstVintageText;
        // This bit is set only when first info is present, and the vintage number is then
        // formatted with the root context. When info is missing, the fallback step replaces the
        // text with choose_vintage.
        if ((dirtyFlags & 0x400000L) != 0L) {
            int vintage;
            if (firstInfo != null) {
                vintage = firstInfo.getVintage();
            } else {
                vintage = 0;
            }
            firstVintageText = VintageFormatter.formatVintage(vintage, getRoot().getContext(), 1);
        } else {
            firstVintageText = null;
        }
        // Prices are parsed as HTML whenever the first side is dirty. A missing local price
        // becomes an empty string and a missing world-wide price the literal "-", so Html.fromHtml
        // never receives null here.
        long firstDirty = dirtyFlags & 0xdL;
        Spanned firstWorldWidePriceHtml;
        Spanned firstLocalPriceHtml;
        if (firstDirty != 0L) {
            String worldWidePriceOrDash = firstWorldWidePriceMissing != 0 ? "-" : firstWorldWidePrice;
            firstLocalPriceHtml = Html.fromHtml(firstLocalPriceMissing != 0 ? "" : firstLocalPrice, 0);
            firstWorldWidePriceHtml = Html.fromHtml(worldWidePriceOrDash, 0);
        } else {
            firstWorldWidePriceHtml = null;
            firstLocalPriceHtml = null;
        }
        String secondLocationText;
        // Second location text is built only when the second vintage has a local price, by filling
        // in_location with the location.
        if ((dirtyFlags_1 & 0x10000000L) != 0L) {
            secondLocationText = bottomWindowValue.getResources().getString(R.string.in_location, secondLocation);
        } else {
            secondLocationText = null;
        }
        String firstLocationText;
        // First location text follows the same rule: it is built only when the first local price
        // exists.
        if ((dirtyFlags_1 & 0x400L) != 0L) {
            firstLocationText = firstLocationView.getResources().getString(R.string.in_location, firstLocation);
        } else {
            firstLocationText = null;
        }
        long secondCaptionTwoFlags = dirtyFlags & 0x20002000000000L;
        String secondCaptionTwoTitle;
        String secondCaptionTwoContent;
        int secondCaptionTwoColor;
        // Second caption two is gated like the first side's, so get(1) runs only with two or more
        // captions.
        if (secondCaptionTwoFlags == 0L && (dirtyFlags_1 & 0x80000000L) == 0L) {
            secondCaptionTwoContent = null;
            secondCaptionTwoTitle = null;
            secondCaptionTwoColor = 0;
        } else {
            CaptionContent content;
            if (secondCaptions != null) {
                content = secondCaptions.get(1);
            } else {
                content = null;
            }
            if ((dirtyFlags_1 & 0x80000000L) != 0L && content != null) {
                secondCaptionTwoTitle = content.getCaption();
            } else {
                secondCaptionTwoTitle = null;
            }
            if (secondCaptionTwoFlags != 0L) {
                if (content != null) {
                    secondCaptionTwoContent = content.getContent();
                } else {
                    secondCaptionTwoContent = null;
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    secondCaptionTwoColor = FormatUtils.getCaptionColor(getRoot().getContext(), secondCaptionTwoContent);
                } else {
                    secondCaptionTwoColor = 0;
                }
            } else {
                secondCaptionTwoContent = null;
                secondCaptionTwoColor = 0;
            }
        }
        String secondNoOffersText;
        // Location-specific no-offers text for the second vintage, built only when its location is
        // non-null. A null location gets the plain no_offers string in the fallback step.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            secondNoOffersText = secondNoOffersView.getResources().getString(R.string.no_offers_in, secondLocation);
        } else {
            secondNoOffersText = null;
        }
        Spanned secondLocalPriceHtml;
        Spanned secondWorldWidePriceHtml;
        if ((dirtyFlags & 0xeL) != 0L) {
            // Same substitutions as the first side: an empty string for no local price and "-" for
            // no world-wide price.
            String localPriceOrEmpty = secondLocalPriceMissing != 0 ? "" : secondLocalPrice;
            secondWorldWidePriceHtml = Html.fromHtml(secondWorldWidePriceMissing != 0 ? "-" : secondWorldWidePrice, 0);
            secondLocalPriceHtml = Html.fromHtml(localPriceOrEmpty, 0);
        } else {
            secondWorldWidePriceHtml = null;
            secondLocalPriceHtml = null;
        }
        long firstCaptionOneFlags = dirtyFlags & 0x8000000000L;
        int firstCaptionOneColor;
        String firstCaptionOneContent;
        String firstCaptionOneTitle;
        // First caption one: title and content are read from index 0 only under bits set when the
        // list is non-empty. The color starts at 0 and changes only when its own bit is set.
        if (firstCaptionOneFlags == 0L && (dirtyFlags_1 & 0x20008000000L) == 0L) {
            firstCaptionOneContent = null;
            firstCaptionOneTitle = null;
            firstCaptionOneColor = 0;
        } else {
            firstCaptionOneColor = 0;
            CaptionContent content;
            if (firstCaptions != null) {
                content = firstCaptions.get(0);
            } else {
                content = null;
            }
            // The color depends on the content, so content is read whenever either the caption-one
            // bit or the color bit is set.
            if (firstCaptionOneFlags == 0L && (dirtyFlags_1 & 0x8000000L) == 0L) {
                firstCaptionOneContent = null;
            } else {
                if (content != null) {
                    firstCaptionOneContent = content.getContent();
                } else {
                    firstCaptionOneContent = null;
                }
                if ((dirtyFlags_1 & 0x8000000L) != 0L) {
                    firstCaptionOneColor = FormatUtils.getCaptionColor(getRoot().getContext(), firstCaptionOneContent);
                } else {
                    firstCaptionOneColor = 0;
                }
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0L && content != null) {
                firstCaptionOneTitle = content.getCaption();
            } else {
                firstCaptionOneTitle = null;
            }
        }
        String firstNoOffersText;
        // The first no-offers text that names the location is built only when the first location
        // is non-null.
        if ((dirtyFlags_1 & 0x10000L) != 0L) {
            firstNoOffersText = firstNoOffersView.getResources().getString(R.string.no_offers_in, firstLocation);
        } else {
            firstNoOffersText = null;
        }
        boolean secondDrinkWindowEmpty;
        // Drink-window emptiness is tested only when second info is present. Missing info forces
        // it to true below. Emptiness is decided by StringUtils.isNullOrEmpty.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            secondDrinkWindowEmpty = StringUtils.isNullOrEmpty(secondDrinkWindow);
        } else {
            secondDrinkWindowEmpty = false;
        }
        String secondVintageText;
        // The second vintage text is built only when second info is present; a missing vintage
        // gets choose_vintage in the fallback step.
        if ((dirtyFlags_1 & 0x400000000000L) != 0L) {
            secondVintageText = VintageFormatter.formatVintage(secondInfo != null ? secondInfo.getVintage() : 0, getRoot().getContext(), 1);
        } else {
            secondVintageText = null;
        }
        boolean firstDrinkWindowEmpty;
        // Tested only when first info is present; a missing vintage forces it to true in the next
        // block.
        if ((0x1000L & dirtyFlags) != 0L) {
            firstDrinkWindowEmpty = StringUtils.isNullOrEmpty(firstDrinkWindow);
        } else {
            firstDrinkWindowEmpty = false;
        }
        int firstCaptionTwoBadgeColor;
        int firstDrinkWindowVisibility;
        int firstNoDrinkWindowVisibility;
        // Fallback step for the first side. Missing info shows choose_vintage and the
        // no-drink-window view, and absent captions get empty texts and a grey_300 badge.
        if (firstDirty != 0L) {
            if (firstMissing != 0) {
                firstDrinkWindowEmpty = true;
            }
            if (firstMissing != 0) {
                firstVintageText = firstVintageButton.getResources().getString(R.string.choose_vintage);
            }
            if (firstHasCaption == 0) {
                firstCaptionOneContent = "";
            }
            // Caption two's badge takes the caption color when two captions exist and grey_300
            // otherwise. A single caption therefore leaves badge two grey with a blank title and
            // content.
            firstCaptionTwoBadgeColor = firstHasCaptionTwo != 0 ? firstCaptionTwoColor : ViewDataBinding.getColorFromResource(firstCaptionTwoBadge, R.color.grey_300);
            if (firstHasCaptionTwo == 0) {
                firstCaptionTwoContent = "";
            }
            // With a local price, the location view shows the in_location text; without one, it
            // keeps the raw location string. Its visibility still depends only on whether the
            // location is null.
            if (firstLocalPriceMissing == 0) {
                firstLocation = firstLocationText;
            }
            // A null location replaces the location-specific no-offers text with the plain
            // no_offers string.
            if (firstLocationMissing != 0) {
                firstNoOffersText = firstNoOffersView.getResources().getString(R.string.no_offers);
            }
            if (firstHasCaption == 0) {
                firstCaptionOneColor = ViewDataBinding.getColorFromResource(firstCaptionOneBadge, R.color.grey_300);
            }
            if (firstHasCaptionTwo == 0) {
                firstCaptionTwoTitle = "";
            }
            if (firstHasCaption == 0) {
                firstCaptionOneTitle = "";
            }
            if (firstDirty != 0L) {
                dirtyFlags |= firstDrinkWindowEmpty ? 8589934720L : 4294967360L;
            }
            // An empty or missing drink window shows the no-drink-window view and hides the value
            // view; a non-empty one does the reverse.
            if (firstDrinkWindowEmpty) {
                firstNoDrinkWindowVisibility = 0;
            } else {
                firstNoDrinkWindowVisibility = 8;
            }
            if (firstDrinkWindowEmpty) {
                firstDrinkWindowVisibility = 8;
            } else {
                firstDrinkWindowVisibility = 0;
            }
        } else {
            firstNoOffersText = null;
            firstLocation = null;
            firstVintageText = null;
            firstCaptionOneTitle = null;
            firstCaptionOneContent = null;
            firstCaptionTwoContent = null;
            firstCaptionTwoTitle = null;
            firstNoDrinkWindowVisibility = 0;
            firstDrinkWindowVisibility = 0;
            firstCaptionTwoBadgeColor = 0;
            firstCaptionOneColor = 0;
        }
        long secondDirty = dirtyFlags & 0xeL;
        int secondDrinkWindowVisibility;
        String secondCaptionOneText;
        int secondNoDrinkWindowVisibility;
        String secondVintageButtonText;
        // Fallback step for the second side, mirroring the first: missing info, location or
        // captions get the choose_vintage, no_offers, empty-string and grey_300 substitutes.
        if (secondDirty != 0L) {
            if (secondMissing != 0) {
                secondDrinkWindowEmpty = true;
            }
            if (secondLocationMissing != 0) {
                secondNoOffersText = secondNoOffersView.getResources().getString(R.string.no_offers);
            }
            // With no caption, caption one's content becomes empty; with one, it is the content
            // read from index 0.
            secondCaptionOneText = secondHasCaption != 0 ? secondCaptionOneContent : "";
            if (secondHasCaptionTwo == 0) {
                secondCaptionTwoContent = "";
            }
            if (secondHasCaptionTwo == 0) {
                // A missing second caption gets a grey_300 badge; with two captions, the color
                // derived from the content is kept.
                secondCaptionTwoColor = ViewDataBinding.getColorFromResource(secondCaptionTwoBadge, R.color.grey_300);
            }
            if (secondHasCaption == 0) {
                secondCaptionOneTitle = "";
            }
            // Without a local price, the location line falls back to the raw location; with one,
            // it keeps the in_location text built earlier.
            if (secondLocalPriceMissing != 0) {
                secondLocationText = secondLocation;
            }
            if (secondHasCaptionTwo == 0) {
                secondCaptionTwoTitle = "";
            }
            // A missing vintage shows choose_vintage on the button instead of the formatted
            // vintage text.
            secondVintageButtonText = secondMissing != 0 ? secondVintageButton.getResources().getString(R.string.choose_vintage) : secondVintageText;
            if (secondHasCaption == 0) {
                secondCaptionOneColor = ViewDataBinding.getColorFromResource(secondCaptionOneBadge, R.color.grey_300);
            }
            if (secondDirty != 0L) {
                dirtyFlags |= secondDrinkWindowEmpty ? 2251799813685248L : 1125899906842624L;
            }
            // gone is 8, so this matches the first side: an empty drink window hides the value
            // view and shows the no-drink-window view.
            secondDrinkWindowVisibility = !secondDrinkWindowEmpty ? 0 : gone;
            secondNoDrinkWindowVisibility = secondDrinkWindowEmpty ? 0 : 8;
        } else {
            secondCaptionOneTitle = null;
            secondNoOffersText = null;
            secondVintageButtonText = null;
            secondLocationText = null;
            secondCaptionTwoTitle = null;
            secondCaptionOneText = null;
            secondCaptionTwoContent = null;
            secondCaptionTwoColor = 0;
            secondDrinkWindowVisibility = 0;
            secondNoDrinkWindowVisibility = 0;
            secondCaptionOneColor = 0;
        }
        // Writes the first side only when bit 0, 2 or 3 was set. bottomCriticBinding receives its
        // new inputs here and applies them when it is executed at the end.
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(firstVintageButton, firstVintageText);
            firstNoRatingView.setVisibility(firstNoRatingVisibility);
            firstRatingLayout.setVisibility(firstRatingLayoutVisibility);
            TextViewBindingAdapter.setText(firstRatingValueView, firstRatingText);
            RatingBarBindingAdapter.setRating(bottomRatingBar, firstRating);
            TextViewBindingAdapter.setText(firstRatingsCountView, firstRatingsCount);
            TextViewBindingAdapter.setText(firstNoOffersView, firstNoOffersText);
            firstNoOffersView.setVisibility(firstNoOffersVisibility);
            // bottomTintLayout and firstLocalPriceView share the local-price visibility.
            bottomTintLayout.setVisibility(firstLocalPriceVisibility);
            TextViewBindingAdapter.setText(firstLocalPriceView, firstLocalPriceHtml);
            firstLocalPriceView.setVisibility(firstLocalPriceVisibility);
            TextViewBindingAdapter.setText(firstLocationView, firstLocation);
            firstLocationView.setVisibility(firstLocationVisibility);
            TextViewBindingAdapter.setText(firstWorldWidePriceView, firstWorldWidePriceHtml);
            firstNoScoreView.setVisibility(firstNoScoreVisibility);
            firstNoCaptionView.setVisibility(firstNoCaptionVisibility);
            firstCaptionOneLayout.setVisibility(firstCaptionOneLayoutVisibility);
            TextViewBindingAdapter.setText(firstCaptionOneTitleView, firstCaptionOneTitle);
            TextViewBindingAdapter.setText(firstCaptionOneContentView, firstCaptionOneContent);
            firstScoreLayout.setVisibility(firstScoreLayoutVisibility);
            bottomCriticBinding.setBaseScore(firstBaseScore);
            bottomCriticBinding.setScore(firstScoreText);
            // The included root hides on a zero score independently of firstScoreLayout, which is
            // visible only for a positive score.
            bottomCriticBinding.getRoot().setVisibility(firstCriticScoreVisibility);
            firstNoCaptionTwoView.setVisibility(firstNoCaptionTwoVisibility);
            firstCaptionTwoLayout.setVisibility(firstCaptionTwoLayoutVisibility);
            TextViewBindingAdapter.setText(firstCaptionTwoTitleView, firstCaptionTwoTitle);
            TextViewBindingAdapter.setText(firstCaptionTwoContentView, firstCaptionTwoContent);
            TextViewBindingAdapter.setText(firstScoresCountView, firstScoresCount);
            firstDrinkWindowLayout.setVisibility(firstDrinkWindowLayoutVisibility);
            firstNoDrinkWindowView.setVisibility(firstNoDrinkWindowVisibility);
            TextViewBindingAdapter.setText(firstDrinkWindowView, firstDrinkWindow);
            firstDrinkWindowView.setVisibility(firstDrinkWindowVisibility);
            // setBackgroundTintList exists from API 21, so older builds skip tinting both caption
            // badges.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                firstCaptionOneBadge.setBackgroundTintList(Converters.convertColorToColorStateList(firstCaptionOneColor));
                firstCaptionTwoBadge.setBackgroundTintList(Converters.convertColorToColorStateList(firstCaptionTwoBadgeColor));
            }
        }
        // Writes the second side under the 0xe mask; all six second sections receive the same
        // INVISIBLE or VISIBLE value.
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(secondVintageButton, secondVintageButtonText);
            secondRatingSection.setVisibility(secondSectionVisibility);
            secondNoRatingView.setVisibility(secondNoRatingVisibility);
            secondRatingLayout.setVisibility(secondRatingLayoutVisibility);
            TextViewBindingAdapter.setText(secondRatingValueView, secondRatingText);
            RatingBarBindingAdapter.setRating(bottomScoreBar, secondRating);
            TextViewBindingAdapter.setText(secondRatingsCountView, secondRatingsCount);
            secondPriceSection.setVisibility(secondSectionVisibility);
            TextViewBindingAdapter.setText(secondNoOffersView, secondNoOffersText);
            secondNoOffersView.setVisibility(secondNoOffersVisibility);
            // bottomWindowLayout and bottomWindowTitle follow the second local price, while
            // bottomWindowValue follows the second location.
            bottomWindowLayout.setVisibility(secondLocalPriceVisibility);
            TextViewBindingAdapter.setText(bottomWindowTitle, secondLocalPriceHtml);
            bottomWindowTitle.setVisibility(secondLocalPriceVisibility);
            TextViewBindingAdapter.setText(bottomWindowValue, secondLocationText);
            bottomWindowValue.setVisibility(secondLocationVisibility);
            secondWorldWidePriceLayout.setVisibility(secondWorldWidePriceVisibility);
            TextViewBindingAdapter.setText(secondWorldWidePriceView, secondWorldWidePriceHtml);
            secondCaptionSection.setVisibility(secondSectionVisibility);
            secondNoCaptionView.setVisibility(secondNoCaptionVisibility);
            secondCaptionOneLayout.setVisibility(secondCaptionOneLayoutVisibility);
            TextViewBindingAdapter.setText(secondCaptionOneTitleView, secondCaptionOneTitle);
            TextViewBindingAdapter.setText(secondCaptionOneContentView, secondCaptionOneText);
            secondCaptionTwoSection.setVisibility(secondSectionVisibility);
            secondNoCaptionTwoView.setVisibility(secondNoCaptionTwoVisibility);
            secondCaptionTwoLayout.setVisibility(secondCaptionTwoLayoutVisibility);
            TextViewBindingAdapter.setText(secondCaptionTwoTitleView, secondCaptionTwoTitle);
            TextViewBindingAdapter.setText(secondCaptionTwoContentView, secondCaptionTwoContent);
            secondDrinkWindowSection.setVisibility(secondSectionVisibility);
            secondNoDrinkWindowView.setVisibility(secondNoDrinkWindowVisibility);
            secondScoreSection.setVisibility(secondSectionVisibility);
            TextViewBindingAdapter.setText(secondDrinkWindowView, secondDrinkWindow);
            secondDrinkWindowView.setVisibility(secondDrinkWindowVisibility);
            secondNoScoreView.setVisibility(secondNoScoreVisibility);
            secondScoreLayout.setVisibility(secondScoreLayoutVisibility);
            // topCriticBinding receives the second vintage's base score and score text; its root
            // hides when that score is exactly zero.
            topCriticBinding.setBaseScore(secondBaseScore);
            topCriticBinding.setScore(secondScoreText);
            topCriticBinding.getRoot().setVisibility(secondCriticScoreVisibility);
            TextViewBindingAdapter.setText(secondScoresCountView, secondScoresCount);
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                secondCaptionOneBadge.setBackgroundTintList(Converters.convertColorToColorStateList(secondCaptionOneColor));
                secondCaptionTwoBadge.setBackgroundTintList(Converters.convertColorToColorStateList(secondCaptionTwoColor));
            }
        }
        // Both included bindings are executed on every pass, even when neither side was dirty, so
        // their own pending changes, such as those from an invalidateAll cascade, are applied
        // here.
        ViewDataBinding.executeBindingsOn(bottomCriticBinding);
        ViewDataBinding.executeBindingsOn(topCriticBinding);
    }
}
