/*
 * Converts MerchantInOffer values to and from JSON objects using Gson's streaming reader and
 * writer. The abstract class only passes its 27 constructor arguments up to its parent. The nested
 * GsonTypeAdapter does the conversion work. Its write emits every property under a fixed key in a
 * fixed order, and its read accepts keys in any order and builds an AutoValue_MerchantInOffer from
 * them. Both methods fetch the String, Integer, Boolean, Float and Date adapters from the supplied
 * Gson on first use and share those cached adapters through volatile fields.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

/**
 * Reads and writes MerchantInOffer as a JSON object keyed by id, name, parentId, country, city,
 * address, url, redirect, ratingScore, isSponsor, onlinePriceList, onlineSecurity,
 * serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo,
 * serviceSummary, minimumOrder, dispatch, contactEmail, deliveryContinues, distance, taxStatus,
 * taxStatusShort, isContinuousAuction, auctionEndDate, variantSku.
 */
abstract class $AutoValue_MerchantInOffer extends $$AutoValue_MerchantInOffer {

    /**
     * Every argument may be null except isContinuousAuction, which is a primitive boolean; that is
     * why read starts it at false instead of null and why write has no null branch for it.
     */
    $AutoValue_MerchantInOffer(
            @Nullable String id,
            @Nullable String name,
            @Nullable String parentId,
            @Nullable String country,
            @Nullable String city,
            @Nullable String address,
            @Nullable String url,
            @Nullable String redirect,
            @Nullable Integer ratingScore,
            @Nullable Boolean isSponsor,
            @Nullable String onlinePriceList,
            @Nullable String onlineSecurity,
            @Nullable String serviceDeliveryType,
            @Nullable String serviceDeliveryCondition,
            @Nullable String serviceShipToYourLocation,
            @Nullable String serviceShipTo,
            @Nullable String serviceSummary,
            @Nullable String minimumOrder,
            @Nullable String dispatch,
            @Nullable String contactEmail,
            @Nullable Boolean deliveryContinues,
            @Nullable Float distance,
            @Nullable String taxStatus,
            @Nullable String taxStatusShort,
            boolean isContinuousAuction,
            @Nullable Date auctionEndDate,
            @Nullable String variantSku) {
        // Arguments are forwarded in declaration order. Most of them are Strings, so swapping two
        // of them here or in the read call below would still compile and would silently put one
        // property's value into another.
        super(id, name, parentId, country, city, address, url, redirect, ratingScore, isSponsor, onlinePriceList, onlineSecurity, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary, minimumOrder, dispatch, contactEmail, deliveryContinues, distance, taxStatus, taxStatusShort, isContinuousAuction, auctionEndDate, variantSku);
    }

    /**
     * The adapter keeps no state between calls other than the lazily cached delegate adapters, so
     * one instance can serve many reads and writes. Each delegate comes from the supplied Gson, so
     * any custom adapter registered there for String, Integer, Boolean, Float or Date changes how
     * the matching properties here are encoded and decoded.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<MerchantInOffer> {
        /**
         * These fields are volatile and filled on first use. A thread that sees a non-null value
         * sees an adapter that is ready to use. If two threads both find the field null, both
         * fetch from the same Gson and the later store wins, so the race only costs an extra
         * lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<Boolean> boolean_adapter;
        private volatile TypeAdapter<Float> float_adapter;
        private volatile TypeAdapter<Date> date_adapter;
        /**
         * The constructor does not check this for null. A null Gson would show up as a
         * NullPointerException at the first delegate fetch, which every write reaches through the
         * isContinuousAuction step but a read of an empty object never reaches.
         */
        private final Gson gson;

        /**
         * Only the Gson is stored here. No delegate is fetched yet, so building the adapter is
         * cheap and each type lookup waits until a property of that type is actually written or
         * read.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with 27 keys, or a bare JSON null. Nullable properties that are
         * null become null values, and every other value is handed to the delegate adapter for its
         * type, so the shape of each value depends on the Gson this adapter was built with.
         */
        @Override
        public void write(JsonWriter jsonWriter, MerchantInOffer object) throws IOException {
            // A null MerchantInOffer becomes the JSON null literal instead of an object, which
            // matches read returning null when it meets a null token.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in the same order as the constructor parameters. Read does not
            // depend on this order, so reordering the steps below changes only how the output
            // looks.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // A null property is written as an explicit null rather than skipped here. Gson's
            // JsonWriter drops the pending name together with the null when its serializeNulls
            // setting is off, so whether {"id":null} appears in the output depends on how the
            // caller configured the writer.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied into a local so that the null check and the write use the
                // same reference even if another thread stores into the field in between. Every
                // later property repeats this fetch-and-cache pattern with the adapter for its own
                // type.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("parentId");
            if (object.parentId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.parentId());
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
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("address");
            if (object.address() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.address());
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
            jsonWriter.name("redirect");
            if (object.redirect() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.redirect());
            }
            // ratingScore goes through the Integer adapter, so a score of 4 is written as the
            // number 4 rather than the string "4". The same field is cached for reading this key
            // back in read.
            jsonWriter.name("ratingScore");
            if (object.ratingScore() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.ratingScore());
            }
            // isSponsor is a nullable Boolean, unlike isContinuousAuction below. A missing sponsor
            // flag is written as null and is not turned into false.
            jsonWriter.name("isSponsor");
            if (object.isSponsor() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.isSponsor());
            }
            jsonWriter.name("onlinePriceList");
            if (object.onlinePriceList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.onlinePriceList());
            }
            jsonWriter.name("onlineSecurity");
            if (object.onlineSecurity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.onlineSecurity());
            }
            jsonWriter.name("serviceDeliveryType");
            if (object.serviceDeliveryType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceDeliveryType());
            }
            jsonWriter.name("serviceDeliveryCondition");
            if (object.serviceDeliveryCondition() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceDeliveryCondition());
            }
            jsonWriter.name("serviceShipToYourLocation");
            if (object.serviceShipToYourLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceShipToYourLocation());
            }
            jsonWriter.name("serviceShipTo");
            if (object.serviceShipTo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceShipTo());
            }
            jsonWriter.name("serviceSummary");
            if (object.serviceSummary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceSummary());
            }
            jsonWriter.name("minimumOrder");
            if (object.minimumOrder() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.minimumOrder());
            }
            jsonWriter.name("dispatch");
            if (object.dispatch() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.dispatch());
            }
            jsonWriter.name("contactEmail");
            if (object.contactEmail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.contactEmail());
            }
            jsonWriter.name("deliveryContinues");
            if (object.deliveryContinues() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                if (boolean_adapter == null) {
                    this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                }
                boolean_adapter.write(jsonWriter, object.deliveryContinues());
            }
            // distance uses the Float adapter and is written as a JSON number, for example 2.5.
            // How values such as NaN are treated is left to that adapter and to the Gson and
            // writer settings.
            jsonWriter.name("distance");
            if (object.distance() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.distance());
            }
            jsonWriter.name("taxStatus");
            if (object.taxStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.taxStatus());
            }
            jsonWriter.name("taxStatusShort");
            if (object.taxStatusShort() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.taxStatusShort());
            }
            // isContinuousAuction has no null branch because its accessor returns a primitive. A
            // false value is written as false and is never left out the way a null could be.
            jsonWriter.name("isContinuousAuction");
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
                this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            // The primitive boolean is autoboxed to Boolean to fit the Boolean adapter's
            // signature. This shares the same cached adapter as isSponsor and deliveryContinues.
            boolean_adapter.write(jsonWriter, object.isContinuousAuction());
            jsonWriter.name("auctionEndDate");
            if (object.auctionEndDate() == null) {
                jsonWriter.nullValue();
            } else {
                // The text form of the date comes from whatever Date adapter the supplied Gson
                // provides. Reading the output back therefore needs a Gson with a compatible Date
                // format, or the auctionEndDate case in read will fail.
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.auctionEndDate());
            }
            // variantSku is the last key written. A new property added to MerchantInOffer would
            // need a step here, a local and a case in read, and a matching argument in the
            // constructor call at the end of read.
            jsonWriter.name("variantSku");
            if (object.variantSku() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.variantSku());
            }
            // Closes the object opened at the start of write. If a delegate throws before this
            // point, the writer is left inside an unfinished object and the exception reaches the
            // caller.
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise it consumes exactly one JSON object and returns
         * a new MerchantInOffer. A token that is neither null nor an object start makes
         * beginObject throw before any property is read.
         */
        @Override
        public MerchantInOffer read(JsonReader jsonReader) throws IOException {
            // Peeking before consuming lets a null token be handled without opening an object, so
            // a field of type MerchantInOffer holding null in a larger document reads back as
            // null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each nullable local starts as null, so a key that is absent leaves that property
            // null. For example, {"id":"7"} yields id "7", every other nullable property null, and
            // isContinuousAuction false.
            String id = null;
            String name = null;
            String parentId = null;
            String country = null;
            String city = null;
            String address = null;
            String url = null;
            String redirect = null;
            Integer ratingScore = null;
            Boolean isSponsor = null;
            String onlinePriceList = null;
            String onlineSecurity = null;
            String serviceDeliveryType = null;
            String serviceDeliveryCondition = null;
            String serviceShipToYourLocation = null;
            String serviceShipTo = null;
            String serviceSummary = null;
            String minimumOrder = null;
            String dispatch = null;
            String contactEmail = null;
            Boolean deliveryContinues = null;
            Float distance = null;
            String taxStatus = null;
            String taxStatusShort = null;
            // A primitive has no null, so false is the value used when the key is missing or its
            // value is null.
            boolean isContinuousAuction = false;
            Date auctionEndDate = null;
            String variantSku = null;
            // Keys are handled in whatever order they appear. A duplicate key overwrites the
            // earlier value, so {"city":"A","city":"B"} gives city "B".
            while (jsonReader.hasNext()) {
                // The name is consumed before the value is peeked, so the reader is positioned on
                // the value when the null check and the switch below run.
                String _name = jsonReader.nextName();
                // Null values are consumed before the switch for every key, known or unknown. An
                // explicit null therefore has the same effect as a missing key, and no delegate
                // adapter ever receives a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive: a key "ID" does not match "id" and falls
                // through to the default branch, where it is skipped.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // Whatever the String adapter returns is stored as it is, with no trimming
                        // or validation. A value it cannot convert ends the whole read with an
                        // exception, and no MerchantInOffer is returned.
                        id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        name = string_adapter.read(jsonReader);
                        break;
                    }
                    case "parentId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        parentId = string_adapter.read(jsonReader);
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
                    case "city": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        city = string_adapter.read(jsonReader);
                        break;
                    }
                    case "address": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        address = string_adapter.read(jsonReader);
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
                    case "redirect": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        redirect = string_adapter.read(jsonReader);
                        break;
                    }
                    case "ratingScore": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // A ratingScore that the Integer adapter cannot convert, such as a
                        // fractional number or non-numeric text, throws out of read, and all the
                        // properties gathered so far are discarded.
                        ratingScore = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "isSponsor": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        isSponsor = boolean_adapter.read(jsonReader);
                        break;
                    }
                    case "onlinePriceList": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        onlinePriceList = string_adapter.read(jsonReader);
                        break;
                    }
                    case "onlineSecurity": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        onlineSecurity = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceDeliveryType": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceDeliveryType = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceDeliveryCondition": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceDeliveryCondition = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceShipToYourLocation": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceShipToYourLocation = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceShipTo": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceShipTo = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceSummary": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceSummary = string_adapter.read(jsonReader);
                        break;
                    }
                    case "minimumOrder": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        minimumOrder = string_adapter.read(jsonReader);
                        break;
                    }
                    case "dispatch": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        dispatch = string_adapter.read(jsonReader);
                        break;
                    }
                    case "contactEmail": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        contactEmail = string_adapter.read(jsonReader);
                        break;
                    }
                    case "deliveryContinues": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        deliveryContinues = boolean_adapter.read(jsonReader);
                        break;
                    }
                    // distance is read through the Float adapter. With the usual Gson adapter a
                    // value of 2.5 becomes the Float 2.5, and an integer such as 3 becomes 3.0.
                    case "distance": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        distance = float_adapter.read(jsonReader);
                        break;
                    }
                    case "taxStatus": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        taxStatus = string_adapter.read(jsonReader);
                        break;
                    }
                    case "taxStatusShort": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        taxStatusShort = string_adapter.read(jsonReader);
                        break;
                    }
                    // Shares the cached Boolean adapter with isSponsor and deliveryContinues, so
                    // the same conversion rules apply to all three keys.
                    case "isContinuousAuction": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean result is unboxed into the primitive local. This is safe
                        // from a null here only because the null check before the switch has
                        // already consumed any null value.
                        isContinuousAuction = boolean_adapter.read(jsonReader);
                        break;
                    }
                    // Parsing depends on the Date adapter of the supplied Gson. Input written with
                    // a different date format makes this case throw instead of leaving
                    // auctionEndDate null.
                    case "auctionEndDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        auctionEndDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "variantSku": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        variantSku = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, including nested objects or
                    // arrays. Without this the next nextName call would meet a value token instead
                    // of a name and fail.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader is left just after this object,
            // ready for the next element of an enclosing array or object.
            jsonReader.endObject();
            // The instance is built only after every key has been read, so a failure partway
            // through produces no object. The argument order must match the constructor, for the
            // same reason noted where the constructor calls super.
            return new AutoValue_MerchantInOffer(id, name, parentId, country, city, address, url, redirect, ratingScore, isSponsor, onlinePriceList, onlineSecurity, serviceDeliveryType, serviceDeliveryCondition, serviceShipToYourLocation, serviceShipTo, serviceSummary, minimumOrder, dispatch, contactEmail, deliveryContinues, distance, taxStatus, taxStatusShort, isContinuousAuction, auctionEndDate, variantSku);
        }

        /**
         * Returns the fixed label TypeAdapter(MerchantInOffer), which does not reflect the cached
         * delegates or the Gson in use.
         */
        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("MerchantInOffer").append(")").toString();
        }
    }
}
