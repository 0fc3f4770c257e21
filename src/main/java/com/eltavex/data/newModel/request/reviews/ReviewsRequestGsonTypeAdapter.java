/*
 * Serialises a ReviewsRequest to one JSON object: five credential keys derived from the
 * preferences helper, then wine_name_id and vintage taken from the stored values. Every key is
 * written on each call, whether its value is null or not, and one String adapter, fetched from
 * Gson once, serves all seven values. The request's preferences helper must be set first, since
 * the very first key calls sessionId(), which reads it.
 */
package com.eltavex.data.newModel.request.reviews;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then wine_name_id and vintage.
 */
public class ReviewsRequestGsonTypeAdapter extends TypeAdapter<ReviewsRequest> {

  private final Gson gson;
  /**
   * Shared by every string key; null until the first non-null value needs it.
   */
  private volatile TypeAdapter<String> stringAdapter;

  public ReviewsRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ReviewsRequest object) throws IOException {
    // A null request is written as the bare JSON literal null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // The credential accessors are evaluated twice here, once for the test and once for the write,
    // and each evaluation reads the preferences again.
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
    // The wine keys always follow the credentials. Example: create("42", null) ends the object
    // with wine_name_id "42" and vintage null.
    jsonWriter.name("wine_name_id");
    if (object.winenameId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.winenameId());
    }
    jsonWriter.name("vintage");
    // With serializeNulls off, JsonWriter drops a name whose value is null, so a null vintage then
    // leaves no vintage key at all.
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public ReviewsRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "ReviewsRequest" + ")";
  }

}
