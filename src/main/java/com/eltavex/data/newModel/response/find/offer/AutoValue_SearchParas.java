/*
 * Converts SearchParas values to and from JSON objects with Gson, using the keys name, vintage and
 * bottle_size. write emits all three keys on every call and writes JSON null for absent fields.
 * read takes the keys in any order, skips null values and unknown keys, and leaves anything not
 * found as null. One String adapter and one Integer adapter are fetched from gson on first use,
 * cached, and shared by both directions.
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
 * Reads and writes SearchParas as a JSON object keyed by name, vintage, bottle_size.
 */
final class AutoValue_SearchParas extends $AutoValue_SearchParas {
  AutoValue_SearchParas(
      @Nullable String name,
      @Nullable Integer vintage,
      @Nullable String bottle_size) {
    super(name, vintage, bottle_size);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchParas> {
    /**
     * Serves both name and bottle_size.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Source of the cached adapters, fetched lazily; volatile fields make them visible across
     * threads, and a race only repeats a lookup.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchParas object) throws IOException {
      // A null SearchParas becomes JSON null.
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
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      // The key is the snake-case "bottle_size", the same as the property name; SimpleCellar uses
      // "bottleSize" for its field, so the two JSON shapes differ.
      jsonWriter.name("bottle_size");
      if (object.bottle_size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bottle_size());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchParas read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      Integer vintage = null;
      String bottle_size = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the property keeps its null default.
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
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter accepts a number or a numeric string: "vintage": 2015 and
            // "vintage": "2015" both give 2015, while a non-integer value fails the read.
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "bottle_size": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            bottle_size = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its value skipped whole, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys that never appeared are passed as null.
      return new AutoValue_SearchParas(name, vintage, bottle_size);
    }

    @Override
    public String toString() {
      // Identifies the adapter when it is printed, giving TypeAdapter(SearchParas).
      return new StringBuilder().append("TypeAdapter(").append("SearchParas").append(")").toString();
    }
  }
}
