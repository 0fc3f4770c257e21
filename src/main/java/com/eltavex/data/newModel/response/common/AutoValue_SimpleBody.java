/*
 * Holds a single nullable reply string and maps it to and from a JSON object with the one key
 * reply. The adapter's write and read share a String adapter that is fetched lazily and held in a
 * volatile field.
 */
package com.eltavex.data.newModel.response.common;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete reply body with its Gson adapter under the key reply.
 */
final class AutoValue_SimpleBody extends $AutoValue_SimpleBody {

    public AutoValue_SimpleBody(
            @Nullable String reply) {
        super(
                reply);
    }

    /**
     * One instance can serve many reads and writes. Only string_adapter changes after
     * construction, going from null to the adapter Gson returns.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SimpleBody> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SimpleBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("reply");
            // A null reply goes out as nullValue. If that key appears, the reader skips its null
            // value, so the reply comes back as null.
            if (object.reply() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.reply());
            }
            jsonWriter.endObject();
        }

        @Override
        public SimpleBody read(JsonReader jsonReader) throws IOException {
            // JSON null for the whole body returns null, not a body with a null reply.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String reply = null;
            // Only reply is kept and every other key's value is skipped. For example,
            // {"reply":"ok","x":[1]} gives reply ok, while {} or {"reply":null} give reply null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "reply": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        reply = string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, so the caller's reader continues after this object.
            jsonReader.endObject();
            return new AutoValue_SimpleBody(
                    reply);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SimpleBody" + ")";
        }
    }
}
