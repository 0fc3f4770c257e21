/*
 * Converts LabelList values to and from JSON with Gson's streaming reader and writer. Writing
 * emits returned, more and list in that order, each as its value or a JSON null. Reading accepts
 * the keys in any order, ignores unknown ones, and leaves absent or null-valued ones as null
 * before building a new instance. The three value adapters are fetched from the supplied Gson on
 * first use and cached in volatile fields that both directions share.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes LabelList as a JSON object keyed by returned, more, list.
 */
final class AutoValue_LabelList extends $AutoValue_LabelList {
  /**
   * Forwards the three values unchanged to the superclass; read calls it with whatever it
   * collected, so a key missing from the JSON arrives here as null.
   */
  AutoValue_LabelList(
      Integer returned,
      Boolean more,
      @Nullable List<Label> list) {
    super(returned, more, list);
  }

  /**
   * Holds only the Gson instance and a lazily filled adapter cache, so one instance can serve
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<LabelList> {
    /**
     * Each cache field starts null and is filled the first time a non-null value of its type is
     * written or read; volatile makes a stored adapter visible to other threads.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<List<Label>> list__label_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LabelList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("returned");
      if (object.returned() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local; if it is still empty, the adapter is fetched
        // and stored in both, so a race between threads costs only a repeated lookup.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.returned());
      }
      jsonWriter.name("more");
      if (object.more() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.more());
      }
      // The name is written before the null check, so a null list produces the key followed by
      // nullValue; whether that pair survives depends on the writer's serializeNulls setting.
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Label>> list__label_adapter = this.list__label_adapter;
        if (list__label_adapter == null) {
          // getParameterized builds the List<Label> type, so Gson returns a list adapter that
          // knows its element type; the cast narrows the wildcard type that getAdapter returns.
          this.list__label_adapter = list__label_adapter = (TypeAdapter<List<Label>>) gson.getAdapter(TypeToken.getParameterized(List.class, Label.class));
        }
        list__label_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public LabelList read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed before returning null, so the reader is left past it for
      // the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer returned = null;
      Boolean more = null;
      List<Label> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so {"more":null} reads the same as omitting
        // more, and the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; a repeated key overwrites the earlier value.
        switch (_name) {
          case "returned": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            returned = integer_adapter.read(jsonReader);
            break;
          }
          case "more": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            more = boolean_adapter.read(jsonReader);
            break;
          }
          case "list": {
            TypeAdapter<List<Label>> list__label_adapter = this.list__label_adapter;
            if (list__label_adapter == null) {
              this.list__label_adapter = list__label_adapter = (TypeAdapter<List<Label>>) gson.getAdapter(TypeToken.getParameterized(List.class, Label.class));
            }
            list = list__label_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole unknown value, including nested arrays or objects, so
            // {"returned":3,"extra":[1,2]} still yields returned 3.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LabelList(returned, more, list);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(LabelList).
      return new StringBuilder().append("TypeAdapter(").append("LabelList").append(")").toString();
    }
  }
}
