/*
 * Writes a HomepanelsRequest as one JSON object. The session and credential keys come first, then
 * the four panel flags. This is the adapter returned by HomepanelsRequest.typeAdapter. The first
 * five values come from HomepanelsRequest methods that call its PreferencesHelper, so
 * setAppPreferencesHelper must have been called on the request before writing. Otherwise
 * sessionId() throws NullPointerException at the first key.
 */
package com.eltavex.data.newModel.request.homepanel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

public class HomepanelsRequestGsonTypeAdapter extends TypeAdapter<HomepanelsRequest> {
    private final Gson gson;

    public HomepanelsRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    /**
     * Cached String delegate shared by all nine keys; volatile so a value stored by one thread is
     * seen by others, and a race only repeats getAdapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    @Override
    public HomepanelsRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }

    @Override
    public void write(JsonWriter jsonWriter, HomepanelsRequest object) throws IOException {
        // A null request becomes the JSON literal null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // apiUserName and apiPasswd return placeholders only while sessionId() is empty; once a
        // session exists both are null here.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.apiPasswd());
        }
        // Each accessor calls getSessionId again. The keys agree with one another only if the
        // stored session does not change while this object is being written.
        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.sessionId());
        }
        // username and password are non-null only when the pro credential is valid and there is no
        // session. For example, with session "abc" all four credential keys are null and only
        // session_id carries a value.
        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.username());
        }
        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.password());
        }

        // The panel flags come from the value fields; create() sets each to "Y".
        jsonWriter.name("grape");
        if (object.grape() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.grape());
        }
        jsonWriter.name("region");
        if (object.region() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.region());
        }
        jsonWriter.name("news");
        if (object.news() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.news());
        }
        jsonWriter.name("producer");
        if (object.producer() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.getAdapter(String.class);
            }
            adapter.write(jsonWriter, object.producer());
        }
        // If any accessor or delegate throws before here, the writer is left with the object still
        // open.
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The label returned is TypeAdapter(HomePanelsRequest); 40 only presizes the builder's
        // buffer.
        return new StringBuilder(40).append("TypeAdapter(").append("HomePanelsRequest").append(")").toString();
    }
}
