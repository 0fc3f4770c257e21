/*
 * Serializes a DiscoverRequest into a JSON object with Gson's streaming JsonWriter, writing a
 * fixed sequence of 27 keys in one pass. Each value is read from the request's accessor. A null
 * goes through nullValue(), and any other value goes through a String TypeAdapter that is fetched
 * lazily from the injected Gson and cached in a volatile field shared by all calls. The key
 * literals, not the accessor names, set the JSON names, which use snake_case for the first three
 * keys and the device coordinates and camelCase for the rest.
 */
package com.eltavex.data.newModel.request.discover;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

public class DiscoverRequestGsonTypeAdapter extends TypeAdapter<DiscoverRequest> {

  /**
   * Filled on the first non-null value and reused after that; volatile, so a value stored by one
   * thread is seen by others. If two threads both find it null, both look it up, which only
   * repeats the lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;

  /**
   * Used only to look up the String adapter, so construction does no lookup and a request whose
   * values are all null never touches it.
   */
  private final Gson gson;
  public DiscoverRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override public DiscoverRequest read(JsonReader jsonReader) throws IOException {

    return null;
  }

  @Override public void write(JsonWriter jsonWriter, DiscoverRequest object) throws IOException {
    // A null request becomes a bare JSON null with no object around it.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Every key below is written with name() before its value, because JsonWriter rejects a value
    // inside an object when no name is pending.
    jsonWriter.beginObject();
    jsonWriter.name("api_user");
    // A null value goes through nullValue(). If the writer is not set to serialize nulls,
    // JsonWriter drops both the pending name and the value, so the key is missing rather than
    // "api_user":null.
    if (object.apiUser() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local, so the null check and the write use the same
      // reference. The same three steps repeat for every later key.
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      // The String adapter writes a quoted JSON string and escapes characters as JSON requires.
      stringTypeAdapter.write(jsonWriter, object.apiUser());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.apiPasswd());
    }
    // Keys keep their snake_case spelling (api_user, api_passwd, session_id, device_lat,
    // device_long) while the accessors are camelCase. Renaming an accessor leaves the JSON
    // unchanged, but changing one of these literals changes the output.
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.sessionId());
    }
    // username and password follow the same null-or-string path, and the text their accessors
    // return is written as it is.
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.password());
    }
    // From here the search fields from the builder follow, each under its own camelCase name.
    jsonWriter.name("searchLocation");
    if (object.searchLocation() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.searchLocation());
    }
    jsonWriter.name("searchState");
    if (object.searchState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.searchState());
    }
    // Coordinates stay strings end to end, so a latitude of "40.7" is emitted as the JSON string
    // "40.7", not the number 40.7.
    jsonWriter.name("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.name("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.deviceLong());
    }
    jsonWriter.name("category");
    if (object.category() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.category());
    }
    jsonWriter.name("categoryValue");
    if (object.categoryValue() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.categoryValue());
    }
    // Price bounds also go out as strings, so a minimum of "10" becomes "pricePointMin":"10".
    jsonWriter.name("pricePointMin");
    if (object.pricePointMin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.pricePointMin());
    }
    jsonWriter.name("pricePointMax");
    if (object.pricePointMax() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.pricePointMax());
    }
    jsonWriter.name("currencyCode");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.currencyCode());
    }
    // vintage and keywords are free text, and any quotes or control characters in them are escaped
    // by the string writer.
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("keywords");
    if (object.keywords() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.keywords());
    }
    // The ID filters are written one after another in this fixed order. Order carries no meaning
    // for JSON readers but does matter when comparing output text.
    jsonWriter.name("grapeId");
    if (object.grapeId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.grapeId());
    }
    jsonWriter.name("countryId");
    if (object.countryId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.countryId());
    }
    jsonWriter.name("regionId");
    if (object.regionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.regionId());
    }
    jsonWriter.name("fwGroupingId");
    if (object.fwGroupingId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.fwGroupingId());
    }
    // styleGroupId comes before fwCategoryId, the same order used by the builder's build()
    // arguments and its parcel.
    jsonWriter.name("styleGroupId");
    if (object.styleGroupId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.styleGroupId());
    }
    jsonWriter.name("fwCategoryId");
    if (object.fwCategoryId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.fwCategoryId());
    }
    jsonWriter.name("returnFilters");
    if (object.returnFilters() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.returnFilters());
    }
    jsonWriter.name("returnResults");
    if (object.returnResults() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.returnResults());
    }
    // Flag-like values such as marketPlaceOnly and includeShipToState are strings too, so "Y" is
    // written as "Y", not as a JSON boolean.
    jsonWriter.name("marketPlaceOnly");
    if (object.marketPlaceOnly() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.marketPlaceOnly());
    }
    jsonWriter.name("includeShipToState");
    if (object.includeShipToState() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.includeShipToState());
    }
    // merchantId is the last of the 27 keys.
    jsonWriter.name("merchantId");
    if (object.merchantId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.getAdapter(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.merchantId());
    }
    // Closes the object opened by beginObject(). Without it the JSON stays unterminated and the
    // writer's close() fails with an incomplete-document error.
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // Produces "TypeAdapter(DiscoverRequest)" for logs and debugging.
    return new StringBuilder("TypeAdapter(").append("DiscoverRequest").append(")").toString();
  }
}
