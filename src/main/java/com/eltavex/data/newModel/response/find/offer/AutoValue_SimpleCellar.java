/*
 * Converts SimpleCellar values to and from JSON objects with Gson, using the keys id, vintage,
 * bottleSize, quantity and notes. write emits all five keys on every call and writes JSON null for
 * absent fields. read takes the keys in any order, skips null values and unknown keys, and passes
 * anything not found to the constructor as null. Four of the fields share one String adapter and
 * vintage uses an Integer adapter; both are fetched from gson on first use and cached for later
 * calls in either direction.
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
 * Reads and writes SimpleCellar as a JSON object keyed by id, vintage, bottleSize, quantity, notes.
 */
final class AutoValue_SimpleCellar extends $AutoValue_SimpleCellar {
  AutoValue_SimpleCellar(
      @Nullable String id,
      @Nullable Integer vintage,
      @Nullable String bottleSize,
      @Nullable String quantity,
      @Nullable String notes) {
    super(id, vintage, bottleSize, quantity, notes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SimpleCellar> {
    /**
     * Shared by id, bottleSize, quantity and notes.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used only for vintage.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SimpleCellar object) throws IOException {
      // A null SimpleCellar is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys come out in a fixed order, and a null property is written as "key": null rather than
      // left out.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is empty the adapter is fetched from
        // gson and stored, and a race only repeats that lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        // Example: vintage 2015 writes "vintage":2015, and a null vintage writes "vintage":null.
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("bottleSize");
      if (object.bottleSize() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.bottleSize());
      }
      // quantity is carried as a JSON string, so quantity "6" writes "quantity":"6", not 6.
      jsonWriter.name("quantity");
      if (object.quantity() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quantity());
      }
      jsonWriter.name("notes");
      if (object.notes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.notes());
      }
      jsonWriter.endObject();
    }

    @Override
    public SimpleCellar read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be gives a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is neither null nor an object.
      jsonReader.beginObject();
      String id = null;
      Integer vintage = null;
      String bottleSize = null;
      String quantity = null;
      String notes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so that property stays null; a missing key has the
        // same result.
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
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // nextInt also parses quoted numbers, so "vintage": "2015" reads as 2015, while a
            // non-integer value fails the read.
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "bottleSize": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            bottleSize = string_adapter.read(jsonReader);
            break;
          }
          case "quantity": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a bare number here and returns its text, so
            // "quantity": 6 reads as "6".
            quantity = string_adapter.read(jsonReader);
            break;
          }
          case "notes": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            notes = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, nested content included, and the loop
            // goes on to the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appeared more than once, the last value read is the one passed here.
      return new AutoValue_SimpleCellar(id, vintage, bottleSize, quantity, notes);
    }

    @Override
    public String toString() {
      // Identifies the adapter when it is printed, giving TypeAdapter(SimpleCellar).
      return new StringBuilder().append("TypeAdapter(").append("SimpleCellar").append(")").toString();
    }
  }
}
