/*
 * Converts Name values to and from JSON objects with Gson's streaming API. The GsonTypeAdapter
 * writes all 28 properties in a fixed key order. Strings and integers go through shared cached
 * adapters, and each nested type goes to the adapter that the supplied Gson instance returns for
 * its class. Reading walks the object's keys in any order, leaves absent or null-valued keys as
 * null, skips unknown keys, and passes the collected values to the constructor, which forwards
 * them to the superclass. Adapters are looked up on first use and kept in volatile fields, so
 * later calls on any thread reuse them.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.eltavex.data.newModel.response.common.WineNameDisplay;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes Name as a JSON object keyed by id, displayNameShort, displayName,
 * displayNameUrl, wineName, vintageType, matched, rankMonthly, rankYearly, offerCount, description,
 * vintageData, region, grape, labels, awards, criticScore, producer, userReviews, wineStyles,
 * foodWine, otherWines, priceHistory, heroImage, drinkType, reviewVID, reviewVIDAuthor,
 * reviewVIDType.
 */
final class AutoValue_Name extends $AutoValue_Name {
  /**
   * Takes all 28 properties by position and forwards them in the same order; read calls it with
   * whatever it collected, so a property missing from the JSON arrives here as null.
   */
  AutoValue_Name(
      @Nullable String id,
      @Nullable String displayNameShort,
      @Nullable WineNameDisplay displayName,
      @Nullable String displayNameUrl,
      @Nullable String wineName,
      @Nullable Integer vintageType,
      @Nullable Integer matched,
      @Nullable Integer rankMonthly,
      @Nullable Integer rankYearly,
      @Nullable Integer offerCount,
      @Nullable String description,
      @Nullable NameVintageData vintageData,
      @Nullable Region region,
      @Nullable Grape grape,
      @Nullable LabelList labels,
      @Nullable AwardList awards,
      @Nullable CriticScoreList criticScore,
      @Nullable Producer producer,
      @Nullable UserReviewList userReviews,
      @Nullable WineStyle wineStyles,
      @Nullable FoodWine foodWine,
      @Nullable OtherWineList otherWines,
      @Nullable PriceHistoryList priceHistory,
      @Nullable HeroImage heroImage,
      @Nullable String drinkType,
      @Nullable String reviewVID,
      @Nullable String reviewVIDAuthor,
      @Nullable String reviewVIDType) {
    super(id, displayNameShort, displayName, displayNameUrl, wineName, vintageType, matched, rankMonthly, rankYearly, offerCount, description, vintageData, region, grape, labels, awards, criticScore, producer, userReviews, wineStyles, foodWine, otherWines, priceHistory, heroImage, drinkType, reviewVID, reviewVIDAuthor, reviewVIDType);
  }

  /**
   * Apart from the lazily filled adapter cache, an instance holds only its Gson, so it can serve
   * repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Name> {
    /**
     * One adapter is shared by the nine String properties id, displayNameShort, displayNameUrl,
     * wineName, description, drinkType, reviewVID, reviewVIDAuthor and reviewVIDType, so it is
     * fetched on the first non-null String and reused for the rest.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<WineNameDisplay> wineNameDisplay_adapter;
    /**
     * One adapter is shared by the five Integer properties vintageType, matched, rankMonthly,
     * rankYearly and offerCount.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Each remaining cache field holds the adapter for one nested property type, as returned by
     * the Gson instance for that class, so nested encoding follows that instance's registered
     * adapters and factories.
     */
    private volatile TypeAdapter<NameVintageData> nameVintageData_adapter;
    private volatile TypeAdapter<Region> region_adapter;
    private volatile TypeAdapter<Grape> grape_adapter;
    private volatile TypeAdapter<LabelList> labelList_adapter;
    private volatile TypeAdapter<AwardList> awardList_adapter;
    private volatile TypeAdapter<CriticScoreList> criticScoreList_adapter;
    private volatile TypeAdapter<Producer> producer_adapter;
    private volatile TypeAdapter<UserReviewList> userReviewList_adapter;
    private volatile TypeAdapter<WineStyle> wineStyle_adapter;
    private volatile TypeAdapter<FoodWine> foodWine_adapter;
    private volatile TypeAdapter<OtherWineList> otherWineList_adapter;
    private volatile TypeAdapter<PriceHistoryList> priceHistoryList_adapter;
    private volatile TypeAdapter<HeroImage> heroImage_adapter;
    /**
     * Every adapter lookup goes through this instance, so its configuration decides how nested
     * values are encoded.
     */
    private final Gson gson;

    /**
     * Stores the Gson instance only and fetches no adapter, so construction is cheap and a failing
     * lookup surfaces on first use.
     */
    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Name object) throws IOException {
      // A null Name becomes a bare JSON null rather than an empty object, and read turns that back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Each property below calls name exactly once, so a non-null Name always writes 28 names in
      // the order shown.
      jsonWriter.beginObject();
      // The key is written before the null check, so a null property produces the key followed by
      // nullValue; whether that pair appears in the output depends on the writer's serializeNulls
      // setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local; if it is still empty, the adapter is fetched
        // and stored in both, so a race between threads costs only a repeated lookup, never a
        // missing adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("displayNameShort");
      if (object.displayNameShort() == null) {
        jsonWriter.nullValue();
      } else {
        // This is the same String adapter as for id; once any earlier String property was
        // non-null, this branch only copies the cached field into the local.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.displayNameShort());
      }
      jsonWriter.name("displayName");
      if (object.displayName() == null) {
        jsonWriter.nullValue();
      } else {
        // displayName is a WineNameDisplay, which its own adapter writes as a nested value under
        // this key.
        TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
        if (wineNameDisplay_adapter == null) {
          this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
        }
        wineNameDisplay_adapter.write(jsonWriter, object.displayName());
      }
      jsonWriter.name("displayNameUrl");
      if (object.displayNameUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.displayNameUrl());
      }
      jsonWriter.name("wineName");
      if (object.wineName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.wineName());
      }
      jsonWriter.name("vintageType");
      if (object.vintageType() == null) {
        jsonWriter.nullValue();
      } else {
        // Integer values go through Gson's Integer adapter, so a vintageType of 3 is written as
        // "vintageType":3, a JSON number rather than a string.
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.vintageType());
      }
      jsonWriter.name("matched");
      if (object.matched() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.matched());
      }
      jsonWriter.name("rankMonthly");
      if (object.rankMonthly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rankMonthly());
      }
      jsonWriter.name("rankYearly");
      if (object.rankYearly() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.rankYearly());
      }
      // Only null takes the nullValue branch, so an offerCount of 0 still writes "offerCount":0.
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
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        // The String adapter handles quoting and escaping, so a description containing quotes or
        // newlines is written as a valid JSON string.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
      }
      // From here through heroImage, each property has its own cached adapter, fetched only the
      // first time a non-null value of that type is written or read.
      jsonWriter.name("vintageData");
      if (object.vintageData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NameVintageData> nameVintageData_adapter = this.nameVintageData_adapter;
        if (nameVintageData_adapter == null) {
          this.nameVintageData_adapter = nameVintageData_adapter = gson.getAdapter(NameVintageData.class);
        }
        nameVintageData_adapter.write(jsonWriter, object.vintageData());
      }
      jsonWriter.name("region");
      if (object.region() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Region> region_adapter = this.region_adapter;
        if (region_adapter == null) {
          this.region_adapter = region_adapter = gson.getAdapter(Region.class);
        }
        region_adapter.write(jsonWriter, object.region());
      }
      jsonWriter.name("grape");
      if (object.grape() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Grape> grape_adapter = this.grape_adapter;
        if (grape_adapter == null) {
          this.grape_adapter = grape_adapter = gson.getAdapter(Grape.class);
        }
        grape_adapter.write(jsonWriter, object.grape());
      }
      jsonWriter.name("labels");
      if (object.labels() == null) {
        jsonWriter.nullValue();
      } else {
        // labels is a LabelList, so its value is itself a nested value, produced by whatever
        // adapter Gson supplies for LabelList.
        TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
        if (labelList_adapter == null) {
          this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
        }
        labelList_adapter.write(jsonWriter, object.labels());
      }
      jsonWriter.name("awards");
      if (object.awards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AwardList> awardList_adapter = this.awardList_adapter;
        if (awardList_adapter == null) {
          this.awardList_adapter = awardList_adapter = gson.getAdapter(AwardList.class);
        }
        awardList_adapter.write(jsonWriter, object.awards());
      }
      jsonWriter.name("criticScore");
      if (object.criticScore() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CriticScoreList> criticScoreList_adapter = this.criticScoreList_adapter;
        if (criticScoreList_adapter == null) {
          this.criticScoreList_adapter = criticScoreList_adapter = gson.getAdapter(CriticScoreList.class);
        }
        criticScoreList_adapter.write(jsonWriter, object.criticScore());
      }
      jsonWriter.name("producer");
      if (object.producer() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Producer> producer_adapter = this.producer_adapter;
        if (producer_adapter == null) {
          this.producer_adapter = producer_adapter = gson.getAdapter(Producer.class);
        }
        producer_adapter.write(jsonWriter, object.producer());
      }
      jsonWriter.name("userReviews");
      if (object.userReviews() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserReviewList> userReviewList_adapter = this.userReviewList_adapter;
        if (userReviewList_adapter == null) {
          this.userReviewList_adapter = userReviewList_adapter = gson.getAdapter(UserReviewList.class);
        }
        userReviewList_adapter.write(jsonWriter, object.userReviews());
      }
      jsonWriter.name("wineStyles");
      if (object.wineStyles() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
        if (wineStyle_adapter == null) {
          this.wineStyle_adapter = wineStyle_adapter = gson.getAdapter(WineStyle.class);
        }
        wineStyle_adapter.write(jsonWriter, object.wineStyles());
      }
      jsonWriter.name("foodWine");
      if (object.foodWine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FoodWine> foodWine_adapter = this.foodWine_adapter;
        if (foodWine_adapter == null) {
          this.foodWine_adapter = foodWine_adapter = gson.getAdapter(FoodWine.class);
        }
        foodWine_adapter.write(jsonWriter, object.foodWine());
      }
      jsonWriter.name("otherWines");
      if (object.otherWines() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OtherWineList> otherWineList_adapter = this.otherWineList_adapter;
        if (otherWineList_adapter == null) {
          this.otherWineList_adapter = otherWineList_adapter = gson.getAdapter(OtherWineList.class);
        }
        otherWineList_adapter.write(jsonWriter, object.otherWines());
      }
      jsonWriter.name("priceHistory");
      if (object.priceHistory() == null) {
        jsonWriter.nullValue();
      } else {
        // As with the other nested types, a Name without priceHistory never triggers a lookup of
        // this adapter.
        TypeAdapter<PriceHistoryList> priceHistoryList_adapter = this.priceHistoryList_adapter;
        if (priceHistoryList_adapter == null) {
          this.priceHistoryList_adapter = priceHistoryList_adapter = gson.getAdapter(PriceHistoryList.class);
        }
        priceHistoryList_adapter.write(jsonWriter, object.priceHistory());
      }
      jsonWriter.name("heroImage");
      if (object.heroImage() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
        if (heroImage_adapter == null) {
          this.heroImage_adapter = heroImage_adapter = gson.getAdapter(HeroImage.class);
        }
        heroImage_adapter.write(jsonWriter, object.heroImage());
      }
      jsonWriter.name("drinkType");
      if (object.drinkType() == null) {
        jsonWriter.nullValue();
      } else {
        // drinkType and the three review strings after it reuse string_adapter, which is already
        // cached if any earlier String property was non-null.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.drinkType());
      }
      jsonWriter.name("reviewVID");
      if (object.reviewVID() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reviewVID());
      }
      jsonWriter.name("reviewVIDAuthor");
      if (object.reviewVIDAuthor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reviewVIDAuthor());
      }
      jsonWriter.name("reviewVIDType");
      if (object.reviewVIDType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.reviewVIDType());
      }
      // Closes the object opened by beginObject; without this the writer would be left inside an
      // unfinished object.
      jsonWriter.endObject();
    }

    /**
     * Builds a Name from one JSON object; input that is neither null nor an object, such as an
     * array, makes beginObject throw instead of returning null.
     */
    @Override
    public Name read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null must be consumed with nextNull before returning, or the reader would
      // still be positioned on it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, so a key missing from the JSON leaves its property null;
      // {"id":"7"} yields a Name with id "7" and the other 27 properties null.
      String id = null;
      String displayNameShort = null;
      WineNameDisplay displayName = null;
      String displayNameUrl = null;
      String wineName = null;
      Integer vintageType = null;
      Integer matched = null;
      Integer rankMonthly = null;
      Integer rankYearly = null;
      Integer offerCount = null;
      String description = null;
      NameVintageData vintageData = null;
      Region region = null;
      Grape grape = null;
      LabelList labels = null;
      AwardList awards = null;
      CriticScoreList criticScore = null;
      Producer producer = null;
      UserReviewList userReviews = null;
      WineStyle wineStyles = null;
      FoodWine foodWine = null;
      OtherWineList otherWines = null;
      PriceHistoryList priceHistory = null;
      HeroImage heroImage = null;
      String drinkType = null;
      String reviewVID = null;
      String reviewVIDAuthor = null;
      String reviewVIDType = null;
      // Members are visited in document order, so keys may arrive in any order, and a repeated key
      // overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, even for unknown keys, so no adapter is
        // touched and the local stays null; {"region":null} reads the same as omitting region.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, so "ID" or "Id" falls through to default and is
        // skipped.
        switch (_name) {
          case "id": {
            // Each case fills the same adapter cache as write, so adapters fetched while reading
            // are reused when writing, and the reverse.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "displayNameShort": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            displayNameShort = string_adapter.read(jsonReader);
            break;
          }
          // Whatever the WineNameDisplay adapter returns for this value becomes displayName.
          case "displayName": {
            TypeAdapter<WineNameDisplay> wineNameDisplay_adapter = this.wineNameDisplay_adapter;
            if (wineNameDisplay_adapter == null) {
              this.wineNameDisplay_adapter = wineNameDisplay_adapter = gson.getAdapter(WineNameDisplay.class);
            }
            displayName = wineNameDisplay_adapter.read(jsonReader);
            break;
          }
          case "displayNameUrl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            displayNameUrl = string_adapter.read(jsonReader);
            break;
          }
          case "wineName": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            wineName = string_adapter.read(jsonReader);
            break;
          }
          case "vintageType": {
            // A value under vintageType is read through the Integer adapter; if that adapter
            // rejects it, the exception propagates and the whole read fails, with no partial Name.
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            vintageType = integer_adapter.read(jsonReader);
            break;
          }
          case "matched": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            matched = integer_adapter.read(jsonReader);
            break;
          }
          case "rankMonthly": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rankMonthly = integer_adapter.read(jsonReader);
            break;
          }
          case "rankYearly": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            rankYearly = integer_adapter.read(jsonReader);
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
          case "description": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            break;
          }
          case "vintageData": {
            // vintageData and the later nested properties pass the whole sub-value to their
            // adapter, which must consume exactly that value so the next nextName lines up.
            TypeAdapter<NameVintageData> nameVintageData_adapter = this.nameVintageData_adapter;
            if (nameVintageData_adapter == null) {
              this.nameVintageData_adapter = nameVintageData_adapter = gson.getAdapter(NameVintageData.class);
            }
            vintageData = nameVintageData_adapter.read(jsonReader);
            break;
          }
          case "region": {
            TypeAdapter<Region> region_adapter = this.region_adapter;
            if (region_adapter == null) {
              this.region_adapter = region_adapter = gson.getAdapter(Region.class);
            }
            region = region_adapter.read(jsonReader);
            break;
          }
          case "grape": {
            TypeAdapter<Grape> grape_adapter = this.grape_adapter;
            if (grape_adapter == null) {
              this.grape_adapter = grape_adapter = gson.getAdapter(Grape.class);
            }
            grape = grape_adapter.read(jsonReader);
            break;
          }
          case "labels": {
            // Only a JSON null or a missing key is sure to leave labels null; any other value
            // becomes whatever the LabelList adapter returns.
            TypeAdapter<LabelList> labelList_adapter = this.labelList_adapter;
            if (labelList_adapter == null) {
              this.labelList_adapter = labelList_adapter = gson.getAdapter(LabelList.class);
            }
            labels = labelList_adapter.read(jsonReader);
            break;
          }
          case "awards": {
            TypeAdapter<AwardList> awardList_adapter = this.awardList_adapter;
            if (awardList_adapter == null) {
              this.awardList_adapter = awardList_adapter = gson.getAdapter(AwardList.class);
            }
            awards = awardList_adapter.read(jsonReader);
            break;
          }
          case "criticScore": {
            TypeAdapter<CriticScoreList> criticScoreList_adapter = this.criticScoreList_adapter;
            if (criticScoreList_adapter == null) {
              this.criticScoreList_adapter = criticScoreList_adapter = gson.getAdapter(CriticScoreList.class);
            }
            criticScore = criticScoreList_adapter.read(jsonReader);
            break;
          }
          case "producer": {
            TypeAdapter<Producer> producer_adapter = this.producer_adapter;
            if (producer_adapter == null) {
              this.producer_adapter = producer_adapter = gson.getAdapter(Producer.class);
            }
            producer = producer_adapter.read(jsonReader);
            break;
          }
          case "userReviews": {
            TypeAdapter<UserReviewList> userReviewList_adapter = this.userReviewList_adapter;
            if (userReviewList_adapter == null) {
              this.userReviewList_adapter = userReviewList_adapter = gson.getAdapter(UserReviewList.class);
            }
            userReviews = userReviewList_adapter.read(jsonReader);
            break;
          }
          case "wineStyles": {
            TypeAdapter<WineStyle> wineStyle_adapter = this.wineStyle_adapter;
            if (wineStyle_adapter == null) {
              this.wineStyle_adapter = wineStyle_adapter = gson.getAdapter(WineStyle.class);
            }
            wineStyles = wineStyle_adapter.read(jsonReader);
            break;
          }
          case "foodWine": {
            TypeAdapter<FoodWine> foodWine_adapter = this.foodWine_adapter;
            if (foodWine_adapter == null) {
              this.foodWine_adapter = foodWine_adapter = gson.getAdapter(FoodWine.class);
            }
            foodWine = foodWine_adapter.read(jsonReader);
            break;
          }
          case "otherWines": {
            TypeAdapter<OtherWineList> otherWineList_adapter = this.otherWineList_adapter;
            if (otherWineList_adapter == null) {
              this.otherWineList_adapter = otherWineList_adapter = gson.getAdapter(OtherWineList.class);
            }
            otherWines = otherWineList_adapter.read(jsonReader);
            break;
          }
          case "priceHistory": {
            TypeAdapter<PriceHistoryList> priceHistoryList_adapter = this.priceHistoryList_adapter;
            if (priceHistoryList_adapter == null) {
              this.priceHistoryList_adapter = priceHistoryList_adapter = gson.getAdapter(PriceHistoryList.class);
            }
            priceHistory = priceHistoryList_adapter.read(jsonReader);
            break;
          }
          case "heroImage": {
            TypeAdapter<HeroImage> heroImage_adapter = this.heroImage_adapter;
            if (heroImage_adapter == null) {
              this.heroImage_adapter = heroImage_adapter = gson.getAdapter(HeroImage.class);
            }
            heroImage = heroImage_adapter.read(jsonReader);
            break;
          }
          case "drinkType": {
            // The last four String keys follow the same path as id, all assigning through the one
            // cached string_adapter.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            drinkType = string_adapter.read(jsonReader);
            break;
          }
          case "reviewVID": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            reviewVID = string_adapter.read(jsonReader);
            break;
          }
          case "reviewVIDAuthor": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            reviewVIDAuthor = string_adapter.read(jsonReader);
            break;
          }
          case "reviewVIDType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            reviewVIDType = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the entire unknown value, including nested objects or arrays, so
            // extra keys in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the loop; without it the reader would stay inside the
      // object and the caller's next read would fail.
      jsonReader.endObject();
      // Argument order must match the constructor's parameter order exactly; many neighbouring
      // parameters share a type, such as the nine Strings, so a swap would still compile but would
      // mix up values.
      return new AutoValue_Name(id, displayNameShort, displayName, displayNameUrl, wineName, vintageType, matched, rankMonthly, rankYearly, offerCount, description, vintageData, region, grape, labels, awards, criticScore, producer, userReviews, wineStyles, foodWine, otherWines, priceHistory, heroImage, drinkType, reviewVID, reviewVIDAuthor, reviewVIDType);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(Name), naming the model class this adapter handles.
      return new StringBuilder().append("TypeAdapter(").append("Name").append(")").toString();
    }
  }
}
