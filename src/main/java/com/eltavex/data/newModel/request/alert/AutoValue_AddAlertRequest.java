package com.eltavex.data.newModel.request.alert;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

final class AutoValue_AddAlertRequest extends $AutoValue_AddAlertRequest {

  public AutoValue_AddAlertRequest(
      @Nullable String type,
      @Nullable String winename,
      @Nullable Integer vintage,
      @Nullable String location,
      @Nullable String state,
      @Nullable String shipto,
      @Nullable String zipCode,
      @Nullable String zipMiles,
      @Nullable String currencyCode,
      @Nullable String keywordMode,
      @Nullable String bottleSize,
      @Nullable Double priceMin,
      @Nullable Double priceMax,
      @Nullable Double priceMaxInit,
      @Nullable String favouriteOnly,
      @Nullable String sortOrder,
      @Nullable String matchName,
      @Nullable String notes) {
    super(type, winename, vintage, location, state, shipto, zipCode, zipMiles, currencyCode, keywordMode, bottleSize, priceMin, priceMax, priceMaxInit, favouriteOnly, sortOrder, matchName, notes);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddAlertRequest> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AddAlertRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public AddAlertRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      @Nullable String type = null;
      @Nullable String winename = null;
      @Nullable Integer vintage = null;
      @Nullable String location = null;
      @Nullable String state = null;
      @Nullable String shipto = null;
      @Nullable String zipCode = null;
      @Nullable String zipMiles = null;
      @Nullable String currencyCode = null;
      @Nullable String keywordMode = null;
      @Nullable String bottleSize = null;
      @Nullable Double priceMin = null;
      @Nullable Double priceMax = null;
      @Nullable Double priceMaxInit = null;
      @Nullable String favouriteOnly = null;
      @Nullable String sortOrder = null;
      @Nullable String matchName = null;
      @Nullable String notes = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            continue;
          }
          case "winename": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            winename = stringAdapter.read(jsonReader);
            continue;
          }
          case "vintage": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            vintage = integerAdapter.read(jsonReader);
            continue;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            continue;
          }
          case "state": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            state = stringAdapter.read(jsonReader);
            continue;
          }
          case "shipto": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            shipto = stringAdapter.read(jsonReader);
            continue;
          }
          case "zip_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            zipCode = stringAdapter.read(jsonReader);
            continue;
          }
          case "zip_miles": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            zipMiles = stringAdapter.read(jsonReader);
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
          case "keyword_mode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            keywordMode = stringAdapter.read(jsonReader);
            continue;
          }
          case "bottle_size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            bottleSize = stringAdapter.read(jsonReader);
            continue;
          }
          case "price_min": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            priceMin = doubleAdapter.read(jsonReader);
            continue;
          }
          case "price_max": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            priceMax = doubleAdapter.read(jsonReader);
            continue;
          }
          case "price_max_init": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            priceMaxInit = doubleAdapter.read(jsonReader);
            continue;
          }
          case "favourite_only": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            favouriteOnly = stringAdapter.read(jsonReader);
            continue;
          }
          case "sort_order": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            sortOrder = stringAdapter.read(jsonReader);
            continue;
          }
          case "match_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            matchName = stringAdapter.read(jsonReader);
            continue;
          }
          case "notes": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            notes = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddAlertRequest(
          type,
          winename,
          vintage,
          location,
          state,
          shipto,
          zipCode,
          zipMiles,
          currencyCode,
          keywordMode,
          bottleSize,
          priceMin,
          priceMax,
          priceMaxInit,
          favouriteOnly,
          sortOrder,
          matchName,
          notes);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AddAlertRequest" + ")";
    }
  }
}
