/*
 * Builds the JSON body for an UpsertCellarRequest: five credential keys first, then id,
 * wine_name_id, location, vintage, bottle_size, quantity, notes and currency_code, in that order.
 * Every value comes from one of the request's accessors, called while write runs. Strings and the
 * Integer vintage use two separate adapters, each looked up from the Gson instance the first time
 * a non-null value of its type is written and kept afterwards. Every key is always named, and a
 * null accessor result is written with nullValue().
 */
package com.eltavex.data.newModel.request.cellar;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the cellar entry under the keys of
 * AutoValue_UpsertCellarRequest.GsonTypeAdapter.
 */
public class UpsertCellarRequestGsonTypeAdapter extends TypeAdapter<UpsertCellarRequest> {

  private final Gson gson;
  /**
   * Cached String adapter, null until first needed; volatile so a lookup stored by one thread is
   * seen by others.
   */
  private volatile TypeAdapter<String> stringAdapter;
  /**
   * Used only for vintage, so it stays null as long as every request written has a null vintage.
   */
  private volatile TypeAdapter<Integer> integerAdapter;

  public UpsertCellarRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, UpsertCellarRequest object) throws IOException {
    // A null request becomes the JSON literal null, not an empty object, and no accessor is
    // called.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // Each key is named even when its value is null; whether such a key survives in the output
    // depends on the JsonWriter's serializeNulls setting.
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // Copy the volatile field to a local once, and fetch and store the adapter only if it is
      // still null; every later branch repeats this pattern.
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
    // The cellar-entry keys start here; they are written after the credentials and in this order
    // whatever the values are.
    jsonWriter.name("id");
    if (object.id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.id());
    }
    jsonWriter.name("wine_name_id");
    if (object.wineNameId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.wineNameId());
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
    // vintage is the only non-String value: an Integer such as 2015 is written as the JSON number
    // 2015, not a quoted string.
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
    // quantity is a String, so a value of "6" is written quoted as "6", unlike vintage.
    jsonWriter.name("quantity");
    if (object.quantity() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.quantity());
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
    // currency_code is the last key before endObject; a new key must be written before that call
    // to land inside the object.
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
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public UpsertCellarRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // Fixed label naming the handled type.
    return "TypeAdapter(" + "UpsertCellarRequest" + ")";
  }

}
