/*
 * Supplies the concrete CriticInfo and its Gson adapter. write emits an object whose keys are
 * always critic, score and note in that order, with JSON null for any null field. read walks the
 * object's members, fills three locals by key, skips anything else and builds a CriticInfo from
 * them. One String adapter, fetched lazily from the Gson given to the constructor, serves all
 * three fields.
 */
package com.eltavex.data.newModel.response.reviews;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes CriticInfo as a JSON object keyed by critic, score, note.
 */
final class AutoValue_CriticInfo extends $AutoValue_CriticInfo {
  AutoValue_CriticInfo(
      @Nullable String critic,
      @Nullable String score,
      @Nullable String note) {
    super(critic, score, note);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CriticInfo> {
    /**
     * Starts null and is set the first time any field needs it, whether writing or reading.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CriticInfo object) throws IOException {
      // A null CriticInfo becomes JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("critic");
      if (object.critic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.critic());
      }
      jsonWriter.name("score");
      if (object.score() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.score());
      }
      jsonWriter.name("note");
      if (object.note() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.note());
      }
      jsonWriter.endObject();
    }

    @Override
    public CriticInfo read(JsonReader jsonReader) throws IOException {
      // Accepts JSON null in place of the object and returns null, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start null, so a key missing from the input leaves that field null; for
      // example, {"critic":"A"} yields critic A with null score and null note.
      String critic = null;
      String score = null;
      String note = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are taken off the stream before the switch, so the stored value stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "critic": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            critic = string_adapter.read(jsonReader);
            break;
          }
          // score goes through the String adapter, so a numeric token such as 8.5 is returned as
          // its text "8.5" rather than failing.
          case "score": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            score = string_adapter.read(jsonReader);
            break;
          }
          case "note": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            note = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole; key matching is exact and case-sensitive.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CriticInfo(critic, score, note);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("CriticInfo").append(")").toString();
    }
  }
}
