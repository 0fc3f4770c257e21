/*
 * Serializes an EmailMerchantRequest into a JSON object to send, and never parses one. write emits
 * eleven keys in a fixed order, reading each value from the request's getter. A null value is
 * written as an explicit JSON null; any other value goes through Gson's String adapter, which is
 * fetched lazily and cached in a volatile field. A null request becomes a bare JSON null rather
 * than an object, and read returns null for any input.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the e-mail fields under the keys of $AutoValue_EmailMerchantRequest
 * (notes and wineId under their property names).
 */
public class EmailMerchantRequestGsonTypeAdapter extends TypeAdapter<EmailMerchantRequest> {

  /**
   * Source of the String adapter, kept so the lookup can wait until the first non-null value is
   * written.
   */
  private final Gson gson;
  /**
   * One cached String adapter serves every key. It is volatile so a value cached by one thread is
   * seen by others, and a race only repeats the getAdapter lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;

  public EmailMerchantRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, EmailMerchantRequest object) throws IOException {
    // A null request is written as a single JSON null with no braces, so the surrounding output
    // stays well-formed.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // The name is always written before the value is checked, so a null value goes out as an
    // explicit null. A JsonWriter set not to serialize nulls drops both the name and the value
    // instead.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // Reads the volatile field once into a local, and calls gson.getAdapter only while it is
      // still null; every key below repeats this pattern.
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
    jsonWriter.name("email_reply");
    if (object.emailReply() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.emailReply());
    }
    jsonWriter.name("debug");
    if (object.debug() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.debug());
    }
    jsonWriter.name("offer_description");
    if (object.offerDescription() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.offerDescription());
    }
    jsonWriter.name("notes");
    if (object.notes() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.notes());
    }
    // This key is camel case, unlike the snake-case keys before it, and the receiver gets exactly
    // this spelling.
    jsonWriter.name("wineId");
    if (object.wineId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.wineId());
    }
    // On the non-null path this endObject is the only match for the beginObject above.
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public EmailMerchantRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // Yields TypeAdapter(EmailMerchantRequest), which identifies this adapter when it is printed.
    return "TypeAdapter(" + "EmailMerchantRequest" + ")";
  }

}
