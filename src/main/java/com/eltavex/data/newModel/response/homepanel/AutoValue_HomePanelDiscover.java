/*
 * Converts a HomePanelDiscover, two optional lists of UrlTile under the keys "selections" and
 * "top", to and from a JSON object using Gson's streaming reader and writer. Both lists, in both
 * directions, go through one cached list adapter fetched lazily from the supplied Gson, so the two
 * keys are handled identically. read ignores unknown keys and null values, leaving the matching
 * list null; write always visits both keys in the order selections then top.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_HomePanelDiscover extends $AutoValue_HomePanelDiscover {

  public AutoValue_HomePanelDiscover(
      @Nullable List<UrlTile> selections,
      @Nullable List<UrlTile> top) {
    super(selections, top);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelDiscover> {

    private final Gson gson;
    /**
     * One adapter serves both fields because they share the type List<UrlTile>; it is cached after
     * the first getAdapter call and volatile so other threads see it.
     */
    private volatile TypeAdapter<List<UrlTile>> listUrlTileAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public HomePanelDiscover read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null HomePanelDiscover, not one with two null lists.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<UrlTile> selections = null;
      List<UrlTile> top = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // For example {"selections": null, "top": [...]} leaves selections null and reads only
        // top.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "selections": {
            TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
            if (listUrlTileAdapter == null) {
              this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
            }
            // If the same key appears twice, the later value replaces the earlier one.
            selections = listUrlTileAdapter.read(jsonReader);
            break;
          }
          case "top": {
            TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
            if (listUrlTileAdapter == null) {
              this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
            }
            top = listUrlTileAdapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole value, nested objects and arrays included, so the
            // reader is left at the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomePanelDiscover(selections, top);
    }

    @Override
    public void write(JsonWriter jsonWriter, HomePanelDiscover object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order whatever order they had in the input.
      jsonWriter.name("selections");
      if (object.selections() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
        if (listUrlTileAdapter == null) {
          this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
        }
        listUrlTileAdapter.write(jsonWriter, object.selections());
      }
      jsonWriter.name("top");
      // A null list goes to nullValue rather than being written as an empty array.
      if (object.top() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UrlTile>> listUrlTileAdapter = this.listUrlTileAdapter;
        if (listUrlTileAdapter == null) {
          this.listUrlTileAdapter = listUrlTileAdapter = (TypeAdapter<List<UrlTile>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, UrlTile.class));
        }
        listUrlTileAdapter.write(jsonWriter, object.top());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomePanelDiscover" + ")";
    }

  }

}
