/*
 * Converts UrlTile values to and from JSON objects with two string keys, url and title. The nested
 * adapter's read collects both into locals before building the value class. Its write emits them
 * in the order url then title. One String adapter from the supplied Gson instance is looked up on
 * first use and then shared by both directions.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_UrlTile extends $AutoValue_UrlTile {

  public AutoValue_UrlTile(
      String url,
      String title) {
    super(url, title);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UrlTile> {
    private final Gson gson;
    /**
     * Cached String adapter; null until first needed, then fetched through gson.getAdapter and
     * stored for reuse.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null; otherwise the value must be an object. A key that is
     * missing or JSON null leaves its field null, so {"url":"u"} produces title null. Unknown keys
     * are skipped, and a repeated key keeps its last value.
     */
    @Override
    public UrlTile read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      String title = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null must be consumed before continuing, or the next nextName would find the reader
        // still on a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UrlTile(
          url,
          title);
    }

    /**
     * A null UrlTile is written as JSON null. Otherwise both names are always written, each
     * followed by JSON null when its accessor returns null.
     */
    @Override
    public void write(JsonWriter jsonWriter, UrlTile object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("UrlTile").append(")").toString();
    }
  }
}
