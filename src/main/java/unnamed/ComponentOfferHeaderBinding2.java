/*
 * Concrete binding for the offer header layout. It fills the view fields declared by
 * ComponentOfferHeaderBinding and tracks two inputs: the offer view model and a display index.
 * Each setter stores its value in the parent's field, sets its own bit in mDirtyFlags under the
 * lock on this and requests a rebind; executeBindings then takes and clears the whole mask. Bit
 * 0x1 follows the offer, 0x2 the display index and 0x4 a full invalidation. After construction,
 * setOffer and setDisplayIndex, the mask therefore reads 0x7 until the next pass.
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

import com.eltavex.whiskeysearcher.R;

public class ComponentOfferHeaderBinding2 extends ComponentOfferHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 1 to 7 are read back by the private constructor; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.price_view, 4);
        sViewsWithIds.put(R.id.flag_view, 5);
        sViewsWithIds.put(R.id.rating_view, 6);
        sViewsWithIds.put(R.id.badge_view, 7);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentOfferHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ComponentOfferHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, which differs from slot
        // order: slot 1 comes first and slot 0 fifth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            );
        // Clears the container's tag before setRootTag attaches this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which discards any 0x1 or 0x2 already set; any
                // of the three bits keeps hasPendingBindings true.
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
        // 94 is the same id that setOffer passes to notifyPropertyChanged; an object of another
        // type under this id makes the cast throw ClassCastException.
        if (94 == variableId) {
            setOffer((WineOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable WineOfferViewModel Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // ORs in the offer bit so other pending bits stay set; for example, 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 94 once the dirty bit is set; setDisplayIndex sends no such
        // notice.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setDisplayIndex(int DisplayIndex) {
        this.mDisplayIndex = DisplayIndex;
        synchronized(this) {
            // Adds bit 0x2 without clearing the others, so 0x5 becomes 0x7.
            mDirtyFlags |= 0x2L;
        }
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
            // Taking and zeroing the mask together means each batch of setter calls is consumed
            // exactly once.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): displayIndex
        flag 2 (0x4L): null
    flag mapping end*/
}
