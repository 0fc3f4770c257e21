/*
 * Converts MerchantBody values to and from a JSON object with the keys "returned_merchants" and
 * "merchants", using the nested Gson TypeAdapter. The constructor only hands both properties to
 * the parent class. Writing always emits both keys and puts JSON null where a property is absent.
 * Reading accepts the keys in any order, skips unknown keys and null values, and builds an
 * AutoValue_MerchantBody. The Integer and ArrayList<Merchant> delegate adapters are looked up from
 * the shared Gson instance on first use and cached in volatile fields that both directions reuse.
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

/**
 * Adds the Gson adapter. Keys are the SerializedName values, else the property names.
 */
@SuppressWarnings("unchecked")
abstract class $AutoValue_MerchantBody extends $$AutoValue_MerchantBody {

    public $AutoValue_MerchantBody(
            Integer returnedMerchants,
            @Nullable ArrayList<Merchant> merchants) {
        super(
                returnedMerchants,
                merchants);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<MerchantBody> {
        private final Gson gson;
        /**
         * Filled on first use by either write or read; volatile so a value cached on one thread is
         * seen by others, and if two threads race each looks up an adapter and one of them is
         * kept.
         */
        private volatile TypeAdapter<Integer> integer_adapter;
        private volatile TypeAdapter<ArrayList<Merchant>> arrayList_Merchant_adapter;

        public GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MerchantBody object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("returned_merchants");
            // A null property is still written under its key, so output always has both keys, e.g.
            // {"returned_merchants":null,"merchants":[...]}.
            if (object.returnedMerchants() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied to a local so the null check and the write use the same
                // reference even if another thread assigns the field meanwhile.
                TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                if (integer_adapter == null) {
                    this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.returnedMerchants());
            }
            jsonWriter.name("merchants");
            if (object.merchants() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<Merchant>> arrayList_Merchant_adapter = this.arrayList_Merchant_adapter;
                if (arrayList_Merchant_adapter == null) {
                    // getParameterized builds the ArrayList<Merchant> type so each element goes
                    // through Gson's Merchant adapter; it returns TypeToken<?>, hence the
                    // unchecked cast covered by the class-level suppression.
                    this.arrayList_Merchant_adapter = arrayList_Merchant_adapter = (TypeAdapter<ArrayList<Merchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Merchant.class));
                }
                arrayList_Merchant_adapter.write(jsonWriter, object.merchants());
            }
            jsonWriter.endObject();
        }

        @Override
        public MerchantBody read(JsonReader jsonReader) throws IOException {
            // A bare JSON null for the whole body is consumed and mapped to a null MerchantBody
            // instead of failing in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both start as null, so a key missing from the input leaves its property null.
            Integer returnedMerchants = null;
            ArrayList<Merchant> merchants = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed here, so {"merchants":null} reads the same as
                // omitting the key; if a key repeats, the last non-null value wins.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "returned_merchants": {
                        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
                        if (integer_adapter == null) {
                            this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
                        }
                        returnedMerchants = integer_adapter.read(jsonReader);
                        break;
                    }
                    case "merchants": {
                        TypeAdapter<ArrayList<Merchant>> arrayList_Merchant_adapter = this.arrayList_Merchant_adapter;
                        if (arrayList_Merchant_adapter == null) {
                            this.arrayList_Merchant_adapter = arrayList_Merchant_adapter = (TypeAdapter<ArrayList<Merchant>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, Merchant.class));
                        }
                        merchants = arrayList_Merchant_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped along with their whole value, nested objects or
                        // arrays included, so extra server fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_MerchantBody(
                    returnedMerchants,
                    merchants);
        }

        @Override
        public String toString() {
            // Returns the fixed text "TypeAdapter(MerchantBody)", which names the handled type
            // when the adapter is printed.
            return "TypeAdapter(" + "MerchantBody" + ")";
        }
    }
}
