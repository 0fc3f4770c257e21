/*
 * Concrete binding for the fragment_preview layout: mapBindings walks the inflated tree into a
 * seven-slot array, with the root LinearLayout in slot 0 and the views listed in sViewsWithIds in
 * slots 1 to 6, and the constructor casts each slot into its final field. State is the mViewModel
 * reference plus mDirtyFlags, guarded by the binding's own monitor. setViewModel and invalidateAll
 * set bits and request a rebind, and executeBindings takes and clears them. setVariable is the
 * generic entry that routes variable id 163 to setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_preview layout: the crop view, its toolbar and the back, home and submit buttons.
 * Dirty bits: 0x1 viewModel, 0x2 a full rebind.
 */
public class FragmentPreviewBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings has no include tags to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids, values the bindings-array slot each view lands in; slot 0 is kept for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.crop_image_view, 2);
        sViewsWithIds.put(R.id.loading_view, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.home_button, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CropImageView cropImageView;

    @NonNull
    public final FrameLayout loadingView;

    @NonNull
    public final MaterialButton backButton;

    @NonNull
    public final MaterialButton homeButton;

    @NonNull
    public final MaterialButton submitButton;

    @Bindable
    @Nullable
    public LabelScanViewModel mViewModel;

    /**
     * The root view, used here only to clear its tag in the constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public FragmentPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot read for each field must match the index put into sViewsWithIds; a mismatch
        // fails with ClassCastException at these casts.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root; setRootTag then stores this binding on the
        // root, so a later bind of the same view finds it.
        this.mboundView0.setTag(null);
        this.toolbar = (Toolbar) bindings[1];
        this.cropImageView = (CropImageView) bindings[2];
        this.loadingView = (FrameLayout) bindings[3];
        this.backButton = (MaterialButton) bindings[4];
        this.homeButton = (MaterialButton) bindings[5];
        this.submitButton = (MaterialButton) bindings[6];
        setRootTag(root);
        // Marks the binding dirty so the first binding pass runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces any bits, including the initial -1, with the
            // full-rebind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, set by a setter or invalidateAll and not yet taken by
            // executeBindings, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 163 is accepted; for any other id the value is ignored and false tells the
        // caller this layout has no such variable.
        if (163 == variableId) {
            // The cast throws ClassCastException if the value for id 163 is not a
            // LabelScanViewModel; null passes through.
            setViewModel((LabelScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LabelScanViewModel ViewModel) {
        // The field is written before the bit is set under the lock, so a pass that takes bit 0x1
        // also sees the new reference.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 163 that setVariable routes here, then
        // schedules the rebind.
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Nullable
    public LabelScanViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and no change can dirty this
        // binding.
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
        LabelScanViewModel viewModel = this.mViewModel;
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Hands the layout id to the base class, which inflates it and returns the binding typed
        // by the generic argument.
        return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPreviewBinding>inflateInternal(inflater, R.layout.fragment_preview, null, false, component);
    }

    public static FragmentPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPreviewBinding) bind(component, view, R.layout.fragment_preview);
    }
}
