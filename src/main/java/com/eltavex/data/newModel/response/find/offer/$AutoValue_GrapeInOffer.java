/*
 * Gson TypeAdapter for GrapeInOffer that writes the colour text and the integer colourCode as one
 * JSON object and reads them back. A String adapter and an Integer adapter are each fetched from
 * the Gson instance the first time a field needs one. Both are cached in volatile fields shared by
 * write and read. On read, unknown keys and null values are skipped, and the object is built from
 * the two locals after the closing brace.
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
 * Reads and writes GrapeInOffer as a JSON object keyed by colour, colourCode.
 */
abstract class $AutoValue_GrapeInOffer extends $$AutoValue_GrapeInOffer {

    /**
     * Hands both values to the superclass unchanged and in order.
     */
    $AutoValue_GrapeInOffer(
            @Nullable String colour,
            @Nullable Integer colourCode) {
        super(colour, colourCode);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<GrapeInOffer> {
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Fetched only when a colourCode is written or read, so an object that has only a colour
         * never looks it up.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GrapeInOffer object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("colour");
            if (object.colour() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.colour());
            }
            // This key is colourCode in camel case, unlike the snake_case keys of
            // ExpandSearchPara, and it must match exactly on both write and read.
            jsonWriter.name("colourCode");
            if (object.colourCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.colourCode());
            }
            jsonWriter.endObject();
        }

        @Override
        public GrapeInOffer read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String colour = null;
            Integer colourCode = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is dropped without touching the local. So {"colour":null} leaves
                // colour null, and {"colourCode":3,"colourCode":null} keeps 3.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "colour": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        colour = string_adapter.read(jsonReader);
                        break;
                    }
                    case "colourCode": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // With Gson's built-in Integer adapter, 3 and "3" both read as 3, while
                        // 2.5 fails with an exception rather than being rounded.
                        colourCode = integer_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // An empty object {} gives an instance with both values null.
            return new AutoValue_GrapeInOffer(colour, colourCode);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("GrapeInOffer").append(")").toString();
        }
    }
}
