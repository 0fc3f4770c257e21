/*
 * Converts ProductName values to and from JSON objects with Gson. Each of the eight properties
 * maps to a key of the same name. Strings and integers use Gson's own adapters, while displayName,
 * averagePrice and labels go to whatever adapters the Gson instance resolves for WineNameDisplay,
 * Price and LabelList, so their JSON shape is decided there. Each adapter is fetched on first use
 * and cached in a volatile field that write and read share. write emits every key on each call;
 * read accepts missing, null, unknown and reordered keys.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes ProductName as a JSON object keyed by id, displayName, drinkType, matched,
 * offerCount, averageScore, averagePrice, labels.
 */
final class AutoValue_ProductName extends $AutoValue_ProductName {
  AutoValue_ProductName(
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String drinkType,
      @Nullable Integer matched,
      @Nullable Integer offerCount,
      @Nullable Integer averageScore,
      @Nullable Price averagePrice,
      @Nullable LabelList labels) {
    super(id, displayName, drinkType, matched, offerCount, averageScore, averagePrice, labels);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ProductName> {
    /**
     * Shared by id and drinkType, in both write and read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
    /**
     * One Integer adapter serves matched, offerCount and averageScore.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<LabelList> labelList_adapter;
    /**
     * Every nested adapter is fetched from this instance, so adapters registered on it also apply
     * to the nested fields.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ProductName object) throws IOException {
      // A null ProductName is written as a bare JSON null, not as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order and none is omitted: a null property becomes "key":
      // null, so an object written here has all eight keys.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is still unset, the adapter is
        // fetched from gson and stored for later calls, and a race between threads only repeats
        // the lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
        if (wineNameDisplay_adapter == null) {
          // Whatever Gson resolves for WineNameDisplay is used here, including a custom adapter
          // registered on gson.
          this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplay_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("drinkType");
      if (object.drinkType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkType());
      }
      jsonWriter.name("matched");
      if (object.matched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        // Example: matched 3 writes "matched":3, and a null matched writes "matched":null.
        integer_adapter.write(jsonWriter, object.matched());
      }
      jsonWriter.name("offerCount");
      if (object.offerCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.offerCount());
      }
      jsonWriter.name("averageScore");
      if (object.averageScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.averageScore());
      }
      jsonWriter.name("averagePrice");
      if (object.averagePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> price_adapter = this.price_adapter;
        if (price_adapter == null) {
          this.price_adapter = price_adapter = gson.getAdapter(Price.class);
        }
        price_adapter.write(jsonWriter, object.averagePrice());
      }
      jsonWriter.name("labels");
      if (object.labels() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
        if (labelList_adapter == null) {
          this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
        }
        labelList_adapter.write(jsonWriter, object.labels());
      }
      jsonWriter.endObject();
    }

    @Override
    public ProductName read(JsonReader jsonReader) throws IOException {
      // Returning null here lets JSON null stand in for a whole ProductName without an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is neither null nor an object, for example an array.
      jsonReader.beginObject();
      // Each property starts as null and stays null unless its key appears with a non-null value.
      String id = null;
      WineNameDisplay displayName = null;
      String drinkType = null;
      Integer matched = null;
      Integer offerCount = null;
      Integer averageScore = null;
      Price averagePrice = null;
      LabelList labels = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so no typed adapter ever sees one, and the property keeps
        // its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "displayName": {
            TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
            if (wineNameDisplay_adapter == null) {
              this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            displayName = wineNameDisplay_adapter.read(jsonReader);
            break;
          }
          case "drinkType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkType = string_adapter.read(jsonReader);
            break;
          }
          case "matched": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads through nextInt, which also parses quoted numbers:
            // "matched": "3" gives 3, while a value such as 3.5 fails the read.
            matched = integer_adapter.read(jsonReader);
            break;
          }
          case "offerCount": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            offerCount = integer_adapter.read(jsonReader);
            break;
          }
          case "averageScore": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            averageScore = integer_adapter.read(jsonReader);
            break;
          }
          case "averagePrice": {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            averagePrice = price_adapter.read(jsonReader);
            break;
          }
          case "labels": {
            TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
            if (labelList_adapter == null) {
              this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
            }
            labels = labelList_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so extra fields in the input don't stop the parse.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Reached only after endObject has matched the closing brace; any property whose key never
      // appeared is passed as null.
      return new AutoValue_ProductName(id, displayName, drinkType, matched, offerCount, averageScore, averagePrice, labels);
    }

    @Override
    public String toString() {
      // Identifies the adapter when it is printed, giving TypeAdapter(ProductName).
      return new StringBuilder().append("TypeAdapter(").append("ProductName").append(")").toString();
    }
  }
}
