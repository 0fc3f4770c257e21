/*
 * Serialises an AffiliateReferralLogRequest into one JSON object. It writes five credential keys
 * first, taken from the request's computed methods, and then the five referral properties. Every
 * key is written in a fixed order whether or not its value is null. Deserialisation always yields
 * null. The single String adapter is fetched from the supplied Gson on first use and reused for
 * all later string values.
 */
package com.eltavex.data.newModel.request.log;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the referral fields under the keys of
 * AutoValue_AffiliateReferralLogRequest.
 */
public class AffiliateReferralLogRequestGsonTypeAdapter extends TypeAdapter<AffiliateReferralLogRequest> {

  /**
   * This is the Gson instance that supplies the String adapter. It is only consulted the first
   * time a non-null string has to be written.
   */
  private final Gson gson;
  /**
   * Marked volatile so that an adapter stored by one thread is seen by the others. If two threads
   * both find it null, each fetches and stores an adapter for String, which leaves one usable
   * value either way.
   */
  private volatile TypeAdapter<String> stringAdapter;

  public AffiliateReferralLogRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, AffiliateReferralLogRequest object) throws IOException {
    // A null request becomes a JSON null instead of an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // The credential accessors read PreferencesHelper, so the request's helper must be set before
    // write is called. Otherwise the first apiUserName call throws.
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // Each accessor is called twice, once for this check and once for the value. For the
    // credential keys this means the preferences are read twice per key.
    if (object.apiUserName() == null) {
      // Whether the key then appears with a null value or is dropped depends on the writer's
      // serializeNulls setting.
      jsonWriter.nullValue();
    } else {
      // The field is copied into a local so that the null check and the write use the same
      // reference. On first use the fetched adapter is stored in both the local and the field.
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
    jsonWriter.name("affiliate_ref");
    if (object.affiliateRef() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.affiliateRef());
    }
    jsonWriter.name("search_type");
    if (object.searchType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.searchType());
    }
    jsonWriter.name("search_words");
    if (object.searchWords() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.searchWords());
    }
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("refering_url");
    if (object.referingUrl() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.referingUrl());
    }
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public AffiliateReferralLogRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // Gives a readable label, "TypeAdapter(AffiliateReferralLogRequest)", for Gson diagnostics.
    return "TypeAdapter(" + "AffiliateReferralLogRequest" + ")";
  }

}
