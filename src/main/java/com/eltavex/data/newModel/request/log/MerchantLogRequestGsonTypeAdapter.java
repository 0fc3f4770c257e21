/*
 * Serializes a MerchantLogRequest into one JSON object of seventeen members. The five session and
 * credential values come first, then bottle size, merchant, pro flag, vintage, app id, wine name,
 * price, wine id, currency, phone, device and contact type. Sixteen members go through Gson's
 * String adapter and vintage goes through its Integer adapter. Both adapters are fetched from the
 * constructor's Gson on first need and cached in volatile fields. The request's preferences helper
 * must already be set, because the first five accessors read it while write runs.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class MerchantLogRequestGsonTypeAdapter extends TypeAdapter<MerchantLogRequest> {

    /**
     * The single lookup source for both delegate adapters.
     */
    private final Gson gson;
    /**
     * Cached String adapter shared by sixteen of the keys. It is filled when the first non-null
     * string value is written.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cached Integer adapter, used only for vintage. It stays null until a request with a non-null
     * vintage is written.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    public MerchantLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void write(JsonWriter jsonWriter, MerchantLogRequest object) throws IOException {
        // Null input yields a JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // With no stored session id, api_user and api_passwd get their fixed values and session_id
        // is null. With a stored session id, those two are null and session_id carries it.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // The local copy of the volatile field keeps the null check and the write on one
            // adapter reference, even under concurrent calls.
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
        // username and password are non-null only when no session is stored and the helper reports
        // a valid stored credential.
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
        // Members follow the order of these calls, not the order MerchantLogRequest declares them.
        // For instance, app_id comes after vintage here, although it is declared first.
        jsonWriter.name("bottle_size");
        if (object.bottleSize() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.bottleSize());
        }
        jsonWriter.name("merchant_id");
        if (object.merchantId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.merchantId());
        }
        jsonWriter.name("pro_user_yn");
        if (object.proUser() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.proUser());
        }
        // Vintage is the only numeric member. With vintage 2015 the output is "vintage":2015,
        // while a null vintage yields a null value.
        jsonWriter.name("vintage");
        if (object.vintage() == null) {
            jsonWriter.nullValue();
        } else {
            // This cache is separate from stringAdapter because Gson resolves one adapter per
            // type.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
                integerAdapter = this.gson.getAdapter(Integer.class);
                this.integerAdapter = integerAdapter;
            }
            integerAdapter.write(jsonWriter, object.vintage());
        }
        jsonWriter.name("app_id");
        if (object.appId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.appId());
        }
        jsonWriter.name("wine_name_display");
        if (object.wineNameDisplay() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.wineNameDisplay());
        }
        jsonWriter.name("wine_price");
        if (object.winePrice() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.winePrice());
        }
        jsonWriter.name("wine_name_id");
        if (object.wineNameId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.wineNameId());
        }
        // The key is written literally, so the @SerializedName on currency() has no effect on this
        // adapter's output. Changing the JSON key means editing this string.
        jsonWriter.name("ccy_code");
        if (object.currency() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.currency());
        }
        jsonWriter.name("phone_no");
        if (object.phoneNo() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.phoneNo());
        }
        jsonWriter.name("device_type");
        if (object.deviceType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.deviceType());
        }
        jsonWriter.name("contact_type");
        if (object.contactType() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.contactType());
        }
        // Closes the object after contact_type, the seventeenth member.
        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MerchantLogRequest read(JsonReader in) throws IOException {
        return null;
    }

    @Override
    public String toString() {
        // Fixed label shown when the adapter itself is printed or logged.
        return "TypeAdapter(" + "MerchantLogRequest" + ")";
    }
}
