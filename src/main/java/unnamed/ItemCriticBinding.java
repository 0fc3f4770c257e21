/*
 * Binds a CriticInfo, a list position and a visibility flag into one critic row whose values and
 * divider and footer views are declared by the superclass CriticItemBinding. Each setter stores
 * its value in the inherited field, sets its own dirty bit under the lock, notifies observers and
 * requests a rebind. executeBindings then reads the three values once and updates only the views
 * whose inputs changed: position drives the divider, criticInfo fills three text views, and
 * visible toggles the footer.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.data.newModel.response.reviews.CriticInfo;
import com.eltavex.whiskeysearcher.R;

/**
 * Binds one critic row: the divider above it, the critic and note, and its footer with the score.
 * Dirty bits: 0x1 position, 0x2 criticInfo, 0x4 visible, 0x8 a full rebind.
 */
public class ItemCriticBinding extends CriticItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_container is found by id, into slot 3. Slots 1, 2, 4, 5 and 6 come from binding
        // tags on views that carry expressions.
        sViewsWithIds.put(R.id.ll_container, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemCriticBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ItemCriticBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views in slots 3, 2 and 1 go to the superclass constructor, while the three text
        // views stay private to this class.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (View) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.divider.setTag(null);
        this.llFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x8 is kept, and it is part of every mask in executeBindings (0x9, 0xa, 0xc),
            // so each view is rebound on the next pass.
            mDirtyFlags = 0x8L;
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
        if (100 == variableId) {
            // These casts unbox, so the position must be a non-null Integer and the visible value
            // a non-null Boolean.
            setPosition((int) variable);
        } else if (119 == variableId) {
            setCriticInfo((CriticInfo) variable);
        } else if (99 == variableId) {
            setVisible((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setCriticInfo(@Nullable CriticInfo CriticInfo) {
        this.criticInfo = CriticInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(99);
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
        // Each field is read once, so every check below uses a single value for it.
        int position = this.position;
        CriticInfo criticInfo = this.criticInfo;
        boolean visible = this.visible;

        // 0x9 is the position bit plus full rebind. For example, position 0 hides the divider with
        // GONE so it takes no space, while position 3 shows it.
        if ((dirtyFlags & 0x9L) != 0) {
            // The first critic has no divider above it.
            this.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }

        // Runs when criticInfo (0x2) changes or on a full rebind (0x8). A null criticInfo passes
        // null to all three texts.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, criticInfo != null ? criticInfo.critic() : null);
            TextViewBindingAdapter.setText(this.mboundView5, criticInfo != null ? criticInfo.note() : null);
            TextViewBindingAdapter.setText(this.mboundView6, criticInfo != null ? criticInfo.score() : null);
        }

        // 0xc pairs the visible bit 0x4 with full rebind. A false value uses GONE, so the footer
        // also frees its space.
        if ((dirtyFlags & 0xcL) != 0) {
            this.llFooter.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
