/*
 * Holds the views and variables of a discover suggestion shown as a Material card. It carries the
 * same three variables as DiscoverItemBinding but loads a different layout and exposes a
 * MaterialCardView. Values live in public fields that the getters read and are set through
 * abstract setters. Each static factory ends in the library's inflateInternal or bind with the
 * item_discover_suggestion2 id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.data.newModel.response.discover.DiscoveryWineName;
import com.eltavex.whiskeysearcher.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_discover_suggestion2 layout. The bound wine, image path and currency symbol fill the card.
 */
public abstract class DiscoverSuggestionBinding extends ViewDataBinding {
    /**
     * The card root, handed in by the subclass that maps the views.
     */
    @NonNull
    public final MaterialCardView card;

    /**
     * Public, so code can assign it directly and bypass setWineName; it is null until set.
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
     * The local field count is fixed by the subclass and sizes the base class's tracking of
     * observable fields.
     */
    public DiscoverSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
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
    public static DiscoverSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Resolves the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the card to root; false only takes layout params from it.
        return ViewDataBinding.<DiscoverSuggestionBinding>inflateInternal(inflater, R.layout.item_discover_suggestion2, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoverSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiscoverSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so nothing is attached and no layout params are taken from one.
        return ViewDataBinding.<DiscoverSuggestionBinding>inflateInternal(inflater, R.layout.item_discover_suggestion2, null, false, component);
    }

    public static DiscoverSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoverSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root of the item_discover_suggestion2 layout.
        return (DiscoverSuggestionBinding) bind(component, view, R.layout.item_discover_suggestion2);
    }
}
