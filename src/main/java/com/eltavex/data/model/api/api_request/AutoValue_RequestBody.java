/*
 * Concrete RequestBody with a Gson adapter that uses fixed member names. write emits format,
 * version and action in that order and never writes the preferences helper. read accepts the
 * members in any order, skips unknown or null ones and rebuilds the body without a helper. String
 * and list adapters are fetched from Gson on first use and cached in volatile fields.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_RequestBody<T> extends $AutoValue_RequestBody<T> {

  public AutoValue_RequestBody(
      @Nullable PreferencesHelper preferencesRepository,
      String format,
      String version,
      List<T> action) {
    super(preferencesRepository, format, version, action);
  }

  public static final class GsonTypeAdapter<T> extends TypeAdapter<RequestBody<T>> {
    private final Gson gson;
    private final Type[] typeArgs;
    /**
     * One cached String adapter serves both format and version.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<T>> list__T_adapter;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, RequestBody<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("format");
      // For bodies built through $AutoValue_RequestBody these null branches are never taken, since
      // its constructor rejects null format, version and action.
      if (object.format() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.format());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("action");
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
        if (list__T_adapter == null) {
          // Keyed on List<T> with T taken from typeArgs[0], so each element goes through whatever
          // adapter Gson has for that type.
          this.list__T_adapter = list__T_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
        }
        list__T_adapter.write(jsonWriter, object.action());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public RequestBody<T> read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();

      // Locals start null so absent members stay null; a body missing any of the three then fails
      // in the constructor with NullPointerException.
      String format = null;
      String version = null;
      List<T> action = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and handled as if absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "format": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            format = string_adapter.read(jsonReader);
            break;
          }
          case "version": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            version = string_adapter.read(jsonReader);
            break;
          }
          case "action": {
            TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
            if (list__T_adapter == null) {
              this.list__T_adapter = list__T_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
            }
            action = list__T_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members, such as api_user, api_passwd or session_id, are skipped whole,
            // including any nested value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The helper is never serialized, so a body read from JSON has none and its sessionId() is
      // the empty string.
      return new AutoValue_RequestBody<T>(
          null, format, version, action);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("RequestBody").append(")").toString();
    }
  }
}
