/*
 * Supplies the concrete AwardInfo and its Gson adapter. write always emits both keys, using JSON
 * null for a missing value. read accepts the keys in any order, ignores unknown ones and leaves
 * absent or null ones as null. Both directions share one String adapter, fetched from Gson on
 * first use and then cached.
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
 * Reads and writes AwardInfo as a JSON object keyed by awardResult, resultUrl.
 */
final class AutoValue_AwardInfo extends $AutoValue_AwardInfo {
  AutoValue_AwardInfo(
      @Nullable String awardResult,
      @Nullable String resultUrl) {
    super(awardResult, resultUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AwardInfo> {
    /**
     * This cached String adapter serves both fields and both read and write; it is volatile so
     * that a value set by one thread is seen by others.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AwardInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("awardResult");
      if (object.awardResult() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and only asks Gson when nothing is cached
        // yet.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.awardResult());
      }
      jsonWriter.name("resultUrl");
      if (object.resultUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.resultUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public AwardInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String awardResult = null;
      String resultUrl = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and the field keeps its null default, so the String adapter
        // only gets real values; {"awardResult": null} gives the same result as leaving the key
        // out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "awardResult": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            awardResult = string_adapter.read(jsonReader);
            break;
          }
          case "resultUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            resultUrl = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included; a repeated key keeps its last
          // value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AwardInfo(awardResult, resultUrl);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("AwardInfo").append(")").toString();
    }
  }
}
