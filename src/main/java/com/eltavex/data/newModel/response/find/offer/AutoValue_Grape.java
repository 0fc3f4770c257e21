/*
 * Converts Grape to and from a JSON object through a Gson TypeAdapter. Four string fields share
 * one String delegate and colourCode uses an Integer delegate; both are fetched from the supplied
 * Gson the first time they are needed and then cached. write emits all five keys in a fixed order.
 * read takes them in any order, drops null-valued and unknown keys, and passes the collected
 * locals to the constructor, leaving null for anything not found.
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
 * Reads and writes Grape as a JSON object keyed by id, name, url, colourCode, beverageType.
 */
final class AutoValue_Grape extends $AutoValue_Grape {
  AutoValue_Grape(
      @Nullable String id,
      @Nullable String name,
      @Nullable String url,
      @Nullable Integer colourCode,
      @Nullable String beverageType) {
    super(id, name, url, colourCode, beverageType);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Grape> {
    /**
     * These fields start null and are filled on first use by either write or read, so the first
     * conversion in either direction pays for the lookup. volatile lets another thread see a
     * stored delegate; a race at most causes a second lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Grape object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out as id, name, url, colourCode, beverageType regardless of which are null. A
      // null field writes a null value, which the writer may drop together with its name when it
      // does not serialize nulls.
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
      jsonWriter.name("colourCode");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        // colourCode goes through the Integer delegate, so it is written as a JSON number, for
        // example 2, rather than as a string.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.name("beverageType");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.beverageType());
      }
      jsonWriter.endObject();
    }

    @Override
    public Grape read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns a null Grape instead of entering the object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String url = null;
      Integer colourCode = null;
      String beverageType = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so that it neither reaches a delegate nor overwrites a
        // value read earlier for the same key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each branch reads exactly one value and the default skips one, so the next nextName call
        // lands on a name. For example, {"id":"7","colourCode":2,"rank":5} gives id "7" and
        // colourCode 2, skips rank, and leaves name, url and beverageType null.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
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
          // The Integer delegate also accepts a quoted whole number such as "2". A fraction such
          // as 2.5 makes the read throw instead of rounding.
          case "colourCode": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            colourCode = integer_adapter.read(jsonReader);
            break;
          }
          case "beverageType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            beverageType = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Locals are passed in the constructor's parameter order; the three strings before
      // colourCode could be swapped without a compile error.
      return new AutoValue_Grape(id, name, url, colourCode, beverageType);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("Grape").append(")").toString();
    }
  }
}
