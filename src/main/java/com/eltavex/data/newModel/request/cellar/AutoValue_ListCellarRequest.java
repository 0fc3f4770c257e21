/*
 * Concrete ListCellarRequest plus a Gson TypeAdapter mapping it to a JSON object with the keys
 * currency_code, location and recalculate. write always emits those three keys in that order. read
 * accepts them in any order, skips unknown ones, then calls the constructor. All three fields
 * share a single String adapter fetched from gson on first need.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_ListCellarRequest extends $AutoValue_ListCellarRequest {

  public AutoValue_ListCellarRequest(
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable String recalculate) {
    super(currencyCode, location, recalculate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ListCellarRequest> {
    private final Gson gson;
    /**
     * Cached String adapter shared by every field; volatile so a value stored by one thread is
     * seen by others, and a race only repeats the gson lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ListCellarRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null field still gets its name and a nullValue; the JsonWriter's serializeNulls setting
      // decides whether that pair appears in the output.
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local once, so the null check and the write use the same
        // adapter.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("recalculate");
      if (object.recalculate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.recalculate());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ListCellarRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String currencyCode = null;
      @Nullable String location = null;
      @Nullable String recalculate = null;
      // Members are read one by one until the object ends; if a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, leaving that field null just as if the key were
        // missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            continue;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            continue;
          }
          case "recalculate": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            recalculate = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ListCellarRequest(
          currencyCode,
          location,
          recalculate);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ListCellarRequest" + ")";
    }
  }
}
