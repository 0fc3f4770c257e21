/*
 * Converts a ReportLogRequest into the JSON body of a report call, and never reads one back. write
 * first emits the five credential keys, whose getters consult the request's PreferencesHelper,
 * then the seven report properties. A null value is written as JSON null; any other value goes
 * through Gson's String adapter. That adapter is looked up from the injected Gson on first use and
 * cached in a volatile field shared by all keys. The request's helper must be set before write is
 * called.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the report fields under the keys of
 * $AutoValue_ReportLogRequest.GsonTypeAdapter.
 */
public class ReportLogRequestGsonTypeAdapter extends TypeAdapter<ReportLogRequest> {

  private final Gson gson;
  /**
   * Every value in this request is a String, so this one cache serves all twelve keys; it stays
   * null until the first non-null value is written.
   */
  private volatile TypeAdapter<String> stringAdapter;

  public ReportLogRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, ReportLogRequest object) throws IOException {
    // A null request yields a JSON null, not an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // Example: with a stored session id, apiUserName() is null, so api_user is written as null and
    // session_id below carries the id. With a null or empty id, api_user carries the fixed string
    // instead.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // Reads the volatile field once into a local; only the first non-null value triggers
      // gson.getAdapter, and a concurrent first use merely repeats that lookup.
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
    // The report properties follow the credentials. Each one still has a null check, even though
    // four of them are declared non-null.
    jsonWriter.name("user_id");
    if (object.userId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.userId());
    }
    jsonWriter.name("merchant_id");
    if (object.merchantId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.merchantId());
    }
    jsonWriter.name("wine_id");
    if (object.wineId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.wineId());
    }
    jsonWriter.name("feedback_type");
    if (object.feedbackType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.feedbackType());
    }
    // feedback_key, view_type and note are optional, and they come out as JSON null when the
    // builder left them unset.
    jsonWriter.name("feedback_key");
    if (object.feedbackKey() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.feedbackKey());
    }
    jsonWriter.name("view_type");
    if (object.viewType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.viewType());
    }
    jsonWriter.name("note");
    if (object.note() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.note());
    }
    // Keys appear in exactly the order they are written above; a JsonWriter set not to serialize
    // nulls omits any null entries.
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public ReportLogRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // Yields TypeAdapter(ReportLogRequest) when the adapter is printed.
    return "TypeAdapter(" + "ReportLogRequest" + ")";
  }

}
