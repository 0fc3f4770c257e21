/*
 * Writes a MerchantRequest as one flat JSON object for a merchant lookup, and never parses one.
 * The five credential keys come first, taken from getters backed by the request's
 * PreferencesHelper, followed by the fifteen search properties in declaration order. An absent
 * value is written as JSON null. Any other value goes through the Gson adapter for its type,
 * String, Double or Integer, which is fetched from the injected Gson on first need and then cached
 * in its own volatile field. The helper must be set on the request before write, because the first
 * credential getter reads it.
 */
package com.eltavex.data.newModel.request.merchant;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Writes the credential keys, then the merchant search fields under the keys of
 * $AutoValue_MerchantRequest.
 */
public class MerchantRequestGsonTypeAdapter extends TypeAdapter<MerchantRequest> {

  /**
   * Adapters come from this instance, so any adapter registered on that Gson for String, Double or
   * Integer is the one used here.
   */
  private final Gson gson;
  private volatile TypeAdapter<String> stringAdapter;
  /**
   * Cached separately from the String adapter. Each of the three caches fills only when a non-null
   * value of its type is first written, so a request without coordinates never looks up the Double
   * adapter.
   */
  private volatile TypeAdapter<Double> doubleAdapter;
  /**
   * Serves only query_limit and result_num.
   */
  private volatile TypeAdapter<Integer> integerAdapter;

  public MerchantRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public void write(JsonWriter jsonWriter, MerchantRequest object) throws IOException {
    // A null request is written as a single JSON null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // When a session id is stored, api_user, api_passwd, username and password all go out as null,
    // and only session_id carries a value.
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
    // The search properties start here. Each key is written even if the builder left it unset, so
    // a request built with nothing set still yields all twenty names, with null for each of the
    // fifteen search values.
    jsonWriter.name("latitude");
    if (object.latitude() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      // Gson's built-in Double adapter rejects NaN and infinite values unless its Gson allows
      // special floating point values. For example, a latitude of Double.NaN with a default Gson
      // makes write throw IllegalArgumentException.
      doubleAdapter.write(jsonWriter, object.latitude());
    }
    jsonWriter.name("longitude");
    if (object.longitude() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.longitude());
    }
    // The device coordinates are a separate pair from latitude and longitude, and they reuse the
    // same cached Double adapter.
    jsonWriter.name("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.name("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.deviceLong());
    }
    jsonWriter.name("business");
    if (object.business() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.business());
    }
    jsonWriter.name("query");
    if (object.query() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.query());
    }
    jsonWriter.name("query_limit");
    if (object.queryLimit() == null) {
      jsonWriter.nullValue();
    } else {
      // Uses the Integer cache, so the value is written as a whole number; for example, a
      // queryLimit of 20 becomes 20, not 20.0.
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.queryLimit());
    }
    jsonWriter.name("result_num");
    if (object.resultNum() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.resultNum());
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
    jsonWriter.name("redirect_wine_id");
    if (object.redirectWineId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.redirectWineId());
    }
    jsonWriter.name("redirect_location");
    if (object.redirectLocation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.redirectLocation());
    }
    jsonWriter.name("redirect_state");
    if (object.redirectState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.redirectState());
    }
    jsonWriter.name("exclude_no_address");
    // Written as a JSON string holding whatever text the caller supplied; no Boolean conversion
    // happens here.
    if (object.excludeNoAddress() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.excludeNoAddress());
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
    jsonWriter.name("sells_spirits");
    if (object.sellsSpirits() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringAdapter = this.stringAdapter;
      if (stringAdapter == null) {
        stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
      }
      stringAdapter.write(jsonWriter, object.sellsSpirits());
    }
    // Ends the object after sells_spirits, the last of the fifteen search keys.
    jsonWriter.endObject();
  }

  // Request objects are only ever serialized, never read back
  @Override
  public MerchantRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public String toString() {
    // Yields TypeAdapter(MerchantRequest) when the adapter is printed.
    return "TypeAdapter(" + "MerchantRequest" + ")";
  }

}
