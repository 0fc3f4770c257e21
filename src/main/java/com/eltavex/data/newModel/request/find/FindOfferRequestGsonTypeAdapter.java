package com.eltavex.data.newModel.request.find;

import java.io.IOException;
import java.util.List;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.pi2;

/**
 * Writes a FindOfferRequest as one object with a fixed key order. Every key is passed to t(), and
 * a null value goes to x() instead of the adapter.
 */
public class FindOfferRequestGsonTypeAdapter extends Lh2<FindOfferRequest> {
  private final Fo0 gson;

  public FindOfferRequestGsonTypeAdapter(Fo0 gson) {
    this.gson = gson;
  }

  /**
   * Adapters are fetched lazily from gson and cached per value type. They are volatile so another
   * thread sees a fully published reference, and a type's lookup only happens once a non-null
   * value of that type is written.
   */
  private volatile Lh2<String> stringAdapter;
  private volatile Lh2<Integer> integerAdapter;
  private volatile Lh2<Double> doubleAdapter;
  private volatile Lh2<List<String>> listStringAdapter;

  @Override
  public FindOfferRequest read(bG0 jsonReader) throws IOException {
    return null;
  }

  @Override
  public void write(IG0 jsonWriter, FindOfferRequest object) throws IOException {
    // A null request goes to x() and returns before e(), so no keys are written for it.
    if (object == null) {
      jsonWriter.x();
      return;
    }
    // e() here pairs with the h() at the end. Any new field must be written between them.
    jsonWriter.e();
    jsonWriter.t("api_user");
    if (object.apiUserName() == null) {
      jsonWriter.x();
    } else {
      // The field is read once into a local so the null check and the write use the same
      // reference.
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.apiUserName());
    }
    jsonWriter.t("api_passwd");
    if (object.apiPasswd() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.apiPasswd());
    }
    jsonWriter.t("session_id");
    if (object.sessionId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.sessionId());
    }
    jsonWriter.t("username");
    if (object.username() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.username());
    }
    jsonWriter.t("password");
    if (object.password() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.password());
    }
    jsonWriter.t("auto_expand_yn");
    if (object.autoExpandYn() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.autoExpandYn());
    }
    jsonWriter.t("search_type");
    if (object.searchType() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.searchType());
    }
    jsonWriter.t("name");
    if (object.name() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.name());
    }
    jsonWriter.t("xrwi");
    if (object.xrwi() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.xrwi());
    }
    // Keys are literal strings, not derived from accessor names; winenameId is written as
    // "wine_name_id". Renaming an accessor leaves the key unchanged.
    jsonWriter.t("wine_name_id");
    if (object.winenameId() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.winenameId());
    }
    jsonWriter.t("url");
    if (object.url() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.url());
    }
    // vintage, first_wine and offerCount go through the Integer adapter. device_lat, device_long,
    // price_min and price_max go through the Double adapter. Every other scalar is a String,
    // including zip_miles.
    jsonWriter.t("vintage");
    if (object.vintage() == null) {
      jsonWriter.x();
    } else {
      Lh2<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.u(Integer.class);
      }
      adapter.write(jsonWriter, object.vintage());
    }
    jsonWriter.t("location");
    if (object.location() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.location());
    }
    jsonWriter.t("state");
    if (object.state() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.state());
    }
    jsonWriter.t("first_wine");
    if (object.firstWine() == null) {
      jsonWriter.x();
    } else {
      Lh2<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.u(Integer.class);
      }
      adapter.write(jsonWriter, object.firstWine());
    }
    jsonWriter.t("include_ship_to_state_yn");
    if (object.includeShipToStateYn() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.includeShipToStateYn());
    }
    jsonWriter.t("currency_code");
    if (object.currencyCode() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.currencyCode());
    }
    jsonWriter.t("bottle_size");
    if (object.bottleSize() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.bottleSize());
    }
    jsonWriter.t("device_lat");
    if (object.deviceLat() == null) {
      jsonWriter.x();
    } else {
      Lh2<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.u(Double.class);
      }
      adapter.write(jsonWriter, object.deviceLat());
    }
    jsonWriter.t("device_long");
    if (object.deviceLong() == null) {
      jsonWriter.x();
    } else {
      Lh2<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.u(Double.class);
      }
      adapter.write(jsonWriter, object.deviceLong());
    }
    jsonWriter.t("zip_miles");
    if (object.zipMiles() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.zipMiles());
    }
    jsonWriter.t("zip_code");
    if (object.zipCode() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.zipCode());
    }
    jsonWriter.t("price_min");
    if (object.priceMin() == null) {
      jsonWriter.x();
    } else {
      Lh2<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.u(Double.class);
      }
      adapter.write(jsonWriter, object.priceMin());
    }
    jsonWriter.t("price_max");
    if (object.priceMax() == null) {
      jsonWriter.x();
    } else {
      Lh2<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        this.doubleAdapter = adapter = this.gson.u(Double.class);
      }
      adapter.write(jsonWriter, object.priceMax());
    }
    jsonWriter.t("tax_mode");
    if (object.taxMode() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.taxMode());
    }
    jsonWriter.t("favorite_yn");
    if (object.favoriteYn() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.favoriteYn());
    }
    jsonWriter.t("offer_sort_order");
    if (object.offerSortOrder() == null) {
      jsonWriter.x();
    } else {
      Lh2<String> adapter = this.stringAdapter;
      if (adapter == null) {
        this.stringAdapter = adapter = this.gson.u(String.class);
      }
      adapter.write(jsonWriter, object.offerSortOrder());
    }
    // This key is camelCase, unlike the other snake_case keys; changing it changes what the
    // receiver sees.
    jsonWriter.t("offerCount");
    if (object.offerCount() == null) {
      jsonWriter.x();
    } else {
      Lh2<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        this.integerAdapter = adapter = this.gson.u(Integer.class);
      }
      adapter.write(jsonWriter, object.offerCount());
    }
    jsonWriter.t("offer_type");
    if (object.offerType() == null) {
      jsonWriter.x();
    } else {
      // The List adapter is looked up with the parameterized type List<String>, so elements are
      // written as strings. The cast is unchecked.
      Lh2<List<String>> adapter = this.listStringAdapter;
      if (adapter == null) {
        this.listStringAdapter = adapter = (Lh2<List<String>>) this.gson.t(pi2.e(List.class, String.class));
      }
      adapter.write(jsonWriter, object.offerType());
    }
    jsonWriter.h();
  }

  @Override
  public String toString() {
    // "TypeAdapter(FindOfferRequest)" is 29 characters, within the initial capacity of 40.
    return new StringBuilder(40).append("TypeAdapter(").append("FindOfferRequest").append(")").toString();
  }
}
