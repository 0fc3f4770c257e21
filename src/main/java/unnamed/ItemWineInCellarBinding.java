/*
 * Binding for a cellar row that exposes a name text, a details text and a delete ImageView, found
 * by id. The static table assigns them slots 1 to 3, mapBindings fills a four-slot array with the
 * root at slot 0, and the constructor casts each slot to its view type. The dirty bit only covers
 * the initial pass, because the layout declares no variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_wine_in_cellar: a cellar entry's name, details and delete button. The layout has
 * no variables, so the list's adapter sets the views and executing bindings only clears the dirty
 * flag.
 */
public class ItemWineInCellarBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; the slot numbers have to agree with the indices cast in the
     * constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.wine_name, 1);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.wine_details, 2);
        sViewsWithIds.put(com.eltavex.whiskeysearcher.R.id.delete_button, 3);
    }

    @NonNull
    public final android.widget.TextView wineName;
    @NonNull
    public final android.widget.TextView wineDetails;
    @NonNull
    public final android.widget.ImageView deleteButton;

    public long mDirtyFlags = -1L;

    public ItemWineInCellarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4: slot 0 is the root, and slots 1 to 3 hold the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemWineInCellarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.wineName = (android.widget.TextView) bindings[1];
        this.wineDetails = (android.widget.TextView) bindings[2];
        // Cast to ImageView, so the delete_button view in the layout must be an ImageView or a
        // subclass of one.
        this.deleteButton = (android.widget.ImageView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 and then requesting a rebind means one pass runs after construction.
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
            // No views are written here; the pass only records that bindings are up to date.
            mDirtyFlags = 0;
        }
    }
}
