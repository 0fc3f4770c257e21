/*
 * Binds the login form layout: mapBindings walks the inflated views once and fills an array
 * indexed by the numbers in sViewsWithIds, and the constructor casts each slot to its field. The
 * layout has no variables or observable fields, so setVariable and onFieldChange accept nothing
 * and executeBindings only clears the dirty flags. mDirtyFlags is the one piece of shared state,
 * guarded by the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormLoginBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so
     * numbering starts at 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_input_layout, 1);
        sViewsWithIds.put(R.id.email_edit_text, 2);
        sViewsWithIds.put(R.id.password_input_layout, 3);
        sViewsWithIds.put(R.id.password_edit_text, 4);
    }

    @NonNull
    public final TextInputLayout emailInputLayout;
    @NonNull
    public final TextInputEditText emailEditText;
    @NonNull
    public final TextInputLayout passwordInputLayout;
    @NonNull
    public final TextInputEditText passwordEditText;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FormLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emailInputLayout = (TextInputLayout) bindings[1];
        this.emailEditText = (TextInputEditText) bindings[2];
        this.passwordInputLayout = (TextInputLayout) bindings[3];
        this.passwordEditText = (TextInputEditText) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag has been read by mapBindings; clearing it leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1 and schedules a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returning false tells the caller the variable id is not handled; this layout declares
        // none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered (the count passed to super is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so a concurrent invalidateAll is not
            // lost; nothing is bound from them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @NonNull
    public static FormLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FormLoginBinding>inflateInternal(inflater, R.layout.form_login, root, attachToRoot, component);
    }

    @NonNull
    public static FormLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FormLoginBinding>inflateInternal(inflater, R.layout.form_login, null, false, component);
    }

    public static FormLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated form_login layout.
        return (FormLoginBinding) bind(component, view, R.layout.form_login);
    }
}
