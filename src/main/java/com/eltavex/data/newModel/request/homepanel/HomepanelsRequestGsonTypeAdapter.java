package com.eltavex.data.newModel.request.homepanel;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;

/**
 * Writes the session and credential keys ahead of the four panel keys. Each credential accessor
 * reads the request's preferences helper, so the helper must be set before write is called.
 */
public class HomepanelsRequestGsonTypeAdapter extends Lh2<HomepanelsRequest> {
    private final Fo0 gson;

    public HomepanelsRequestGsonTypeAdapter(Fo0 gson) {
        this.gson = gson;
    }

    private volatile Lh2<String> stringAdapter;
    private volatile Lh2<Integer> integerAdapter;

    @Override
    public HomepanelsRequest read(bG0 jsonReader) throws IOException {
        return null;
    }

    @Override
    public void write(IG0 jsonWriter, HomepanelsRequest object) throws IOException {
        // A null request goes to x() and returns before e(), so no keys are written for it.
        if (object == null) {
            jsonWriter.x();
            return;
        }
        jsonWriter.e();
        // When a session exists, api_user, api_passwd, username and password all take the x()
        // branch, and only session_id carries a value.
        jsonWriter.t("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.apiUserName());
        }
        jsonWriter.t("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.apiPasswd());
        }
        jsonWriter.t("session_id");
        if (object.sessionId() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.sessionId());
        }
        jsonWriter.t("username");
        if (object.username() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.username());
        }
        jsonWriter.t("password");
        if (object.password() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.password());
        }

        // The panel keys use the same names as the generated adapter, so both write them
        // identically.
        jsonWriter.t("grape");
        if (object.grape() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.grape());
        }
        jsonWriter.t("region");
        if (object.region() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.region());
        }
        jsonWriter.t("news");
        if (object.news() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.news());
        }
        jsonWriter.t("producer");
        if (object.producer() == null) {
            jsonWriter.x();
        } else {
            Lh2<String> adapter = this.stringAdapter;
            if (adapter == null) {
                this.stringAdapter = adapter = this.gson.u(String.class);
            }
            adapter.write(jsonWriter, object.producer());
        }
        // h() pairs with the e() at the start and must remain the last call.
        jsonWriter.h();
    }

    @Override
    public String toString() {
        return new StringBuilder(40).append("TypeAdapter(").append("HomePanelsRequest").append(")").toString();
    }
}
