/*
 * Serializes a UserMerchantRequest to JSON, adding the session and credential fields that the
 * nested AutoValue adapter leaves out. write asks the request for each value in turn. The
 * request's preferences helper must therefore be set, or the first accessor throws
 * NullPointerException. Two volatile fields cache a String adapter and a list adapter, fetched
 * lazily from Gson and reused across calls.
 */
package com.eltavex.data.newModel.request.usermerchant;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;

public class UserMerchantRequestGsonTypeAdapter extends TypeAdapter<UserMerchantRequest> {
    private final Gson gson;
    /**
     * Shared by all five string keys; it is fetched the first time a string value is not null.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by the two list keys.
     */
    private volatile TypeAdapter<ArrayList<String>> arrayList__string_adapter;
    public UserMerchantRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }
    /**
     * Keys are written in a fixed order: api_user, api_passwd, session_id, username, password,
     * merchant_keys, sibling_stem. A null accessor result goes through nullValue(). Example: with
     * an empty session and a valid pro credential, api_user and api_passwd carry the fixed values,
     * and username and password come from preferences. With session "abc", only session_id is set
     * among the five strings. Each accessor reads preferences again, so each value reflects the
     * moment its key is written.
     */
    @Override        public void write(JsonWriter jsonWriter, UserMerchantRequest object) throws IOException {        if (object == null) {            jsonWriter.nullValue();            return;        }        jsonWriter.beginObject();        jsonWriter.name("api_user");        if (object.apiUserName() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.getAdapter(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.apiUserName());        }        jsonWriter.name("api_passwd");        if (object.apiPasswd() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.getAdapter(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.apiPasswd());        }        jsonWriter.name("session_id");        if (object.sessionId() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.getAdapter(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.sessionId());        }        jsonWriter.name("username");        if (object.username() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.getAdapter(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.username());        }        jsonWriter.name("password");        if (object.password() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<String> string_adapter = this.string_adapter;            if (string_adapter == null) {                string_adapter = gson.getAdapter(String.class);                this.string_adapter = string_adapter;            }            string_adapter.write(jsonWriter, object.password());        }        jsonWriter.name("merchant_keys");        if (object.merchantKeys() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.merchantKeys());        }        jsonWriter.name("sibling_stem");        if (object.siblingStem() == null) {            jsonWriter.nullValue();        } else {            TypeAdapter<ArrayList<String>> arrayList__string_adapter = this.arrayList__string_adapter;            if (arrayList__string_adapter == null) {                arrayList__string_adapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));                this.arrayList__string_adapter = arrayList__string_adapter;            }            arrayList__string_adapter.write(jsonWriter, object.siblingStem());        }        jsonWriter.endObject();    }
    @Override        public UserMerchantRequest read(JsonReader jsonReader) throws IOException {        return null;    }
    /**
     * Same label as the adapter nested in AutoValue_UserMerchantRequest.
     */
    @Override        public String toString() {        return (new StringBuilder()).append("TypeAdapter(").append("UserMerchantRequest").append(")").toString();    }
}
