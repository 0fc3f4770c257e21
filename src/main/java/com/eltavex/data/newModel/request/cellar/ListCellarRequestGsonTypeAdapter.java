/*
 * Serializes a ListCellarRequest by hand into a flat JSON object: first api_user, api_passwd,
 * session_id, username and password, then currency_code, location and recalculate. The auth values
 * are read from the request's getters during the write, so they follow the preferences at
 * serialization time. Every non-null value is written with a single String adapter that is looked
 * up from Gson on first use and then cached, and nulls go straight to nullValue.
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

public class ListCellarRequestGsonTypeAdapter extends TypeAdapter<ListCellarRequest> {

  private final Gson gson;
  /**
   * Filled lazily inside write. volatile makes the stored adapter visible across threads, and
   * concurrent first use only repeats the lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<ArrayList<Integer>> arrayListIntegerAdapter;
  private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;

  public ListCellarRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ListCellarRequest object) throws IOException {
    // A null request is written as JSON null, not as an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The output keys come from these literals; this adapter never consults the @SerializedName
    // annotations on the request.
    jsonWriter.name("api_user");
    // Each getter is called twice, once for the null check and once for the write.
    if (object.apiUserName() == null) {
      // With Gson's default serializeNulls setting off, the writer drops this key together with
      // its null value.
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
    jsonWriter.name("currency_code");
    // A request from the no-argument factory has both currency_code and location null.
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("recalculate");
    // Both factories set this to "Y", so it is present for every request built through them.
    if (object.recalculate() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.recalculate());
    }
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public ListCellarRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "ListCellarRequest" + ")";
  }

}
