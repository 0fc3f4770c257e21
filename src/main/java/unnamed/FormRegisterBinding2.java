/*
 * Concrete binding of the registration form: mapBindings collects the root and twelve views into a
 * 13-slot array by the slots in sViewsWithIds, and the constructor hands the twelve views to
 * FormRegisterBinding. The layout has no variables, so a rebind only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class FormRegisterBinding2 extends FormRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide which array index each cast in the constructor reads; changing one
     * means changing the matching cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 1);
        sViewsWithIds.put(R.id.first_name_input, 2);
        sViewsWithIds.put(R.id.email_layout, 3);
        sViewsWithIds.put(R.id.email_input, 4);
        sViewsWithIds.put(R.id.password_layout, 5);
        sViewsWithIds.put(R.id.password_input, 6);
        sViewsWithIds.put(R.id.confirm_layout, 7);
        sViewsWithIds.put(R.id.confirm_input, 8);
        sViewsWithIds.put(R.id.terms_switch, 9);
        sViewsWithIds.put(R.id.family_name_layout, 10);
        sViewsWithIds.put(R.id.family_name_input, 11);
        sViewsWithIds.put(R.id.newsletter_checkbox, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FormRegisterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FormRegisterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (terms switch, first and family name input then layout, newsletter
        // checkbox, then email, password and confirm input before layout) must follow the parent
        // constructor's parameters; a wrong index casts the wrong view, failing with a
        // ClassCastException or putting the wrong view in a field.
        super(bindingComponent, root, 0
            , (SwitchMaterial) bindings[9]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextInputEditText) bindings[11]
            , (TextInputLayout) bindings[10]
            , (CheckBox) bindings[12]
            , (TextInputEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (TextInputEditText) bindings[6]
            , (TextInputLayout) bindings[5]
            , (TextInputEditText) bindings[8]
            , (TextInputLayout) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag was read by mapBindings and is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; executeBindings clears it again.
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, so every id is rejected.
        variableSet = false;
            return variableSet;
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
            // Flags are swapped out under the lock; nothing is bound from them.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
