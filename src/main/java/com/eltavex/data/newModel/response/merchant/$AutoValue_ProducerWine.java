/*
 * Converts ProducerWine values to and from JSON objects with the members wine_name_id,
 * wine_name_display, wine_image_id, avg_price, avg_score and rank_monthly. The abstract class
 * forwards its six constructor values to its superclass, and the nested GsonTypeAdapter does the
 * conversion. The adapter keeps four delegate adapters, one per member type. Each is taken from
 * the Gson instance when first needed and shared by write and read. Nested WineNameDisplay and
 * Price objects are converted by whatever adapters that Gson instance supplies for those types.
 */
package com.eltavex.data.newModel.response.merchant;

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
abstract class $AutoValue_ProducerWine extends $$AutoValue_ProducerWine {

    /**
     * Forwards all six values in order. wineNameId and wineNameDisplay have no Nullable mark, but
     * read passes null for them when their keys are absent or null.
     */
    public $AutoValue_ProducerWine(
            String wineNameId,
            WineNameDisplay wineNameDisplay,
            @Nullable String wineImageId,
            @Nullable Price avgPrice,
            @Nullable Integer avgScore,
            @Nullable Integer rankMonthly) {
        super(
                wineNameId,
                wineNameDisplay,
                wineImageId,
                avgPrice,
                avgScore,
                rankMonthly);
    }

    /**
     * Each member is delegated by its declared type, so changing a property's type here also means
     * changing which cached adapter field serves it.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ProducerWine> {
        private final Gson gson;
        /**
         * Shared by wine_name_id and wine_image_id.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Each cache starts null and is filled the first time a non-null value of its type is
         * written or read. A type that never occurs is never looked up.
         */
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
        private volatile TypeAdapter<Price> price_adapter;
        /**
         * One Integer adapter serves both avg_score and rank_monthly.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, ProducerWine object) throws IOException {
            // A null ProducerWine is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Members are written in this fixed order regardless of the order they were read in.
            jsonWriter.beginObject();
            jsonWriter.name("wine_name_id");
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("wine_name_display");
            // A missing display name is written as a null member, not as an empty nested object.
            if (object.wineNameDisplay() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local so the check and the write use the
                // same reference.
                TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                if (wineNameDisplay_adapter == null) {
                    this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                }
                wineNameDisplay_adapter.write(jsonWriter, object.wineNameDisplay());
            }
            jsonWriter.name("wine_image_id");
            if (object.wineImageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineImageId());
            }
            jsonWriter.name("avg_price");
            if (object.avgPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.avgPrice());
            }
            jsonWriter.name("avg_score");
            if (object.avgScore() == null) {
                jsonWriter.nullValue();
            } else {
                // avg_score and rank_monthly share this cache, so whichever is written first
                // fetches the adapter and the other reuses it.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.avgScore());
            }
            jsonWriter.name("rank_monthly");
            if (object.rankMonthly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.rankMonthly());
            }
            jsonWriter.endObject();
        }

        @Override
        public ProducerWine read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null instead of a ProducerWine.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Boxed Integer locals let an absent score or rank stay null rather than becoming 0.
            String wineNameId = null;
            WineNameDisplay wineNameDisplay = null;
            String wineImageId = null;
            Price avgPrice = null;
            Integer avgScore = null;
            Integer rankMonthly = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Explicit nulls are consumed and skipped, so they leave the matching local null
                // just as a missing key would.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "wine_name_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameId = string_adapter.read(jsonReader);
                        break;
                    }
                    // The WineNameDisplay adapter consumes the entire nested value before control
                    // returns to this loop, which keeps the next nextName call aligned.
                    case "wine_name_display": {
                        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                        if (wineNameDisplay_adapter == null) {
                            this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                        }
                        wineNameDisplay = wineNameDisplay_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_image_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineImageId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "avg_price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        avgPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    // Exceptions from the Integer adapter are not caught here, so a value it
                    // rejects fails the whole read instead of leaving avgScore null.
                    case "avg_score": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        avgScore = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "rank_monthly": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        rankMonthly = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Unrecognised keys have their value skipped whole, nested structures
                    // included.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Builds the value from the collected locals; for example
            // {"wine_name_id":"w","avg_score":90} gives wineNameId "w", avgScore 90 and null for
            // the other four.
            return new AutoValue_ProducerWine(
                    wineNameId,
                    wineNameDisplay,
                    wineImageId,
                    avgPrice,
                    avgScore,
                    rankMonthly);
        }

        /**
         * A fixed label naming the adapted type, for logs.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "ProducerWine" + ")";
        }
    }
}
