package com.eltavex.data.newModel.request.usermerchant;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;
import unnamed.pi2;

/**
 * Concrete generated value class; its constructor takes the two lists and nothing else.
 */
final class AutoValue_UserMerchantRequest extends $AutoValue_UserMerchantRequest {

  public AutoValue_UserMerchantRequest(
      @Nullable ArrayList<String> merchantKeys,
      @Nullable ArrayList<String> siblingStem) {
    super(merchantKeys, siblingStem);
  }

  /**
   * Writes and reads only merchant_keys and sibling_stem. UserMerchantRequest.typeAdapter hands
   * out UserMerchantRequestGsonTypeAdapter instead, which also writes the session and credential
   * keys.
   */
  public static final class GsonTypeAdapter extends Lh2<UserMerchantRequest> {
    private final Fo0 gson;
    private volatile Lh2<ArrayList<String>> arrayList__string_adapter;
    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }
    @Override        public void write(IG0 jsonWriter, UserMerchantRequest object) throws IOException {        if (object == null) {            jsonWriter.x();            return;        }        jsonWriter.e();        jsonWriter.t("merchant_keys");        if (object.merchantKeys() == null) {            jsonWriter.x();        } else {            Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.merchantKeys());        }        jsonWriter.t("sibling_stem");        if (object.siblingStem() == null) {            jsonWriter.x();        } else {            Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.siblingStem());        }        jsonWriter.h();    }
    /**
     * A top-level NULL token gives a null result.
     */
    @Override        public UserMerchantRequest read(bG0 jsonReader) throws IOException {        if (jsonReader.T() == oG0.NULL) {            jsonReader.L();            return null;        }        jsonReader.b();        ArrayList<String> merchantKeys = null;        ArrayList<String> siblingStem = null;        while (jsonReader.n()) {            String _name = jsonReader.E();            if (jsonReader.T() == oG0.NULL) {                jsonReader.L();                continue;            }            switch (_name) {                case "merchant_keys": {                    Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;                    if (arrayList__string_adapter == null) {                        arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                        this.arrayList__string_adapter = arrayList__string_adapter;                    }                    merchantKeys = arrayList__string_adapter.read(jsonReader);                    continue;                }                case "sibling_stem": {                    Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;                    if (arrayList__string_adapter == null) {                        arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                        this.arrayList__string_adapter = arrayList__string_adapter;                    }                    siblingStem = arrayList__string_adapter.read(jsonReader);                    continue;                }                default: {                    jsonReader.I0();                }            }        }        jsonReader.h();        return new AutoValue_UserMerchantRequest(            merchantKeys,            siblingStem);    }
    @Override        public String toString() {        return (new StringBuilder()).append("TypeAdapter(").append("UserMerchantRequest").append(")").toString();    }
  }
}
