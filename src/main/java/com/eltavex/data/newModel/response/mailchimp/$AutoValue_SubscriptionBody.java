/*
 * Gson adapter for SubscriptionBody. write emits {"status": n}, or a JSON null for a null object.
 * read collects the "status" field and builds an AutoValue_SubscriptionBody from it. The Integer
 * adapter is looked up from gson on first use and cached in a volatile field that read and write
 * share.
 */
package com.eltavex.data.newModel.response.mailchimp;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_SubscriptionBody extends $$AutoValue_SubscriptionBody {

    public $AutoValue_SubscriptionBody(
            final Integer status) {
        super(status);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionBody> {
        private final Gson gson;
        /**
         * Volatile so a cached adapter stored by one thread is visible to others; a race only
         * means a second lookup.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SubscriptionBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            if (object.status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> ps_adapter = this.integer_adapter;
                if (ps_adapter == null) {
                    this.integer_adapter = ps_adapter = gson.getAdapter(Integer.class);
                }
                ps_adapter.write(jsonWriter, object.status());
            }
            jsonWriter.endObject();
        }

        @Override
        public SubscriptionBody read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level reads as a null SubscriptionBody.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Stays null if "status" is missing or null; if that null reaches the
            // $$AutoValue_SubscriptionBody constructor, it throws NullPointerException("Null
            // status") instead of yielding a body.
            Integer status = null;
            while (jsonReader.hasNext()) {
                String jsonReaderPath_orig = jsonReader.nextName();
                // Null values for any key, including "status", are consumed and skipped before the
                // switch.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonReaderPath_orig) {
                    case "status": {
                        TypeAdapter<Integer> ps_adapter = this.integer_adapter;
                        if (ps_adapter == null) {
                            this.integer_adapter = ps_adapter = gson.getAdapter(Integer.class);
                        }
                        status = ps_adapter.read(jsonReader);
                        // continue moves straight to the next name, and the default branch's break
                        // leaves only the switch, so both paths keep looping until hasNext is
                        // false.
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
            return new AutoValue_SubscriptionBody(
                    status);
        }

        @Override
        public String toString() {
            return new StringBuilder(41).append("TypeAdapter(").append("SubscriptionBody").append(")").toString();
        }
    }
}
