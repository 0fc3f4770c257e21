/*
 * Serializes an ErrorLogRequest into a JSON object with ten string members, always in this order:
 * api_user, api_passwd, session_id, username, password, app_id, error_id, error_text,
 * function_name and api_name. For each member, write calls the request's accessor. A null result
 * becomes a JSON null; any other value goes to Gson's String adapter. That adapter is looked up on
 * first need and kept in a field that all later writes share.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class ErrorLogRequestGsonTypeAdapter extends TypeAdapter<ErrorLogRequest> {

    /**
     * Supplies the delegate String adapter. The Gson is stored instead of the adapter so the
     * lookup can wait until the first non-null value is written.
     */
    private final Gson gson;
    /**
     * Lazily filled cache of Gson's String adapter. It is volatile so a value stored by one thread
     * is visible to others. If two threads find it null at once, both call getAdapter and the
     * later store wins, and each thread still has an adapter to write with.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public ErrorLogRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
    @Override
    public void write(JsonWriter jsonWriter, ErrorLogRequest object) throws IOException {
        // A null request becomes a bare JSON null instead of an object, so the enclosing document
        // still gets one value here.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // The key is written before the null check, so a null accessor result still emits the key
        // followed by null. Whether that pair appears in the output depends on the writer's
        // serializeNulls setting.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // Copying the volatile field into a local keeps the null check and the write on the
            // same adapter reference, even if another thread stores one in between.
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
        // The members follow the order of these calls, not the declaration order in
        // ErrorLogRequest. JSON object members are unordered by the standard, so only consumers
        // that compare raw text see a difference.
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
        jsonWriter.name("error_id");
        if (object.errorId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorId());
        }
        jsonWriter.name("error_text");
        if (object.errorText() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.errorText());
        }
        jsonWriter.name("function_name");
        if (object.functionName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.functionName());
        }
        jsonWriter.name("api_name");
        if (object.apiName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                stringAdapter = this.gson.getAdapter(String.class);
                this.stringAdapter = stringAdapter;
            }
            stringAdapter.write(jsonWriter, object.apiName());
        }
        // Every branch above writes exactly one value after its name, which keeps names and values
        // paired when the object is closed here.
        jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ErrorLogRequest read(JsonReader in) throws IOException {
        return null;
    }

    @Override
    public String toString() {
        // This is fixed text, so it names the target type whenever the adapter itself is printed
        // or logged, whatever Gson instance created it.
        return "TypeAdapter(" + "ErrorLogRequest" + ")";
    }
}
