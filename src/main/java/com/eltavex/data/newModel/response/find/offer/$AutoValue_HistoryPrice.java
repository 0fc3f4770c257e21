/*
 * Gson TypeAdapter that writes HistoryPrice as a JSON object of four string values and reads it
 * back. write and read share one String adapter, fetched lazily from the Gson instance and cached
 * in a volatile field. read collects each value into a local, skips unknown keys and null values,
 * and constructs the result once the closing brace is consumed.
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
 * Reads and writes HistoryPrice as a JSON object keyed by date, priceAverage, priceMin, priceMax.
 */
abstract class $AutoValue_HistoryPrice extends $$AutoValue_HistoryPrice {

    /**
     * All four Strings go to the superclass unchanged and in this order. Swapping two of them
     * would compile and silently mix up the prices.
     */
    $AutoValue_HistoryPrice(
            String date,
            String priceAverage,
            @Nullable String priceMin,
            @Nullable String priceMax) {
        super(date, priceAverage, priceMin, priceMax);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<HistoryPrice> {
        /**
         * Shared by all four fields, since each one is a String. It is volatile so that a value
         * set on one thread is visible on others.
         */
        private volatile TypeAdapter<String> string_adapter;
        private final Gson gson;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, HistoryPrice object) throws IOException {
            // A null object becomes a JSON null, and nothing else is written.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("date");
            // date is null-checked like the optional prices, so a null date writes nullValue
            // instead of failing.
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("priceAverage");
            if (object.priceAverage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                // Prices are written as JSON strings, so a value such as 12.50 keeps its trailing
                // zero instead of turning into a number.
                string_adapter.write(jsonWriter, object.priceAverage());
            }
            jsonWriter.name("priceMin");
            if (object.priceMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceMin());
            }
            jsonWriter.name("priceMax");
            if (object.priceMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceMax());
            }
            jsonWriter.endObject();
        }

        @Override
        public HistoryPrice read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null. A token that is not an object makes beginObject
            // throw.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String date = null;
            String priceAverage = null;
            String priceMin = null;
            String priceMax = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and ignored. A key given as null therefore reads the
                // same as a missing key, unless it appeared earlier with a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "date": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        date = string_adapter.read(jsonReader);
                        break;
                    }
                    case "priceAverage": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // With Gson's built-in String adapter, a numeric price such as 12.5 is
                        // read as the text 12.5, so callers get text either way.
                        priceAverage = string_adapter.read(jsonReader);
                        break;
                    }
                    case "priceMin": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceMin = string_adapter.read(jsonReader);
                        break;
                    }
                    case "priceMax": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceMax = string_adapter.read(jsonReader);
                        break;
                    }
                    // Any key other than the four is skipped along with its whole value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A key absent from the JSON leaves its local null, so {} produces a HistoryPrice
            // whose four values are all null.
            return new AutoValue_HistoryPrice(date, priceAverage, priceMin, priceMax);
        }

        @Override
        public String toString() {
            // Prints TypeAdapter(HistoryPrice), so this adapter can be told apart when it is
            // logged.
            return new StringBuilder().append("TypeAdapter(").append("HistoryPrice").append(")").toString();
        }
    }
}
