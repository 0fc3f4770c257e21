/*
 * Maps one cellar wine entry of fifteen properties between JSON and WineInCellar through the
 * nested Gson TypeAdapter; the outer class only passes all fifteen values to its superclass. Most
 * JSON keys are the snake_case form of the property name, and wineImageUrl uses image_url. write
 * always emits the keys in constructor order. read accepts them in any order and passes the
 * collected values to AutoValue_WineInCellar in that same order. Five adapter fields, one per
 * value type, are filled lazily from the supplied Gson and shared by every property of that type
 * in both directions.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;
import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_WineInCellar extends $$AutoValue_WineInCellar {

    /**
     * The parameters include eight Strings, two Integers, two Prices and two Dates, so reordering
     * them here or in a caller still compiles and silently swaps values; keep the order aligned
     * with the argument list built in read.
     */
    public $AutoValue_WineInCellar(
            @Nullable String id,
            @Nullable Integer vintage,
            String wineNameId,
            @Nullable String wineName,
            @Nullable WineNameDisplay wineNameDisplay,
            @Nullable String bottleSize,
            @Nullable Integer quantity,
            @Nullable String currencyCode,
            @Nullable Price unitPrice,
            @Nullable Price totalPrice,
            @Nullable String wineImageUrl,
            @Nullable String priceRegion,
            @Nullable Date valuedDate,
            @Nullable Date itemCreatedDate,
            @Nullable String notes) {
        super(
                id,
                vintage,
                wineNameId,
                wineName,
                wineNameDisplay,
                bottleSize,
                quantity,
                currencyCode,
                unitPrice,
                totalPrice,
                wineImageUrl,
                priceRegion,
                valuedDate,
                itemCreatedDate,
                notes);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<WineInCellar> {
        private final Gson gson;
        /**
         * Shared by all eight String properties: the first write or read that needs a String
         * fetches it, and every later use reuses it.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Shared by vintage and quantity.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
        /**
         * One Price adapter serves both unit_price and total_price, so both prices are converted
         * in exactly the same way.
         */
        private volatile TypeAdapter<Price> price_adapter;
        /**
         * Serves valued_date and item_created_date; the text form of a date is whatever the Date
         * adapter in the supplied Gson uses.
         */
        private volatile TypeAdapter<Date> date_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes all fifteen keys in a fixed order no matter which properties are set. A null
         * property goes out through nullValue, which the writer keeps or drops along with its name
         * according to its serializeNulls setting, and a null object becomes a bare JSON null.
         */
        @Override
        public void write(JsonWriter jsonWriter, WineInCellar object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local once, so the null check and the write
                // call use the same reference even if another thread stores the field in between.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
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
            // wineNameId is written under wine_name_id, and read maps that key back to the same
            // property.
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
            jsonWriter.name("wine_name");
            if (object.wineName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineName());
            }
            jsonWriter.name("wine_name_display");
            if (object.wineNameDisplay() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                if (wineNameDisplay_adapter == null) {
                    this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                }
                wineNameDisplay_adapter.write(jsonWriter, object.wineNameDisplay());
            }
            jsonWriter.name("bottle_size");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("quantity");
            if (object.quantity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.quantity());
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
            jsonWriter.name("unit_price");
            if (object.unitPrice() == null) {
                jsonWriter.nullValue();
            } else {
                // The Price fetched here is reused for total_price below, so the lookup happens at
                // most once per adapter unless threads race on the first use.
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.unitPrice());
            }
            jsonWriter.name("total_price");
            if (object.totalPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.totalPrice());
            }
            // wineImageUrl is the one property whose key is not its snake_case name; it travels as
            // image_url, and read must use the same key.
            jsonWriter.name("image_url");
            if (object.wineImageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineImageUrl());
            }
            jsonWriter.name("price_region");
            if (object.priceRegion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceRegion());
            }
            // valued_date and item_created_date are written by the same Date adapter, so they
            // always share one format.
            jsonWriter.name("valued_date");
            if (object.valuedDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.valuedDate());
            }
            jsonWriter.name("item_created_date");
            if (object.itemCreatedDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.itemCreatedDate());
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
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null; otherwise it expects an object and starts every property
         * at null. Any key that is absent, or present with a null value, therefore leaves its
         * property null. For example, {"vintage":2015,"quantity":null,"extra":[1,2]} gives vintage
         * 2015 and quantity null, skips extra, and leaves the other thirteen properties null.
         */
        @Override
        public WineInCellar read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = null;
            Integer vintage = null;
            String wineNameId = null;
            String wineName = null;
            WineNameDisplay wineNameDisplay = null;
            String bottleSize = null;
            Integer quantity = null;
            String currencyCode = null;
            Price unitPrice = null;
            Price totalPrice = null;
            String wineImageUrl = null;
            String priceRegion = null;
            Date valuedDate = null;
            Date itemCreatedDate = null;
            String notes = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and its key ignored, so it never overwrites an earlier
                // value for a repeated key: {"notes":"a","notes":null} keeps notes "a", while two
                // non-null values keep the later one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    // Gson's Integer adapter also accepts a quoted number such as "2015", but
                    // 2015.5 or a value beyond int range makes it throw instead of rounding or
                    // clipping.
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name_display": {
                        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
                        if (wineNameDisplay_adapter == null) {
                            this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
                        }
                        wineNameDisplay = wineNameDisplay_adapter.read(jsonReader);
                        break;
                    }
                    case "bottle_size": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "quantity": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        quantity = integer_adapter.read(jsonReader);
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
                    case "unit_price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        unitPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    // unit_price and total_price are parsed independently; nothing here checks how
                    // they relate to quantity or to each other.
                    case "total_price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        totalPrice = price_adapter.read(jsonReader);
                        break;
                    }
                    case "image_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineImageUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "price_region": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceRegion = string_adapter.read(jsonReader);
                        break;
                    }
                    // Parsing the date text is left to the Gson Date adapter, and text it can't
                    // parse makes read throw, which abandons the whole entry.
                    case "valued_date": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        valuedDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "item_created_date": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        itemCreatedDate = date_adapter.read(jsonReader);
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
                    // Skips the whole value of an unrecognised key, nested objects and arrays
                    // included.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The entry is built even when every property is null, as it is for an empty object
            // {}.
            return new AutoValue_WineInCellar(
                    id,
                    vintage,
                    wineNameId,
                    wineName,
                    wineNameDisplay,
                    bottleSize,
                    quantity,
                    currencyCode,
                    unitPrice,
                    totalPrice,
                    wineImageUrl,
                    priceRegion,
                    valuedDate,
                    itemCreatedDate,
                    notes);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "WineInCellar" + ")";
        }
    }
}
