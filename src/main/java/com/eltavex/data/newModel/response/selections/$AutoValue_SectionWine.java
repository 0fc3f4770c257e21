/*
 * Adds a Gson TypeAdapter that turns a SectionWine to and from a JSON object whose eleven keys
 * match the property names. write emits every key in declaration order, with JSON null for an
 * absent value. read takes keys in any order, skips nulls and unknown keys, and builds an
 * AutoValue_SectionWine with null for whatever was missing. Four delegate adapters, for String,
 * WineNameDisplay, Integer and Price, are fetched from the Gson instance on first use and cached
 * in volatile fields shared by both directions. The Integer delegate serves both vintage and
 * criticScore, and the String delegate serves the six text properties and userRating.
 */
package com.eltavex.data.newModel.response.selections;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_SectionWine extends $$AutoValue_SectionWine {

    /**
     * Forwards all eleven values unchanged in the same order; any of them may be null.
     */
    public $AutoValue_SectionWine(
            @Nullable String wineName,
            @Nullable String wineNameId,
            @Nullable WineNameDisplay wineDisplayName,
            @Nullable Integer vintage,
            @Nullable String wineImageId,
            @Nullable String styleGroupId,
            @Nullable String styleGroupName,
            @Nullable String styleName,
            @Nullable Integer criticScore,
            @Nullable String userRating,
            @Nullable Price avgPrice) {
        super(
                wineName,
                wineNameId,
                wineDisplayName,
                vintage,
                wineImageId,
                styleGroupId,
                styleGroupName,
                styleName,
                criticScore,
                userRating,
                avgPrice);
    }

    /**
     * Holds only the Gson instance and the lazily filled delegate caches, so one adapter can be
     * reused for any number of values.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SectionWine> {
        private final Gson gson;
        /**
         * One cached delegate per distinct property type, not per property. The first String
         * property written or read fills string_adapter for all seven String properties.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * The JSON form of a WineNameDisplay is whatever adapter Gson supplies for that type; this
         * class only delegates to it.
         */
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Price values are likewise delegated to whatever adapter Gson supplies for Price.
         */
        private volatile TypeAdapter<Price> price_adapter;

        /**
         * Gson is stored for later lookups; no delegate is fetched until a value needs one.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SectionWine object) throws IOException {
            // A null SectionWine becomes a bare JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in declaration order, always all eleven, whatever is set.
            jsonWriter.beginObject();
            jsonWriter.name("wineName");
            // A null value is written as an explicit null, keeping the key in the output instead
            // of dropping it.
            if (object.wineName() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the check and the call use one
                // reference even while another thread fills the cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineName());
            }
            jsonWriter.name("wineNameId");
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("wineDisplayName");
            if (object.wineDisplayName() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested value is handed to the WineNameDisplay delegate, which writes its own
                // JSON object or value at this position.
                TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                if (wineNameDisplay_adapter == null) {
                    this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                }
                wineNameDisplay_adapter.write(jsonWriter, object.wineDisplayName());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // vintage is written as a JSON number through the shared Integer delegate.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("wineImageId");
            if (object.wineImageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineImageId());
            }
            jsonWriter.name("styleGroupId");
            if (object.styleGroupId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.styleGroupId());
            }
            jsonWriter.name("styleGroupName");
            if (object.styleGroupName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.styleGroupName());
            }
            jsonWriter.name("styleName");
            if (object.styleName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.styleName());
            }
            jsonWriter.name("criticScore");
            if (object.criticScore() == null) {
                jsonWriter.nullValue();
            } else {
                // criticScore reuses the Integer delegate that vintage may already have cached.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.criticScore());
            }
            jsonWriter.name("userRating");
            if (object.userRating() == null) {
                jsonWriter.nullValue();
            } else {
                // userRating goes out through the String delegate, so it appears as a JSON string
                // even when its text looks like a number.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.userRating());
            }
            jsonWriter.name("avgPrice");
            if (object.avgPrice() == null) {
                jsonWriter.nullValue();
            } else {
                // avgPrice is written by the Price delegate, whose output shape depends on that
                // type's adapter.
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.avgPrice());
            }
            // Closing the object completes one SectionWine; a list adapter writing several of
            // these calls write once per element.
            jsonWriter.endObject();
        }

        @Override
        public SectionWine read(JsonReader jsonReader) throws IOException {
            // A JSON null for the whole value is consumed and returns null, mirroring write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than an object or null here makes beginObject throw, and that
            // exception leaves read.
            jsonReader.beginObject();
            // All eleven locals begin null, so keys absent from the JSON stay null in the built
            // value.
            String wineName = null;
            String wineNameId = null;
            WineNameDisplay wineDisplayName = null;
            Integer vintage = null;
            String wineImageId = null;
            String styleGroupId = null;
            String styleGroupName = null;
            String styleName = null;
            Integer criticScore = null;
            String userRating = null;
            Price avgPrice = null;
            // Keys may come in any order; each pass consumes one name and its value.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so it never overwrites a value set by an
                // earlier duplicate key. With {"vintage":2015,"vintage":null}, vintage stays 2015.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Names are compared exactly, with case intact, against the eleven property names.
                switch (_name) {
                    case "wineName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wineNameId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameId = string_adapter.read(jsonReader);
                        break;
                    }
                    // The nested value is read by the WineNameDisplay delegate; a malformed nested
                    // value throws and aborts the whole SectionWine.
                    case "wineDisplayName": {
                        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                        if (wineNameDisplay_adapter == null) {
                            this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                        }
                        wineDisplayName = wineNameDisplay_adapter.read(jsonReader);
                        break;
                    }
                    // The Integer delegate reads vintage. A value it cannot turn into an int makes
                    // it throw, and nothing partial is returned.
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "wineImageId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineImageId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "styleGroupId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        styleGroupId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "styleGroupName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        styleGroupName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "styleName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        styleName = string_adapter.read(jsonReader);
                        break;
                    }
                    // criticScore shares the Integer delegate with vintage, so both follow the
                    // same number rules.
                    case "criticScore": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        criticScore = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Gson's String adapter also accepts a JSON number and keeps its text, so a
                    // rating sent as 4.5 arrives as "4.5".
                    case "userRating": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        userRating = string_adapter.read(jsonReader);
                        break;
                    }
                    // avgPrice is read by the Price delegate, which fetches Gson's adapter for
                    // that type on first use.
                    case "avgPrice": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        avgPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    // Any other key is skipped with its whole value, nested structures included,
                    // so extra fields in the response never break parsing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Reached only after every key is consumed; closing the object leaves the reader just
            // past it for an enclosing list.
            jsonReader.endObject();
            // Arguments are passed in the constructor's declaration order, which must be kept in
            // step if properties are added or reordered.
            return new AutoValue_SectionWine(
                    wineName,
                    wineNameId,
                    wineDisplayName,
                    vintage,
                    wineImageId,
                    styleGroupId,
                    styleGroupName,
                    styleName,
                    criticScore,
                    userRating,
                    avgPrice);
        }

        @Override
        public String toString() {
            // The text names the handled type only, identifying this adapter in logs or a
            // debugger.
            return "TypeAdapter(" + "SectionWine" + ")";
        }
    }
}
