/*
 * Gson reads and writes a UserMerchantBody as a JSON object with two merchant lists, and builds
 * the value through the constructor, which passes both lists to its parent unchanged. Write and
 * read share one list adapter. It is fetched from Gson on first use and kept in a volatile field,
 * so both keys and both directions reuse the same instance. Read accepts missing, null and unknown
 * keys, and the first two leave the matching list null.
 */
package com.eltavex.data.newModel.response.usermerchant;

import androidx.annotation.Nullable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Concrete body with its Gson adapter. Keys: favourite_merchants, exclude_merchants.
 */
@SuppressWarnings("unchecked")
final class AutoValue_UserMerchantBody extends $AutoValue_UserMerchantBody {

    /**
     * Either list may be null; read passes null for a key that was absent or held JSON null.
     */
    public AutoValue_UserMerchantBody(
            @Nullable ArrayList<UserMerchant> favouriteMerchants,
            @Nullable ArrayList<UserMerchant> excludeMerchants) {
        super(
                favouriteMerchants,
                excludeMerchants);
    }

    /**
     * Obtained through UserMerchantBody.typeAdapter. It keeps no per-call state besides the cached
     * list adapter.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<UserMerchantBody> {
        private final Gson gson;
        /**
         * Both keys have the same element type, so one cached adapter serves them. If two threads
         * find it null at once, each fetches it from Gson and the last assignment wins, which only
         * costs a second lookup.
         */
        private volatile TypeAdapter<ArrayList<UserMerchant>> arrayList_UserMerchant_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserMerchantBody object) throws IOException {
            // A null body is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both names are written in this fixed order; a null list goes out as a JSON null
            // value.
            jsonWriter.name("favourite_merchants");
            if (object.favouriteMerchants() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the use see
                // the same adapter.
                TypeAdapter<ArrayList<UserMerchant>> arrayList_UserMerchant_adapter = this.arrayList_UserMerchant_adapter;
                if (arrayList_UserMerchant_adapter == null) {
                    this.arrayList_UserMerchant_adapter = arrayList_UserMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                }
                arrayList_UserMerchant_adapter.write(jsonWriter, object.favouriteMerchants());
            }
            jsonWriter.name("exclude_merchants");
            if (object.excludeMerchants() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<UserMerchant>> arrayList_UserMerchant_adapter = this.arrayList_UserMerchant_adapter;
                if (arrayList_UserMerchant_adapter == null) {
                    this.arrayList_UserMerchant_adapter = arrayList_UserMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                }
                arrayList_UserMerchant_adapter.write(jsonWriter, object.excludeMerchants());
            }
            jsonWriter.endObject();
        }

        @Override
        public UserMerchantBody read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null body instead of failing in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            ArrayList<UserMerchant> favouriteMerchants = null;
            ArrayList<UserMerchant> excludeMerchants = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here, so the variable keeps its null and the switch
                // never sees a null token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key repeats, the later value replaces the earlier one.
                switch (_name) {
                    case "favourite_merchants": {
                        TypeAdapter<ArrayList<UserMerchant>> arrayList_UserMerchant_adapter = this.arrayList_UserMerchant_adapter;
                        if (arrayList_UserMerchant_adapter == null) {
                            this.arrayList_UserMerchant_adapter = arrayList_UserMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                        }
                        favouriteMerchants = arrayList_UserMerchant_adapter.read(jsonReader);
                        break;
                    }
                    case "exclude_merchants": {
                        TypeAdapter<ArrayList<UserMerchant>> arrayList_UserMerchant_adapter = this.arrayList_UserMerchant_adapter;
                        if (arrayList_UserMerchant_adapter == null) {
                            this.arrayList_UserMerchant_adapter = arrayList_UserMerchant_adapter = (TypeAdapter<ArrayList<UserMerchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, UserMerchant.class));
                        }
                        excludeMerchants = arrayList_UserMerchant_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An extra key is skipped whole, including any nested arrays or objects,
                        // so it does not break parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // A missing key leaves its list null. For example, {"exclude_merchants":[]} gives a
            // null favourite list and an empty excluded list.
            return new AutoValue_UserMerchantBody(
                    favouriteMerchants,
                    excludeMerchants);
        }

        @Override
        public String toString() {
            // Fixed text naming the handled type.
            return "TypeAdapter(" + "UserMerchantBody" + ")";
        }
    }
}
