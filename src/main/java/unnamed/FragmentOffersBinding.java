/*
 * Declares the typed contract for the offers layout. Four views and the included summary binding
 * are fixed at construction. Two bindable view-model fields are read through getters, and their
 * setters are left abstract for a subclass to store the value and request a rebind. Each static
 * inflate or bind call delegates to ViewDataBinding and casts the result to this type, so callers
 * hold this abstract class whatever instance backs it.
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

public abstract class FragmentOffersBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button alertButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offerList;
    @NonNull
    public final android.widget.Button proButton;
    @NonNull
    public final android.widget.TextView seeMoreText;
    /**
     * Marked nullable, so callers must check it before use.
     */
    @Nullable
    public final FragShopsOfferSummaryBinding summary;
    /**
     * Written only through setViewModel in a subclass; getViewModel returns this field as is.
     */
    @Bindable
    public SearchViewModel3 viewModel;
    @Bindable
    public AlertViewModel alertViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    public FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button alertButton, androidx.recyclerview.widget.RecyclerView offerList, android.widget.Button proButton, android.widget.TextView seeMoreText, FragShopsOfferSummaryBinding summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertButton = alertButton;
        this.offerList = offerList;
        this.proButton = proButton;
        this.seeMoreText = seeMoreText;
        this.summary = summary;
    }

    /**
     * Implementations are expected to store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchViewModel3 viewModel);

    @Nullable
    public SearchViewModel3 getViewModel() {
        return viewModel;
    }

    public abstract void setAlertViewModel(@Nullable AlertViewModel alertViewModel);

    @Nullable
    public AlertViewModel getAlertViewModel() {
        return alertViewModel;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_offers; attachToRoot decides whether the new root is added to
        // root.
        return (FragmentOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and does not attach, so the caller places the returned root itself.
        return (FragmentOffersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_offers, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_offers.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
