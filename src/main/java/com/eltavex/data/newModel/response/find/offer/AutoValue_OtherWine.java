package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes OtherWine as a JSON object; no key is read, so every value is skipped.
 */
final class AutoValue_OtherWine extends $AutoValue_OtherWine {
  AutoValue_OtherWine() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OtherWine> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OtherWine object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public OtherWine read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        jsonReader.nextName();
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_OtherWine();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("OtherWine").append(")").toString();
    }
  }
}
