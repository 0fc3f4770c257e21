/*
 * Serializes a RecalculateCellarRequest by hand into a JSON object that holds only the five
 * authentication keys: api_user, api_passwd, session_id, username and password. Values are taken
 * from the request's getters at write time and passed through one String adapter, which is cached
 * after the first Gson lookup. Nulls go to nullValue.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class RecalculateCellarRequestGsonTypeAdapter extends TypeAdapter<RecalculateCellarRequest> {

  private final Gson gson;
  /**
   * Set on first use inside write. volatile publishes it to other threads, and a race only repeats
   * the lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
  private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;

  public RecalculateCellarRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, RecalculateCellarRequest object) throws IOException {
    // A null request becomes JSON null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The keys are these literals, so renaming a @SerializedName on the request does not change
    // them.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      // With Gson's default serializeNulls setting off, the key is dropped along with its null
      // value.
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    // A non-empty session id here means api_user and api_passwd were null; a null or empty one
    // means they carried the fixed strings.
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.password());
    }
    // No request-specific fields follow the authentication keys.
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public RecalculateCellarRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "RecalculateCellarRequest" + ")";
  }

}
