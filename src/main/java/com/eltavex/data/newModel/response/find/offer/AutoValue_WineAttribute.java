/*
 * Converts WineAttribute, three optional strings under the keys name, val and unit, to and from a
 * JSON object through the nested Gson TypeAdapter. One String adapter, fetched from Gson on first
 * use and cached, serves all three members in both directions. write emits the three names in a
 * fixed order. read accepts them in any order, skips unknown keys and leaves missing or null
 * members null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes WineAttribute as a JSON object keyed by name, val, unit.
 */
final class AutoValue_WineAttribute extends $AutoValue_WineAttribute {
  /**
   * Every argument may be null, and each is handed to the superclass in the same order as the JSON
   * keys.
   */
  AutoValue_WineAttribute(
      @Nullable String name,
      @Nullable String val,
      @Nullable String unit) {
    super(name, val, unit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAttribute> {
    /**
     * Cached String adapter shared by name, val and unit, null until the first non-null string
     * passes through. It is volatile so that a value stored on one thread is visible to others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineAttribute object) throws IOException {
      // A null attribute becomes a JSON null rather than an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // A key changed here must also be changed in read's switch; otherwise written values are no
      // longer read back.
      jsonWriter.name("val");
      if (object.val() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.val());
      }
      jsonWriter.name("unit");
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.unit());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineAttribute read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value yields null, matching write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String val = null;
      String unit = null;
      while (jsonReader.hasNext()) {
        // Keys are matched case-sensitively by the switch, so Name or VAL fall to the default
        // branch and their values are skipped.
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so {"name":"x","unit":null} gives name x with val
        // and unit null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "val": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            val = string_adapter.read(jsonReader);
            break;
          }
          case "unit": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            unit = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built even from an empty object, with all three fields null.
      return new AutoValue_WineAttribute(name, val, unit);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineAttribute").append(")").toString();
    }
  }
}
