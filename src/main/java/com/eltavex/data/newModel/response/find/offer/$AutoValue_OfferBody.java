/*
 * Holds eleven nullable parts of an offer search response as final fields set once in the
 * constructor, and exposes each through an accessor that returns the stored reference unchanged.
 * Value semantics come from equals and hashCode, which walk the same fields in the same order,
 * treating two nulls as a match and a null as hash 0, so equal instances hash alike. toString
 * lists every field by name for logging.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Value holder for OfferBody.
 */
abstract class $AutoValue_OfferBody extends OfferBody {

  private final Name name;
  private final SearchParas searchParas;
  private final OfferList offers;
  private final VintageList vintages;
  private final NameList nameList;
  private final ExpandSearchPara expandSearchPara;
  private final ValidationFailed validationFailed;
  private final WineAlert wineAlert;
  private final StopWordData stopWordData;
  /**
   * Kept as the exact list reference passed to the constructor, which neither copies nor wraps it,
   * so later changes to that list show through cellar(), equals and hashCode.
   */
  private final List<SimpleCellar> cellar;
  private final Boolean cellarLimitReached;

  /**
   * Package-private, so only subclasses in this package can call it; every argument may be null
   * and none is checked.
   */
  $AutoValue_OfferBody(
      @Nullable Name name,
      @Nullable SearchParas searchParas,
      @Nullable OfferList offers,
      @Nullable VintageList vintages,
      @Nullable NameList nameList,
      @Nullable ExpandSearchPara expandSearchPara,
      @Nullable ValidationFailed validationFailed,
      @Nullable WineAlert wineAlert,
      @Nullable StopWordData stopWordData,
      @Nullable List<SimpleCellar> cellar,
      @Nullable Boolean cellarLimitReached) {
    this.name = name;
    this.searchParas = searchParas;
    this.offers = offers;
    this.vintages = vintages;
    this.nameList = nameList;
    this.expandSearchPara = expandSearchPara;
    this.validationFailed = validationFailed;
    this.wineAlert = wineAlert;
    this.stopWordData = stopWordData;
    this.cellar = cellar;
    this.cellarLimitReached = cellarLimitReached;
  }

  @Nullable
  @Override
  public Name name() {
    return name;
  }

  @Nullable
  @Override
  public SearchParas searchParas() {
    return searchParas;
  }

  @Nullable
  @Override
  public OfferList offers() {
    return offers;
  }

  @Nullable
  @Override
  public VintageList vintages() {
    return vintages;
  }

  @Nullable
  @Override
  public NameList nameList() {
    return nameList;
  }

  @Nullable
  @Override
  public ExpandSearchPara expandSearchPara() {
    return expandSearchPara;
  }

  @Nullable
  @Override
  public ValidationFailed validationFailed() {
    return validationFailed;
  }

  @Nullable
  @Override
  public WineAlert wineAlert() {
    return wineAlert;
  }

  @Nullable
  @Override
  public StopWordData stopWordData() {
    return stopWordData;
  }

  @Nullable
  @Override
  public List<SimpleCellar> cellar() {
    return cellar;
  }

  @Nullable
  @Override
  public Boolean cellarLimitReached() {
    return cellarLimitReached;
  }

  @Override
  public String toString() {
    // Each field is concatenated as is, so a null field prints as null and nested objects print
    // through their own toString.
    return "OfferBody{"
        + "name=" + name + ", "
        + "searchParas=" + searchParas + ", "
        + "offers=" + offers + ", "
        + "vintages=" + vintages + ", "
        + "nameList=" + nameList + ", "
        + "expandSearchPara=" + expandSearchPara + ", "
        + "validationFailed=" + validationFailed + ", "
        + "wineAlert=" + wineAlert + ", "
        + "stopWordData=" + stopWordData + ", "
        + "cellar=" + cellar + ", "
        + "cellarLimitReached=" + cellarLimitReached
        + "}";
  }

  /**
   * Any OfferBody counts, not only this class, because the other side is read through its
   * accessors; a subclass whose accessors return equal values is therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OfferBody) {
      OfferBody that = (OfferBody) o;
      // Fields are compared in declaration order and the && chain stops at the first mismatch; a
      // null field matches only a null accessor result, otherwise the stored object's equals
      // decides, so two cellar lists with the same elements in the same order match.
      return ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
           && ((this.searchParas == null) ? (that.searchParas() == null) : this.searchParas.equals(that.searchParas()))
           && ((this.offers == null) ? (that.offers() == null) : this.offers.equals(that.offers()))
           && ((this.vintages == null) ? (that.vintages() == null) : this.vintages.equals(that.vintages()))
           && ((this.nameList == null) ? (that.nameList() == null) : this.nameList.equals(that.nameList()))
           && ((this.expandSearchPara == null) ? (that.expandSearchPara() == null) : this.expandSearchPara.equals(that.expandSearchPara()))
           && ((this.validationFailed == null) ? (that.validationFailed() == null) : this.validationFailed.equals(that.validationFailed()))
           && ((this.wineAlert == null) ? (that.wineAlert() == null) : this.wineAlert.equals(that.wineAlert()))
           && ((this.stopWordData == null) ? (that.stopWordData() == null) : this.stopWordData.equals(that.stopWordData()))
           && ((this.cellar == null) ? (that.cellar() == null) : this.cellar.equals(that.cellar()))
           && ((this.cellarLimitReached == null) ? (that.cellarLimitReached() == null) : this.cellarLimitReached.equals(that.cellarLimitReached()));
    }
    // Any object that is not an OfferBody, including null, is unequal.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 then XORs in the field's hash, with
    // null contributing 0; int overflow wraps silently. With all eleven fields null the result is
    // 1000003 multiplied in eleven times, wrapped to 32 bits. Reordering the fields changes every
    // hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (name == null) ? 0 : name.hashCode();
    h$ *= 1000003;
    h$ ^= (searchParas == null) ? 0 : searchParas.hashCode();
    h$ *= 1000003;
    h$ ^= (offers == null) ? 0 : offers.hashCode();
    h$ *= 1000003;
    h$ ^= (vintages == null) ? 0 : vintages.hashCode();
    h$ *= 1000003;
    h$ ^= (nameList == null) ? 0 : nameList.hashCode();
    h$ *= 1000003;
    h$ ^= (expandSearchPara == null) ? 0 : expandSearchPara.hashCode();
    h$ *= 1000003;
    h$ ^= (validationFailed == null) ? 0 : validationFailed.hashCode();
    h$ *= 1000003;
    h$ ^= (wineAlert == null) ? 0 : wineAlert.hashCode();
    h$ *= 1000003;
    h$ ^= (stopWordData == null) ? 0 : stopWordData.hashCode();
    h$ *= 1000003;
    h$ ^= (cellar == null) ? 0 : cellar.hashCode();
    h$ *= 1000003;
    h$ ^= (cellarLimitReached == null) ? 0 : cellarLimitReached.hashCode();
    return h$;
  }

}
