/*
 * Builds the JSON body for an AddAlertRequest one key at a time. For each key it calls the
 * matching accessor and writes an explicit null or the value through a lazily cached adapter.
 * Whether keys with null values survive depends on the JsonWriter's serializeNulls setting. The
 * String, Integer and Double adapters come from the shared Gson on first use and are reused across
 * later writes.
 */
package com.eltavex.data.newModel.request.alert;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the alert fields under the keys of AutoValue_AddAlertRequest.
 */
public class AddAlertRequestGsonTypeAdapter extends TypeAdapter<AddAlertRequest> {

  private final Gson gson;
  /**
   * volatile makes a cached adapter visible to other threads. If two threads race, both store an
   * adapter from the same Gson, so no lock is taken.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;

  /**
   * The Gson is kept only to look up value adapters, so any String, Integer or Double adapters
   * registered on it are used here too.
   */
  public AddAlertRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, AddAlertRequest object) throws IOException {
    // A null request becomes a bare JSON null rather than an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The credential accessors go through the request's PreferencesHelper, so writing a request
    // that has none set throws NullPointerException here.
    jsonWriter.name("api_user");
    // Each accessor is called twice, once for the test and once for the value, and the credential
    // ones re-read the preferences both times.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local, so the null test and the write use the same
      // adapter instance.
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
    // With a session id set, the api_user, api_passwd, username and password keys all receive
    // null, so session_id is the only credential key with a value.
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
    // Example with no session and a valid stored login: api_user and api_passwd hold the fixed
    // values, session_id is null, and this key and password hold the saved login.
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
    // From here on the values come from the builder, in the order the properties are declared in
    // AddAlertRequest.
    jsonWriter.name("type");
    if (object.type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.type());
    }
    jsonWriter.name("winename");
    if (object.winename() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.winename());
    }
    // vintage is the only Integer property, so 2015 is written as the JSON number 2015, not as a
    // string.
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("state");
    if (object.state() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.state());
    }
    jsonWriter.name("shipto");
    if (object.shipto() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.shipto());
    }
    jsonWriter.name("zip_code");
    if (object.zipCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.zipCode());
    }
    jsonWriter.name("zip_miles");
    if (object.zipMiles() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.zipMiles());
    }
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("keyword_mode");
    if (object.keywordMode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.keywordMode());
    }
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.bottleSize());
    }
    // The three price properties go through the Double adapter, so 12.5 is written as the number
    // 12.5.
    jsonWriter.name("price_min");
    if (object.priceMin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.priceMin());
    }
    jsonWriter.name("price_max");
    if (object.priceMax() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.priceMax());
    }
    jsonWriter.name("price_max_init");
    if (object.priceMaxInit() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.priceMaxInit());
    }
    jsonWriter.name("favourite_only");
    if (object.favouriteOnly() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.favouriteOnly());
    }
    jsonWriter.name("sort_order");
    if (object.sortOrder() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sortOrder());
    }
    jsonWriter.name("match_name");
    if (object.matchName() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.matchName());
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
    // Every key above is emitted for any non-null request, so the key set does not depend on which
    // properties are null, apart from the writer's serializeNulls setting.
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public AddAlertRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  /**
   * Names the adapted type, so the adapter is recognisable when printed.
   */
  @Override
  public String toString() {
    return "TypeAdapter(" + "AddAlertRequest" + ")";
  }

}
