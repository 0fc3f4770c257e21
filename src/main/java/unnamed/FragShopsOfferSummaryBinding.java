/*
 * Binds the offer summary layout to one String variable, offerCount, shown in offerCountText; the
 * other views are only held for callers to reach. setOfferCount and invalidateAll each set a flag
 * bit and request a rebind, and executeBindings writes the text when either bit is set. It is
 * bound alone or as the summary child of FragShopsNewBinding, which forwards invalidation and
 * pending checks to it.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;

public class FragShopsOfferSummaryBinding extends ViewDataBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.view.View merchantDivider;
    @NonNull
    public final android.widget.ImageView merchantInfoIcon;
    @NonNull
    public final android.widget.LinearLayout merchantInfoLayout;
    @NonNull
    public final android.widget.TextView merchantInfoText;
    @NonNull
    public final android.widget.TextView noResultsText;
    @NonNull
    public final android.widget.TextView offerCountText;
    @NonNull
    public final android.widget.TextView searchSummaryText;
    @NonNull
    public final android.widget.ImageView sortFilterButton;
    @Bindable
    public String offerCount;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // offerCountText, at slot 1, is not in this table; it is the view whose text
        // executeBindings sets and whose tag the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_summary_text, 2);
        sViewsWithIds.put(R.id.no_results_text, 3);
        sViewsWithIds.put(R.id.sort_filter_button, 4);
        sViewsWithIds.put(R.id.merchant_divider, 5);
        sViewsWithIds.put(R.id.merchant_info_layout, 6);
        sViewsWithIds.put(R.id.merchant_info_icon, 7);
        sViewsWithIds.put(R.id.merchant_info_text, 8);
    }

    public FragShopsOfferSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 for the root, 1 for offerCountText and 2 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragShopsOfferSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are reserved; offerCount is a plain String, so changes only arrive
        // through setOfferCount.
        super(bindingComponent, root, 0);
        this.merchantDivider = (android.view.View) bindings[5];
        this.merchantInfoIcon = (android.widget.ImageView) bindings[7];
        this.merchantInfoLayout = (android.widget.LinearLayout) bindings[6];
        this.merchantInfoText = (android.widget.TextView) bindings[8];
        this.noResultsText = (android.widget.TextView) bindings[3];
        this.offerCountText = (android.widget.TextView) bindings[1];
        this.searchSummaryText = (android.widget.TextView) bindings[2];
        this.sortFilterButton = (android.widget.ImageView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, offerCountText was found by its tag, which is cleared once the field
        // holds the view.
        this.offerCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with 0x1 for a new offerCount, the mask 0x3 in
                // executeBindings covers both.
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
        // 97 is the only accepted id, the same one setOfferCount reports; a non-String value fails
        // the cast, and other ids return false.
        if (97 == variableId) {
            setOfferCount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferCount(@Nullable String OfferCount) {
        // null is accepted and reaches setText as null on the next pass.
        this.offerCount = OfferCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Nullable
    public String getOfferCount() {
        return offerCount;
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
        String offerCountValue = this.offerCount;
        // Example: after setOfferCount with "12" the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text becomes 12; after invalidateAll, 0x2 passes too and the current value is
        // written again.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.offerCountText, offerCountValue);
        }
    }

    @NonNull
    public static FragShopsOfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShopsOfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates frag_shops_offer_summary with the given parent and attach
        // choice.
        return (FragShopsOfferSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_offer_summary, root, attachToRoot, component);
    }

    @NonNull
    public static FragShopsOfferSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragShopsOfferSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (FragShopsOfferSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_offer_summary, null, false, component);
    }

    public static FragShopsOfferSummaryBinding bind(@NonNull View view) {
        // Wraps an existing frag_shops_offer_summary view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragShopsOfferSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragShopsOfferSummaryBinding)bind(component, view, R.layout.frag_shops_offer_summary);
    }
    /**
     * Replaced with 0x2 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
