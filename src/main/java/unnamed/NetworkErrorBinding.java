/*
 * Binding for a layout with a root LinearLayout, a second LinearLayout and a TextView, holding no
 * variables, so binding only clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.eltavex.whiskeysearcher.R;

public class NetworkErrorBinding extends LayoutDataBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES = null;

    public long dirtyFlags;

    /**
     * Maps the two view ids to binding array slots 1 and 2; slot 0 holds the root, as the
     * constructor's casts show.
     */
    @Nullable
    public static final SparseIntArray SPARSE_IDS = new SparseIntArray();

    static {
        SPARSE_IDS.put(R.id.network_error, 1);
        SPARSE_IDS.put(R.id.setting, 2);
    }

    public NetworkErrorBinding(@Nullable DataBindingComponent biComponent, @NonNull View who) {
        // mapBindings fills a three-slot array with the views found under who.
        this(biComponent, who, mapBindings(biComponent, who, 3, INCLUDES, SPARSE_IDS));
    }

    public NetworkErrorBinding(DataBindingComponent biComponent, View who,
                               Object[] bindings) {
        super(biComponent, who, 0, (LinearLayout) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[0]);
        // Starts all-dirty; invalidateAll then sets the single flag and requests a rebind.
        this.dirtyFlags = -1L;
        rootLayout.setTag(null);
        setRootTag(who);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, because no views depend on variables.
            dirtyFlags = 0;
        }
    }
}
