/*
 * Converts Label, a nine-field image record that mixes strings and Integers, to and from JSON
 * through a Gson TypeAdapter. Two delegates, one for String and one for Integer, are fetched
 * lazily from the supplied Gson and shared by every field of their type. write emits all nine keys
 * in a fixed order with explicit null values. read takes the keys in any order, discards
 * null-valued and unknown ones, and passes the nine locals to the constructor in its parameter
 * order.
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
 * Reads and writes Label as a JSON object keyed by id, full, fullHeight, fullWidth, thumb,
 * thumbHeight, thumbWidth, default, vintage.
 */
final class AutoValue_Label extends $AutoValue_Label {
  AutoValue_Label(
      @Nullable String id,
      @Nullable String full,
      @Nullable Integer fullHeight,
      @Nullable Integer fullWidth,
      String thumb,
      @Nullable Integer thumbHeight,
      @Nullable Integer thumbWidth,
      @Nullable String defaultValue,
      @Nullable Integer vintage) {
    // All nine values pass straight to the parent constructor in the order received. Four Strings
    // and five Integers are interleaved, so a positional mix-up between two fields of the same
    // type still compiles.
    super(id, full, fullHeight, fullWidth, thumb, thumbHeight, thumbWidth, defaultValue, vintage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Label> {
    /**
     * One cached delegate per value type serves every field of that type. volatile publishes a
     * stored adapter to other threads, and a race on first use at most repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Label object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order: id, full, fullHeight, fullWidth, thumb, thumbHeight,
      // thumbWidth, default, vintage. Each null field writes a null value, which a writer that
      // does not serialize nulls drops together with its name.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("full");
      if (object.full() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.full());
      }
      jsonWriter.name("fullHeight");
      if (object.fullHeight() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.fullHeight());
      }
      jsonWriter.name("fullWidth");
      if (object.fullWidth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.fullWidth());
      }
      jsonWriter.name("thumb");
      if (object.thumb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.thumb());
      }
      jsonWriter.name("thumbHeight");
      if (object.thumbHeight() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.thumbHeight());
      }
      jsonWriter.name("thumbWidth");
      if (object.thumbWidth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.thumbWidth());
      }
      // The JSON key is "default" while the accessor is defaultValue, because default is a Java
      // keyword. Among this type's nine keys, this is the only one that differs from its accessor
      // name.
      jsonWriter.name("default");
      if (object.defaultValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.defaultValue());
      }
      // vintage goes through the Integer delegate, so it is written as a JSON number such as 2015,
      // not as a string.
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.endObject();
    }

    @Override
    public Label read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns a null Label; no object is entered and no locals are used.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String full = null;
      Integer fullHeight = null;
      Integer fullWidth = null;
      String thumb = null;
      Integer thumbHeight = null;
      Integer thumbWidth = null;
      String defaultValue = null;
      Integer vintage = null;
      // Each pass takes one name and then either drops a null value or dispatches on the name.
      // Every branch, including the default, consumes exactly one value, so the reader stays
      // aligned for the next name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here and the local keeps its null start. If the same key
        // appears again later with a real value, that later value still wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Unmatched keys are skipped. For {"id":"L1","fullWidth":640,"default":"y","x":{}}, id
        // becomes "L1", fullWidth 640 and defaultValue "y", x is skipped, and the other six locals
        // stay null.
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "full": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            full = string_adapter.read(jsonReader);
            break;
          }
          case "fullHeight": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            fullHeight = integer_adapter.read(jsonReader);
            break;
          }
          case "fullWidth": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            fullWidth = integer_adapter.read(jsonReader);
            break;
          }
          case "thumb": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            thumb = string_adapter.read(jsonReader);
            break;
          }
          case "thumbHeight": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            thumbHeight = integer_adapter.read(jsonReader);
            break;
          }
          case "thumbWidth": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            thumbWidth = integer_adapter.read(jsonReader);
            break;
          }
          // Only the literal key "default" fills defaultValue; a key spelled "defaultValue" falls
          // to the skipping branch.
          case "default": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            defaultValue = string_adapter.read(jsonReader);
            break;
          }
          // The Integer delegate accepts a number or a quoted whole number such as "2015". A
          // fractional value makes the read throw rather than truncate.
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The closing brace is consumed before construction, so a reader embedded in a larger
      // document is left just past this object.
      jsonReader.endObject();
      return new AutoValue_Label(id, full, fullHeight, fullWidth, thumb, thumbHeight, thumbWidth, defaultValue, vintage);
    }

    @Override
    public String toString() {
      // Builds the label TypeAdapter(Label), which names the handled type when the adapter is
      // printed.
      return new StringBuilder().append("TypeAdapter(").append("Label").append(")").toString();
    }
  }
}
