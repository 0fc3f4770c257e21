/*
 * Declares the binding type for frag_action_sheet, exposing its close button and RecyclerView as
 * final fields. The class is abstract: a concrete subclass receives the views found in the layout
 * and passes them up through the constructor. The static factories return whatever instance the
 * library builds for that layout id, typed as this class. Callers use the fields, not view
 * lookups, to reach the two views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.eltavex.whiskeysearcher.R;

public abstract class FragmentActionSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount goes straight to the base class as the number of observed fields, and the
     * two views are stored exactly as passed.
     */
    public FragmentActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets inflateInternal return this type without a cast; the
        // view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentActionSheetBinding>inflateInternal(inflater, R.layout.frag_action_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentActionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller places the returned view.
        return ViewDataBinding.<FragmentActionSheetBinding>inflateInternal(inflater, R.layout.frag_action_sheet, null, false, component);
    }

    /**
     * Uses the default component, so it follows DataBindingUtil's current setting.
     */
    public static FragmentActionSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentActionSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated frag_action_sheet view, selecting the binding by layout id.
        return (FragmentActionSheetBinding) bind(component, view, R.layout.frag_action_sheet);
    }
}
