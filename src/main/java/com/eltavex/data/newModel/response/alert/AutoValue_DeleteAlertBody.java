/*
 * Provides the concrete DeleteAlertBody and its Gson adapter, which turns the success flag and
 * message string into a JSON object and back. The adapter caches a Boolean and a String adapter
 * from the given Gson on first use, then reuses them for both write and read. Writing names both
 * keys in a fixed order. Reading takes them in any order and leaves missing or null values null.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

final class AutoValue_DeleteAlertBody extends $AutoValue_DeleteAlertBody {

    /**
     * Both values are passed in accessor order, which read's positional call relies on.
     */
    public AutoValue_DeleteAlertBody(
            @Nullable Boolean success,
            @Nullable String message) {
        super(success, message);
    }

    /**
     * The two cache fields are volatile, so a shared instance can fill them lazily. A race only
     * means the same lookup runs twice.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<DeleteAlertBody> {
        private final Gson gson;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DeleteAlertBody object) throws IOException {
            // A null body becomes a JSON null, the same token read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The success key is named before its value. A null value goes through nullValue, so
            // the writer's serializeNulls setting decides whether the pair is kept.
            jsonWriter.name("success");
            if (object.success() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                if (booleanAdapter == null) {
                    this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                }
                booleanAdapter.write(jsonWriter, object.success());
            }
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the cache once into a local and fetches from Gson only if it is still
                // empty.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.message());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public DeleteAlertBody read(JsonReader jsonReader) throws IOException {
            // A JSON null token yields a null body after being consumed, so the caller's reader
            // stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Boolean success = null;
            String message = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the matching local keeps its initial
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "success": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
                        }
                        success = booleanAdapter.read(jsonReader);
                        continue;
                    }
                    // message is read as a plain String, unlike AddAlertBody, where message is a
                    // Message object. A nested JSON object under this key cannot be read as a
                    // String here.
                    case "message": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        message = stringAdapter.read(jsonReader);
                        continue;
                    }
                    // An unrecognised key has its whole value skipped so the read can go on.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // For example, {"success":false,"extra":1} yields success false and message null, with
            // extra ignored.
            return new AutoValue_DeleteAlertBody(
                    success,
                    message);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DeleteAlertBody" + ")";
        }
    }
}
