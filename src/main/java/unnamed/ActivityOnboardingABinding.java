/*
 * Holds the nine id-bearing views of the activity_onboarding_a layout for a screen that sets them
 * up in code. It has no bindable variables and observes nothing, so setVariable always returns
 * false and onFieldChange always reports no change. executeBindings only clears the pending bits.
 * The constructor maps the inflated tree into a ten-slot array, keeps the root layout privately,
 * and calls invalidateAll, which flags one pending pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

/**
 * Generated-style binding for R.layout.activity_onboarding_a. Dirty bits: 0x1L full invalidation.
 */
public class ActivityOnboardingABinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the array slot the constructor reads. Slot 0 is the root, which is found
        // by its binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftSlideView, 1);
        sViewsWithIds.put(R.id.rightSlideView, 2);
        sViewsWithIds.put(R.id.secondLeftSlideView, 3);
        sViewsWithIds.put(R.id.secondRightSlideView, 4);
        sViewsWithIds.put(R.id.firstRevealedView, 5);
        sViewsWithIds.put(R.id.secondRevealedView, 6);
        sViewsWithIds.put(R.id.guestButton, 7);
        sViewsWithIds.put(R.id.createAccountButton, 8);
        sViewsWithIds.put(R.id.signInButton, 9);
    }

    @NonNull
    public final android.widget.ImageView leftSlideView;

    @NonNull
    public final android.widget.ImageView rightSlideView;

    @NonNull
    public final android.widget.ImageView secondLeftSlideView;

    @NonNull
    public final android.widget.ImageView secondRightSlideView;

    @NonNull
    public final android.widget.LinearLayout firstRevealedView;

    @NonNull
    public final android.widget.LinearLayout secondRevealedView;

    @NonNull
    public final com.google.android.material.button.MaterialButton guestButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton createAccountButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton signInButton;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Pending bits, guarded by synchronized(this). The constructor's invalidateAll replaces the
     * all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOnboardingABinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0 plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityOnboardingABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since this layout observes no objects.
        super(bindingComponent, root, 0);
        this.leftSlideView = (android.widget.ImageView) bindings[1];
        this.rightSlideView = (android.widget.ImageView) bindings[2];
        this.secondLeftSlideView = (android.widget.ImageView) bindings[3];
        this.secondRightSlideView = (android.widget.ImageView) bindings[4];
        this.firstRevealedView = (android.widget.LinearLayout) bindings[5];
        this.secondRevealedView = (android.widget.LinearLayout) bindings[6];
        this.guestButton = (com.google.android.material.button.MaterialButton) bindings[7];
        this.createAccountButton = (com.google.android.material.button.MaterialButton) bindings[8];
        this.signInButton = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root, freeing it for the app.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists, so "invalidated" and "pending" are the same state here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings clears the bit.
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
            // The layout declares no variables, so every id, known or not, is rejected.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock ends the pending state that hasPendingBindings reports.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout binds no expressions to its views: the screen sets them in code.
    }

    @NonNull
    public static ActivityOnboardingABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static ActivityOnboardingABinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingABinding>inflateInternal(inflater, R.layout.activity_onboarding_a, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnboardingABinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller adds the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnboardingABinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnboardingABinding>inflateInternal(inflater, R.layout.activity_onboarding_a, null, false, component);
    }

    public static ActivityOnboardingABinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_onboarding_a layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static ActivityOnboardingABinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOnboardingABinding) bind(component, view, R.layout.activity_onboarding_a);
    }
}
