/*
 * Supplies the concrete SearchBody and its Gson TypeAdapter, which turns a body into a JSON object
 * with one search key and back. Both write and read fetch the list adapter from Gson on first use
 * and cache it in a volatile field.
 */
package com.eltavex.data.newModel.response.search;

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
 * Reads and writes SearchBody as a JSON object keyed by search.
 */
final class AutoValue_SearchBody extends $AutoValue_SearchBody {
  AutoValue_SearchBody(
      @Nullable List<SearchResultInfo> search) {
    super(search);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchBody> {
    /**
     * Stays null until the first non-null list is written or read.
     */
    private volatile TypeAdapter<List<SearchResultInfo>> list__searchResultInfo_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchBody object) throws IOException {
      // A null body becomes JSON null. Otherwise the search key is always named, and a null list
      // is either written as null or dropped, depending on the writer's serializeNulls setting.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("search");
      if (object.search() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile once into a local. Two threads may both look the adapter up, and the
        // last store wins.
        TypeAdapter<List<SearchResultInfo>> list__searchResultInfo_adapter = this.list__searchResultInfo_adapter;
        if (list__searchResultInfo_adapter == null) {
          // The cast is unchecked because getParameterized returns a TypeToken of unknown type; it
          // matches because the token is built from List and SearchResultInfo.
          this.list__searchResultInfo_adapter = list__searchResultInfo_adapter = (TypeAdapter<List<SearchResultInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SearchResultInfo.class));
        }
        list__searchResultInfo_adapter.write(jsonWriter, object.search());
      }
      jsonWriter.endObject();
    }

    @Override
    public SearchBody read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SearchResultInfo> search = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves search null as if the key were
        // missing; a repeated search key overwrites the earlier list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "search": {
            TypeAdapter<List<SearchResultInfo>> list__searchResultInfo_adapter = this.list__searchResultInfo_adapter;
            if (list__searchResultInfo_adapter == null) {
              this.list__searchResultInfo_adapter = list__searchResultInfo_adapter = (TypeAdapter<List<SearchResultInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SearchResultInfo.class));
            }
            search = list__searchResultInfo_adapter.read(jsonReader);
            break;
          }
          default: {
            // Extra keys are skipped whole, nested values included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SearchBody(search);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("SearchBody").append(")").toString();
    }
  }
}
