/*
 * Concrete RequestBody whose Gson adapter looks up every JSON member name in a map built once in
 * the constructor, and also writes the three derived properties. write emits format, version,
 * api_user, api_passwd, session_id and action in that order, calling the RequestBody accessors, so
 * credentials and session id are computed at write time. read matches incoming names against the
 * same map and rebuilds the body from format, version and action without a helper.
 * RequestBody.create builds this class and RequestBody.typeAdapter returns this adapter.
 */
package com.eltavex.data.model.api.api_request;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.FieldNameMapper;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import unnamed.PreferencesHelper;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_RequestBody_TYPE<T> extends $AutoValue_RequestBody<T> {

  public AutoValue_RequestBody_TYPE(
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
     * Property name to JSON member name; every lookup in write and read assumes its key was added
     * in the constructor.
     */
    private final Map<String, String> realFieldNames;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<T>> list__T_adapter;

    public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
      this.gson = gson;
      this.typeArgs = typeArgs;
      // Resolve the JSON name of each property through the field naming strategy
      ArrayList<String> fieldNames = new ArrayList<String>();
      // These keys must match the strings later passed to realFieldNames.get; the last three are
      // the @SerializedName values of the derived accessors, not the accessor names.
      fieldNames.add("preferencesRepository");
      fieldNames.add("format");
      fieldNames.add("version");
      fieldNames.add("action");
      fieldNames.add("api_user");
      fieldNames.add("api_passwd");
      fieldNames.add("session_id");
      this.realFieldNames = FieldNameMapper.mapFieldNames($AutoValue_RequestBody.class, fieldNames, gson.fieldNamingStrategy());
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, RequestBody<T> object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Names come from realFieldNames, not literals, so write and read agree with each other as
      // long as both use this map.
      jsonWriter.name(this.realFieldNames.get("format"));
      if (object.format() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.format());
      }
      jsonWriter.name(this.realFieldNames.get("version"));
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.version());
      }
      // apiUser() is computed here from sessionId(), so the value reflects the helper's session id
      // at the moment of writing, not at construction.
      jsonWriter.name(this.realFieldNames.get("api_user"));
      if (object.apiUser() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.apiUser());
      }
      jsonWriter.name(this.realFieldNames.get("api_passwd"));
      if (object.apiPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.apiPassword());
      }
      // sessionId() asks the helper each time; a body with no helper writes an empty string here.
      jsonWriter.name(this.realFieldNames.get("session_id"));
      if (object.sessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sessionId());
      }
      // action goes last, after the three derived members.
      jsonWriter.name(this.realFieldNames.get("action"));
      if (object.action() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
        if (list__T_adapter == null) {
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

      String format = null;
      String version = null;
      List<T> action = null;
      String api_user = null;
      String api_passwd = null;
      String session_id = null;

      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and ignored, the same as absent ones.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // The names are known only at runtime, so they cannot be case labels; every member falls
          // into default, and each matching if block reads the value and then breaks out of the
          // switch.
          default: {
            if (this.realFieldNames.get("format").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          format = string_adapter.read(jsonReader);
          break;
        }
            if (this.realFieldNames.get("version").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          version = string_adapter.read(jsonReader);
          break;
        }
            if (this.realFieldNames.get("action").equals(_name)) {
          TypeAdapter<List<T>> list__T_adapter = this.list__T_adapter;
          if (list__T_adapter == null) {
            this.list__T_adapter = list__T_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, typeArgs[0]));
          }
          action = list__T_adapter.read(jsonReader);
          break;
        }
            if (this.realFieldNames.get("api_user").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          api_user = string_adapter.read(jsonReader);
          break;
        }
            if (this.realFieldNames.get("api_passwd").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          api_passwd = string_adapter.read(jsonReader);
          break;
        }
            if (this.realFieldNames.get("session_id").equals(_name)) {
          TypeAdapter<String> string_adapter = this.string_adapter;
          if (string_adapter == null) {
            this.string_adapter = string_adapter = gson.getAdapter(String.class);
          }
          session_id = string_adapter.read(jsonReader);
          break;
        }
            // Reached only when no mapped name matched, so an unknown member is skipped whole.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The rebuilt body has no helper, so its derived accessors behave as for a body created
      // without one; a missing format, version or action makes the constructor throw
      // NullPointerException.
      return new AutoValue_RequestBody_TYPE<T>(
          null, format, version, action);
    }
  }
}
