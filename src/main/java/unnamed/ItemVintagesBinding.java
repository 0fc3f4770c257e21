/*
 * Binding for a vintage row that exposes three TextViews found by id. The static table maps
 * vintage_text, score_text and price_text to slots 1 to 3, and mapBindings fills a four-slot array
 * with the root at slot 0. The constructor then copies slots 1 to 3 into public fields. With no
 * variables, the dirty flag only covers the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_vintages: a vintage row's three texts, which its adapter sets; there are no
 * variables, so executing bindings only clears the dirty flag.
 */
public class ItemVintagesBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers must match the indices the constructor reads, and the array size of 4
        // passed to mapBindings must cover the highest one.
        sViewsWithIds.put(R.id.vintage_text, 1);
        sViewsWithIds.put(R.id.score_text, 2);
        sViewsWithIds.put(R.id.price_text, 3);
    }

    @NonNull
    public final TextView vintageText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView priceText;

    public long mDirtyFlags = -1L;

    public ItemVintagesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers the root in slot 0 and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemVintagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slot 0, the root, is kept in no field; setRootTag is given the root parameter directly.
        this.vintageText = (TextView) bindings[1];
        this.scoreText = (TextView) bindings[2];
        this.priceText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; executeBindings has no views to update and just resets it.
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
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag lets hasPendingBindings return false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
