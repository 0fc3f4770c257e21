/*
 * Supplies the concrete SearchResultInfo and its Gson TypeAdapter, which maps each of the fourteen
 * properties to a JSON key of the same name. write emits every key in a fixed order. read accepts
 * keys in any order, fills locals that start as null, and builds one instance through the
 * constructor once the object is closed. Adapters for String, WineNameDisplay and Integer are
 * fetched from the Gson instance the first time they are needed and cached in volatile fields. All
 * properties of one type share the same cached adapter.
 */
package com.eltavex.data.newModel.response.search;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes SearchResultInfo as a JSON object keyed by type, wineNameId, wineNameDisplay,
 * displayName, vintage, drinkType, colourCode, wineImageId, wineMatched, hasOffers, myRating,
 * wineStyleGroupId, merchantId, basePath.
 */
final class AutoValue_SearchResultInfo extends $AutoValue_SearchResultInfo {
  /**
   * Passes all fourteen values to the parent unchanged and in the parent's parameter order;
   * swapping two arguments of the same type would compile and mislabel the data.
   */
  AutoValue_SearchResultInfo(
      @Nullable String type,
      @Nullable String wineNameId,
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String displayName,
      @Nullable String vintage,
      @Nullable String drinkType,
      @Nullable Integer colourCode,
      @Nullable String wineImageId,
      @Nullable Integer wineMatched,
      @Nullable String hasOffers,
      @Nullable Integer myRating,
      @Nullable Integer wineStyleGroupId,
      @Nullable String merchantId,
      @Nullable String basePath) {
    super(type, wineNameId, wineNameDisplay, displayName, vintage, drinkType, colourCode, wineImageId, wineMatched, hasOffers, myRating, wineStyleGroupId, merchantId, basePath);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SearchResultInfo> {
    /**
     * Shared by the nine String properties; it stays null until the first non-null String is
     * written or read.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Used only for wineNameDisplay, whose JSON form is whatever the Gson instance's
     * WineNameDisplay adapter produces.
     */
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
    /**
     * Shared by the four Integer properties: colourCode, wineMatched, myRating and
     * wineStyleGroupId.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SearchResultInfo object) throws IOException {
      // A null object is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each key is named in turn even when its value is null. nullValue then either writes null
      // or, when the writer does not serialize nulls, drops the key together with it.
      jsonWriter.beginObject();
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile into a local so that the null check and the use see the same
        // adapter. In a race two threads may both fetch it, and the last store wins at the cost of
        // a repeat lookup.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("wineNameId");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineNameId());
      }
      // Handed whole to the WineNameDisplay adapter, so the nested shape is decided there.
      jsonWriter.name("wineNameDisplay");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
        if (wineNameDisplay_adapter == null) {
          this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplay_adapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("vintage");
      if (object.vintage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.vintage());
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
      // Goes out through the Integer adapter as a JSON number, e.g. 3 and not "3".
      jsonWriter.name("colourCode");
      if (object.colourCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.colourCode());
      }
      jsonWriter.name("wineImageId");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("wineMatched");
      if (object.wineMatched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineMatched());
      }
      // hasOffers is text, so it goes out quoted, e.g. "1" stays "1" and is never turned into a
      // boolean.
      jsonWriter.name("hasOffers");
      if (object.hasOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hasOffers());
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
      jsonWriter.name("wineStyleGroupId");
      if (object.wineStyleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.wineStyleGroupId());
      }
      jsonWriter.name("merchantId");
      if (object.merchantId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.merchantId());
      }
      jsonWriter.name("basePath");
      if (object.basePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.basePath());
      }
      // Closes the object after basePath; the key order in the output always follows declaration
      // order.
      jsonWriter.endObject();
    }

    /**
     * beginObject throws IllegalStateException if the value is neither null nor an object, e.g. a
     * bare string or an array.
     */
    @Override
    public SearchResultInfo read(JsonReader jsonReader) throws IOException {
      // JSON null gives a null SearchResultInfo, so a null element in a search list becomes a null
      // entry.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts as null, so a key that is missing, null or unknown leaves its property
      // null.
      String type = null;
      String wineNameId = null;
      WineNameDisplay wineNameDisplay = null;
      String displayName = null;
      String vintage = null;
      String drinkType = null;
      Integer colourCode = null;
      String wineImageId = null;
      Integer wineMatched = null;
      String hasOffers = null;
      Integer myRating = null;
      Integer wineStyleGroupId = null;
      String merchantId = null;
      String basePath = null;
      // Keys may come in any order, and a key that appears twice keeps its last value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here and the switch is skipped, so no adapter below ever reads a
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, so "WineNameId" falls to default and is skipped.
        switch (_name) {
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            break;
          }
          case "wineNameId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineNameId = string_adapter.read(jsonReader);
            break;
          }
          case "wineNameDisplay": {
            TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
            if (wineNameDisplay_adapter == null) {
              this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            wineNameDisplay = wineNameDisplay_adapter.read(jsonReader);
            break;
          }
          case "displayName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            displayName = string_adapter.read(jsonReader);
            break;
          }
          // Gson's String adapter also takes numbers and booleans and returns their text, so a
          // vintage sent as 2015 becomes "2015".
          case "vintage": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            vintage = string_adapter.read(jsonReader);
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
          // Gson's Integer adapter accepts a number or numeric string that fits an int. A value
          // such as 2.5 or "red" throws JsonSyntaxException and aborts the whole read.
          case "colourCode": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            colourCode = integer_adapter.read(jsonReader);
            break;
          }
          case "wineImageId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineImageId = string_adapter.read(jsonReader);
            break;
          }
          case "wineMatched": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineMatched = integer_adapter.read(jsonReader);
            break;
          }
          // By the same String rule, a JSON true arrives as the text "true".
          case "hasOffers": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hasOffers = string_adapter.read(jsonReader);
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
          case "wineStyleGroupId": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            wineStyleGroupId = integer_adapter.read(jsonReader);
            break;
          }
          case "merchantId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            merchantId = string_adapter.read(jsonReader);
            break;
          }
          case "basePath": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            basePath = string_adapter.read(jsonReader);
            break;
          }
          // Extra keys are skipped with their whole value, nested objects included, so they do not
          // break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The instance is built only after the closing brace is read, so truncated input ends in an
      // exception rather than a half-filled result.
      jsonReader.endObject();
      return new AutoValue_SearchResultInfo(type, wineNameId, wineNameDisplay, displayName, vintage, drinkType, colourCode, wineImageId, wineMatched, hasOffers, myRating, wineStyleGroupId, merchantId, basePath);
    }

    /**
     * Names the adapter for debugging as TypeAdapter(SearchResultInfo).
     */
    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("SearchResultInfo").append(")").toString();
    }
  }
}
