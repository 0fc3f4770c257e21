/*
 * Binds the producer block. When an offer body is set, the block is shown and the producer's name
 * is written into its text view; otherwise the block is hidden. setOfferBody ORs bit 0x1 and
 * invalidateAll sets 0x2, and either bit makes executeBindings redo both the visibility and the
 * text. Nothing inside the offer body is observed, so only a new setOfferBody call refreshes the
 * block.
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

import com.eltavex.data.newModel.response.find.offer.Name;
import com.eltavex.data.newModel.response.find.offer.OfferBody;
import com.eltavex.data.newModel.response.find.offer.Producer;
import com.eltavex.whiskeysearcher.R;

/**
 * Binds the producer block that the wine offer profile includes.
 * Dirty bits: 0x1 offerBody, 0x2 a full rebind.
 */
public class IncludeFragProfileProducerBinding extends ProfileProducerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 0 and 1 are left out of this map. The constructor reads them as the root layout
        // and the producer-name text view.
        sViewsWithIds.put(R.id.producer_layout, 2);
        sViewsWithIds.put(R.id.producer_image, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public IncludeFragProfileProducerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the name text, the producer layout and the producer image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IncludeFragProfileProducerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image and the producer layout are passed up to the parent binding, while this class
        // keeps the root and the text for itself.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both bound views have their tags cleared before setRootTag tags the root with this
        // binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x2 alone matches the 0x3 mask in executeBindings,
            // so everything is rebound.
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
        // Only this variable id is accepted. Any other id returns false.
        if (95 == variableId) {
            setOfferBody((OfferBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOfferBody(@Nullable OfferBody OfferBody) {
        this.mOfferBody = OfferBody;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change inside an OfferBody never triggers a rebind; only
        // setOfferBody does.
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
        OfferBody offerBody = this.mOfferBody;

        // 0x3 is 0x1 | 0x2, so either a new offer body or a full rebind redoes both the visibility
        // and the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The producer block shows only once the offer has loaded.
            this.mboundView0.setVisibility(offerBody != null ? View.VISIBLE : View.GONE);
            Name name = offerBody != null ? offerBody.name() : null;
            Producer producer = name != null ? name.producer() : null;
            // Each missing link in the chain gives null text. For example, an offer whose name has
            // no producer leaves the block visible with empty text.
            TextViewBindingAdapter.setText(this.mboundView1, producer != null ? producer.name() : null);
        }
    }
}
