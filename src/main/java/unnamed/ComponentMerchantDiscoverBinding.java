/*
 * Binds the component_merchant_discover layout. The layout holds a horizontal scroll of seven
 * style chips, a RangeSlider, a price bar layout and a RecyclerView, and each of these is a public
 * final field so screen code can reach it directly. The public constructor has mapBindings walk
 * the inflated tree and put each view whose id is in sViewsWithIds at its mapped index, with the
 * root at index 0. The private constructor then casts each slot into its field. No variables or
 * observed fields exist, so the lock-guarded mDirtyFlags only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.slider.RangeSlider;

public class ComponentMerchantDiscoverBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the array slot that the private constructor reads back; slot 0 is kept
        // for the root, so these ids use 1 through 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.style_chip_scroll, 1);
        sViewsWithIds.put(R.id.first_style_chip, 2);
        sViewsWithIds.put(R.id.second_style_chip, 3);
        sViewsWithIds.put(R.id.third_style_chip, 4);
        sViewsWithIds.put(R.id.fourth_style_chip, 5);
        sViewsWithIds.put(R.id.fifth_style_chip, 6);
        sViewsWithIds.put(R.id.sixth_style_chip, 7);
        sViewsWithIds.put(R.id.seventh_style_chip, 8);
        sViewsWithIds.put(R.id.price_slider, 9);
        sViewsWithIds.put(R.id.price_bar_layout, 10);
        // A new entry needs an index below the count passed to mapBindings and a matching read in
        // the private constructor.
        sViewsWithIds.put(R.id.discover_wine_list, 11);
    }

    @NonNull
    public final HorizontalScrollView styleChipScroll;
    @NonNull
    public final LinearLayout firstStyleChip;
    @NonNull
    public final LinearLayout secondStyleChip;
    @NonNull
    public final LinearLayout thirdStyleChip;
    @NonNull
    public final LinearLayout fourthStyleChip;
    @NonNull
    public final LinearLayout fifthStyleChip;
    @NonNull
    public final LinearLayout sixthStyleChip;
    @NonNull
    public final LinearLayout seventhStyleChip;
    @NonNull
    public final RangeSlider priceSlider;
    @NonNull
    public final LinearLayout priceBarLayout;
    @NonNull
    public final RecyclerView discoverWineList;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentMerchantDiscoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus eleven mapped views, which makes indices 0 to 11 valid in the
        // returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ComponentMerchantDiscoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the class of the view with that id in the layout; a mismatch throws
        // ClassCastException while the binding is being built.
        this.styleChipScroll = (HorizontalScrollView) bindings[1];
        this.firstStyleChip = (LinearLayout) bindings[2];
        this.secondStyleChip = (LinearLayout) bindings[3];
        this.thirdStyleChip = (LinearLayout) bindings[4];
        this.fourthStyleChip = (LinearLayout) bindings[5];
        this.fifthStyleChip = (LinearLayout) bindings[6];
        this.sixthStyleChip = (LinearLayout) bindings[7];
        this.seventhStyleChip = (LinearLayout) bindings[8];
        this.priceSlider = (RangeSlider) bindings[9];
        this.priceBarLayout = (LinearLayout) bindings[10];
        this.discoverWineList = (RecyclerView) bindings[11];
        // The root sits in slot 0 because sViewsWithIds never assigns that index to an id.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag, on the next line, can record this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to flag 0, the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero mask, whether 0x1 or the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variableId is refused with false, since this binding holds no variables.
        variableSet = false;
            return variableSet;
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
            // Reads and clears the mask under one lock, so a flag set concurrently after the reset
            // is kept for the following pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static ComponentMerchantDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and forwards to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMerchantDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ComponentMerchantDiscoverBinding>inflateInternal(inflater, R.layout.component_merchant_discover, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentMerchantDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentMerchantDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated tree detached; layout params
        // from a parent are not applied.
        return ViewDataBinding.<ComponentMerchantDiscoverBinding>inflateInternal(inflater, R.layout.component_merchant_discover, null, false, component);
    }

    public static ComponentMerchantDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentMerchantDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id and casts the result.
        return (ComponentMerchantDiscoverBinding) bind(component, view, R.layout.component_merchant_discover);
    }
}
