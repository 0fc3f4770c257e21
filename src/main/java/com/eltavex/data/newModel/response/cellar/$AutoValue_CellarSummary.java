/*
 * Converts CellarSummary to and from JSON with Gson. The abstract class only forwards its six
 * values to the superclass constructor; the nested GsonTypeAdapter does the work. read walks a
 * JSON object key by key, fills six local variables and builds an AutoValue_CellarSummary from
 * them, while write emits the six keys in a fixed order. Both methods get delegate adapters for
 * Integer, Price, String and Boolean from the shared Gson instance the first time each is needed
 * and cache them in fields for later calls.
 */
package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

abstract class $AutoValue_CellarSummary extends $$AutoValue_CellarSummary {

  public $AutoValue_CellarSummary(
      @Nullable Integer productCount,
      @Nullable Integer bottleCount,
      @Nullable Price totalValue,
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable Boolean limitReached) {
    // No checks here; every value may be null.
    super(productCount, bottleCount, totalValue, currencyCode, location, limitReached);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CellarSummary> {

    private final Gson gson;
    /**
     * Cached delegates, filled lazily. They are volatile so a store from one thread is seen by
     * others; if two threads race, each fetches an adapter from gson, uses its own local copy, and
     * the later store stays in the field.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CellarSummary read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value is consumed and yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException if the next token is not an object start, such as
      // an array or a number.
      jsonReader.beginObject();
      // Every value starts null, so a key absent from the JSON leaves its field null.
      Integer productCount = null;
      Integer bottleCount = null;
      Price totalValue = null;
      String currencyCode = null;
      String location = null;
      Boolean limitReached = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and skipped, so the field keeps null;
        // {"product_count":null} gives the same result as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "product_count": {
            // Read into a local first, so the null check and the use see the same adapter even if
            // another thread stores the field meanwhile; product_count and bottle_count share this
            // one Integer adapter.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter =
                  integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
            }
            productCount = integerAdapter.read(jsonReader);
            break;
          }
          case "bottle_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter =
                  integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
            }
            bottleCount = integerAdapter.read(jsonReader);
            break;
          }
          case "total_value": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter =
                  priceAdapter = (TypeAdapter<Price>) gson.getAdapter(Price.class);
            }
            totalValue = priceAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            // currency_code and location share the one String adapter.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter =
                  stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter =
                  stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            break;
          }
          case "limit_reached": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter =
                  booleanAdapter = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
            }
            limitReached = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra fields do not break
          // parsing; a repeated known key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Worked example: {"product_count":3,"location":null,"extra":[1]} ends here with
      // productCount 3 and the other five values null.
      jsonReader.endObject();
      return new AutoValue_CellarSummary(
          productCount,
          bottleCount,
          totalValue,
          currencyCode,
          location,
          limitReached);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CellarSummary object) throws IOException {
      // A null summary is written as a JSON null value.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All six keys are written on every call in this fixed order, whatever their values.
      jsonWriter.name("product_count");
      // A null value goes to nullValue, so whether the key appears in the output is left to the
      // writer's serializeNulls setting.
      if (object.productCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter =
              integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.productCount());
      }
      jsonWriter.name("bottle_count");
      if (object.bottleCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter =
              integerAdapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.bottleCount());
      }
      jsonWriter.name("total_value");
      if (object.totalValue() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter =
              priceAdapter = (TypeAdapter<Price>) gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.totalValue());
      }
      jsonWriter.name("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter =
              stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter =
              stringAdapter = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("limit_reached");
      if (object.limitReached() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter =
              booleanAdapter = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.limitReached());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Names the adapter for debugging, as TypeAdapter(CellarSummary).
      return "TypeAdapter(" + "CellarSummary" + ")";
    }
  }
}
