/*
 * Holds one page of offers: two offer lists, two counts, a more-results flag and a lowest price,
 * all nullable and fixed at construction, with accessors returning the stored values and
 * field-by-field equals, hashCode and toString.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for OfferList.
 */
abstract class $AutoValue_OfferList extends OfferList {

  /**
   * Both lists are stored by reference without copying, so the caller's later edits to them are
   * visible here.
   */
  private final List<Offer> list;
  private final List<Offer> listPro;
  private final Integer totalOffers;
  private final Integer totalOffersAll;
  private final Boolean moreOffers;
  /**
   * Boxed, so comparison uses Double.equals: two NaN values match, but 0.0 and -0.0 do not, and
   * their hashes differ too.
   */
  private final Double returnedOfferLowest;

  $AutoValue_OfferList(
      @Nullable List<Offer> list,
      @Nullable List<Offer> listPro,
      @Nullable Integer totalOffers,
      @Nullable Integer totalOffersAll,
      @Nullable Boolean moreOffers,
      @Nullable Double returnedOfferLowest) {
    this.list = list;
    this.listPro = listPro;
    this.totalOffers = totalOffers;
    this.totalOffersAll = totalOffersAll;
    this.moreOffers = moreOffers;
    this.returnedOfferLowest = returnedOfferLowest;
  }

  @Nullable
  @Override
  public List<Offer> list() {
    return list;
  }

  @Nullable
  @Override
  public List<Offer> listPro() {
    return listPro;
  }

  @Nullable
  @Override
  public Integer totalOffers() {
    return totalOffers;
  }

  @Nullable
  @Override
  public Integer totalOffersAll() {
    return totalOffersAll;
  }

  @Nullable
  @Override
  public Boolean moreOffers() {
    return moreOffers;
  }

  @Nullable
  @Override
  public Double returnedOfferLowest() {
    return returnedOfferLowest;
  }

  @Override
  public String toString() {
    return "OfferList{"
        + "list=" + list + ", "
        + "listPro=" + listPro + ", "
        + "totalOffers=" + totalOffers + ", "
        + "totalOffersAll=" + totalOffersAll + ", "
        + "moreOffers=" + moreOffers + ", "
        + "returnedOfferLowest=" + returnedOfferLowest
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferList) {
      OfferList that = (OfferList) o;
      // Each pair matches when both are null or when the stored value's equals accepts the other
      // side's accessor result; Integer and Boolean compare by value, not identity, so two
      // separately boxed counts of 250 still match.
      return ((this.list == null) ? (that.list() == null) : this.list.equals(that.list()))
           && ((this.listPro == null) ? (that.listPro() == null) : this.listPro.equals(that.listPro()))
           && ((this.totalOffers == null) ? (that.totalOffers() == null) : this.totalOffers.equals(that.totalOffers()))
           && ((this.totalOffersAll == null) ? (that.totalOffersAll() == null) : this.totalOffersAll.equals(that.totalOffersAll()))
           && ((this.moreOffers == null) ? (that.moreOffers() == null) : this.moreOffers.equals(that.moreOffers()))
           && ((this.returnedOfferLowest == null) ? (that.returnedOfferLowest() == null) : this.returnedOfferLowest.equals(that.returnedOfferLowest()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same field order as equals; with all six fields null the result is 1000003 raised
    // to the sixth power, wrapped to int, since XOR with 0 changes nothing.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (list == null) ? 0 : list.hashCode();
    h$ *= 1000003;
    h$ ^= (listPro == null) ? 0 : listPro.hashCode();
    h$ *= 1000003;
    h$ ^= (totalOffers == null) ? 0 : totalOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (totalOffersAll == null) ? 0 : totalOffersAll.hashCode();
    h$ *= 1000003;
    h$ ^= (moreOffers == null) ? 0 : moreOffers.hashCode();
    h$ *= 1000003;
    h$ ^= (returnedOfferLowest == null) ? 0 : returnedOfferLowest.hashCode();
    return h$;
  }

}
