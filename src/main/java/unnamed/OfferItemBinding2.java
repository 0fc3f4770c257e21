/*
 * Holds the views of an offer row, among them a cart button, a more-offers text and a
 * special-offer layout. It also holds thirteen bindable fields and builds itself from
 * R.layout.frag_shops_list. Nine fields have abstract setters for the concrete binding to
 * implement. Merchant info, colour, display mode and more-offers count have plain setters that
 * only assign the field. Each getter returns its protected m-field, so code outside this package
 * and its subclasses reads the variables only through the getters. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and each path ends in inflateInternal or bind with
 * the same layout id.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;

public abstract class OfferItemBinding2 extends ViewDataBinding {
    /**
     * The thirteen view fields are final, set once in the constructor, and marked non-null.
     */
    @NonNull
    public final MaterialButton cartButton;
    @NonNull
    public final ImageView flagView;
    @NonNull
    public final LinearLayout featuredText;
    @NonNull
    public final LinearLayout shopView;
    @NonNull
    public final LinearLayout offerContainer;
    @NonNull
    public final FlexboxLayout offerTypeLayout;
    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView moreOffersText;
    @NonNull
    public final TextView merchantName;
    @NonNull
    public final LinearLayout moreOffersView;
    @NonNull
    public final LinearLayout specialOfferLayout;
    @NonNull
    public final LinearLayout wineofferCardRight;
    @NonNull
    public final TextView taxStatusText;
    /**
     * Each m-field backs the accessor pair with the matching name. The one exception is mCurrency,
     * which backs getCurrencySymbol and setCurrencySymbol.
     */
    @Bindable
    protected Filters mFilters;
    @Bindable
    protected Offer mOffer;
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mSellerName;
    @Bindable
    protected String mLabel;
    @Bindable
    protected Boolean mPriceAvailable;
    @Bindable
    protected String mCurrency;
    @Bindable
    protected Integer mVintage;
    @Bindable
    protected String mMerchantInfo;
    @Bindable
    protected Integer mColour;
    @Bindable
    protected Integer mDisplayMode;
    @Bindable
    protected String mMoreOffersCount;

    /**
     * Takes the views in declaration order, cart button first, and passes _localFieldCount on to
     * ViewDataBinding.
     */
    public OfferItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cartButton, ImageView flagView, LinearLayout featuredText, LinearLayout shopView, LinearLayout offerContainer, FlexboxLayout offerTypeLayout, MaterialCardView card, TextView moreOffersText, TextView merchantName, LinearLayout moreOffersView, LinearLayout specialOfferLayout, LinearLayout wineofferCardRight, TextView taxStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartButton = cartButton;
        this.flagView = flagView;
        this.featuredText = featuredText;
        this.shopView = shopView;
        this.offerContainer = offerContainer;
        this.offerTypeLayout = offerTypeLayout;
        this.card = card;
        this.moreOffersText = moreOffersText;
        this.merchantName = merchantName;
        this.moreOffersView = moreOffersView;
        this.specialOfferLayout = specialOfferLayout;
        this.wineofferCardRight = wineofferCardRight;
        this.taxStatusText = taxStatusText;
    }

    public abstract void setFilters(@Nullable Filters filters);

    @Nullable
    public Filters getFilters() {
        return mFilters;
    }

    public abstract void setOffer(@Nullable Offer offer);

    @Nullable
    public Offer getOffer() {
        return mOffer;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setSellerName(@Nullable String sellerName);

    @Nullable
    public String getSellerName() {
        return mSellerName;
    }

    public abstract void setLabel(@Nullable String label);

    @Nullable
    public String getLabel() {
        return mLabel;
    }

    public abstract void setPriceAvailable(@Nullable Boolean priceAvailable);

    @Nullable
    public Boolean getPriceAvailable() {
        return mPriceAvailable;
    }

    public abstract void setCurrencySymbol(@Nullable String currencySymbol);

    @Nullable
    public String getCurrencySymbol() {
        return mCurrency;
    }

    public abstract void setVintage(@Nullable Integer vintage);

    @Nullable
    public Integer getVintage() {
        return mVintage;
    }

    /**
     * Only assigns the field, and getMerchantInfo returns the same value, null included.
     */
    public void setMerchantInfo(@Nullable String merchantInfo) {
        this.mMerchantInfo = merchantInfo;
    }

    @Nullable
    public String getMerchantInfo() {
        return mMerchantInfo;
    }

    /**
     * colour is a nullable Integer. A null is stored as is and comes back from getColour.
     */
    public void setColour(@Nullable Integer colour) {
        this.mColour = colour;
    }

    @Nullable
    public Integer getColour() {
        return mColour;
    }

    /**
     * Stores the mode as given; no range is checked here.
     */
    public void setDisplayMode(@Nullable Integer displayMode) {
        this.mDisplayMode = displayMode;
    }

    @Nullable
    public Integer getDisplayMode() {
        return mDisplayMode;
    }

    /**
     * The count is held as text, so a value such as "+3" passes through unchanged.
     */
    public void setMoreOffersCount(@Nullable String moreOffersCount) {
        this.mMoreOffersCount = moreOffersCount;
    }

    @Nullable
    public String getMoreOffersCount() {
        return mMoreOffersCount;
    }

    @NonNull
    public static OfferItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result of inflateInternal is cast here rather than typed by a generic argument. In
        // either form, a binding of another class for this layout id throws ClassCastException.
        return (OfferItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_list, root, attachToRoot, component);
    }

    @NonNull
    public static OfferItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OfferItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view anywhere.
        return (OfferItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.frag_shops_list, null, false, component);
    }

    public static OfferItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OfferItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // If the binding found for R.layout.frag_shops_list is of another class, this cast throws
        // ClassCastException.
        return (OfferItemBinding2)bind(component, view, R.layout.frag_shops_list);
    }
}
