package com.eltavex.data.newModel.request.discover;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Concrete class that build() and the type adapter both end up creating. It adds no state of its
 * own. Every property lives in $AutoValue_DiscoverRequest.
 */
final class AutoValue_DiscoverRequest extends $AutoValue_DiscoverRequest {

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
    // All 22 arguments are String, so swapping two of them still compiles but silently moves a
    // value into the wrong property. The order must stay identical to the parent constructor's
    // parameter list.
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
   * Serializes exactly the 22 abstract properties of DiscoverRequest. The computed sessionId(),
   * apiPasswd(), apiUser(), username() and password() values are never written or read here. The
   * key strings below must match between write() and read(), or a written object will not
   * round-trip.
   */
  public static final class GsonTypeAdapter extends Lh2<DiscoverRequest> {
    private final Fo0 gson;
    /**
     * Filled lazily on first use by whichever field needs it, then shared by every String
     * property. It is volatile so a reference stored by one thread is visible to others.
     */
    private volatile Lh2<String> string_adapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(
        IG0 jsonWriter, DiscoverRequest object) throws IOException {
      // A null request takes the same x() call as a null field and writes no keys at all.
      if (object == null) {
        jsonWriter.x();
        return;
      }
      // Fields are handled in a fixed order. Every branch falls through to the h() call at the
      // end, so a non-null request always passes all 22 keys, null or not.
      jsonWriter.e();
      // t() is called with the key before the null check. A null property therefore still appears
      // under its name, followed by the x() call, rather than being left out.
      jsonWriter.t("searchLocation");
      if (object.searchLocation() == null) {
        jsonWriter.x();
      } else {
        // The volatile field is read once into a local so the null check and the later use see the
        // same reference. If two threads both find it null, both call gson.u(String.class) and
        // whichever stores last is kept. This holds for every copy of this block below.
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.searchLocation());
      }
      jsonWriter.t("searchState");
      if (object.searchState() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.searchState());
      }
      // This key is snake_case while the property is deviceLat. It pairs with the bN1 value on
      // DiscoverRequest.deviceLat() and with the "device_lat" case in read().
      jsonWriter.t("device_lat");
      if (object.deviceLat() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceLat());
      }
      // This key is snake_case, pairing with the bN1 value on deviceLong() and the "device_long"
      // case in read().
      jsonWriter.t("device_long");
      if (object.deviceLong() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.deviceLong());
      }
      jsonWriter.t("category");
      if (object.category() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.t("categoryValue");
      if (object.categoryValue() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.categoryValue());
      }
      jsonWriter.t("pricePointMin");
      if (object.pricePointMin() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.pricePointMin());
      }
      jsonWriter.t("pricePointMax");
      if (object.pricePointMax() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.pricePointMax());
      }
      jsonWriter.t("currencyCode");
      if (object.currencyCode() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.t("vintage");
      if (object.vintage() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.t("keywords");
      if (object.keywords() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.keywords());
      }
      jsonWriter.t("grapeId");
      if (object.grapeId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.grapeId());
      }
      jsonWriter.t("countryId");
      if (object.countryId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.countryId());
      }
      jsonWriter.t("regionId");
      if (object.regionId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.regionId());
      }
      jsonWriter.t("fwGroupingId");
      if (object.fwGroupingId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fwGroupingId());
      }
      jsonWriter.t("styleGroupId");
      if (object.styleGroupId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.styleGroupId());
      }
      jsonWriter.t("fwCategoryId");
      if (object.fwCategoryId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.fwCategoryId());
      }
      jsonWriter.t("returnFilters");
      if (object.returnFilters() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.returnFilters());
      }
      jsonWriter.t("returnResults");
      if (object.returnResults() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.returnResults());
      }
      jsonWriter.t("marketPlaceOnly");
      if (object.marketPlaceOnly() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.marketPlaceOnly());
      }
      jsonWriter.t("includeShipToState");
      if (object.includeShipToState() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.includeShipToState());
      }
      jsonWriter.t("merchantId");
      if (object.merchantId() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.u(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      // Pairs with the e() call at the top. No branch returns early once e() has run.
      jsonWriter.h();
    }

    @Override
    public DiscoverRequest read(bG0 jsonReader) throws IOException {
      // A null document yields a null DiscoverRequest, not one with every property unset.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      DiscoverRequest.Builder builder = DiscoverRequest.builder();
      // Keys may arrive in any order. If a key repeats, its setter runs again, so the last
      // occurrence wins.
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A null-valued entry is passed over before the switch, so no setter runs. It ends in the
        // same state as an absent key, and it does not clear a value set by an earlier duplicate
        // of that key.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        // These case labels must be the same strings write() passes to t(), including the two
        // snake_case keys.
        switch (_name) {
          case "searchLocation": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setSearchLocation(string_adapter.read(jsonReader));
            break;
          }
          case "searchState": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setSearchState(string_adapter.read(jsonReader));
            break;
          }
          // This matches the "device_lat" key from write(), not the property name deviceLat.
          case "device_lat": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceLat(string_adapter.read(jsonReader));
            break;
          }
          // This matches the "device_long" key from write(), not the property name deviceLong.
          case "device_long": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setDeviceLong(string_adapter.read(jsonReader));
            break;
          }
          case "category": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCategory(string_adapter.read(jsonReader));
            break;
          }
          case "categoryValue": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCategoryValue(string_adapter.read(jsonReader));
            break;
          }
          case "pricePointMin": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPricePointMin(string_adapter.read(jsonReader));
            break;
          }
          case "pricePointMax": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setPricePointMax(string_adapter.read(jsonReader));
            break;
          }
          case "currencyCode": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCurrencyCode(string_adapter.read(jsonReader));
            break;
          }
          case "vintage": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setVintage(string_adapter.read(jsonReader));
            break;
          }
          case "keywords": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setKeywords(string_adapter.read(jsonReader));
            break;
          }
          case "grapeId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setGrapeId(string_adapter.read(jsonReader));
            break;
          }
          case "countryId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setCountryId(string_adapter.read(jsonReader));
            break;
          }
          case "regionId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setRegionId(string_adapter.read(jsonReader));
            break;
          }
          case "fwGroupingId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFwGroupingId(string_adapter.read(jsonReader));
            break;
          }
          case "styleGroupId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setStyleGroupId(string_adapter.read(jsonReader));
            break;
          }
          case "fwCategoryId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setFwCategoryId(string_adapter.read(jsonReader));
            break;
          }
          case "returnFilters": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setReturnFilters(string_adapter.read(jsonReader));
            break;
          }
          case "returnResults": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setReturnResults(string_adapter.read(jsonReader));
            break;
          }
          case "marketPlaceOnly": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMarketPlaceOnly(string_adapter.read(jsonReader));
            break;
          }
          case "includeShipToState": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setIncludeShipToState(string_adapter.read(jsonReader));
            break;
          }
          case "merchantId": {
            Lh2<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.u(String.class);
              this.string_adapter = string_adapter;
            }
            builder.setMerchantId(string_adapter.read(jsonReader));
            break;
          }
          // Keys with no case, including session_id, api_user and api_passwd, go to I0(), and no
          // builder setter runs for them.
          default: {
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // Every property is @Nullable, so one never set above is null after build(). An empty object
      // therefore gives a request with all 22 properties null.
      return builder.build();
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "DiscoverRequest" + ")");
    }
  }
}
