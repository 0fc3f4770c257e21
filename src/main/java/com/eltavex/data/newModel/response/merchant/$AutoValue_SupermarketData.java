/*
 * Converts SupermarketData values to and from a JSON object with the keys offer_count,
 * offer_price_avg and stores. GsonTypeAdapter keeps the Gson instance it was built with and looks
 * up one delegate adapter per value type the first time that type is needed, and write and read
 * share those cached delegates. Writing emits all three keys in a fixed order. Reading tolerates
 * missing, null and unknown keys and builds an AutoValue_SupermarketData from whatever it found.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_SupermarketData extends $$AutoValue_SupermarketData {

    public $AutoValue_SupermarketData(
            @Nullable Integer offerCount,
            @Nullable String offerPriceAvg,
            @Nullable ArrayList<Supermarket> stores) {
        super(
                offerCount,
                offerPriceAvg,
                stores);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SupermarketData> {
        private final Gson gson;
        /**
         * Delegates start null and are filled on first use; volatile makes a stored adapter
         * visible to other threads, and if two threads race, both look one up and either result is
         * kept.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<ArrayList<Supermarket>> arrayList_Supermarket_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, SupermarketData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("offer_count");
            if (object.offerCount() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the volatile field into a local keeps the null check and the write on
                // one reference; gson.getAdapter runs only while the cache is empty.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.offerCount());
            }
            jsonWriter.name("offer_price_avg");
            if (object.offerPriceAvg() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.offerPriceAvg());
            }
            jsonWriter.name("stores");
            if (object.stores() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Supermarket>> arrayList_Supermarket_adapter = this.arrayList_Supermarket_adapter;
                if (arrayList_Supermarket_adapter == null) {
                    // getParameterized keeps Supermarket as the element type, which
                    // ArrayList.class alone would lose to erasure, so each element goes through
                    // Gson's adapter for Supermarket.
                    this.arrayList_Supermarket_adapter = arrayList_Supermarket_adapter = (TypeAdapter<ArrayList<Supermarket>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Supermarket.class));
                }
                arrayList_Supermarket_adapter.write(jsonWriter, object.stores());
            }
            jsonWriter.endObject();
        }

        @Override
        public SupermarketData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Integer offerCount = null;
            String offerPriceAvg = null;
            ArrayList<Supermarket> stores = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and its key ignored, so "stores": null leaves stores
                // null, just as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key repeats, each occurrence is read and the last non-null one wins.
                switch (_name) {
                    case "offer_count": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        offerCount = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "offer_price_avg": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts a JSON number or boolean, so
                        // "offer_price_avg": 12.5 reads as the string "12.5".
                        offerPriceAvg = string_adapter.read(jsonReader);
                        break;
                    }
                    case "stores": {
                        TypeAdapter<ArrayList<Supermarket>> arrayList_Supermarket_adapter = this.arrayList_Supermarket_adapter;
                        if (arrayList_Supermarket_adapter == null) {
                            this.arrayList_Supermarket_adapter = arrayList_Supermarket_adapter = (TypeAdapter<ArrayList<Supermarket>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Supermarket.class));
                        }
                        stores = arrayList_Supermarket_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unlisted keys have their whole value skipped, nested arrays and objects
                        // included.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Keys that never appeared stay null here; beginObject above throws if the value was
            // neither null nor an object.
            return new AutoValue_SupermarketData(
                    offerCount,
                    offerPriceAvg,
                    stores);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SupermarketData" + ")";
        }
    }
}
