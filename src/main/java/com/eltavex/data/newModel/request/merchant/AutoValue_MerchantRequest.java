package com.eltavex.data.newModel.request.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_MerchantRequest extends $AutoValue_MerchantRequest {

  public AutoValue_MerchantRequest(
      @Nullable Double latitude,
      @Nullable Double longitude,
      @Nullable Double deviceLat,
      @Nullable Double deviceLong,
      @Nullable String business,
      @Nullable String query,
      @Nullable Integer queryLimit,
      @Nullable Integer resultNum,
      @Nullable String merchantId,
      @Nullable String redirectWineId,
      @Nullable String redirectLocation,
      @Nullable String redirectState,
      @Nullable String excludeNoAddress,
      @Nullable String currencyCode,
      @Nullable String sellsSpirits) {
    super(latitude, longitude, deviceLat, deviceLong, business, query, queryLimit, resultNum, merchantId, redirectWineId, redirectLocation, redirectState, excludeNoAddress, currencyCode, sellsSpirits);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MerchantRequest> {
    private final Gson gson;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MerchantRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
        if (doubleAdapter == null) {
          doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
        }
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
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public MerchantRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable Double latitude = null;
      @Nullable Double longitude = null;
      @Nullable Double deviceLat = null;
      @Nullable Double deviceLong = null;
      @Nullable String business = null;
      @Nullable String query = null;
      @Nullable Integer queryLimit = null;
      @Nullable Integer resultNum = null;
      @Nullable String merchantId = null;
      @Nullable String redirectWineId = null;
      @Nullable String redirectLocation = null;
      @Nullable String redirectState = null;
      @Nullable String excludeNoAddress = null;
      @Nullable String currencyCode = null;
      @Nullable String sellsSpirits = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "latitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            latitude = doubleAdapter.read(jsonReader);
            continue;
          }
          case "longitude": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            longitude = doubleAdapter.read(jsonReader);
            continue;
          }
          case "device_lat": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            deviceLat = doubleAdapter.read(jsonReader);
            continue;
          }
          case "device_long": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            deviceLong = doubleAdapter.read(jsonReader);
            continue;
          }
          case "business": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            business = stringAdapter.read(jsonReader);
            continue;
          }
          case "query": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            query = stringAdapter.read(jsonReader);
            continue;
          }
          case "query_limit": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            queryLimit = integerAdapter.read(jsonReader);
            continue;
          }
          case "result_num": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            resultNum = integerAdapter.read(jsonReader);
            continue;
          }
          case "merchant_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            merchantId = stringAdapter.read(jsonReader);
            continue;
          }
          case "redirect_wine_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            redirectWineId = stringAdapter.read(jsonReader);
            continue;
          }
          case "redirect_location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            redirectLocation = stringAdapter.read(jsonReader);
            continue;
          }
          case "redirect_state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            redirectState = stringAdapter.read(jsonReader);
            continue;
          }
          case "exclude_no_address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            excludeNoAddress = stringAdapter.read(jsonReader);
            continue;
          }
          case "currency_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            continue;
          }
          case "sells_spirits": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            sellsSpirits = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MerchantRequest(
          latitude,
          longitude,
          deviceLat,
          deviceLong,
          business,
          query,
          queryLimit,
          resultNum,
          merchantId,
          redirectWineId,
          redirectLocation,
          redirectState,
          excludeNoAddress,
          currencyCode,
          sellsSpirits);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MerchantRequest" + ")";
    }
  }
}
