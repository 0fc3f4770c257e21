/*
 * Gson TypeAdapter that turns ExpandSearchPara into a JSON object of six string values and back.
 * write and read share one String adapter. It is fetched from the Gson instance on first use,
 * cached in a volatile field and reused after that. read gathers each key's value into a local,
 * ignores unknown keys and null values, and builds the result only after the closing brace,
 * passing the six values in constructor order.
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
 * Reads and writes ExpandSearchPara as a JSON object keyed by vintage, bottle_size, location,
 * state, zip_code, zip_miles.
 */
abstract class $AutoValue_ExpandSearchPara extends $$AutoValue_ExpandSearchPara {

    /**
     * Passes the six values straight to the superclass in the same order. All six are Strings, so
     * a swapped argument would compile and silently move data between keys.
     */
    $AutoValue_ExpandSearchPara(
            @Nullable String vintage,
            @Nullable String bottleSize,
            @Nullable String location,
            @Nullable String state,
            @Nullable String zipCode,
            @Nullable String zipMiles) {
        super(vintage, bottleSize, location, state, zipCode, zipMiles);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ExpandSearchPara> {
        /**
         * Cached String adapter. It is volatile so that a value set on one thread is seen by
         * others. Two threads racing on first use may each call gson.getAdapter, and whichever
         * result is stored last is kept.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * The Gson instance this adapter was built with, used only to look up the String adapter.
         */
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ExpandSearchPara object) throws IOException {
            // A null object is written as a JSON null instead of an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("vintage");
            // Each key is named before its value. For a null value nullValue is written, and
            // whether the key then appears in the output depends on the writer's serializeNulls
            // setting.
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same adapter.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("bottle_size");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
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
            jsonWriter.name("state");
            if (object.state() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.state());
            }
            jsonWriter.name("zip_code");
            if (object.zipCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.zipCode());
            }
            jsonWriter.name("zip_miles");
            if (object.zipMiles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.zipMiles());
            }
            jsonWriter.endObject();
        }

        @Override
        public ExpandSearchPara read(JsonReader jsonReader) throws IOException {
            // A JSON null where the object should be returns null. Any other token that is not an
            // object makes beginObject throw.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String vintage = null;
            String bottleSize = null;
            String location = null;
            String state = null;
            String zipCode = null;
            String zipMiles = null;
            // Loops over every name/value pair in document order, so if a key repeats, the last
            // non-null value wins.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, leaving the local at its earlier value:
                // for {"state":"CA","state":null}, state stays CA.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "vintage": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // With Gson's built-in String adapter, a JSON number such as 2015 is read
                        // as the text 2015, and true is read as the text true.
                        vintage = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottle_size": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSize = string_adapter.read(jsonReader);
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
                    case "state": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        state = string_adapter.read(jsonReader);
                        break;
                    }
                    case "zip_code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        zipCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "zip_miles": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        zipMiles = string_adapter.read(jsonReader);
                        break;
                    }
                    // Keys outside the six are skipped whole, including nested objects or arrays,
                    // so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject must run after the loop to consume the closing brace. That leaves the
            // reader positioned after this object for the caller.
            jsonReader.endObject();
            // Keys that never appeared leave their local at null, so an empty object {} yields an
            // instance with all six values null.
            return new AutoValue_ExpandSearchPara(vintage, bottleSize, location, state, zipCode, zipMiles);
        }

        @Override
        public String toString() {
            // Prints TypeAdapter(ExpandSearchPara), which identifies this adapter when it is
            // logged.
            return new StringBuilder().append("TypeAdapter(").append("ExpandSearchPara").append(")").toString();
        }
    }
}
