/*
 * Binds the account attention prompt to a CameraViewModel: the result of the model's isLoggedIn2
 * picks one of two messages for the bound TextView and decides which buttons show. setViewModel
 * marks a bit and requests a rebind; executeBindings then reads the model once and applies the
 * text and three visibilities. Nothing on the model is observed, so a later change in login state
 * shows only after setViewModel or invalidateAll starts another pass. The close and dismiss
 * buttons are exposed as fields but never changed here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

public class FragAttentionForAccountBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The TextView at index 6 has no id here; mapBindings finds it by its binding tag, which
        // is why the array has seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.create_free_button, 2);
        sViewsWithIds.put(R.id.login_button, 3);
        sViewsWithIds.put(R.id.account_button, 4);
        sViewsWithIds.put(R.id.dismiss_button, 5);
    }

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialButton createFreeButton;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final MaterialButton accountButton;
    @NonNull
    public final MaterialButton dismissButton;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView6;
    @Bindable
    protected CameraViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragAttentionForAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragAttentionForAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the model is read with plain calls, so onFieldChange never receives
        // anything.
        super(bindingComponent, root, 0);
        this.closeButton = (ImageView) bindings[1];
        this.createFreeButton = (MaterialButton) bindings[2];
        this.loginButton = (MaterialButton) bindings[3];
        this.accountButton = (MaterialButton) bindings[4];
        this.dismissButton = (MaterialButton) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the all flag and 0x1 the model flag; both fall inside the 0x3 mask
                // tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Id 163 takes the model. A model of another type throws ClassCastException, and other ids
        // return false.
        if (163 == variableId) {
            setViewModel((CameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public CameraViewModel getViewModel() {
        return mViewModel;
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
            // Read and cleared under the lock, so a setViewModel that arrives during the pass sets
            // a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        CameraViewModel viewModel = mViewModel;
        boolean signedIn = false;
        // These defaults describe the signed-out state, but they are applied only inside the
        // masked block, where they are recomputed anyway.
        int signedInVisibility = View.GONE;
        int signedOutVisibility = View.VISIBLE;
        String message = null;

        // Taken on the first pass, since the constructor's invalidateAll sets 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoggedIn2()
                signedIn = viewModel.isLoggedIn2();
            }
            // Signed out: create an account or sign in; signed in, the e-mail is still to be validated in the account.
            signedInVisibility = signedIn ? View.VISIBLE : View.GONE;
            signedOutVisibility = signedIn ? View.GONE : View.VISIBLE;
            // Looked up through the TextView's resources on each pass, so the string follows the
            // current configuration.
            message = mboundView6.getResources().getString(signedIn ? R.string.attention_validate_email : R.string.attention_need_account);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: signedIn true sets the attention_validate_email text, hides create and
            // login and shows account; false sets attention_need_account and reverses the buttons.
            TextViewBindingAdapter.setText(this.mboundView6, message);
            this.createFreeButton.setVisibility(signedOutVisibility);
            this.loginButton.setVisibility(signedOutVisibility);
            this.accountButton.setVisibility(signedInVisibility);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @NonNull
    public static FragAttentionForAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAttentionForAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAttentionForAccountBinding>inflateInternal(inflater, R.layout.frag_attention_for_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragAttentionForAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAttentionForAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragAttentionForAccountBinding>inflateInternal(inflater, R.layout.frag_attention_for_account, null, false, component);
    }

    public static FragAttentionForAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAttentionForAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragAttentionForAccountBinding) bind(component, view, R.layout.frag_attention_for_account);
    }
}
