package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import unnamed.K81;

/**
 * Holds the whole home panels response. Every section is nullable, so a payload missing any panel
 * still produces an object.
 */
abstract class $AutoValue_HomepanelsBody extends HomepanelsBody {

  @K81
  private final ItemsOfTheDay todayItems;
  @K81
  private final List<ItemInfo> newses;
  @K81
  private final List<ItemInfo> grapes;
  @K81
  private final List<ItemInfo> regions;
  @K81
  private final List<ItemInfo> critics;
  @K81
  private final List<ItemInfo> awards;
  @K81
  private final List<ItemInfo> vintages;
  @K81
  private final List<ItemInfo> producers;
  @K81
  private final HomePanelDiscover discover;
  @K81
  private final HomePanelFood food;
  @K81
  private final HomePanelStyles styles;

  /**
   * Seven of these eleven arguments are List<ItemInfo>, so a misordered call compiles and swaps
   * panels silently. The order must match the field order below.
   */
  public $AutoValue_HomepanelsBody(
      @K81 ItemsOfTheDay todayItems,
      @K81 List<ItemInfo> newses,
      @K81 List<ItemInfo> grapes,
      @K81 List<ItemInfo> regions,
      @K81 List<ItemInfo> critics,
      @K81 List<ItemInfo> awards,
      @K81 List<ItemInfo> vintages,
      @K81 List<ItemInfo> producers,
      @K81 HomePanelDiscover discover,
      @K81 HomePanelFood food,
      @K81 HomePanelStyles styles) {
    this.todayItems = todayItems;
    this.newses = newses;
    this.grapes = grapes;
    this.regions = regions;
    this.critics = critics;
    this.awards = awards;
    this.vintages = vintages;
    this.producers = producers;
    this.discover = discover;
    this.food = food;
    this.styles = styles;
  }

  /**
   * Read from the singular key "item_of_the_day", even though the value groups several TodayInfo
   * entries.
   */
  @SerializedName("item_of_the_day")
  @K81
  @Override
  public ItemsOfTheDay todayItems() {
    return todayItems;
  }

  /**
   * Read from the key "news". The name newses only appears in Java code and in toString.
   */
  @SerializedName("news")
  @K81
  @Override
  public List<ItemInfo> newses() {
    return newses;
  }

  @K81
  @Override
  public List<ItemInfo> grapes() {
    return grapes;
  }

  @K81
  @Override
  public List<ItemInfo> regions() {
    return regions;
  }

  @K81
  @Override
  public List<ItemInfo> critics() {
    return critics;
  }

  @K81
  @Override
  public List<ItemInfo> awards() {
    return awards;
  }

  @K81
  @Override
  public List<ItemInfo> vintages() {
    return vintages;
  }

  @K81
  @Override
  public List<ItemInfo> producers() {
    return producers;
  }

  @K81
  @Override
  public HomePanelDiscover discover() {
    return discover;
  }

  @K81
  @Override
  public HomePanelFood food() {
    return food;
  }

  @K81
  @Override
  public HomePanelStyles styles() {
    return styles;
  }

  @Override
  public boolean equals(@K81 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomepanelsBody) {
      HomepanelsBody that = (HomepanelsBody) o;
      // Null-safe comparison of all eleven sections. Lists compare with List.equals, so the same
      // items in a different order are not equal.
      return (this.todayItems == null ? that.todayItems() == null : this.todayItems.equals(that.todayItems()))
           && (this.newses == null ? that.newses() == null : this.newses.equals(that.newses()))
           && (this.grapes == null ? that.grapes() == null : this.grapes.equals(that.grapes()))
           && (this.regions == null ? that.regions() == null : this.regions.equals(that.regions()))
           && (this.critics == null ? that.critics() == null : this.critics.equals(that.critics()))
           && (this.awards == null ? that.awards() == null : this.awards.equals(that.awards()))
           && (this.vintages == null ? that.vintages() == null : this.vintages.equals(that.vintages()))
           && (this.producers == null ? that.producers() == null : this.producers.equals(that.producers()))
           && (this.discover == null ? that.discover() == null : this.discover.equals(that.discover()))
           && (this.food == null ? that.food() == null : this.food.equals(that.food()))
           && (this.styles == null ? that.styles() == null : this.styles.equals(that.styles()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each of the eleven fields is folded in by multiplying by 1000003 and XOR-ing its hash, with
    // null as 0. Field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (todayItems == null) ? 0 : todayItems.hashCode();
    h$ *= 1000003;
    h$ ^= (newses == null) ? 0 : newses.hashCode();
    h$ *= 1000003;
    h$ ^= (grapes == null) ? 0 : grapes.hashCode();
    h$ *= 1000003;
    h$ ^= (regions == null) ? 0 : regions.hashCode();
    h$ *= 1000003;
    h$ ^= (critics == null) ? 0 : critics.hashCode();
    h$ *= 1000003;
    h$ ^= (awards == null) ? 0 : awards.hashCode();
    h$ *= 1000003;
    h$ ^= (vintages == null) ? 0 : vintages.hashCode();
    h$ *= 1000003;
    h$ ^= (producers == null) ? 0 : producers.hashCode();
    h$ *= 1000003;
    h$ ^= (discover == null) ? 0 : discover.hashCode();
    h$ *= 1000003;
    h$ ^= (food == null) ? 0 : food.hashCode();
    h$ *= 1000003;
    h$ ^= (styles == null) ? 0 : styles.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Nested panels print their own toString, so the output contains every item and can be very
    // long.
    return "HomepanelsBody{"
         + "todayItems=" + todayItems + ", "
         + "newses=" + newses + ", "
         + "grapes=" + grapes + ", "
         + "regions=" + regions + ", "
         + "critics=" + critics + ", "
         + "awards=" + awards + ", "
         + "vintages=" + vintages + ", "
         + "producers=" + producers + ", "
         + "discover=" + discover + ", "
         + "food=" + food + ", "
         + "styles=" + styles
        + "}";
  }

}
