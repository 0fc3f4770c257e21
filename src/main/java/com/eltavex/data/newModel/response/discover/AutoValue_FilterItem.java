/*
 * Converts FilterItem objects to and from JSON objects shaped like {"name": ..., "values": [...]}
 * through a Gson TypeAdapter, and supplies the concrete FilterItem type that the adapter builds on
 * read. GsonTypeAdapter keeps the Gson instance it was given and asks it for the String and
 * List<FilterItemValue> adapters only on first use. It caches them in volatile fields, so read and
 * write share them. read consumes one JSON object and builds an AutoValue_FilterItem from whatever
 * keys it found, while write always emits both keys and uses explicit nulls for null properties.
 */
package com.eltavex.data.newModel.response.discover;

import java.io.IOException;
import java.util.List;

import javax.annotation.CheckForNull;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_FilterItem extends $AutoValue_FilterItem {
  public AutoValue_FilterItem(
      @CheckForNull String name,
      @CheckForNull List<FilterItemValue> values) {
    super(name, values);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FilterItem> {
    private final Gson gson;
    /**
     * Filled lazily on first use; volatile so another thread sees the stored adapter, and a race
     * only means two threads each call getAdapter and store their own result.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<FilterItemValue>> list__filterItemValue_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FilterItem" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public FilterItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null FilterItem, not an instance with
      // null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both start null, so a key missing from the JSON leaves that property null in the result.
      String defaultName = null;
      List<FilterItemValue> defaultValues = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so {"name": null} leaves
        // defaultName null exactly as a missing key would; if a key repeats, its last non-null
        // occurrence wins.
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
          case "values": {
            TypeAdapter<List<FilterItemValue>> list__filterItemValue_adapter = this.list__filterItemValue_adapter;
            if (list__filterItemValue_adapter == null) {
              // getParameterized keeps the element type FilterItemValue, so Gson returns an
              // adapter for a list of FilterItemValue rather than for a raw List.
              this.list__filterItemValue_adapter = list__filterItemValue_adapter = (TypeAdapter<List<FilterItemValue>>) gson.getAdapter(TypeToken
                  .getParameterized(List.class, FilterItemValue.class));
            }
            defaultValues = list__filterItemValue_adapter.read(jsonReader);
            break;
          }
          default: {
              // Unknown keys are skipped with their whole value, nested objects and arrays
              // included, so extra fields in the JSON don't stop parsing.
              jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No property is required here; for example, {} produces an item whose name() and values()
      // are both null.
      return new AutoValue_FilterItem(
          defaultName,
          defaultValues);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, FilterItem object) throws IOException {
      // Writing a null FilterItem produces a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are written every time; for example, name null and an empty values list give
      // {"name":null,"values":[]}.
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
      jsonWriter.name("values");
      if (object.values() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<FilterItemValue>> list__filterItemValue_adapter = this.list__filterItemValue_adapter;
        if (list__filterItemValue_adapter == null) {
          this.list__filterItemValue_adapter = list__filterItemValue_adapter = (TypeAdapter<List<FilterItemValue>>) gson.getAdapter(TypeToken
              .getParameterized(List.class, FilterItemValue.class));
        }
        list__filterItemValue_adapter.write(jsonWriter, object.values());
      }
      jsonWriter.endObject();
    }
  }

}
