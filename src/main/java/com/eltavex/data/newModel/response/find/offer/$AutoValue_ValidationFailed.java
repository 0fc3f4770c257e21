/*
 * Converts a ValidationFailed value to and from a JSON object with the members "zip_code" and
 * "location". The two nullable strings are stored by the superclass. The nested Gson adapter
 * writes both members in a fixed order and reads them back in any order. Both members share one
 * String adapter that is fetched from Gson only once.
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
 * Reads and writes ValidationFailed as a JSON object keyed by zip_code, location.
 */
abstract class $AutoValue_ValidationFailed extends $$AutoValue_ValidationFailed {

    /**
     * Passes zipCode then location to the superclass, so the argument order must match the order
     * in which read() builds the value.
     */
    $AutoValue_ValidationFailed(
            @Nullable String zipCode,
            @Nullable String location) {
        super(zipCode, location);
    }

    /**
     * One instance handles any number of values; its only state is the Gson reference and the
     * cached String adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ValidationFailed> {
        /**
         * Used for both members, and filled on first use from gson.getAdapter(String.class).
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The JSON name "zip_code" differs from the accessor zipCode(), so renaming either one
         * means changing both write and read; a value with only a location yields
         * {"zip_code":null,"location":"..."}, subject to the writer's null setting.
         */
        @Override
        public void write(JsonWriter jsonWriter, ValidationFailed object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("zip_code");
            if (object.zipCode() == null) {
                jsonWriter.nullValue();
            } else {
                // A copy held in a local avoids reading the volatile field twice and still works
                // if another thread fills it at the same time.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.zipCode());
            }
            jsonWriter.name("location");
            if (object.location() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.location());
            }
            jsonWriter.endObject();
        }

        /**
         * A JSON null gives a null result rather than a value with two null fields.
         */
        @Override
        public ValidationFailed read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both members start null, so {} and {"zip_code":null} both produce a value whose
            // fields are null.
            String zipCode = null;
            String location = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null members here means the String adapter only ever sees non-null
                // tokens.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Must stay identical to the name written in write(), or the data would not
                    // survive a round trip.
                    case "zip_code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        zipCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "location": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        location = string_adapter.read(jsonReader);
                        break;
                    }
                    // Members other than the two known ones are skipped, so extra server fields do
                    // not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The values are handed over as zipCode then location, matching the constructor's
            // parameter order.
            return new AutoValue_ValidationFailed(zipCode, location);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("ValidationFailed").append(")").toString();
        }
    }
}
