/*
 * Writes a SearchRequest as one flat JSON object of string members, taking each value from an
 * accessor and emitting eleven keys in a fixed order from api_user through type. Absent values are
 * written with nullValue, so whether the key still appears depends on the writer's serializeNulls
 * setting. One String adapter is fetched lazily from the supplied Gson when the first non-null
 * value is met, and every member shares it.
 */
package com.eltavex.data.newModel.request.search;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class SearchRequestGsonTypeAdapter extends TypeAdapter<SearchRequest> {

    /**
     * Supplies the String adapter; kept so the lookup can wait until a value actually needs
     * writing.
     */
    private final Gson gson;
    /**
     * Cache for Gson's String adapter, filled on first use; volatile so a value stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public SearchRequestGsonTypeAdapter(Gson gson) {
        this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchRequest object) throws IOException {
        // A null request becomes the JSON literal null rather than an empty object, and no member
        // is written.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        jsonWriter.beginObject();
        // Key names here are the wire format and differ from accessor names, e.g. apiUserName is
        // written as api_user.
        jsonWriter.name("api_user");
        if (object.apiUserName() == null) {
            jsonWriter.nullValue();
        } else {
            // Reads the volatile field once into a local; if two threads race, both may call
            // getAdapter and the later store replaces the cached adapter, while each write still
            // goes ahead with the adapter it fetched.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.apiUserName());
        }

        jsonWriter.name("api_passwd");
        if (object.apiPasswd() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.apiPasswd());
        }

        jsonWriter.name("session_id");
        if (object.sessionId() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.sessionId());
        }

        jsonWriter.name("username");
        if (object.username() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.username());
        }

        jsonWriter.name("password");
        if (object.password() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.password());
        }

        // Keyword
        jsonWriter.name("keyword");
        if (object.keyWord() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.keyWord());
        }

        // Max product rows
        jsonWriter.name("maxproductrows");
        // Row limits are Strings, so they are emitted quoted, e.g. a value of 20 appears as "20"
        // rather than as a JSON number.
        if (object.maxproductrows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.maxproductrows());
        }


        // Max producer rows
        jsonWriter.name("maxproducerrows");
        if (object.maxproducerrows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.maxproducerrows());
        }

        // Max Encyclopedia rows
        jsonWriter.name("maxencyclopediarows");
        if (object.maxencyclopediarows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.maxencyclopediarows());
        }

        // Max selections rows
        jsonWriter.name("maxselectionsrows");
        if (object.maxselectionsrows() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.maxselectionsrows());
        }

        // type is the last member; moving a name call changes only the key order in the output,
        // not what a JSON parser reads from it.
        jsonWriter.name("type");
        if (object.type() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            stringAdapter.write(jsonWriter, object.type());
        }

        // Closes the object opened above; every name call in between must be followed by exactly
        // one value, or the writer throws.
        jsonWriter.endObject();
    }

    @Override
    public SearchRequest read(JsonReader jsonReader) throws IOException {
        return null;
    }

    @Override
    public String toString() {
        // Label only, for logs and debugger output; it plays no part in serialization.
        return "TypeAdapter(" + "SearchRequest" + ")";
    }

}
