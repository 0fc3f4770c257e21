/*
 * Converts TodayInfo values to and from JSON objects with six string keys: id, image_url,
 * image_desc, name, content_intro and detail_url. The nested adapter's read switches on each
 * member name and stores recognised values in locals. Those locals then become the value class's
 * constructor arguments. Write emits the same six keys in that order. Both directions share one
 * String adapter, taken from the supplied Gson instance the first time a field needs it and reused
 * after that.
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
 * Concrete value class; its constructor forwards all six possibly-null fields to its superclass in
 * the order the adapter supplies them.
 */
final class AutoValue_TodayInfo extends $AutoValue_TodayInfo {

  public AutoValue_TodayInfo(
      @Nullable String id,
      @Nullable String imageUrl,
      @Nullable String imageDesc,
      @Nullable String name,
      @Nullable String contentIntroInner,
      @Nullable String detailUrl) {
    super(id, imageUrl, imageDesc, name, contentIntroInner, detailUrl);
  }

  /**
   * Bound to one Gson instance, used only to resolve the String adapter that handles every field.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TodayInfo> {
    private final Gson gson;
    /**
     * Cached String adapter, null until the first field is read or written. Each use copies it to
     * a local, calls gson.getAdapter when it is still null, and stores the result so later fields
     * and calls reuse it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a top-level JSON null; otherwise the value must be an object. Every field
     * starts null and only changes when its key carries a non-null value. Missing keys, JSON nulls
     * and unknown keys therefore all leave fields null, and a repeated key keeps its last value.
     * For example {"id":"3","image_desc":"x","foo":{}} yields id "3" and imageDesc "x", with the
     * other four null and "foo" skipped.
     */
    @Override
    public TodayInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String imageUrl = null;
      String imageDesc = null;
      String name = null;
      String contentIntro = null;
      String detailUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // nextNull must consume the null here; skipping the switch without it would leave the
        // reader on the value and break the next nextName.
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
          case "image_desc": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            imageDesc = stringAdapter.read(jsonReader);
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
          // skipValue drops the entire value, including nested objects or arrays, so unknown keys
          // leave the rest of the parse unaffected.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext returns false, so endObject closes the object whose members
      // were all consumed above.
      jsonReader.endObject();
      return new AutoValue_TodayInfo(
          id,
          imageUrl,
          imageDesc,
          name,
          contentIntro,
          detailUrl);
    }

    /**
     * A null TodayInfo is written as JSON null. Otherwise all six names are always written in a
     * fixed order, and any accessor that returns null gets a JSON null after its name.
     */
    @Override
    public void write(JsonWriter jsonWriter, TodayInfo object) throws IOException {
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
      jsonWriter.name("image_desc");
      if (object.imageDesc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.imageDesc());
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
      // The value comes from contentIntroInner but goes under "content_intro", the key read maps
      // back into that field.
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
     * Printing the adapter gives "TypeAdapter(TodayInfo)".
     */
    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("TodayInfo").append(")").toString();
    }
  }
}
