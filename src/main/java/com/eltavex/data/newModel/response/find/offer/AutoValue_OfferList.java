/*
 * Converts OfferList values to and from JSON objects with six keys: two offer lists, two integer
 * counts, a boolean and a double. The nested GsonTypeAdapter asks its Gson for child adapters on
 * first use and caches one per value type. As a result, list and listPro share a single
 * List<Offer> adapter, and the two counts share one Integer adapter. Writing always emits the six
 * keys in a fixed order. Reading takes them in any order, skips unknown keys and leaves absent or
 * null keys null.
 */
package com.eltavex.data.newModel.response.find.offer;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Reads and writes OfferList as a JSON object keyed by list, listPro, totalOffers, totalOffersAll,
 * moreOffers, returnedOfferLowest.
 */
final class AutoValue_OfferList extends $AutoValue_OfferList {
  /**
   * All six values may be null, and read passes null for each key that is absent or holds JSON
   * null, so a zero count and a missing count stay distinguishable.
   */
  AutoValue_OfferList(
      @Nullable List<Offer> list,
      @Nullable List<Offer> listPro,
      @Nullable Integer totalOffers,
      @Nullable Integer totalOffersAll,
      @Nullable Boolean moreOffers,
      @Nullable Double returnedOfferLowest) {
    super(list, listPro, totalOffers, totalOffersAll, moreOffers, returnedOfferLowest);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OfferList> {
    /**
     * Four slots serve six fields: both list fields use this one because their element type,
     * Offer, is the same, and both counts use integer_adapter.
     */
    private volatile TypeAdapter<List<Offer>> list__offer_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    private volatile TypeAdapter<Double> double_adapter;
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferList object) throws IOException {
      // A null OfferList is written as a bare JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("list");
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Offer>> list__offer_adapter = this.list__offer_adapter;
        if (list__offer_adapter == null) {
          // The parameterized token keeps the Offer element type, which a plain List.class lookup
          // would drop. Whichever of list or listPro is written first fills the shared slot, and
          // the other reuses it.
          this.list__offer_adapter = list__offer_adapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
        }
        list__offer_adapter.write(jsonWriter, object.list());
      }
      jsonWriter.name("listPro");
      if (object.listPro() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Offer>> list__offer_adapter = this.list__offer_adapter;
        if (list__offer_adapter == null) {
          this.list__offer_adapter = list__offer_adapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
        }
        list__offer_adapter.write(jsonWriter, object.listPro());
      }
      jsonWriter.name("totalOffers");
      // totalOffers is a boxed Integer, so a null value writes JSON null rather than 0.
      if (object.totalOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.totalOffers());
      }
      jsonWriter.name("totalOffersAll");
      if (object.totalOffersAll() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.totalOffersAll());
      }
      jsonWriter.name("moreOffers");
      if (object.moreOffers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.moreOffers());
      }
      jsonWriter.name("returnedOfferLowest");
      if (object.returnedOfferLowest() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Double> double_adapter = this.double_adapter;
        if (double_adapter == null) {
          this.double_adapter = double_adapter = gson.getAdapter(Double.class);
        }
        double_adapter.write(jsonWriter, object.returnedOfferLowest());
      }
      jsonWriter.endObject();
    }

    @Override
    public OfferList read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level returns null rather than an empty OfferList.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The locals start null, so missing keys stay null. For example,
      // {"totalOffers":5,"totalOffersAll":12,"moreOffers":true} yields totalOffers 5,
      // totalOffersAll 12 and moreOffers true, with list, listPro and returnedOfferLowest null.
      List<Offer> list = null;
      List<Offer> listPro = null;
      Integer totalOffers = null;
      Integer totalOffersAll = null;
      Boolean moreOffers = null;
      Double returnedOfferLowest = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which leaves the local null and fetches no
        // adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "list": {
            TypeAdapter<List<Offer>> list__offer_adapter = this.list__offer_adapter;
            if (list__offer_adapter == null) {
              this.list__offer_adapter = list__offer_adapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
            }
            list = list__offer_adapter.read(jsonReader);
            break;
          }
          // This case shares its slot with the list case, so reading listPro before list still
          // fills the slot for later use.
          case "listPro": {
            TypeAdapter<List<Offer>> list__offer_adapter = this.list__offer_adapter;
            if (list__offer_adapter == null) {
              this.list__offer_adapter = list__offer_adapter = (TypeAdapter<List<Offer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Offer.class));
            }
            listPro = list__offer_adapter.read(jsonReader);
            break;
          }
          case "totalOffers": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            totalOffers = integer_adapter.read(jsonReader);
            break;
          }
          // Uses the same Integer adapter as totalOffers; a repeated key overwrites the earlier
          // value.
          case "totalOffersAll": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            totalOffersAll = integer_adapter.read(jsonReader);
            break;
          }
          case "moreOffers": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            moreOffers = boolean_adapter.read(jsonReader);
            break;
          }
          case "returnedOfferLowest": {
            TypeAdapter<Double> double_adapter = this.double_adapter;
            if (double_adapter == null) {
              this.double_adapter = double_adapter = gson.getAdapter(Double.class);
            }
            returnedOfferLowest = double_adapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its value skipped in full, including any nested structures.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // An empty object {} still yields an OfferList, with all six fields null.
      return new AutoValue_OfferList(list, listPro, totalOffers, totalOffersAll, moreOffers, returnedOfferLowest);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(OfferList).
      return new StringBuilder().append("TypeAdapter(").append("OfferList").append(")").toString();
    }
  }
}
