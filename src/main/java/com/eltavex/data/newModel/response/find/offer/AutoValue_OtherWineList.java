/*
 * Converts OtherWineList values, a wrapper around one list of OtherWine, to and from a JSON object
 * with a single list key. The nested GsonTypeAdapter fetches a List<OtherWine> adapter from its
 * Gson on first use and caches it, so each element goes through whatever adapter that Gson has for
 * OtherWine.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes OtherWineList as a JSON object keyed by list.
 */
final class AutoValue_OtherWineList extends $AutoValue_OtherWineList {
  /**
   * list may be null: read passes null when the key is missing or holds JSON null. This differs
   * from an empty array, which gives an empty list.
   */
  AutoValue_OtherWineList(
      @Nullable List<OtherWine> list) {
    super(list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OtherWineList> {
    private volatile TypeAdapter<List<OtherWine>> list__otherWine_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OtherWineList object) throws IOException {
      // A null wrapper is written as a bare JSON null. A non-null wrapper with a null list writes
      // {"list":null} only when the writer serializes nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OtherWine>> list__otherWine_adapter = this.list__otherWine_adapter;
        if (list__otherWine_adapter == null) {
          // The parameterized token keeps the OtherWine element type, which List.class alone would
          // lose.
          this.list__otherWine_adapter = list__otherWine_adapter = (TypeAdapter<List<OtherWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, OtherWine.class));
        }
        list__otherWine_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public OtherWineList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<OtherWine> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for a key is consumed and skipped, leaving list null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "list": {
            TypeAdapter<List<OtherWine>> list__otherWine_adapter = this.list__otherWine_adapter;
            if (list__otherWine_adapter == null) {
              this.list__otherWine_adapter = list__otherWine_adapter = (TypeAdapter<List<OtherWine>>) gson.getAdapter(TypeToken.getParameterized(List.class, OtherWine.class));
            }
            list = list__otherWine_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped along with their whole value; for example,
          // {"list":[],"count":3} keeps only the empty list.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OtherWineList(list);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(OtherWineList).
      return new StringBuilder().append("TypeAdapter(").append("OtherWineList").append(")").toString();
    }
  }
}
