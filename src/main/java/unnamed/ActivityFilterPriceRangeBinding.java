/*
 * Binds the price-range filter screen and keeps its two price fields in step with a view model in
 * both directions. setViewModel, or a change in either observed MutableLiveData, sets dirty bits.
 * executeBindings reads those bits, re-registers the LiveData objects in local field slots 0 and
 * 1, and writes their values into the EditTexts. The first pass also attaches text watchers whose
 * listeners copy typed text back into the same LiveData. The two EditTexts are held here, while
 * the toolbar and apply button go to the superclass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_filter_price_range. Dirty bits: 0x1L viewModel, 0x2L full invalidation,
 * 0x4L minPrice, 0x8L maxPrice; both price fields are bound both ways to the view model's prices.
 */
public class ActivityFilterPriceRangeBinding extends FilterPriceRangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Only the toolbar and apply button have ids. The two EditTexts are bound views at slots 3
        // and 4, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.applyButton, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFilterPriceRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityFilterPriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: LiveData slot 0 for the minimum price and slot 1 for
        // the maximum.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xfL sets all four bits, so the first pass fills both fields and attaches the
                // text watchers.
                mDirtyFlags = 0xfL;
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
        // 163 is the variable id this layout answers to. A value that is not a
        // FilterPriceRangeViewModel throws ClassCastException.
        if (163 == variableId) {
            setViewModel((FilterPriceRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FilterPriceRangeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1L is set, so a new view model rebinds both fields but does not attach the
        // text watchers again.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Slot 0 is the minimum price and any other slot is the maximum. Returning true tells
            // the base class the change needs a rebind.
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
        FilterPriceRangeViewModel viewModel = mViewModel;
        // 0x7L covers the view model, full invalidation and minimum-price bits. For example, a
        // changed maximum sets only 0x8L: 0x8 & 0x7 is 0, so this block is skipped, while 0x8 &
        // 0xb is 0x8, so the next block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<String> min = viewModel != null ? viewModel.getMinPrice() : null;
            // Registering replaces whatever LiveData slot 0 watched before, so a swapped view
            // model stops driving this field. With a null view model the slot is cleared and the
            // field gets null text.
            updateLiveDataRegistration(0, min);
            TextViewBindingAdapter.setText(this.mboundView3, min != null ? min.getValue() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<String> max = viewModel != null ? viewModel.getMaxPrice() : null;
            updateLiveDataRegistration(1, max);
            TextViewBindingAdapter.setText(this.mboundView4, max != null ? max.getValue() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are attached only when bit 0x2L is set, and only invalidateAll sets that
            // bit.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
        }
    }

    /**
     * These field initializers run after super() returns and before the constructor body, so both
     * listeners exist before invalidateAll schedules the first pass.
     */
    private final InverseBindingListener mboundView3androidTextAttrChanged = this::onMinPriceChanged;
    private final InverseBindingListener mboundView4androidTextAttrChanged = this::onMaxPriceChanged;

    private void onMinPriceChanged() {
        if (mViewModel != null) {
            // The typed text is stored as a string just as entered, with no number parsing. With
            // no view model the edit is dropped.
            mViewModel.getMinPrice().setValue(mboundView3.getText().toString());
        }
    }

    private void onMaxPriceChanged() {
        if (mViewModel != null) {
            mViewModel.getMaxPrice().setValue(mboundView4.getText().toString());
        }
    }
}
