/*
 * Implements ItemsOfTheDay as an immutable group of four nullable TodayInfo picks (producer,
 * region, grape, news) read from lower-case JSON keys. Value-based equals, hashCode and toString
 * cover them in that order.
 */
package com.eltavex.data.newModel.response.homepanel;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

abstract class $AutoValue_ItemsOfTheDay extends ItemsOfTheDay {

  @Nullable
  private final TodayInfo producer;
  @Nullable
  private final TodayInfo region;
  @Nullable
  private final TodayInfo grape;
  @Nullable
  private final TodayInfo news;

  /**
   * Every pick is optional and nothing is checked, so missing picks stay null.
   */
  public $AutoValue_ItemsOfTheDay(
      @Nullable TodayInfo producer,
      @Nullable TodayInfo region,
      @Nullable TodayInfo grape,
      @Nullable TodayInfo news) {
    this.producer = producer;
    this.region = region;
    this.grape = grape;
    this.news = news;
  }

  @SerializedName("producer")
  @Nullable
  @Override
  public TodayInfo producer() {
    return producer;
  }

  @SerializedName("region")
  @Nullable
  @Override
  public TodayInfo region() {
    return region;
  }

  @SerializedName("grape")
  @Nullable
  @Override
  public TodayInfo grape() {
    return grape;
  }

  /**
   * Here "news" holds one TodayInfo, whereas the same key at the top level of HomepanelsBody holds
   * a list of ItemInfo.
   */
  @SerializedName("news")
  @Nullable
  @Override
  public TodayInfo news() {
    return news;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemsOfTheDay) {
      ItemsOfTheDay that = (ItemsOfTheDay) o;
      // A pick matches when both sides are null or equals holds. The comparison goes through the
      // other object's accessors, so any ItemsOfTheDay subclass with the same picks is equal.
      return (this.producer == null ? that.producer() == null : this.producer.equals(that.producer()))
           && (this.region == null ? that.region() == null : this.region.equals(that.region()))
           && (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
           && (this.news == null ? that.news() == null : this.news.equals(that.news()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Uses the same multiply-by-1000003-then-XOR chain as the other panel types, with null picks
    // contributing 0.
    h$ ^= (producer == null) ? 0 : producer.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (grape == null) ? 0 : grape.hashCode();
    h$ *= 1000003;
    h$ ^= (news == null) ? 0 : news.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "ItemsOfTheDay{"
         + "producer=" + producer + ", "
         + "region=" + region + ", "
         + "grape=" + grape + ", "
         + "news=" + news
        + "}";
  }

}
