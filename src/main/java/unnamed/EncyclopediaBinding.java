/*
 * Binding for the encyclopedia screen, exposing its toolbar, web view and suggestions button. It
 * holds two view models: the encyclopedia one, which builds page URLs and keeps a loading flag,
 * and the discover one, which keeps the request and its suggestion list. Both are read through
 * getters and written through abstract setters supplied by a subclass. Inflating or binding always
 * uses the activity_encyclopedia layout id.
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

import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_encyclopedia.
 */
public abstract class EncyclopediaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.webkit.WebView webView;

    @NonNull
    public final android.widget.Button suggestionsButton;

    /**
     * Protected, so only subclasses and this package assign it; other code uses the setter.
     */
    @Bindable
    protected DiscoverViewModel2 mDiscoverViewModel;

    @Bindable
    protected EncyclopediaViewModel mEncyclopediaViewModel;

    /**
     * The views arrive in button, toolbar, web view order, which differs from the field order;
     * each is stored in the field of its own type.
     */
    protected EncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button suggestionsButton, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.suggestionsButton = suggestionsButton;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel2 discoverViewModel);

    @Nullable
    public DiscoverViewModel2 getDiscoverViewModel() {
        // Returns null when no discover view model has been set.
        return mDiscoverViewModel;
    }

    public abstract void setEncyclopediaViewModel(@Nullable EncyclopediaViewModel encyclopediaViewModel);

    @Nullable
    public EncyclopediaViewModel getEncyclopediaViewModel() {
        return mEncyclopediaViewModel;
    }

    @NonNull
    public static EncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the DataBindingComponent that binding adapters are looked up in.
     */
    @NonNull
    @Deprecated
    public static EncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EncyclopediaBinding>inflateInternal(inflater, R.layout.activity_encyclopedia, root, attachToRoot, component);
    }

    @NonNull
    public static EncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EncyclopediaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned unattached.
        return ViewDataBinding.<EncyclopediaBinding>inflateInternal(inflater, R.layout.activity_encyclopedia, null, false, component);
    }

    public static EncyclopediaBinding bind(@NonNull View view) {
        // Delegates with the default component; the deprecated form says what the view must be.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated activity_encyclopedia layout; its tag tells the mapper which class
     * to build.
     */
    @Deprecated
    public static EncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
        return (EncyclopediaBinding) bind(component, view, R.layout.activity_encyclopedia);
    }
}
