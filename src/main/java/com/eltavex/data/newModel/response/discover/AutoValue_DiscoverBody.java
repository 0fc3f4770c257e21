/*
 * Converts a discover response body between JSON and an immutable value of five nullable
 * properties, using Gson's streaming reader and writer. GsonTypeAdapter.write emits every property
 * in a fixed order. Its read method accepts keys in any order, collects values into locals, and
 * passes them all to the constructor once the object closes. Adapters for strings, integers and
 * the two list types come from the shared Gson instance the first time each is needed, and are
 * cached in fields that reading and writing share. The JSON key for discoveryWineNames is
 * "discovery", so both directions must change together if it is renamed.
 */
package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

/**
 * Concrete value class that read builds; it adds no state of its own and forwards every value to
 * its superclass.
 */
final class AutoValue_DiscoverBody extends $AutoValue_DiscoverBody {

    public AutoValue_DiscoverBody(
            @Nullable String searchLocation,
            @Nullable String currencyCode,
            @Nullable Integer currencyPriceStep,
            @Nullable List<DiscoveryWineName> discoveryWineNames,
            @Nullable List<FilterItem> filters) {
        // Arguments go to the superclass in the same order as the parameters, and read depends on
        // that order when it calls this constructor.
        super(searchLocation, currencyCode, currencyPriceStep, discoveryWineNames, filters);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DiscoverBody> {
        /**
         * Delegate adapters filled on first use; volatile makes a filled field visible to other
         * threads, and a race only means getAdapter may run more than once before the last store
         * wins.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<List<DiscoveryWineName>> listDiscoveryWineNameAdapter;
        private volatile TypeAdapter<List<FilterItem>> listFilterItemAdapter;

        /**
         * Every delegate comes from this Gson instance, so adapters registered there for String,
         * Integer, DiscoveryWineName or FilterItem apply to these properties.
         */
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DiscoverBody object) throws IOException {
            // A null body becomes JSON null rather than an empty object, matching read, which
            // turns JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The name is written before the value is checked; for a null value the writer's
            // serializeNulls setting decides whether the name and null appear in the output.
            jsonWriter.name("searchLocation");
            if (object.searchLocation() == null) {
                jsonWriter.nullValue();
            } else {
                // Copying the field into a local keeps the common path to a single volatile read;
                // the same pattern repeats for every property in both directions.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.searchLocation());
            }
            jsonWriter.name("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.name("currencyPriceStep");
            if (object.currencyPriceStep() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.currencyPriceStep());
            }
            // The key is "discovery", not the accessor name, and read matches the same key.
            jsonWriter.name("discovery");
            if (object.discoveryWineNames() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<DiscoveryWineName>> listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter;
                if (listDiscoveryWineNameAdapter == null) {
                    // getParameterized builds List<DiscoveryWineName> at run time, so Gson returns
                    // a list adapter that handles each element with the DiscoveryWineName adapter;
                    // the cast to the generic type is unchecked.
                    listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter = (TypeAdapter<List<DiscoveryWineName>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoveryWineName.class));
                }
                listDiscoveryWineNameAdapter.write(jsonWriter, object.discoveryWineNames());
            }
            jsonWriter.name("filters");
            if (object.filters() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FilterItem>> listFilterItemAdapter = this.listFilterItemAdapter;
                if (listFilterItemAdapter == null) {
                    listFilterItemAdapter = this.listFilterItemAdapter = (TypeAdapter<List<FilterItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, FilterItem.class));
                }
                listFilterItemAdapter.write(jsonWriter, object.filters());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Names the adapter for logs and debuggers without printing any field data.
            return "TypeAdapter(" + "DiscoverBody" + ")";
        }

        @Override
        public DiscoverBody read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as null, leaving the reader
            // positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Locals start null, so any key missing from the input leaves its property null; no
            // property is required.
            String searchLocation = null;
            String currencyCode = null;
            Integer currencyPriceStep = null;
            List<DiscoveryWineName> discoveryWineNames = null;
            List<FilterItem> filters = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed and skipped, with the same result as omitting the
                // key; for example {"currencyCode": null, "currencyPriceStep": 5} yields
                // currencyCode null and currencyPriceStep 5.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "searchLocation": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        searchLocation = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyCode": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        currencyCode = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyPriceStep": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter throws JsonSyntaxException for a fractional
                        // number such as 2.5, which aborts the whole read.
                        currencyPriceStep = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "discovery": {
                        TypeAdapter<List<DiscoveryWineName>> listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter;
                        if (listDiscoveryWineNameAdapter == null) {
                            listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter = (TypeAdapter<List<DiscoveryWineName>>) gson.getAdapter(TypeToken.getParameterized(List.class, DiscoveryWineName.class));
                        }
                        discoveryWineNames = listDiscoveryWineNameAdapter.read(jsonReader);
                        break;
                    }
                    case "filters": {
                        TypeAdapter<List<FilterItem>> listFilterItemAdapter = this.listFilterItemAdapter;
                        if (listFilterItemAdapter == null) {
                            listFilterItemAdapter = this.listFilterItemAdapter = (TypeAdapter<List<FilterItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, FilterItem.class));
                        }
                        filters = listFilterItemAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key has its whole value skipped, nested objects and arrays
                        // included, so extra fields in the input do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The value is built only after endObject succeeds, so malformed input raises an
            // exception instead of returning a partly filled body.
            return new AutoValue_DiscoverBody(searchLocation, currencyCode, currencyPriceStep, discoveryWineNames, filters);
        }
    }
}
