package com.eltavex.data.newModel.response.cellar;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Adds the JSON adapter. The constructor only forwards the six values unchanged.
 */
abstract class $AutoValue_CellarSummary extends $$AutoValue_CellarSummary {

  public $AutoValue_CellarSummary(
      @Nullable Integer productCount,
      @Nullable Integer bottleCount,
      @Nullable Price totalValue,
      @Nullable String currencyCode,
      @Nullable String location,
      @Nullable Boolean limitReached) {
    super(productCount, bottleCount, totalValue, currencyCode, location, limitReached);
  }

  /**
   * Field adapters are fetched from gson on first use and cached in volatile fields. Two threads
   * may both fetch one, and each uses its own.
   */
  public static final class GsonTypeAdapter extends Lh2<CellarSummary> {

    private final Fo0 gson;
    private volatile Lh2<Boolean> booleanAdapter;
    private volatile Lh2<Integer> integerAdapter;
    private volatile Lh2<Price> priceAdapter;
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CellarSummary read(bG0 jsonReader) throws IOException {
      // A top-level oG0.NULL yields null instead of a CellarSummary.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      jsonReader.b();
      // Each field starts as null, so a key missing from the input leaves its field null. The
      // constructor accepts that for every field.
      Integer productCount = null;
      Integer bottleCount = null;
      Price totalValue = null;
      String currencyCode = null;
      String location = null;
      Boolean limitReached = null;
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A key whose value is oG0.NULL is skipped and its field stays null, the same as an absent
        // key.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        switch (_name) {
          case "product_count": {
            // Reads the volatile field once into a local so that the check and the use see the
            // same adapter.
            Lh2<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter =
                  integerAdapter = (Lh2<Integer>) gson.u(Integer.class);
            }
            productCount = integerAdapter.read(jsonReader);
            break;
          }
          case "bottle_count": {
            Lh2<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter =
                  integerAdapter = (Lh2<Integer>) gson.u(Integer.class);
            }
            bottleCount = integerAdapter.read(jsonReader);
            break;
          }
          case "total_value": {
            Lh2<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter =
                  priceAdapter = (Lh2<Price>) gson.u(Price.class);
            }
            totalValue = priceAdapter.read(jsonReader);
            break;
          }
          case "currency_code": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter =
                  stringAdapter = (Lh2<String>) gson.u(String.class);
            }
            currencyCode = stringAdapter.read(jsonReader);
            break;
          }
          case "location": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter =
                  stringAdapter = (Lh2<String>) gson.u(String.class);
            }
            location = stringAdapter.read(jsonReader);
            break;
          }
          case "limit_reached": {
            Lh2<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter =
                  booleanAdapter = (Lh2<Boolean>) gson.u(Boolean.class);
            }
            limitReached = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys go to jsonReader.I0() and set no field.
          default: {
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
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
    public void write(IG0 jsonWriter, CellarSummary object) throws IOException {
      // A null summary is written through jsonWriter.x() with no object around it.
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      // Every key is written in this fixed order even when its value is null, in which case the
      // key is followed by jsonWriter.x(). The output always holds all six keys.
      jsonWriter.t("product_count");
      if (object.productCount() == null) {
        jsonWriter.x();
      } else {
        Lh2<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter =
              integerAdapter = (Lh2<Integer>) gson.u(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.productCount());
      }
      jsonWriter.t("bottle_count");
      if (object.bottleCount() == null) {
        jsonWriter.x();
      } else {
        Lh2<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter =
              integerAdapter = (Lh2<Integer>) gson.u(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.bottleCount());
      }
      jsonWriter.t("total_value");
      if (object.totalValue() == null) {
        jsonWriter.x();
      } else {
        Lh2<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter =
              priceAdapter = (Lh2<Price>) gson.u(Price.class);
        }
        priceAdapter.write(jsonWriter, object.totalValue());
      }
      jsonWriter.t("currency_code");
      if (object.currencyCode() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter =
              stringAdapter = (Lh2<String>) gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.currencyCode());
      }
      jsonWriter.t("location");
      if (object.location() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter =
              stringAdapter = (Lh2<String>) gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.t("limit_reached");
      if (object.limitReached() == null) {
        jsonWriter.x();
      } else {
        Lh2<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter =
              booleanAdapter = (Lh2<Boolean>) gson.u(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.limitReached());
      }
      jsonWriter.h();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CellarSummary" + ")";
    }
  }
}
