/*
 * Concrete binding for the empty-state component that writes a message and a message description
 * into two TextViews declared by EmptyStatesBinding. setMessage marks 0x1 and setMessageDesc marks
 * 0x2; each stores its value in the inherited field and requests a rebind. invalidateAll sets the
 * refresh-all bit 0x4. executeBindings takes and clears the bits under the lock and rewrites a
 * view only when its own bit or 0x4 is set. Only the message is reachable through setVariable, by
 * id 88, and only the message is announced with notifyPropertyChanged.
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

import com.eltavex.whiskeysearcher.R;

public class ComponentEmptyStatesBinding extends EmptyStatesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_view, 1);
        // Slots 1 and 2 are where the constructor reads messageView and messageDescView, and slot
        // 0 is the root.
        sViewsWithIds.put(R.id.message_desc_view, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ComponentEmptyStatesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two id-mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ComponentEmptyStatesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 covers both views, so it replaces pending bits instead of adding to them.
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
        // Only id 88 is accepted. Every other id returns false, so the description can only be set
        // through setMessageDesc, and a non-String value makes the cast throw ClassCastException.
        if (88 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The message change is announced under id 88, the id that setVariable accepts.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setMessageDesc(@Nullable String MessageDesc) {
        this.mMessageDesc = MessageDesc;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // No property-change notice is sent for the description, and only its dirty bit drives the
        // view update.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter running meanwhile has set its
        // bit again, so the next pass picks up the final value.
        String message = mMessage;
        String messageDesc = mMessageDesc;

        // Example: setMessage followed by setMessageDesc before a pass leaves dirtyFlags at 0x3.
        // Both masks match, so both views are written once in that single pass.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.messageDescView, messageDesc);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): messageDesc
        flag 2 (0x4L): null
    flag mapping end*/
}
