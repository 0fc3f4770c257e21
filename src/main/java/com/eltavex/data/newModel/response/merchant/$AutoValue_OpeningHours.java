/*
 * Converts OpeningHours values to and from a JSON object whose keys are the digit strings "1" to
 * "7", mapped in order to sunday through saturday. The constructor passes all seven day strings to
 * the parent class. Writing emits every key in that order and puts JSON null for absent days.
 * Reading accepts keys in any order, drops null values and unknown keys, and builds an
 * AutoValue_OpeningHours. All seven properties share one String delegate adapter, taken from the
 * shared Gson instance on first use and cached in a volatile field.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_OpeningHours extends $$AutoValue_OpeningHours {

    /**
     * Takes the days in the order sunday to saturday and forwards them in the same order; swapping
     * two arguments would silently swap their days, since all are Strings.
     */
    public $AutoValue_OpeningHours(
            @Nullable String sunday,
            @Nullable String monday,
            @Nullable String tuesday,
            @Nullable String wednesday,
            @Nullable String thursday,
            @Nullable String friday,
            @Nullable String saturday) {
        super(
                sunday,
                monday,
                tuesday,
                wednesday,
                thursday,
                friday,
                saturday);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<OpeningHours> {
        private final Gson gson;
        /**
         * One cache serves all seven days in both directions; volatile makes a value set on one
         * thread visible to others, and a race only causes a repeated lookup.
         */
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, OpeningHours object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The day-to-key mapping is positional: sunday is "1", monday "2", up to saturday "7";
            // read uses the same table, so changing one side alone would shift days on a round
            // trip.
            jsonWriter.name("1");
            // A missing day is written as an explicit null, so the object always carries all seven
            // keys, e.g. {"1":null,"2":"9-17",...}.
            if (object.sunday() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the field to a local keeps the null check and the call on the same
                // reference even if another thread sets the field in between; the same pattern
                // repeats for each day below.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.sunday());
            }
            jsonWriter.name("2");
            if (object.monday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.monday());
            }
            jsonWriter.name("3");
            if (object.tuesday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.tuesday());
            }
            jsonWriter.name("4");
            if (object.wednesday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wednesday());
            }
            jsonWriter.name("5");
            if (object.thursday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.thursday());
            }
            jsonWriter.name("6");
            if (object.friday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.friday());
            }
            // The last key written is "7"; after it the object is closed, so the output has
            // exactly seven entries.
            jsonWriter.name("7");
            if (object.saturday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.saturday());
            }
            jsonWriter.endObject();
        }

        @Override
        public OpeningHours read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and returns a null OpeningHours
            // rather than failing in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every day starts as null, so any key absent from the input leaves that day null.
            String sunday = null;
            String monday = null;
            String tuesday = null;
            String wednesday = null;
            String thursday = null;
            String friday = null;
            String saturday = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, so {"3":null} reads the same as
                // an object without "3".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched as exact strings, so "01" or "sunday" fall to the default
                // branch; a repeated key keeps the last non-null value.
                switch (_name) {
                    case "1": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        sunday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "2": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        monday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "3": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        tuesday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "4": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wednesday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "5": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        thursday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "6": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        friday = string_adapter.read(jsonReader);
                        break;
                    }
                    case "7": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        saturday = string_adapter.read(jsonReader);
                        break;
                    }
                    // Skips the entire value of any other key, including nested structures, so the
                    // reader stays positioned at the next name.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments go in the constructor's sunday-to-saturday order, matching the keys "1" to
            // "7" read above.
            return new AutoValue_OpeningHours(
                    sunday,
                    monday,
                    tuesday,
                    wednesday,
                    thursday,
                    friday,
                    saturday);
        }

        @Override
        public String toString() {
            // Returns the fixed text "TypeAdapter(OpeningHours)" so the adapter identifies its
            // type when logged.
            return "TypeAdapter(" + "OpeningHours" + ")";
        }
    }
}
