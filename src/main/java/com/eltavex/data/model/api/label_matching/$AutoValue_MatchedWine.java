/*
 * Converts MatchedWine values, which have 33 nullable properties, to and from JSON with Gson. The
 * constructor only forwards its arguments, and the nested adapter does the conversion. Writing
 * emits every property in one fixed order under its JSON key. Reading accepts keys in any order
 * and builds the value once the object closes. Both directions share seven delegate adapters,
 * which are fetched from the Gson instance on first use and then kept in volatile fields.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.Price;
import com.eltavex.data.newModel.response.common.WineNameDisplay;

import java.io.IOException;
import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Middle layer of the class chain: it passes the values up unchanged and adds only the Gson
 * adapter. Keys are the SerializedName values, else the property names.
 */
abstract class $AutoValue_MatchedWine extends $$AutoValue_MatchedWine {

  /**
   * Takes all 33 values in the superclass's parameter order. Most of them are Strings, so swapping
   * two arguments still compiles but stores each value under the other property. Any change to the
   * property list must keep the same order in both constructors.
   */
  public $AutoValue_MatchedWine(
      @Nullable WineNameDisplay wineNameDisplay,
      @Nullable String wineName,
      @Nullable String wineNameId,
      @Nullable String wineImageId,
      @Nullable String wineImageUrl,
      @Nullable Integer labelId,
      @Nullable String labelUrl,
      @Nullable Price avgPrice,
      @Nullable String avgCritic,
      @Nullable String country,
      @Nullable String currency,
      @Nullable Integer fwPairingCategoryId,
      @Nullable String grapeName,
      @Nullable String grapeId,
      @Nullable String grapeUrl,
      @Nullable String hasOffers,
      @Nullable String regionName,
      @Nullable String styleId,
      @Nullable String wineStylesHeading,
      @Nullable String wineStylesUrl,
      @Nullable String wineStyleGroup,
      @Nullable String wineStyleGroupId,
      @Nullable String beverageType,
      @Nullable String foodWineUrl,
      @Nullable String foodWineHeading,
      @Nullable Integer vintageType,
      @Nullable Float avgRating,
      @Nullable Integer ratingCount,
      @Nullable Integer color,
      @Nullable Float alcoholMin,
      @Nullable Float alcoholMax,
      @Nullable String imageFaulty,
      @Nullable ArrayList<RegionInfo> regionHierarchy) {
    // The superclass receives these 33 references in exactly this order, and a null is never
    // replaced by a default.
    super(
        wineNameDisplay,
        wineName,
        wineNameId,
        wineImageId,
        wineImageUrl,
        labelId,
        labelUrl,
        avgPrice,
        avgCritic,
        country,
        currency,
        fwPairingCategoryId,
        grapeName,
        grapeId,
        grapeUrl,
        hasOffers,
        regionName,
        styleId,
        wineStylesHeading,
        wineStylesUrl,
        wineStyleGroup,
        wineStyleGroupId,
        beverageType,
        foodWineUrl,
        foodWineHeading,
        vintageType,
        avgRating,
        ratingCount,
        color,
        alcoholMin,
        alcoholMax,
        imageFaulty,
        regionHierarchy);
  }

  /**
   * Reads through the builder, which accepts any subset of keys, so absent keys leave their
   * properties null.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<MatchedWine> {
    /**
     * Used only to look up delegate adapters; this adapter itself handles only the object's braces
     * and keys.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled the first time a value of its type is written or read,
     * by whichever method gets there first; after that, both methods reuse it. Volatile makes a
     * reference stored on one thread visible to the others.
     */
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplayAdapter;
    /**
     * One String adapter serves all 22 String properties, from wine_name to image_faulty.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by the five Integer properties: label_id, fw_pairing_category_id, vintage_type,
     * rating_count and colour.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<Price> priceAdapter;
    /**
     * Shared by the three Float properties: rating_avg, alcohol_min and alcohol_max.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * The RegionInfo elements inside the list are handled by the adapter Gson holds for
     * RegionInfo, not by this class.
     */
    private volatile TypeAdapter<ArrayList<RegionInfo>> arrayListRegionInfoAdapter;

    /**
     * Nothing is looked up yet; a delegate is fetched only when a non-null value of its type is
     * first written or read.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object with all 33 keys in a fixed order. Each non-null property goes through
     * its delegate, and each null one is written as a JSON null.
     */
    @Override
    public void write(JsonWriter jsonWriter, MatchedWine object) throws IOException {
      // A null MatchedWine becomes a bare JSON null rather than an empty object, which is also
      // what read returns for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        // Returning here writes nothing else, not even braces.
        return;
      }
      jsonWriter.beginObject();
      // A null property still gets its name written first. Whether the pair reaches the output
      // depends on the writer: a JsonWriter with serializeNulls off drops the name along with the
      // null.
      jsonWriter.name("wine_name_display");
      if (object.wineNameDisplay() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write below use
        // the same reference even if another thread fills the field in between. Two threads may
        // both look the adapter up on first use; each then stores an adapter that Gson returned
        // for the same type.
        TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
        if (wineNameDisplayAdapter == null) {
          // The chained assignment stores the fetched adapter in both the field, for later calls,
          // and the local, for this call.
          this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplayAdapter.write(jsonWriter, object.wineNameDisplay());
      }
      jsonWriter.name("wine_name");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        // Every String property repeats this lookup against the one shared stringAdapter field.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("wine_name_id");
      if (object.wineNameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineNameId());
      }
      jsonWriter.name("wine_image_id");
      if (object.wineImageId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageId());
      }
      jsonWriter.name("wine_image_url");
      if (object.wineImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineImageUrl());
      }
      // label_id is written as a JSON number, unlike wine_name_id, grape_id and style_id, which
      // are Strings.
      jsonWriter.name("label_id");
      if (object.labelId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.labelId());
      }
      jsonWriter.name("label_url");
      if (object.labelUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.labelUrl());
      }
      // The key differs from the property name: avgPrice is stored under price_average, and read
      // expects the same key back.
      jsonWriter.name("price_average");
      if (object.avgPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Price> priceAdapter = this.priceAdapter;
        if (priceAdapter == null) {
          this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
        }
        priceAdapter.write(jsonWriter, object.avgPrice());
      }
      // avgCritic goes under the key score and stays a String, so a critic score is never parsed
      // as a number here.
      jsonWriter.name("score");
      if (object.avgCritic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.avgCritic());
      }
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("currency");
      if (object.currency() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("fw_pairing_category_id");
      if (object.fwPairingCategoryId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.fwPairingCategoryId());
      }
      jsonWriter.name("grape_name");
      if (object.grapeName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.grapeName());
      }
      jsonWriter.name("grape_id");
      if (object.grapeId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.grapeId());
      }
      jsonWriter.name("grape_url");
      if (object.grapeUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.grapeUrl());
      }
      // has_offers is a String property, so it is written as text such as "Y" rather than as a
      // JSON boolean.
      jsonWriter.name("has_offers");
      if (object.hasOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hasOffers());
      }
      jsonWriter.name("region_name");
      if (object.regionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.regionName());
      }
      // style_id, like grape_id and wine_style_group_id, is a String. An id the server sends as 42
      // is therefore read as "42" and written back as "42", not as 42.
      jsonWriter.name("style_id");
      if (object.styleId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.styleId());
      }
      jsonWriter.name("wine_styles_heading");
      if (object.wineStylesHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineStylesHeading());
      }
      jsonWriter.name("wine_styles_url");
      if (object.wineStylesUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineStylesUrl());
      }
      jsonWriter.name("wine_style_group");
      if (object.wineStyleGroup() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineStyleGroup());
      }
      jsonWriter.name("wine_style_group_id");
      if (object.wineStyleGroupId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wineStyleGroupId());
      }
      jsonWriter.name("beverage_type");
      if (object.beverageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.beverageType());
      }
      jsonWriter.name("food_wine_url");
      if (object.foodWineUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.foodWineUrl());
      }
      jsonWriter.name("food_wine_heading");
      if (object.foodWineHeading() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.foodWineHeading());
      }
      jsonWriter.name("vintage_type");
      if (object.vintageType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.vintageType());
      }
      // avgRating is stored under rating_avg, with the words in the other order.
      jsonWriter.name("rating_avg");
      if (object.avgRating() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.avgRating());
      }
      jsonWriter.name("rating_count");
      if (object.ratingCount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.ratingCount());
      }
      // The key is spelled colour while the property is color; both read and write use this key.
      jsonWriter.name("colour");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.color());
      }
      // alcohol_min and alcohol_max are written independently; nothing here checks that the
      // minimum is not above the maximum.
      jsonWriter.name("alcohol_min");
      if (object.alcoholMin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.alcoholMin());
      }
      jsonWriter.name("alcohol_max");
      if (object.alcoholMax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.alcoholMax());
      }
      // image_faulty is also kept as a String, so any flag text passes through unchanged.
      jsonWriter.name("image_faulty");
      if (object.imageFaulty() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imageFaulty());
      }
      // region_hierarchy is the only list-valued property; its elements are written in list order
      // by the RegionInfo adapter.
      jsonWriter.name("region_hierarchy");
      if (object.regionHierarchy() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<RegionInfo>> arrayListRegionInfoAdapter = this.arrayListRegionInfoAdapter;
        if (arrayListRegionInfoAdapter == null) {
          // A class literal cannot carry the element type, so TypeToken.getParameterized builds
          // ArrayList<RegionInfo>. getAdapter then returns a wildcard-typed adapter, hence the
          // unchecked cast.
          this.arrayListRegionInfoAdapter = arrayListRegionInfoAdapter = (TypeAdapter<ArrayList<RegionInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, RegionInfo.class));
        }
        arrayListRegionInfoAdapter.write(jsonWriter, object.regionHierarchy());
      }
      // Closes the object after the last key, region_hierarchy; this is the only key order the
      // adapter ever writes.
      jsonWriter.endObject();
    }

    /**
     * Rebuilds a MatchedWine from one JSON object and tolerates absent, null, unknown and
     * reordered keys.
     */
    @Override
    public MatchedWine read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed so the reader moves past it, and it stands for no MatchedWine at
      // all.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than an object start makes JsonReader throw IllegalStateException, which
      // Gson.fromJson reports as a JsonSyntaxException.
      jsonReader.beginObject();
      // A fresh builder per call, so nothing carries over between reads.
      MatchedWine.Builder builder = MatchedWine.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving the property unset, so {"wine_name":
        // null} reads the same as a missing wine_name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. If a key appears twice, its setter runs
        // twice and the later value wins.
        switch (_name) {
          case "wine_name_display": {
            TypeAdapter<WineNameDisplay> wineNameDisplayAdapter = this.wineNameDisplayAdapter;
            if (wineNameDisplayAdapter == null) {
              this.wineNameDisplayAdapter = wineNameDisplayAdapter = gson.getAdapter(WineNameDisplay.class);
            }
            // The value goes through whatever adapter the Gson instance holds for WineNameDisplay.
            // If WineNameDisplayDeserializer is registered, that means WineNameDisplay.create on
            // the value's text.
            builder.setWineNameDisplay(wineNameDisplayAdapter.read(jsonReader));
            continue;
          }
          case "wine_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts numbers and booleans and returns their text, so
            // these keys tolerate a server that sends 42 or true.
            builder.setWineName(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_name_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineNameId(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_image_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineImageId(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_image_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineImageUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "label_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter also accepts quoted digits, so "12" and 12 both give 12. A
            // fractional value such as 1.5 fails with JsonSyntaxException and ends the whole read.
            builder.setLabelId(integerAdapter.read(jsonReader));
            continue;
          }
          case "label_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setLabelUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "price_average": {
            TypeAdapter<Price> priceAdapter = this.priceAdapter;
            if (priceAdapter == null) {
              this.priceAdapter = priceAdapter = gson.getAdapter(Price.class);
            }
            // Read through the Gson instance's Price adapter; if PriceDeserializer is registered,
            // the text becomes a Price through Price.create.
            builder.setAvgPrice(priceAdapter.read(jsonReader));
            continue;
          }
          case "score": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // A numeric score such as 92 arrives here as the String "92".
            builder.setAvgCritic(stringAdapter.read(jsonReader));
            continue;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCountry(stringAdapter.read(jsonReader));
            continue;
          }
          case "currency": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setCurrency(stringAdapter.read(jsonReader));
            continue;
          }
          case "fw_pairing_category_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // fw_pairing_category_id follows the same Integer rules, so a quoted id such as "7" is
            // accepted.
            builder.setFwPairingCategoryId(integerAdapter.read(jsonReader));
            continue;
          }
          case "grape_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setGrapeName(stringAdapter.read(jsonReader));
            continue;
          }
          case "grape_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setGrapeId(stringAdapter.read(jsonReader));
            continue;
          }
          case "grape_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setGrapeUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "has_offers": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // A JSON true here becomes the String "true", and "Y" stays "Y". BooleanDeserializer
            // plays no part, since it handles only Boolean targets.
            builder.setHasOffers(stringAdapter.read(jsonReader));
            continue;
          }
          case "region_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setRegionName(stringAdapter.read(jsonReader));
            continue;
          }
          case "style_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setStyleId(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_styles_heading": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineStylesHeading(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_styles_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineStylesUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_style_group": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineStyleGroup(stringAdapter.read(jsonReader));
            continue;
          }
          case "wine_style_group_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setWineStyleGroupId(stringAdapter.read(jsonReader));
            continue;
          }
          case "beverage_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // beverage_type is plain text; it is not checked against any fixed set of values.
            builder.setBeverageType(stringAdapter.read(jsonReader));
            continue;
          }
          case "food_wine_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFoodWineUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "food_wine_heading": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setFoodWineHeading(stringAdapter.read(jsonReader));
            continue;
          }
          case "vintage_type": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // vintage_type uses the shared Integer adapter, so the label_id rules apply: digits
            // are accepted quoted or not, and fractions fail.
            builder.setVintageType(integerAdapter.read(jsonReader));
            continue;
          }
          case "rating_avg": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // The Float adapter reads a double and narrows it, so 4.5 or "4.5" gives 4.5f, and
            // very precise values lose digits.
            builder.setAvgRating(floatAdapter.read(jsonReader));
            continue;
          }
          case "rating_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // A count outside the int range fails the read with JsonSyntaxException rather than
            // wrapping around.
            builder.setRatingCount(integerAdapter.read(jsonReader));
            continue;
          }
          case "colour": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // colour is read as an Integer, so non-numeric text fails the whole read with
            // JsonSyntaxException.
            builder.setColor(integerAdapter.read(jsonReader));
            continue;
          }
          case "alcohol_min": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            // alcohol_min and alcohol_max are set independently, so either one can be present
            // without the other.
            builder.setAlcoholMin(floatAdapter.read(jsonReader));
            continue;
          }
          case "alcohol_max": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            builder.setAlcoholMax(floatAdapter.read(jsonReader));
            continue;
          }
          case "image_faulty": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // image_faulty, like has_offers, keeps the server's text as it is.
            builder.setImageFaulty(stringAdapter.read(jsonReader));
            continue;
          }
          case "region_hierarchy": {
            TypeAdapter<ArrayList<RegionInfo>> arrayListRegionInfoAdapter = this.arrayListRegionInfoAdapter;
            if (arrayListRegionInfoAdapter == null) {
              // This is the same lookup as in write; the field may already have been filled there.
              this.arrayListRegionInfoAdapter = arrayListRegionInfoAdapter = (TypeAdapter<ArrayList<RegionInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, RegionInfo.class));
            }
            // The value must be a JSON array. Each element is read by the adapter Gson holds for
            // RegionInfo, and the result is a new ArrayList in the server's order.
            builder.setRegionHierarchy(arrayListRegionInfoAdapter.read(jsonReader));
            continue;
          }
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so new server fields do not break reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is positioned after this object, which matters
      // when a MatchedWine sits inside an array.
      jsonReader.endObject();
      // Builds even when no key matched, so {} gives a MatchedWine with every property null.
      return builder.build();
    }

    /**
     * Names only the adapter's type and never includes property values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "MatchedWine" + ")";
    }
  }
}
