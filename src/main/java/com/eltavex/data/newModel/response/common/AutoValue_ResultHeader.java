/*
 * Builds result headers and converts them to and from JSON with Gson. GsonTypeAdapter.write emits
 * all five properties under fixed keys, calling nullValue for absent ones. read walks one JSON
 * object, fills five locals by key and passes them to the constructor. Both directions use the
 * same keys, so a header written and read back keeps its values. The Gson adapters for each value
 * type are fetched lazily and cached in volatile fields that write and read share.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

/**
 * Concrete header with its Gson adapter. Keys are the property names, except session_id.
 */
@SuppressWarnings("unchecked")
final class AutoValue_ResultHeader extends $AutoValue_ResultHeader {

    public AutoValue_ResultHeader(
            Integer resultCode,
            String errorCode,
            List<String> errorDesc,
            @Nullable String sessionId,
            @Nullable User user) {
        super(
                resultCode,
                errorCode,
                errorDesc,
                sessionId,
                user);
    }

    /**
     * Holds one Gson and reuses the adapters it returns. errorCode and sessionId share
     * string_adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ResultHeader> {
        private final Gson gson;
        /**
         * Each cache starts null and is filled on first use. A thread copies the field into a
         * local, fetches from gson only if the local is still null, then writes the result back.
         * Two racing threads can both call gson.getAdapter, and the later store wins.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<List<String>> list_String_adapter;
        private volatile TypeAdapter<User> user_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ResultHeader object) throws IOException {
            // A null header becomes a JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are the property names except session_id. For absent values nullValue is
            // called, and whether the key then appears in the output depends on the writer's
            // serializeNulls setting.
            jsonWriter.name("resultCode");
            if (object.resultCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.resultCode());
            }
            jsonWriter.name("errorCode");
            if (object.errorCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.errorCode());
            }
            jsonWriter.name("errorDesc");
            if (object.errorDesc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                if (list_String_adapter == null) {
                    // TypeToken.getParameterized(List.class, String.class) asks Gson for an
                    // adapter of List<String>. The returned type is a wildcard, hence the
                    // unchecked cast.
                    this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list_String_adapter.write(jsonWriter, object.errorDesc());
            }
            // The one key that differs from its property name.
            jsonWriter.name("session_id");
            if (object.sessionId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.sessionId());
            }
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<User> user_adapter = this.user_adapter;
                if (user_adapter == null) {
                    this.user_adapter = user_adapter = gson.getAdapter(User.class);
                }
                user_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.endObject();
        }

        @Override
        public ResultHeader read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields a null header and consumes the token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each property starts null and stays null when its key is missing, its value is null
            // or the object is empty.
            Integer resultCode = null;
            String errorCode = null;
            List<String> errorDesc = null;
            String sessionId = null;
            User user = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so they leave the default in place instead
                // of reaching an adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key seen twice keeps its last value. Keys other than the five are skipped
                // whole with skipValue, including nested objects and arrays.
                switch (_name) {
                    case "resultCode": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        resultCode = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "errorCode": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        errorCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "errorDesc": {
                        TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                        if (list_String_adapter == null) {
                            this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        // Reads an array of strings; for example, ["a","b"] gives a two-element
                        // list.
                        errorDesc = list_String_adapter.read(jsonReader);
                        break;
                    }
                    case "session_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        sessionId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "user": {
                        TypeAdapter<User> user_adapter = this.user_adapter;
                        if (user_adapter == null) {
                            this.user_adapter = user_adapter = gson.getAdapter(User.class);
                        }
                        user = user_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Closes the object, so the reader stands after it for whatever encloses this header.
            jsonReader.endObject();
            return new AutoValue_ResultHeader(
                    resultCode,
                    errorCode,
                    errorDesc,
                    sessionId,
                    user);
        }

        /**
         * Describes the adapter, not a header.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "ResultHeader" + ")";
        }
    }
}
