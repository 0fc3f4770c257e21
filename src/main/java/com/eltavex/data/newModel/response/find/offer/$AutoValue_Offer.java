/*
 * Converts Offer values to and from JSON objects through Gson's streaming API; the outer class
 * only forwards its twenty-three values to its parent, and the nested GsonTypeAdapter does the
 * conversion. write names every key in one fixed order and calls nullValue for each null value,
 * while read takes keys in any order, ignores unknown ones and hands the collected values to
 * AutoValue_Offer. Both methods share eight lazily filled adapter caches, one per value type, so
 * all fourteen String fields go through one String adapter and the nested price, merchant, grape
 * and name values go through whatever adapters the Gson instance supplies.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Reads and writes Offer as a JSON object keyed by description, bottleSize, bottleSizeMerchant, id,
 * price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url,
 * directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize,
 * packSize, merchant, grape, name.
 */
abstract class $AutoValue_Offer extends $$AutoValue_Offer {

    /**
     * Takes the values in the same order that read gathers them and forwards them unchanged;
     * fourteen of them are Strings, so a reordering here would still compile and silently move
     * data between fields.
     */
    $AutoValue_Offer(
            @Nullable String description,
            @Nullable String bottleSize,
            @Nullable String bottleSizeMerchant,
            String id,
            @Nullable Price price,
            @Nullable String priceEbp,
            @Nullable ArrayList<String> offerType,
            @Nullable Boolean specialOffer,
            @Nullable String specialOfferId,
            @Nullable String specialOfferDesc,
            @Nullable String standardDel,
            @Nullable String url,
            @Nullable String directUrl,
            @Nullable Integer vintage,
            @Nullable Boolean auction,
            @Nullable String standardDelivery,
            @Nullable String standardDeliveryLabel,
            @Nullable Integer qtyAvailable,
            @Nullable String caseSize,
            @Nullable String packSize,
            @Nullable MerchantInOffer merchant,
            @Nullable GrapeInOffer grape,
            @Nullable NameInOffer name) {
        super(description, bottleSize, bottleSizeMerchant, id, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, merchant, grape, name);
    }

    /**
     * Beyond the Gson instance, an adapter holds only its caches, so one instance can serve any
     * number of write and read calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Offer> {
        /**
         * Each cache starts null and is filled the first time a non-null value of that type is
         * written or read; volatile makes a stored adapter visible to other threads, and if two
         * threads race, both call gson.getAdapter and each proceeds with the adapter it got.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Price> price_adapter;
        /**
         * A class literal cannot carry the String type argument, so this cache is filled from a
         * parameterized TypeToken rather than from ArrayList.class.
         */
        private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<MerchantInOffer> merchantInOffer_adapter;
        private volatile TypeAdapter<GrapeInOffer> grapeInOffer_adapter;
        private volatile TypeAdapter<NameInOffer> nameInOffer_adapter;
        /**
         * This Gson instance is the only source of nested adapters, so adapters registered on it
         * decide how price, offerType, merchant, grape and name are written and read here.
         */
        private final Gson gson;

        /**
         * Only stores gson; no adapter is requested yet, so constructing this adapter triggers no
         * lookups, and a type whose fields are always null is never resolved.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Reading back what this writes recovers the same values as long as the nested adapters
         * round-trip theirs; unknown keys from earlier input are kept nowhere, so they do not
         * reappear.
         */
        @Override
        public void write(JsonWriter jsonWriter, Offer object) throws IOException {
            // A null Offer is written as a JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys always go out in declaration order, whatever order they were read in:
            // {"name":{...},"id":"7"} comes back out with description first and id fourth.
            jsonWriter.beginObject();
            jsonWriter.name("description");
            // The key is named before the null check; Gson's JsonWriter then writes
            // "description":null only when its serializeNulls setting is on and otherwise discards
            // the pending key, so null fields may be missing from the output entirely. Every field
            // below follows the same rule.
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                // Reads the volatile cache once into a local, so the null check and the write use
                // the same adapter even if another thread stores one meanwhile; every String field
                // below repeats this step against the same cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("bottleSize");
            if (object.bottleSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSize());
            }
            jsonWriter.name("bottleSizeMerchant");
            if (object.bottleSizeMerchant() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bottleSizeMerchant());
            }
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("price");
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested JSON shape for price comes entirely from the adapter gson resolves
                // for Price.
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.price());
            }
            jsonWriter.name("priceEbp");
            if (object.priceEbp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceEbp());
            }
            jsonWriter.name("offerType");
            if (object.offerType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                if (arrayList__string_adapter == null) {
                    // getAdapter on a runtime-built TypeToken returns a wildcard-typed adapter, so
                    // this unchecked cast is what lets it be stored for ArrayList<String>; the
                    // list goes out as a JSON array in iteration order.
                    this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                }
                arrayList__string_adapter.write(jsonWriter, object.offerType());
            }
            jsonWriter.name("specialOffer");
            if (object.specialOffer() == null) {
                jsonWriter.nullValue();
            } else {
                // Only null takes the nullValue branch, so false here, like 0 for vintage and
                // qtyAvailable, is written as an ordinary value.
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.specialOffer());
            }
            jsonWriter.name("specialOfferId");
            if (object.specialOfferId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferId());
            }
            jsonWriter.name("specialOfferDesc");
            if (object.specialOfferDesc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferDesc());
            }
            jsonWriter.name("standardDel");
            if (object.standardDel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDel());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.url());
            }
            jsonWriter.name("directUrl");
            if (object.directUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.directUrl());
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
            jsonWriter.name("auction");
            if (object.auction() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.auction());
            }
            jsonWriter.name("standardDelivery");
            if (object.standardDelivery() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDelivery());
            }
            jsonWriter.name("standardDeliveryLabel");
            if (object.standardDeliveryLabel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDeliveryLabel());
            }
            jsonWriter.name("qtyAvailable");
            if (object.qtyAvailable() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.qtyAvailable());
            }
            jsonWriter.name("caseSize");
            if (object.caseSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.caseSize());
            }
            jsonWriter.name("packSize");
            if (object.packSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.packSize());
            }
            jsonWriter.name("merchant");
            if (object.merchant() == null) {
                jsonWriter.nullValue();
            } else {
                // merchant, grape and name are each delegated to the adapter gson supplies for
                // their type, which decides that object's own keys and null handling.
                TypeAdapter<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                if (merchantInOffer_adapter == null) {
                    this.merchantInOffer_adapter = merchantInOffer_adapter = gson.getAdapter(MerchantInOffer.class);
                }
                merchantInOffer_adapter.write(jsonWriter, object.merchant());
            }
            jsonWriter.name("grape");
            if (object.grape() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                if (grapeInOffer_adapter == null) {
                    this.grapeInOffer_adapter = grapeInOffer_adapter = gson.getAdapter(GrapeInOffer.class);
                }
                grapeInOffer_adapter.write(jsonWriter, object.grape());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                if (nameInOffer_adapter == null) {
                    this.nameInOffer_adapter = nameInOffer_adapter = gson.getAdapter(NameInOffer.class);
                }
                nameInOffer_adapter.write(jsonWriter, object.name());
            }
            // There is no try/finally, so an exception from a nested adapter leaves the writer
            // inside an unclosed object.
            jsonWriter.endObject();
        }

        /**
         * Must be called with the reader positioned at the Offer's value itself; on success it
         * leaves the reader just past the closing brace.
         */
        @Override
        public Offer read(JsonReader jsonReader) throws IOException {
            // Peeking first turns a JSON null into a null Offer; any other token that is not an
            // object start makes beginObject throw IllegalStateException.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every value starts null and stays null unless its key appears with a non-null value,
            // so a missing key and an explicit null read the same: {"id":null} and {} both give a
            // null id.
            String description = null;
            String bottleSize = null;
            String bottleSizeMerchant = null;
            String id = null;
            Price price = null;
            String priceEbp = null;
            ArrayList<String> offerType = null;
            Boolean specialOffer = null;
            String specialOfferId = null;
            String specialOfferDesc = null;
            String standardDel = null;
            String url = null;
            String directUrl = null;
            Integer vintage = null;
            Boolean auction = null;
            String standardDelivery = null;
            String standardDeliveryLabel = null;
            Integer qtyAvailable = null;
            String caseSize = null;
            String packSize = null;
            MerchantInOffer merchant = null;
            GrapeInOffer grape = null;
            NameInOffer name = null;
            // hasNext turns false at the closing brace, so keys are handled one at a time in
            // whatever order the JSON gives them.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON nulls are consumed here, so no adapter below ever sees one; for a repeated
                // key this keeps the earlier value: {"url":"a","url":null} yields url "a", while
                // {"url":"a","url":"b"} yields "b".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so "ID" or "Id" falls to the default
                // branch and id stays null.
                switch (_name) {
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also accepts JSON numbers and booleans and returns
                        // their text, so every String field here, for example {"caseSize":6},
                        // reads as "6" rather than failing.
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bottleSizeMerchant": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bottleSizeMerchant = string_adapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        // Like merchant, grape and name below, price is read by the adapter gson
                        // resolves for its type, which consumes the whole nested value.
                        price = price_adapter.read(jsonReader);
                        break;
                    }
                    case "priceEbp": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceEbp = string_adapter.read(jsonReader);
                        break;
                    }
                    case "offerType": {
                        TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;
                        if (arrayList__string_adapter == null) {
                            this.arrayList__string_adapter = arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                        }
                        // A JSON array becomes a new ArrayList in array order; a value that is
                        // neither an array nor null makes the adapter throw.
                        offerType = arrayList__string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOffer": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        // Gson's Boolean adapter also takes a JSON string and parses it with
                        // Boolean.parseBoolean, so "TRUE" gives true and any other text, such as
                        // "yes", gives false; auction below follows the same rule.
                        specialOffer = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        specialOfferId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "specialOfferDesc": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        specialOfferDesc = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDel": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "directUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        directUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter requires a value that fits an int exactly; 12.5
                        // or a number beyond the int range makes the read fail with an exception
                        // rather than rounding or wrapping.
                        vintage = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "auction": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        auction = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDelivery": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDelivery = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standardDeliveryLabel": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDeliveryLabel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "qtyAvailable": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // qtyAvailable follows the same Integer rules as vintage, and a missing or
                        // null quantity stays null rather than becoming 0.
                        qtyAvailable = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "caseSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        caseSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "packSize": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        packSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant": {
                        TypeAdapter<MerchantInOffer> merchantInOffer_adapter = this.merchantInOffer_adapter;
                        if (merchantInOffer_adapter == null) {
                            this.merchantInOffer_adapter = merchantInOffer_adapter = gson.getAdapter(MerchantInOffer.class);
                        }
                        merchant = merchantInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "grape": {
                        TypeAdapter<GrapeInOffer> grapeInOffer_adapter = this.grapeInOffer_adapter;
                        if (grapeInOffer_adapter == null) {
                            this.grapeInOffer_adapter = grapeInOffer_adapter = gson.getAdapter(GrapeInOffer.class);
                        }
                        grape = grapeInOffer_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<NameInOffer> nameInOffer_adapter = this.nameInOffer_adapter;
                        if (nameInOffer_adapter == null) {
                            this.nameInOffer_adapter = nameInOffer_adapter = gson.getAdapter(NameInOffer.class);
                        }
                        name = nameInOffer_adapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the whole value of an unrecognised key, nested objects
                    // and arrays included, so extra fields in the input leave the loop on the next
                    // key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace that ended the loop, leaving the reader positioned after
            // this object.
            jsonReader.endObject();
            // Hands the collected values over by position, in the same order as this class's
            // constructor parameters.
            return new AutoValue_Offer(description, bottleSize, bottleSizeMerchant, id, price, priceEbp, offerType, specialOffer, specialOfferId, specialOfferDesc, standardDel, url, directUrl, vintage, auction, standardDelivery, standardDeliveryLabel, qtyAvailable, caseSize, packSize, merchant, grape, name);
        }

        @Override
        public String toString() {
            // Returns the fixed text "TypeAdapter(Offer)", the same for every instance regardless
            // of which caches are filled.
            return new StringBuilder().append("TypeAdapter(").append("Offer").append(")").toString();
        }
    }
}
