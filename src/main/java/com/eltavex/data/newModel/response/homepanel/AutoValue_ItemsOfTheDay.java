package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.K81;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Holds four optional TodayInfo sections, keyed producer, region, grape and news in JSON.
 */
final class AutoValue_ItemsOfTheDay extends $AutoValue_ItemsOfTheDay {

  public AutoValue_ItemsOfTheDay(
      @K81 TodayInfo producer,
      @K81 TodayInfo region,
      @K81 TodayInfo grape,
      @K81 TodayInfo news) {
    super(producer, region, grape, news);
  }

  public static final class GsonTypeAdapter extends Lh2<ItemsOfTheDay> {
    private final Fo0 gson;
    /**
     * One adapter serves all four fields because they share the TodayInfo type. It is looked up
     * lazily from gson, and a race between threads only repeats the lookup.
     */
    private volatile Lh2<TodayInfo> todayInfoAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public ItemsOfTheDay read(bG0 jsonReader) throws IOException {
      // NULL in place of the object reads as a null ItemsOfTheDay.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // Sections missing from the JSON stay null.
      TodayInfo producer = null;
      TodayInfo region = null;
      TodayInfo grape = null;
      TodayInfo news = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A null section value is skipped and the field stays as it was. A later key with the same
        // name and a non-null value overwrites an earlier one.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        switch (_name) {
          case "producer": {
            Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.u(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            // Nested objects go through the TodayInfo adapter, so each section follows that
            // adapter's rules for nulls and unknown keys.
            producer = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "region": {
            Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.u(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            region = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "grape": {
            Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.u(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            grape = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "news": {
            Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.u(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            news = todayInfoAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the four sections are passed to I0 and set nothing.
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      return new AutoValue_ItemsOfTheDay(
          producer,
          region,
          grape,
          news);
    }

    @Override
    public void write(IG0 jsonWriter, ItemsOfTheDay object) throws IOException {
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("producer");
      // A null section is still written under its key through x(), so all four keys always appear.
      if (object.producer() == null) {
        jsonWriter.x();
      } else {
        Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.u(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.producer());
      }
      jsonWriter.t("region");
      if (object.region() == null) {
        jsonWriter.x();
      } else {
        Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.u(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.t("grape");
      if (object.grape() == null) {
        jsonWriter.x();
      } else {
        Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.u(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.grape());
      }
      jsonWriter.t("news");
      if (object.news() == null) {
        jsonWriter.x();
      } else {
        Lh2<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.u(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.news());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ItemsOfTheDay").append(")").toString();
    }
  }
}
