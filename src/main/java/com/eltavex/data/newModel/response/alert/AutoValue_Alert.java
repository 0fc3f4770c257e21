/*
 * A final concrete Alert whose constructor passes its 33 values to $AutoValue_Alert, plus a nested
 * Gson TypeAdapter that turns an Alert into a JSON object and back. write emits every key in a
 * fixed order, with JSON null for absent values. read gathers known keys into local variables,
 * skips all others, and builds a new AutoValue_Alert from them. The adapter's only state across
 * calls is its lazily filled cache of the String and Integer adapters taken from the Gson instance
 * it was given. With Gson's built-in String and Integer adapters, writing an alert and reading it
 * back yields an equal alert.
 */
package com.eltavex.data.newModel.response.alert;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Concrete alert with its Gson adapter. Keys are the SerializedName values, else the property names.
 */
final class AutoValue_Alert extends $AutoValue_Alert {

    /**
     * This is how read builds its result. The values go to the superclass by position, so their
     * order must match the superclass constructor's parameters exactly.
     */
    public AutoValue_Alert(
            @Nullable String bottleSize,
            @Nullable String currencyCode,
            @Nullable String currencyPrefix,
            @Nullable String currencySymbol,
            @Nullable String country,
            @Nullable String runTime,
            @Nullable String cmsInfo,
            @Nullable String notes,
            @Nullable String queryTime,
            @Nullable String dataSource,
            @Nullable String stats,
            @Nullable String groups,
            @Nullable String facets,
            @Nullable String highlighting,
            @Nullable String state,
            @Nullable String modelType,
            @Nullable String email,
            @Nullable String requestedWineName,
            @Nullable String requestedSortOrder,
            @Nullable String requestedDateDisp,
            @Nullable String requestedAlertType,
            @Nullable String requestedSortVolume,
            @Nullable String favouriteOnly,
            @Nullable String shipto,
            @Nullable String keywordMode,
            @Nullable String wineKeywords,
            @Nullable String alertId,
            @Nullable Integer vintage,
            @Nullable String priceMin,
            @Nullable String priceMax,
            @Nullable String zipCode,
            @Nullable String zipMiles,
            @Nullable String displayEbpVolumeYn) {
        // Passes everything straight through with no defaults or checks, so a null argument stays
        // null in the resulting alert.
        super(
                bottleSize,
                currencyCode,
                currencyPrefix,
                currencySymbol,
                country,
                runTime,
                cmsInfo,
                notes,
                queryTime,
                dataSource,
                stats,
                groups,
                facets,
                highlighting,
                state,
                modelType,
                email,
                requestedWineName,
                requestedSortOrder,
                requestedDateDisp,
                requestedAlertType,
                requestedSortVolume,
                favouriteOnly,
                shipto,
                keywordMode,
                wineKeywords,
                alertId,
                vintage,
                priceMin,
                priceMax,
                zipCode,
                zipMiles,
                displayEbpVolumeYn);
    }

    /**
     * Delegates each property value to an adapter obtained from the given Gson, so any String or
     * Integer adapter registered with that Gson applies here as well. Its key strings are written
     * out literally and must stay in step with the SerializedName values on the accessors in
     * $AutoValue_Alert.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Alert> {
        /**
         * Used only to look up the delegate String and Integer adapters.
         */
        private final Gson gson;
        /**
         * Lazily filled cache shared by all 32 String properties in both read and write. volatile
         * makes a value stored by one thread visible to the others. If two threads both find it
         * null, each looks up an adapter and stores it, and later calls use whichever was stored
         * last.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * The same lazy cache for the single Integer property. It stays null until the first
         * non-null vintage is read or written.
         */
        private volatile TypeAdapter<Integer> integer_adapter;

        /**
         * Only stores gson; no adapter is looked up until a value is first read or written.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object holding all 33 keys in declaration order, giving nullValue for
         * each absent property. A JsonWriter with serializeNulls off drops a name that is followed
         * by nullValue, so whether those keys appear in the text depends on the writer passed in.
         */
        @Override
        public void write(JsonWriter jsonWriter, Alert object) throws IOException {
            // A null alert becomes a bare JSON null, not an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Each property follows the same steps: write the key, then write either JSON null or
            // the value through the cached delegate, so every name is paired with exactly one
            // value.
            jsonWriter.name("bottle_size");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile field once into a local, so the null check and the write use
                // the same adapter. The local hides the field, so the store needs
                // this.string_adapter.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    // The chained assignment puts the looked-up adapter into both the cache field
                    // and the local.
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("currency_code");
            if (object.currencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currencyCode());
            }
            jsonWriter.name("currency_prefix");
            if (object.currencyPrefix() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currencyPrefix());
            }
            jsonWriter.name("currency_symbol");
            if (object.currencySymbol() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currencySymbol());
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
            // From runTime through email, the keys keep the property's camelCase name, because
            // those accessors carry no SerializedName.
            jsonWriter.name("runTime");
            if (object.runTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.runTime());
            }
            jsonWriter.name("cmsInfo");
            if (object.cmsInfo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.cmsInfo());
            }
            jsonWriter.name("notes");
            if (object.notes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.notes());
            }
            jsonWriter.name("queryTime");
            if (object.queryTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.queryTime());
            }
            jsonWriter.name("dataSource");
            if (object.dataSource() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.dataSource());
            }
            jsonWriter.name("stats");
            if (object.stats() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.stats());
            }
            jsonWriter.name("groups");
            if (object.groups() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.groups());
            }
            jsonWriter.name("facets");
            if (object.facets() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.facets());
            }
            jsonWriter.name("highlighting");
            if (object.highlighting() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.highlighting());
            }
            jsonWriter.name("state");
            if (object.state() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.state());
            }
            jsonWriter.name("modelType");
            if (object.modelType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.modelType());
            }
            jsonWriter.name("email");
            if (object.email() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.email());
            }
            // From here most keys are snake_case names taken from the accessors' SerializedName
            // values; shipto and vintage are the exceptions.
            jsonWriter.name("requested_wine_name");
            if (object.requestedWineName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.requestedWineName());
            }
            jsonWriter.name("requested_sort_order");
            if (object.requestedSortOrder() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.requestedSortOrder());
            }
            jsonWriter.name("requested_date_disp");
            if (object.requestedDateDisp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.requestedDateDisp());
            }
            jsonWriter.name("requested_alert_type");
            if (object.requestedAlertType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.requestedAlertType());
            }
            jsonWriter.name("requested_sort_volume");
            if (object.requestedSortVolume() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.requestedSortVolume());
            }
            jsonWriter.name("favourite_only");
            if (object.favouriteOnly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.favouriteOnly());
            }
            // Written as the property name, all lowercase with no underscore.
            jsonWriter.name("shipto");
            if (object.shipto() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipto());
            }
            jsonWriter.name("keyword_mode");
            if (object.keywordMode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.keywordMode());
            }
            jsonWriter.name("wine_keywords");
            if (object.wineKeywords() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineKeywords());
            }
            // The alertId property is written under requested_wine_id, the same key read assigns
            // to alertId.
            jsonWriter.name("requested_wine_id");
            if (object.alertId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.alertId());
            }
            // The only value written through the Integer delegate. With Gson's built-in adapter it
            // comes out as a JSON number, e.g. 2015 rather than "2015".
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
            }
            // Prices are held as text, so with the built-in String adapter a value such as "10.00"
            // is written as a quoted JSON string.
            jsonWriter.name("price_min");
            if (object.priceMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceMin());
            }
            jsonWriter.name("price_max");
            if (object.priceMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceMax());
            }
            jsonWriter.name("zip_code");
            if (object.zipCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.zipCode());
            }
            jsonWriter.name("zip_miles");
            if (object.zipMiles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.zipMiles());
            }
            jsonWriter.name("display_ebp_volume_yn");
            if (object.displayEbpVolumeYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.displayEbpVolumeYn());
            }
            // Every branch above writes exactly one value after its name, which leaves the writer
            // ready to close the object here.
            jsonWriter.endObject();
        }

        /**
         * Accepts JSON null or an object. Keys may come in any order and any may be missing. If a
         * key repeats, the last non-null occurrence wins, because each case simply overwrites its
         * local variable.
         */
        @Override
        public Alert read(JsonReader jsonReader) throws IOException {
            // A JSON null yields a null Alert. nextNull consumes the token so the reader moves
            // past it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is an array, string, number or boolean, so only
            // objects and null are accepted.
            jsonReader.beginObject();
            // Every local starts as null, so a property whose key is absent, or holds JSON null,
            // is null in the result.
            String bottleSize = null;
            String currencyCode = null;
            String currencyPrefix = null;
            String currencySymbol = null;
            String country = null;
            String runTime = null;
            String cmsInfo = null;
            String notes = null;
            String queryTime = null;
            String dataSource = null;
            String stats = null;
            String groups = null;
            String facets = null;
            String highlighting = null;
            String state = null;
            String modelType = null;
            String email = null;
            String requestedWineName = null;
            String requestedSortOrder = null;
            String requestedDateDisp = null;
            String requestedAlertType = null;
            String requestedSortVolume = null;
            String favouriteOnly = null;
            String shipto = null;
            String keywordMode = null;
            String wineKeywords = null;
            String alertId = null;
            Integer vintage = null;
            String priceMin = null;
            String priceMax = null;
            String zipCode = null;
            String zipMiles = null;
            String displayEbpVolumeYn = null;
            // Stops when the closing brace is next; endObject below then consumes it.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed here and its key ignored, so it never reaches a
                // delegate. For {"notes":"x","notes":null}, notes ends up "x", because the later
                // null cannot reset the earlier value.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched by exact, case-sensitive string. "Bottle_Size" or "bottleSize"
                // falls to default and is skipped, which leaves bottleSize null.
                switch (_name) {
                    case "bottle_size": {
                        // The same lazy cache fetch as in write. The first non-null String value
                        // read fills string_adapter for all later String properties.
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // With Gson's built-in String adapter, a JSON number or boolean here is
                        // read as its text, e.g. 12 becomes "12". An object or array makes the
                        // read throw.
                        bottleSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currency_code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currencyCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currency_prefix": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currencyPrefix = string_adapter.read(jsonReader);
                        break;
                    }
                    case "currency_symbol": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currencySymbol = string_adapter.read(jsonReader);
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
                    // The case labels repeat the exact key strings used by write. A key renamed in
                    // one place but not the other means that property is lost when an alert is
                    // written and read back.
                    case "runTime": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        runTime = string_adapter.read(jsonReader);
                        break;
                    }
                    case "cmsInfo": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        cmsInfo = string_adapter.read(jsonReader);
                        break;
                    }
                    case "notes": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        notes = string_adapter.read(jsonReader);
                        break;
                    }
                    case "queryTime": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        queryTime = string_adapter.read(jsonReader);
                        break;
                    }
                    case "dataSource": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        dataSource = string_adapter.read(jsonReader);
                        break;
                    }
                    case "stats": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        stats = string_adapter.read(jsonReader);
                        break;
                    }
                    case "groups": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        groups = string_adapter.read(jsonReader);
                        break;
                    }
                    case "facets": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        facets = string_adapter.read(jsonReader);
                        break;
                    }
                    case "highlighting": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        highlighting = string_adapter.read(jsonReader);
                        break;
                    }
                    case "state": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        state = string_adapter.read(jsonReader);
                        break;
                    }
                    case "modelType": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        modelType = string_adapter.read(jsonReader);
                        break;
                    }
                    case "email": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        email = string_adapter.read(jsonReader);
                        break;
                    }
                    // From here most case labels are the snake_case keys from the SerializedName
                    // values; shipto and vintage are the exceptions.
                    case "requested_wine_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        requestedWineName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "requested_sort_order": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        requestedSortOrder = string_adapter.read(jsonReader);
                        break;
                    }
                    case "requested_date_disp": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        requestedDateDisp = string_adapter.read(jsonReader);
                        break;
                    }
                    case "requested_alert_type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        requestedAlertType = string_adapter.read(jsonReader);
                        break;
                    }
                    case "requested_sort_volume": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        requestedSortVolume = string_adapter.read(jsonReader);
                        break;
                    }
                    case "favourite_only": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        favouriteOnly = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipto": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipto = string_adapter.read(jsonReader);
                        break;
                    }
                    case "keyword_mode": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        keywordMode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_keywords": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineKeywords = string_adapter.read(jsonReader);
                        break;
                    }
                    // The JSON key requested_wine_id fills the alertId property. No case reads a
                    // key named alertId, so such a key would be skipped.
                    case "requested_wine_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        alertId = string_adapter.read(jsonReader);
                        break;
                    }
                    // vintage goes through the Integer delegate. With the built-in one, a quoted
                    // number such as "2015" is parsed, while text such as "abc" or a fraction such
                    // as 2015.5 throws and ends the whole read.
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    // Read as text. With the built-in String adapter, a JSON number 10.5 becomes
                    // "10.5", so a price may arrive quoted or not and still end up as a String.
                    case "price_min": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceMin = string_adapter.read(jsonReader);
                        break;
                    }
                    case "price_max": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceMax = string_adapter.read(jsonReader);
                        break;
                    }
                    case "zip_code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        zipCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "zip_miles": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        zipMiles = string_adapter.read(jsonReader);
                        break;
                    }
                    case "display_ebp_volume_yn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        displayEbpVolumeYn = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unrecognized keys are skipped whole, including nested objects and arrays, so
                    // extra keys in the input do not break reading.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace, so the caller's reader is left positioned after this
            // object.
            jsonReader.endObject();
            // Always builds a new instance, even when every value is null. An empty object {}
            // yields a non-null Alert with all properties null, whereas a JSON null yields null.
            return new AutoValue_Alert(
                    bottleSize,
                    currencyCode,
                    currencyPrefix,
                    currencySymbol,
                    country,
                    runTime,
                    cmsInfo,
                    notes,
                    queryTime,
                    dataSource,
                    stats,
                    groups,
                    facets,
                    highlighting,
                    state,
                    modelType,
                    email,
                    requestedWineName,
                    requestedSortOrder,
                    requestedDateDisp,
                    requestedAlertType,
                    requestedSortVolume,
                    favouriteOnly,
                    shipto,
                    keywordMode,
                    wineKeywords,
                    alertId,
                    vintage,
                    priceMin,
                    priceMax,
                    zipCode,
                    zipMiles,
                    displayEbpVolumeYn);
        }

        /**
         * Names the adapter by the type it handles and shows no alert data.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Alert" + ")";
        }
    }
}
