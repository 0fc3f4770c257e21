/*
 * Converts a HomePanelStyles between JSON and Java. write emits one object with the keys Red,
 * White, Dessert, Rose and Sparkling in that order, and read rebuilds the value from such an
 * object. All five properties are HomePanelCategory, so both directions share a single
 * HomePanelCategory adapter, fetched from Gson on first use and cached in a volatile field. Null
 * categories are written as JSON null. On read, an explicit null and a missing key give the same
 * result, and unknown keys are ignored.
 */
package com.eltavex.data.newModel.response.homepanel;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete HomePanelStyles with its Gson adapter. Keys are the SerializedName values, else the property names.
 */
final class AutoValue_HomePanelStyles extends $AutoValue_HomePanelStyles {

    /**
     * The parameter order matches the superclass constructor, and read passes its five locals in
     * this same order.
     */
    public AutoValue_HomePanelStyles(
            @Nullable HomePanelCategory red,
            @Nullable HomePanelCategory white,
            @Nullable HomePanelCategory dessert,
            @Nullable HomePanelCategory rose,
            @Nullable HomePanelCategory sparkling) {
        super(
                red,
                white,
                dessert,
                rose,
                sparkling);
    }

    /**
     * Holds only the Gson instance and the cached nested adapter, so one instance can serve any
     * number of reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HomePanelStyles> {
        private final Gson gson;
        /**
         * Fetched from gson on first use, not in the constructor. It is volatile so that a value
         * stored on one thread is seen by others; two threads racing here may both call
         * getAdapter, and either stored result works.
         */
        private volatile TypeAdapter<HomePanelCategory> homePanelCategory_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, HomePanelStyles object) throws IOException {
            // A null HomePanelStyles becomes the JSON literal null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in a fixed order and are always present: a null category still
            // produces its key with a null value, as in {"Red":null,...}.
            jsonWriter.name("Red");
            if (object.red() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the field into a local so that the null check and the write use the same
                // reference, even if another thread sets the field in between.
                TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                if (homePanelCategory_adapter == null) {
                    // The chained assignment stores the adapter in the field and the local at
                    // once; the later properties in this call, and later calls, reuse it.
                    this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                }
                homePanelCategory_adapter.write(jsonWriter, object.red());
            }
            jsonWriter.name("White");
            if (object.white() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                if (homePanelCategory_adapter == null) {
                    this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                }
                homePanelCategory_adapter.write(jsonWriter, object.white());
            }
            jsonWriter.name("Dessert");
            if (object.dessert() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                if (homePanelCategory_adapter == null) {
                    this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                }
                homePanelCategory_adapter.write(jsonWriter, object.dessert());
            }
            jsonWriter.name("Rose");
            if (object.rose() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                if (homePanelCategory_adapter == null) {
                    this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                }
                homePanelCategory_adapter.write(jsonWriter, object.rose());
            }
            jsonWriter.name("Sparkling");
            if (object.sparkling() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                if (homePanelCategory_adapter == null) {
                    this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                }
                homePanelCategory_adapter.write(jsonWriter, object.sparkling());
            }
            // Closes the object opened before the first key; without it the written JSON stays
            // incomplete.
            jsonWriter.endObject();
        }

        @Override
        public HomePanelStyles read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole value is consumed and returns null, not an instance with
            // five null fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each category starts null and stays null if its key never appears in the object.
            HomePanelCategory red = null;
            HomePanelCategory white = null;
            HomePanelCategory dessert = null;
            HomePanelCategory rose = null;
            HomePanelCategory sparkling = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, which leaves the category null as if
                // its key were absent; for example, {"Red":null} gives red() == null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so "red" falls to default and is skipped.
                // A repeated key overwrites the earlier value, so the last one wins.
                switch (_name) {
                    case "Red": {
                        TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                        if (homePanelCategory_adapter == null) {
                            this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                        }
                        red = homePanelCategory_adapter.read(jsonReader);
                        break;
                    }
                    case "White": {
                        TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                        if (homePanelCategory_adapter == null) {
                            this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                        }
                        white = homePanelCategory_adapter.read(jsonReader);
                        break;
                    }
                    case "Dessert": {
                        TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                        if (homePanelCategory_adapter == null) {
                            this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                        }
                        dessert = homePanelCategory_adapter.read(jsonReader);
                        break;
                    }
                    case "Rose": {
                        TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                        if (homePanelCategory_adapter == null) {
                            this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                        }
                        rose = homePanelCategory_adapter.read(jsonReader);
                        break;
                    }
                    case "Sparkling": {
                        TypeAdapter<HomePanelCategory> homePanelCategory_adapter = this.homePanelCategory_adapter;
                        if (homePanelCategory_adapter == null) {
                            this.homePanelCategory_adapter = homePanelCategory_adapter = gson.getAdapter(HomePanelCategory.class);
                        }
                        sparkling = homePanelCategory_adapter.read(jsonReader);
                        break;
                    }
                    // An unknown key's value is skipped whole, including any nested objects or
                    // arrays, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, which the reader has reached once hasNext returns false.
            jsonReader.endObject();
            // No key is required, so {} gives an instance whose five categories are all null.
            return new AutoValue_HomePanelStyles(
                    red,
                    white,
                    dessert,
                    rose,
                    sparkling);
        }

        /**
         * Returns a fixed label naming the handled type, TypeAdapter(HomePanelStyles).
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "HomePanelStyles" + ")";
        }
    }
}
