/*
 * Provides the concrete WineStyle and a Gson TypeAdapter that converts it to and from a JSON
 * object. write emits the eight properties in a fixed order and sends JSON null for any null one.
 * read takes keys in any order, treats a JSON null like a missing key, skips keys it does not
 * know, and passes whatever it found to the constructor. Both methods share two lazily filled
 * adapter caches, one for strings and one for the Integer groupId, fetched from the Gson instance
 * given at construction.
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
 * Reads and writes WineStyle as a JSON object keyed by desc, heading, id, image, url, groupId,
 * group, subGroup.
 */
final class AutoValue_WineStyle extends $AutoValue_WineStyle {
  /**
   * Takes all eight values in the order desc, heading, id, image, url, groupId, group, subGroup
   * and hands them on unchanged; any may be null, and read depends on this argument order.
   */
  AutoValue_WineStyle(
      @Nullable String desc,
      @Nullable String heading,
      @Nullable String id,
      @Nullable String image,
      @Nullable String url,
      @Nullable Integer groupId,
      @Nullable String group,
      @Nullable String subGroup) {
    super(desc, heading, id, image, url, groupId, group, subGroup);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineStyle> {
    /**
     * Cached String adapter, null until the first string field is written or read; volatile so a
     * reference stored by one thread is seen by others, and a race only costs an extra lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Cached Integer adapter, used only for groupId and filled the same lazy way.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineStyle object) throws IOException {
      // A null WineStyle becomes a JSON null rather than an empty object, the mirror of read
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys go out in this fixed order. For a null property nullValue is written, and with Gson's
      // default serializeNulls off the writer then drops the key, so a style with only id "7"
      // comes out as {"id":"7"}.
      jsonWriter.name("desc");
      if (object.desc() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local; if it is empty, fetches the adapter from
        // Gson and stores it in both, so later fields and later calls reuse it. The same pattern
        // repeats for every field.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.desc());
      }
      jsonWriter.name("heading");
      if (object.heading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.heading());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("groupId");
      if (object.groupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.groupId());
      }
      jsonWriter.name("group");
      if (object.group() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.group());
      }
      jsonWriter.name("subGroup");
      if (object.subGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.subGroup());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineStyle read(JsonReader jsonReader) throws IOException {
      // Consumes the null token so the reader stays positioned for the caller, and yields no
      // WineStyle.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so a key missing from the input leaves it null.
      String desc = null;
      String heading = null;
      String id = null;
      String image = null;
      String url = null;
      Integer groupId = null;
      String group = null;
      String subGroup = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the field is left as it was, so the adapters below
        // never see a NULL token; {"id":"1","id":null} therefore keeps id "1".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly and case-sensitively; a repeated key overwrites the earlier value,
        // so {"id":"1","id":"2"} gives id "2".
        switch (_name) {
          case "desc": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            desc = string_adapter.read(jsonReader);
            break;
          }
          case "heading": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            heading = string_adapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            image = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          case "groupId": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws when the value is not a whole number that fits an int,
            // for example 1.5, so one bad groupId fails the whole read.
            groupId = integer_adapter.read(jsonReader);
            break;
          }
          case "group": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            group = string_adapter.read(jsonReader);
            break;
          }
          case "subGroup": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            subGroup = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, nested objects and arrays included,
            // so extra fields in the reply do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Reached only after hasNext is false, so every name in the object has been consumed.
      jsonReader.endObject();
      return new AutoValue_WineStyle(desc, heading, id, image, url, groupId, group, subGroup);
    }

    @Override
    public String toString() {
      // Gives the adapter the readable name TypeAdapter(WineStyle).
      return new StringBuilder().append("TypeAdapter(").append("WineStyle").append(")").toString();
    }
  }
}
