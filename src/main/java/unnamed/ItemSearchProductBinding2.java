/*
 * Passes four views found by id to the parent class and keeps the root FrameLayout itself. Without
 * variables, the flag only marks the first pass, which the constructor requests after tagging the
 * root. executeBindings clears it and changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_search_product. The four views are found by id; with no variables, executing
 * bindings only clears the dirty flag.
 */
public class ItemSearchProductBinding2 extends ItemSearchProductBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, in the order the views are listed here.
        sViewsWithIds.put(R.id.drink_type_icon, 1);
        sViewsWithIds.put(R.id.rating_icon, 2);
        sViewsWithIds.put(R.id.row_background, 3);
        sViewsWithIds.put(R.id.wine_name_text, 4);
    }

    @NonNull
    public final FrameLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ItemSearchProductBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemSearchProductBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes rating icon, row background, name text and type icon, that is slots 2,
        // 3, 4 and 1.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit marks the pending first pass.
            mDirtyFlags = 0x1L;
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
        // No ids are handled, so any variable is rejected with false.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zeroing the flag ends the only work this bind has.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
