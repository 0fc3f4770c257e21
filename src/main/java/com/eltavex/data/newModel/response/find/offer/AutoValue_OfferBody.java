/*
 * Converts OfferBody values to and from JSON objects through Gson's streaming API. The nested
 * GsonTypeAdapter is built around one Gson instance. The first time it needs a field's type, it
 * asks that Gson for the matching adapter and keeps it in a volatile field, so nested values such
 * as offers, vintages or the cellar list go through whatever adapters that Gson has. Writing emits
 * all eleven keys in one fixed order. Reading accepts keys in any order, ignores unknown ones and
 * rebuilds the value through the package-private constructor.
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
 * Reads and writes OfferBody as a JSON object keyed by name, searchParas, offers, vintages,
 * nameList, expandSearchPara, validationFailed, wineAlert, stopWordData, cellar,
 * cellarLimitReached.
 */
final class AutoValue_OfferBody extends $AutoValue_OfferBody {
  /**
   * Every argument may be null, and read passes null for any key that was absent or held JSON
   * null; the values go to the superclass in the same order as the parameters.
   */
  AutoValue_OfferBody(
      @Nullable Name name,
      @Nullable SearchParas searchParas,
      @Nullable OfferList offers,
      @Nullable VintageList vintages,
      @Nullable NameList nameList,
      @Nullable ExpandSearchPara expandSearchPara,
      @Nullable ValidationFailed validationFailed,
      @Nullable WineAlert wineAlert,
      @Nullable StopWordData stopWordData,
      @Nullable List<SimpleCellar> cellar,
      @Nullable Boolean cellarLimitReached) {
    super(name, searchParas, offers, vintages, nameList, expandSearchPara, validationFailed, wineAlert, stopWordData, cellar, cellarLimitReached);
  }

  /**
   * One instance holds one Gson and fills in one child adapter slot per field type as needed; a
   * slot is filled the first time write or read reaches a non-null value of that type.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OfferBody> {
    /**
     * The slots start null, and each is assigned from gson.getAdapter on first need. volatile
     * makes an adapter stored by one thread visible to the others; if two threads race, both look
     * it up and the later store replaces the earlier adapter for the same type.
     */
    private volatile TypeAdapter<Name> name_adapter;
    private volatile TypeAdapter<SearchParas> searchParas_adapter;
    private volatile TypeAdapter<OfferList> offerList_adapter;
    private volatile TypeAdapter<VintageList> vintageList_adapter;
    private volatile TypeAdapter<NameList> nameList_adapter;
    private volatile TypeAdapter<ExpandSearchPara> expandSearchPara_adapter;
    private volatile TypeAdapter<ValidationFailed> validationFailed_adapter;
    private volatile TypeAdapter<WineAlert> wineAlert_adapter;
    private volatile TypeAdapter<StopWordData> stopWordData_adapter;
    private volatile TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter;
    private volatile TypeAdapter<Boolean> boolean_adapter;
    /**
     * Source of every child adapter, held for this adapter's lifetime, so nested types serialize
     * with the settings and registered adapters of this Gson.
     */
    private final Gson gson;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferBody object) throws IOException {
      // A null OfferBody becomes a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each key is written before its value is checked, so a null field still produces the key
      // followed by nullValue(). Whether that pair appears in the output depends on the
      // JsonWriter's serializeNulls setting, which drops both when it is false.
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile slot is read once into a local, so the null check and the write use the
        // same reference; on first use the adapter is fetched and stored in both places. The same
        // pattern repeats for every field below.
        TypeAdapter<Name> name_adapter = this.name_adapter;
        if (name_adapter == null) {
          this.name_adapter = name_adapter = gson.getAdapter(Name.class);
        }
        name_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("searchParas");
      if (object.searchParas() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SearchParas> searchParas_adapter = this.searchParas_adapter;
        if (searchParas_adapter == null) {
          this.searchParas_adapter = searchParas_adapter = gson.getAdapter(SearchParas.class);
        }
        searchParas_adapter.write(jsonWriter, object.searchParas());
      }
      jsonWriter.name("offers");
      if (object.offers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OfferList> offerList_adapter = this.offerList_adapter;
        if (offerList_adapter == null) {
          this.offerList_adapter = offerList_adapter = gson.getAdapter(OfferList.class);
        }
        offerList_adapter.write(jsonWriter, object.offers());
      }
      jsonWriter.name("vintages");
      if (object.vintages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VintageList> vintageList_adapter = this.vintageList_adapter;
        if (vintageList_adapter == null) {
          this.vintageList_adapter = vintageList_adapter = gson.getAdapter(VintageList.class);
        }
        vintageList_adapter.write(jsonWriter, object.vintages());
      }
      jsonWriter.name("nameList");
      if (object.nameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NameList> nameList_adapter = this.nameList_adapter;
        if (nameList_adapter == null) {
          this.nameList_adapter = nameList_adapter = gson.getAdapter(NameList.class);
        }
        nameList_adapter.write(jsonWriter, object.nameList());
      }
      jsonWriter.name("expandSearchPara");
      if (object.expandSearchPara() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ExpandSearchPara> expandSearchPara_adapter = this.expandSearchPara_adapter;
        if (expandSearchPara_adapter == null) {
          this.expandSearchPara_adapter = expandSearchPara_adapter = gson.getAdapter(ExpandSearchPara.class);
        }
        expandSearchPara_adapter.write(jsonWriter, object.expandSearchPara());
      }
      jsonWriter.name("validationFailed");
      if (object.validationFailed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ValidationFailed> validationFailed_adapter = this.validationFailed_adapter;
        if (validationFailed_adapter == null) {
          this.validationFailed_adapter = validationFailed_adapter = gson.getAdapter(ValidationFailed.class);
        }
        validationFailed_adapter.write(jsonWriter, object.validationFailed());
      }
      jsonWriter.name("wineAlert");
      if (object.wineAlert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<WineAlert> wineAlert_adapter = this.wineAlert_adapter;
        if (wineAlert_adapter == null) {
          this.wineAlert_adapter = wineAlert_adapter = gson.getAdapter(WineAlert.class);
        }
        wineAlert_adapter.write(jsonWriter, object.wineAlert());
      }
      jsonWriter.name("stopWordData");
      if (object.stopWordData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<StopWordData> stopWordData_adapter = this.stopWordData_adapter;
        if (stopWordData_adapter == null) {
          this.stopWordData_adapter = stopWordData_adapter = gson.getAdapter(StopWordData.class);
        }
        stopWordData_adapter.write(jsonWriter, object.stopWordData());
      }
      jsonWriter.name("cellar");
      if (object.cellar() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter = this.list__simpleCellar_adapter;
        if (list__simpleCellar_adapter == null) {
          // A plain List.class lookup would lose the element type, so the token is parameterized
          // with SimpleCellar to get an adapter that handles each element as a SimpleCellar. The
          // cast is needed because getParameterized returns a wildcard TypeToken.
          this.list__simpleCellar_adapter = list__simpleCellar_adapter = (TypeAdapter<List<SimpleCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, SimpleCellar.class));
        }
        list__simpleCellar_adapter.write(jsonWriter, object.cellar());
      }
      jsonWriter.name("cellarLimitReached");
      // cellarLimitReached is a boxed Boolean, so an unknown state stays distinct from false and
      // is written as JSON null.
      if (object.cellarLimitReached() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
        if (boolean_adapter == null) {
          this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
        }
        boolean_adapter.write(jsonWriter, object.cellarLimitReached());
      }
      // Closes the object opened above; the key order written here is fixed and does not depend on
      // the order read accepts.
      jsonWriter.endObject();
    }

    @Override
    public OfferBody read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null OfferBody rather than an empty
      // one, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException when the next token is anything other than an
      // object, such as an array or a string.
      jsonReader.beginObject();
      // All locals start null, so any key missing from the JSON leaves its field null in the
      // result.
      Name name = null;
      SearchParas searchParas = null;
      OfferList offers = null;
      VintageList vintages = null;
      NameList nameList = null;
      ExpandSearchPara expandSearchPara = null;
      ValidationFailed validationFailed = null;
      WineAlert wineAlert = null;
      StopWordData stopWordData = null;
      List<SimpleCellar> cellar = null;
      Boolean cellarLimitReached = null;
      // Keys may arrive in any order. A repeated key is read again and the later value replaces
      // the earlier one, so two offers entries keep only the second.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed here so the reader moves past it; the local keeps its null
        // start value and no adapter is fetched. For example,
        // {"name":null,"cellarLimitReached":true} gives name null and cellarLimitReached true.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The String switch matches keys exactly and case-sensitively, so a key spelled "Name"
        // falls through to default.
        switch (_name) {
          case "name": {
            TypeAdapter<Name> name_adapter = this.name_adapter;
            if (name_adapter == null) {
              this.name_adapter = name_adapter = gson.getAdapter(Name.class);
            }
            name = name_adapter.read(jsonReader);
            break;
          }
          case "searchParas": {
            TypeAdapter<SearchParas> searchParas_adapter = this.searchParas_adapter;
            if (searchParas_adapter == null) {
              this.searchParas_adapter = searchParas_adapter = gson.getAdapter(SearchParas.class);
            }
            searchParas = searchParas_adapter.read(jsonReader);
            break;
          }
          case "offers": {
            TypeAdapter<OfferList> offerList_adapter = this.offerList_adapter;
            if (offerList_adapter == null) {
              this.offerList_adapter = offerList_adapter = gson.getAdapter(OfferList.class);
            }
            offers = offerList_adapter.read(jsonReader);
            break;
          }
          case "vintages": {
            TypeAdapter<VintageList> vintageList_adapter = this.vintageList_adapter;
            if (vintageList_adapter == null) {
              this.vintageList_adapter = vintageList_adapter = gson.getAdapter(VintageList.class);
            }
            vintages = vintageList_adapter.read(jsonReader);
            break;
          }
          case "nameList": {
            TypeAdapter<NameList> nameList_adapter = this.nameList_adapter;
            if (nameList_adapter == null) {
              this.nameList_adapter = nameList_adapter = gson.getAdapter(NameList.class);
            }
            nameList = nameList_adapter.read(jsonReader);
            break;
          }
          case "expandSearchPara": {
            TypeAdapter<ExpandSearchPara> expandSearchPara_adapter = this.expandSearchPara_adapter;
            if (expandSearchPara_adapter == null) {
              this.expandSearchPara_adapter = expandSearchPara_adapter = gson.getAdapter(ExpandSearchPara.class);
            }
            expandSearchPara = expandSearchPara_adapter.read(jsonReader);
            break;
          }
          case "validationFailed": {
            TypeAdapter<ValidationFailed> validationFailed_adapter = this.validationFailed_adapter;
            if (validationFailed_adapter == null) {
              this.validationFailed_adapter = validationFailed_adapter = gson.getAdapter(ValidationFailed.class);
            }
            validationFailed = validationFailed_adapter.read(jsonReader);
            break;
          }
          case "wineAlert": {
            TypeAdapter<WineAlert> wineAlert_adapter = this.wineAlert_adapter;
            if (wineAlert_adapter == null) {
              this.wineAlert_adapter = wineAlert_adapter = gson.getAdapter(WineAlert.class);
            }
            wineAlert = wineAlert_adapter.read(jsonReader);
            break;
          }
          case "stopWordData": {
            TypeAdapter<StopWordData> stopWordData_adapter = this.stopWordData_adapter;
            if (stopWordData_adapter == null) {
              this.stopWordData_adapter = stopWordData_adapter = gson.getAdapter(StopWordData.class);
            }
            stopWordData = stopWordData_adapter.read(jsonReader);
            break;
          }
          // Uses the same parameterized List adapter that write uses, so the elements come back as
          // SimpleCellar objects.
          case "cellar": {
            TypeAdapter<List<SimpleCellar>> list__simpleCellar_adapter = this.list__simpleCellar_adapter;
            if (list__simpleCellar_adapter == null) {
              this.list__simpleCellar_adapter = list__simpleCellar_adapter = (TypeAdapter<List<SimpleCellar>>) gson.getAdapter(TypeToken.getParameterized(List.class, SimpleCellar.class));
            }
            cellar = list__simpleCellar_adapter.read(jsonReader);
            break;
          }
          case "cellarLimitReached": {
            TypeAdapter<Boolean> boolean_adapter = this.boolean_adapter;
            if (boolean_adapter == null) {
              this.boolean_adapter = boolean_adapter = gson.getAdapter(Boolean.class);
            }
            cellarLimitReached = boolean_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects and arrays, so
          // extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace once hasNext returns false, leaving the reader positioned after
      // this object for a caller that is reading a larger document.
      jsonReader.endObject();
      // The result is built even if no key matched: {} yields an OfferBody whose eleven fields are
      // all null.
      return new AutoValue_OfferBody(name, searchParas, offers, vintages, nameList, expandSearchPara, validationFailed, wineAlert, stopWordData, cellar, cellarLimitReached);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(OfferBody), whichever child adapters are cached.
      return new StringBuilder().append("TypeAdapter(").append("OfferBody").append(")").toString();
    }
  }
}
