/*
 * Converts WineInMerchant values to and from a JSON object with 22 snake_case keys, nesting a
 * SupermarketData object under supermarket_data and a Price object under price. The constructor
 * passes all 22 values to the superclass. GsonTypeAdapter holds the Gson instance and six delegate
 * adapters, one per distinct value type, each looked up on first use and then reused by both write
 * and read. write emits every key in the same order. read accepts keys in any order, drops null
 * values and unknown keys, and hands what it collected to AutoValue_WineInMerchant.
 */
package com.eltavex.data.newModel.response.merchant;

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
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_WineInMerchant extends $$AutoValue_WineInMerchant {

    /**
     * Argument order must match the superclass constructor and the AutoValue_WineInMerchant call
     * in read, because the many adjacent String parameters would swap silently if two were
     * transposed.
     */
    public $AutoValue_WineInMerchant(
            Integer id,
            @Nullable Integer wineNameId,
            @Nullable String wineNameDisplay,
            @Nullable String wineNameDisplayUrl,
            @Nullable Integer wineImgId,
            @Nullable Integer vintage,
            @Nullable String bottleSize,
            @Nullable String description,
            @Nullable Price price,
            @Nullable String priceEbp,
            @Nullable String productUrl,
            @Nullable String taxStatus,
            @Nullable ArrayList<String> offerType,
            @Nullable Boolean isSpecialOffer,
            @Nullable String specialOfferDesc,
            @Nullable String standardDelivery,
            @Nullable String standardDeliveryLabel,
            @Nullable String packSize,
            @Nullable String caseSize,
            @Nullable String redirectUrl,
            @Nullable SupermarketData supermarketData,
            @Nullable String variant_sku) {
        super(
                id,
                wineNameId,
                wineNameDisplay,
                wineNameDisplayUrl,
                wineImgId,
                vintage,
                bottleSize,
                description,
                price,
                priceEbp,
                productUrl,
                taxStatus,
                offerType,
                isSpecialOffer,
                specialOfferDesc,
                standardDelivery,
                standardDeliveryLabel,
                packSize,
                caseSize,
                redirectUrl,
                supermarketData,
                variant_sku);
    }

    /**
     * One instance can serve any number of reads and writes; its only mutable state is the six
     * cached delegates below.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<WineInMerchant> {
        private final Gson gson;
        /**
         * Shared by id, wine_name_id, wine_img_id and vintage, so whichever of those is handled
         * first performs the single lookup.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Shared by all fourteen string keys, from wine_name_display through variant_sku.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Resolved through the Gson instance, so the JSON shape of price is whatever adapter that
         * Gson has for Price.
         */
        private volatile TypeAdapter<Price> price_adapter;
        private volatile TypeAdapter<ArrayList<String>> arrayList_String_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        /**
         * Obtained with gson.getAdapter(SupermarketData.class), so the nested object is handled by
         * whichever adapter that Gson instance resolves for the type.
         */
        private volatile TypeAdapter<SupermarketData> supermarketData_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, WineInMerchant object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // The key is named before the value is checked, so a null value still yields the key
            // followed by JSON null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the null check and the call
                // on the same reference.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("wine_name_id");
            if (object.wineNameId() == null) {
                jsonWriter.nullValue();
            } else {
                // integer_adapter is often already set by the id branch above, but the check must
                // stay because id may have been null and skipped its lookup.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.wineNameId());
            }
            jsonWriter.name("wine_name_display");
            if (object.wineNameDisplay() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineNameDisplay());
            }
            jsonWriter.name("wine_name_display_url");
            if (object.wineNameDisplayUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.wineNameDisplayUrl());
            }
            jsonWriter.name("wine_img_id");
            if (object.wineImgId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.wineImgId());
            }
            jsonWriter.name("vintage");
            if (object.vintage() == null) {
                jsonWriter.nullValue();
            } else {
                // vintage goes out as a plain JSON number through Gson's Integer adapter, so 2015
                // is written as 2015, not "2015".
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.vintage());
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
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("price");
            if (object.price() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Price> price_adapter = this.price_adapter;
                if (price_adapter == null) {
                    this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                }
                price_adapter.write(jsonWriter, object.price());
            }
            // price_ebp goes through the String delegate, not the Price one, so it is written as a
            // JSON string.
            jsonWriter.name("price_ebp");
            if (object.priceEbp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceEbp());
            }
            jsonWriter.name("product_url");
            if (object.productUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.productUrl());
            }
            jsonWriter.name("tax_status");
            if (object.taxStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.taxStatus());
            }
            jsonWriter.name("offer_type");
            if (object.offerType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayList_String_adapter = this.arrayList_String_adapter;
                if (arrayList_String_adapter == null) {
                    // The parameterized TypeToken keeps String as the element type through
                    // erasure, so offer_type is written as a JSON array with each element handled
                    // by Gson's String adapter.
                    this.arrayList_String_adapter = arrayList_String_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                }
                arrayList_String_adapter.write(jsonWriter, object.offerType());
            }
            jsonWriter.name("is_special_offer");
            if (object.isSpecialOffer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                // Written as the JSON literal true or false, not as a string.
                boolean_adapter.write(jsonWriter, object.isSpecialOffer());
            }
            jsonWriter.name("special_offer_desc");
            if (object.specialOfferDesc() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.specialOfferDesc());
            }
            jsonWriter.name("standard_delivery");
            if (object.standardDelivery() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDelivery());
            }
            jsonWriter.name("standard_delivery_label");
            if (object.standardDeliveryLabel() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.standardDeliveryLabel());
            }
            jsonWriter.name("pack_size");
            if (object.packSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.packSize());
            }
            jsonWriter.name("case_size");
            if (object.caseSize() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.caseSize());
            }
            jsonWriter.name("redirect_url");
            if (object.redirectUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.redirectUrl());
            }
            // The nested SupermarketData is written in place inside this object before the final
            // variant_sku key.
            jsonWriter.name("supermarket_data");
            if (object.supermarketData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
                if (supermarketData_adapter == null) {
                    this.supermarketData_adapter = supermarketData_adapter = gson.getAdapter(SupermarketData.class);
                }
                supermarketData_adapter.write(jsonWriter, object.supermarketData());
            }
            jsonWriter.name("variant_sku");
            if (object.variant_sku() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.variant_sku());
            }
            jsonWriter.endObject();
        }

        @Override
        public WineInMerchant read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every local starts null, so a key that is absent from the input, or present only
            // with a null value, reaches the constructor as null.
            Integer id = null;
            Integer wineNameId = null;
            String wineNameDisplay = null;
            String wineNameDisplayUrl = null;
            Integer wineImgId = null;
            Integer vintage = null;
            String bottleSize = null;
            String description = null;
            Price price = null;
            String priceEbp = null;
            String productUrl = null;
            String taxStatus = null;
            ArrayList<String> offerType = null;
            Boolean isSpecialOffer = null;
            String specialOfferDesc = null;
            String standardDelivery = null;
            String standardDeliveryLabel = null;
            String packSize = null;
            String caseSize = null;
            String redirectUrl = null;
            SupermarketData supermarketData = null;
            String variant_sku = null;
            // hasNext turns false at the closing brace, so each member is visited once in input
            // order; an empty object {} skips the loop and yields an instance with every value
            // null.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are consumed before the switch so no delegate sees a null token, and the
                // matching local keeps its earlier value: "id":5 followed later by "id":null
                // leaves id at 5.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys must match exactly, case included; "Id" or "wineNameId" falls to default
                // and is skipped.
                switch (_name) {
                    case "id": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // Gson's Integer adapter also accepts a quoted number, so "id":"42" reads
                        // as 42, but a value such as 4.5, or one beyond int range, fails the whole
                        // read with an exception.
                        id = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name_id": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        wineNameId = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name_display": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        // The string delegate may already have been set by an earlier branch or by
                        // write; once filled, this check costs only one volatile read.
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameDisplay = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_name_display_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        wineNameDisplayUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "wine_img_id": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        wineImgId = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "vintage": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        vintage = integer_adapter.read(jsonReader);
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
                    case "description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        description = string_adapter.read(jsonReader);
                        break;
                    }
                    case "price": {
                        TypeAdapter<Price> price_adapter = this.price_adapter;
                        if (price_adapter == null) {
                            this.price_adapter = price_adapter = gson.getAdapter(Price.class);
                        }
                        // The Price delegate parses the whole nested value and must leave the
                        // reader just after it, so the loop resumes at the next key.
                        price = price_adapter.read(jsonReader);
                        break;
                    }
                    case "price_ebp": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // price_ebp stays text; a numeric JSON value such as 9.99 is accepted by
                        // Gson's String adapter and stored as "9.99".
                        priceEbp = string_adapter.read(jsonReader);
                        break;
                    }
                    case "product_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        productUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "tax_status": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        taxStatus = string_adapter.read(jsonReader);
                        break;
                    }
                    case "offer_type": {
                        TypeAdapter<ArrayList<String>> arrayList_String_adapter = this.arrayList_String_adapter;
                        if (arrayList_String_adapter == null) {
                            this.arrayList_String_adapter = arrayList_String_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                        }
                        // offer_type must be a JSON array; each element goes through Gson's String
                        // adapter, so ["a", 1] yields the strings "a" and "1".
                        offerType = arrayList_String_adapter.read(jsonReader);
                        break;
                    }
                    case "is_special_offer": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        // Gson's Boolean adapter reads a JSON true or false and applies
                        // Boolean.parseBoolean to a quoted value, so "true" gives true and any
                        // other string, such as "yes", gives false.
                        isSpecialOffer = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "special_offer_desc": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        specialOfferDesc = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standard_delivery": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDelivery = string_adapter.read(jsonReader);
                        break;
                    }
                    case "standard_delivery_label": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        standardDeliveryLabel = string_adapter.read(jsonReader);
                        break;
                    }
                    case "pack_size": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // pack_size and case_size are kept as strings, so 6 in the input becomes
                        // "6" and nothing numeric is checked here.
                        packSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "case_size": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        caseSize = string_adapter.read(jsonReader);
                        break;
                    }
                    case "redirect_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        redirectUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "supermarket_data": {
                        TypeAdapter<SupermarketData> supermarketData_adapter = this.supermarketData_adapter;
                        if (supermarketData_adapter == null) {
                            this.supermarketData_adapter = supermarketData_adapter = gson.getAdapter(SupermarketData.class);
                        }
                        // Only non-null objects reach this delegate, because null values were
                        // already consumed by the check at the top of the loop.
                        supermarketData = supermarketData_adapter.read(jsonReader);
                        break;
                    }
                    case "variant_sku": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // variant_sku is read under the same key it is written with, so a round
                        // trip through write and read keeps it.
                        variant_sku = string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, nested arrays and objects
                        // included, so extra keys in the input do not stop the read.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Collected values are passed in the constructor's declared order, with no defaults or
            // validation applied here.
            return new AutoValue_WineInMerchant(
                    id,
                    wineNameId,
                    wineNameDisplay,
                    wineNameDisplayUrl,
                    wineImgId,
                    vintage,
                    bottleSize,
                    description,
                    price,
                    priceEbp,
                    productUrl,
                    taxStatus,
                    offerType,
                    isSpecialOffer,
                    specialOfferDesc,
                    standardDelivery,
                    standardDeliveryLabel,
                    packSize,
                    caseSize,
                    redirectUrl,
                    supermarketData,
                    variant_sku);
        }

        @Override
        public String toString() {
            // Gives a readable name for the adapter, here TypeAdapter(WineInMerchant), when it is
            // printed.
            return "TypeAdapter(" + "WineInMerchant" + ")";
        }
    }
}
