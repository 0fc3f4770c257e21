/*
 * Converts PriceHistoryList to and from a JSON object with Gson. The abstract class only forwards
 * its seven nullable values to its superclass, while the nested GsonTypeAdapter does the work:
 * write emits the keys in a fixed order, and read accepts them in any order and builds a new
 * AutoValue_PriceHistoryList from them. Per-type Gson adapters are fetched on first need and
 * cached in fields of the adapter instance, so one adapter instance reuses them for every later
 * call.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes PriceHistoryList as a JSON object keyed by location, currencyCode, currency,
 * currencySym, currencyDig, currencyPre, list.
 */
abstract class $AutoValue_PriceHistoryList extends $$AutoValue_PriceHistoryList {

    /**
     * Adds nothing beyond forwarding all seven arguments, in order, to the superclass constructor.
     */
    $AutoValue_PriceHistoryList(
            @Nullable String location,
            @Nullable String currencyCode,
            @Nullable String currency,
            @Nullable String currencySym,
            @Nullable Integer currencyDig,
            @Nullable Boolean currencyPre,
            @Nullable List<HistoryPrice> list) {
        super(location, currencyCode, currency, currencySym, currencyDig, currencyPre, list);
    }

    /**
     * Holds the Gson instance it was built with and up to four lazily filled delegate adapters;
     * the fields are volatile so a delegate stored by one thread becomes visible to others.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<PriceHistoryList> {
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private volatile TypeAdapter<List<HistoryPrice>> list__historyPrice_adapter;
        private final Gson gson;

        /**
         * Looks up no delegate here; each is resolved from this Gson on the first write or read
         * that needs it, so adapters registered in it for String, Integer, Boolean or
         * List<HistoryPrice> are the ones used.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceHistoryList object) throws IOException {
            // A null object becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in this fixed order; a field whose accessor returns null gets
            // nullValue(), and whether its key then appears in the output depends on the writer's
            // null-serialization setting.
            jsonWriter.beginObject();
            jsonWriter.name("location");
            if (object.location() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the cached field into a local once, so the null check and the write use
                // the same reference; this one string adapter serves location and the three other
                // string keys.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.location());
            }
            jsonWriter.name("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.name("currency");
            if (object.currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currency());
            }
            jsonWriter.name("currencySym");
            if (object.currencySym() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currencySym());
            }
            jsonWriter.name("currencyDig");
            if (object.currencyDig() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.currencyDig());
            }
            jsonWriter.name("currencyPre");
            if (object.currencyPre() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.currencyPre());
            }
            jsonWriter.name("list");
            if (object.list() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<HistoryPrice>> list__historyPrice_adapter = this.list__historyPrice_adapter;
                if (list__historyPrice_adapter == null) {
                    // TypeToken.getParameterized builds the generic type List<HistoryPrice>, so
                    // Gson returns an adapter for a list of HistoryPrice elements; getAdapter's
                    // wildcard result needs the unchecked cast.
                    this.list__historyPrice_adapter = list__historyPrice_adapter = (TypeAdapter<List<HistoryPrice>>) gson.getAdapter(TypeToken.getParameterized(List.class, HistoryPrice.class));
                }
                list__historyPrice_adapter.write(jsonWriter, object.list());
            }
            // Closes the object opened above so the enclosing document stays well formed.
            jsonWriter.endObject();
        }

        @Override
        public PriceHistoryList read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and yields null instead of an object; nextNull is needed so
            // the reader moves past that token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts null, so a key missing from the input leaves its value null in
            // the result.
            String location = null;
            String currencyCode = null;
            String currency = null;
            String currencySym = null;
            Integer currencyDig = null;
            Boolean currencyPre = null;
            List<HistoryPrice> list = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped; the field keeps whatever
                // it held, null unless the same key appeared earlier with a value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively; if a key repeats, the later
                // non-null value overwrites the earlier one.
                switch (_name) {
                    case "location": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        location = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currencyCode": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currencyCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currency": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currency = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currencySym": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currencySym = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currencyDig": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // The delegate's own parsing rules apply; a value it cannot turn into an
                        // Integer makes it throw, and the exception leaves read without returning
                        // an object.
                        currencyDig = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "currencyPre": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        currencyPre = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "list": {
                        TypeAdapter<List<HistoryPrice>> list__historyPrice_adapter = this.list__historyPrice_adapter;
                        if (list__historyPrice_adapter == null) {
                            this.list__historyPrice_adapter = list__historyPrice_adapter = (TypeAdapter<List<HistoryPrice>>) gson.getAdapter(TypeToken.getParameterized(List.class, HistoryPrice.class));
                        }
                        list = list__historyPrice_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra keys in the input do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader resumes after this object.
            jsonReader.endObject();
            return new AutoValue_PriceHistoryList(location, currencyCode, currency, currencySym, currencyDig, currencyPre, list);
        }

        @Override
        public String toString() {
            // Describes the adapter as TypeAdapter(PriceHistoryList), for debugging output.
            return new StringBuilder().append("TypeAdapter(").append("PriceHistoryList").append(")").toString();
        }
    }
}
