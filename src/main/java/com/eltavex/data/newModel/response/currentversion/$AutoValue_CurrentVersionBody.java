/*
 * Converts the app's version and configuration reply to and from JSON. GsonTypeAdapter.write emits
 * eighteen keys in a fixed order. read accepts the same eighteen keys in any order, then builds an
 * AutoValue_CurrentVersionBody from them. Four counts are primitive ints and the rest are
 * references, which changes how absent and null values behave. Two Gson adapters, for String and
 * Integer, are fetched on first need and cached in volatile fields that write and read share.
 * Changing a key means changing it in both write and read, or written values will not read back.
 */
package com.eltavex.data.newModel.response.currentversion;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_CurrentVersionBody extends $$AutoValue_CurrentVersionBody {

    public $AutoValue_CurrentVersionBody(
            String currentVersion,
            String currentVersionZh,
            String currentVersionCode,
            String currentVersionCodeZh,
            int jpegQuality,
            int numberOfOffers,
            int numberOfMerchants,
            int numberOfProducts,
            String labelMatchingUrl,
            @Nullable String ocrMatchingUrl,
            String labelMatchingReplyUrl,
            String cdnUrl,
            String proVersionPrice,
            String proVersionPriceMonthly,
            String matchingKey,
            String htmlVersion,
            Integer typeaheadMs,
            String whiskeySearcherTtmlVersion) {
        super(
                currentVersion,
                currentVersionZh,
                currentVersionCode,
                currentVersionCodeZh,
                jpegQuality,
                numberOfOffers,
                numberOfMerchants,
                numberOfProducts,
                labelMatchingUrl,
                ocrMatchingUrl,
                labelMatchingReplyUrl,
                cdnUrl,
                proVersionPrice,
                proVersionPriceMonthly,
                matchingKey,
                htmlVersion,
                typeaheadMs,
                whiskeySearcherTtmlVersion);
    }

    /**
     * Adapter for CurrentVersionBody built on one Gson. Both directions use the key names below,
     * and most of them differ from the property names.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<CurrentVersionBody> {
        private final Gson gson;
        /**
         * Lazily filled caches. Each use copies the field to a local, asks gson only when it is
         * null and stores the result, so later calls skip the lookup. A race costs at most a
         * second lookup, and the later store is kept.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;

        public GsonTypeAdapter(Gson gson) {
            // The Gson given here supplies both cached adapters, so its adapters for String and
            // Integer decide how those values are written and read.
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CurrentVersionBody object) throws IOException {
            // A null body is emitted as JSON null and nothing else.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The four version strings use the current_android_phone_version prefix with _zh and
            // _code suffixes. Each is written as nullValue when absent.
            jsonWriter.name("current_android_phone_version");
            if (object.currentVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                // The first String key fetches the adapter. Every later String key, in this call
                // and in later ones, reuses the stored adapter.
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currentVersion());
            }
            jsonWriter.name("current_android_phone_version_zh");
            if (object.currentVersionZh() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currentVersionZh());
            }
            jsonWriter.name("current_android_phone_version_code");
            if (object.currentVersionCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currentVersionCode());
            }
            jsonWriter.name("current_android_phone_version_code_zh");
            if (object.currentVersionCodeZh() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.currentVersionCodeZh());
            }
            // The int values need no null branch: they are boxed and always written. A body read
            // from JSON without this key therefore writes 0 here.
            jsonWriter.name("android_jpeg_quality");
            {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                // object.jpegQuality() is an int and is boxed to Integer for the adapter.
                integer_adapter.write(jsonWriter, object.jpegQuality());
            }
            // The counts of offers, merchants and products follow, each boxed into the shared
            // Integer adapter.
            jsonWriter.name("number_of_offers");
            {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.numberOfOffers());
            }
            jsonWriter.name("number_of_merchants");
            {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.numberOfMerchants());
            }
            jsonWriter.name("number_of_products");
            {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.numberOfProducts());
            }
            // Here the key differs from the property name: labelMatchingUrl is written as
            // matching_url, and labelMatchingReplyUrl, below, as reply_url.
            jsonWriter.name("matching_url");
            if (object.labelMatchingUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.labelMatchingUrl());
            }
            // ocrMatchingUrl is the one value declared @Nullable. When it is null it is written as
            // nullValue, like the others.
            jsonWriter.name("ocr_matching_url");
            if (object.ocrMatchingUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.ocrMatchingUrl());
            }
            // Written between ocr_matching_url and cdn_url. Write order only affects the output
            // text, since read accepts the keys in any order.
            jsonWriter.name("reply_url");
            if (object.labelMatchingReplyUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.labelMatchingReplyUrl());
            }
            // The cdn_url value is written as given, with no check that it is a URL.
            jsonWriter.name("cdn_url");
            if (object.cdnUrl() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.cdnUrl());
            }
            // Both prices are text passed through the String adapter unchanged. For example, a
            // value "4.99" is written as the JSON string "4.99".
            jsonWriter.name("pro_version_price");
            if (object.proVersionPrice() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.proVersionPrice());
            }
            jsonWriter.name("pro_version_price_monthly");
            if (object.proVersionPriceMonthly() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.proVersionPriceMonthly());
            }
            // matching_key travels as a plain string in both directions.
            jsonWriter.name("matching_key");
            if (object.matchingKey() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.matchingKey());
            }
            // html_version is kept as text, so "10" and "10.0" stay different values.
            jsonWriter.name("html_version");
            if (object.htmlVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.htmlVersion());
            }
            // typeaheadMs is boxed, so unlike the four ints it can be null, and it then goes out
            // as nullValue.
            jsonWriter.name("typeahead_ms");
            if (object.typeaheadMs() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.typeaheadMs());
            }
            // The property whiskeySearcherTtmlVersion is written under
            // whiskey_searcher_html_version, and the reader maps the same key back to it.
            jsonWriter.name("whiskey_searcher_html_version");
            if (object.whiskeySearcherTtmlVersion() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.whiskeySearcherTtmlVersion());
            }
            // Ends the object after the eighteenth key. Whether the null-valued keys appear in the
            // output depends on the writer's serializeNulls setting.
            jsonWriter.endObject();
        }

        @Override
        public CurrentVersionBody read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives a null body and consumes the token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults used when a key is missing or its value is JSON null: null for references
            // and 0 for the four ints.
            String currentVersion = null;
            String currentVersionZh = null;
            String currentVersionCode = null;
            String currentVersionCodeZh = null;
            // These stay 0 when absent, so a body cannot tell a missing count from a count of 0.
            int jpegQuality = 0;
            int numberOfOffers = 0;
            int numberOfMerchants = 0;
            int numberOfProducts = 0;
            String labelMatchingUrl = null;
            String ocrMatchingUrl = null;
            String labelMatchingReplyUrl = null;
            String cdnUrl = null;
            String proVersionPrice = null;
            String proVersionPriceMonthly = null;
            String matchingKey = null;
            String htmlVersion = null;
            // Boxed, so an absent typeahead_ms stays null rather than 0.
            Integer typeaheadMs = null;
            String whiskeySearcherTtmlVersion = null;
            // Loops until the object's closing brace, taking one key and its value on each pass.
            while (jsonReader.hasNext()) {
                // nextName must come before peek, which then looks at this key's value.
                String _name = jsonReader.nextName();
                // Null values are consumed here, before the switch. This keeps integer_adapter
                // from ever returning null into the int locals below.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "current_android_phone_version": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // current_android_phone_version fills currentVersion; the _zh and _code
                        // variants below fill their own locals.
                        currentVersion = string_adapter.read(jsonReader);
                        break;
                    }
                    case "current_android_phone_version_zh": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currentVersionZh = string_adapter.read(jsonReader);
                        break;
                    }
                    case "current_android_phone_version_code": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currentVersionCode = string_adapter.read(jsonReader);
                        break;
                    }
                    case "current_android_phone_version_code_zh": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        currentVersionCodeZh = string_adapter.read(jsonReader);
                        break;
                    }
                    case "android_jpeg_quality": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer from the adapter is unboxed into the int local. For example,
                        // {"android_jpeg_quality": 85} gives jpegQuality 85.
                        jpegQuality = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "number_of_offers": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // The same unboxing as jpegQuality: a count such as 120 gives
                        // numberOfOffers 120.
                        numberOfOffers = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "number_of_merchants": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        numberOfMerchants = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "number_of_products": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // number_of_products fills numberOfProducts, using the same cached Integer
                        // adapter that write uses.
                        numberOfProducts = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "matching_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // matching_url fills labelMatchingUrl, the same pairing write uses.
                        labelMatchingUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "ocr_matching_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // ocr_matching_url fills the one @Nullable property, which stays null when
                        // the key is absent or null.
                        ocrMatchingUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "reply_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // reply_url fills labelMatchingReplyUrl.
                        labelMatchingReplyUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "cdn_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        cdnUrl = string_adapter.read(jsonReader);
                        break;
                    }
                    case "pro_version_price": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // pro_version_price and the monthly price below are read as strings and
                        // never parsed as numbers.
                        proVersionPrice = string_adapter.read(jsonReader);
                        break;
                    }
                    case "pro_version_price_monthly": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        proVersionPriceMonthly = string_adapter.read(jsonReader);
                        break;
                    }
                    case "matching_key": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        matchingKey = string_adapter.read(jsonReader);
                        break;
                    }
                    case "html_version": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        htmlVersion = string_adapter.read(jsonReader);
                        break;
                    }
                    case "typeahead_ms": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        // Stored boxed, so a present number such as 300 gives typeaheadMs 300.
                        typeaheadMs = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "whiskey_searcher_html_version": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        // whiskey_searcher_html_version fills whiskeySearcherTtmlVersion, the same
                        // pairing write uses.
                        whiskeySearcherTtmlVersion = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, nested or not, so
                    // extra keys in the JSON do not stop the read.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace; the reader then stands after this object.
            jsonReader.endObject();
            // Worked case: {"number_of_offers": 3, "typeahead_ms": null, "extra": 1} gives
            // numberOfOffers 3, the other three ints 0, typeaheadMs null and every String null,
            // since only one key is read.
            return new AutoValue_CurrentVersionBody(
                    currentVersion,
                    currentVersionZh,
                    currentVersionCode,
                    currentVersionCodeZh,
                    jpegQuality,
                    numberOfOffers,
                    numberOfMerchants,
                    numberOfProducts,
                    labelMatchingUrl,
                    ocrMatchingUrl,
                    labelMatchingReplyUrl,
                    cdnUrl,
                    proVersionPrice,
                    proVersionPriceMonthly,
                    matchingKey,
                    htmlVersion,
                    typeaheadMs,
                    whiskeySearcherTtmlVersion);
        }

        /**
         * Describes the adapter itself, not a body.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "CurrentVersionBody" + ")";
        }
    }
}
