/*
 * Converts WineAlert to and from a JSON object through the nested Gson TypeAdapter; WineAlert
 * holds an optional id string, count and limit integers and a limitReached flag. Three Gson
 * adapters, for String, Integer and Boolean, are fetched on first use, cached in fields and shared
 * between write and read. count and limit use the same Integer adapter. write emits the four names
 * in a fixed order, while read takes them in any order, leaves absent or null members null and
 * skips unknown keys.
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
 * Reads and writes WineAlert as a JSON object keyed by id, count, limit, limitReached.
 */
final class AutoValue_WineAlert extends $AutoValue_WineAlert {
  AutoValue_WineAlert(
      @Nullable String id,
      @Nullable Integer count,
      @Nullable Integer limit,
      @Nullable Boolean limitReached) {
    super(id, count, limit, limitReached);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WineAlert> {
    /**
     * Each cached adapter stays null until a non-null member of its type is first written or read.
     * All three are volatile, so a value stored on one thread is visible to others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WineAlert object) throws IOException {
      // A null alert becomes a JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("count");
      if (object.count() == null) {
        jsonWriter.nullValue();
      } else {
        // This Integer adapter is shared with limit below, so whichever of the two is handled
        // first fetches it.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.count());
      }
      jsonWriter.name("limit");
      if (object.limit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.limit());
      }
      jsonWriter.name("limitReached");
      if (object.limitReached() == null) {
        jsonWriter.nullValue();
      } else {
        // Boolean gets its own cached adapter, separate from the Integer one used for count and
        // limit.
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.limitReached());
      }
      jsonWriter.endObject();
    }

    @Override
    public WineAlert read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      Integer count = null;
      Integer limit = null;
      Boolean limitReached = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped before the switch, so the type adapters never see a null token
        // and the variables keep their null defaults. {"count":null,"limit":5} gives count null
        // and limit 5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter throws rather than rounds when the number does not fit an int.
          // For example, 2.5 makes the read fail.
          case "count": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            count = integer_adapter.read(jsonReader);
            break;
          }
          case "limit": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            limit = integer_adapter.read(jsonReader);
            break;
          }
          // Gson's Boolean adapter also accepts a quoted string, parsed so that only "true", in
          // any case, gives true.
          case "limitReached": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            limitReached = boolean_adapter.read(jsonReader);
            break;
          }
          // Any other key's value is skipped whole, so extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built even when every member was missing, in which case all four fields are
      // null.
      return new AutoValue_WineAlert(id, count, limit, limitReached);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("WineAlert").append(")").toString();
    }
  }
}
