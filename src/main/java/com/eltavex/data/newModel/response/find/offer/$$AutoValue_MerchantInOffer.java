/*
 * Holds one merchant entry of an offer as a set of final fields. The constructor stores each
 * argument as given, and each accessor returns its field. toString, equals and hashCode all run
 * over the same fields in the same order. Every reference value may be null, and only
 * isContinuousAuction is a primitive that always has a value. The class is abstract, so instances
 * come from a subclass that calls this constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.Date;

/**
 * Value holder for MerchantInOffer.
 */
abstract class $$AutoValue_MerchantInOffer extends MerchantInOffer {

  /**
   * Fields mirror the constructor parameters one to one, and none is reassigned after
   * construction.
   */
  private final String id;
  private final String name;
  private final String parentId;
  private final String country;
  private final String city;
  private final String address;
  private final String url;
  private final String redirect;
  private final Integer ratingScore;
  private final Boolean isSponsor;
  private final String onlinePriceList;
  private final String onlineSecurity;
  private final String serviceDeliveryType;
  private final String serviceDeliveryCondition;
  private final String serviceShipToYourLocation;
  private final String serviceShipTo;
  private final String serviceSummary;
  private final String minimumOrder;
  private final String dispatch;
  private final String contactEmail;
  private final Boolean deliveryContinues;
  private final Float distance;
  private final String taxStatus;
  private final String taxStatusShort;
  /**
   * The one primitive field, so it can never be null, and equals compares it with == rather than
   * equals().
   */
  private final boolean isContinuousAuction;
  /**
   * Keeps the Date object that was passed in; auctionEndDate() hands back that same object, and
   * equals and hashCode read whatever value it holds at the time.
   */
  private final Date auctionEndDate;
  private final String variantSku;

  /**
   * Package-private, so only code in this package, such as a subclass, can call it. Arguments are
   * stored without checks or conversion, and a null argument simply becomes a null field.
   */
  $$AutoValue_MerchantInOffer(
      @Nullable String id,
      @Nullable String name,
      @Nullable String parentId,
      @Nullable String country,
      @Nullable String city,
      @Nullable String address,
      @Nullable String url,
      @Nullable String redirect,
      @Nullable Integer ratingScore,
      @Nullable Boolean isSponsor,
      @Nullable String onlinePriceList,
      @Nullable String onlineSecurity,
      @Nullable String serviceDeliveryType,
      @Nullable String serviceDeliveryCondition,
      @Nullable String serviceShipToYourLocation,
      @Nullable String serviceShipTo,
      @Nullable String serviceSummary,
      @Nullable String minimumOrder,
      @Nullable String dispatch,
      @Nullable String contactEmail,
      @Nullable Boolean deliveryContinues,
      @Nullable Float distance,
      @Nullable String taxStatus,
      @Nullable String taxStatusShort,
      boolean isContinuousAuction,
      @Nullable Date auctionEndDate,
      @Nullable String variantSku) {
    this.id = id;
    this.name = name;
    this.parentId = parentId;
    this.country = country;
    this.city = city;
    this.address = address;
    this.url = url;
    this.redirect = redirect;
    this.ratingScore = ratingScore;
    this.isSponsor = isSponsor;
    this.onlinePriceList = onlinePriceList;
    this.onlineSecurity = onlineSecurity;
    this.serviceDeliveryType = serviceDeliveryType;
    this.serviceDeliveryCondition = serviceDeliveryCondition;
    this.serviceShipToYourLocation = serviceShipToYourLocation;
    this.serviceShipTo = serviceShipTo;
    this.serviceSummary = serviceSummary;
    this.minimumOrder = minimumOrder;
    this.dispatch = dispatch;
    this.contactEmail = contactEmail;
    this.deliveryContinues = deliveryContinues;
    this.distance = distance;
    this.taxStatus = taxStatus;
    this.taxStatusShort = taxStatusShort;
    this.isContinuousAuction = isContinuousAuction;
    this.auctionEndDate = auctionEndDate;
    this.variantSku = variantSku;
  }

  /**
   * Each nullable accessor returns its stored field directly, null included, with no default
   * substituted.
   */
  @Nullable
  @Override
  public String id() {
    return id;
  }

  @Nullable
  @Override
  public String name() {
    return name;
  }

  @Nullable
  @Override
  public String parentId() {
    return parentId;
  }

  @Nullable
  @Override
  public String country() {
    return country;
  }

  @Nullable
  @Override
  public String city() {
    return city;
  }

  @Nullable
  @Override
  public String address() {
    return address;
  }

  @Nullable
  @Override
  public String url() {
    return url;
  }

  @Nullable
  @Override
  public String redirect() {
    return redirect;
  }

  @Nullable
  @Override
  public Integer ratingScore() {
    return ratingScore;
  }

  @Nullable
  @Override
  public Boolean isSponsor() {
    return isSponsor;
  }

  @Nullable
  @Override
  public String onlinePriceList() {
    return onlinePriceList;
  }

  @Nullable
  @Override
  public String onlineSecurity() {
    return onlineSecurity;
  }

  @Nullable
  @Override
  public String serviceDeliveryType() {
    return serviceDeliveryType;
  }

  @Nullable
  @Override
  public String serviceDeliveryCondition() {
    return serviceDeliveryCondition;
  }

  @Nullable
  @Override
  public String serviceShipToYourLocation() {
    return serviceShipToYourLocation;
  }

  @Nullable
  @Override
  public String serviceShipTo() {
    return serviceShipTo;
  }

  @Nullable
  @Override
  public String serviceSummary() {
    return serviceSummary;
  }

  @Nullable
  @Override
  public String minimumOrder() {
    return minimumOrder;
  }

  @Nullable
  @Override
  public String dispatch() {
    return dispatch;
  }

  @Nullable
  @Override
  public String contactEmail() {
    return contactEmail;
  }

  @Nullable
  @Override
  public Boolean deliveryContinues() {
    return deliveryContinues;
  }

  @Nullable
  @Override
  public Float distance() {
    return distance;
  }

  @Nullable
  @Override
  public String taxStatus() {
    return taxStatus;
  }

  @Nullable
  @Override
  public String taxStatusShort() {
    return taxStatusShort;
  }

  /**
   * Not annotated nullable, since the field is a primitive boolean.
   */
  @Override
  public boolean isContinuousAuction() {
    return isContinuousAuction;
  }

  @Nullable
  @Override
  public Date auctionEndDate() {
    return auctionEndDate;
  }

  @Nullable
  @Override
  public String variantSku() {
    return variantSku;
  }

  /**
   * Builds the text by string concatenation, so a null field appears as the word null and
   * auctionEndDate appears through Date.toString(). For example, a merchant with only id "7" set
   * gives text starting "MerchantInOffer{id=7, name=null, " and ending "variantSku=null}".
   */
  @Override
  public String toString() {
    return "MerchantInOffer{"
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "parentId=" + parentId + ", "
        + "country=" + country + ", "
        + "city=" + city + ", "
        + "address=" + address + ", "
        + "url=" + url + ", "
        + "redirect=" + redirect + ", "
        + "ratingScore=" + ratingScore + ", "
        + "isSponsor=" + isSponsor + ", "
        + "onlinePriceList=" + onlinePriceList + ", "
        + "onlineSecurity=" + onlineSecurity + ", "
        + "serviceDeliveryType=" + serviceDeliveryType + ", "
        + "serviceDeliveryCondition=" + serviceDeliveryCondition + ", "
        + "serviceShipToYourLocation=" + serviceShipToYourLocation + ", "
        + "serviceShipTo=" + serviceShipTo + ", "
        + "serviceSummary=" + serviceSummary + ", "
        + "minimumOrder=" + minimumOrder + ", "
        + "dispatch=" + dispatch + ", "
        + "contactEmail=" + contactEmail + ", "
        + "deliveryContinues=" + deliveryContinues + ", "
        + "distance=" + distance + ", "
        + "taxStatus=" + taxStatus + ", "
        + "taxStatusShort=" + taxStatusShort + ", "
        + "isContinuousAuction=" + isContinuousAuction + ", "
        + "auctionEndDate=" + auctionEndDate + ", "
        + "variantSku=" + variantSku
        + "}";
  }

  /**
   * Compares field by field against the other object's accessors and stops at the first mismatch,
   * because the terms are joined with &&.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is equal without reading any field.
    if (o == this) {
      return true;
    }
    // Any MerchantInOffer qualifies, not just this class, because the other side is read through
    // its accessors rather than its fields; a null argument fails instanceof and falls through to
    // false.
    if (o instanceof MerchantInOffer) {
      MerchantInOffer that = (MerchantInOffer) o;
      // Each term treats two nulls as equal and a null against a non-null as unequal; otherwise it
      // uses the field's own equals. For distance that is Float.equals, under which two NaN values
      // are equal while 0.0f and -0.0f are not. ratingScore is compared by Integer value, not by
      // reference.
      return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
           && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.parentId == null) ? (that.parentId() == null) : this.parentId.equals(that.parentId()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
           && ((this.address == null) ? (that.address() == null) : this.address.equals(that.address()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.redirect == null) ? (that.redirect() == null) : this.redirect.equals(that.redirect()))
           && ((this.ratingScore == null) ? (that.ratingScore() == null) : this.ratingScore.equals(that.ratingScore()))
           && ((this.isSponsor == null) ? (that.isSponsor() == null) : this.isSponsor.equals(that.isSponsor()))
           && ((this.onlinePriceList == null) ? (that.onlinePriceList() == null) : this.onlinePriceList.equals(that.onlinePriceList()))
           && ((this.onlineSecurity == null) ? (that.onlineSecurity() == null) : this.onlineSecurity.equals(that.onlineSecurity()))
           && ((this.serviceDeliveryType == null) ? (that.serviceDeliveryType() == null) : this.serviceDeliveryType.equals(that.serviceDeliveryType()))
           && ((this.serviceDeliveryCondition == null) ? (that.serviceDeliveryCondition() == null) : this.serviceDeliveryCondition.equals(that.serviceDeliveryCondition()))
           && ((this.serviceShipToYourLocation == null) ? (that.serviceShipToYourLocation() == null) : this.serviceShipToYourLocation.equals(that.serviceShipToYourLocation()))
           && ((this.serviceShipTo == null) ? (that.serviceShipTo() == null) : this.serviceShipTo.equals(that.serviceShipTo()))
           && ((this.serviceSummary == null) ? (that.serviceSummary() == null) : this.serviceSummary.equals(that.serviceSummary()))
           && ((this.minimumOrder == null) ? (that.minimumOrder() == null) : this.minimumOrder.equals(that.minimumOrder()))
           && ((this.dispatch == null) ? (that.dispatch() == null) : this.dispatch.equals(that.dispatch()))
           && ((this.contactEmail == null) ? (that.contactEmail() == null) : this.contactEmail.equals(that.contactEmail()))
           && ((this.deliveryContinues == null) ? (that.deliveryContinues() == null) : this.deliveryContinues.equals(that.deliveryContinues()))
           && ((this.distance == null) ? (that.distance() == null) : this.distance.equals(that.distance()))
           && ((this.taxStatus == null) ? (that.taxStatus() == null) : this.taxStatus.equals(that.taxStatus()))
           && ((this.taxStatusShort == null) ? (that.taxStatusShort() == null) : this.taxStatusShort.equals(that.taxStatusShort()))
           && (this.isContinuousAuction == that.isContinuousAuction())
           && ((this.auctionEndDate == null) ? (that.auctionEndDate() == null) : this.auctionEndDate.equals(that.auctionEndDate()))
           && ((this.variantSku == null) ? (that.variantSku() == null) : this.variantSku.equals(that.variantSku()));
    }
    // Reached for null and for any object that is not a MerchantInOffer.
    return false;
  }

  /**
   * Mixes every field into one int in the same order that equals checks them. As a result, two
   * instances that are equal under equals produce the same hash.
   */
  @Override
  public int hashCode() {
    // Starts from 1, and before each field multiplies by 1000003 and then XORs in that field's
    // hash; int overflow simply wraps. With id and name both null: 1 becomes 1000003, XOR 0 keeps
    // it, then 1000003 × 1000003 = 1000006000009 wraps to -721379959, and XOR 0 keeps that.
    int h$ = 1;
    h$ *= 1000003;
    // A null field contributes 0, in line with equals treating two nulls as equal.
    h$ ^= (id == null) ? 0 : id.hashCode();
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (parentId == null) ? 0 : parentId.hashCode();
    h$ *= 1000003;
    h$ ^= (country == null) ? 0 : country.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : city.hashCode();
    h$ *= 1000003;
    h$ ^= (address == null) ? 0 : address.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : url.hashCode();
    h$ *= 1000003;
    h$ ^= (redirect == null) ? 0 : redirect.hashCode();
    h$ *= 1000003;
    h$ ^= (ratingScore == null) ? 0 : ratingScore.hashCode();
    h$ *= 1000003;
    h$ ^= (isSponsor == null) ? 0 : isSponsor.hashCode();
    h$ *= 1000003;
    h$ ^= (onlinePriceList == null) ? 0 : onlinePriceList.hashCode();
    h$ *= 1000003;
    h$ ^= (onlineSecurity == null) ? 0 : onlineSecurity.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDeliveryType == null) ? 0 : serviceDeliveryType.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceDeliveryCondition == null) ? 0 : serviceDeliveryCondition.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipToYourLocation == null) ? 0 : serviceShipToYourLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceShipTo == null) ? 0 : serviceShipTo.hashCode();
    h$ *= 1000003;
    h$ ^= (serviceSummary == null) ? 0 : serviceSummary.hashCode();
    h$ *= 1000003;
    h$ ^= (minimumOrder == null) ? 0 : minimumOrder.hashCode();
    h$ *= 1000003;
    h$ ^= (dispatch == null) ? 0 : dispatch.hashCode();
    h$ *= 1000003;
    h$ ^= (contactEmail == null) ? 0 : contactEmail.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryContinues == null) ? 0 : deliveryContinues.hashCode();
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatus == null) ? 0 : taxStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (taxStatusShort == null) ? 0 : taxStatusShort.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the primitive
    // hashes the same as its boxed form would.
    h$ ^= isContinuousAuction ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (auctionEndDate == null) ? 0 : auctionEndDate.hashCode();
    h$ *= 1000003;
    h$ ^= (variantSku == null) ? 0 : variantSku.hashCode();
    // Because each step multiplies before mixing in the next field, swapping the values of two
    // fields normally yields a different hash.
    return h$;
  }

}
