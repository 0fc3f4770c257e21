/*
 * Holds references to the root and nine views of the unmatched-result layout, but binds no data to
 * them. No variable is accepted and no field is observed. Because of that, executeBindings only
 * clears the flags, and the only bit ever set is the one that invalidateAll writes.
 * hasPendingBindings is therefore true only from invalidateAll until the next pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the fragment_unmatched_result layout: the failed label, the tips and the retry, search and add-wine buttons.
 */
public class FragmentUnmatchedResultBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to indices 1 through 9 of the bindings array. Index 0 is the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.label_image, 3);
        sViewsWithIds.put(R.id.error_message_text, 4);
        sViewsWithIds.put(R.id.error_tips_layout, 5);
        sViewsWithIds.put(R.id.match_hint_layout, 6);
        sViewsWithIds.put(R.id.add_wine_button, 7);
        sViewsWithIds.put(R.id.retry_button, 8);
        sViewsWithIds.put(R.id.search_button, 9);
    }

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView labelImage;

    @NonNull
    public final TextView errorMessageText;

    @NonNull
    public final LinearLayout errorTipsLayout;

    @NonNull
    public final LinearLayout matchHintLayout;

    @NonNull
    public final MaterialButton addWineButton;

    @NonNull
    public final MaterialButton retryButton;

    @NonNull
    public final MaterialButton searchButton;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, so a binding is pending before invalidateAll first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentUnmatchedResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentUnmatchedResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared so that setRootTag below can tag the root with this binding.
        this.mboundView0.setTag(null);
        this.backgroundImage = (ImageView) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        this.labelImage = (ImageView) bindings[3];
        this.errorMessageText = (TextView) bindings[4];
        this.errorTipsLayout = (LinearLayout) bindings[5];
        this.matchHintLayout = (LinearLayout) bindings[6];
        this.addWineButton = (MaterialButton) bindings[7];
        this.retryButton = (MaterialButton) bindings[8];
        this.searchButton = (MaterialButton) bindings[9];
        setRootTag(root);
        // This sets bit 0x1, so one pass is pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it only marks that a pass is still owed.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected and false is returned.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No data is observed, so no field change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Read and cleared under the lock, so a setter racing with this pass marks the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is bound after this. The pass exists only to reset the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentUnmatchedResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnmatchedResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_stores_on_map's sibling layout fragment_unmatched_result, attaching it
        // to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentUnmatchedResultBinding>inflateInternal(inflater, R.layout.fragment_unmatched_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUnmatchedResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUnmatchedResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached.
        return ViewDataBinding.<FragmentUnmatchedResultBinding>inflateInternal(inflater, R.layout.fragment_unmatched_result, null, false, component);
    }

    public static FragmentUnmatchedResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUnmatchedResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_unmatched_result, because the result is cast to this
        // binding.
        return (FragmentUnmatchedResultBinding) bind(component, view, R.layout.fragment_unmatched_result);
    }
}
