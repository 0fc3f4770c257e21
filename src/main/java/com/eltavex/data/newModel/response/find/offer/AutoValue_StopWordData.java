/*
 * Converts StopWordData to and from a JSON object with five optional string members: type, word,
 * detail, imageUrl and url. The conversion runs through the nested Gson TypeAdapter, which keeps
 * the Gson instance it was built with. It asks that Gson for its String adapter only when a string
 * is first written or read, then caches it in one field shared by every member and by both write
 * and read. write emits all five names in a fixed order. read accepts them in any order, leaves
 * absent or null members null, skips unknown keys and builds the value through the package-private
 * constructor.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes StopWordData as a JSON object keyed by type, word, detail, imageUrl, url.
 */
final class AutoValue_StopWordData extends $AutoValue_StopWordData {
  /**
   * Every argument may be null, and each is handed to the superclass constructor as given, in the
   * same order as the JSON keys.
   */
  AutoValue_StopWordData(
      @Nullable String type,
      @Nullable String word,
      @Nullable String detail,
      @Nullable String imageUrl,
      @Nullable String url) {
    super(type, word, detail, imageUrl, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StopWordData> {
    /**
     * Cached String adapter, null until the first non-null string is written or read. It is
     * volatile so that a value stored on one thread is visible to others; a race can only make two
     * threads each call getAdapter and store a result.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, StopWordData object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, and read maps that null
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      // A null member still gets its name written, followed by nullValue. Whether that pair
      // reaches the output depends on the writer's serializeNulls setting.
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once per use. Each member branch
        // repeats this check because any of them may be the first to need the adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("word");
      if (object.word() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.word());
      }
      jsonWriter.name("detail");
      if (object.detail() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.detail());
      }
      jsonWriter.name("imageUrl");
      if (object.imageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imageUrl());
      }
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.endObject();
    }

    @Override
    public StopWordData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is anything but the start of an object, for example
      // an array.
      jsonReader.beginObject();
      String type = null;
      String word = null;
      String detail = null;
      String imageUrl = null;
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, so its variable keeps its null
        // default. For {"word":null,"type":"x"} the result has type x and word null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice in the input, the later value overwrites the earlier one, so the
        // last occurrence wins.
        switch (_name) {
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            break;
          }
          case "word": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            word = string_adapter.read(jsonReader);
            break;
          }
          case "detail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            detail = string_adapter.read(jsonReader);
            break;
          }
          case "imageUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            imageUrl = string_adapter.read(jsonReader);
            break;
          }
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StopWordData(type, word, detail, imageUrl, url);
    }

    @Override
    public String toString() {
      // Names the adapter and the type it handles, for debugging output.
      return new StringBuilder().append("TypeAdapter(").append("StopWordData").append(")").toString();
    }
  }
}
