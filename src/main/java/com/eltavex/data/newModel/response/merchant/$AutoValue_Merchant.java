/*
 * Converts Merchant values to and from JSON objects through Gson's streaming API, and passes a
 * long list of mostly nullable property values up to the generated value class it extends. The
 * nested GsonTypeAdapter writes each property it handles under a fixed key, in the same order as
 * the constructor parameters, and reads them back by key in whatever order the input has them,
 * skipping keys it does not know. Its per-type adapter slots start empty and are filled from the
 * supplied Gson on first use, then shared by write and read, so both directions use the same
 * delegate for a given Java type. read ends by building an AutoValue_Merchant from the collected
 * values.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Adds the Gson adapter. Keys are the property names.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_Merchant extends $$AutoValue_Merchant {

    public $AutoValue_Merchant(
            String merchantId,
            String name,
            @Nullable String parentId,
            @Nullable String logoImage,
            @Nullable String bannerImage,
            @Nullable String contactEmail,
            @Nullable String homeState,
            @Nullable String country,
            @Nullable String businessCity,
            @Nullable String sponsorType,
            @Nullable String hasAutoRecommendations,
            @Nullable Float maxPrice,
            @Nullable Float minPrice,
            @Nullable Date updatedDate,
            @Nullable Date lastListDate,
            @Nullable String taxStatus,
            @Nullable String taxStatusShort,
            @Nullable String localSalesTax,
            @Nullable String bannerAdUrl,
            @Nullable String redirect,
            @Nullable String redirectHome,
            @Nullable String address,
            @Nullable String phone,
            @Nullable String url,
            @Nullable Float latitude,
            @Nullable Float longitude,
            @Nullable Integer ratingScore,
            @Nullable String mobileFriendly,
            @Nullable Float miles,
            @Nullable Float distance,
            @Nullable String worldwideDelivery,
            @Nullable String deliveryCharges,
            @Nullable String minimumOrder,
            @Nullable String onlinePriceList,
            @Nullable String onlineSecurity,
            @Nullable String selfDescription,
            @Nullable String discountPolicy,
            @Nullable ArrayList<String> wsDescription,
            @Nullable Float star,
            @Nullable String shipsToYourLocation,
            @Nullable String serviceRefresh,
            @Nullable String serviceSummary,
            @Nullable String serviceDelType,
            @Nullable String serviceDelCondition,
            @Nullable String serviceShipTo,
            @Nullable String serviceShipUrl,
            @Nullable String serviceOnlineSalesOnly,
            @Nullable String serviceEmail,
            @Nullable String serviceList,
            @Nullable Integer itemNumbers,
            @Nullable OpeningHours openingHours,
            @Nullable String dispatchTime,
            @Nullable ArrayList<WsAward> awards,
            @Nullable String excludedYn,
            @Nullable String favoriteYn,
            @Nullable String siblingStem,
            @Nullable String producerYn,
            @Nullable String producerName,
            @Nullable String producerNameUrl,
            @Nullable String producerImageUrl,
            @Nullable String scoreMin,
            @Nullable String scoreMax,
            @Nullable String priceAvgMin,
            @Nullable String priceAvgMax,
            @Nullable ArrayList<ProducerWine> wines,
            @Nullable ArrayList<ProducerNews> links,
            @Nullable String descriptionWebTxt,
            @Nullable String descriptionWebHtml,
            @Nullable String lastUpdated,
            @Nullable String deletedYn,
            @Nullable Boolean deliveryContinues,
            @Nullable WineInMerchant redirectWine,
            @Nullable String producerCaption,
            @Nullable String shipToStateWine,
            @Nullable String shipToStateSpirits,
            @Nullable String shipToEuropeWine,
            @Nullable String shipToEuropeSpirits,
            @Nullable String shipToWorldWine,
            @Nullable String shipToWorldSpirits,
            @Nullable String buyersPremium,
            @Nullable String merchantStatus,
            @Nullable Date createdDate,
            @Nullable String availableVintageRange,
            @Nullable String noServicePriceList,
            @Nullable String hasDeepLink,
            @Nullable String continuousAuctionYn,
            @Nullable Date auctionNextStartDate,
            @Nullable Date auctionEndDate,
            @Nullable String producerAutotextHtml,
            @Nullable String producerAutotextTxt,
            @Nullable String typeSales,
            @Nullable Integer typeBusinessPrimaryId,
            @Nullable String typeBusinessPrimary,
            @Nullable List<String> typeBusinessSecondary,
            @Nullable List<String> typeOtherServices,
            @Nullable String showDiscoverYn) {
        // Arguments go up unchanged and in the received order, so the superclass alone decides how
        // they are stored; this class adds no instance state of its own beyond declaring the
        // nested adapter type.
        super(
                merchantId,
                name,
                parentId,
                logoImage,
                bannerImage,
                contactEmail,
                homeState,
                country,
                businessCity,
                sponsorType,
                hasAutoRecommendations,
                maxPrice,
                minPrice,
                updatedDate,
                lastListDate,
                taxStatus,
                taxStatusShort,
                localSalesTax,
                bannerAdUrl,
                redirect,
                redirectHome,
                address,
                phone,
                url,
                latitude,
                longitude,
                ratingScore,
                mobileFriendly,
                miles,
                distance,
                worldwideDelivery,
                deliveryCharges,
                minimumOrder,
                onlinePriceList,
                onlineSecurity,
                selfDescription,
                discountPolicy,
                wsDescription,
                star,
                shipsToYourLocation,
                serviceRefresh,
                serviceSummary,
                serviceDelType,
                serviceDelCondition,
                serviceShipTo,
                serviceShipUrl,
                serviceOnlineSalesOnly,
                serviceEmail,
                serviceList,
                itemNumbers,
                openingHours,
                dispatchTime,
                awards,
                excludedYn,
                favoriteYn,
                siblingStem,
                producerYn,
                producerName,
                producerNameUrl,
                producerImageUrl,
                scoreMin,
                scoreMax,
                priceAvgMin,
                priceAvgMax,
                wines,
                links,
                descriptionWebTxt,
                descriptionWebHtml,
                lastUpdated,
                deletedYn,
                deliveryContinues,
                redirectWine,
                producerCaption,
                shipToStateWine,
                shipToStateSpirits,
                shipToEuropeWine,
                shipToEuropeSpirits,
                shipToWorldWine,
                shipToWorldSpirits,
                buyersPremium,
                merchantStatus,
                createdDate,
                availableVintageRange,
                noServicePriceList,
                hasDeepLink,
                continuousAuctionYn,
                auctionNextStartDate,
                auctionEndDate,
                producerAutotextHtml,
                producerAutotextTxt,
                typeSales,
                typeBusinessPrimaryId,
                typeBusinessPrimary,
                typeBusinessSecondary,
                typeOtherServices,
                showDiscoverYn);
    }

    /**
     * Gson TypeAdapter for Merchant that is built around one Gson instance and then used for both
     * directions. It holds one lazily filled slot per distinct Java value type that Merchant
     * properties use, rather than one per property, so the many String properties all share
     * string_adapter. Instances keep no per-call state besides those slots, so one adapter can
     * serve repeated read and write calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Merchant> {
        /**
         * Source of every delegate adapter below; each getAdapter call asks this instance, so
         * custom adapters or date formats registered on it take effect for the matching Merchant
         * properties. It is fixed at construction and never replaced.
         */
        private final Gson gson;
        /**
         * Shared by all String-typed properties in both write and read. Like the other slots it is
         * volatile, so a value stored by one thread is visible to another; if two threads find it
         * null at once, both call gson.getAdapter and the later store simply overwrites the
         * earlier one, which costs only a repeated lookup.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Serves maxPrice, minPrice, latitude, longitude, miles, distance and star. When Gson's
         * built-in Float adapter is the one returned, it converts through double and keeps only
         * float precision: float steps near 40 are about 0.0000038, so an input of 40.7127753 is
         * stored with a difference around the sixth decimal place.
         */
        private volatile TypeAdapter<Float> float_adapter;
        /**
         * Serves updatedDate, lastListDate, createdDate, auctionNextStartDate and auctionEndDate.
         * Which text format is written and accepted is entirely up to the Date adapter the
         * supplied Gson returns, for instance one shaped by a date pattern set when that Gson was
         * built; nothing here formats or parses dates itself.
         */
        private volatile TypeAdapter<Date> date_adapter;
        /**
         * Serves ratingScore, itemNumbers and typeBusinessPrimaryId. With Gson's built-in Integer
         * adapter, a whole number such as 7 or the quoted text "7" is accepted, while a fractional
         * value like 7.5 fails with a JsonSyntaxException that aborts the whole Merchant read.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Used only for wsDescription, whose declared type is ArrayList<String>. It is kept apart
         * from list_String_adapter because Gson looks adapters up by full generic type, and
         * ArrayList<String> and List<String> are different keys even though both hold strings.
         */
        private volatile TypeAdapter<ArrayList<String>> arrayList_String_adapter;
        /**
         * Used only for openingHours; the nested object's shape is whatever adapter Gson resolves
         * for OpeningHours, so a change there changes what appears under the openingHours key
         * without touching this class.
         */
        private volatile TypeAdapter<OpeningHours> openingHours_adapter;
        /**
         * Used only for awards, an ArrayList<WsAward>; Gson's collection support reads a JSON
         * array element by element, each element going through the adapter it resolves for
         * WsAward.
         */
        private volatile TypeAdapter<ArrayList<WsAward>> arrayList_WsAward_adapter;
        /**
         * Used only for wines, resolved for the generic type ArrayList<ProducerWine> the first
         * time a non-null wines value is written or read.
         */
        private volatile TypeAdapter<ArrayList<ProducerWine>> arrayList_ProducerWine_adapter;
        /**
         * Used only for links, whose elements are ProducerNews values resolved through the same
         * Gson; the key string and the element type are paired only by the write branch and read
         * case that use this slot.
         */
        private volatile TypeAdapter<ArrayList<ProducerNews>> arrayList_ProducerNews_adapter;
        /**
         * Used only for deliveryContinues, the one Boolean-typed property; the flags whose names
         * end in Yn are Strings and go through string_adapter instead, so their JSON values are
         * written as quoted text rather than true or false.
         */
        private volatile TypeAdapter<Boolean> boolean_adapter;
        /**
         * Used only for redirectWine, a single nested WineInMerchant object rather than a list.
         */
        private volatile TypeAdapter<WineInMerchant> wineInMerchant_adapter;
        /**
         * Shared by typeBusinessSecondary and typeOtherServices, the two properties declared as
         * List<String>. When Gson's default collection handling builds the value on read, the list
         * it creates for the List interface is an ArrayList.
         */
        private volatile TypeAdapter<List<String>> list_String_adapter;

        /**
         * Stores the Gson without touching it; no delegate is fetched here, so no lookup happens
         * until the first write or read that needs one. Each slot is filled the first time a
         * property of its type is written or read with a non-null value, since both methods handle
         * nulls before reaching any adapter.
         */
        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Emits one JSON object whose keys follow the constructor's parameter order, from
         * merchantId through showDiscoverYn. Each property takes the same steps: write the key,
         * then either a JSON null or the value through the cached adapter for its type. Keys are
         * always written, so whether null-valued pairs survive in the output depends on the
         * JsonWriter's serializeNulls setting: a Merchant with only name "A" set gives
         * {"merchantId":null,"name":"A",...} with it on, and {"name":"A"} with it off.
         */
        @Override
        public void write(JsonWriter jsonWriter, Merchant object) throws IOException {
            // A null Merchant becomes a bare JSON null with no object around it; checking before
            // beginObject keeps the writer from opening an object it could not fill, and lets a
            // Merchant nested inside another structure be written as absent.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Opens the object that the endObject call at the close of this method balances; an
            // exception thrown by any delegate in between propagates with the object still open.
            jsonWriter.beginObject();
            // Key text equals the property name, and read's case labels use the same strings;
            // renaming a key on one side only would make read drop that property through its
            // default branch, so the round trip would lose it without any error.
            jsonWriter.name("merchantId");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                // Copies the volatile slot into a local once, so the null test and the write call
                // below use the same reference and the volatile field is read a single time per
                // property.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    // First use fetches the String adapter from Gson and stores it both in the
                    // slot and in the local; later String properties in this same call, and later
                    // calls, skip the lookup. With Gson's built-in String adapter the value is
                    // written as a JSON string, with quotes and control characters escaped by
                    // JsonWriter.
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                // Nothing converts or trims merchantId here; an empty string is written as "" and
                // stays distinct from the JSON null produced by the branch above.
                string_adapter.write(jsonWriter, object.merchantId());
            }
            // name is handled like every other String property; its non-@Nullable marking on the
            // constructor is not enforced by write, which still has a null branch for it.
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
            jsonWriter.name("logoImage");
            if (object.logoImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.logoImage());
            }
            jsonWriter.name("bannerImage");
            if (object.bannerImage() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bannerImage());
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
            jsonWriter.name("homeState");
            if (object.homeState() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.homeState());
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
            jsonWriter.name("businessCity");
            if (object.businessCity() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.businessCity());
            }
            jsonWriter.name("sponsorType");
            if (object.sponsorType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.sponsorType());
            }
            jsonWriter.name("hasAutoRecommendations");
            if (object.hasAutoRecommendations() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.hasAutoRecommendations());
            }
            // maxPrice is the first Float property in write order, so on a fresh adapter with a
            // non-null maxPrice the float slot is filled here. A Float such as 12.5f comes out as
            // the number 12.5, while NaN or an infinite value is refused with an
            // IllegalArgumentException unless the writer is lenient.
            jsonWriter.name("maxPrice");
            if (object.maxPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.maxPrice());
            }
            jsonWriter.name("minPrice");
            if (object.minPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.minPrice());
            }
            // Dates are handed whole to the shared Date adapter; whether the output is a formatted
            // string, and how it is formatted, is decided there and applies equally to the other
            // four Date properties.
            jsonWriter.name("updatedDate");
            if (object.updatedDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.updatedDate());
            }
            jsonWriter.name("lastListDate");
            if (object.lastListDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.lastListDate());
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
            jsonWriter.name("localSalesTax");
            if (object.localSalesTax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.localSalesTax());
            }
            jsonWriter.name("bannerAdUrl");
            if (object.bannerAdUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.bannerAdUrl());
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
            jsonWriter.name("redirectHome");
            if (object.redirectHome() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.redirectHome());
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
            jsonWriter.name("phone");
            if (object.phone() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.phone());
            }
            // url is copied out verbatim as a JSON string; nothing validates or normalises its
            // form, so a relative path or empty text passes through unchanged.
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
            // latitude and longitude are independent nullable Floats: one may be written as a
            // number while the other is null, and write does not pair or check them.
            jsonWriter.name("latitude");
            if (object.latitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.latitude());
            }
            jsonWriter.name("longitude");
            if (object.longitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.longitude());
            }
            // ratingScore is the first Integer property in write order; an Integer value of 87 is
            // written as the JSON number 87 with no decimal point.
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
            jsonWriter.name("mobileFriendly");
            if (object.mobileFriendly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.mobileFriendly());
            }
            // miles and distance are written as two separate keys even when they hold the same
            // value; no conversion between them happens in this adapter.
            jsonWriter.name("miles");
            if (object.miles() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.miles());
            }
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
            jsonWriter.name("worldwideDelivery");
            if (object.worldwideDelivery() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.worldwideDelivery());
            }
            jsonWriter.name("deliveryCharges");
            if (object.deliveryCharges() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.deliveryCharges());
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
            // Long free-text properties such as selfDescription are streamed by JsonWriter without
            // a size limit; line breaks and quotes inside them are escaped into the JSON string
            // and restored on read.
            jsonWriter.name("selfDescription");
            if (object.selfDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.selfDescription());
            }
            jsonWriter.name("discountPolicy");
            if (object.discountPolicy() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.discountPolicy());
            }
            // wsDescription is written as a JSON array of strings in list order; an empty list
            // produces [] and is kept distinct from the null branch, which yields null.
            jsonWriter.name("wsDescription");
            if (object.wsDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> arrayList_String_adapter = this.arrayList_String_adapter;
                if (arrayList_String_adapter == null) {
                    // getAdapter with a TypeToken built by getParameterized returns an adapter
                    // typed only by wildcard, so the cast narrows it to the ArrayList<String> the
                    // slot holds; the class-level @SuppressWarnings("unchecked") covers this cast
                    // and the other parameterized lookups. Because of type erasure the cast is not
                    // checked at run time.
                    this.arrayList_String_adapter = arrayList_String_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                }
                arrayList_String_adapter.write(jsonWriter, object.wsDescription());
            }
            jsonWriter.name("star");
            if (object.star() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float_adapter = this.float_adapter;
                if (float_adapter == null) {
                    this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                }
                float_adapter.write(jsonWriter, object.star());
            }
            jsonWriter.name("shipsToYourLocation");
            if (object.shipsToYourLocation() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipsToYourLocation());
            }
            jsonWriter.name("serviceRefresh");
            if (object.serviceRefresh() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceRefresh());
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
            jsonWriter.name("serviceDelType");
            if (object.serviceDelType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceDelType());
            }
            jsonWriter.name("serviceDelCondition");
            if (object.serviceDelCondition() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceDelCondition());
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
            jsonWriter.name("serviceShipUrl");
            if (object.serviceShipUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceShipUrl());
            }
            jsonWriter.name("serviceOnlineSalesOnly");
            if (object.serviceOnlineSalesOnly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceOnlineSalesOnly());
            }
            jsonWriter.name("serviceEmail");
            if (object.serviceEmail() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceEmail());
            }
            jsonWriter.name("serviceList");
            if (object.serviceList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.serviceList());
            }
            jsonWriter.name("itemNumbers");
            if (object.itemNumbers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.itemNumbers());
            }
            // openingHours is written as whatever JSON its adapter produces, nested under the
            // openingHours key; a null value writes null without ever resolving that adapter.
            jsonWriter.name("openingHours");
            if (object.openingHours() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<OpeningHours> openingHours_adapter = this.openingHours_adapter;
                if (openingHours_adapter == null) {
                    this.openingHours_adapter = openingHours_adapter = gson.getAdapter(OpeningHours.class);
                }
                openingHours_adapter.write(jsonWriter, object.openingHours());
            }
            jsonWriter.name("dispatchTime");
            if (object.dispatchTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.dispatchTime());
            }
            // awards writes a JSON array whose elements each go through Gson's adapter for
            // WsAward; the null check here tests only the list reference, not the elements inside
            // it.
            jsonWriter.name("awards");
            if (object.awards() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<WsAward>> arrayList_WsAward_adapter = this.arrayList_WsAward_adapter;
                if (arrayList_WsAward_adapter == null) {
                    this.arrayList_WsAward_adapter = arrayList_WsAward_adapter = (TypeAdapter<ArrayList<WsAward>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WsAward.class));
                }
                arrayList_WsAward_adapter.write(jsonWriter, object.awards());
            }
            jsonWriter.name("excludedYn");
            if (object.excludedYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.excludedYn());
            }
            jsonWriter.name("favoriteYn");
            if (object.favoriteYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.favoriteYn());
            }
            jsonWriter.name("siblingStem");
            if (object.siblingStem() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.siblingStem());
            }
            jsonWriter.name("producerYn");
            if (object.producerYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerYn());
            }
            jsonWriter.name("producerName");
            if (object.producerName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerName());
            }
            jsonWriter.name("producerNameUrl");
            if (object.producerNameUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerNameUrl());
            }
            jsonWriter.name("producerImageUrl");
            if (object.producerImageUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerImageUrl());
            }
            jsonWriter.name("scoreMin");
            if (object.scoreMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.scoreMin());
            }
            jsonWriter.name("scoreMax");
            if (object.scoreMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.scoreMax());
            }
            jsonWriter.name("priceAvgMin");
            if (object.priceAvgMin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceAvgMin());
            }
            jsonWriter.name("priceAvgMax");
            if (object.priceAvgMax() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.priceAvgMax());
            }
            // wines is written strictly after the String properties before it, because write emits
            // keys in sequence; read here does not depend on that order, so other producers of the
            // same JSON may order keys freely.
            jsonWriter.name("wines");
            if (object.wines() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<ProducerWine>> arrayList_ProducerWine_adapter = this.arrayList_ProducerWine_adapter;
                if (arrayList_ProducerWine_adapter == null) {
                    this.arrayList_ProducerWine_adapter = arrayList_ProducerWine_adapter = (TypeAdapter<ArrayList<ProducerWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerWine.class));
                }
                arrayList_ProducerWine_adapter.write(jsonWriter, object.wines());
            }
            // links and wines use separate slots because their element types differ, even though
            // both are ArrayLists; sharing one slot would hand ProducerNews values to a
            // ProducerWine adapter.
            jsonWriter.name("links");
            if (object.links() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<ProducerNews>> arrayList_ProducerNews_adapter = this.arrayList_ProducerNews_adapter;
                if (arrayList_ProducerNews_adapter == null) {
                    this.arrayList_ProducerNews_adapter = arrayList_ProducerNews_adapter = (TypeAdapter<ArrayList<ProducerNews>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerNews.class));
                }
                arrayList_ProducerNews_adapter.write(jsonWriter, object.links());
            }
            jsonWriter.name("descriptionWebTxt");
            if (object.descriptionWebTxt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.descriptionWebTxt());
            }
            // descriptionWebHtml is written as ordinary JSON string text; its markup is not
            // altered, though JsonWriter escapes characters such as < and > when its htmlSafe
            // setting is on.
            jsonWriter.name("descriptionWebHtml");
            if (object.descriptionWebHtml() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.descriptionWebHtml());
            }
            jsonWriter.name("lastUpdated");
            if (object.lastUpdated() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.lastUpdated());
            }
            // deletedYn, like the other properties whose names end in Yn, is a String and is
            // written exactly as held; write does not interpret or restrict its content.
            jsonWriter.name("deletedYn");
            if (object.deletedYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.deletedYn());
            }
            // deliveryContinues is written as the JSON literal true or false, unlike the
            // String-typed flags around it, which appear as quoted text.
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
            // redirectWine nests a single object; it is the only WineInMerchant property, so
            // during a write the wineInMerchant slot is filled here or not at all.
            jsonWriter.name("redirectWine");
            if (object.redirectWine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<WineInMerchant> wineInMerchant_adapter = this.wineInMerchant_adapter;
                if (wineInMerchant_adapter == null) {
                    this.wineInMerchant_adapter = wineInMerchant_adapter = gson.getAdapter(WineInMerchant.class);
                }
                wineInMerchant_adapter.write(jsonWriter, object.redirectWine());
            }
            jsonWriter.name("producerCaption");
            if (object.producerCaption() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerCaption());
            }
            jsonWriter.name("shipToStateWine");
            if (object.shipToStateWine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToStateWine());
            }
            jsonWriter.name("shipToStateSpirits");
            if (object.shipToStateSpirits() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToStateSpirits());
            }
            jsonWriter.name("shipToEuropeWine");
            if (object.shipToEuropeWine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToEuropeWine());
            }
            jsonWriter.name("shipToEuropeSpirits");
            if (object.shipToEuropeSpirits() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToEuropeSpirits());
            }
            jsonWriter.name("shipToWorldWine");
            if (object.shipToWorldWine() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToWorldWine());
            }
            jsonWriter.name("shipToWorldSpirits");
            if (object.shipToWorldSpirits() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.shipToWorldSpirits());
            }
            jsonWriter.name("buyersPremium");
            if (object.buyersPremium() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.buyersPremium());
            }
            jsonWriter.name("merchantStatus");
            if (object.merchantStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.merchantStatus());
            }
            // createdDate is written after merchantStatus, apart from updatedDate and
            // lastListDate, yet all five Date properties share date_adapter, so one configured
            // format covers every date key.
            jsonWriter.name("createdDate");
            if (object.createdDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.createdDate());
            }
            jsonWriter.name("availableVintageRange");
            if (object.availableVintageRange() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.availableVintageRange());
            }
            jsonWriter.name("noServicePriceList");
            if (object.noServicePriceList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.noServicePriceList());
            }
            jsonWriter.name("hasDeepLink");
            if (object.hasDeepLink() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.hasDeepLink());
            }
            jsonWriter.name("continuousAuctionYn");
            if (object.continuousAuctionYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.continuousAuctionYn());
            }
            // auctionNextStartDate and auctionEndDate are written independently; the adapter does
            // not check that one comes before the other.
            jsonWriter.name("auctionNextStartDate");
            if (object.auctionNextStartDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.auctionNextStartDate());
            }
            jsonWriter.name("auctionEndDate");
            if (object.auctionEndDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.auctionEndDate());
            }
            jsonWriter.name("producerAutotextHtml");
            if (object.producerAutotextHtml() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerAutotextHtml());
            }
            jsonWriter.name("producerAutotextTxt");
            if (object.producerAutotextTxt() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.producerAutotextTxt());
            }
            jsonWriter.name("typeSales");
            if (object.typeSales() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.typeSales());
            }
            // typeBusinessPrimaryId is an Integer while the neighbouring typeBusinessPrimary is a
            // String; they are written as two unrelated keys, and write checks no agreement
            // between them.
            jsonWriter.name("typeBusinessPrimaryId");
            if (object.typeBusinessPrimaryId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.typeBusinessPrimaryId());
            }
            jsonWriter.name("typeBusinessPrimary");
            if (object.typeBusinessPrimary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.typeBusinessPrimary());
            }
            // typeBusinessSecondary uses a List<String> token, not ArrayList<String>, so it
            // resolves and fills list_String_adapter rather than reusing the slot wsDescription
            // filled; the JSON shape, an array of strings, is the same.
            jsonWriter.name("typeBusinessSecondary");
            if (object.typeBusinessSecondary() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                if (list_String_adapter == null) {
                    this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list_String_adapter.write(jsonWriter, object.typeBusinessSecondary());
            }
            // typeOtherServices reuses the slot typeBusinessSecondary may just have filled; if
            // that property was null, the lookup happens here instead.
            jsonWriter.name("typeOtherServices");
            if (object.typeOtherServices() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                if (list_String_adapter == null) {
                    this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                list_String_adapter.write(jsonWriter, object.typeOtherServices());
            }
            // showDiscoverYn is the last key written. A property not given its own key and branch
            // in this method is absent from the output, and one lacking a matching case in read is
            // skipped on input.
            jsonWriter.name("showDiscoverYn");
            if (object.showDiscoverYn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.showDiscoverYn());
            }
            // Closes the object opened before merchantId, returning the writer to the nesting
            // level it had on entry so the caller can continue writing sibling values.
            jsonWriter.endObject();
        }

        /**
         * Collects property values into locals while walking the object's keys in input order,
         * then builds one AutoValue_Merchant from all of them at the end. Keys are matched exactly
         * and case-sensitively against the strings write emits. For example,
         * {"star":4.5,"merchantId":"m1","extra":[1,2],"phone":null} yields merchantId "m1" and
         * star 4.5f, skips extra, leaves phone null, and leaves every other property null.
         */
        @Override
        public Merchant read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null maps to a null Merchant; nextNull consumes the token so the
            // reader is positioned after it, mirroring how write emits a null Merchant.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws an IllegalStateException when the next token is not an object,
            // for instance an array or a string, so any non-null, non-object input fails here
            // before any property is touched.
            jsonReader.beginObject();
            // Every local starts null, so a key that is absent, or present with JSON null, reaches
            // the constructor as null; merchantId and name get no special treatment despite
            // lacking @Nullable on the constructor.
            String merchantId = null;
            String name = null;
            String parentId = null;
            String logoImage = null;
            String bannerImage = null;
            String contactEmail = null;
            String homeState = null;
            String country = null;
            String businessCity = null;
            String sponsorType = null;
            String hasAutoRecommendations = null;
            // Float locals are boxed, so an absent maxPrice stays null rather than becoming 0.0,
            // and code using the result can tell a missing price from a zero one.
            Float maxPrice = null;
            Float minPrice = null;
            Date updatedDate = null;
            Date lastListDate = null;
            String taxStatus = null;
            String taxStatusShort = null;
            String localSalesTax = null;
            String bannerAdUrl = null;
            String redirect = null;
            String redirectHome = null;
            String address = null;
            String phone = null;
            String url = null;
            Float latitude = null;
            Float longitude = null;
            Integer ratingScore = null;
            String mobileFriendly = null;
            Float miles = null;
            Float distance = null;
            String worldwideDelivery = null;
            String deliveryCharges = null;
            String minimumOrder = null;
            String onlinePriceList = null;
            String onlineSecurity = null;
            String selfDescription = null;
            String discountPolicy = null;
            // wsDescription is declared ArrayList<String> to match the constructor parameter
            // exactly, since the adapter's read result is assigned straight to it.
            ArrayList<String> wsDescription = null;
            Float star = null;
            String shipsToYourLocation = null;
            String serviceRefresh = null;
            String serviceSummary = null;
            String serviceDelType = null;
            String serviceDelCondition = null;
            String serviceShipTo = null;
            String serviceShipUrl = null;
            String serviceOnlineSalesOnly = null;
            String serviceEmail = null;
            String serviceList = null;
            Integer itemNumbers = null;
            OpeningHours openingHours = null;
            String dispatchTime = null;
            ArrayList<WsAward> awards = null;
            String excludedYn = null;
            String favoriteYn = null;
            String siblingStem = null;
            String producerYn = null;
            String producerName = null;
            String producerNameUrl = null;
            String producerImageUrl = null;
            String scoreMin = null;
            String scoreMax = null;
            String priceAvgMin = null;
            String priceAvgMax = null;
            ArrayList<ProducerWine> wines = null;
            ArrayList<ProducerNews> links = null;
            String descriptionWebTxt = null;
            String descriptionWebHtml = null;
            String lastUpdated = null;
            String deletedYn = null;
            Boolean deliveryContinues = null;
            WineInMerchant redirectWine = null;
            String producerCaption = null;
            String shipToStateWine = null;
            String shipToStateSpirits = null;
            String shipToEuropeWine = null;
            String shipToEuropeSpirits = null;
            String shipToWorldWine = null;
            String shipToWorldSpirits = null;
            String buyersPremium = null;
            String merchantStatus = null;
            Date createdDate = null;
            String availableVintageRange = null;
            String noServicePriceList = null;
            String hasDeepLink = null;
            String continuousAuctionYn = null;
            Date auctionNextStartDate = null;
            Date auctionEndDate = null;
            String producerAutotextHtml = null;
            String producerAutotextTxt = null;
            String typeSales = null;
            Integer typeBusinessPrimaryId = null;
            String typeBusinessPrimary = null;
            // These two locals use the List interface to match their constructor parameters, which
            // is why their adapter is resolved with a List token rather than an ArrayList one.
            List<String> typeBusinessSecondary = null;
            List<String> typeOtherServices = null;
            String showDiscoverYn = null;
            // hasNext turns false at the closing brace of this object, so keys belonging to nested
            // objects are never seen here; delegate adapters consume whole nested values. An empty
            // object {} runs the loop zero times and produces a Merchant with every property null.
            while (jsonReader.hasNext()) {
                // The key must be taken before the value is peeked or read; JsonReader requires
                // names and values to alternate inside an object.
                String _name = jsonReader.nextName();
                // A JSON null is consumed and the local left as it was, before any adapter is
                // looked up. Since nothing resets the local, a null under a repeated key does not
                // erase an earlier value: {"phone":"1","phone":null} keeps phone "1", while
                // {"phone":null,"phone":"2"} ends with "2".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Dispatch on the key string; each case reads exactly one value so the reader
                // stays aligned for the next key, and a repeated non-null key overwrites the
                // earlier local, so the last occurrence wins.
                switch (_name) {
                    // merchantId accepts whatever the String adapter reads; with Gson's built-in
                    // one a JSON number such as 1234 arrives as the text "1234" and a boolean as
                    // "true", so an id sent numerically still fills this String property.
                    case "merchantId": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        merchantId = string_adapter.read(jsonReader);
                        break;
                    }
                    // name is read like any other String; an object or array under this key makes
                    // the String adapter fail with an exception instead of being skipped.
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
                    case "logoImage": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        logoImage = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bannerImage": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bannerImage = string_adapter.read(jsonReader);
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
                    case "homeState": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        homeState = string_adapter.read(jsonReader);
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
                    case "businessCity": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        businessCity = string_adapter.read(jsonReader);
                        break;
                    }
                    case "sponsorType": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        sponsorType = string_adapter.read(jsonReader);
                        break;
                    }
                    // hasAutoRecommendations is a String property; if the input holds a JSON
                    // boolean, the built-in String adapter turns true into the text "true", and
                    // write later emits it as a quoted string, so a round trip changes the JSON
                    // type.
                    case "hasAutoRecommendations": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        hasAutoRecommendations = string_adapter.read(jsonReader);
                        break;
                    }
                    // maxPrice and minPrice are read independently; read does not compare them, so
                    // input with a minimum above the maximum is kept as given.
                    case "maxPrice": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        maxPrice = float_adapter.read(jsonReader);
                        break;
                    }
                    case "minPrice": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        minPrice = float_adapter.read(jsonReader);
                        break;
                    }
                    // updatedDate is parsed by the shared Date adapter; with Gson's default date
                    // handling, text it cannot parse raises a JsonSyntaxException that ends the
                    // whole read, not just this property.
                    case "updatedDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        updatedDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "lastListDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        lastListDate = date_adapter.read(jsonReader);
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
                    case "localSalesTax": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        localSalesTax = string_adapter.read(jsonReader);
                        break;
                    }
                    case "bannerAdUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        bannerAdUrl = string_adapter.read(jsonReader);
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
                    case "redirectHome": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        redirectHome = string_adapter.read(jsonReader);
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
                    case "phone": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        phone = string_adapter.read(jsonReader);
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
                    // latitude arrives as a boxed Float; with the built-in adapter a quoted number
                    // such as "51.5" is also accepted, because JsonReader's nextDouble parses
                    // numeric strings.
                    case "latitude": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        latitude = float_adapter.read(jsonReader);
                        break;
                    }
                    case "longitude": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        longitude = float_adapter.read(jsonReader);
                        break;
                    }
                    // ratingScore must fit an int; with the built-in adapter a value beyond
                    // 2147483647, or one with a fractional part, raises a JsonSyntaxException.
                    case "ratingScore": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        ratingScore = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "mobileFriendly": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        mobileFriendly = string_adapter.read(jsonReader);
                        break;
                    }
                    // miles accepts any JSON number the Float adapter can read, including zero and
                    // negatives; no range check applies here.
                    case "miles": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        miles = float_adapter.read(jsonReader);
                        break;
                    }
                    case "distance": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        distance = float_adapter.read(jsonReader);
                        break;
                    }
                    case "worldwideDelivery": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        worldwideDelivery = string_adapter.read(jsonReader);
                        break;
                    }
                    case "deliveryCharges": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        deliveryCharges = string_adapter.read(jsonReader);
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
                    case "selfDescription": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        selfDescription = string_adapter.read(jsonReader);
                        break;
                    }
                    case "discountPolicy": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        discountPolicy = string_adapter.read(jsonReader);
                        break;
                    }
                    // wsDescription reads a JSON array into an ArrayList<String>; an empty array
                    // [] gives an empty list, not null, so callers see a difference between [] and
                    // a missing key.
                    case "wsDescription": {
                        TypeAdapter<ArrayList<String>> arrayList_String_adapter = this.arrayList_String_adapter;
                        if (arrayList_String_adapter == null) {
                            this.arrayList_String_adapter = arrayList_String_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
                        }
                        wsDescription = arrayList_String_adapter.read(jsonReader);
                        break;
                    }
                    case "star": {
                        TypeAdapter<Float> float_adapter = this.float_adapter;
                        if (float_adapter == null) {
                            this.float_adapter = float_adapter = gson.getAdapter(Float.class);
                        }
                        star = float_adapter.read(jsonReader);
                        break;
                    }
                    case "shipsToYourLocation": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipsToYourLocation = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceRefresh": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceRefresh = string_adapter.read(jsonReader);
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
                    case "serviceDelType": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceDelType = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceDelCondition": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceDelCondition = string_adapter.read(jsonReader);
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
                    case "serviceShipUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceShipUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceOnlineSalesOnly": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceOnlineSalesOnly = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceEmail": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceEmail = string_adapter.read(jsonReader);
                        break;
                    }
                    case "serviceList": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        serviceList = string_adapter.read(jsonReader);
                        break;
                    }
                    case "itemNumbers": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        itemNumbers = integer_adapter.read(jsonReader);
                        break;
                    }
                    // openingHours hands the whole nested object to the OpeningHours adapter,
                    // which must consume it fully so the loop resumes at the next key of this
                    // Merchant object.
                    case "openingHours": {
                        TypeAdapter<OpeningHours> openingHours_adapter = this.openingHours_adapter;
                        if (openingHours_adapter == null) {
                            this.openingHours_adapter = openingHours_adapter = gson.getAdapter(OpeningHours.class);
                        }
                        openingHours = openingHours_adapter.read(jsonReader);
                        break;
                    }
                    case "dispatchTime": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        dispatchTime = string_adapter.read(jsonReader);
                        break;
                    }
                    // awards expects a JSON array; with Gson's collection adapter a single object
                    // in its place fails rather than being wrapped into a one-element list.
                    case "awards": {
                        TypeAdapter<ArrayList<WsAward>> arrayList_WsAward_adapter = this.arrayList_WsAward_adapter;
                        if (arrayList_WsAward_adapter == null) {
                            this.arrayList_WsAward_adapter = arrayList_WsAward_adapter = (TypeAdapter<ArrayList<WsAward>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, WsAward.class));
                        }
                        awards = arrayList_WsAward_adapter.read(jsonReader);
                        break;
                    }
                    case "excludedYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        excludedYn = string_adapter.read(jsonReader);
                        break;
                    }
                    // favoriteYn is stored as the String read, so its values are whatever the
                    // input carries; no case or value normalisation happens.
                    case "favoriteYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        favoriteYn = string_adapter.read(jsonReader);
                        break;
                    }
                    case "siblingStem": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        siblingStem = string_adapter.read(jsonReader);
                        break;
                    }
                    case "producerYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerYn = string_adapter.read(jsonReader);
                        break;
                    }
                    case "producerName": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerName = string_adapter.read(jsonReader);
                        break;
                    }
                    case "producerNameUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerNameUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "producerImageUrl": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerImageUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "scoreMin": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        scoreMin = string_adapter.read(jsonReader);
                        break;
                    }
                    case "scoreMax": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        scoreMax = string_adapter.read(jsonReader);
                        break;
                    }
                    case "priceAvgMin": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceAvgMin = string_adapter.read(jsonReader);
                        break;
                    }
                    case "priceAvgMax": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        priceAvgMax = string_adapter.read(jsonReader);
                        break;
                    }
                    // wines and links each resolve their own parameterized adapter on first
                    // non-null use; input containing neither never triggers those lookups.
                    case "wines": {
                        TypeAdapter<ArrayList<ProducerWine>> arrayList_ProducerWine_adapter = this.arrayList_ProducerWine_adapter;
                        if (arrayList_ProducerWine_adapter == null) {
                            this.arrayList_ProducerWine_adapter = arrayList_ProducerWine_adapter = (TypeAdapter<ArrayList<ProducerWine>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerWine.class));
                        }
                        wines = arrayList_ProducerWine_adapter.read(jsonReader);
                        break;
                    }
                    case "links": {
                        TypeAdapter<ArrayList<ProducerNews>> arrayList_ProducerNews_adapter = this.arrayList_ProducerNews_adapter;
                        if (arrayList_ProducerNews_adapter == null) {
                            this.arrayList_ProducerNews_adapter = arrayList_ProducerNews_adapter = (TypeAdapter<ArrayList<ProducerNews>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, ProducerNews.class));
                        }
                        links = arrayList_ProducerNews_adapter.read(jsonReader);
                        break;
                    }
                    case "descriptionWebTxt": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        descriptionWebTxt = string_adapter.read(jsonReader);
                        break;
                    }
                    case "descriptionWebHtml": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        descriptionWebHtml = string_adapter.read(jsonReader);
                        break;
                    }
                    case "lastUpdated": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        lastUpdated = string_adapter.read(jsonReader);
                        break;
                    }
                    case "deletedYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        deletedYn = string_adapter.read(jsonReader);
                        break;
                    }
                    // deliveryContinues with the built-in Boolean adapter also accepts a quoted
                    // value, parsed with Boolean.parseBoolean: "true" in any letter case gives
                    // true, and any other text, such as "yes", gives false.
                    case "deliveryContinues": {
                        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
                        if (boolean_adapter == null) {
                            this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
                        }
                        deliveryContinues = boolean_adapter.read(jsonReader);
                        break;
                    }
                    // redirectWine is read as one nested WineInMerchant object; what happens with
                    // an array or a primitive under this key is up to that adapter.
                    case "redirectWine": {
                        TypeAdapter<WineInMerchant> wineInMerchant_adapter = this.wineInMerchant_adapter;
                        if (wineInMerchant_adapter == null) {
                            this.wineInMerchant_adapter = wineInMerchant_adapter = gson.getAdapter(WineInMerchant.class);
                        }
                        redirectWine = wineInMerchant_adapter.read(jsonReader);
                        break;
                    }
                    case "producerCaption": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerCaption = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToStateWine": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToStateWine = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToStateSpirits": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToStateSpirits = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToEuropeWine": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToEuropeWine = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToEuropeSpirits": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToEuropeSpirits = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToWorldWine": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToWorldWine = string_adapter.read(jsonReader);
                        break;
                    }
                    case "shipToWorldSpirits": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        shipToWorldSpirits = string_adapter.read(jsonReader);
                        break;
                    }
                    case "buyersPremium": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        buyersPremium = string_adapter.read(jsonReader);
                        break;
                    }
                    // merchantStatus is kept as raw text; read imposes no allowed set of values on
                    // it.
                    case "merchantStatus": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        merchantStatus = string_adapter.read(jsonReader);
                        break;
                    }
                    // createdDate shares date_adapter with the other Date keys, so input must use
                    // the same date format for all of them.
                    case "createdDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        createdDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "availableVintageRange": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        availableVintageRange = string_adapter.read(jsonReader);
                        break;
                    }
                    case "noServicePriceList": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        noServicePriceList = string_adapter.read(jsonReader);
                        break;
                    }
                    case "hasDeepLink": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        hasDeepLink = string_adapter.read(jsonReader);
                        break;
                    }
                    case "continuousAuctionYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        continuousAuctionYn = string_adapter.read(jsonReader);
                        break;
                    }
                    // auctionNextStartDate and auctionEndDate are read independently, with no
                    // check that one precedes the other.
                    case "auctionNextStartDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        auctionNextStartDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "auctionEndDate": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        auctionEndDate = date_adapter.read(jsonReader);
                        break;
                    }
                    case "producerAutotextHtml": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerAutotextHtml = string_adapter.read(jsonReader);
                        break;
                    }
                    case "producerAutotextTxt": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        producerAutotextTxt = string_adapter.read(jsonReader);
                        break;
                    }
                    case "typeSales": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        typeSales = string_adapter.read(jsonReader);
                        break;
                    }
                    // typeBusinessPrimaryId goes through the same Integer slot as ratingScore and
                    // itemNumbers, so whichever of the three is met first non-null in the input
                    // fills it.
                    case "typeBusinessPrimaryId": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        typeBusinessPrimaryId = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "typeBusinessPrimary": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        typeBusinessPrimary = string_adapter.read(jsonReader);
                        break;
                    }
                    // typeBusinessSecondary and typeOtherServices share list_String_adapter, but
                    // each read builds a new list, so the two properties never share one list
                    // object.
                    case "typeBusinessSecondary": {
                        TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                        if (list_String_adapter == null) {
                            this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        typeBusinessSecondary = list_String_adapter.read(jsonReader);
                        break;
                    }
                    case "typeOtherServices": {
                        TypeAdapter<List<String>> list_String_adapter = this.list_String_adapter;
                        if (list_String_adapter == null) {
                            this.list_String_adapter = list_String_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        typeOtherServices = list_String_adapter.read(jsonReader);
                        break;
                    }
                    // Last named case; its value reaches the constructor as the final argument.
                    case "showDiscoverYn": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        showDiscoverYn = string_adapter.read(jsonReader);
                        break;
                    }
                    // Keys with no matching case are skipped with skipValue, which consumes an
                    // entire value including nested objects and arrays; this keeps the reader
                    // aligned and lets input carry extra fields without failing.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // endObject consumes the closing brace so that a caller reading an enclosing array or
            // object continues from the right position.
            jsonReader.endObject();
            // Locals are passed in the constructor's exact parameter order; as with the
            // constructor and the super call, a swap between two same-typed neighbours would
            // compile and quietly misplace values, so this list must be edited together with
            // those. Construction happens only after the object is fully consumed, so a failure
            // midway produces no partial Merchant.
            return new AutoValue_Merchant(
                    merchantId,
                    name,
                    parentId,
                    logoImage,
                    bannerImage,
                    contactEmail,
                    homeState,
                    country,
                    businessCity,
                    sponsorType,
                    hasAutoRecommendations,
                    maxPrice,
                    minPrice,
                    updatedDate,
                    lastListDate,
                    taxStatus,
                    taxStatusShort,
                    localSalesTax,
                    bannerAdUrl,
                    redirect,
                    redirectHome,
                    address,
                    phone,
                    url,
                    latitude,
                    longitude,
                    ratingScore,
                    mobileFriendly,
                    miles,
                    distance,
                    worldwideDelivery,
                    deliveryCharges,
                    minimumOrder,
                    onlinePriceList,
                    onlineSecurity,
                    selfDescription,
                    discountPolicy,
                    wsDescription,
                    star,
                    shipsToYourLocation,
                    serviceRefresh,
                    serviceSummary,
                    serviceDelType,
                    serviceDelCondition,
                    serviceShipTo,
                    serviceShipUrl,
                    serviceOnlineSalesOnly,
                    serviceEmail,
                    serviceList,
                    itemNumbers,
                    openingHours,
                    dispatchTime,
                    awards,
                    excludedYn,
                    favoriteYn,
                    siblingStem,
                    producerYn,
                    producerName,
                    producerNameUrl,
                    producerImageUrl,
                    scoreMin,
                    scoreMax,
                    priceAvgMin,
                    priceAvgMax,
                    wines,
                    links,
                    descriptionWebTxt,
                    descriptionWebHtml,
                    lastUpdated,
                    deletedYn,
                    deliveryContinues,
                    redirectWine,
                    producerCaption,
                    shipToStateWine,
                    shipToStateSpirits,
                    shipToEuropeWine,
                    shipToEuropeSpirits,
                    shipToWorldWine,
                    shipToWorldSpirits,
                    buyersPremium,
                    merchantStatus,
                    createdDate,
                    availableVintageRange,
                    noServicePriceList,
                    hasDeepLink,
                    continuousAuctionYn,
                    auctionNextStartDate,
                    auctionEndDate,
                    producerAutotextHtml,
                    producerAutotextTxt,
                    typeSales,
                    typeBusinessPrimaryId,
                    typeBusinessPrimary,
                    typeBusinessSecondary,
                    typeOtherServices,
                    showDiscoverYn);
        }

        /**
         * Names the adapter as TypeAdapter(Merchant) in logs and debugger views; the text is
         * constant and says nothing about the Gson instance or the cached delegates.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Merchant" + ")";
        }
    }
}
