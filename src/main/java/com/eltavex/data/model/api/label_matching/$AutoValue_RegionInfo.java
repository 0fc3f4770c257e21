/*
 * Converts RegionInfo values to and from JSON through Gson's streaming API. GsonTypeAdapter.write
 * emits an object with the keys dtl_region, dtl_region_id, dtl_region_name and dtl_region_url,
 * always in that order. read accepts those keys in any order, feeds each into a RegionInfo.Builder
 * and returns builder.build(). Both directions share one String adapter, held in a volatile field
 * and fetched lazily: the first call that needs it asks the Gson instance, and later calls reuse
 * it.
 */
package com.eltavex.data.model.api.label_matching;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;

/**
 * Sits between $$AutoValue_RegionInfo and AutoValue_RegionInfo; it only passes constructor
 * arguments upward and holds the Gson adapter.
 */
abstract class $AutoValue_RegionInfo extends $$AutoValue_RegionInfo {

  public $AutoValue_RegionInfo(
      String dtlRegion,
      String dtlRegionId,
      String dtlRegionName,
      @Nullable String dtlRegionUrl) {
    super(
        dtlRegion,
        dtlRegionId,
        dtlRegionName,
        dtlRegionUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegionInfo> {
    private final Gson gson;
    /**
     * Cached String adapter. It is volatile so that a value stored by one thread is visible to
     * others; if two threads race on first use, each fetches an adapter from Gson and the last
     * assignment stays.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegionInfo object) throws IOException {
      // A null RegionInfo is written as a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dtl_region");
      // Each property's name is always written first. A null value then goes out through
      // nullValue(), which the JsonWriter keeps or drops together with its name according to its
      // serializeNulls setting.
      if (object.dtlRegion() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is read once into a local, so the null check and the write use the same
        // reference; every property repeats this pattern.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dtlRegion());
      }
      jsonWriter.name("dtl_region_id");
      if (object.dtlRegionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dtlRegionId());
      }
      jsonWriter.name("dtl_region_name");
      if (object.dtlRegionName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dtlRegionName());
      }
      jsonWriter.name("dtl_region_url");
      if (object.dtlRegionUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.dtlRegionUrl());
      }
      jsonWriter.endObject();
    }

    @Override
    public RegionInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null RegionInfo, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      RegionInfo.Builder builder = RegionInfo.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, so the matching builder property is never set;
        // for example {"dtl_region_url":null} leaves dtlRegionUrl unset rather than setting it
        // explicitly.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "dtl_region_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDtlRegionName(stringAdapter.read(jsonReader));
            continue;
          }
          case "dtl_region_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDtlRegionId(stringAdapter.read(jsonReader));
            continue;
          }
          case "dtl_region_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDtlRegionUrl(stringAdapter.read(jsonReader));
            continue;
          }
          case "dtl_region": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            builder.setDtlRegion(stringAdapter.read(jsonReader));
            continue;
          }
          // Unknown keys are skipped whole, including any nested object or array, so extra fields
          // in the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // build() runs only after endObject has consumed the whole object, and keys absent from the
      // JSON reach it unset.
      return builder.build();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RegionInfo" + ")";
    }
  }
}
