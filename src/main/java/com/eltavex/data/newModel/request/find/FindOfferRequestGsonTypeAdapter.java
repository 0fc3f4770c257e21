/*
 * Turns a FindOfferRequest into one flat JSON object by walking its accessors in a fixed order and
 * writing 29 keys: 21 strings, 3 integers, 4 doubles and 1 list of strings. For each key the
 * writer emits the name first. It then writes either a JSON null, when the accessor returns null,
 * or the value through a Gson delegate adapter for that value's type. Each delegate is fetched
 * from the injected Gson on first use and cached in a volatile field. That field is shared by
 * every property of the same type, so later properties and later calls reuse it.
 */
package com.eltavex.data.newModel.request.find;

import java.io.IOException;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.reflect.TypeToken;

public class FindOfferRequestGsonTypeAdapter extends TypeAdapter<FindOfferRequest> {
  /**
   * Source of every delegate adapter. Any adapter registered on this Gson for String, Integer,
   * Double or List<String> is the one used here.
   */
  private final Gson gson;

  public FindOfferRequestGsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  /**
   * Lazily filled adapter caches. They are volatile so an adapter stored by one thread is seen by
   * others; if two threads race, both call getAdapter for the same type and the last store wins,
   * which only repeats the lookup.
   */
  private volatile TypeAdapter<String> stringAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<Double> doubleAdapter;
  /**
   * Used only for the offer_type key.
   */
  private volatile TypeAdapter<List<String>> listStringAdapter;

  @Override
  public FindOfferRequest read(JsonReader jsonReader) throws IOException {
    return null;
  }

  @Override
  public void write(JsonWriter jsonWriter, FindOfferRequest object) throws IOException {
    // A null request becomes the JSON literal null, not an empty object.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    // Keys are written in the order below whether or not their values are set, so the object
    // always has this shape when nulls are serialized.
    jsonWriter.beginObject();
    // When the JsonWriter has serializeNulls off, nullValue after name drops the pending name as
    // well, so the key disappears; with it on, the output is "api_user":null.
    jsonWriter.name("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.nullValue();
    } else {
      // The volatile field is read once into a local so the null check and the write use the same
      // adapter; every property below repeats this pattern.
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        // Only the first non-null String property in the object's lifetime reaches this getAdapter
        // call; later ones find the cached adapter.
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.name("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.name("session_id");
    if (object.sessionId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.name("username");
    if (object.username() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.name("password");
    if (object.password() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.password());
    }
    jsonWriter.name("auto_expand_yn");
    if (object.autoExpandYn() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.autoExpandYn());
    }
    jsonWriter.name("search_type");
    if (object.searchType() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.searchType());
    }
    jsonWriter.name("name");
    if (object.name() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.name());
    }
    jsonWriter.name("xrwi");
    if (object.xrwi() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.xrwi());
    }
    // The JSON key wine_name_id and the accessor winenameId are spelled independently, so renaming
    // either one does not change the other.
    jsonWriter.name("wine_name_id");
    if (object.winenameId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.winenameId());
    }
    jsonWriter.name("url");
    if (object.url() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.url());
    }
    jsonWriter.name("vintage");
    if (object.vintage() == null) {
      jsonWriter.nullValue();
    } else {
      // integerAdapter is shared by vintage, first_wine and offerCount; Gson's Integer adapter
      // writes a bare JSON number, e.g. 2015 rather than "2015".
      TypeAdapter<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.getAdapter(Integer.class);
      }
      adapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.name("location");
    if (object.location() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.location());
    }
    jsonWriter.name("state");
    if (object.state() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.state());
    }
    jsonWriter.name("first_wine");
    if (object.firstWine() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.getAdapter(Integer.class);
      }
      adapter.write(jsonWriter, object.firstWine());
    }
    jsonWriter.name("include_ship_to_state_yn");
    if (object.includeShipToStateYn() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.includeShipToStateYn());
    }
    jsonWriter.name("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.name("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.bottleSize());
    }
    jsonWriter.name("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.nullValue();
    } else {
      // doubleAdapter is shared by device_lat, device_long, price_min and price_max. With Gson's
      // default settings a NaN or infinite value fails with IllegalArgumentException instead of
      // being written.
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.getAdapter(Double.class);
      }
      adapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.name("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.getAdapter(Double.class);
      }
      adapter.write(jsonWriter, object.deviceLong());
    }
    // zip_miles is a String property, so it goes out quoted, e.g. "25", not 25.
    jsonWriter.name("zip_miles");
    if (object.zipMiles() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.zipMiles());
    }
    jsonWriter.name("zip_code");
    if (object.zipCode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.zipCode());
    }
    jsonWriter.name("price_min");
    if (object.priceMin() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.getAdapter(Double.class);
      }
      adapter.write(jsonWriter, object.priceMin());
    }
    jsonWriter.name("price_max");
    if (object.priceMax() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.getAdapter(Double.class);
      }
      adapter.write(jsonWriter, object.priceMax());
    }
    jsonWriter.name("tax_mode");
    if (object.taxMode() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.taxMode());
    }
    jsonWriter.name("favorite_yn");
    if (object.favoriteYn() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.favoriteYn());
    }
    jsonWriter.name("offer_sort_order");
    if (object.offerSortOrder() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.getAdapter(String.class);
      }
      adapter.write(jsonWriter, object.offerSortOrder());
    }
    // This key is written exactly as offerCount, in camel case, unlike the snake_case keys around
    // it; the receiving side must match that spelling.
    jsonWriter.name("offerCount");
    if (object.offerCount() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.getAdapter(Integer.class);
      }
      adapter.write(jsonWriter, object.offerCount());
    }
    jsonWriter.name("offer_type");
    if (object.offerType() == null) {
      jsonWriter.nullValue();
    } else {
      // The list is written as a JSON array of strings, e.g. ["a","b"]; an empty list gives [] and
      // a null list gives null.
      TypeAdapter<List<String>> adapter = this.listStringAdapter;
      if (adapter == null) {
        // TypeToken.getParameterized returns TypeToken<?>, so the cast is unchecked. It holds
        // because the token is built from List and String, so Gson returns an adapter for
        // List<String>.
        this.listStringAdapter = adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      }
      adapter.write(jsonWriter, object.offerType());
    }
    // If any delegate throws before this line, the writer is left with the object still open.
    jsonWriter.endObject();
  }

  @Override
  public String toString() {
    // Produces the label TypeAdapter(FindOfferRequest); 40 only presizes the builder's buffer.
    return new StringBuilder(40).append("TypeAdapter(").append("FindOfferRequest").append(")").toString();
  }
}
