/*
 * Concrete DeleteCellarRequest plus a Gson TypeAdapter that turns it into and out of a JSON object
 * with one key, id. write emits the object, read builds a new instance from what it finds, and
 * both share one String adapter fetched from Gson on first use.
 */
package com.eltavex.data.newModel.request.cellar;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_DeleteCellarRequest extends $AutoValue_DeleteCellarRequest {

  public AutoValue_DeleteCellarRequest(
      @Nullable String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DeleteCellarRequest> {
    private final Gson gson;
    /**
     * Fetched from gson on first use and then reused; volatile so other threads see the stored
     * adapter, and a race only means more than one lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DeleteCellarRequest object) throws IOException {
      // A null request is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public DeleteCellarRequest read(JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null request, matching write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and left at the default null, so {"id":null} and {} both give
        // an id of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DeleteCellarRequest(
          id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DeleteCellarRequest" + ")";
    }
  }
}
