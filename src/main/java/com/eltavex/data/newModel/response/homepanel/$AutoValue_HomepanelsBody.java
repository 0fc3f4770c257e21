/*
 * Implements HomepanelsBody as an immutable value of eleven nullable parts: the items of the day,
 * seven ItemInfo lists (news, grapes, regions, critics, awards, vintages, producers), and the
 * discover, food and styles groups. Values are set once in the constructor and never reassigned.
 * equals, hashCode and toString each visit the fields in declaration order, so a new field must go
 * into all three and the constructor to keep equal values hashing alike.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

abstract class $AutoValue_HomepanelsBody extends HomepanelsBody {

  @Nullable
  private final ItemsOfTheDay todayItems;
  @Nullable
  private final List<ItemInfo> newses;
  @Nullable
  private final List<ItemInfo> grapes;
  @Nullable
  private final List<ItemInfo> regions;
  @Nullable
  private final List<ItemInfo> critics;
  @Nullable
  private final List<ItemInfo> awards;
  @Nullable
  private final List<ItemInfo> vintages;
  @Nullable
  private final List<ItemInfo> producers;
  @Nullable
  private final HomePanelDiscover discover;
  @Nullable
  private final HomePanelFood food;
  @Nullable
  private final HomePanelStyles styles;

  /**
   * Arguments follow the field order exactly. The seven list parameters share one type, so
   * swapping two of them still compiles.
   */
  public $AutoValue_HomepanelsBody(
      @Nullable ItemsOfTheDay todayItems,
      @Nullable List<ItemInfo> newses,
      @Nullable List<ItemInfo> grapes,
      @Nullable List<ItemInfo> regions,
      @Nullable List<ItemInfo> critics,
      @Nullable List<ItemInfo> awards,
      @Nullable List<ItemInfo> vintages,
      @Nullable List<ItemInfo> producers,
      @Nullable HomePanelDiscover discover,
      @Nullable HomePanelFood food,
      @Nullable HomePanelStyles styles) {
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
   * The JSON key item_of_the_day differs from the accessor name todayItems.
   */
  @SerializedName("item_of_the_day")
  @Nullable
  @Override
  public ItemsOfTheDay todayItems() {
    return todayItems;
  }

  /**
   * Read from the key "news" although the accessor is newses; inside ItemsOfTheDay the same key
   * holds a single TodayInfo, not a list.
   */
  @SerializedName("news")
  @Nullable
  @Override
  public List<ItemInfo> newses() {
    return newses;
  }

  @Nullable
  @Override
  public List<ItemInfo> grapes() {
    return grapes;
  }

  @Nullable
  @Override
  public List<ItemInfo> regions() {
    return regions;
  }

  @Nullable
  @Override
  public List<ItemInfo> critics() {
    return critics;
  }

  @Nullable
  @Override
  public List<ItemInfo> awards() {
    return awards;
  }

  @Nullable
  @Override
  public List<ItemInfo> vintages() {
    return vintages;
  }

  @Nullable
  @Override
  public List<ItemInfo> producers() {
    return producers;
  }

  @Nullable
  @Override
  public HomePanelDiscover discover() {
    return discover;
  }

  @Nullable
  @Override
  public HomePanelFood food() {
    return food;
  }

  @Nullable
  @Override
  public HomePanelStyles styles() {
    return styles;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomepanelsBody) {
      HomepanelsBody that = (HomepanelsBody) o;
      // Compares field by field, treating two nulls as equal. Lists compare by element order, and
      // the nested groups use their own value equals, so equality reaches down through every
      // nested value; the chain stops at the first field that differs.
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
    int h$ = 1;
    h$ *= 1000003;
    // Runs eleven rounds of multiplying by 1000003 and XORing in one field's hash, with null
    // counting as 0. The nested hashCode methods feed in their own results, so a change deep
    // inside food or styles changes this hash too.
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
    // Prints every field, including whole lists and nested groups, so the string can be long for a
    // fully populated body.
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
