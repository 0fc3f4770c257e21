/*
 * Holds the views and variables of a discover suggestion card whose root is a LinearLayout. The
 * three variables sit in public fields that the getters read back. Writing them goes through
 * abstract setters that a concrete subclass supplies, so assigning a field directly bypasses that
 * setter. The static factories all end in the library with the item_discover_suggestion layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for the item_discover_suggestion layout. The bound wine, image path and currency symbol fill the card.
 */
public abstract class DiscoverItemBinding extends ViewDataBinding {
    /**
     * The card's root layout, passed in by the subclass that maps the views.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Null until it is set, so this getter and the other two can return null.
     */
    @Bindable
    @Nullable
    public DiscoveryWineName mWineName;

    @Bindable
    @Nullable
    public String mImagePath;

    @Bindable
    @Nullable
    public String mCurrencySymbol;

    /**
     * The local field count tells the base class how many observable fields the subclass tracks.
     */
    public DiscoverItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public abstract void setWineName(@Nullable DiscoveryWineName wineName);

    public abstract void setImagePath(@Nullable String imagePath);

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public DiscoveryWineName getWineName() {
        return mWineName;
    }

    @Nullable
    public String getImagePath() {
        return mImagePath;
    }

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the card is added to root at once; with false, root only supplies
        // layout params.
        return ViewDataBinding.<DiscoverItemBinding>inflateInternal(inflater, R.layout.item_discover_suggestion, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the card's layout params are not resolved against one and nothing is
        // attached.
        return ViewDataBinding.<DiscoverItemBinding>inflateInternal(inflater, R.layout.item_discover_suggestion, null, false, component);
    }

    public static DiscoverItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_discover_suggestion layout for the cast to hold.
        return (DiscoverItemBinding) bind(component, view, R.layout.item_discover_suggestion);
    }
}
