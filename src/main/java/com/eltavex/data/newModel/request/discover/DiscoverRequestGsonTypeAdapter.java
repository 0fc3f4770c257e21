package com.eltavex.data.newModel.request.discover;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;

/**
 * Writes a DiscoverRequest with a fixed key order. For every non-null request, every key is
 * written whether or not its value is null.
 */
public class DiscoverRequestGsonTypeAdapter extends Lh2<DiscoverRequest> {

  /**
   * Filled lazily on the first non-null string value and reused for later values and later writes.
   * Volatile makes a stored adapter visible to other threads. Two threads that both find it null
   * each do a lookup, and the last assignment wins.
   */
  private volatile Lh2<String> stringAdapter;
  private volatile Lh2<Integer> integerAdapter;
  private volatile Lh2<Double> doubleAdapter;

  private final Fo0 gson;
  /**
   * No lookups happen here. gson is first used when a non-null string is written, so a request
   * whose fields are all null never calls u().
   */
  public DiscoverRequestGsonTypeAdapter(Fo0 gson) {
    this.gson = gson;
  }

  @Override public DiscoverRequest read(bG0 jsonReader) throws IOException {

    return null;
  }

  @Override public void write(IG0 jsonWriter, DiscoverRequest object) throws IOException {
    // A null request produces only the x() call, with no e() and h() around it.
    if (object == null) {
      jsonWriter.x();
      return;
    }
    // e() here is paired with the single h() at the end. Between them each field adds exactly one
    // t() call and one value call, and a new field must follow the same pattern.
    jsonWriter.e();
    // Key strings are written exactly as given and do not follow the accessor names. Some are
    // snake_case and others camelCase, so renaming an accessor leaves the output alone, while
    // editing the string changes it.
    jsonWriter.t("api_user");
    // The key is passed to t() before this check, so a null value still produces its key, followed
    // by x() instead of the adapter call.
    if (object.apiUser() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.apiUser());
    }
    jsonWriter.t("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.t("session_id");
    if (object.sessionId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.t("username");
    if (object.username() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.username());
    }
    jsonWriter.t("password");
    if (object.password() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.password());
    }
    jsonWriter.t("searchLocation");
    if (object.searchLocation() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.searchLocation());
    }
    jsonWriter.t("searchState");
    if (object.searchState() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.searchState());
    }
    jsonWriter.t("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.t("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.deviceLong());
    }
    jsonWriter.t("category");
    if (object.category() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.category());
    }
    jsonWriter.t("categoryValue");
    if (object.categoryValue() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.categoryValue());
    }
    jsonWriter.t("pricePointMin");
    if (object.pricePointMin() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.pricePointMin());
    }
    jsonWriter.t("pricePointMax");
    if (object.pricePointMax() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.pricePointMax());
    }
    jsonWriter.t("currencyCode");
    if (object.currencyCode() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.t("vintage");
    if (object.vintage() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.t("keywords");
    if (object.keywords() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.keywords());
    }
    jsonWriter.t("grapeId");
    if (object.grapeId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.grapeId());
    }
    jsonWriter.t("countryId");
    if (object.countryId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.countryId());
    }
    jsonWriter.t("regionId");
    if (object.regionId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.regionId());
    }
    jsonWriter.t("fwGroupingId");
    if (object.fwGroupingId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.fwGroupingId());
    }
    // styleGroupId precedes fwCategoryId, the same order as the builder's build() arguments rather
    // than the builder's field order.
    jsonWriter.t("styleGroupId");
    if (object.styleGroupId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.styleGroupId());
    }
    jsonWriter.t("fwCategoryId");
    if (object.fwCategoryId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.fwCategoryId());
    }
    jsonWriter.t("returnFilters");
    if (object.returnFilters() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.returnFilters());
    }
    jsonWriter.t("returnResults");
    if (object.returnResults() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.returnResults());
    }
    jsonWriter.t("marketPlaceOnly");
    if (object.marketPlaceOnly() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.marketPlaceOnly());
    }
    jsonWriter.t("includeShipToState");
    if (object.includeShipToState() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.includeShipToState());
    }
    // merchantId is the last key, and anything added after it must still come before h().
    jsonWriter.t("merchantId");
    if (object.merchantId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> stringTypeAdapter = this.stringAdapter;
      if (stringTypeAdapter == null) {
        stringTypeAdapter = gson.u(String.class);
        this.stringAdapter = stringTypeAdapter;
      }
      stringTypeAdapter.write(jsonWriter, object.merchantId());
    }
    jsonWriter.h();
  }

  @Override
  public String toString() {
    // Fixed label with no field values, so printing the adapter never shows request contents such
    // as api_passwd or password.
    return new StringBuilder("TypeAdapter(").append("DiscoverRequest").append(")").toString();
  }
}
