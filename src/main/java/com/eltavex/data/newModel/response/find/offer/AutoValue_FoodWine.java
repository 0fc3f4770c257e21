/*
 * Converts FoodWine to and from JSON with a Gson TypeAdapter that holds two lazily fetched
 * delegates, one for String and one for Integer, taken from the Gson passed in. write always emits
 * the four keys in a fixed order and hands non-null values to the delegates. read accepts the keys
 * in any order and builds the instance from what it found, with null for anything absent.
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
 * Reads and writes FoodWine as a JSON object keyed by heading, url, groupId, pairingCategoryId.
 */
final class AutoValue_FoodWine extends $AutoValue_FoodWine {
  AutoValue_FoodWine(
      @Nullable String heading,
      @Nullable String url,
      @Nullable Integer groupId,
      @Nullable Integer pairingCategoryId) {
    super(heading, url, groupId, pairingCategoryId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FoodWine> {
    /**
     * Delegates are cached here and filled on first need. volatile makes a stored adapter visible
     * to other threads. Two threads arriving first may each fetch one, and whichever is stored is
     * then reused.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FoodWine object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when its value is null. Whether a name with a null value
      // actually appears in the output depends on the JsonWriter's serializeNulls setting.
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
      jsonWriter.name("pairingCategoryId");
      if (object.pairingCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.pairingCategoryId());
      }
      jsonWriter.endObject();
    }

    @Override
    public FoodWine read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null FoodWine, not an instance with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String heading = null;
      String url = null;
      Integer groupId = null;
      Integer pairingCategoryId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so its local keeps its null start and
        // the delegates never see a NULL token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key seen twice keeps its last value, and an unknown key has its value skipped so the
        // loop can go on. For example, {"heading":"Fish","extra":[1]} yields heading "Fish" with
        // null url, groupId and pairingCategoryId.
        switch (_name) {
          case "heading": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            heading = string_adapter.read(jsonReader);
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
          // The Integer delegate reads a JSON number, and also a quoted whole number such as "4".
          // A fractional value such as 4.5 ends the read with an exception.
          case "groupId": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            groupId = integer_adapter.read(jsonReader);
            break;
          }
          case "pairingCategoryId": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            pairingCategoryId = integer_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace is consumed before the instance is built, so the caller's reader is left
      // positioned past this object.
      jsonReader.endObject();
      return new AutoValue_FoodWine(heading, url, groupId, pairingCategoryId);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("FoodWine").append(")").toString();
    }
  }
}
