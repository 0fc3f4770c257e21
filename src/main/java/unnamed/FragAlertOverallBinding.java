/*
 * Binds the alert overview screen: eight views with ids are exposed as fields, and an
 * AlertViewModel decides which action buttons show. Calling setViewModel, or a change in the
 * model's signed-in LiveData, sets a dirty bit and requests a rebind. executeBindings then takes
 * the bits under the lock, re-reads the model, re-registers the LiveData in observer slot 0 and
 * sets six button visibilities. Signed in shows the trigger point, notes and save buttons, plus
 * the account button when needsAccountAttention is true; signed out shows create and login. The
 * back and close buttons are only exposed and are never changed here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

public class FragAlertOverallBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its index in the bindings array that mapBindings fills; index 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.trigger_point_button, 3);
        sViewsWithIds.put(R.id.add_notes_button, 4);
        sViewsWithIds.put(R.id.create_alert_button, 5);
        sViewsWithIds.put(R.id.save_alert_button, 6);
        sViewsWithIds.put(R.id.login_button, 7);
        sViewsWithIds.put(R.id.account_button, 8);
    }

    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final MaterialButton triggerPointButton;
    @NonNull
    public final MaterialButton addNotesButton;
    @NonNull
    public final MaterialButton createAlertButton;
    @NonNull
    public final MaterialButton saveAlertButton;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final MaterialButton accountButton;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Bindable
    protected AlertViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragAlertOverallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragAlertOverallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the signed-in LiveData at index 0.
        super(bindingComponent, root, 1);
        this.backButton = (ImageView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.triggerPointButton = (MaterialButton) bindings[3];
        this.addNotesButton = (MaterialButton) bindings[4];
        this.createAlertButton = (MaterialButton) bindings[5];
        this.saveAlertButton = (MaterialButton) bindings[6];
        this.loginButton = (MaterialButton) bindings[7];
        this.accountButton = (MaterialButton) bindings[8];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all flag. Every pass tests mask 0x7, so this bit alone forces a
                // full re-read on the next pass.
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
        // Only variable id 163 is accepted. The cast throws ClassCastException if another type is
        // passed under it, and any other id returns false with no change.
        if (163 == variableId) {
            setViewModel((AlertViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AlertViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so the next pass reads it again and moves
            // the LiveData observer to the new model's value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public AlertViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in executeBindings, and only a LiveData<Boolean> is
                // ever registered there, so the unchecked cast holds.
                return onChangeViewModelSignedIn((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSignedIn(androidx.lifecycle.LiveData<Boolean> ViewModelSignedIn, int fieldId) {
        // Only field id 0 marks the signed-in bit and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // Copied once, so the whole pass works on one model even if setViewModel runs in the
        // meantime.
        AlertViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelSignedIn = null;
        boolean signedIn = false;
        boolean needsAccountAttention = false;
        int signedInVisibility = 0;
        int signedOutVisibility = 0;
        int accountVisibility = 0;

        // Any of the three bits triggers the read. For example, a pass after only setViewModel
        // (0x2) still refreshes the signed-in state.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isSignedIn()
                viewModelSignedIn = viewModel.isSignedIn();
                // A plain call that is not observed: its result is picked up only when one of the
                // three bits starts a pass.
                needsAccountAttention = viewModel.needsAccountAttention();
            }
            // Called even with a null LiveData, so a model swap or a null model drops the old
            // observer from slot 0.
            updateLiveDataRegistration(0, viewModelSignedIn);
            // A null model, a null LiveData or a null value all unbox to false, which gives the
            // signed-out layout.
            signedIn = ViewDataBinding.safeUnbox(viewModelSignedIn != null ? viewModelSignedIn.getValue() : null);
            // Signed in, the alert is set up and saved; signed out, the user is offered an account
            // first. The account tab is offered to a signed-in user whose e-mail awaits validation.
            signedInVisibility = signedIn ? View.VISIBLE : View.GONE;
            signedOutVisibility = signedIn ? View.GONE : View.VISIBLE;
            // Example: signed in with attention needed gives the account button VISIBLE; signed in
            // without it, or signed out, gives GONE.
            accountVisibility = signedIn && needsAccountAttention ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: signedIn true sets trigger point, notes and save to VISIBLE and create and
            // login to GONE; false swaps them.
            this.triggerPointButton.setVisibility(signedInVisibility);
            this.addNotesButton.setVisibility(signedInVisibility);
            this.saveAlertButton.setVisibility(signedInVisibility);
            this.createAlertButton.setVisibility(signedOutVisibility);
            this.loginButton.setVisibility(signedOutVisibility);
            this.accountButton.setVisibility(accountVisibility);
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSignedIn()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    @NonNull
    public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragAlertOverallBinding>inflateInternal(inflater, R.layout.frag_alert_overall, root, attachToRoot, component);
    }

    @NonNull
    public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragAlertOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragAlertOverallBinding>inflateInternal(inflater, R.layout.frag_alert_overall, null, false, component);
    }

    public static FragAlertOverallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragAlertOverallBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragAlertOverallBinding) bind(component, view, R.layout.frag_alert_overall);
    }
}
