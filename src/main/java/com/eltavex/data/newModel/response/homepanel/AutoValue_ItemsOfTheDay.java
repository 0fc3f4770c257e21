/*
 * Converts ItemsOfTheDay values to and from a JSON object with four keys, producer, region, grape
 * and news, each holding a nested TodayInfo object. Read collects the four nested values into
 * locals and passes them to the value class constructor. Write emits the keys in that same order.
 * The nested objects are handled by whatever TypeAdapter the supplied Gson instance resolves for
 * TodayInfo. That adapter is looked up once and cached in a field shared by both directions.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_ItemsOfTheDay extends $AutoValue_ItemsOfTheDay {

  /**
   * Any of the four parts may be null; read passes null for each key that is absent or null in the
   * JSON.
   */
  public AutoValue_ItemsOfTheDay(
      @Nullable TodayInfo producer,
      @Nullable TodayInfo region,
      @Nullable TodayInfo grape,
      @Nullable TodayInfo news) {
    super(producer, region, grape, news);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ItemsOfTheDay> {
    private final Gson gson;
    /**
     * Cached TodayInfo adapter, null until the first field that needs it. Each use reads it into a
     * local, fetches it from gson if still null and stores it for later calls.
     */
    private volatile TypeAdapter<TodayInfo> todayInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null; otherwise the value must be an object. Each
     * recognised key hands its whole value to the TodayInfo adapter, and the loop then expects the
     * reader to be just past that value. For example {"grape":{...},"news":null,"other":5} sets
     * only grape; news stays null and other is skipped. If a key repeats, its last value wins.
     */
    @Override
    public ItemsOfTheDay read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      TodayInfo producer = null;
      TodayInfo region = null;
      TodayInfo grape = null;
      TodayInfo news = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed here, so the nested adapter never sees them and the
        // field keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "producer": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.getAdapter(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            producer = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.getAdapter(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            region = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "grape": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.getAdapter(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            grape = todayInfoAdapter.read(jsonReader);
            break;
          }
          case "news": {
            TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
            if (todayInfoAdapter == null) {
              todayInfoAdapter = gson.getAdapter(TodayInfo.class);
              this.todayInfoAdapter = todayInfoAdapter;
            }
            news = todayInfoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped, nested structures included, so the loop can
          // move on to the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ItemsOfTheDay(
          producer,
          region,
          grape,
          news);
    }

    /**
     * A null container is written as JSON null. Otherwise all four names are written, each
     * followed by JSON null or by the TodayInfo adapter's output for that part.
     */
    @Override
    public void write(JsonWriter jsonWriter, ItemsOfTheDay object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.getAdapter(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.producer());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.getAdapter(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.getAdapter(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("news");
      if (object.news() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayInfo> todayInfoAdapter = this.todayInfoAdapter;
        if (todayInfoAdapter == null) {
          todayInfoAdapter = gson.getAdapter(TodayInfo.class);
          this.todayInfoAdapter = todayInfoAdapter;
        }
        todayInfoAdapter.write(jsonWriter, object.news());
      }
      jsonWriter.endObject();
    }

    /**
     * Printing the adapter gives "TypeAdapter(TodayInfo)"-style text naming ItemsOfTheDay.
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ItemsOfTheDay").append(")").toString();
    }
  }
}
