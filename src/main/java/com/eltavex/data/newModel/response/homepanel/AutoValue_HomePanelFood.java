/*
 * Converts a HomePanelFood, five optional HomePanelCategory slots, to and from a JSON object with
 * Gson's streaming API. The JSON keys are capitalized ("Meats", "Vegetables", "Seafood", "Cheese",
 * "Dessert") while the accessors are lower case, and matching in read is exact and case-sensitive.
 * All five slots go through one HomePanelCategory adapter fetched lazily from the supplied Gson
 * and cached in a shared field. read leaves absent, null or unrecognized keys as null; write
 * always visits all five keys in the fixed order above.
 */
package com.eltavex.data.newModel.response.homepanel;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import androidx.annotation.Nullable;
import com.google.gson.TypeAdapter;

final class AutoValue_HomePanelFood extends $AutoValue_HomePanelFood {

  /**
   * Any slot may be null, matching what read passes when a key is missing.
   */
  public AutoValue_HomePanelFood(
      @Nullable HomePanelCategory meats,
      @Nullable HomePanelCategory vegetables,
      @Nullable HomePanelCategory seafood,
      @Nullable HomePanelCategory cheese,
      @Nullable HomePanelCategory dessert) {
    super(meats, vegetables, seafood, cheese, dessert);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HomePanelFood> {

    private final Gson gson;
    /**
     * Shared by all five keys in both read and write because they have the same type; fetched once
     * and cached, volatile so a value stored on one thread is visible to others.
     */
    private volatile TypeAdapter<HomePanelCategory> homePanelCategoryAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public HomePanelFood read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null before beginObject, so a null is accepted where an
      // object is expected.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not an object, so an array or string here fails
      // the whole parse.
      jsonReader.beginObject();
      HomePanelCategory meats = null;
      HomePanelCategory vegetables = null;
      HomePanelCategory seafood = null;
      HomePanelCategory cheese = null;
      HomePanelCategory dessert = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed with nextNull and skipped, leaving that slot null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch compares with String.equals, so a lower-case key such as "meats" matches no
        // case and is skipped.
        switch (_name) {
          case "Meats": {
            TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
            if (homePanelCategoryAdapter == null) {
              // getAdapter returns whichever adapter this Gson instance has for HomePanelCategory;
              // caching it avoids repeating that lookup for each slot.
              this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
            }
            meats = homePanelCategoryAdapter.read(jsonReader);
            break;
          }
          case "Vegetables": {
            TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
            if (homePanelCategoryAdapter == null) {
              this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
            }
            vegetables = homePanelCategoryAdapter.read(jsonReader);
            break;
          }
          case "Seafood": {
            TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
            if (homePanelCategoryAdapter == null) {
              this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
            }
            seafood = homePanelCategoryAdapter.read(jsonReader);
            break;
          }
          case "Cheese": {
            TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
            if (homePanelCategoryAdapter == null) {
              this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
            }
            cheese = homePanelCategoryAdapter.read(jsonReader);
            break;
          }
          case "Dessert": {
            TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
            if (homePanelCategoryAdapter == null) {
              this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
            }
            dessert = homePanelCategoryAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their full value, so extra categories still parse; for
            // example {"Meats": {...}, "Fruit": {...}} fills meats and drops Fruit.
            jsonReader.skipValue();
          }
        }
      }
      // endObject requires every name-value pair to be consumed, which the loop ensures by reading
      // or skipping each value.
      jsonReader.endObject();
      // Categories that were missing or null reach the constructor as null.
      return new AutoValue_HomePanelFood(meats, vegetables, seafood, cheese, dessert);
    }

    @Override
    public void write(JsonWriter jsonWriter, HomePanelFood object) throws IOException {
      // A null HomePanelFood is written as a JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // These key names must stay identical to the cases in read, or a written object will not
      // read back into the same slots.
      jsonWriter.name("Meats");
      // A null slot goes to nullValue, and read treats a null value the same as a missing key.
      if (object.meats() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
        if (homePanelCategoryAdapter == null) {
          this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategoryAdapter.write(jsonWriter, object.meats());
      }
      jsonWriter.name("Vegetables");
      if (object.vegetables() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
        if (homePanelCategoryAdapter == null) {
          this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategoryAdapter.write(jsonWriter, object.vegetables());
      }
      jsonWriter.name("Seafood");
      if (object.seafood() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
        if (homePanelCategoryAdapter == null) {
          this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategoryAdapter.write(jsonWriter, object.seafood());
      }
      jsonWriter.name("Cheese");
      if (object.cheese() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
        if (homePanelCategoryAdapter == null) {
          this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategoryAdapter.write(jsonWriter, object.cheese());
      }
      jsonWriter.name("Dessert");
      if (object.dessert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<HomePanelCategory> homePanelCategoryAdapter = this.homePanelCategoryAdapter;
        if (homePanelCategoryAdapter == null) {
          this.homePanelCategoryAdapter = homePanelCategoryAdapter = gson.getAdapter(HomePanelCategory.class);
        }
        homePanelCategoryAdapter.write(jsonWriter, object.dessert());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // The label names the handled type, for debugging output.
      return "TypeAdapter(" + "HomePanelFood" + ")";
    }

  }

}
