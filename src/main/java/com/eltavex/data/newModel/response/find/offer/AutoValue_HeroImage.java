/*
 * Converts HeroImage, a single nullable xs string, to and from a one-key JSON object. It uses a
 * Gson TypeAdapter whose String delegate is fetched from the supplied Gson on first use and then
 * cached.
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
 * Reads and writes HeroImage as a JSON object keyed by xs.
 */
final class AutoValue_HeroImage extends $AutoValue_HeroImage {
  AutoValue_HeroImage(
      @Nullable String xs) {
    super(xs);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HeroImage> {
    /**
     * volatile makes a delegate stored by one thread visible to the others. Two threads arriving
     * first may each look one up, and the last one stored is kept.
     */
    private volatile TypeAdapter<String> string_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HeroImage object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // xs is always named. With a null xs the pair appears as "xs":null only if the writer
      // serializes nulls.
      jsonWriter.name("xs");
      if (object.xs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.xs());
      }
      jsonWriter.endObject();
    }

    @Override
    public HeroImage read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null HeroImage, not as an instance whose xs is null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String xs = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values and unknown keys both leave xs unset: {"xs":null,"sm":"a.png"} and {} each
        // give an instance with null xs, while {"xs":"b.png"} fills it in.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "xs": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            xs = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HeroImage(xs);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("HeroImage").append(")").toString();
    }
  }
}
