/*
 * Converts VintageList, which holds an optional list of Vintage values, to and from a JSON object
 * with a single list member. The conversion runs through the nested Gson TypeAdapter. Element
 * conversion is left to the adapter Gson supplies for List<Vintage>, which is fetched on first use
 * and cached. read ignores any other key and leaves list null when it is absent or null.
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
 * Reads and writes VintageList as a JSON object keyed by list.
 */
final class AutoValue_VintageList extends $AutoValue_VintageList {
  AutoValue_VintageList(
      @Nullable List<Vintage> list) {
    super(list);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VintageList> {
    /**
     * Cached adapter for List<Vintage>, null until first needed. It is volatile so that a value
     * stored on one thread is visible to others.
     */
    private volatile TypeAdapter<List<Vintage>> list__vintage_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VintageList object) throws IOException {
      // A null VintageList is written as JSON null, not as an object with a null list.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Vintage>> list__vintage_adapter = this.list__vintage_adapter;
        if (list__vintage_adapter == null) {
          // getParameterized builds the List<Vintage> type at run time so Gson can resolve an
          // element adapter for Vintage. The unchecked cast narrows the wildcard adapter that
          // getAdapter returns.
          this.list__vintage_adapter = list__vintage_adapter = (TypeAdapter<List<Vintage>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vintage.class));
        }
        list__vintage_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.endObject();
    }

    @Override
    public VintageList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Vintage> list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null list value is consumed and skipped, so list stays null. An empty JSON array
        // instead gives an empty list, which keeps the two cases apart.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "list": {
            TypeAdapter<List<Vintage>> list__vintage_adapter = this.list__vintage_adapter;
            if (list__vintage_adapter == null) {
              this.list__vintage_adapter = list__vintage_adapter = (TypeAdapter<List<Vintage>>) gson.getAdapter(TypeToken.getParameterized(List.class, Vintage.class));
            }
            list = list__vintage_adapter.read(jsonReader);
            break;
          }
          // The value under any other key is skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VintageList(list);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("VintageList").append(")").toString();
    }
  }
}
