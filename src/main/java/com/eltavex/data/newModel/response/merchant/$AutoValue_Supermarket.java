/*
 * Converts Supermarket values to and from JSON objects with the members merchant, price, city,
 * region and country. The abstract class forwards its five constructor values to its superclass,
 * and the nested GsonTypeAdapter does the conversion. The adapter fetches a String adapter and a
 * Price adapter from its Gson instance on first need and shares them between write and read.
 * Absent or null members read back as null.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_Supermarket extends $$AutoValue_Supermarket {

    /**
     * All five values may be null and are passed to the superclass in order.
     */
    public $AutoValue_Supermarket(
            @Nullable String merchantName,
            @Nullable Price price,
            @Nullable String city,
            @Nullable String region,
            @Nullable String country) {
        super(
                merchantName,
                price,
                city,
                region,
                country);
    }

    /**
     * Handles one Supermarket as one JSON object, delegating strings and the nested price to
     * adapters taken from the Gson instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Supermarket> {
        private final Gson gson;
        /**
         * Shared by merchant, city, region and country; it stays null until one of those is first
         * written or read.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Used only for the price member and fetched the first time a non-null price is handled.
         */
        private volatile TypeAdapter<Price> price_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Supermarket object) throws IOException {
            // A null Supermarket becomes a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The JSON key is merchant, not merchantName. Read matches the same key, so both sides
            // must change together to stay paired.
            jsonWriter.name("merchant");
            if (object.merchantName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.merchantName());
            }
            jsonWriter.name("price");
            // A null price is written as a null member; otherwise the nested object comes from the
            // Price adapter.
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.price());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("region");
            if (object.region() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.region());
            }
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.country());
            }
            jsonWriter.endObject();
        }

        @Override
        public Supermarket read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Throws unless the next token opens an object.
            jsonReader.beginObject();
            // Every local defaults to null, so a missing member and an explicit JSON null end up
            // the same.
            String merchantName = null;
            Price price = null;
            String city = null;
            String region = null;
            String country = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed here so no delegate adapter ever reads a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    // Only the key merchant fills merchantName; a key spelled merchantName falls
                    // to default and is skipped.
                    case "merchant": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        merchantName = string_adapter.read(jsonReader);
                        break;
                    }
                    // The Price adapter consumes the whole nested value, leaving the reader at the
                    // next name.
                    case "price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        price = price_adapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        city = string_adapter.read(jsonReader);
                        break;
                    }
                    case "region": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        region = string_adapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        country = string_adapter.read(jsonReader);
                        break;
                    }
                    // Skips the value of any unknown key so later members are still read.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Builds the value from the collected locals; for example
            // {"merchant":"M","city":null,"zip":"1"} gives merchantName "M" and null price, city,
            // region and country.
            return new AutoValue_Supermarket(
                    merchantName,
                    price,
                    city,
                    region,
                    country);
        }

        /**
         * A fixed label naming the adapted type, for logs.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Supermarket" + ")";
        }
    }
}
