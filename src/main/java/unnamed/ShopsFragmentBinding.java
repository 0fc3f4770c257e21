/*
 * Abstract binding for frag_shops_new. It stores ten views, one of them the binding of an included
 * summary layout, and three bindable view models for offers, discover and alerts. A concrete
 * subclass implements the three setters, and the getters return the public fields as they stand.
 * The four inflate overloads all reach inflateInternal with frag_shops_new, and those without a
 * component use DataBindingUtil's default one. The two bind overloads bind a view already inflated
 * from that layout.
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

public abstract class ShopsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button alertButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView discoverList;
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView offersList;
    @NonNull
    public final android.widget.ImageView proArrow;
    @NonNull
    public final com.google.android.material.card.MaterialCardView proCard;
    @NonNull
    public final android.widget.LinearLayout proContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Nullable: the included summary may be absent, so check it before reaching its views.
     */
    @Nullable
    public final FragShopsOfferSummaryBinding summary;
    /**
     * The constructor leaves these three fields null, and the getters return whatever was last
     * stored.
     */
    @Bindable
    public WineOfferViewModel offerViewModel;
    @Bindable
    public DiscoverViewModel discoverViewModel;
    @Bindable
    public AlertViewModel alertViewModel;

    /**
     * Views are assigned in parameter order, and summary may arrive as null.
     */
    public ShopsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button alertButton, androidx.recyclerview.widget.RecyclerView contentList, androidx.recyclerview.widget.RecyclerView discoverList, android.widget.LinearLayout emptyView, androidx.recyclerview.widget.RecyclerView offersList, android.widget.ImageView proArrow, com.google.android.material.card.MaterialCardView proCard, android.widget.LinearLayout proContent, androidx.core.widget.NestedScrollView scrollView, FragShopsOfferSummaryBinding summary) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertButton = alertButton;
        this.contentList = contentList;
        this.discoverList = discoverList;
        this.emptyView = emptyView;
        this.offersList = offersList;
        this.proArrow = proArrow;
        this.proCard = proCard;
        this.proContent = proContent;
        this.scrollView = scrollView;
        this.summary = summary;
    }

    /**
     * The concrete subclass implements this setter, as it does the other two.
     */
    public abstract void setOfferViewModel(@Nullable WineOfferViewModel offerViewModel);

    @Nullable
    public WineOfferViewModel getOfferViewModel() {
        return offerViewModel;
    }

    public abstract void setDiscoverViewModel(@Nullable DiscoverViewModel discoverViewModel);

    @Nullable
    public DiscoverViewModel getDiscoverViewModel() {
        return discoverViewModel;
    }

    public abstract void setAlertViewModel(@Nullable AlertViewModel alertViewModel);

    @Nullable
    public AlertViewModel getAlertViewModel() {
        return alertViewModel;
    }

    @NonNull
    public static ShopsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and the layout is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit cast: a layout that yields another binding type throws ClassCastException here.
        return (ShopsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_new, root, attachToRoot, component);
    }

    @NonNull
    public static ShopsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShopsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root comes back detached.
        return (ShopsFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_new, null, false, component);
    }

    public static ShopsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShopsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from frag_shops_new.
        return (ShopsFragmentBinding)bind(component, view, R.layout.frag_shops_new);
    }
}
