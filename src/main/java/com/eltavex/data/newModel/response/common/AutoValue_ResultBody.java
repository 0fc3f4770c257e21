/*
 * Converts ResultBody values to and from JSON with Gson, for any body type. The nested adapter is
 * built from a Gson instance and the type arguments of the ResultBody being handled. On first use
 * it looks up adapters for the header and for the body type, then caches them. read walks the JSON
 * object name by name, fills a header and a body, and builds the value through the constructor
 * here, which forwards to the parent.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_ResultBody<T> extends $AutoValue_ResultBody<T> {

    public static final class GsonTypeAdapter<T> extends TypeAdapter<ResultBody<T>> {
        /**
         * typeArgs[0] is taken as the body type T, so the array must hold at least one element
         * before a body is written or read.
         */
        private final Type[] typeArgs;
        private final Gson gson;
        /**
         * Both delegate adapters start null and are resolved lazily. volatile makes a stored
         * adapter visible to other threads, and if two threads race, the worst case is that both
         * look it up and store it.
         */
        private volatile TypeAdapter<ResultHeader> resultHeaderAdapter;
        private volatile TypeAdapter<T> bodyAdapter;

        public GsonTypeAdapter(Gson gson, Type[] typeArgs) {
            this.gson = gson;
            this.typeArgs = typeArgs;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, ResultBody<T> object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("header");
            // A null header or body is written as an explicit JSON null rather than left out, so
            // both names always appear in the output.
            if (object.header() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ResultHeader> local_resultHeaderAdapter = this.resultHeaderAdapter;
                if (local_resultHeaderAdapter == null) {
                    local_resultHeaderAdapter = gson.getAdapter(ResultHeader.class);
                    this.resultHeaderAdapter = local_resultHeaderAdapter;
                }
                local_resultHeaderAdapter.write(jsonWriter, object.header());
            }
            jsonWriter.name("body");
            if (object.body() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<T> local_bodyAdapter = this.bodyAdapter;
                if (local_bodyAdapter == null) {
                    local_bodyAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(typeArgs[0]));
                    this.bodyAdapter = local_bodyAdapter;
                }
                local_bodyAdapter.write(jsonWriter, object.body());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public ResultBody<T> read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ResultHeader header = null;
            T body = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null under any name is consumed and skipped, which leaves that local at
                // null, the same as if the name were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "header": {
                        TypeAdapter<ResultHeader> local_resultHeaderAdapter = this.resultHeaderAdapter;
                        if (local_resultHeaderAdapter == null) {
                            local_resultHeaderAdapter = gson.getAdapter(ResultHeader.class);
                            this.resultHeaderAdapter = local_resultHeaderAdapter;
                        }
                        header = local_resultHeaderAdapter.read(jsonReader);
                        break;
                    }
                    case "body": {
                        TypeAdapter<T> local_bodyAdapter = this.bodyAdapter;
                        if (local_bodyAdapter == null) {
                            local_bodyAdapter = (TypeAdapter<T>) this.gson.getAdapter(TypeToken.get(typeArgs[0]));
                            this.bodyAdapter = local_bodyAdapter;
                        }
                        body = local_bodyAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown names are skipped, so extra fields in a response do not break
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // For example, {"header":{...},"body":null} yields a value with that header and a null
            // body. {"body":{...}} on its own fails here, because header is still null and the
            // constructor rejects it.
            return new AutoValue_ResultBody<>(
                    header,
                    body);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "ResultBody" + ")";
        }
    }

    public AutoValue_ResultBody(
            ResultHeader header,
            @Nullable T body) {
        super(header, body);
    }

}
