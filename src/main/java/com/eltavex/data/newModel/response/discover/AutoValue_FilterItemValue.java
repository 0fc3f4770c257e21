/*
 * Converts FilterItemValue objects to and from JSON objects with the string keys "name" and
 * "value" through a Gson TypeAdapter, and supplies the concrete FilterItemValue type built on
 * read. Both keys share one String adapter, fetched from the supplied Gson on first use and cached
 * in a volatile field. read consumes one object and ignores unknown keys and null values. write
 * always emits both keys.
 */
package com.eltavex.data.newModel.response.discover;

import java.io.IOException;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

final class AutoValue_FilterItemValue extends $AutoValue_FilterItemValue {
  public AutoValue_FilterItemValue(
      @CheckForNull String name,
      @CheckForNull String value) {
    super(name, value);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FilterItemValue> {
    private final Gson gson;
    /**
     * A single cached adapter serves both properties because name and value are both strings.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FilterItemValue" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public FilterItemValue read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value yields null instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String defaultName = null;
      String defaultValue = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null-valued key is consumed and skipped; for example, {"name":"Red","value":null}
        // yields name() "Red" and value() null.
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
            defaultName = string_adapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            defaultValue = string_adapter.read(jsonReader);
            break;
          }
          default: {
              // Every key other than name and value lands here and is discarded, including one
              // called "available", so the available flag of a parsed instance keeps its initial
              // value of true.
              jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Either argument may be null when its key was absent or null in the JSON.
      return new AutoValue_FilterItemValue(
          defaultName,
          defaultValue);
    }

    @Override
    public void write(JsonWriter jsonWriter, FilterItemValue object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Only name and value are written; the public available field is not part of this adapter's
      // output.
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
      jsonWriter.name("value");
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }
  }

}
