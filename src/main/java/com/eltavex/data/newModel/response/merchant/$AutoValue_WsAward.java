package com.eltavex.data.newModel.response.merchant;

import androidx.annotation.Nullable;

import java.io.IOException;

import unnamed.Fo0;
import unnamed.IG0;
import unnamed.Lh2;
import unnamed.bG0;
import unnamed.oG0;

/**
 * Adds a JSON adapter on top of the value class. All seven award fields are optional strings, and
 * any of them may be null.
 */
abstract class $AutoValue_WsAward extends $$AutoValue_WsAward {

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
   * The JSON keys are the snake_case names below. Write and read must use the same set of keys for
   * an award to survive a round trip.
   */
  public static final class GsonTypeAdapter extends Lh2<WsAward> {

    private final Fo0 gson;
    /**
     * Filled on first use and shared by every field. It is volatile so a value set by one thread
     * is seen by others, and a race only repeats the lookup because each call works from its local
     * copy.
     */
    private volatile Lh2<String> stringAdapter;

    public GsonTypeAdapter(Fo0 gson) {
      this.gson = gson;
    }

    @Override
    public void write(IG0 jsonWriter, WsAward object) throws IOException {
      // A null award is handled before any key is written, so no partial object appears in the
      // output.
      if (object == null) {
        jsonWriter.x();
        return;
      }
      jsonWriter.e();
      jsonWriter.t("award_name");
      // A null field still writes its key, so all seven keys are always present in the output.
      if (object.awardName() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardName());
      }
      jsonWriter.t("award_date");
      if (object.awardDate() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardDate());
      }
      jsonWriter.t("award_type");
      if (object.awardType() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardType());
      }
      jsonWriter.t("award_month");
      if (object.awardMonth() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardMonth());
      }
      jsonWriter.t("award_year");
      if (object.awardYear() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardYear());
      }
      jsonWriter.t("award_name_list");
      if (object.awardNameList() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameList());
      }
      jsonWriter.t("award_name_location");
      if (object.awardNameLocation() == null) {
        jsonWriter.x();
      } else {
        Lh2<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.u(String.class);
        }
        stringAdapter.write(jsonWriter, object.awardNameLocation());
      }
      jsonWriter.h();
    }

    @Override
    public WsAward read(bG0 jsonReader) throws IOException {
      // A null top-level value gives a null award, not an award with every field null.
      if (jsonReader.T() == oG0.NULL) {
        jsonReader.L();
        return null;
      }
      String awardName = null;
      String awardDate = null;
      String awardType = null;
      String awardMonth = null;
      String awardYear = null;
      String awardNameList = null;
      String awardNameLocation = null;
      jsonReader.b();
      while (jsonReader.n()) {
        String _name = jsonReader.E();
        // A key with a null value is consumed and leaves its local unchanged. The local stays null
        // if the key was not seen before, or keeps the value of an earlier duplicate.
        if (jsonReader.T() == oG0.NULL) {
          jsonReader.L();
          continue;
        }
        // If a key repeats with non-null values, the last one wins.
        switch (_name) {
          case "award_name": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardName = stringAdapter.read(jsonReader);
            break;
          }
          case "award_date": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardDate = stringAdapter.read(jsonReader);
            break;
          }
          case "award_type": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardType = stringAdapter.read(jsonReader);
            break;
          }
          case "award_month": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardMonth = stringAdapter.read(jsonReader);
            break;
          }
          case "award_year": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardYear = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_list": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardNameList = stringAdapter.read(jsonReader);
            break;
          }
          case "award_name_location": {
            Lh2<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.u(String.class);
            }
            awardNameLocation = stringAdapter.read(jsonReader);
            break;
          }
          // Keys not listed above set no field.
          default: {
            jsonReader.I0();
          }
        }
      }
      jsonReader.h();
      // Keys absent from the input leave the matching field null.
      return new AutoValue_WsAward(
          awardName,
          awardDate,
          awardType,
          awardMonth,
          awardYear,
          awardNameList,
          awardNameLocation);
    }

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
