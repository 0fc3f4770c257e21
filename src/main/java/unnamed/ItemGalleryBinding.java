/*
 * Shows or hides a gallery cell's delete button from one nullable Boolean, showDelete. The image
 * view and both buttons are public fields for callers to fill and wire up. setShowDelete stores
 * the flag, sets bit 0x1, notifies property id 61 and requests a rebind, and executeBindings then
 * applies the visibility. The image view and the gallery button are found by resource id through
 * sViewsWithIds, while the root and the delete button come from binding tags. The constructor's
 * invalidateAll makes the first pass run, so with no flag set the delete button starts hidden.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binds one gallery cell; showDelete shows or hides the delete button.
 * Dirty bits: 0x1 showDelete, 0x2 a full rebind.
 */
public class ItemGalleryBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the two untagged views to array slots 2 and 3, after the tagged root at 0 and the
        // delete button at 1, which is why mapBindings is sized 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.gallery_button, 3);
    }

    /**
     * Public so callers can load the picture; no binding expression writes to it.
     */
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageButton galleryButton;

    @NonNull
    public final ImageButton deleteButton;

    @Bindable
    @Nullable
    public Boolean mShowDelete;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public ItemGalleryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only the views that held binding tags, the root and the delete button, have their tags
     * cleared. The image view and the gallery button were found by id and keep whatever tag they
     * had.
     */
    public ItemGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[2];
        this.galleryButton = (ImageButton) bindings[3];
        this.deleteButton = (ImageButton) bindings[1];
        this.deleteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone reaches the visibility update, because its mask 0x3 includes that bit.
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
        // Id 61 is the one setShowDelete notifies; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (61 == variableId) {
            setShowDelete((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass that the bit triggers reads
     * the new flag.
     */
    public void setShowDelete(@Nullable Boolean ShowDelete) {
        this.mShowDelete = ShowDelete;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Nullable
    public Boolean getShowDelete() {
        return mShowDelete;
    }

    /**
     * The constructor registers zero local fields, so no observed change ever needs reporting.
     */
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
        Boolean showDelete = this.mShowDelete;

        // 0x3 is the showDelete bit 0x1 plus the full bit 0x2. A true flag makes the button
        // VISIBLE. A hidden button uses GONE rather than INVISIBLE, so it takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null flag counts as false and hides the delete button.
            this.deleteButton.setVisibility(ViewDataBinding.safeUnbox(showDelete) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Inflates item_gallery with the default binding component; with attachToRoot true the view is
     * added to root.
     */
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the view.
     */
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_gallery instead of inflating a new one.
     */
    public static ItemGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGalleryBinding) bind(component, view, R.layout.item_gallery);
    }
}
