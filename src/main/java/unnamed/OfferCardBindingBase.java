/*
 * Holds the views of one offer card and seven bindable variables, and builds itself from
 * R.layout.item_offer. Each variable has a public field, an abstract setter that a concrete
 * binding implements, and a getter that returns the field. Four extra setters take the offers
 * list's names and forward to setComment, setCollapsed, setShowEbp and setCount. Each inflate and
 * bind overload ends in inflateInternal or bind with the same layout id. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used.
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

import com.eltavex.data.local.Filters;
import com.eltavex.data.newModel.response.find.offer.Offer;
import com.eltavex.whiskeysearcher.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the item_offer layout, one offer card. The offers list names some variables in its
 * own words (merchant info, more-offers flag, colour code, offer options); those hand on to the
 * variables under the names the binding gives them.
 */
public abstract class OfferCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView countryFlagImage;

  @NonNull
  public final LinearLayout offerInfoLayout;

  @NonNull
  public final LinearLayout offerContainer;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final MaterialCardView offerCard;

  @NonNull
  public final TextView merchantName;

  @NonNull
  public final LinearLayout offerHeader;

  @NonNull
  public final LinearLayout wineofferCardRight;

  @NonNull
  public final TextView taxStatusText;

  /**
   * The bindable fields are public, so code can assign them directly. Doing so bypasses the
   * abstract setters that the concrete binding implements.
   */
  @Bindable
  public Filters filters;

  @Bindable
  public Offer offer;

  @Bindable
  public String comment;

  @Bindable
  public Boolean showEbp;

  @Bindable
  public String label;

  @Bindable
  public Boolean collapsed;

  @Bindable
  public Integer count;

  /**
   * Stores the nine views handed in by the concrete binding. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public OfferCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView countryFlagImage, LinearLayout offerInfoLayout, LinearLayout offerContainer,
      FlexboxLayout tagsLayout, MaterialCardView offerCard, TextView merchantName,
      LinearLayout offerHeader, LinearLayout wineofferCardRight, TextView taxStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryFlagImage = countryFlagImage;
    this.offerInfoLayout = offerInfoLayout;
    this.offerContainer = offerContainer;
    this.tagsLayout = tagsLayout;
    this.offerCard = offerCard;
    this.merchantName = merchantName;
    this.offerHeader = offerHeader;
    this.wineofferCardRight = wineofferCardRight;
    this.taxStatusText = taxStatusText;
  }

  public abstract void setFilters(@Nullable Filters filters);

  @Nullable
  public Filters getFilters() {
    return filters;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return offer;
  }

  public abstract void setComment(@Nullable String comment);

  @Nullable
  public String getComment() {
    return comment;
  }

  public abstract void setShowEbp(@Nullable Boolean showEbp);

  @Nullable
  public Boolean getShowEbp() {
    return showEbp;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return label;
  }

  public abstract void setCollapsed(@Nullable Boolean collapsed);

  @Nullable
  public Boolean getCollapsed() {
    return collapsed;
  }

  public abstract void setCount(@Nullable Integer count);

  @Nullable
  public Integer getCount() {
    return count;
  }

  /**
   * There is no merchantInfo getter; read the value back with getComment.
   */
  public void setMerchantInfo(@Nullable String merchantInfo) {
    setComment(merchantInfo);
  }

  /**
   * The value passed as showMoreOffers lands in collapsed, so getCollapsed returns it.
   */
  public void setShowMoreOffers(@Nullable Boolean showMoreOffers) {
    setCollapsed(showMoreOffers);
  }

  /**
   * offerOptions is stored through setShowEbp, and getShowEbp returns it.
   */
  public void setOfferOptions(@Nullable Boolean offerOptions) {
    setShowEbp(offerOptions);
  }

  /**
   * The colour code is the variable the implementation binds as count.
   */
  public void setColorCode(@Nullable Integer colorCode) {
    setCount(colorCode);
  }

  /**
   * Returns the same field as getCount. For example, setCount(3) and setColorCode(3) both make
   * this return 3.
   */
  @Nullable
  public Integer getColorCode() {
    return count;
  }

  @NonNull
  public static OfferCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the card. The card is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static OfferCardBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferCardBindingBase>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the card where it belongs.
    return ViewDataBinding.<OfferCardBindingBase>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static OfferCardBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferCardBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated item_offer layout. The cast throws
    // ClassCastException if the binding found for that id is of another class.
    return (OfferCardBindingBase)bind(component, view, R.layout.item_offer);
  }
}
