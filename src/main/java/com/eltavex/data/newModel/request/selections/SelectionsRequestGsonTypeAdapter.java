/*
 * Serialises a SelectionsRequest to one JSON object: the five credential keys first, then
 * searchLocation, searchState, the selections list and currencyCode, each taken from the request's
 * accessor. String values share one lazily fetched String adapter, and the list goes through a
 * separately cached adapter that Gson builds for a list of Selection. Every key is written on each
 * call, even when its value is null.
 */
package com.eltavex.data.newModel.request.selections;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the selection fields under the keys of
 * AutoValue_SelectionsRequest.GsonTypeAdapter.
 */
public class SelectionsRequestGsonTypeAdapter extends TypeAdapter<SelectionsRequest> {

  private final Gson gson;
  /**
   * Both adapters start null and are filled from Gson on first need; volatile so a store by one
   * thread is visible to others, and a race at worst fetches twice and keeps the last store.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<List<Selection>> listSelectionAdapter;

  public SelectionsRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * The unchecked warning covers the cast of the list adapter: for a TypeToken built by
   * getParameterized, Gson returns an adapter with a wildcard type.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void write(JsonWriter jsonWriter, SelectionsRequest object) throws IOException {
    // A null request is written as the literal null, and no object is opened.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // Each value accessor runs twice, once for the null test and once for the write.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.password());
    }
    jsonWriter.name("searchLocation");
    if (object.searchLocation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.searchLocation());
    }
    jsonWriter.name("searchState");
    if (object.searchState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.searchState());
    }
    jsonWriter.name("selections");
    // A null list writes null and an empty list writes []; a filled list becomes a JSON array,
    // with each element written through Gson's adapter for Selection.
    if (object.selections() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<Selection>> listSelectionAdapter = this.listSelectionAdapter;
      if (listSelectionAdapter == null) {
        // getParameterized builds the type List<Selection> at runtime so Gson can choose its
        // collection adapter; caching it lets later writes skip the lookup.
        listSelectionAdapter = this.listSelectionAdapter = (TypeAdapter<List<Selection>>) gson.getAdapter(TypeToken.getParameterized(List.class, Selection.class));
      }
      listSelectionAdapter.write(jsonWriter, object.selections());
    }
    jsonWriter.name("currencyCode");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public SelectionsRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "SelectionsRequest" + ")";
  }

}
