package com.eltavex.data.newModel.response.homepanel;

import com.google.gson.annotations.SerializedName;

import unnamed.K81;

/**
 * One TodayInfo for each of the producer, region, grape and news panels; any of them may be null.
 */
abstract class $AutoValue_ItemsOfTheDay extends ItemsOfTheDay {

  @K81
  private final TodayInfo producer;
  @K81
  private final TodayInfo region;
  @K81
  private final TodayInfo grape;
  @K81
  private final TodayInfo news;

  /**
   * All four arguments share one type, so keep the order producer, region, grape, news; swapping
   * them compiles and mislabels entries.
   */
  public $AutoValue_ItemsOfTheDay(
      @K81 TodayInfo producer,
      @K81 TodayInfo region,
      @K81 TodayInfo grape,
      @K81 TodayInfo news) {
    this.producer = producer;
    this.region = region;
    this.grape = grape;
    this.news = news;
  }

  @SerializedName("producer")
  @K81
  @Override
  public TodayInfo producer() {
    return producer;
  }

  @SerializedName("region")
  @K81
  @Override
  public TodayInfo region() {
    return region;
  }

  @SerializedName("grape")
  @K81
  @Override
  public TodayInfo grape() {
    return grape;
  }

  /**
   * This "news" key holds a single TodayInfo, while HomepanelsBody's "news" key holds a list; they
   * sit in different objects, so the names do not clash.
   */
  @SerializedName("news")
  @K81
  @Override
  public TodayInfo news() {
    return news;
  }

  @Override
  public boolean equals(@K81 Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemsOfTheDay) {
      ItemsOfTheDay that = (ItemsOfTheDay) o;
      // Null-safe comparison of all four entries, where null matches only null.
      return (this.producer == null ? that.producer() == null : this.producer.equals(that.producer()))
           && (this.region == null ? that.region() == null : this.region.equals(that.region()))
           && (this.grape == null ? that.grape() == null : this.grape.equals(that.grape()))
           && (this.news == null ? that.news() == null : this.news.equals(that.news()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same 1000003 multiply-and-XOR hash as the other panels, with null fields contributing 0.
    int h$ = 1;
    h$ *= 1000003;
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
