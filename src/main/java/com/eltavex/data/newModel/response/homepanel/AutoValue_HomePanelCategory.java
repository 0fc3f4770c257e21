/*
 * Reads and writes a HomePanelCategory, a string id plus a list of ItemInfo, as a JSON object
 * through Gson's streaming API. read walks the object's keys, fills two locals from "id" and
 * "children", skips anything else and passes the results to the constructor; write emits both keys
 * in a fixed order. Both directions share two delegate adapters fetched lazily from the Gson
 * instance given to the constructor.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

final class AutoValue_HomePanelCategory extends $AutoValue_HomePanelCategory {

  public AutoValue_HomePanelCategory(
      String id,
      List<ItemInfo> children) {
    super(id, children);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelCategory> {

    private final Gson gson;
    /**
     * Fetched from gson on first use and cached; volatile lets a value stored by one thread be
     * seen by others, and a race only means getAdapter runs more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<ItemInfo>> listItemInfoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public HomePanelCategory read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object is expected gives a null result rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      List<ItemInfo> children = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so that field stays null, the same as
        // when the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Copying the volatile field into a local reads it once, and the local is used even if
            // another thread writes the field meanwhile.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "children": {
            TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
            if (listItemInfoAdapter == null) {
              // TypeToken.getParameterized keeps ItemInfo as the element type, so each list
              // element is read through the ItemInfo adapter; the cast is unchecked.
              this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>)
                  gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
            }
            children = listItemInfoAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra fields in the response do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HomePanelCategory(id, children);
    }

    @Override
    public void write(JsonWriter jsonWriter, HomePanelCategory object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field is passed to nullValue, so whether the key appears in the output depends on
      // the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("children");
      if (object.children() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemInfo>> listItemInfoAdapter = this.listItemInfoAdapter;
        if (listItemInfoAdapter == null) {
          this.listItemInfoAdapter = listItemInfoAdapter = (TypeAdapter<List<ItemInfo>>)
              gson.getAdapter(TypeToken.getParameterized(List.class, ItemInfo.class));
        }
        listItemInfoAdapter.write(jsonWriter, object.children());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "HomePanelCategory" + ")";
    }

  }

}
