/*
 * Converts NameInOffer values to and from JSON through Gson's streaming API: the outer class only
 * hands its three values to its parent, and the nested GsonTypeAdapter does the conversion. write
 * emits the three keys in a fixed order, while read takes them in any order, skips unknown keys
 * and builds the result with AutoValue_NameInOffer. Both methods fill two shared adapter caches
 * lazily on first need, so they can be called in either order.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes NameInOffer as a JSON object keyed by wineNameId, displayName, imageUrl.
 */
abstract class $AutoValue_NameInOffer extends $$AutoValue_NameInOffer {

    /**
     * Passes the values on in this order; wineNameId and imageUrl are both Strings, so swapping
     * them would still compile and would silently move data between the two.
     */
    $AutoValue_NameInOffer(
            @Nullable String wineNameId,
            @Nullable WineNameDisplay displayName,
            @Nullable String imageUrl) {
        super(wineNameId, displayName, imageUrl);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<NameInOffer> {
        /**
         * Both caches start null and are filled on first use; volatile makes a stored adapter
         * visible to other threads, and if two threads race, each fetches its own adapter from
         * gson and uses it.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, NameInOffer object) throws IOException {
            // A null NameInOffer becomes a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("wineNameId");
            // The key is named before the null check, so Gson's JsonWriter writes
            // "wineNameId":null only when serializeNulls is on and otherwise drops the pending
            // key; the same holds for the other two fields.
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile cache once into a local so the check and the write use the
                // same adapter; imageUrl reuses this same String cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("displayName");
            if (object.displayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                if (wineNameDisplay_adapter == null) {
                    this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                }
                wineNameDisplay_adapter.write(jsonWriter, object.displayName());
            }
            jsonWriter.name("imageUrl");
            if (object.imageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.imageUrl());
            }
            jsonWriter.endObject();
        }

        @Override
        public NameInOffer read(JsonReader jsonReader) throws IOException {
            // Peeking first lets a JSON null yield null; any other token that is not an object
            // start makes beginObject throw.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String wineNameId = null;
            WineNameDisplay displayName = null;
            String imageUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so for {"imageUrl":"a","imageUrl":null}
                // imageUrl stays "a", while a repeated non-null key overwrites the earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "wineNameId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "displayName": {
                        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                        if (wineNameDisplay_adapter == null) {
                            this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                        }
                        displayName = wineNameDisplay_adapter.read(jsonReader);
                        break;
                    }
                    case "imageUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        imageUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the whole value of an unknown key, nested objects and
                    // arrays included, so the loop stays on key boundaries.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_NameInOffer(wineNameId, displayName, imageUrl);
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("NameInOffer").append(")").toString();
        }
    }
}
