/*
 * Converts a seven-string award record to and from a JSON object with Gson, mapping snake_case
 * keys such as award_name to the camelCase accessors. The nested adapter's write emits every key
 * in one fixed order. Its read accepts the keys in any order, collects them into locals, and then
 * builds an AutoValue_WsAward, the Parcelable subclass, so an award read from JSON can be parceled
 * straight away. Both directions share one lazily fetched String adapter held in a volatile field.
 */
package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Abstract layer between the value fields and the Parcelable subclass; all it adds is the Gson
 * adapter for WsAward.
 */
abstract class $AutoValue_WsAward extends $$AutoValue_WsAward {

  /**
   * Passes the seven nullable award strings to the superclass constructor in the same order they
   * arrive.
   */
  public $AutoValue_WsAward(
      @Nullable String awardName,
      @Nullable String awardDate,
      @Nullable String awardType,
      @Nullable String awardMonth,
      @Nullable String awardYear,
      @Nullable String awardNameList,
      @Nullable String awardNameLocation) {
    super(awardName, awardDate, awardType, awardMonth, awardYear, awardNameList, awardNameLocation);
  }

  /**
   * Needs only the Gson instance whose String adapter it delegates to; write and read can then be
   * called in any order.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WsAward> {

    private final Gson gson;
    /**
     * Stays null until the first non-null value is written or read. Each use copies this field
     * into a local once. If two threads race on first use, both call getAdapter and store the
     * result, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WsAward object) throws IOException {
      // A null award becomes a JSON null rather than an empty object, and read turns that null
      // back into a null WsAward.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is named before its value is checked. For a null value, nullValue writes null for
      // the key, or drops the key with it when the writer's serializeNulls setting is off.
      jsonWriter.name("award_name");
      if (object.awardName() == null) {
        jsonWriter.nullValue();
      } else {
        // Every field below repeats this pattern: read the volatile field into a local, fetch and
        // cache the adapter on first use, then write through the local.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardName());
      }
      jsonWriter.name("award_date");
      if (object.awardDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardDate());
      }
      jsonWriter.name("award_type");
      if (object.awardType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardType());
      }
      jsonWriter.name("award_month");
      if (object.awardMonth() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardMonth());
      }
      jsonWriter.name("award_year");
      if (object.awardYear() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardYear());
      }
      jsonWriter.name("award_name_list");
      if (object.awardNameList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameList());
      }
      jsonWriter.name("award_name_location");
      if (object.awardNameLocation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameLocation());
      }
      // Closes the object opened by beginObject above; the writer needs the two calls balanced.
      jsonWriter.endObject();
    }

    @Override
    public WsAward read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null WsAward; nextNull consumes the token so the reader is
      // left positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every field starts as null, so a key missing from the JSON leaves that accessor null in
      // the result.
      String awardName = null;
      String awardDate = null;
      String awardType = null;
      String awardMonth = null;
      String awardYear = null;
      String awardNameList = null;
      String awardNameLocation = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so that field keeps its null.
        // For example, {"award_name": null, "award_type": "x"} gives awardName null and awardType
        // "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins, because each case only assigns its local.
        switch (_name) {
          case "award_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardName = stringAdapter.read(jsonReader);
            break;
          }
          case "award_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardDate = stringAdapter.read(jsonReader);
            break;
          }
          case "award_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardType = stringAdapter.read(jsonReader);
            break;
          }
          case "award_month": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardMonth = stringAdapter.read(jsonReader);
            break;
          }
          case "award_year": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardYear = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_list": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardNameList = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            awardNameLocation = stringAdapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, including nested objects and arrays, so
          // extra fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments go in constructor parameter order. All seven are String, so swapping two would
      // compile and silently swap fields.
      return new AutoValue_WsAward(
          awardName,
          awardDate,
          awardType,
          awardMonth,
          awardYear,
          awardNameList,
          awardNameLocation);
    }

    /**
     * Returns the text "TypeAdapter(WsAward)".
     */
    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(")
          .append("WsAward")
          .append(")")
          .toString();
    }
  }
}
