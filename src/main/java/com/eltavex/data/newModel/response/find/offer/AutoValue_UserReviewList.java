/*
 * Converts UserReviewList, a value with no properties, to and from JSON through the nested Gson
 * TypeAdapter. write always emits an empty object, and read accepts any object and discards
 * everything in it.
 */
package com.eltavex.data.newModel.response.find.offer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes UserReviewList as a JSON object; no key is read, so every value is skipped.
 */
final class AutoValue_UserReviewList extends $AutoValue_UserReviewList {
  AutoValue_UserReviewList() {
    super();
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserReviewList> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, UserReviewList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public UserReviewList read(JsonReader jsonReader) throws IOException {
      // A JSON null yields null rather than an empty instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every member is consumed and discarded, whatever its name or value. Both {"a":1,"b":[2]}
      // and {} yield a new instance with nothing in it.
      while (jsonReader.hasNext()) {
        jsonReader.nextName();
        jsonReader.skipValue();
      }
      jsonReader.endObject();
      // A new instance is built on each read.
      return new AutoValue_UserReviewList();
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("UserReviewList").append(")").toString();
    }
  }
}
