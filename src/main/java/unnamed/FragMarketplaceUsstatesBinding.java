/*
 * An abstract base for the frag_marketplace_usastates binding. It holds the close ImageView and
 * the option RecyclerView as final fields set through its constructor, and it supplies the static
 * inflate and bind entry points. A subclass pulls the views from the tree and passes them in, so
 * callers that use this type depend only on those two fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class FragMarketplaceUsstatesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView optionList;

    /**
     * The views are stored exactly as given, so the caller must pass them already cast.
     * _localFieldCount goes to the base class unchanged.
     */
    public FragMarketplaceUsstatesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, androidx.recyclerview.widget.RecyclerView optionList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.optionList = optionList;
    }

    @NonNull
    public static FragMarketplaceUsstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMarketplaceUsstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding the library creates for this layout extends this
        // class, as FragMarketplaceUsastatesBinding does.
        return (FragMarketplaceUsstatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_marketplace_usastates, root, attachToRoot, component);
    }

    @NonNull
    public static FragMarketplaceUsstatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragMarketplaceUsstatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root itself.
        return (FragMarketplaceUsstatesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_marketplace_usastates, null, false, component);
    }

    public static FragMarketplaceUsstatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMarketplaceUsstatesBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an existing view from this layout instead of inflating a new one.
        return (FragMarketplaceUsstatesBinding)bind(component, view, R.layout.frag_marketplace_usastates);
    }
}
