/*
 * Converts OtherWine values to and from JSON objects keyed id, displayName, image and
 * averagePrice. The nested GsonTypeAdapter pulls child adapters from its Gson on first need and
 * caches them. id and image share one String adapter, while WineNameDisplay and Price come from
 * the common response package. Writing emits all four keys in a fixed order. Reading takes them in
 * any order, skips unknown keys and leaves absent or null keys null.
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
 * Reads and writes OtherWine as a JSON object keyed by id, displayName, image, averagePrice.
 */
final class AutoValue_OtherWine extends $AutoValue_OtherWine {
  /**
   * Any argument may be null, and read passes null for keys that are absent or hold JSON null.
   */
  AutoValue_OtherWine(
      @Nullable String id,
      @Nullable WineNameDisplay displayName,
      @Nullable String image,
      @Nullable Price averagePrice) {
    super(id, displayName, image, averagePrice);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OtherWine> {
    /**
     * Shared by id and image: whichever is handled first fills the slot, and the other reuses it.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OtherWine object) throws IOException {
      // A null OtherWine is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      // The nested display name is handed to whatever adapter this Gson holds for WineNameDisplay.
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
        if (wineNameDisplay_adapter == null) {
          this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplay_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image());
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
      jsonWriter.endObject();
    }

    @Override
    public OtherWine read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      WineNameDisplay displayName = null;
      String image = null;
      Price averagePrice = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped so the field stays null; for example,
        // {"id":"a","image":null} gives id a and image null.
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
          case "image": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            image = string_adapter.read(jsonReader);
            break;
          }
          // The price object is handed to this Gson's adapter for Price.
          case "averagePrice": {
            TypeAdapter<Price> price_adapter = this.price_adapter;
            if (price_adapter == null) {
              this.price_adapter = price_adapter = gson.getAdapter(Price.class);
            }
            averagePrice = price_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object still yields an OtherWine, with all four fields null.
      return new AutoValue_OtherWine(id, displayName, image, averagePrice);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(OtherWine).
      return new StringBuilder().append("TypeAdapter(").append("OtherWine").append(")").toString();
    }
  }
}
