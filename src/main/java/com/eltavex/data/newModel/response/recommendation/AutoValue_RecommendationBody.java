/*
 * Supplies the concrete RecommendationBody and a Gson adapter for it. Writing emits {} for any
 * instance and JSON null for null. Reading accepts null, or an object with any keys; it consumes
 * and discards every member and returns a fresh empty instance.
 */
package com.eltavex.data.newModel.response.recommendation;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes RecommendationBody as a JSON object; no key is read, so every value is skipped.
 */
final class AutoValue_RecommendationBody extends $AutoValue_RecommendationBody {
  AutoValue_RecommendationBody() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RecommendationBody> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RecommendationBody object) throws IOException {
      // A null body is written as JSON null rather than as {}.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public RecommendationBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Each name and value is read and dropped so the reader ends after the closing brace; a
      // token that is not an object makes beginObject throw.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        jsonReader.nextName();
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_RecommendationBody();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("RecommendationBody").append(")").toString();
    }
  }
}
