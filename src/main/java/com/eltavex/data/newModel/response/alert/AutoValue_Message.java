/*
 * Holds the concrete value class for Message, two nullable strings, and a Gson adapter that writes
 * them under the keys general and error and reads them back. A single String adapter serves both
 * fields for reading and writing; it is fetched from Gson on first use and cached in a volatile
 * field. Reading tolerates missing, null and unknown keys, and leaves any absent field null.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_Message extends $AutoValue_Message {
  public AutoValue_Message(
      @Nullable String general,
      @Nullable String error) {
    super(general, error);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Message> {
    private final Gson gson;
    /**
     * Cached after the first lookup. A concurrent first use may fetch it twice, and either result
     * works, since both come from the same Gson.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Message object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // general is always written before error. A null value is written as a JSON null, subject to
      // the writer's serializeNulls setting.
      jsonWriter.name("general");
      if (object.general() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.general());
      }
      jsonWriter.name("error");
      if (object.error() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public Message read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String general = null;
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped, so the local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "general": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            general = string_adapter.read(jsonReader);
            break;
          }
          case "error": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            error = string_adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped, including nested objects or arrays. For
          // {"error":"x","code":3} the result has error x and general null.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Message(general, error);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("Message").append(")").toString();
    }
  }
}
