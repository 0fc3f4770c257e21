/*
 * Abstract binding for sheet_my_rating_vintage_selector that exposes its close button and vintage
 * RecyclerView. The four inflate overloads and two bind overloads reduce to inflateInternal or
 * bind with that layout id. Those without a component argument pass DataBindingUtil's default
 * component.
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

/**
 * Binding for sheet_my_rating_vintage_selector: a close button and the vintage list, no variables.
 */
public abstract class SheetRatingVintageSelectorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView vintageList;

    /**
     * The concrete subclass hands in the views found in the layout. Each is stored once in a final
     * field.
     */
    public SheetRatingVintageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, RecyclerView vintageList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.vintageList = vintageList;
    }

    @NonNull
    public static SheetRatingVintageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SheetRatingVintageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetRatingVintageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument casts the result, so the layout must produce a subclass of this
        // binding.
        return ViewDataBinding.<SheetRatingVintageSelectorBinding>inflateInternal(inflater, R.layout.sheet_my_rating_vintage_selector, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SheetRatingVintageSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the view is returned detached.
        return ViewDataBinding.<SheetRatingVintageSelectorBinding>inflateInternal(inflater, R.layout.sheet_my_rating_vintage_selector, null, false, component);
    }

    public static SheetRatingVintageSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetRatingVintageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from sheet_my_rating_vintage_selector.
        return (SheetRatingVintageSelectorBinding) bind(component, view, R.layout.sheet_my_rating_vintage_selector);
    }
}
