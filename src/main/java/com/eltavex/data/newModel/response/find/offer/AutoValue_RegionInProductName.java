/*
 * Converts RegionInProductName values, each an id and a name, to and from JSON objects with Gson.
 * write emits both keys on every call, and read builds the value from whichever keys are present.
 * Both directions share one String adapter that is fetched lazily.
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
 * Reads and writes RegionInProductName as a JSON object keyed by id, name.
 */
final class AutoValue_RegionInProductName extends $AutoValue_RegionInProductName {
  AutoValue_RegionInProductName(
      @Nullable String id,
      @Nullable String name) {
    super(id, name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegionInProductName> {
    /**
     * Filled on first use from gson; volatile makes a stored adapter visible to other threads, and
     * a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegionInProductName object) throws IOException {
      // A null value is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Example: id "7" with a null name writes {"id":"7","name":null}.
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
      jsonWriter.endObject();
    }

    @Override
    public RegionInProductName read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is neither null nor an object.
      jsonReader.beginObject();
      String id = null;
      String name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and ignored, so its local stays null.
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
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so extra fields don't stop the
            // parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty JSON object {} gives a value with both fields null rather than a null result.
      return new AutoValue_RegionInProductName(id, name);
    }

    @Override
    public String toString() {
      // Identifies the adapter when it is printed, giving TypeAdapter(RegionInProductName).
      return new StringBuilder().append("TypeAdapter(").append("RegionInProductName").append(")").toString();
    }
  }
}
