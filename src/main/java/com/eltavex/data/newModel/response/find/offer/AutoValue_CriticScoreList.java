/*
 * A JSON null reads as null, and a null CriticScoreList writes as null. Any non-null object reads
 * to a new instance and writes as the empty object {}, whatever keys the input had, for example
 * {"score":90} becomes {}.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes CriticScoreList as a JSON object; no key is read, so every value is skipped.
 */
final class AutoValue_CriticScoreList extends $AutoValue_CriticScoreList {
  AutoValue_CriticScoreList() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriticScoreList> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CriticScoreList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public CriticScoreList read(JsonReader jsonReader) throws IOException {
      // Peeking for NULL first lets a JSON null stand in for the whole object; beginObject would
      // throw on that token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each pass takes one name and then skips its value along with any nested content. This
      // keeps the reader aligned so that endObject finds the closing brace.
      while (jsonReader.hasNext()) {
        jsonReader.nextName();
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      return new AutoValue_CriticScoreList();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("CriticScoreList").append(")").toString();
    }
  }
}
