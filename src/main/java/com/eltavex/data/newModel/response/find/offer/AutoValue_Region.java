/*
 * Converts Region values to and from JSON objects with Gson. id, name and image go through one
 * cached String adapter. hierarchy is a JSON array handled by a List adapter built for
 * RegionInProductName elements, so each element is parsed by the adapter Gson resolves for that
 * type. write emits all four keys on every call; read accepts them in any order and leaves
 * missing, null or unknown keys out.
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
 * Reads and writes Region as a JSON object keyed by id, name, image, hierarchy.
 */
final class AutoValue_Region extends $AutoValue_Region {
  AutoValue_Region(
      @Nullable String id,
      @Nullable String name,
      @Nullable String image,
      @Nullable List<RegionInProductName> hierarchy) {
    super(id, name, image, hierarchy);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Region> {
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Cached adapter for the whole hierarchy array, which hands each element to Gson's adapter for
     * RegionInProductName.
     */
    private volatile TypeAdapter<List<RegionInProductName>> list__regionInProductName_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Region object) throws IOException {
      // A null Region is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The cached field is read once into a local, and if it is still empty the adapter is
        // fetched from gson and stored; a race between threads only repeats the lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("hierarchy");
      if (object.hierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RegionInProductName>> list__regionInProductName_adapter = this.list__regionInProductName_adapter;
        if (list__regionInProductName_adapter == null) {
          // TypeToken.getParameterized keeps the element type, which a lookup by List.class alone
          // would lose, so the elements would not be built as RegionInProductName. The cast is
          // unchecked because getAdapter returns an adapter typed only by the token.
          this.list__regionInProductName_adapter = list__regionInProductName_adapter = (TypeAdapter<List<RegionInProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, RegionInProductName.class));
        }
        // Example: a hierarchy of two entries writes "hierarchy":[{...},{...}] in list order, and
        // an empty list writes [].
        list__regionInProductName_adapter.write(jsonWriter, object.hierarchy());
      }
      jsonWriter.endObject();
    }

    @Override
    public Region read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is neither null nor an object.
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String image = null;
      // Stays null when the key is absent or null, unlike an empty JSON array, which gives an
      // empty list.
      List<RegionInProductName> hierarchy = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the matching local keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            image = string_adapter.read(jsonReader);
            break;
          }
          case "hierarchy": {
            TypeAdapter<List<RegionInProductName>> list__regionInProductName_adapter = this.list__regionInProductName_adapter;
            if (list__regionInProductName_adapter == null) {
              this.list__regionInProductName_adapter = list__regionInProductName_adapter = (TypeAdapter<List<RegionInProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, RegionInProductName.class));
            }
            // Elements come out in the order they appear in the array.
            hierarchy = list__regionInProductName_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key that never appeared is passed to the constructor as null.
      return new AutoValue_Region(id, name, image, hierarchy);
    }

    @Override
    public String toString() {
      // Identifies the adapter when it is printed, giving TypeAdapter(Region).
      return new StringBuilder().append("TypeAdapter(").append("Region").append(")").toString();
    }
  }
}
