/*
 * Concrete value class that passes its four strings straight to the $AutoValue_HomepanelsRequest
 * constructor, so the same null checks apply. Its nested GsonTypeAdapter reads and writes just the
 * keys grape, region, news and producer. read collects the values into locals and then builds an
 * instance through that constructor, so any JSON missing one of the four keys fails there.
 */
package com.eltavex.data.newModel.request.homepanel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_HomepanelsRequest extends $AutoValue_HomepanelsRequest {

  public AutoValue_HomepanelsRequest(
      String grape,
      String region,
      String news,
      String producer) {
    super(grape, region, news, producer);
  }

  /**
   * HomepanelsRequest.typeAdapter returns HomepanelsRequestGsonTypeAdapter, not this class, so
   * this adapter takes effect only where it is constructed or registered directly.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<HomepanelsRequest> {
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * One cached String adapter serves all four keys in both read and write; it is volatile so a
     * value stored by one thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    @Override
    public HomepanelsRequest read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null request rather than an exception.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start null. A key that is absent stays null, and the constructor then throws, e.g.
      // {"grape":"Y"} fails with "Null region".
      String grape = null;
      String region = null;
      String news = null;
      String producer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here before the switch, so "grape":null behaves exactly like a
        // missing grape key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "grape": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            grape = adapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            region = adapter.read(jsonReader);
            break;
          }
          case "news": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            news = adapter.read(jsonReader);
            break;
          }
          case "producer": {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            producer = adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with any nested object or array, so extra fields
          // such as session_id are tolerated.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Closing the object leaves the reader just past it, which an enclosing adapter relies on.
      jsonReader.endObject();
      return new AutoValue_HomepanelsRequest(
          grape,
          region,
          news,
          producer);
    }

    @Override
    public void write(JsonWriter jsonWriter, HomepanelsRequest object) throws IOException {
      // A null request is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("grape");
      // Instances built through $AutoValue_HomepanelsRequest never hold null here, so for create()
      // the output is {"grape":"Y","region":"Y","news":"Y","producer":"Y"}.
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("news");
      if (object.news() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.news());
      }
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.stringAdapter;
        if (adapter == null) {
          this.stringAdapter = adapter = this.gson.getAdapter(String.class);
        }
        adapter.write(jsonWriter, object.producer());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Produces the label TypeAdapter(HomepanelsRequest).
      return new StringBuilder(40).append("TypeAdapter(").append("HomepanelsRequest").append(")").toString();
    }
  }

}
