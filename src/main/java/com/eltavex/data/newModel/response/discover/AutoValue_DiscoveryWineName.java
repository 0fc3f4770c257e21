/*
 * Maps one wine entry between JSON and an immutable value with twenty nullable properties, using
 * Gson's streaming reader and writer. write emits all twenty keys in a fixed order. read accepts
 * keys in any order, keeps each value in a local, and builds the value once the object closes.
 * Nested values (display name, price, wine style, grape) are passed to whatever adapters the
 * shared Gson instance supplies for those types, so their JSON shape is defined there. Seven
 * delegate adapters are fetched lazily and cached in fields both directions share, and every JSON
 * key equals its accessor name.
 */
package com.eltavex.data.newModel.response.discover;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.eltavex.data.newModel.response.find.offer.Grape;
import com.eltavex.data.newModel.response.find.offer.WineStyle;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Concrete value type produced by read; it holds nothing beyond what its superclass stores.
 */
final class AutoValue_DiscoveryWineName extends $AutoValue_DiscoveryWineName {

    /**
     * Twelve of these parameters are Strings, so a call with two of them reordered still compiles
     * but silently swaps their values.
     */
    public AutoValue_DiscoveryWineName(
            @Nullable String wineName,
            @Nullable String wineNameId,
            @Nullable WineNameDisplay wineDisplayName,
            @Nullable Integer vintage,
            @Nullable String wineImageId,
            @Nullable Float criticScore,
            @Nullable Float userRating,
            @Nullable String bottleSize,
            @Nullable Price price,
            @Nullable String url,
            @Nullable String taxStatus,
            @Nullable Integer avgDiscount,
            @Nullable String nearestStore,
            @Nullable WineStyle wineStyles,
            @Nullable Grape grape,
            @Nullable String topPick,
            @Nullable String hotPick,
            @Nullable String merchantId,
            @Nullable String sponsorType,
            @Nullable String variantSku) {
        // This order must match the superclass constructor exactly; the compiler cannot catch a
        // mix-up between same-typed parameters.
        super(wineName, wineNameId, wineDisplayName, vintage, wineImageId, criticScore, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, variantSku);
    }

    /**
     * Serializes and deserializes DiscoveryWineName; its only mutable state is the adapter cache,
     * so nothing from one read or write carries over to the next.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<DiscoveryWineName> {
        /**
         * One String adapter serves all twelve String properties; one Integer adapter covers
         * vintage and avgDiscount, and one Float adapter covers criticScore and userRating.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Each field stays null until the first non-null value of its type is read or written;
         * volatile publishes the filled reference, and a race only costs an extra getAdapter call.
         */
        private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<Price> priceAdapter;
        private volatile TypeAdapter<WineStyle> wineStyleAdapter;
        private volatile TypeAdapter<Grape> grapeAdapter;

        /**
         * Every delegate is fetched from this instance, so custom adapters registered on it for
         * Price, Grape, WineStyle, WineNameDisplay or the boxed types shape those fields.
         */
        private final Gson gson;
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DiscoveryWineName object) throws IOException {
            // A null entry is written as JSON null, the same token that read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every key is named even when its value is null; with serializeNulls off, JsonWriter
            // drops the name together with the null.
            jsonWriter.name("wineName");
            if (object.wineName() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the common path to one
                // volatile read; on a miss, the fetched adapter is stored in both the field and
                // the local.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineName());
            }
            jsonWriter.name("wineNameId");
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("wineDisplayName");
            if (object.wineDisplayName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
                if (wineNameDisplayAdapter == null) {
                    // The display name is written as a nested value by whatever adapter Gson
                    // returns for WineNameDisplay; this class never inspects its contents.
                    wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
                }
                wineNameDisplayAdapter.write(jsonWriter, object.wineDisplayName());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                // vintage and avgDiscount go through the boxed Integer adapter and come out as
                // JSON numbers.
                integerAdapter.write(jsonWriter, object.vintage());
            }
            jsonWriter.name("wineImageId");
            if (object.wineImageId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.wineImageId());
            }
            jsonWriter.name("criticScore");
            if (object.criticScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                }
                // criticScore and userRating share the Float adapter and are written as JSON
                // numbers.
                floatAdapter.write(jsonWriter, object.criticScore());
            }
            jsonWriter.name("userRating");
            if (object.userRating() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatAdapter = this.floatAdapter;
                if (floatAdapter == null) {
                    floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                }
                floatAdapter.write(jsonWriter, object.userRating());
            }
            jsonWriter.name("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("price");
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> priceAdapter = this.priceAdapter;
                if (priceAdapter == null) {
                    priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
                }
                // Price is delegated whole to Gson's Price adapter, so its JSON layout is defined
                // there, not here.
                priceAdapter.write(jsonWriter, object.price());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("taxStatus");
            if (object.taxStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.taxStatus());
            }
            jsonWriter.name("avgDiscount");
            if (object.avgDiscount() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                }
                integerAdapter.write(jsonWriter, object.avgDiscount());
            }
            jsonWriter.name("nearestStore");
            if (object.nearestStore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.nearestStore());
            }
            jsonWriter.name("wineStyles");
            if (object.wineStyles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
                if (wineStyleAdapter == null) {
                    // The key is plural, but the value is a single WineStyle rather than a list,
                    // and the adapter is fetched for WineStyle.class.
                    wineStyleAdapter = this.wineStyleAdapter = gson.getAdapter(WineStyle.class);
                }
                wineStyleAdapter.write(jsonWriter, object.wineStyles());
            }
            jsonWriter.name("grape");
            if (object.grape() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Grape> grapeAdapter = this.grapeAdapter;
                if (grapeAdapter == null) {
                    grapeAdapter = this.grapeAdapter = gson.getAdapter(Grape.class);
                }
                grapeAdapter.write(jsonWriter, object.grape());
            }
            jsonWriter.name("topPick");
            if (object.topPick() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.topPick());
            }
            jsonWriter.name("hotPick");
            if (object.hotPick() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.hotPick());
            }
            jsonWriter.name("merchantId");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.merchantId());
            }
            jsonWriter.name("sponsorType");
            if (object.sponsorType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.sponsorType());
            }
            // variantSku is the last key written; read lists keys in the same order, but its
            // result does not depend on input order.
            jsonWriter.name("variantSku");
            if (object.variantSku() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.variantSku());
            }
            // Closes the object opened at beginObject; all twenty names have been emitted, so the
            // key set never varies when nulls are serialized.
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Describes the adapter for logs and debuggers without printing any field values.
            return "TypeAdapter(" + "DiscoveryWineName" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public DiscoveryWineName read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed and returned as null, so a null element inside an enclosing
            // array becomes a null entry instead of an error.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every property starts null and stays null if its key is absent, so after read an
            // absent key looks the same as an explicit null, and no field is required.
            String wineName = null;
            String wineNameId = null;
            WineNameDisplay wineDisplayName = null;
            Integer vintage = null;
            String wineImageId = null;
            Float criticScore = null;
            Float userRating = null;
            String bottleSize = null;
            Price price = null;
            String url = null;
            String taxStatus = null;
            Integer avgDiscount = null;
            String nearestStore = null;
            WineStyle wineStyles = null;
            Grape grape = null;
            String topPick = null;
            String hotPick = null;
            String merchantId = null;
            String sponsorType = null;
            String variantSku = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null is consumed before the switch, so no delegate ever sees a JSON
                // null; for example {"vintage": null, "url": "x"} leaves vintage null and sets url
                // to "x".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively; a repeated key overwrites the earlier
                // value, so {"topPick": "a", "topPick": "b"} yields "b".
                switch (_name) {
                    case "wineName": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        wineName = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineNameId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts a JSON number or boolean and returns
                        // its text, so an id sent as 42 reads as "42".
                        wineNameId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineDisplayName": {
                        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
                        if (wineNameDisplayAdapter == null) {
                            wineNameDisplayAdapter = this.wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
                        }
                        // The nested display name is read by Gson's WineNameDisplay adapter, which
                        // must consume exactly one value so that the loop lands on the next key.
                        wineDisplayName = wineNameDisplayAdapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter rejects a fractional number such as 2015.5, or
                        // one outside int range, with JsonSyntaxException, which aborts the whole
                        // entry.
                        vintage = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "wineImageId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        wineImageId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "criticScore": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                        }
                        // Gson's Float adapter reads a double and narrows it to float, so a score
                        // like 93.123456789 keeps only float precision.
                        criticScore = floatAdapter.read(jsonReader);
                        break;
                    }
                    case "userRating": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = this.floatAdapter = gson.getAdapter(Float.class);
                        }
                        // Uses the same cached Float adapter as criticScore; whichever of the two
                        // keys arrives first fills the cache.
                        userRating = floatAdapter.read(jsonReader);
                        break;
                    }
                    case "bottleSize": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        bottleSize = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        TypeAdapter<Price> priceAdapter = this.priceAdapter;
                        if (priceAdapter == null) {
                            priceAdapter = this.priceAdapter = gson.getAdapter(Price.class);
                        }
                        // Price is parsed whole by Gson's Price adapter, and any exception it
                        // throws propagates out of this read.
                        price = priceAdapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "taxStatus": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        taxStatus = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "avgDiscount": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // avgDiscount shares the Integer adapter with vintage, so it too must be a
                        // whole number within int range.
                        avgDiscount = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "nearestStore": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        nearestStore = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "wineStyles": {
                        TypeAdapter<WineStyle> wineStyleAdapter = this.wineStyleAdapter;
                        if (wineStyleAdapter == null) {
                            wineStyleAdapter = this.wineStyleAdapter = gson.getAdapter(WineStyle.class);
                        }
                        // Although the key is plural, the value is read as one WineStyle, so the
                        // incoming JSON must match what Gson's WineStyle adapter expects.
                        wineStyles = wineStyleAdapter.read(jsonReader);
                        break;
                    }
                    case "grape": {
                        TypeAdapter<Grape> grapeAdapter = this.grapeAdapter;
                        if (grapeAdapter == null) {
                            grapeAdapter = this.grapeAdapter = gson.getAdapter(Grape.class);
                        }
                        // Grape is likewise a single nested value, handled entirely by Gson's
                        // Grape adapter.
                        grape = grapeAdapter.read(jsonReader);
                        break;
                    }
                    case "topPick": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        // topPick and hotPick are plain strings with no boolean conversion, so a
                        // JSON true arrives as "true".
                        topPick = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "hotPick": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        hotPick = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "merchantId": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        merchantId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "sponsorType": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        sponsorType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "variantSku": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        variantSku = stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unrecognised key has its whole value skipped, nested structures
                        // included, so the reader lands on the next name.
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject fails on an unterminated object, so a value is returned only for a
            // complete JSON object.
            jsonReader.endObject();
            // Arguments must follow the constructor's parameter order; because many neighbouring
            // parameters are Strings, a swap here would compile and quietly misassign fields.
            return new AutoValue_DiscoveryWineName(wineName, wineNameId, wineDisplayName, vintage, wineImageId, criticScore, userRating, bottleSize, price, url, taxStatus, avgDiscount, nearestStore, wineStyles, grape, topPick, hotPick, merchantId, sponsorType, variantSku);
        }
    }
}
