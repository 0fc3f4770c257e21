/*
 * Converts NameVintageData to and from JSON with Gson's streaming API, covering eight nullable
 * values. write emits the keys in a fixed order. read accepts keys in any order, ignores unknown
 * keys and explicit nulls, and passes the collected locals to the constructor. The delegate
 * adapter for each value type is fetched from the held Gson on first use and cached in a volatile
 * field that read and write share. vintage and myRating share one Integer adapter.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes NameVintageData as a JSON object keyed by vintage, myRating, averagePrice,
 * drinkWindow, alcoholMax, attributes, ratingHistogram, criticScoreHistogram.
 */
final class AutoValue_NameVintageData extends $AutoValue_NameVintageData {
  AutoValue_NameVintageData(
      @Nullable Integer vintage,
      @Nullable Integer myRating,
      @Nullable Price averagePrice,
      @Nullable String drinkWindow,
      @Nullable Float alcoholMax,
      @Nullable WineAttributes attributes,
      @Nullable RatingHistogram ratingHistogram,
      @Nullable List<Integer> criticScoreHistogram) {
    super(vintage, myRating, averagePrice, drinkWindow, alcoholMax, attributes, ratingHistogram, criticScoreHistogram);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NameVintageData> {
    /**
     * Shared by vintage and myRating in both directions, so whichever is handled first fills it
     * for the other.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Price> price_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Float> float_adapter;
    private volatile TypeAdapter<WineAttributes> wineAttributes_adapter;
    private volatile TypeAdapter<RatingHistogram> ratingHistogram_adapter;
    /**
     * Built from a parameterized token, so list elements decode as Integer rather than as Gson's
     * default numeric type for untyped values.
     */
    private volatile TypeAdapter<List<Integer>> list__integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NameVintageData object) throws IOException {
      // A null object becomes a bare JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // For each null field below, nullValue follows the key name. With serializeNulls off,
      // JsonWriter omits the pair. For example, an object holding only vintage 2015 then writes
      // {"vintage":2015}.
      jsonWriter.beginObject();
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the check, the optional store and the
        // write use the same reference.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintage());
      }
      jsonWriter.name("myRating");
      if (object.myRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.myRating());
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
      jsonWriter.name("drinkWindow");
      if (object.drinkWindow() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkWindow());
      }
      jsonWriter.name("alcoholMax");
      if (object.alcoholMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> float_adapter = this.float_adapter;
        if (float_adapter == null) {
          this.float_adapter = float_adapter = gson.getAdapter(Float.class);
        }
        float_adapter.write(jsonWriter, object.alcoholMax());
      }
      jsonWriter.name("attributes");
      if (object.attributes() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineAttributes> wineAttributes_adapter = this.wineAttributes_adapter;
        if (wineAttributes_adapter == null) {
          this.wineAttributes_adapter = wineAttributes_adapter = gson.getAdapter(WineAttributes.class);
        }
        wineAttributes_adapter.write(jsonWriter, object.attributes());
      }
      jsonWriter.name("ratingHistogram");
      if (object.ratingHistogram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RatingHistogram> ratingHistogram_adapter = this.ratingHistogram_adapter;
        if (ratingHistogram_adapter == null) {
          this.ratingHistogram_adapter = ratingHistogram_adapter = gson.getAdapter(RatingHistogram.class);
        }
        ratingHistogram_adapter.write(jsonWriter, object.ratingHistogram());
      }
      jsonWriter.name("criticScoreHistogram");
      if (object.criticScoreHistogram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Integer>> list__integer_adapter = this.list__integer_adapter;
        if (list__integer_adapter == null) {
          // getParameterized returns an untyped token, so the adapter it yields must be cast to
          // TypeAdapter<List<Integer>>.
          this.list__integer_adapter = list__integer_adapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
        }
        list__integer_adapter.write(jsonWriter, object.criticScoreHistogram());
      }
      jsonWriter.endObject();
    }

    @Override
    public NameVintageData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null NameVintageData, not an object with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start as null, so any key missing from the JSON reaches the constructor as null. A
      // repeated key overwrites the earlier value: {"vintage":2010,"vintage":2012} ends with
      // vintage 2012.
      Integer vintage = null;
      Integer myRating = null;
      Price averagePrice = null;
      String drinkWindow = null;
      Float alcoholMax = null;
      WineAttributes attributes = null;
      RatingHistogram ratingHistogram = null;
      List<Integer> criticScoreHistogram = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped without calling any delegate. For example,
        // {"myRating":null} leaves myRating null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vintage": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // A fractional value such as 2015.5 fails in Gson's Integer adapter with a
            // JsonSyntaxException instead of being truncated.
            vintage = integer_adapter.read(jsonReader);
            break;
          }
          case "myRating": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            myRating = integer_adapter.read(jsonReader);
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
          case "drinkWindow": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkWindow = string_adapter.read(jsonReader);
            break;
          }
          case "alcoholMax": {
            TypeAdapter<Float> float_adapter = this.float_adapter;
            if (float_adapter == null) {
              this.float_adapter = float_adapter = gson.getAdapter(Float.class);
            }
            // Read through the Float adapter: 13.5 becomes 13.5f, and a whole number such as 14
            // becomes 14.0f.
            alcoholMax = float_adapter.read(jsonReader);
            break;
          }
          case "attributes": {
            TypeAdapter<WineAttributes> wineAttributes_adapter = this.wineAttributes_adapter;
            if (wineAttributes_adapter == null) {
              this.wineAttributes_adapter = wineAttributes_adapter = gson.getAdapter(WineAttributes.class);
            }
            attributes = wineAttributes_adapter.read(jsonReader);
            break;
          }
          case "ratingHistogram": {
            TypeAdapter<RatingHistogram> ratingHistogram_adapter = this.ratingHistogram_adapter;
            if (ratingHistogram_adapter == null) {
              this.ratingHistogram_adapter = ratingHistogram_adapter = gson.getAdapter(RatingHistogram.class);
            }
            ratingHistogram = ratingHistogram_adapter.read(jsonReader);
            break;
          }
          case "criticScoreHistogram": {
            TypeAdapter<List<Integer>> list__integer_adapter = this.list__integer_adapter;
            if (list__integer_adapter == null) {
              this.list__integer_adapter = list__integer_adapter = (TypeAdapter<List<Integer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Integer.class));
            }
            criticScoreHistogram = list__integer_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key is skipped with its entire value, so the reader stays positioned
          // at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the closing brace next. That holds here because the loop ran until hasNext
      // returned false.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order, not the JSON order. Swapping two
      // arguments of the same type, such as vintage and myRating, would go unnoticed by the
      // compiler.
      return new AutoValue_NameVintageData(vintage, myRating, averagePrice, drinkWindow, alcoholMax, attributes, ratingHistogram, criticScoreHistogram);
    }

    @Override
    public String toString() {
      // Names only the model type, producing "TypeAdapter(NameVintageData)".
      return new StringBuilder().append("TypeAdapter(").append("NameVintageData").append(")").toString();
    }
  }
}
