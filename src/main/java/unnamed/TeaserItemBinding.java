/*
 * Abstract data binding for the item_teaser_offer layout. It exposes the proView container, the
 * proButton, and six bindable variables. Their setters are abstract and come from the layout's
 * concrete subclass, while the getters only read the protected fields. Every static inflate
 * overload reaches inflateInternal with R.layout.item_teaser_offer, and bind wraps an existing
 * view of that layout. DataBindingUtil's default component is used whenever the caller gives none.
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

import com.google.android.material.button.MaterialButton;

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for item_teaser_offer: an offer row locked behind Pro, with the merchant info and a Pro
 * button.
 */
public abstract class TeaserItemBinding extends ViewDataBinding {
    /**
     * The view fields are handed in by the constructor and never reassigned, so each one refers to
     * the same view for the binding's whole life.
     */
    @NonNull
    public final LinearLayout proView;
    @NonNull
    public final MaterialButton proButton;
    @Bindable
    protected String mMerchantInfo;
    @Bindable
    protected Filters mFilters;
    @Bindable
    protected String mCurrencySymbol;
    @Bindable
    protected Offer mOffer;
    /**
     * A primitive int, so it reads 0 until setColour runs, while the object-typed variables start
     * as null. It is passed to the view as a resolved colour value.
     */
    @Bindable
    protected int mColour;
    /**
     * A boxed Integer that may be null. Code that reads it as an int must check for null first, or
     * unboxing throws.
     */
    @Bindable
    protected Integer mDisplayMode;

    /**
     * _localFieldCount is the number of observable fields the library tracks for this layout, and
     * it goes straight to the superclass.
     */
    public TeaserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout proView, MaterialButton proButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proView = proView;
        this.proButton = proButton;
    }

    public abstract void setMerchantInfo(@Nullable String merchantInfo);

    @Nullable
    public String getMerchantInfo() {
        return mMerchantInfo;
    }

    public abstract void setFilters(@Nullable Filters filters);

    @Nullable
    public Filters getFilters() {
        return mFilters;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrencySymbol;
    }

    public abstract void setOffer(@Nullable Offer offer);

    @Nullable
    public Offer getOffer() {
        return mOffer;
    }

    public abstract void setColour(int colour);

    public int getColour() {
        return mColour;
    }

    public abstract void setDisplayMode(@Nullable Integer displayMode);

    @Nullable
    public Integer getDisplayMode() {
        return mDisplayMode;
    }

    @NonNull
    public static TeaserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root lets the inflated row take its layout params from the parent. When
        // attachToRoot is false, the row is not added to it.
        return ViewDataBinding.<TeaserItemBinding>inflateInternal(inflater, R.layout.item_teaser_offer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static TeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TeaserItemBinding>inflateInternal(inflater, R.layout.item_teaser_offer, null, false, component);
    }

    public static TeaserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view, and the cast
        // assumes that view came from item_teaser_offer.
        return (TeaserItemBinding) bind(component, view, R.layout.item_teaser_offer);
    }
}
