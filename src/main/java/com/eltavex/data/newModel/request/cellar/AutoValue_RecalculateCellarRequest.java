/*
 * Concrete RecalculateCellarRequest with no fields, plus a Gson TypeAdapter for it. write turns
 * any non-null request into an empty JSON object {}, and read returns a fresh instance for any
 * JSON object, whatever keys it holds.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_RecalculateCellarRequest extends $AutoValue_RecalculateCellarRequest {

  public AutoValue_RecalculateCellarRequest() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecalculateCellarRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecalculateCellarRequest object) throws IOException {
      // A null request becomes JSON null instead of {}.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public RecalculateCellarRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every member is consumed and dropped, so {"a":1} reads the same as {}; a value that is
      // neither an object nor null makes beginObject throw.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RecalculateCellarRequest();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RecalculateCellarRequest" + ")";
    }
  }
}
