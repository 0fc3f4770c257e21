package com.eltavex.data.newModel.request.usermerchant;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.pi2;

/**
 * Serializer returned by UserMerchantRequest.typeAdapter. It writes the preference-derived keys
 * first, then the two lists.
 */
public class UserMerchantRequestGsonTypeAdapter extends Lh2<UserMerchantRequest> {
    private final Fo0 gson;
    private volatile Lh2<String> string_adapter;
    /**
     * Both list keys share one cached adapter for ArrayList of String, looked up on first use.
     * Copying the volatile field to a local means a race only repeats the lookup.
     */
    private volatile Lh2<ArrayList<String>> arrayList__string_adapter;
    public UserMerchantRequestGsonTypeAdapter(Fo0 gson) {
        this.gson = gson;
    }
    /**
     * Key order: api_user, api_passwd, session_id, username, password, merchant_keys,
     * sibling_stem.
     */
    @Override        public void write(IG0 jsonWriter, UserMerchantRequest object) throws IOException {        if (object == null) {            jsonWriter.x();            return;        }        jsonWriter.e();        jsonWriter.t("api_user");        if (object.apiUserName() == null) {            jsonWriter.x();        } else {            Lh2<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.u(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.apiUserName());        }        jsonWriter.t("api_passwd");        if (object.apiPasswd() == null) {            jsonWriter.x();        } else {            Lh2<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.u(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.apiPasswd());        }        jsonWriter.t("session_id");        if (object.sessionId() == null) {            jsonWriter.x();        } else {            Lh2<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.u(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.sessionId());        }        jsonWriter.t("username");        if (object.username() == null) {            jsonWriter.x();        } else {            Lh2<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.u(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.username());        }        jsonWriter.t("password");        if (object.password() == null) {            jsonWriter.x();        } else {            Lh2<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.u(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.password());        }        jsonWriter.t("merchant_keys");        if (object.merchantKeys() == null) {            jsonWriter.x();        } else {            Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.merchantKeys());        }        jsonWriter.t("sibling_stem");        if (object.siblingStem() == null) {            jsonWriter.x();        } else {            Lh2<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (Lh2<ArrayList<String>>) gson.t(pi2.e(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.siblingStem());        }        jsonWriter.h();    }
    @Override        public UserMerchantRequest read(bG0 jsonReader) throws IOException {        return null;    }
    @Override        public String toString() {        return (new StringBuilder()).append("TypeAdapter(").append("UserMerchantRequest").append(")").toString();    }
}
