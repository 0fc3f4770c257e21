/*
 * Fills views from a WineOfferViewModel: the learn-more blocks go into one list, the awards from
 * its reviews into another, and the view model itself goes to the included general-information
 * binding. Both data sources are LiveData. executeBindings registers them as local fields 0 and 1,
 * and onFieldChange turns a change in either one into its own dirty bit, so only the affected list
 * is refilled. Setting the view model, or a full invalidate, sets bits that every branch tests.
 * Lifecycle owner, invalidation and pending checks are passed on to the include.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.eltavex.whiskeysearcher.R;

public class FragProductInfoBinding extends FragmentProductInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    static {
        // There are 12 slots. The include_frag_profile_general_information include sits in the
        // view at slot 3, and its binding takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3,
            new String[] {"include_frag_profile_general_information"},
            new int[] {1},
            new int[] {R.layout.include_frag_profile_general_information});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.video_layout, 4);
        sViewsWithIds.put(R.id.video_web_view, 5);
        sViewsWithIds.put(R.id.video_author_text, 6);
        sViewsWithIds.put(R.id.awards_list, 7);
        sViewsWithIds.put(R.id.awards_see_more_button, 8);
        sViewsWithIds.put(R.id.awards_see_more_text, 9);
        sViewsWithIds.put(R.id.awards_see_more_icon, 10);
        sViewsWithIds.put(R.id.learn_more_list, 11);
    }

    public FragProductInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragProductInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one for each LiveData registered in
        // executeBindings. The views reach FragmentProductInfoBinding in the order of its
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (WineOfferBaseBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.infoContent.setTag(null);
        // This records this binding as the container of the include.
        setContainedBinding(this.productInfoContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and 0x1 is the view model. 0x4 and 0x8 are set by
                // onFieldChange.
                mDirtyFlags = 0x2L;
        }
        if (productInfoContent != null) productInfoContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productInfoContent != null && productInfoContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            // Any value that is not a WineOfferViewModel throws ClassCastException. A null value
            // is accepted and clears all three targets on the next pass.
            setProductViewModel((WineOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductViewModel(@Nullable WineOfferViewModel ProductViewModel) {
        this.productViewModel = ProductViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        if (productInfoContent != null) productInfoContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0: the learn-more blocks, 1: the reviews (their awards).
        if (fieldId != 0) return false;
        synchronized(this) {
            // Returning true tells the base class that the change counts, so a rebind follows.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WineOfferViewModel viewModel = productViewModel;
        // 0x7 covers the view model, a full rebind or a learn-more change. For example, a
        // learn-more update sets only 0x4, which passes here but fails the 0xb test below, so the
        // awards list is left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.util.List<com.eltavex.data.local.LearnMoreBlockInfo>> blocks = viewModel != null ? viewModel.getLearnMoreBlocks() : null;
            // Registering on each pass moves the observer to the view model's current LiveData, or
            // drops it when the view model is null.
            updateLiveDataRegistration(0, blocks);
            // A null view model, or a null LiveData, sends null items to the list.
            ImageLoader.setItems(this.learnMoreList, blocks != null ? blocks.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.LiveData<com.eltavex.data.newModel.response.reviews.ReviewsBody> reviews = viewModel != null ? viewModel.getReviews() : null;
            // This takes local field 1, which is the id onFieldChange receives when the reviews
            // change.
            updateLiveDataRegistration(1, reviews);
            com.eltavex.data.newModel.response.reviews.ReviewsBody body = reviews != null ? reviews.getValue() : null;
            // awards() is called only when a reviews body is present. Otherwise the list gets
            // null.
            ImageLoader.setItems(this.awardsList, body != null ? body.awards() : null);
        }
        // Only the view-model or full-rebind bits pass here, so changes to the reviews or the
        // learn-more blocks do not re-send the view model.
        if ((dirtyFlags & 0x3L) != 0 && productInfoContent != null) {
            productInfoContent.setViewModel(viewModel);
        }
        // The include's pending bindings run last, after it has received the view model.
        executeBindingsOn(productInfoContent);
    }
    /**
     * This starts as all-ones until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
