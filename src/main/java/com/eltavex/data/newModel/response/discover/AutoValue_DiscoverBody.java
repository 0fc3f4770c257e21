package com.eltavex.data.newModel.response.discover;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;
import unnamed.pi2;

/**
 * Value type for the discover response. This subclass adds only the JSON adapter; all state lives
 * in the parent, which receives every argument unchanged.
 */
final class AutoValue_DiscoverBody extends $AutoValue_DiscoverBody {

    /**
     * Any of the five arguments may be null. They go to the parent in this exact order, and the
     * adapter's read builds instances through this constructor in the same order.
     */
    public AutoValue_DiscoverBody(
            @Nullable String searchLocation,
            @Nullable String currencyCode,
            @Nullable Integer currencyPriceStep,
            @Nullable List<DiscoveryWineName> discoveryWineNames,
            @Nullable List<FilterItem> filters) {
        super(searchLocation, currencyCode, currencyPriceStep, discoveryWineNames, filters);
    }

    /**
     * Maps DiscoverBody to and from JSON under five keys: searchLocation, currencyCode,
     * currencyPriceStep, discovery and filters.
     */
    public static final class GsonTypeAdapter extends Lh2<DiscoverBody> {
        /**
         * Each adapter field stays null until its first use and is then kept for reuse. The fields
         * are volatile so a value stored by one thread is visible to others. Two threads may both
         * find null and both look one up; whichever is stored last is kept, and either result
         * works.
         */
        private volatile Lh2<String> stringAdapter;
        private volatile Lh2<Integer> integerAdapter;
        private volatile Lh2<List<DiscoveryWineName>> listDiscoveryWineNameAdapter;
        private volatile Lh2<List<FilterItem>> listFilterItemAdapter;

        private final Fo0 gson;
        public GsonTypeAdapter(Fo0 gson) {
            this.gson = gson;
        }

        @Override
        public void write(IG0 jsonWriter, DiscoverBody object) throws IOException {
            if (object == null) {
                jsonWriter.x();
                return;
            }
            jsonWriter.e();
            jsonWriter.t("searchLocation");
            if (object.searchLocation() == null) {
                jsonWriter.x();
            } else {
                // Copying the field into a local reads it only once. searchLocation and
                // currencyCode share this one string adapter.
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.searchLocation());
            }
            jsonWriter.t("currencyCode");
            if (object.currencyCode() == null) {
                jsonWriter.x();
            } else {
                Lh2<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.u(String.class);
                }
                stringAdapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.t("currencyPriceStep");
            if (object.currencyPriceStep() == null) {
                jsonWriter.x();
            } else {
                Lh2<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.u(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.currencyPriceStep());
            }
            // The JSON key is "discovery" but the property is discoveryWineNames. Renaming only
            // one side breaks round trips, and read below must use the same key.
            jsonWriter.t("discovery");
            if (object.discoveryWineNames() == null) {
                jsonWriter.x();
            } else {
                Lh2<List<DiscoveryWineName>> listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter;
                if (listDiscoveryWineNameAdapter == null) {
                    // List adapters are looked up with a type built from List and its element
                    // class, not a bare class, so the element type is kept. The cast is unchecked.
                    listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter = (Lh2<List<DiscoveryWineName>>) gson.t(pi2.e(List.class, DiscoveryWineName.class));
                }
                listDiscoveryWineNameAdapter.write(jsonWriter, object.discoveryWineNames());
            }
            jsonWriter.t("filters");
            if (object.filters() == null) {
                jsonWriter.x();
            } else {
                Lh2<List<FilterItem>> listFilterItemAdapter = this.listFilterItemAdapter;
                if (listFilterItemAdapter == null) {
                    listFilterItemAdapter = this.listFilterItemAdapter = (Lh2<List<FilterItem>>) gson.t(pi2.e(List.class, FilterItem.class));
                }
                listFilterItemAdapter.write(jsonWriter, object.filters());
            }
            jsonWriter.h();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DiscoverBody" + ")";
        }

        @Override
        public DiscoverBody read(bG0 jsonReader) throws IOException {
            if (jsonReader.T() == oG0.NULL) {
                jsonReader.L();
                return null;
            }
            jsonReader.b();
            String searchLocation = null;
            String currencyCode = null;
            Integer currencyPriceStep = null;
            List<DiscoveryWineName> discoveryWineNames = null;
            List<FilterItem> filters = null;
            while (jsonReader.n()) {
                String _name = jsonReader.E();
                // A null value is consumed here, before the switch, so no field adapter ever
                // receives a null token.
                if (jsonReader.T() == oG0.NULL) {
                    jsonReader.L();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "searchLocation": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        searchLocation = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyCode": {
                        Lh2<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.u(String.class);
                        }
                        currencyCode = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "currencyPriceStep": {
                        Lh2<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.u(Integer.class);
                        }
                        currencyPriceStep = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "discovery": {
                        Lh2<List<DiscoveryWineName>> listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter;
                        if (listDiscoveryWineNameAdapter == null) {
                            listDiscoveryWineNameAdapter = this.listDiscoveryWineNameAdapter = (Lh2<List<DiscoveryWineName>>) gson.t(pi2.e(List.class, DiscoveryWineName.class));
                        }
                        discoveryWineNames = listDiscoveryWineNameAdapter.read(jsonReader);
                        break;
                    }
                    case "filters": {
                        Lh2<List<FilterItem>> listFilterItemAdapter = this.listFilterItemAdapter;
                        if (listFilterItemAdapter == null) {
                            listFilterItemAdapter = this.listFilterItemAdapter = (Lh2<List<FilterItem>>) gson.t(pi2.e(List.class, FilterItem.class));
                        }
                        filters = listFilterItemAdapter.read(jsonReader);
                        break;
                    }
                    // Any key not matched above lands here, and the loop continues with the next
                    // key.
                    default: {
                        jsonReader.I0();
                    }
                }
            }
            jsonReader.h();
            return new AutoValue_DiscoverBody(searchLocation, currencyCode, currencyPriceStep, discoveryWineNames, filters);
        }
    }
}
