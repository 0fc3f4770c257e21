/*
 * Serializes a DeleteCellarRequest by hand into a flat JSON object with the keys api_user,
 * api_passwd, session_id, username, password and id, in that order. Values come from the request's
 * getters at write time, so the auth fields follow the preferences as they are when serialized,
 * not when the request was built. Each non-null value goes through one String adapter fetched
 * lazily from the Gson instance, and each null goes to nullValue.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class DeleteCellarRequestGsonTypeAdapter extends TypeAdapter<DeleteCellarRequest> {

  private final Gson gson;
  /**
   * Cached lazily inside write. It is volatile so that a store by one thread is visible to others,
   * and a race between threads only repeats the Gson lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
  private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;

  public DeleteCellarRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, DeleteCellarRequest object) throws IOException {
    // A null request is written as JSON null instead of an object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The key names come from these literals, not from the @SerializedName values on the request,
    // so a rename must change both.
    jsonWriter.name("api_user");
    // Each getter runs twice, once for the check and once for the write, so sessionId reads the
    // preferences several times per object.
    if (object.apiUserName() == null) {
      // Whether the key stays with a null value depends on the writer's serializeNulls setting;
      // with Gson's default it is dropped.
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
    // The id is the only value here that is fixed at construction rather than read from
    // preferences.
    jsonWriter.name("id");
    if (object.id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.id());
    }
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public DeleteCellarRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "DeleteCellarRequest" + ")";
  }

}
