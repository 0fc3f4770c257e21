/*
 * Converts a search request between its immutable value form and JSON. The concrete class only
 * forwards its twenty-two nullable string properties to its superclass constructor, while the
 * nested adapter does the JSON work. Its write method emits every property under a fixed key and
 * in a fixed order. Its read method walks an object's keys, passes each known one to a
 * DiscoverRequest builder and finishes with build. Both directions share one String adapter,
 * fetched lazily from the Gson instance passed in, so repeated use does not look that adapter up
 * again for each field.
 */
package com.eltavex.data.newModel.request.discover;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Concrete value type for DiscoverRequest. It adds no fields or methods beyond its constructor, so
 * every property value is held by the superclass.
 */
final class AutoValue_DiscoverRequest extends $AutoValue_DiscoverRequest {

  /**
   * Every argument may be null. The order here must match the superclass constructor's parameter
   * order exactly: all twenty-two are Strings, so a swap would compile but quietly move a value
   * into the wrong property.
   */
  public AutoValue_DiscoverRequest(
      @Nullable String searchLocation,
      @Nullable String searchState,
      @Nullable String deviceLat,
      @Nullable String deviceLong,
      @Nullable String category,
      @Nullable String categoryValue,
      @Nullable String pricePointMin,
      @Nullable String pricePointMax,
      @Nullable String currencyCode,
      @Nullable String vintage,
      @Nullable String keywords,
      @Nullable String grapeId,
      @Nullable String countryId,
      @Nullable String regionId,
      @Nullable String fwGroupingId,
      @Nullable String styleGroupId,
      @Nullable String fwCategoryId,
      @Nullable String returnFilters,
      @Nullable String returnResults,
      @Nullable String marketPlaceOnly,
      @Nullable String includeShipToState,
      @Nullable String merchantId) {
    // Arguments are passed through unchanged and in declaration order, with no validation or
    // defaulting at this level.
    super(searchLocation,
        searchState,
        deviceLat,
        deviceLong,
        category,
        categoryValue,
        pricePointMin,
        pricePointMax,
        currencyCode,
        vintage,
        keywords,
        grapeId,
        countryId,
        regionId,
        fwGroupingId,
        styleGroupId,
        fwCategoryId,
        returnFilters,
        returnResults,
        marketPlaceOnly,
        includeShipToState,
        merchantId);
  }

  /**
   * Reads and writes a DiscoverRequest as one flat JSON object whose members are strings or null.
   * The JSON names match the accessor names, except that deviceLat and deviceLong use device_lat
   * and device_long.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<DiscoverRequest> {
    /**
     * Source of the String adapter. It is held for the adapter's lifetime and consulted only the
     * first time a non-null value is written or read.
     */
    private final Gson gson;
    /**
     * Cached String adapter, null until first needed. It is volatile so that a value stored by one
     * thread is seen fully by the others. If two threads race on first use, each fetches from Gson
     * and the later store overwrites the earlier one.
     */
    private volatile TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes a null request as a JSON null. Otherwise it opens an object and, for each of the
     * twenty-two properties in a fixed order, writes the name and then either a JSON null or the
     * string value through the cached adapter. For example, a request with only category set to
     * "spirits" yields category with "spirits" and the other twenty-one names with null. The
     * writer's serializeNulls setting decides whether those null members are kept.
     */
    @Override
    public void write(
        JsonWriter jsonWriter, DiscoverRequest object) throws IOException {
      // A null request must be handled before beginObject; otherwise the accessor calls below
      // would throw.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each name call up to endObject must be followed by exactly one value, null or string, or
      // the writer rejects the next name.
      jsonWriter.beginObject();
      jsonWriter.name("searchLocation");
      // A null value is written directly without touching the String adapter, so a request whose
      // properties are all null never triggers the adapter lookup.
      if (object.searchLocation() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once, and the adapter is fetched
        // from Gson and stored back only when it is still null. The same pattern repeats for every
        // property below.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.searchLocation());
      }
      jsonWriter.name("searchState");
      if (object.searchState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.searchState());
      }
      // The accessor is deviceLat but the JSON key is device_lat. Read must use the same key, or
      // the value would be skipped as unknown on the way back.
      jsonWriter.name("device_lat");
      if (object.deviceLat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceLat());
      }
      // Same renaming as above: device_long in the JSON, deviceLong in code.
      jsonWriter.name("device_long");
      if (object.deviceLong() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceLong());
      }
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.name("categoryValue");
      if (object.categoryValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.categoryValue());
      }
      jsonWriter.name("pricePointMin");
      if (object.pricePointMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.pricePointMin());
      }
      jsonWriter.name("pricePointMax");
      if (object.pricePointMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.pricePointMax());
      }
      jsonWriter.name("currencyCode");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("keywords");
      if (object.keywords() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.keywords());
      }
      jsonWriter.name("grapeId");
      if (object.grapeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.grapeId());
      }
      jsonWriter.name("countryId");
      if (object.countryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.countryId());
      }
      jsonWriter.name("regionId");
      if (object.regionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regionId());
      }
      jsonWriter.name("fwGroupingId");
      if (object.fwGroupingId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fwGroupingId());
      }
      jsonWriter.name("styleGroupId");
      if (object.styleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.styleGroupId());
      }
      jsonWriter.name("fwCategoryId");
      if (object.fwCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fwCategoryId());
      }
      jsonWriter.name("returnFilters");
      if (object.returnFilters() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.returnFilters());
      }
      jsonWriter.name("returnResults");
      if (object.returnResults() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.returnResults());
      }
      jsonWriter.name("marketPlaceOnly");
      if (object.marketPlaceOnly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.marketPlaceOnly());
      }
      jsonWriter.name("includeShipToState");
      if (object.includeShipToState() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.includeShipToState());
      }
      // Last property. A new property needs a name/value block here and a matching case in read,
      // or its value is lost on one side.
      jsonWriter.name("merchantId");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      // Closes the object opened above; leaving it open would leave the writer in an invalid
      // state.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON value. A JSON null gives a null request; otherwise the value must be an
     * object whose members are dispatched by name into a fresh builder. For example,
     * {"device_lat":"40.7","vintage":null,"extra":5} sets only deviceLat to "40.7". The vintage
     * member is consumed as null and never passed to the builder, and extra is skipped, so both
     * keep whatever the builder holds when unset.
     */
    @Override
    public DiscoverRequest read(JsonReader jsonReader) throws IOException {
      // peek checks the next token without consuming it. nextNull then consumes it, leaving the
      // reader positioned after this value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the value is neither null nor an object, for example a bare string or an array.
      jsonReader.beginObject();
      // A new builder is made on each call, so separate reads share no property state; only the
      // cached String adapter is shared.
      DiscoverRequest.Builder builder = DiscoverRequest.builder();
      while (jsonReader.hasNext()) {
        // Keys are matched exactly and case-sensitively, so "Device_Lat" or "deviceLat" falls
        // through to the default branch.
        String _name = jsonReader.nextName();
        // A JSON null member is consumed and its setter is never called, so an explicit null and
        // an absent key lead to the same builder state.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, its setter runs once per occurrence, in document order.
        switch (_name) {
          case "searchLocation": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            // Gson's String adapter also accepts JSON numbers and booleans as text, so a member
            // such as "pricePointMin": 12 would arrive as "12".
            builder.setSearchLocation(string_adapter.read(jsonReader));
            break;
          }
          case "searchState": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setSearchState(string_adapter.read(jsonReader));
            break;
          }
          // Reading mirrors the write side: the JSON key device_lat goes to setDeviceLat.
          case "device_lat": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceLat(string_adapter.read(jsonReader));
            break;
          }
          case "device_long": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceLong(string_adapter.read(jsonReader));
            break;
          }
          case "category": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCategory(string_adapter.read(jsonReader));
            break;
          }
          case "categoryValue": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCategoryValue(string_adapter.read(jsonReader));
            break;
          }
          case "pricePointMin": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPricePointMin(string_adapter.read(jsonReader));
            break;
          }
          case "pricePointMax": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPricePointMax(string_adapter.read(jsonReader));
            break;
          }
          case "currencyCode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCurrencyCode(string_adapter.read(jsonReader));
            break;
          }
          case "vintage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setVintage(string_adapter.read(jsonReader));
            break;
          }
          case "keywords": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setKeywords(string_adapter.read(jsonReader));
            break;
          }
          case "grapeId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setGrapeId(string_adapter.read(jsonReader));
            break;
          }
          case "countryId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCountryId(string_adapter.read(jsonReader));
            break;
          }
          case "regionId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setRegionId(string_adapter.read(jsonReader));
            break;
          }
          case "fwGroupingId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFwGroupingId(string_adapter.read(jsonReader));
            break;
          }
          case "styleGroupId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setStyleGroupId(string_adapter.read(jsonReader));
            break;
          }
          case "fwCategoryId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFwCategoryId(string_adapter.read(jsonReader));
            break;
          }
          case "returnFilters": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setReturnFilters(string_adapter.read(jsonReader));
            break;
          }
          case "returnResults": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setReturnResults(string_adapter.read(jsonReader));
            break;
          }
          case "marketPlaceOnly": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMarketPlaceOnly(string_adapter.read(jsonReader));
            break;
          }
          case "includeShipToState": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setIncludeShipToState(string_adapter.read(jsonReader));
            break;
          }
          case "merchantId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMerchantId(string_adapter.read(jsonReader));
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra members
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Requires the closing brace, which leaves the caller's reader positioned on whatever
      // follows the object.
      jsonReader.endObject();
      // build is called no matter which keys were present; any check for missing properties is
      // left to the builder.
      return builder.build();
    }

    /**
     * Used in diagnostics; it names the adapted type.
     */
    @Override
    public String toString() {
      return ("TypeAdapter(" + "DiscoverRequest" + ")");
    }
  }
}
