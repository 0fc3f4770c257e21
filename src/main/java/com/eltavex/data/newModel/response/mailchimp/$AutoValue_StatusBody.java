/*
 * Gson adapter for StatusBody. write emits {"subscribed": bool}, or a JSON null for a null object.
 * read walks the names of an object, fills subscribed and builds an AutoValue_StatusBody from it.
 * Whichever direction runs first fetches the Boolean adapter from gson, and it is then cached in a
 * volatile field.
 */
package com.eltavex.data.newModel.response.mailchimp;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_StatusBody extends $$AutoValue_StatusBody {

    public $AutoValue_StatusBody(
            final boolean subscribed) {
        super(subscribed);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<StatusBody> {
        private final Gson gson;
        /**
         * Volatile so a value stored by one thread is seen by others; if two threads race, each
         * may look the adapter up, and either result is kept.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, StatusBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("subscribed");
            TypeAdapter<Boolean> ps_adapter = this.boolean__adapter;
            if (ps_adapter == null) {
                this.boolean__adapter = ps_adapter = gson.getAdapter(Boolean.class);
            }
            ps_adapter.write(jsonWriter, object.subscribed());
            jsonWriter.endObject();
        }

        @Override
        public StatusBody read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null StatusBody rather than an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays false when the key is missing, holds null, or the object is empty, so {} reads
            // as not subscribed.
            boolean subscribed = false;
            while (jsonReader.hasNext()) {
                String jsonReaderPath_orig = jsonReader.nextName();
                // A null value for any key is consumed and ignored here, before the switch, so
                // "subscribed": null also leaves the flag false.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonReaderPath_orig) {
                    case "subscribed": {
                        TypeAdapter<Boolean> ps_adapter = this.boolean__adapter;
                        if (ps_adapter == null) {
                            this.boolean__adapter = ps_adapter = gson.getAdapter(Boolean.class);
                        }
                        subscribed = ps_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Must call skipValue to drop the unknown value.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_StatusBody(
                    subscribed);
        }

        @Override
        public String toString() {
            // 36 is only the builder's starting capacity; the result is TypeAdapter(StatusBody).
            return new StringBuilder(36).append("TypeAdapter(").append("StatusBody").append(")").toString();
        }
    }
}
