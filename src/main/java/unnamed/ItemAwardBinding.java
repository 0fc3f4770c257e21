/*
 * Binds a nullable award object to a six-slot row. The slots hold the root LinearLayout, a result
 * TextView, and four views found by id (two dividers, an inner layout and an icon) that go to the
 * parent class. setAward stores the award, sets bit 0x1 under the lock, notifies observers and
 * requests a rebind. executeBindings then writes only the award's result text and leaves the
 * parent's four views untouched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.reviews.AwardInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binds one award row: its icon, result and the dividers around it.
 * Dirty bits: 0x1 award, 0x2 a full rebind.
 */
public class ItemAwardBinding extends AwardViewHolder {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 2 to 5, which the constructor passes to the parent in that
        // order.
        sViewsWithIds.put(R.id.top_divider, 2);
        sViewsWithIds.put(R.id.award_layout, 3);
        sViewsWithIds.put(R.id.award_icon, 4);
        sViewsWithIds.put(R.id.bottom_divider, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemAwardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemAwardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[4]
                , (View) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass writes the result text even before
        // setAward is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        // The id is the one setAward notifies with; any other id returns false and leaves the
        // award unchanged.
        if (56 == variableId) {
            setAward((AwardInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAward(@Nullable AwardInfo Award) {
        this.mAward = Award;
        synchronized (this) {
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
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AwardInfo award = this.mAward;

        // Runs on an award change (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            String awardResult = null;
            // A null award writes null text instead of throwing; otherwise awardResult() supplies
            // the text.
            if (award != null) {
                awardResult = award.awardResult();
            }
            TextViewBindingAdapter.setText(this.mboundView1, awardResult);
        }
    }
}
