package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.JsonConverter;
import unnamed.JsonTokenWriter;
import unnamed.JsonTypeAdapter;
import unnamed.JsonTokenReader;
import unnamed.TokenType;

/**
 * Holds a general and an error text. Either may be null, and both are null when neither key is
 * present.
 */
final class AutoValue_Message extends $AutoValue_Message {
  public AutoValue_Message(
      @Nullable String general,
      @Nullable String error) {
    super(general, error);
  }

  public static final class GsonTypeAdapter extends JsonTypeAdapter<Message> {
    private final JsonConverter gson;
    /**
     * Shared by both fields. It is looked up on first non-null use and cached, and each branch
     * reads it once into a local.
     */
    private volatile JsonTypeAdapter<String> string_adapter;

    public GsonTypeAdapter(JsonConverter gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonTokenWriter jsonWriter, Message object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both keys are always written, with a null text written as a null value. The names must
      // match the cases in read.
      jsonWriter.beginObject();
      jsonWriter.name("general");
      if (object.general() == null) {
        jsonWriter.nullValue();
      } else {
        JsonTypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.adapterFor(String.class);
        }
        string_adapter.write(jsonWriter, object.general());
      }
      jsonWriter.name("error");
      if (object.error() == null) {
        jsonWriter.nullValue();
      } else {
        JsonTypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.adapterFor(String.class);
        }
        string_adapter.write(jsonWriter, object.error());
      }
      jsonWriter.endObject();
    }

    @Override
    public Message read(JsonTokenReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null Message rather than an empty one.
      if (jsonReader.peek() == TokenType.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String general = null;
      String error = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value leaves its field null, the same as an absent key.
        if (jsonReader.peek() == TokenType.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "general": {
            JsonTypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.adapterFor(String.class);
            }
            general = string_adapter.read(jsonReader);
            break;
          }
          case "error": {
            JsonTypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.adapterFor(String.class);
            }
            error = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognized keys are skipped along with their whole value, so only general and
            // error are kept.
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
