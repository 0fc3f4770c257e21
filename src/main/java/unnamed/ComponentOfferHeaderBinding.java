/*
 * Base data-binding type for the component_offer_header layout: it keeps final references to the
 * layout's views plus two bindable variables, an offer view model and a display index. The static
 * inflate overloads fill in the default binding component and all end in
 * ViewDataBinding.inflateInternal with the layout id, while bind attaches to a view that is
 * already inflated. The setters are abstract, so a concrete subclass decides how a new offer or
 * index reaches the views; the getters only return the stored fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltavex.whiskeysearcher.R;

public abstract class ComponentOfferHeaderBinding extends ViewDataBinding {
    /**
     * These start as null and 0 until a subclass stores values; the getters below return the
     * fields as they stand.
     */
    @Bindable public WineOfferViewModel mOffer;
    @Bindable public int mDisplayIndex;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final ImageView ratingView;
    @NonNull
    public final TextView titleView;

    /**
     * Views arrive by position in this order (logo, rating, badge, flag, container, price, title,
     * icon), which differs from the field order; five of them are ImageViews, so swapping two of
     * those compiles and silently mis-wires the fields.
     */
    public ComponentOfferHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView logoView, ImageView ratingView, ImageView badgeView, ImageView flagView,
        LinearLayout container, TextView priceView, TextView titleView, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeView = badgeView;
        this.container = container;
        this.flagView = flagView;
        this.iconView = iconView;
        this.logoView = logoView;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.titleView = titleView;
    }

    public abstract void setOffer(@Nullable WineOfferViewModel offer);

    @Nullable
    public WineOfferViewModel getOffer() {
        return mOffer;
    }

    public abstract void setDisplayIndex(int displayIndex);

    public int getDisplayIndex() {
        return mDisplayIndex;
    }

    @NonNull
    public static ComponentOfferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the Object-component overload, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ComponentOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ComponentOfferHeaderBinding>inflateInternal(inflater, R.layout.component_offer_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ComponentOfferHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ComponentOfferHeaderBinding>inflateInternal(inflater, R.layout.component_offer_header, null, false, component);
    }

    public static ComponentOfferHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentOfferHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so this cast assumes the binding produced for
        // this layout id is this type.
        return (ComponentOfferHeaderBinding)bind(component, view, R.layout.component_offer_header);
    }
}
