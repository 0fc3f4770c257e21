/*
 * Defines the concrete request type and a Gson adapter that writes and reads only the
 * merchant_keys and sibling_stem lists. write emits the two keys in a fixed order. read walks the
 * object's names, fills the two lists and builds a new instance through the constructor. Both
 * directions share one list adapter, which is fetched lazily from the Gson instance and cached in
 * a volatile field.
 */
package com.eltavex.data.newModel.request.usermerchant;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.reflect.TypeToken;

final class AutoValue_UserMerchantRequest extends $AutoValue_UserMerchantRequest {

  public AutoValue_UserMerchantRequest(
      @Nullable ArrayList<String> merchantKeys,
      @Nullable ArrayList<String> siblingStem) {
    // The lists go straight to the parent, which stores them as given.
    super(merchantKeys, siblingStem);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserMerchantRequest> {
    private final Gson gson;
    /**
     * Volatile so that an adapter cached by one thread is seen by others. If two threads race,
     * each fetches one from Gson and the last write stays.
     */
    private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    /**
     * A null request becomes JSON null, and a null list is written through nullValue() instead of
     * the list adapter. No credential or session accessor is called here, so the preferences
     * helper need not be set.
     */
    @Override        public void write(JsonWriter jsonWriter, UserMerchantRequest object) throws IOException {        if (object == null) {            jsonWriter.nullValue();            return;        }        jsonWriter.beginObject();        jsonWriter.name("merchant_keys");        if (object.merchantKeys() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.merchantKeys());        }        jsonWriter.name("sibling_stem");        if (object.siblingStem() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.siblingStem());        }        jsonWriter.endObject();    }
    /**
     * Null-valued members are consumed and skipped, and unknown names such as api_user are skipped
     * with skipValue(), so an absent or null list stays null. Example:
     * {"merchant_keys":["a"],"x":1} gives merchantKeys [a] and siblingStem null. The returned
     * instance has no preferences helper, so setAppPreferencesHelper must be called before its
     * session accessors are used.
     */
    @Override        public UserMerchantRequest read(JsonReader jsonReader) throws IOException {        if (jsonReader.peek() == JsonToken.NULL) {            jsonReader.nextNull();            return null;        }        jsonReader.beginObject();        ArrayList<String> merchantKeys = null;        ArrayList<String> siblingStem = null;        while (jsonReader.hasNext()) {            String _name = jsonReader.nextName();            if (jsonReader.peek() == JsonToken.NULL) {                jsonReader.nextNull();                continue;            }            switch (_name) {                case "merchant_keys": {                    TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;                    if (arrayList__string_adapter == null) {                        arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                        this.arrayList__string_adapter = arrayList__string_adapter;                    }                    merchantKeys = arrayList__string_adapter.read(jsonReader);                    continue;                }                case "sibling_stem": {                    TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;                    if (arrayList__string_adapter == null) {                        arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                        this.arrayList__string_adapter = arrayList__string_adapter;                    }                    siblingStem = arrayList__string_adapter.read(jsonReader);                    continue;                }                default: {                    jsonReader.skipValue();                }            }        }        jsonReader.endObject();        return new AutoValue_UserMerchantRequest(            merchantKeys,            siblingStem);    }
    /**
     * Only a label, TypeAdapter(UserMerchantRequest), used for display.
     */
    @Override        public String toString() {        return (new StringBuilder()).append("TypeAdapter(").append("UserMerchantRequest").append(")").toString();    }
  }
}
