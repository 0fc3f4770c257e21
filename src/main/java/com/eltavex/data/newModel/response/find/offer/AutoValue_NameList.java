/*
 * Converts NameList to and from JSON through Gson's streaming API. The adapter keeps a Gson
 * instance and fetches a List<ProductName> adapter from it the first time write or read needs one.
 * It caches that adapter in a volatile field that both paths share. read collects the "name" value
 * into a local, skips other keys and explicit nulls, and builds AutoValue_NameList from the
 * result.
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
 * Reads and writes NameList as a JSON object keyed by name.
 */
final class AutoValue_NameList extends $AutoValue_NameList {
  AutoValue_NameList(
      @Nullable List<ProductName> name) {
    super(name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NameList> {
    /**
     * Cached delegate, kept volatile so a value stored by one thread is visible to others. Threads
     * racing here each ask gson, and one store wins.
     */
    private volatile TypeAdapter<List<ProductName>> list__productName_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NameList object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null list calls nullValue after the key. JsonWriter drops the whole pair when
      // serializeNulls is off and writes "name": null when it is on.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check, the store and the write all use
        // one reference.
        TypeAdapter<List<ProductName>> list__productName_adapter = this.list__productName_adapter;
        if (list__productName_adapter == null) {
          // getParameterized keeps ProductName as the element type, which a plain List.class
          // lookup would lose.
          this.list__productName_adapter = list__productName_adapter = (TypeAdapter<List<ProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProductName.class));
        }
        list__productName_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.endObject();
    }

    @Override
    public NameList read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<ProductName> name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null leaves name at its null default, the same as an absent key. For
        // example, {"name":null} gives a NameList whose name is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<List<ProductName>> list__productName_adapter = this.list__productName_adapter;
            if (list__productName_adapter == null) {
              this.list__productName_adapter = list__productName_adapter = (TypeAdapter<List<ProductName>>) gson.getAdapter(TypeToken.getParameterized(List.class, ProductName.class));
            }
            name = list__productName_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped together with its whole value, even an object or array, so
            // the loop resumes at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NameList(name);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("NameList").append(")").toString();
    }
  }
}
