/*
 * Concrete UserMerchant plus a Gson TypeAdapter that writes and reads it. write emits the four
 * keys in a fixed order. read accepts them in any order, skips unknown keys, and leaves absent or
 * null ones null before building a new instance. Dates are handled by whatever Date adapter the
 * supplied Gson returns, so their text form depends on how that Gson was configured. One cached
 * String adapter serves all three string keys.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.Date;

/**
 * Concrete list merchant with its Gson adapter. Keys: date, sibling_stem, merchant_id, merchant_name.
 */
final class AutoValue_UserMerchant extends $AutoValue_UserMerchant {

    public AutoValue_UserMerchant(
            @Nullable Date date,
            @Nullable String siblingString,
            @Nullable String merchantId,
            @Nullable String merchantName) {
        super(
                date,
                siblingString,
                merchantId,
                merchantName);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<UserMerchant> {
        private final Gson gson;
        /**
         * Looked up on first use and kept for later calls. Each path copies the field into a
         * local, so a concurrent first use only repeats the lookup.
         */
        private volatile TypeAdapter<Date> date_adapter;
        private volatile TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserMerchant object) throws IOException {
            // A null merchant is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("date");
            // Null properties are written as explicit nulls; the JsonWriter's serializeNulls
            // setting decides whether those keys show up.
            if (object.date() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Date> date_adapter = this.date_adapter;
                if (date_adapter == null) {
                    this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                }
                date_adapter.write(jsonWriter, object.date());
            }
            jsonWriter.name("sibling_stem");
            if (object.siblingString() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.siblingString());
            }
            jsonWriter.name("merchant_id");
            if (object.merchantId() == null) {
                jsonWriter.nullValue();
            } else {
                // Shares the String adapter used for sibling_stem; whichever string key is written
                // first does the lookup.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.merchantId());
            }
            jsonWriter.name("merchant_name");
            if (object.merchantName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.merchantName());
            }
            jsonWriter.endObject();
        }

        @Override
        public UserMerchant read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null, and the token is consumed.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws if the next token is not an object, for example a bare string.
            jsonReader.beginObject();
            Date date = null;
            String siblingString = null;
            String merchantId = null;
            String merchantName = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and the field keeps its null default, the same as a
                // missing key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "date": {
                        TypeAdapter<Date> date_adapter = this.date_adapter;
                        if (date_adapter == null) {
                            this.date_adapter = date_adapter = gson.getAdapter(Date.class);
                        }
                        date = date_adapter.read(jsonReader);
                        break;
                    }
                    case "sibling_stem": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        siblingString = string_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        merchantId = string_adapter.read(jsonReader);
                        break;
                    }
                    case "merchant_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        merchantName = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value. Example:
                    // {"merchant_id":"m1","date":null,"rank":{"a":1},"merchant_id":"m2"} yields
                    // merchantId "m2", because the later duplicate overwrites, with date null and
                    // rank ignored.
                    default: {
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned for whatever follows this
            // object.
            jsonReader.endObject();
            // Always builds this concrete class, so equals and hashCode come from the superclass.
            return new AutoValue_UserMerchant(
                    date,
                    siblingString,
                    merchantId,
                    merchantName);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserMerchant" + ")";
        }
    }
}
