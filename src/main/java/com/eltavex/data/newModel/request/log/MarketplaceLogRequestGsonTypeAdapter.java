/*
 * Turns a MarketplaceLogRequest into a flat JSON object of fourteen string members. The first five
 * (api_user, api_passwd, session_id, username and password) come from accessors that read the
 * request's attached preferences helper, so that helper must be set before write is called. The
 * other nine come from builder-set properties, from channel to page_type. Each value is either
 * written as JSON null or passed to Gson's String adapter, which is looked up on first use and
 * cached for later calls.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class MarketplaceLogRequestGsonTypeAdapter extends TypeAdapter<MarketplaceLogRequest> {

    /**
     * Supplies the delegate adapter. It is stored so the lookup can happen lazily inside write.
     */
    private final Gson gson;
    /**
     * Volatile cache of the String adapter. Concurrent first writes may each look it up and store
     * it, with no lock, and each writer proceeds with the adapter it obtained.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public MarketplaceLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void write(JsonWriter jsonWriter, MarketplaceLogRequest object) throws IOException {
        // A null request is written as a JSON null, so an enclosing array slot or field still
        // receives a value.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        jsonWriter.name("api_user");
        // Worked case with no stored session id: apiUserName and apiPasswd return their constants
        // and session_id is null. With session id "s1": api_user, api_passwd, username and
        // password are all null, and only session_id carries the session.
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // The local copy of the volatile field keeps the null check and the use on one adapter
            // reference.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiPasswd());
        }
        // sessionId is read again here and inside the accessors before and after this one. The
        // five auth members agree with each other only if the stored session does not change
        // during this call.
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }
        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.password());
        }
        // channel and country_code carry no @Nullable in MarketplaceLogRequest, so any instance
        // made by the builder has them set. The uniform null check does no harm.
        jsonWriter.name("channel");
        if (object.channel() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.channel());
        }
        // Keys are written literally here, so the @SerializedName annotations in
        // MarketplaceLogRequest do not affect this adapter's output. Renaming a JSON key means
        // editing the string at that key's name call.
        jsonWriter.name("country_code");
        if (object.countryCode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.countryCode());
        }
        jsonWriter.name("region");
        if (object.region() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.region());
        }
        jsonWriter.name("city");
        if (object.city() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.city());
        }
        jsonWriter.name("postcode");
        if (object.postcode() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.postcode());
        }
        jsonWriter.name("http_referer");
        if (object.httpReferer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.httpReferer());
        }
        // The order of these calls sets the member order, which differs from the declaration order
        // in MarketplaceLogRequest. JSON readers that treat objects as unordered are unaffected.
        jsonWriter.name("event_type");
        if (object.eventType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.eventType());
        }
        jsonWriter.name("variant_sku");
        if (object.variantSku() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.variantSku());
        }
        jsonWriter.name("page_type");
        if (object.pageType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.pageType());
        }
        // Closing here, after page_type, completes the fourteen name and value pairs.
        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MarketplaceLogRequest read(JsonReader in) throws IOException {
        return null;
    }

    @Override
    public String toString() {
        // Fixed label shown when the adapter itself is printed or logged.
        return "TypeAdapter(" + "MarketplaceLogRequest" + ")";
    }
}
