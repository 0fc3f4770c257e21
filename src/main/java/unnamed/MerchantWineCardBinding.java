/*
 * A data-binding class for the activity_shop_profile_stub_offer card. Its final fields reference
 * the card's views as passed by a subclass constructor. The protected @Bindable fields hold the
 * values the getters return, while the abstract setters are left to the subclass. The static
 * inflate and bind methods produce an instance for that layout, either with the default binding
 * component or with one passed in. The alias fields are the same view objects as their
 * counterparts, not copies.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.eltavex.data.newModel.response.merchant.Merchant;
import com.eltavex.data.newModel.response.merchant.SupermarketData;
import com.eltavex.data.newModel.response.merchant.WineInMerchant;
import com.eltavex.whiskeysearcher.R;

/**
 * Binding for R.layout.activity_shop_profile_stub_offer, the wine card that ShopProfileActivity
 * inflates from its wineCardStub. The screen names four of the views and three of the variables
 * differently from the implementation (MerchantOfferBinding): addToCartButton is buyButton,
 * shopButton is gotoShop, reportButton is reportLayout and supermarketList is storesRecyclerView;
 * setWine, setCurrencySymbol and setGrapeColor hand on to setWineInMerchant, setPriceText and
 * setVintage.
 */
public abstract class MerchantWineCardBinding extends ViewDataBinding {

    /**
     * Also reachable as addToCartButton; both fields refer to one view.
     */
    @NonNull
    public final MaterialButton buyButton;
    @NonNull
    public final LinearLayout buyNowLayout;
    @NonNull
    public final TextView descriptionTextView;
    /**
     * The same view as shopButton.
     */
    @NonNull
    public final LinearLayout gotoShop;
    @NonNull
    public final FlexboxLayout offerTypeLayout;
    @NonNull
    public final MaterialCardView popContainer;
    @NonNull
    public final LinearLayout priceLayout;
    /**
     * The same view as reportButton.
     */
    @NonNull
    public final ConstraintLayout reportLayout;
    @NonNull
    public final TextView reportThis;
    @NonNull
    public final LinearLayout specialOfferLayout;
    @NonNull
    public final TextView stockTextView;
    /**
     * The same view as supermarketList.
     */
    @NonNull
    public final RecyclerView storesRecyclerView;
    @NonNull
    public final TextView taxStatusTextView;
    /**
     * The vintage label. In the constructor it is the fifth view parameter, not in field order.
     */
    @NonNull
    public final TextView vintageTextView;
    @NonNull
    public final MaterialCardView wineLabelImageCard;
    @NonNull
    public final ImageView wineLabelImageView;

    /** The screen's names for buyButton, gotoShop, reportLayout and storesRecyclerView. */
    @NonNull
    public final MaterialButton addToCartButton;
    /**
     * Assigned from the gotoShop parameter, so a listener set through either name lands on the
     * same view.
     */
    @NonNull
    public final LinearLayout shopButton;
    @NonNull
    public final ConstraintLayout reportButton;
    @NonNull
    public final RecyclerView supermarketList;

    /**
     * Read back by getWineInMerchant. Only the subclass's setter writes it.
     */
    @Bindable
    protected WineInMerchant mWineInMerchant;
    @Bindable
    protected SupermarketData mSupermarketData;
    @Bindable
    protected Merchant mMerchant;
    @Bindable
    protected String mImageUrl;
    /**
     * Read back by getPriceText. setCurrencySymbol also ends up here, so the symbol becomes the
     * whole price text.
     */
    @Bindable
    protected String mPriceText;
    /**
     * Read back by getVintage. setGrapeColor also ends up here, so a grape color is stored as if
     * it were a vintage.
     */
    @Bindable
    protected Integer mVintage;

    /**
     * The parameter order differs from the field order, for example vintageTextView comes before
     * popContainer, so a subclass must pass views in exactly this order.
     */
    protected MerchantWineCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton buyButton, LinearLayout buyNowLayout, LinearLayout gotoShop,
            FlexboxLayout offerTypeLayout, TextView vintageTextView, MaterialCardView popContainer,
            LinearLayout priceLayout, ConstraintLayout reportLayout, TextView reportThis,
            LinearLayout specialOfferLayout, RecyclerView storesRecyclerView, TextView stockTextView,
            TextView descriptionTextView, ImageView wineLabelImageView,
            MaterialCardView wineLabelImageCard, TextView taxStatusTextView) {
        // The component, root view and local field count are handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.buyButton = buyButton;
        this.buyNowLayout = buyNowLayout;
        this.gotoShop = gotoShop;
        this.offerTypeLayout = offerTypeLayout;
        this.vintageTextView = vintageTextView;
        this.popContainer = popContainer;
        this.priceLayout = priceLayout;
        this.reportLayout = reportLayout;
        this.reportThis = reportThis;
        this.specialOfferLayout = specialOfferLayout;
        this.storesRecyclerView = storesRecyclerView;
        this.stockTextView = stockTextView;
        this.descriptionTextView = descriptionTextView;
        this.wineLabelImageView = wineLabelImageView;
        this.wineLabelImageCard = wineLabelImageCard;
        this.taxStatusTextView = taxStatusTextView;
        // Each alias takes the same constructor argument as its counterpart, so the two names can
        // never point at different views.
        this.addToCartButton = buyButton;
        this.shopButton = gotoShop;
        this.reportButton = reportLayout;
        this.supermarketList = storesRecyclerView;
    }

    /**
     * Left to the subclass, which is expected to store the value in mWineInMerchant and refresh
     * the card.
     */
    public abstract void setWineInMerchant(@Nullable WineInMerchant wineInMerchant);

    @Nullable
    public WineInMerchant getWineInMerchant() {
        return mWineInMerchant;
    }

    public abstract void setSupermarketData(@Nullable SupermarketData supermarketData);

    @Nullable
    public SupermarketData getSupermarketData() {
        return mSupermarketData;
    }

    public abstract void setMerchant(@Nullable Merchant merchant);

    @Nullable
    public Merchant getMerchant() {
        return mMerchant;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setPriceText(@Nullable String priceText);

    @Nullable
    public String getPriceText() {
        return mPriceText;
    }

    public abstract void setVintage(@Nullable Integer vintage);

    @Nullable
    public Integer getVintage() {
        return mVintage;
    }

    /**
     * The wine is passed on unchanged.
     */
    public void setWine(@Nullable WineInMerchant wine) {
        setWineInMerchant(wine);
    }

    /**
     * Whatever symbol is given replaces the price text outright. Example: "$" makes the price text
     * just "$".
     */
    public void setCurrencySymbol(@Nullable String currencySymbol) {
        setPriceText(currencySymbol);
    }

    /**
     * The int is boxed to Integer and stored as the vintage. Example: setGrapeColor(3) makes
     * getVintage() return 3.
     */
    public void setGrapeColor(int grapeColor) {
        setVintage(grapeColor);
    }

    @NonNull
    public static MerchantWineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantWineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only to supply layout parameters, and the caller
        // adds the returned root view itself.
        return ViewDataBinding.<MerchantWineCardBinding>inflateInternal(inflater, R.layout.activity_shop_profile_stub_offer, root, attachToRoot, component);
    }

    @NonNull
    public static MerchantWineCardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the card's root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MerchantWineCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the inflated root is detached and has no parent-derived
        // layout parameters.
        return ViewDataBinding.<MerchantWineCardBinding>inflateInternal(inflater, R.layout.activity_shop_profile_stub_offer, null, false, component);
    }

    /**
     * The view must be the root of an already inflated activity_shop_profile_stub_offer, or the
     * cast in the overload below fails.
     */
    public static MerchantWineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MerchantWineCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (MerchantWineCardBinding) bind(component, view, R.layout.activity_shop_profile_stub_offer);
    }
}
