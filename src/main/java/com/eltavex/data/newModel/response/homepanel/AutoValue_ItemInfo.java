/*
 * Converts ItemInfo values to and from JSON objects with five string keys, using Gson's streaming
 * reader and writer. The nested adapter's read walks the object's members and switches on each key
 * name. It collects the values into locals that become the constructor arguments. Write emits the
 * same keys in a fixed order. Both directions share one String adapter, looked up from the
 * supplied Gson instance the first time any field needs it.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Concrete value class that forwards all five possibly-null fields to its superclass; the
 * adapter's read creates it.
 */
final class AutoValue_ItemInfo extends $AutoValue_ItemInfo {

  public AutoValue_ItemInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    super(id, imageUrl, name, contentIntroInner, detailUrl);
  }

  /**
   * Bound to one Gson instance, from which it resolves the String adapter used for every field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<ItemInfo> {
    private final Gson gson;
    /**
     * Cached String adapter, null until first needed. Each use copies it into a local, calls
     * gson.getAdapter if it is still null, and stores the result so later calls skip the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null; otherwise the value must be an object. Missing keys,
     * keys whose value is JSON null and unknown keys all leave the matching field null. A repeated
     * key keeps its last value because each case overwrites its local. For example
     * {"id":"7","name":null,"extra":[1]} yields id "7" and every other field null, with "extra"
     * skipped whole.
     */
    @Override
    public ItemInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String imageUrl = null;
      String name = null;
      String contentIntro = null;
      String detailUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null must be consumed with nextNull before continuing, or the reader would still sit
        // on it when the next nextName runs.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            imageUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          // The JSON key "content_intro" fills the field the value class exposes as
          // contentIntroInner.
          case "content_intro": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            contentIntro = stringAdapter.read(jsonReader);
            break;
          }
          case "detail_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            detailUrl = stringAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, nested objects and arrays included, so
          // unrecognised keys leave the rest of the parse intact.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ItemInfo(
          id,
          imageUrl,
          name,
          contentIntro,
          detailUrl);
    }

    /**
     * A null ItemInfo is written as JSON null. Otherwise all five names are written in the order
     * id, image_url, name, content_intro, detail_url, and a null accessor result becomes a JSON
     * null after its name.
     */
    @Override
    public void write(JsonWriter jsonWriter, ItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("image_url");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      // Written under "content_intro" from contentIntroInner, the same key read maps into that
      // field.
      jsonWriter.name("content_intro");
      if (object.contentIntroInner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.contentIntroInner());
      }
      jsonWriter.name("detail_url");
      if (object.detailUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.detailUrl());
      }
      jsonWriter.endObject();
    }

    /**
     * Printing the adapter gives "TypeAdapter(ItemInfo)".
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("ItemInfo").append(")").toString();
    }
  }
}
